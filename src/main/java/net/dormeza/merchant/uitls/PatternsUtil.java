package net.dormeza.merchant.uitls;

/**
 * Formats numbers for display.
 */
public final class PatternsUtil {

    private PatternsUtil() {
    }

    /**
     * Writes an IBAN in groups of four characters, as printed on bank papers: "IR06 2960 0000 ...".
     * Spaces already in the text are dropped first; null stays null.
     */
    public static String formatIban(String iban) {
        if (iban == null) {
            return null;
        }
        String compact = iban.replace(" ", "");
        StringBuilder formatted = new StringBuilder();
        for (int i = 0; i < compact.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                formatted.append(' ');
            }
            formatted.append(compact.charAt(i));
        }
        return formatted.toString();
    }
}
