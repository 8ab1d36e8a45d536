/*
 * Base binding for a detail row. It holds a bindable DetailModel in mModel and the row's layout
 * and two text views. setModel is left to the subclass, which stores the model and triggers the
 * rebind that writes key and value into the text views.
 */
package net.dormeza.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.dormeza.merchant.repository.model.local.DetailModel;

public abstract class DetailListItemBinding extends ViewDataBinding {
                @Bindable
                public DetailModel mModel;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView subtitleText;
  @NonNull
  public final AppCompatTextView titleText;

                /**
                 * _localFieldCount is handed unchanged to ViewDataBinding, which sizes its
                 * observed-field table from it.
                 */
                public DetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , Guideline guideline, ConstraintLayout rootLayout, AppCompatTextView subtitleText, AppCompatTextView titleText) {
                    super(_bindingComponent, _root, _localFieldCount);
                  this.rootLayout = rootLayout;
                  this.subtitleText = subtitleText;
                  this.titleText = titleText;
                }
        public abstract void setModel(@Nullable DetailModel data);

            public static final int DEFAULT_INDEX = 0;
}
