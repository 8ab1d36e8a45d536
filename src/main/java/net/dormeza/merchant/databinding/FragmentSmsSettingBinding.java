/*
 * Bundles the SMS settings screen's views, assigned once in the constructor: a root
 * ConstraintLayout that getRoot returns, two buttons, a floating action button, a switch, a list
 * and a title text.
 */
package net.dormeza.merchant.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentSmsSettingBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatButton firstButton;

    @NonNull
    public final AppCompatButton secondButton;

    @NonNull
    public final FloatingActionButton fab;

    @NonNull
    public final SwitchCompat toggleSwitch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The argument order is rootLayout, the two buttons, fab, the switch, the list, ussd, then
     * titleText. firstButton and secondButton share a type, as do ussd and titleText, so a swap
     * would compile silently; only titleText is stored from that last pair.
     */
    public FragmentSmsSettingBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull AppCompatButton firstButton, @NonNull AppCompatButton secondButton,
        @NonNull FloatingActionButton fab, @NonNull SwitchCompat toggleSwitch,
        @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView ussd,
        @NonNull AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.fab = fab;
        this.toggleSwitch = toggleSwitch;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
