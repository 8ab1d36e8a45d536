/*
 * Declares the base binding for a user info list item: a bindable user field and a static inflate
 * that returns the concrete binding for user_info_list_item.
 */
package net.dormeza.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.R;
import net.dormeza.merchant.repository.model.local.UserInfoModel;

public abstract class UserInfoListItemBinding extends ViewDataBinding {
    /**
     * Id 0 is also the value that onLiveDataChange checks in the implementing class.
     */
    public static final int userVariableId = 0;

    @Bindable
    public UserInfoModel user;

    /**
     * localFieldCount sets how many observable slots the subclass may register; the implementing
     * class passes 1.
     */
    public UserInfoListItemBinding(Object bindingComponent,  View root,  int localFieldCount ) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates user_info_list_item through the data-binding mapper.
     */
    @NonNull
    public static UserInfoListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<UserInfoListItemBinding>inflateInternal(inflater, R.layout.user_info_list_item, root,
                attachToRoot, null);
    }
}
