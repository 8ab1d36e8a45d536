/*
 * Declares an empty public class with no fields or methods.
 */
package net.dormeza.merchant;

public class AfterLoginNavigationDirections {
}
