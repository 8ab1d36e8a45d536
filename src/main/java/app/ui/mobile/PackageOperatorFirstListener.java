/*
 * Click handler wired by OperatorInquiryObserver to the first operator row of the package sheet.
 * It checks iconView, clears flagView and badgeView, and stores the operator named by the tapped
 * row's tag. The line-type marks are left as they are.
 */
package app.ui.mobile;

import android.view.View;

import java.util.Objects;

import net.dormeza.merchant.databinding.PackageChooseOperatorDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.R;

public final class PackageOperatorFirstListener implements View.OnClickListener {
    public final PackageChooseOperatorDialogBinding binding;
    public final MobileFragment fragment;

    public PackageOperatorFirstListener(MobileFragment fragment, PackageChooseOperatorDialogBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MobileFragment fragment = this.fragment;
        PackageChooseOperatorDialogBinding binding = this.binding;
        Objects.requireNonNull(fragment);
        binding.iconView.setImageResource(R.drawable.ic_check);
        binding.flagView.setImageResource(0);
        binding.badgeView.setImageResource(0);
        // The tag must be a String naming an Operator constant exactly. A null, non-String or
        // unknown tag makes the cast or valueOf throw.
        fragment.viewModel.operator.setValue(Operator.valueOf((String) view.getTag()));
    }
}
