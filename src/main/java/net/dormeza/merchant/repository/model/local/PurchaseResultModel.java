/*
 * Holds two public strings, title and message, with no behavior.
 */
package net.dormeza.merchant.repository.model.local;

public class PurchaseResultModel {

    public String title, message;

}
