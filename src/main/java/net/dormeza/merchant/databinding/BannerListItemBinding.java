/*
 * A ViewBinding holding no views; getRoot returns null, so callers get no root view.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BannerListItemBinding
implements ViewBinding
{
    @Override
    @NonNull
    public View getRoot() {

        return null ;
    }
}
