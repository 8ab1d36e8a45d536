/*
 * Declares a class whose only member is an unnamed companion object.
 */
package com.alvano.imageworker

class ImageWorker {
    companion object
}
