/*
 * Declares an empty class with no binding adapters or other members.
 */
package net.dormeza.merchant.binding;

public class TextViewBinding {
}
