/*
 * Runs the third of three form steps, where the user picks gallery images and uploads them. Click
 * listeners built with this fragment are attached to the cards and the submit button.
 * launchImagePicker records the requested slot in pickerTarget and starts the gallery intent
 * through a launcher registered in onAttach. That launcher hands its result to an
 * ImagePickResultCallback holding this fragment. loadImage starts the view model's upload for a
 * file and observes the outcome with an ImageUploadObserver tied to the target ImageView.
 */
package net.dormeza.merchant.ui.fragment.userinfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.ui.listener.userinfo.BirthCertificatePickListener;
import app.ui.listener.userinfo.ImagePickResultCallback;
import app.ui.listener.userinfo.ImageUploadObserver;
import app.ui.listener.userinfo.NationalIdPickListener;
import app.ui.listener.userinfo.ProfilePhotoPickListener;
import app.ui.listener.userinfo.ShowUploadMethodDialogListener;
import app.ui.listener.userinfo.UploadSubmitClickListener;

import java.io.File;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentUploadInformationBinding;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.ui.fragment.BaseFragment;

import org.jetbrains.annotations.NotNull;

public class UploadInformationFragment extends BaseFragment<UserInfoViewModel> {

    public FragmentUploadInformationBinding binding;
    public UserInfoViewModel viewModel;
    public int uploadMethod;
    /**
     * Slot passed to the latest launchImagePicker call; it is set before the picker opens, so the
     * asynchronously delivered result can be matched to it through this fragment.
     */
    public int pickerTarget;

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);

        // Registered here because AndroidX requires registerForActivityResult to run before the
        // fragment is created, and onAttach precedes onCreate; the launcher field comes from
        // BaseFragment.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultCallback(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentUploadInformationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        viewModel = createViewModel(true);

        binding.setViewModel(viewModel);
        // Lets LiveData bound in the layout update the views, and stop doing so when the view's
        // lifecycle ends.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Records step 3 in the view model; the contact step writes 2.
        viewModel.stepNumber.setValue(3);

        // Steps one and two are drawn as done, with both connecting lines in the done colour, and
        // only step three's label is bold.
        binding.stepIndicator.stepIconOne.setBackgroundResource(R.drawable.step_done_background);
        binding.stepIndicator.stepIconOne.setImageResource(R.drawable.step_done_icon);
        binding.stepIndicator.stepIconTwo.setBackgroundResource(R.drawable.step_done_background);
        binding.stepIndicator.stepIconTwo.setImageResource(R.drawable.step_done_icon);

        binding.stepIndicator.stepLabelOne.setTypeface(binding.stepIndicator.stepLabelOne.getTypeface(), Typeface.NORMAL);
        binding.stepIndicator.stepLabelTwo.setTypeface(binding.stepIndicator.stepLabelTwo.getTypeface(), Typeface.NORMAL);
        binding.stepIndicator.stepLabelThree.setTypeface(binding.stepIndicator.stepLabelTwo.getTypeface(), Typeface.BOLD);

        binding.stepIndicator.stepLineOne.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.step_done_line));
        binding.stepIndicator.stepLineTwo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.step_done_line));

        binding.stepIndicator.stepLabelOne.setText("اطلاعات فردی");
        binding.stepIndicator.stepLabelTwo.setText("اطلاعات تماس");
        binding.stepIndicator.stepLabelThree.setText("بارگذاری\nاطلاعات");

        binding.infoCard.setOnClickListener(new ProfilePhotoPickListener(this));
        binding.headerCard.setOnClickListener(new BirthCertificatePickListener(this));
        binding.stepCard.setOnClickListener(new NationalIdPickListener(this));
        binding.uploadCard.setOnClickListener(new ShowUploadMethodDialogListener(this));
        binding.progressButton.setOnClickListener(new UploadSubmitClickListener(this));

        final OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // With inclusive false, this pops back to the contact-info destination and keeps
                // that destination on the stack.
                getNavController().popBackStack(R.id.userContactInfoFragment, false);
            }
        };

        // Bound to the view lifecycle owner, so the callback is removed with the view and a
        // recreated view does not add a second one.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    /**
     * Stores the target first, then opens the gallery; the pick returns later through the launcher
     * registered in onAttach.
     */
    public final void launchImagePicker(int target) {

        pickerTarget = target;

        // Images on the external media volume, where the user's gallery lives, are offered by this pick intent.
        final Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        activityResultLauncher.launch(intent, null);

    }

    /**
     * Each call adds its own observer on the upload's result, scoped to the view lifecycle; the
     * observer also receives the picked uri, the image type and the ImageView to update.
     */
    public void loadImage(RequestFactory.ImageType type, File file, Uri uri, ImageView target) {
        viewModel.uploadImage(type, file).observe(getViewLifecycleOwner(), new ImageUploadObserver(this, target, uri, type));
    }
}
