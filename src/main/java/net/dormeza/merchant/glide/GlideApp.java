/*
 * Declares an empty final class with no members of its own.
 */
package net.dormeza.merchant.glide;

public final class GlideApp {
}
