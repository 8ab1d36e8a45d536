package net.dormeza.merchant.repository.model.local;

/**
 * Holds an account's title and its IBAN.
 */
public class IbanModel {

    public String title, iban;

}
