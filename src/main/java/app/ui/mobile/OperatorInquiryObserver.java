/*
 * Reacts to an operator inquiry result by first hiding the loading dialog, then showing an error,
 * showing loading again, or handling success. On success it stores the returned operator in the
 * view model and opens a bottom sheet. isPackage selects the package sheet (operator plus line
 * type) or the charge sheet (operator only). Each sheet inflates a layout, collects its children
 * into a binding, shows the phone number, checks the current operator's row and attaches this
 * package's click listeners. If a required child view is missing, it throws a NullPointerException
 * that names that view's resource.
 */
package app.ui.mobile;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.imageview.ShapeableImageView;

import app.ui.dialog.BottomSheetShowListener;
import net.dormeza.merchant.databinding.OperatorDialogBinding;
import net.dormeza.merchant.databinding.PackageChooseOperatorDialogBinding;
import net.dormeza.merchant.repository.model.remote.base.Resource;
import net.dormeza.merchant.repository.model.remote.response.mobile.OperatorInquieryResponse;
import net.dormeza.merchant.repository.model.remote.response.publicservices.Operator;
import net.dormeza.merchant.repository.model.remote.response.publicservices.internet.PackageType;
import net.dormeza.merchant.ui.fragment.mobile.MobileFragment;
import net.dormeza.merchant.R;

/**
 * Registered as a raw Observer, so each emitted value is cast to Resource. Any other type would
 * throw ClassCastException at the cast.
 */
public final class OperatorInquiryObserver implements Observer {
    /**
     * Every dialog, view model field and flag this observer reads or writes lives on this
     * fragment.
     */
    public final MobileFragment fragment;

