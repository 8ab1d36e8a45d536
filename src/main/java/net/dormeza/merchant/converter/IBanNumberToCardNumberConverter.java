/*
 * Maps an account or card string to the resource id of a bank icon drawable. After "IR" is
 * removed, the characters at indexes 3 and 4 are looked up in a fixed table, and the matching code
 * names a drawable, ic_bank_ plus that code. The drawable is resolved at runtime through the
 * shared ResourceProvider context.
 */
package net.dormeza.merchant.converter;

import net.dormeza.merchant.uitls.ResourceProvider;

public class IBanNumberToCardNumberConverter {

    /**
     * Returns 0 when the two characters are not in the table, and also when no drawable with the
     * built name exists, because getIdentifier returns 0 for an unknown name. The input must be
     * non-null and, after "IR" is removed, at least five characters long, or substring throws.
     */
    public static int getBankIconId(String cardNumber) {

        // Every occurrence of "IR" is removed, not only a leading one, and indexes are counted in
        // the text that remains.
        if(cardNumber.contains("IR"))
            cardNumber = cardNumber.replace("IR","");

        String icon;
        // Example: IR820170000000 becomes 820170000000, whose characters at indexes 3 and 4 are
        // "17", so case "17" supplies the code.
        switch (cardNumber.substring(3, 5)) {
            case "10":
                icon = new String("636795");
                break;
            case "11":
                icon = new String("627961");
                break;
            case "12":
                icon = new String("610433");
                break;
            case "13":
                icon = new String("589463");
                break;
            case "14":
                icon = new String("628023");
                break;
            case "15":
                icon = new String("589210");
                break;
            case "16":
                icon = new String("603770");
                break;
            case "17":
                icon = new String("603799");
                break;
            case "18":
                icon = new String("627353");
                break;
            case "19":
                icon = new String("603769");
                break;
            case "20":
                icon = new String("627648");
                break;
            case "21":
                icon = new String("627760");
                break;
            case "22":
                icon = new String("502908");
                break;
            case "51":
                icon = new String("628157");
                break;
            case "52":
                icon = new String("639599");
                break;
            case "53":
                icon = new String("627488");
                break;
            case "54":
                icon = new String("622106");
                break;
            case "55":
                icon = new String("627412");
                break;
            case "56":
                icon = new String("621986");
                break;
            case "57":
                icon = new String("502229");
                break;
            case "58":
                icon = new String("639607");
                break;
            case "59":
                icon = new String("639346");
                break;
            case "60":
                icon = new String("606373");
                break;
            case "61":
                icon = new String("504706");
                break;
            case "62":
                icon = new String("636214");
                break;
            case "63":
                icon = new String("627381");
                break;
            case "64":
                icon = new String("505416");
                break;
            case "65":
                icon = new String("636949");
                break;
            case "66":
                icon = new String("502938");
                break;
            case "69":
                icon = new String("505785");
                break;
            case "70":
                icon = new String("504172");
                break;
            case "73":
                icon = new String("505801");
                break;
            case "75":
                icon = new String("606256");
                break;
            case "78":
                icon = new String("505809");
                break;
            case "93":
                icon = new String("shaparak");
                break;
            case "95":
                icon = new String("581874");
                break;
            // A pair that is not in the table gets an empty name, and the check below turns that
            // into a result of 0.
            default:
                icon = new String("");
                break;
        }

        if (icon.isEmpty() || icon.equals(""))
            return 0;
        else {
            // Only names longer than six characters reach this branch. Hyphens are dropped and the
            // name is cut to its first six characters, so no drawable suffix exceeds six
            // characters.
            if (icon.length() > 6) {
                icon = icon.replaceAll("-", "");
                icon = icon.substring(0, 6);
            }
            // ResourceProvider.instance must already hold a context before this is called.
            return ResourceProvider.instance.context.getResources()
                    .getIdentifier("ic_bank_" + icon, "drawable", ResourceProvider.instance.context.getPackageName());
        }
    }
}
