/*
 * Handles a tap on an operator choice in the package dialog. It clears two images, shows a check
 * on the badge, and sets the view model's operator from the tapped view's tag.
 */
package app.ui.mobile;

import android.view.View;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.PackageChooseOperatorDialogBinding;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;

public final class OperatorClickListener implements View.OnClickListener {


    public final MobileFragment fragment;
    public final PackageChooseOperatorDialogBinding binding;

    public OperatorClickListener(MobileFragment fragment, PackageChooseOperatorDialogBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {

        binding.iconView.setImageResource(0);
        binding.flagView.setImageResource(0);
        binding.badgeView.setImageResource(R.drawable.ic_check);

        // The tag must be a String that names an Operator constant exactly; valueOf throws
        // IllegalArgumentException otherwise.
        fragment.viewModel.operator.setValue(Operator.valueOf((String) v.getTag()));

    }
}
