/*
 * Declares an empty class with an empty companion object; neither holds state.
 */
package net.fenmenia.glidebarcode

class GlideBarcode {
    companion object
}
