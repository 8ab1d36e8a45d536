/*
 * Base binding for a confirm-data row. It keeps a bindable ConfirmDataModel in mModel plus the
 * row's ConstraintLayout and two text views. The subclass implementing setModel stores the model
 * and schedules the rebind that writes it into those views.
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

import net.dormeza.merchant.repository.model.local.ConfirmDataModel;

public abstract class ConfirmDataListItemBinding extends ViewDataBinding {
                @Bindable
                public ConfirmDataModel mModel;
    @NonNull
    public final AppCompatTextView labelView;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatTextView valueView;

                /**
                 * _localFieldCount goes straight to ViewDataBinding, which sizes its table of
                 * observed local fields from it.
                 */
                public ConfirmDataListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.view.View helperLine, ConstraintLayout rootLayout, AppCompatTextView labelView, AppCompatTextView valueView, Guideline guideline28) {
                    super(_bindingComponent, _root, _localFieldCount);
                    this.labelView = labelView;
                    this.rootLayout = rootLayout;
                    this.valueView = valueView;
                }
        public abstract void setModel(@Nullable ConfirmDataModel data);

            public static final int DEFAULT_INDEX = 0;
}
