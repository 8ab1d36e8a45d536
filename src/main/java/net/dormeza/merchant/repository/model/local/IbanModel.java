package net.dormeza.merchant.repository.model.local;

/**
 * Holds an IBAN and its holder name.
 */
public class IbanModel {

    public String iban, holderName;

}
