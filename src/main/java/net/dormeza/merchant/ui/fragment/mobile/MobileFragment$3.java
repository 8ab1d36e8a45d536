/*
 * Builds three tables that map enum ordinals to switch case numbers. For ChargeType, ordinal 1
 * goes to case 1 and ordinal 0 to case 2. For Resource.Status and for Operator, ordinals 0, 1 and
 * 2 go to cases 1, 2 and 3. Unset entries stay 0 and match no case.
 */
package net.dormeza.merchant.ui.fragment.mobile;

import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeType;

// Lookup tables from enum ordinals to switch cases.
public class MobileFragment$3 {
    /**
     * Each table is sized by its enum's constant count, so ChargeType needs at least two
     * constants, and Status and Operator need at least three.
     */
    public static final int[] $SwitchMap$net$dormeza$merchant$repository$model$remote$response$publicservices$charge$ChargeType = new int[ChargeType.values().length];
    /**
     * This table and the next are final but filled later in the static block, each created just
     * before its entries are written.
     */
    public static final int[] $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status;
    public static final int[] $SwitchMap$net$dormeza$merchant$repository$model$remote$response$publicservices$Operator;

    static {
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$response$publicservices$charge$ChargeType[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$response$publicservices$charge$ChargeType[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        // This order is the reverse of the Status table used by the login screen, so the same case
        // number stands for different ordinals in the two tables.
        $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status = new int[Resource.Status.values().length];
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$base$Resource$Status[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$net$dormeza$merchant$repository$model$remote$response$publicservices$Operator = new int[Operator.values().length];
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$response$publicservices$Operator[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$response$publicservices$Operator[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$net$dormeza$merchant$repository$model$remote$response$publicservices$Operator[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
