/*
 * Maps Resource.Status ordinals to switch case numbers: ordinal 2 goes to case 1, ordinal 1 to
 * case 2 and ordinal 0 to case 3. Any other ordinal stays 0, which matches no case.
 */
package net.dormeza.merchant.ui.fragment.login;

import net.dormeza.merchant.repository.model.remote.base.Resource;

// Lookup table from Resource.Status ordinals to switch cases.
public class LoginFragment$1 {
    /**
     * Sized by the number of Status constants, so there must be at least three for index 2 to be
     * written.
     */
    public static final int[] $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status = new int[Resource.Status.values().length];

    static {
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
