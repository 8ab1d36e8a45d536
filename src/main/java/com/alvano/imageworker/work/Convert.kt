/*
 * Declares the Convert class in the work package; it has no members.
 */
package com.alvano.imageworker.work

class Convert {

}
