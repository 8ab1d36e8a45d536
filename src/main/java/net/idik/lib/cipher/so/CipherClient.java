/*
 * Exposes named string values as static accessors, each passing a fixed 32-character lookup string
 * to CipherCore.get and returning whatever that call gives back. The class holds no fields and no
 * state; every method is a one-line delegation, so the meaning of each value lives entirely in
 * CipherCore and its lookup table. Callers reach it only through the static methods, since it
 * cannot be instantiated.
 */
package net.idik.lib.cipher.so;

public final class CipherClient {

    /**
     * Throwing here means even reflective calls that force the constructor accessible fail, so no
     * instance ever exists.
     */
    private CipherClient() throws IllegalAccessException {
        throw new IllegalAccessException();
    }

    /**
     * Nothing is cached, so each call repeats the CipherCore.get lookup; callers that need a value
     * often should keep it themselves.
     */
    public static final String key() {
        return CipherCore.get("3c6e0b8a9c15224a8228b9a98ca1531d");
    }

    public static final String iv() {
        return CipherCore.get("f0b53b2da041fca49ef0b9839060b345");
    }


    public static final String appSecret() {
        return CipherCore.get("bf74fe92b54480c3a296c3349df71aa3");
    }


    /**
     * A lookup string must match an entry CipherCore knows; changing one character changes which
     * value, if any, is returned.
     */
    public static final String siteKey() {
        return CipherCore.get("fd48508b58d19b4be017fd4c6dbaea4f");
    }

    public static final String salt() { return CipherCore.get("ceb20772e0c9d240c75eb26b0e37abee"); }

    public static final String substrate() { return CipherCore.get("3afcd8da45ca6727d8ac7aee8a712dab");}

    public static final String substratem2() { return CipherCore.get("b0e0ab813701214d7729eae1fd744746");}

    public static final String handleHookedMethod() { return CipherCore.get("eac80bdf2eb5b03ae97c6c8bbe359911");}

    public static final String invoked() { return CipherCore.get("fabb19b279de1e206fa6d493923723ba");}

    public static final String zygote() { return CipherCore.get("64fb3ca93404f127bfa6a72e5ae8454d");}

    public static final String main_method() { return CipherCore.get("5ee52f9c65b4eabe8553c1dd6a47746a");}

    public static final String xposed_bridge() { return CipherCore.get("6ce7424ce93f4f5d7ffdb4cd91b0c00a");}

    public static final String xposed_installer() { return CipherCore.get("0f637b00bba9ca946085618ec66337da");}

    public static final String frida_server() { return CipherCore.get("e38ec1b86d8de4cb87c7c3b5e0f1a02d");}

    public static final String ps() { return CipherCore.get("8812c36aa5ae336c2a77bf63211d899a");}

    /**
     * The nine runingProcess accessors differ only in their lookup string; there is no indexed
     * form, so iterating them means calling each method by name.
     */
    public static final String runingProcess1() { return CipherCore.get("867fdd4cf466f809b8b2fd9bb7cfdacd");}
    public static final String runingProcess2() { return CipherCore.get("0b39276993c50230861225330b68cc7c");}
    public static final String runingProcess3() { return CipherCore.get("6025e29e4a3d72454247d8b406afdb24");}
    public static final String runingProcess4() { return CipherCore.get("1ece167de274927defd59d003b888ba3");}
    public static final String runingProcess5() { return CipherCore.get("d8fddd76fd93f20bf2ee9222ce8c23e9");}
    public static final String runingProcess6() { return CipherCore.get("17c0d14a6af963f551641dbbd49161c1");}
    public static final String runingProcess7() { return CipherCore.get("c7482a6c18a49544a4912b85a1e456b8");}
    public static final String runingProcess8() { return CipherCore.get("fba19db30c0ad1fe71e9f8843ebb12a6");}
    public static final String runingProcess9() { return CipherCore.get("7c59600fc20633b2c6ff05cf5ec4d53d");}

    public static final String appSign() { return CipherCore.get("eb1679d11d2c261ec7762392f4b3fc74");}

    /**
     * The same single-delegation pattern holds for this final accessor as for all the others.
     */
    public static final String sytkctere() { return CipherCore.get("da3f32fee4e1b934c735ffb0cdc1a1a3");}

}
