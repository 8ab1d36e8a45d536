/*
 * Lists three image formats, each paired with its dotted file suffix.
 */
package com.alvano.imageworker

enum class Extension(private val value: String) {
    PNG(".png"), JPEG(".jpeg"), WEBP(".webp");
}
