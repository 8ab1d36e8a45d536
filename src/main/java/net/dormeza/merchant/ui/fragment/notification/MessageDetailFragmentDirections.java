/*
 * Declares no navigation actions from the message detail screen and has no members.
 */
package net.dormeza.merchant.ui.fragment.notification;

public class MessageDetailFragmentDirections {
}
