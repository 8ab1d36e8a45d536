/*
 * Runs the bill payment screen, which gets a bill from a camera scan or from bill and payment
 * identifiers typed into BillViewModel. startScan branches on isScanMode. In scan mode it gates
 * the scanner sheet on the CAMERA permission. Otherwise it validates the identifiers with
 * EBillPayment and opens a confirmation sheet that shows the bill's type, identifier and amount.
 * Text changes, submit clicks, scan results and pay clicks go to helper listeners that receive
 * this fragment.
 */
package net.dormeza.merchant.ui.fragment.bill;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.ui.dialog.BottomSheetShowListener;
import app.ui.bill.BillCodeTextWatcher;
import app.ui.bill.BillSubmitClickListener;
import app.ui.bill.PayClickListener;
import app.ui.bill.PermissionResultCallback;
import app.ui.bill.QrDecodeCallback;
import app.ui.bill.ScannerDismissListener;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButton;

import net.dormeza.merchant.R;
import net.dormeza.merchant.converter.AmountWithCurrencyStyleConverter;
import net.dormeza.merchant.databinding.FragmentPayBillBinding;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.uitls.AppTextWatcher;
import net.dormeza.merchant.uitls.EBillPayment;

public class PayBillFragment extends BaseFragment<BillViewModel> {
    /**
     * Resource id 0 names no drawable, so bill types that are not listed get no logo.
     */
    public static final int DEFAULT_CODE = 0;
    public FragmentPayBillBinding binding;
    public BillViewModel viewModel;
    /**
     * Chooses the startScan branch: true opens the camera scanner and false checks the typed
     * identifiers.
     */
    public boolean isScanMode = true;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        viewModel = createViewModel(false);