    public OperatorInquiryObserver(MobileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        MobileFragment mobileFragment = this.fragment;
        Resource resource = (Resource) obj;
        // Dismissing first means each branch starts with no loading dialog, and the loading branch
        // re-shows it. Example: a loading emission followed by a success shows the dialog once and
        // hides it when the success arrives.
        mobileFragment.dismissLoadingDialog();
        // Status ordinal 0 takes the success path, 1 shows resource.message in an error dialog and
        // 2 shows loading. Any other ordinal does nothing beyond the dismiss above.
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                mobileFragment.showErrorDialog(resource.message);
            } else if (ordinal == 2) {
                mobileFragment.showLoadingDialog();
            }
        } else if (resource.data != null) {
            // The server's operator is stored before either sheet is built. Row taps in the sheets
            // later overwrite it through Operator.valueOf on the row tag.
            mobileFragment.viewModel.operator.setValue(((OperatorInquieryResponse) resource.data.data).getOperator());
            Operator operator = ((OperatorInquieryResponse) resource.data.data).getOperator();
            // When isPackage is true the package sheet is built and the method returns; otherwise
            // only the charge sheet is built.
            if (mobileFragment.isPackage) {
                // Every success creates a new dialog and stores it on the fragment, replacing the
                // previous reference. Style R.style.UpdateBottomSheetDialogTheme is also used for the charge sheet.
                mobileFragment.packageDialog = new BottomSheetDialog(mobileFragment.requireContext(), R.style.UpdateBottomSheetDialogTheme);
                // Both sheets share the same show listener instance.
                mobileFragment.packageDialog.setOnShowListener(BottomSheetShowListener.instance);
                // ColorDrawable(0) is fully transparent, so the window adds no background behind
                // the inflated layout.
                mobileFragment.packageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                // The layout is inflated without a parent. It is attached to the dialog later by
                // setContentView.
                View inflate = mobileFragment.packageDialog.getLayoutInflater().inflate(R.layout.package_choose_operator_dialog, null, false);
                // i always holds the ID currently being looked up, so the exception names the
                // first missing view. If the button lookup succeeds and R.id.line_postpaid_check is missing, i
                // is R.id.line_postpaid_check when the throw happens.
                int i = R.id.btn_next;
                // Each lookup is nested in the previous one's null check, so the first missing
                // view skips every later lookup and falls straight to the throw after the chain.
                AppCompatButton appCompatButton = (AppCompatButton) inflate.findViewById(R.id.btn_next);
                if (appCompatButton != null) {
                    i = R.id.line_postpaid_check;
                    // This postpaid check image and the prepaid one below receive ic_check
                    // depending on viewModel.packageType.
                    AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.line_postpaid_check);
                    if (appCompatImageView != null) {
                        i = R.id.line_prepaid_check;
                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflate.findViewById(R.id.line_prepaid_check);
                        if (appCompatImageView2 != null) {
                            i = R.id.operator_check_first;
                            // These three check images, one per operator row, are where the
                            // current operator's ordinal places ic_check.
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) inflate.findViewById(R.id.operator_check_first);
                            if (appCompatImageView3 != null) {
                                i = R.id.operator_check_second;
                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) inflate.findViewById(R.id.operator_check_second);
                                if (appCompatImageView4 != null) {
                                    i = R.id.operator_check_third;
                                    AppCompatImageView appCompatImageView5 = (AppCompatImageView) inflate.findViewById(R.id.operator_check_third);
                                    if (appCompatImageView5 != null) {
                                        i = R.id.operator_row_first;
                                        // The first operator row later gets
                                        // PackageOperatorFirstListener.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate.findViewById(R.id.operator_row_first);
                                        if (constraintLayout != null) {
                                            i = R.id.operator_logo_first;
                                            // The three logo images are only handed to the
                                            // binding. Nothing in this method sets their images.
                                            ShapeableImageView shapeableImageView = (ShapeableImageView) inflate.findViewById(R.id.operator_logo_first);
                                            if (shapeableImageView != null) {
                                                i = R.id.operator_logo_second;
                                                ShapeableImageView shapeableImageView2 = (ShapeableImageView) inflate.findViewById(R.id.operator_logo_second);
                                                if (shapeableImageView2 != null) {
                                                    i = R.id.operator_logo_third;
                                                    ShapeableImageView shapeableImageView3 = (ShapeableImageView) inflate.findViewById(R.id.operator_logo_third);
                                                    if (shapeableImageView3 != null) {
                                                        i = R.id.line_postpaid_row;
                                                        // The postpaid row later gets
                                                        // PostpaidSelectClickListener, and the prepaid row
                                                        // below gets PrepaidClickListener.
                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate.findViewById(R.id.line_postpaid_row);
                                                        if (constraintLayout2 != null) {
                                                            i = R.id.line_prepaid_row;
                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate.findViewById(R.id.line_prepaid_row);
                                                            if (constraintLayout3 != null) {
                                                                i = R.id.line_type_list;
                                                                // line_type_list and radio_group are only stored in
                                                                // the binding. This method sets no listener or
                                                                // content on them.
                                                                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.line_type_list);
                                                                if (linearLayout != null) {
                                                                    i = R.id.radio_group;
                                                                    LinearLayout linearLayout2 = (LinearLayout) inflate.findViewById(R.id.radio_group);
                                                                    if (linearLayout2 != null) {
                                                                        i = R.id.operator_row_second;
                                                                        // The second operator row later gets
                                                                        // PackageOperatorSelectListener, and the third gets
                                                                        // OperatorClickListener.
                                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) inflate.findViewById(R.id.operator_row_second);
                                                                        if (constraintLayout4 != null) {
                                                                            i = R.id.operator_row_third;
                                                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) inflate.findViewById(R.id.operator_row_third);
                                                                            if (constraintLayout5 != null) {
                                                                                i = R.id.operator_title_text;
                                                                                // Of the text views looked up from here on, this
                                                                                // method writes only profile_name_text. The rest
                                                                                // keep their layout content.
                                                                                AppCompatTextView appCompatTextView = (AppCompatTextView) inflate.findViewById(R.id.operator_title_text);
                                                                                if (appCompatTextView != null) {
                                                                                    i = R.id.starter_title_text;
                                                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) inflate.findViewById(R.id.starter_title_text);
                                                                                    if (appCompatTextView2 != null) {
                                                                                        i = R.id.profile_name_text;
                                                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) inflate.findViewById(R.id.profile_name_text);
                                                                                        if (appCompatTextView3 != null) {
                                                                                            i = R.id.operator_text_first;
                                                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) inflate.findViewById(R.id.operator_text_first);
                                                                                            if (appCompatTextView4 != null) {
                                                                                                i = R.id.operator_text_second;
                                                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) inflate.findViewById(R.id.operator_text_second);
                                                                                                if (appCompatTextView5 != null) {
                                                                                                    i = R.id.operator_text_third;
                                                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) inflate.findViewById(R.id.operator_text_third);
                                                                                                    if (appCompatTextView6 != null) {
                                                                                                        i = R.id.line_postpaid_text;
                                                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) inflate.findViewById(R.id.line_postpaid_text);
                                                                                                        if (appCompatTextView7 != null) {
                                                                                                            i = R.id.line_prepaid_text;
                                                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) inflate.findViewById(R.id.line_prepaid_text);
                                                                                                            if (appCompatTextView8 != null) {
                                                                                                                i = R.id.operator_hint_text;
                                                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) inflate.findViewById(R.id.operator_hint_text);
                                                                                                                if (appCompatTextView9 != null) {
                                                                                                                    // The layout's root must be a ConstraintLayout, or
                                                                                                                    // this cast throws ClassCastException.
                                                                                                                    ConstraintLayout root = (ConstraintLayout) inflate;
                                                                                                                    // The arguments are positional and several share a
                                                                                                                    // type. Their order must match the binding
                                                                                                                    // constructor, because swapping two image views or
                                                                                                                    // text views still compiles but binds the wrong
                                                                                                                    // views.
                                                                                                                    PackageChooseOperatorDialogBinding bind = new PackageChooseOperatorDialogBinding(root,
                                                                                                                            appCompatButton, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4,
                                                                                                                            appCompatImageView5, constraintLayout, shapeableImageView, shapeableImageView2, shapeableImageView3,
                                                                                                                            constraintLayout2, constraintLayout3, linearLayout, linearLayout2,
                                                                                                                            constraintLayout4, constraintLayout5, appCompatTextView, appCompatTextView2, appCompatTextView3,
                                                                                                                            appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8,
                                                                                                                            appCompatTextView9);
                                                                                                                    // The sheet shows the number held in
                                                                                                                    // viewModel.phoneNumber.getValue().
                                                                                                                    appCompatTextView3.setText(mobileFragment.viewModel.phoneNumber.getValue());
                                                                                                                    // The content is set before the check marks and
                                                                                                                    // listeners are applied. The views are the same
                                                                                                                    // objects either way, and all of this finishes
                                                                                                                    // before show.
                                                                                                                    mobileFragment.packageDialog.setContentView(root);
                                                                                                                    // Only PREPAID marks the prepaid row. Any other type, or none,
                                                                                                                    // marks postpaid, as PackageTypeClickListener reads that mark.
                                                                                                                    if (mobileFragment.viewModel.packageType.getValue() != PackageType.PREPAID) {
                                                                                                                        appCompatImageView.setImageResource(R.drawable.ic_check);
                                                                                                                    } else {
                                                                                                                        appCompatImageView2.setImageResource(R.drawable.ic_check);
                                                                                                                    }
                                                                                                                    // Line-type rows get their listeners here, and each
                                                                                                                    // listener holds this sheet's binding.
                                                                                                                    constraintLayout2.setOnClickListener(new PostpaidSelectClickListener(mobileFragment, bind));
                                                                                                                    constraintLayout3.setOnClickListener(new PrepaidClickListener(mobileFragment, bind));
                                                                                                                    // The operator ordinal picks which image view gets
                                                                                                                    // resource R.drawable.ic_check: 0 goes to
                                                                                                                    // appCompatImageView3, 1 to appCompatImageView4 and
                                                                                                                    // 2 to appCompatImageView5. Any other ordinal sets
                                                                                                                    // none of them.
                                                                                                                    ordinal = operator.ordinal();
                                                                                                                    if (ordinal != 0) {
                                                                                                                        if (ordinal != 1) {
                                                                                                                            if (ordinal == 2) {
                                                                                                                                appCompatImageView5.setImageResource(R.drawable.ic_check);
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            appCompatImageView4.setImageResource(R.drawable.ic_check);
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        appCompatImageView3.setImageResource(R.drawable.ic_check);
                                                                                                                    }
                                                                                                                    // Each operator row gets its own listener, and each
                                                                                                                    // listener holds this sheet's binding.
                                                                                                                    constraintLayout.setOnClickListener(new PackageOperatorFirstListener(mobileFragment, bind));
                                                                                                                    constraintLayout4.setOnClickListener(new PackageOperatorSelectListener(mobileFragment, bind));
                                                                                                                    constraintLayout5.setOnClickListener(new OperatorClickListener(mobileFragment, bind));
                                                                                                                    // The next button gets PackageTypeClickListener,
                                                                                                                    // which holds this sheet's binding.
                                                                                                                    appCompatButton.setOnClickListener(new PackageTypeClickListener(mobileFragment, bind));
                                                                                                                    // Returning here skips the charge sheet and the
                                                                                                                    // throw below.
                                                                                                                    mobileFragment.packageDialog.show();
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup in the chain returned null. getResourceName gives the
                // package:type/entry form of the id held in i, so the message names the first
                // missing view.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
            // The charge sheet uses the same dialog setup as the package sheet but inflates layout
            // R.layout.operator_dialog, which needs 17 child views.
            mobileFragment.chargeDialog = new BottomSheetDialog(mobileFragment.requireContext(), R.style.UpdateBottomSheetDialogTheme);
            // Same show listener and transparent window background as the package sheet.
            mobileFragment.chargeDialog.setOnShowListener(BottomSheetShowListener.instance);
            mobileFragment.chargeDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            // Layout R.layout.operator_dialog has no line-type rows, so this path never reads or
            // sets packageType.
            View inflate2 = mobileFragment.chargeDialog.getLayoutInflater().inflate(R.layout.operator_dialog, null, false);
            // i2 plays the same role for this chain that i plays above.
            int i2 = R.id.btn_next;
            AppCompatButton appCompatButton2 = (AppCompatButton) inflate2.findViewById(R.id.btn_next);
            if (appCompatButton2 != null) {
                i2 = R.id.operator_check_first;
                // One check image per operator row. The operator ordinal below decides which one
                // receives ic_check.
                AppCompatImageView appCompatImageView6 = (AppCompatImageView) inflate2.findViewById(R.id.operator_check_first);
                if (appCompatImageView6 != null) {
                    i2 = R.id.operator_check_second;
                    AppCompatImageView appCompatImageView7 = (AppCompatImageView) inflate2.findViewById(R.id.operator_check_second);
                    if (appCompatImageView7 != null) {
                        i2 = R.id.operator_check_third;
                        AppCompatImageView appCompatImageView8 = (AppCompatImageView) inflate2.findViewById(R.id.operator_check_third);
                        if (appCompatImageView8 != null) {
                            i2 = R.id.operator_row_first;
                            // The first operator row later gets OperatorFirstSelectListener.
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) inflate2.findViewById(R.id.operator_row_first);
                            if (constraintLayout6 != null) {
                                i2 = R.id.operator_logo_first;
                                // The three logos are only stored in the binding.
                                ShapeableImageView shapeableImageView4 = (ShapeableImageView) inflate2.findViewById(R.id.operator_logo_first);
                                if (shapeableImageView4 != null) {
                                    i2 = R.id.operator_logo_second;
                                    ShapeableImageView shapeableImageView5 = (ShapeableImageView) inflate2.findViewById(R.id.operator_logo_second);
                                    if (shapeableImageView5 != null) {
                                        i2 = R.id.operator_logo_third;
                                        ShapeableImageView shapeableImageView6 = (ShapeableImageView) inflate2.findViewById(R.id.operator_logo_third);
                                        if (shapeableImageView6 != null) {
                                            i2 = R.id.radio_group;
                                            // radio_group is only stored in the binding.
                                            LinearLayout linearLayout3 = (LinearLayout) inflate2.findViewById(R.id.radio_group);
                                            if (linearLayout3 != null) {
                                                i2 = R.id.operator_row_second;
                                                // The second row later gets OperatorSelectListener,
                                                // and the third gets OperatorThirdSelectListener.
                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) inflate2.findViewById(R.id.operator_row_second);
                                                if (constraintLayout7 != null) {
                                                    i2 = R.id.operator_row_third;
                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) inflate2.findViewById(R.id.operator_row_third);
                                                    if (constraintLayout8 != null) {
                                                        i2 = R.id.operator_title_text;
                                                        // operator_title_text, the three operator texts and
                                                        // the hint text are not written here. Only
                                                        // profile_name_text receives a value.
                                                        AppCompatTextView appCompatTextView10 = (AppCompatTextView) inflate2.findViewById(R.id.operator_title_text);
                                                        if (appCompatTextView10 != null) {
                                                            i2 = R.id.profile_name_text;
                                                            AppCompatTextView appCompatTextView11 = (AppCompatTextView) inflate2.findViewById(R.id.profile_name_text);
                                                            if (appCompatTextView11 != null) {
                                                                i2 = R.id.operator_text_first;
                                                                AppCompatTextView appCompatTextView12 = (AppCompatTextView) inflate2.findViewById(R.id.operator_text_first);
                                                                if (appCompatTextView12 != null) {
                                                                    i2 = R.id.operator_text_second;
                                                                    AppCompatTextView appCompatTextView13 = (AppCompatTextView) inflate2.findViewById(R.id.operator_text_second);
                                                                    if (appCompatTextView13 != null) {
                                                                        i2 = R.id.operator_text_third;
                                                                        AppCompatTextView appCompatTextView14 = (AppCompatTextView) inflate2.findViewById(R.id.operator_text_third);
                                                                        if (appCompatTextView14 != null) {
                                                                            i2 = R.id.operator_hint_text;
                                                                            AppCompatTextView appCompatTextView15 = (AppCompatTextView) inflate2.findViewById(R.id.operator_hint_text);
                                                                            if (appCompatTextView15 != null) {
                                                                                // As in the package sheet, the layout root must be a
                                                                                // ConstraintLayout.
                                                                                ConstraintLayout root2 = (ConstraintLayout) inflate2;
                                                                                // Positional arguments again, so their order must
                                                                                // match the OperatorDialogBinding constructor.
                                                                                OperatorDialogBinding bind2 = new OperatorDialogBinding(root2,
                                                                                        appCompatButton2, appCompatImageView6, appCompatImageView7, appCompatImageView8, constraintLayout6,
                                                                                        shapeableImageView4, shapeableImageView5, shapeableImageView6, linearLayout3, constraintLayout7,
                                                                                        constraintLayout8, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13,
                                                                                        appCompatTextView14, appCompatTextView15);
                                                                                // The number from viewModel.phoneNumber.getValue() goes
                                                                                // into appCompatTextView11.
                                                                                appCompatTextView11.setText(mobileFragment.viewModel.phoneNumber.getValue());
                                                                                mobileFragment.chargeDialog.setContentView(root2);
                                                                                // Same mapping as the package sheet: ordinal 0
                                                                                // checks appCompatImageView6, 1 checks
                                                                                // appCompatImageView7 and 2 checks
                                                                                // appCompatImageView8. Any other ordinal checks none
                                                                                // of them.
                                                                                ordinal = operator.ordinal();
                                                                                if (ordinal != 0) {
                                                                                    if (ordinal != 1) {
                                                                                        if (ordinal == 2) {
                                                                                            appCompatImageView8.setImageResource(R.drawable.ic_check);
                                                                                        }
                                                                                    } else {
                                                                                        appCompatImageView7.setImageResource(R.drawable.ic_check);
                                                                                    }
                                                                                } else {
                                                                                    appCompatImageView6.setImageResource(R.drawable.ic_check);
                                                                                }
                                                                                // The three row listeners share bind2, so each can
                                                                                // reset all three check images when its row is
                                                                                // tapped.
                                                                                constraintLayout6.setOnClickListener(new OperatorFirstSelectListener(mobileFragment, bind2));
                                                                                constraintLayout7.setOnClickListener(new OperatorSelectListener(mobileFragment, bind2));
                                                                                constraintLayout8.setOnClickListener(new OperatorThirdSelectListener(mobileFragment, bind2));
                                                                                // Unlike the package sheet's button listener,
                                                                                // ToggleClickListener receives only the fragment and
                                                                                // not the binding.
                                                                                appCompatButton2.setOnClickListener(new ToggleClickListener(mobileFragment));
                                                                                mobileFragment.chargeDialog.show();
                                                                                // Returning skips the throw below.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a charge-sheet lookup returned null. The message names the
            // resource held in i2.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i2)));
        }
    }
}
