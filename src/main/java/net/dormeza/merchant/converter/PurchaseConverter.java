/*
 * Declares an empty class with no converter methods or other members.
 */
package net.dormeza.merchant.converter;

public class PurchaseConverter {
}
