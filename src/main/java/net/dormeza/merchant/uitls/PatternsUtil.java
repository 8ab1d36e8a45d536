package net.dormeza.merchant.uitls;

/**
 * Text patterns for showing account numbers.
 */
public final class PatternsUtil {

    private PatternsUtil() {
    }

    /**
     * Writes an IBAN in groups of four characters, e.g. "IR120170000000123456789012" gives
     * "IR12 0170 0000 0012 3456 7890 12". Null stays null.
     */
    public static String formatIban(String iban) {
        if (iban == null)
            return null;
        String compact = iban.replace(" ", "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < compact.length(); i++) {
            if (i > 0 && i % 4 == 0)
                builder.append(' ');
            builder.append(compact.charAt(i));
        }
        return builder.toString();
    }
}
