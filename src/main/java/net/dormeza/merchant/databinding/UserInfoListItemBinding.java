package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.UserInfoModel;

public abstract class UserInfoListItemBinding extends ViewDataBinding {
    public static final int userVariableId = 0;

    @Bindable
    public UserInfoModel user;

    /**
     * localFieldCount is the number of observable slots the subclass tracks. The implementation
     * passes 1.
     */
    public UserInfoListItemBinding(Object bindingComponent,  View root,  int localFieldCount ) {
        super(bindingComponent, root, localFieldCount);
    }

}
