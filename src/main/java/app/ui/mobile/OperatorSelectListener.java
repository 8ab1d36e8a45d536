/*
 * Click handler wired by OperatorInquiryObserver to the second operator row of the charge sheet.
 * It puts ic_check on closeView, clears logoView and iconView, and stores the tapped operator.
 */
package app.ui.mobile;

import android.view.View;

import java.util.Objects;

import net.dormeza.merchant.databinding.OperatorDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.R;

public final class OperatorSelectListener implements View.OnClickListener {
    public final OperatorDialogBinding binding;
    public final MobileFragment fragment;

    public OperatorSelectListener(MobileFragment fragment, OperatorDialogBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        MobileFragment fragment = this.fragment;
        OperatorDialogBinding binding = this.binding;
        Objects.requireNonNull(fragment);
        binding.logoView.setImageResource(0);
        binding.closeView.setImageResource(R.drawable.ic_check);
        binding.iconView.setImageResource(0);
        // Needs the row tag to be a String equal to an Operator constant name. Otherwise the cast
        // or valueOf throws and the view model is not updated.
        fragment.viewModel.operator.setValue(Operator.valueOf((String) view.getTag()));
    }
}
