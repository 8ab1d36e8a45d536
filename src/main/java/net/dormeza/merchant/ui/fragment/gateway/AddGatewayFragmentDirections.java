/*
 * Declares no navigation actions; the class body is empty.
 */
package net.dormeza.merchant.ui.fragment.gateway;

public class AddGatewayFragmentDirections {
}
