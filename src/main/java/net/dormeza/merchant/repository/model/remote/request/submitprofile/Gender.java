/*
 * Gender choices sent in a profile submission; Jackson writes each one as its constant name.
 */
package net.dormeza.merchant.repository.model.remote.request.submitprofile;

public enum Gender {
    FEMALE,
    MALE;
}
