/*
 * Declares an empty class with no members or navigation actions.
 */
package net.dormeza.merchant.ui.fragment.invoice;

public class InvoiceFragmentDirections {
}
