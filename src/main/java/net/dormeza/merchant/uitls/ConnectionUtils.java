/*
 * Declares an empty class with no fields or methods.
 */
package net.dormeza.merchant.uitls;

public class ConnectionUtils {
}