        binding.setViewModel(viewModel);
        // Bindings follow the view's lifecycle, so they stop updating once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        binding.primaryInput.addTextChangedListener(new AppTextWatcher(new BillCodeTextWatcher(this)));
        binding.submitButton.setOnClickListener(new BillSubmitClickListener(this));

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPayBillBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Builds a bottom sheet around a CodeScannerView and starts the back camera's preview before
     * showing it. startScan calls this only after it finds CAMERA granted.
     */
    public final void showCodeScanner() {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.UpdateBottomSheetDialogTheme);
        dialog.setOnShowListener(BottomSheetShowListener.instance);
        View content = dialog.getLayoutInflater().inflate(R.layout.bill_barcode_dialog, null, false);
        CodeScannerView codeScannerView = content.findViewById(R.id.scanner_view);
        // If the layout lacks the scanner view, this fails at once with that view's resource name.
        if (codeScannerView == null) {
            String resourceName = content.getResources().getResourceName(R.id.scanner_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The layout root must be a FrameLayout, or this cast throws ClassCastException.
        dialog.setContentView((FrameLayout) content);
        CodeScanner codeScanner = new CodeScanner(requireContext(), codeScannerView);
        codeScanner.setCamera(CodeScanner.CAMERA_BACK);
        codeScanner.setAutoFocusEnabled(true);
        // Every barcode format is decoded, not only QR codes.
        codeScanner.setFormats(CodeScanner.ALL_FORMATS);
        codeScanner.setTouchFocusEnabled(true);
        codeScanner.setDecodeCallback(new QrDecodeCallback(this, dialog));
        codeScanner.startPreview();
        dialog.setOnDismissListener(new ScannerDismissListener(codeScanner));
        dialog.show();
    }

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the fragment is created. The grant or denial goes to PermissionResultCallback.
     */
    public final ActivityResultLauncher<String> cameraPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this));

    public void startScan() {
        if (isScanMode) {
            // If the permission is granted, the scanner opens. If a rationale should be shown, an
            // error dialog appears and no request is made. Otherwise the system permission prompt
            // is launched.
            if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                showCodeScanner();
            } else if (shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA))
                showErrorDialog("دسترسی دوربین داده نشده است، لطفا از بخش تنظیمات تلفن همراه خود، دسترسی دوربین را بدهید");
             else // You can directly ask for the permission.
                cameraPermissionLauncher.launch(android.Manifest.permission.CAMERA, null);

        } else {
            String billIdentifier = viewModel.billIdentifier.getValue();
            String paymentIdentifier = viewModel.paymentIdentifier.getValue();
            EBillPayment ePayment = new EBillPayment(billIdentifier, paymentIdentifier);

            // Any result from validate other than -1 or -2 counts as valid.
            if (ePayment.validate() == -1 || ePayment.validate() == -2)
                showErrorDialog("قبض معتبر نیست");
            else {
                // The stored amount and the shown amount both come from getPaymentTimeMillis.
                viewModel.amount.setValue(ePayment.getPaymentTimeMillis());
                BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.UpdateBottomSheetDialogTheme);
                dialog.setOnShowListener(BottomSheetShowListener.instance);
                View content = dialog.getLayoutInflater().inflate(R.layout.confirm_bill_dialog, null, false);
                MaterialButton payButton = content.findViewById(R.id.pay_button);
                AppCompatImageView typeLogo = content.findViewById(R.id.type_logo);
                AppCompatTextView amountView = content.findViewById(R.id.amount);
                AppCompatTextView billIdentifierView = content.findViewById(R.id.code);
                AppCompatTextView typeView = content.findViewById(R.id.type);
                // Fail on the first view missing from the layout
                int missingId = 0;
                if (payButton == null) {
                    missingId = R.id.pay_button;
                } else if (typeLogo == null) {
                    missingId = R.id.type_logo;
                } else if (amountView == null) {
                    missingId = R.id.amount;
                } else if (billIdentifierView == null) {
                    missingId = R.id.code;
                } else if (typeView == null) {
                    missingId = R.id.type;
                }
                if (missingId != 0) {
                    String resourceName = content.getResources().getResourceName(missingId);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The layout root must be a ConstraintLayout for this cast.
                dialog.setContentView((ConstraintLayout) content);

                // The second-to-last digit of the bill identifier tells the bill type
                int head = billIdentifier.length();
                // For the identifier "1234567820" (length 10), this takes substring(8, 9), which
                // is "2", and that picks bill_logo_electricity below. parseInt throws
                // NumberFormatException if the character is not a digit.
                String typeCode = billIdentifier.substring(head - 2, head - 1);
                int codeIntValue = Integer.parseInt(typeCode);
                // Both switches map the same codes, so the logo and the label match. Any value
                // that is not listed gets DEFAULT_CODE and the fallback label.
                typeLogo.setImageResource(
                        switch (codeIntValue) {
                            case 9, 19, 29 -> R.drawable.bill_logo_fine;
                            case 1 -> R.drawable.bill_logo_water;
                            case 2 -> R.drawable.bill_logo_electricity;
                            case 3 -> R.drawable.bill_logo_gas;
                            case 4 -> R.drawable.bill_logo_phone;
                            case 5 -> R.drawable.bill_logo_mobile;
                            case 6 -> R.drawable.bill_logo_municipality;
                            default -> DEFAULT_CODE;
                        }
                );

                typeView.setText(
                        switch (codeIntValue) {
                            case 9, 19, 29 -> "جریمه رانندگی";
                            case 1 -> "آب";
                            case 2 -> "برق";
                            case 3 -> "گاز";
                            case 4 -> "تلفن ثابت";
                            case 5 -> "تلفن همراه";
                            case 6 -> "شهرداری";
                            default -> "نامشخص";
                        });


                billIdentifierView.setText(viewModel.billIdentifier.getValue());
                amountView.setText(AmountWithCurrencyStyleConverter.formatAmountWithCurrency(ePayment.getPaymentTimeMillis()));

                payButton.setOnClickListener(new PayClickListener(this));
                dialog.show();

            }

        }
    }

}
