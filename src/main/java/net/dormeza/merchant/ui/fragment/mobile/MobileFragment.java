/*
 * Runs a screen where a phone number is entered and a charge or package is chosen and paid for.
 * onAttach registers a contact-picker launcher, onCreateView keeps the binding, and onViewCreated
 * focuses the phone input, reads the isPackage argument, creates the view model and wires the
 * buttons and a timeline observer. Charge and package lists are fetched through ConnectionManager,
 * and their observers and the tab listeners receive this fragment and write into its public amount
 * and chargeAmounts fields. showAmountDialog reads amount and the view model's operator, so both
 * must be set before it runs.
 */
package net.dormeza.merchant.ui.fragment.mobile;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.ui.dialog.BottomSheetShowListener;
import app.ui.mobile.ContactPickerResultCallback;
import app.ui.mobile.InquiryClickListener;
import app.ui.mobile.MobileChargeDialogObserver;
import app.ui.mobile.MobileNumberFillClickListener;
import app.ui.mobile.MobileTimelineObserver;
import app.ui.mobile.PackageListObserver;
import app.ui.mobile.PayClickListener;
import app.ui.mobile.VisibilityClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.databinding.FragmentMobileBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.local.ChargeAmount;
import net.dormeza.merchant.repository.model.remote.request.publicservices.charge.ChargeListRequest;
import net.dormeza.merchant.repository.model.remote.request.publicservices.internet.GetPackageListRequest;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.charge.ChargeListResponse;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.GetPackageListResponse;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.R;

import org.jetbrains.annotations.NotNull;

public class MobileFragment extends BaseFragment<MobileViewModel> {

	public static final int	DEFAULT_INDEX	= 0;

	public FragmentMobileBinding	binding;

	public MobileViewModel			viewModel;

	/**
	 * amountDialog is the only dialog created in this class; each call to showAmountDialog
	 * replaces it with a new one.
	 */
	public BottomSheetDialog		amountDialog;

	public BottomSheetDialog		chargeDialog;

	public BottomSheetDialog		packageDialog;

	public BottomSheetDialog		confirmDialog;

	public BottomSheetDialog		categoryDialog;

	/**
	 * Stays false unless the arguments bundle carries a true isPackage value.
	 */
	public boolean					isPackage;

	public String					selectedOperator;

	/**
	 * Boxed and nullable: the tab listeners reset it to null, but showAmountDialog unboxes it, so
	 * it must hold a value by the time that method is called.
	 */
	public Long					amount;

	public ArrayList<ChargeAmount>	chargeAmounts;

	/** The amount before the 9% was added, and the raised value that was stored in amount. */
	private Long					surchargeBase;

	private Long					surchargedAmount;

