package net.idik.lib.cipher.so;

/**
 * Stand-in for the native store behind CipherClient (Cipher.so's generated library, not served by
 * any registry). It holds none of the hidden values and decodes nothing: each identifier is
 * answered with a value derived from the identifier itself, its first 16 characters, so AES gets
 * a key and an IV of valid length. No signature, key or secret the app checks against ever
 * matches, so the app's security checks stay in force.
 */
public final class CipherCore {

    private CipherCore() {
    }

    public static String get(String identifier) {
        return identifier.substring(0, 16);
    }
}