	@Override
	public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
		// requestFocus returns false if the input cannot take focus, and in that case the keyboard
		// is forced open instead of only requested.
		final boolean isFocused = binding.phoneInput.requestFocus();
		((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.phoneInput, InputMethodManager.SHOW_IMPLICIT);
		if (!isFocused) {
			((InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
		}
		// The argument is copied by hand into MobileFragmentArgs, writing false when it is
		// missing, so getIsPackage never unboxes a null.
		final Bundle bundle = getArguments();
		if (bundle != null) {
			final MobileFragmentArgs fragmentArgs = new MobileFragmentArgs();
			bundle.setClassLoader(MobileFragmentArgs.class.getClassLoader());
			if (bundle.containsKey("isPackage")) {
				final boolean isPackage = bundle.getBoolean("isPackage");
				fragmentArgs.arguments.put("isPackage", isPackage);
			} else {
				fragmentArgs.arguments.put("isPackage", false);
			}
			isPackage = fragmentArgs.getIsPackage();
		}
		// The view model is created before it is observed and bound below, since both calls use
		// it.
		viewModel = createViewModel(false);
		// The observer is tied to the view's lifecycle, so it is removed when the view is
		// destroyed rather than when the fragment is.
		viewModel.getTimeline().observe(getViewLifecycleOwner(), new MobileTimelineObserver(this));
		binding.setViewModel(viewModel);
		binding.setLifecycleOwner(getViewLifecycleOwner());
		binding.submitButton.setOnClickListener(new InquiryClickListener(this));
		binding.clearButton.setOnClickListener(new MobileNumberFillClickListener(this));
		binding.visibilityIcon.setOnClickListener(new VisibilityClickListener(this));
	}

	@Override
	public void onAttach(@NonNull @NotNull final Context context) {
		super.onAttach(context);
		// AndroidX requires activity-result registration before the fragment is created, which is
		// why it happens in onAttach; the launcher goes into a field inherited from BaseFragment.
		activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ContactPickerResultCallback(this));
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		// The binding must be set here, because onViewCreated uses it straight away.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile, container, false);
		return binding.getRoot();
	}

	@Override
	public void onPause() {
		// The keyboard is hidden when the screen pauses and again on destroy.
		hideKeyboard();
		super.onPause();
	}

	@Override
	public void onDestroy() {
		hideKeyboard();
		super.onDestroy();
	}

	public final void showAmountDialog(final boolean hasAmount, final String amountWithCurrency) {
		// With no amount passed and this one operator, 9% is added using integer division: 20000
		// becomes 21800, and 1005 becomes 1095. If amount still holds the value raised here, the
		// 9% is added to the original amount again rather than on top of the raised one.
		if (!hasAmount && viewModel.operator.getValue() == Operator.MTN) {
			if (surchargedAmount != null && amount == surchargedAmount) {
				amount = surchargeBase;
			}
			surchargeBase = amount;
			amount = (amount + ((amount * 9) / 100));
			surchargedAmount = amount;
		}
		// A new dialog is built on every call rather than reusing the previous one.
		amountDialog = new BottomSheetDialog(requireContext(), R.style.UpdateBottomSheetDialogTheme);
		amountDialog.setOnShowListener(BottomSheetShowListener.instance);
		// A transparent window background lets the inflated layout's own shape show at the edges.
		amountDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		final View view = amountDialog.getLayoutInflater().inflate(R.layout.confirm_buy_dialog, null, false);

		final AppCompatButton payButton = view.findViewById(R.id.btn_next);
		final AppCompatImageView operatorImage = view.findViewById(R.id.confirm_operator_image);
		final CardView phoneLabel = view.findViewById(R.id.confirm_phone_card);
		final CardView amountLabel = view.findViewById(R.id.confirm_amount_card);
		final AppCompatTextView fromText = view.findViewById(R.id.confirm_from_text);
		final AppCompatTextView toText = view.findViewById(R.id.confirm_to_text);
		final AppCompatTextView priceText = view.findViewById(R.id.txt_amount);
		final AppCompatTextView accountTypeText = view.findViewById(R.id.confirm_account_type_text);
		final AppCompatTextView paymentTypeText = view.findViewById(R.id.confirm_payment_type_text);
		final AppCompatTextView infoText = view.findViewById(R.id.confirm_operator_text);

		// Every view of the dialog layout is required; the first missing one is reported.
		final int missingId;
		if (payButton == null) {
			missingId = R.id.btn_next;
		} else if (operatorImage == null) {
			missingId = R.id.confirm_operator_image;
		} else if (phoneLabel == null) {
			missingId = R.id.confirm_phone_card;
		} else if (amountLabel == null) {
			missingId = R.id.confirm_amount_card;
		} else if (fromText == null) {
			missingId = R.id.confirm_from_text;
		} else if (toText == null) {
			missingId = R.id.confirm_to_text;
		} else if (priceText == null) {
			missingId = R.id.txt_amount;
		} else if (accountTypeText == null) {
			missingId = R.id.confirm_account_type_text;
		} else if (paymentTypeText == null) {
			missingId = R.id.confirm_payment_type_text;
		} else if (infoText == null) {
			missingId = R.id.confirm_operator_text;
		} else {
			missingId = 0;
		}
		if (missingId != 0) {
			final String resourceName = view.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}

		// The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
		amountDialog.setContentView((ConstraintLayout) view);

		// The branch depends on the operator's ordinal, so reordering Operator constants changes
		// which logo is shown; ordinals above 2 leave the image unchanged, and a null operator
		// throws.
		switch (viewModel.operator.getValue().ordinal()) {
			case 0:
				operatorImage.setImageResource(R.drawable.mci_tci_logo);
				break;
			case 1:
				operatorImage.setImageResource(R.drawable.mci_irc_logo);
				break;
			case 2:
				operatorImage.setImageResource(R.drawable.mci_rtl_logo);
				break;
		}
		// With an amount, the phone goes in toText and the amount text in fromText; without one,
		// toText is hidden and the phone moves to fromText.
		if (hasAmount) {
			toText.setText(viewModel.phoneNumber.getValue());
			fromText.setText(amountWithCurrency);
			toText.setVisibility(View.VISIBLE);
		} else {
			toText.setVisibility(View.GONE);
			fromText.setText(viewModel.phoneNumber.getValue());
		}
		infoText.setText(viewModel.operator.getValue().getOperatorName());
		// The price shows amount after any 9% raise above, so it can differ from what the user
		// picked.
		priceText.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrencyColor(amount.toString(),
			ContextCompat.getColor(requireContext(), R.color.purchase_chip_background)));
		// hasAmount is passed on, so the pay step knows which of the two dialog layouts was shown.
		payButton.setOnClickListener(new PayClickListener(this, hasAmount));
		amountDialog.show();
	}

	/**
	 * Puts the fragment's font and the given colour on every tab label of tabLayout.
	 */
	public final void changeTabsFont(final int color, final TabLayout tabLayout) {
		// The tab layout's first child must be a ViewGroup holding the tab views, and each tab
		// view must be a ViewGroup, or the casts throw; only direct TextView children of a tab get
		// styled.
		final ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
		for (int i = 0; i < tabStrip.getChildCount(); i++) {
			final ViewGroup tabView = (ViewGroup) tabStrip.getChildAt(i);
			for (int j = 0; j < tabView.getChildCount(); j++) {
				if (tabView.getChildAt(j) instanceof TextView) {
					((TextView) tabView.getChildAt(j)).setTypeface(getTypeface());
					((TextView) tabView.getChildAt(j)).setTextColor(color);
				}
			}
		}
	}

	public final void loadChargeList() {
		// The request uses the operator current at call time, and each call adds another observer
		// on the new response, tied to the view's lifecycle.
		ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new ChargeListRequest(viewModel.operator.getValue()), ChargeListResponse.class)
			.observe(getViewLifecycleOwner(), new MobileChargeDialogObserver(this));
	}

	public final void loadPackageList() {
		// The package request also needs the view model's packageType, read when the call is made.
		ConnectionManager.ConnectionManagerLoader.instance.sendRequest(new GetPackageListRequest(viewModel.operator.getValue(), viewModel.packageType.getValue()),
			GetPackageListResponse.class).observe(getViewLifecycleOwner(), new PackageListObserver(this));
	}
}
