/*
 * Shows a terminal's invoices as a paged list with date and status filters, sends note and void
 * requests for items, and writes bitmaps to the gallery or MediaStore. onCreateView builds the
 * view binding by hand. onViewCreated then creates the filter chips and the view model, reads the
 * terminalId argument, seeds a one-month date range and four status names into the view model, and
 * calls loadInvoices. loadInvoices copies those view-model values into a new data source factory
 * once, so a filter change shows only after another call to it. The permission launcher registered
 * in onAttach serves the gallery save path.
 */
package net.dormeza.merchant.ui.fragment.invoice;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import app.invoice.listeners.ClearInvoiceNumberFilterClickListener;
import app.invoice.listeners.ClearMobileFilterClickListener;
import app.invoice.listeners.CreateInvoiceClickListener;
import app.invoice.listeners.FilterDialogClickListener;
import app.invoice.listeners.InvoiceListStateObserver;
import app.invoice.listeners.PagedListObserver;
import app.invoice.listeners.PermissionResultCallback;
import app.invoice.listeners.ResourceStatusObserver;
import app.invoice.listeners.ShareDialogStateObserver;
import app.invoice.listeners.ShowFilterDialogClickListener;
import app.invoice.listeners.StoragePermissionClickListener;
import app.util.AppHelpers;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentAddInvoiceBottomSheetBinding;
import net.dormeza.merchant.databinding.FragmentInvoiceBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.datasource.remote.InvoiceListDataSource;
import net.dormeza.merchant.repository.datasource.remote.InvoiceListDataSourceFactory;
import net.dormeza.merchant.repository.model.remote.request.invoice.AddNoteRequest;
import net.dormeza.merchant.repository.model.remote.request.invoice.VoidInvoiceRequest;
import net.dormeza.merchant.repository.model.remote.response.EmptyResponse;
import net.dormeza.merchant.repository.model.remote.response.invoice.InvoiceDetail;
import net.dormeza.merchant.ui.adapter.InvoiceListAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.fragment.BaseViewModel;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;
import net.dormeza.merchant.uitls.DateUtil;

import org.jetbrains.annotations.NotNull;

/**
 * binding is set in onCreateView and viewModel in onViewCreated, so code that reaches either
 * earlier sees null.
 */
public class InvoiceFragment extends BaseFragment<InvoiceViewModel> implements InvoiceListAdapter.OnItemClicked {

    /**
     * Holds the status names used as the items filter. This same list object is handed to
     * viewModel.items, so changing it later also changes what that LiveData holds.
     */
    public final ArrayList<String> selectedStatusFilters = new ArrayList<>();
    public static final int DEFAULT_FILTER_INDEX = 0;
    public InvoiceViewModel viewModel;
    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it.
     */
    public FragmentInvoiceBinding binding;
    public FragmentAddInvoiceBottomSheetBinding addInvoiceBinding;
    public BottomSheetDialog addInvoiceSheet;
    public Bitmap pendingBitmap;
    /**
     * Registered in onAttach, so it exists before saveBitmapToGallery can launch it.
     */
    public ActivityResultLauncher<String> permissionLauncher;
    public String pendingNote = null;
    /**
     * Reset to 0 on every loadInvoices call.
     */
    public int currentPage;
    /**
     * Created in onViewCreated, then set on the RecyclerView again on each reload.
     */
    public InvoiceListAdapter invoiceAdapter;
    /**
     * Kept so the next loadInvoices can detach observers from the previous paged list before
     * replacing it.
     */
    private LiveData<PagedList<InvoiceDetail>> invoicesLiveData;
    /**
     * Set by both save methods: true only after a complete write, false after a failed one.
     */
    public boolean imageSaved = false;
    /**
     * Eight chips form date and status pairs, each with a plain chip and a close chip.
     * onViewCreated adds only dateRangeChip and dateAllChip to the chip group.
     */
    public Chip dateAllChip;
    public Chip dateRangeChip;
    public Chip dateRangeCloseChip;
    public Chip dateAllCloseChip;
    public Chip statusAllChip;
    public Chip statusRangeChip;
    public Chip statusRangeCloseChip;
    public Chip statusAllCloseChip;


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        // The loading animation loops forever, playing forward and then in reverse.
        binding.loadingAnimation.setRepeatCount(LottieDrawable.INFINITE);
        binding.loadingAnimation.setRepeatMode(LottieDrawable.REVERSE);

        dateAllChip = new Chip(requireContext(), null);
        dateAllChip.setTypeface(getTypeface());
        dateAllChip.setIncludeFontPadding(true);
        dateAllChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.titles));
        dateAllChip.setChipBackgroundColorResource(R.color.white);

        statusAllChip = new Chip(requireContext(), null);
        statusAllChip.setTypeface(getTypeface());
        statusAllChip.setIncludeFontPadding(true);
        statusAllChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.titles));
        statusAllChip.setChipBackgroundColorResource(R.color.white);
        // Only the status chips are made non-checkable, and the date chips leave that setting
        // untouched.
        statusAllChip.setCheckable(false);


        dateAllCloseChip = new Chip(requireContext(), null);
        dateAllCloseChip.setTypeface(getTypeface());
        dateAllCloseChip.setIncludeFontPadding(true);
        dateAllCloseChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.titles));
        dateAllCloseChip.setChipBackgroundColorResource(R.color.white);
        // Only the two date close chips get a visible close icon and a close listener. The status
        // close chips get neither.
        dateAllCloseChip.setCloseIconVisible(true);
        dateAllCloseChip.setCloseIconTintResource(R.color.f_grey);
        dateAllCloseChip.setOnCloseIconClickListener(new ClearMobileFilterClickListener(this));

        statusAllCloseChip = new Chip(requireContext(), null);
        statusAllCloseChip.setTypeface(getTypeface());
        statusAllCloseChip.setIncludeFontPadding(true);
        statusAllCloseChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.titles));
        statusAllCloseChip.setChipBackgroundColorResource(R.color.white);
        statusAllCloseChip.setCheckable(false);


        dateRangeChip = new Chip(requireContext(), null);
        dateRangeChip.setTypeface(getTypeface());
        dateRangeChip.setIncludeFontPadding(true);
        dateRangeChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.titles));
        dateRangeChip.setChipBackgroundColorResource(R.color.white);

        statusRangeChip = new Chip(requireContext(), null);
        statusRangeChip.setTypeface(getTypeface());
        statusRangeChip.setIncludeFontPadding(true);
        statusRangeChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.titles));
        statusRangeChip.setChipBackgroundColorResource(R.color.white);
        statusRangeChip.setCheckable(false);



        dateRangeCloseChip = new Chip(requireContext(), null);
        dateRangeCloseChip.setTypeface(getTypeface());
        dateRangeCloseChip.setIncludeFontPadding(true);
        dateRangeCloseChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.titles));
        dateRangeCloseChip.setChipBackgroundColorResource(R.color.white);
        dateRangeCloseChip.setCloseIconVisible(true);
        dateRangeCloseChip.setCloseIconTintResource(R.color.f_grey);
        dateRangeCloseChip.setOnCloseIconClickListener(new ClearInvoiceNumberFilterClickListener(this));

        statusRangeCloseChip = new Chip(requireContext(), null);
        statusRangeCloseChip.setTypeface(getTypeface());
        statusRangeCloseChip.setIncludeFontPadding(true);
        statusRangeCloseChip.setTextColor(ContextCompat.getColor(requireContext(), R.color.titles));
        statusRangeCloseChip.setChipBackgroundColorResource(R.color.white);
        statusRangeCloseChip.setCheckable(false);


        // Created after the chips and before any view-model field below is read or written.
        viewModel = createViewModel(false);


        // Bound to the view lifecycle, so LiveData drops this observer when the view is destroyed,
        // and the next onViewCreated adds a new one.
        viewModel.state.observe(getViewLifecycleOwner(), new ShareDialogStateObserver(this));

        // With no arguments bundle, terminalId is left as it is, and the list loads with that
        // value.
        Bundle arguments = getArguments();
        if (arguments != null) {
            MutableLiveData<String> terminalIdData = this.viewModel.terminalId;
            final InvoiceFragmentArgs args = new InvoiceFragmentArgs();
            // The class loader is set on the bundle before any value is read from it.
            arguments.setClassLoader(InvoiceFragmentArgs.class.getClassLoader());
            // A bundle without terminalId, or with a null value for it, is rejected with
            // IllegalArgumentException.
            if (!arguments.containsKey("terminalId")) {
                throw new IllegalArgumentException("Required argument \"terminalId\" is missing and does not have an android:defaultValue");
            }
            String terminalId = arguments.getString("terminalId");
            if (terminalId == null) {
                throw new IllegalArgumentException("Argument \"terminalId\" is marked as non-null but was passed a null value.");
            }
            // The value passes through InvoiceFragmentArgs and is read back with getTerminalId
            // before it reaches the view model.
            args.arguments.put("terminalId", terminalId);
            terminalIdData.setValue(args.getTerminalId());
        }
        // Each FAB listener holds this fragment. The deleteFab listener is set last, after the
        // first load has started.
        this.binding.addFab.setOnClickListener(new CreateInvoiceClickListener(this));
        this.binding.exportFab.setOnClickListener(new FilterDialogClickListener(this));
        // The fragment is the adapter's click callback for onItemClicked and onQrCodeClicked.
        invoiceAdapter = new InvoiceListAdapter(this);

        // The default range runs from DateUtil's previous-month date to the current date.
        // reference holds the start and email holds the end; InvoiceFragment$3 compares them and
        // loadInvoices passes them to the factory.
        viewModel.reference.setValue(DateUtil.getPreviousMonthDate());
        viewModel.email.setValue(DateUtil.getCurrentDate());

        dateAllChip.setText("همه");
        // Both range chips show the same start and end dates, joined by a separator word.
        dateRangeChip.setText(DateUtil.getPreviousMonthDate() + " تا " + DateUtil.getCurrentDate());
        statusAllChip.setText("همه");
        statusRangeChip.setText(DateUtil.getPreviousMonthDate() + " تا " + DateUtil.getCurrentDate());
        // The range chip is added before the all chip, so it appears first in the group.
        binding.filterChips.addView(dateRangeChip);
        binding.filterChips.addView(dateAllChip);

        // The field outlives the view, so clearing first keeps the list at four entries when the
        // view is created again for the same fragment.
        selectedStatusFilters.clear();
        // Every status except ALL is selected by default.
        selectedStatusFilters.add(InvoiceStatusFilterType.CREATED.getFilterTypeName());
        selectedStatusFilters.add(InvoiceStatusFilterType.VOIDED.getFilterTypeName());
        selectedStatusFilters.add(InvoiceStatusFilterType.PAID.getFilterTypeName());
        selectedStatusFilters.add(InvoiceStatusFilterType.OVERDUE.getFilterTypeName());
        // The list itself is passed, not a copy.
        viewModel.items.setValue(selectedStatusFilters);

        // Must come after the view-model setup above, because loadInvoices reads those values once
        // into its factory.
        loadInvoices();

        this.binding.deleteFab.setOnClickListener(new ShowFilterDialogClickListener(this));
    }

    /**
     * Sends the given note for this invoice as an AddNoteRequest keyed by invoice number and link
     * name. ResourceStatusObserver handles the response while the view lives.
     */
    @Override
    public void onQrCodeClicked(InvoiceDetail data, String note) {
        BaseViewModel baseViewModel = viewModel;
        String invoiceNumber = data.getInvoiceNumber();
        String linkName = data.getLinkName();
        // Throws NullPointerException when the view model has no remoteRepository, before any
        // request is built.
        Objects.requireNonNull(baseViewModel.remoteRepository);
        AddNoteRequest request = new AddNoteRequest();
        request.setInvoiceNumber(invoiceNumber);
        request.setLinkName(linkName);
        request.setNote(note);
        // The request goes through the ConnectionManager singleton, not through the repository
        // checked above.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class)
                .observe(getViewLifecycleOwner(), new ResourceStatusObserver(this));
    }

    @Override
    public void onAttach(@NonNull @NotNull Context context) {
        super.onAttach(context);
        // Registering here, before the fragment is created, meets the Activity Result API rule
        // that launchers be registered before the started state.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new PermissionResultCallback(this));
    }

    /**
     * Voids the clicked invoice with a VoidInvoiceRequest keyed by invoice number and link name.
     * InvoiceListStateObserver handles the response for the view's lifetime.
     */
    @Override
    public void onItemClicked(InvoiceDetail data) {
        BaseViewModel baseViewModel = viewModel;
        String invoiceNumber = data.getInvoiceNumber();
        String linkName = data.getLinkName();
        Objects.requireNonNull(baseViewModel.remoteRepository);
        VoidInvoiceRequest request = new VoidInvoiceRequest();
        request.setInvoiceNumber(invoiceNumber);
        request.setLinkName(linkName);
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, EmptyResponse.class)
                .observe(getViewLifecycleOwner(), new InvoiceListStateObserver(this));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_invoice, container, false);
        // id always names the view being looked up, so a failed lookup reports the first missing
        // view. For example, a layout without exportFab stops with id at R.id.exportFab, and the
        // message names that resource.
        int id = R.id.cardView;
        CardView cardView = view.findViewById(R.id.cardView);
        if (cardView != null) {
            id = R.id.addFab;
            ExtendedFloatingActionButton addFab = view.findViewById(R.id.addFab);
            if (addFab != null) {
                id = R.id.exportFab;
                ExtendedFloatingActionButton exportFab = view.findViewById(R.id.exportFab);
                if (exportFab != null) {
                    id = R.id.deleteFab;
                    ExtendedFloatingActionButton deleteFab = view.findViewById(R.id.deleteFab);
                    if (deleteFab != null) {
                        id = R.id.filterChips;
                        ChipGroup filterChips = view.findViewById(R.id.filterChips);
                        if (filterChips != null) {
                            id = R.id.frameLayout;
                            LinearLayout frameLayout = view.findViewById(R.id.frameLayout);
                            if (frameLayout != null) {
                                id = R.id.imageNoDataView;
                                AppCompatImageView imageNoDataView = view.findViewById(R.id.imageNoDataView);
                                if (imageNoDataView != null) {
                                    id = R.id.invoiceList;
                                    RecyclerView invoiceList = view.findViewById(R.id.invoiceList);
                                    if (invoiceList != null) {
                                        id = R.id.loadingAnimation;
                                        LottieAnimationView loadingAnimation = view.findViewById(R.id.loadingAnimation);
                                        if (loadingAnimation != null) {
                                            // The layout root must be a ConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                            binding = new FragmentInvoiceBinding(rootView, cardView, addFab, exportFab, deleteFab, filterChips, frameLayout, imageNoDataView, invoiceList, loadingAnimation);
                                            return rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    /**
     * When WRITE_EXTERNAL_STORAGE is granted, writes the bitmap as a PNG straight into public
     * DCIM, named like IMG_DORMEZA_123456789.png. Otherwise it shows a rationale dialog if the
     * system asks for one, or else requests the permission directly. This method does not write
     * anything after a later grant.
     */
    public final void saveBitmapToGallery(final Bitmap bitmap) {
        // The permission is checked on each call, and the file is written only if it is already
        // granted.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString());
            File imageFile = new File(folder, AppHelpers.newBuilderOf("IMG_DORMEZA_").append(System.currentTimeMillis()).append(".png").toString());
            boolean done = true;
            try {
                OutputStream fout = new FileOutputStream(imageFile);
                // PNG is lossless, so the quality value 95 does not change the output.
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 95, fout);
                // The stream is closed before the delete below, so the file is not held open.
                fout.close();
                if (!compressed) {
                    // A failed compress removes the partly written file.
                    imageFile.delete();
                    done = false;
                }
            } catch (IOException e) {
                e.printStackTrace();
                done = false;
            }
            // An IOException or a failed compress sets this to false.
            imageSaved = done;
        } else {
            // After the dialog is shown, StoragePermissionClickListener handles the button press,
            // and this method returns.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                final AlertDialog dialog = CompatAlertDialog.createRtlDialog(requireContext());
                dialog.setTitle("دسترسی کارت حافظه");
                dialog.setMessage("برای ذخیره عکس در گالری نیاز به مجوز دسترسی کارت حافظه است");
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, "باشه", new StoragePermissionClickListener(this));
                dialog.show();
            } else {
                // The result arrives in PermissionResultCallback, registered in onAttach.
                permissionLauncher.launch(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, null);
            }
        }
    }

    /**
     * Writes the bitmap as a PNG through MediaStore and returns the new image's content Uri.
     * imageSaved becomes true only after the stream is written and closed. Any IOException in the
     * try block removes the inserted row and is rethrown, so callers must handle it.
     */
    @NonNull
    public Uri saveBitmapToMediaStore(@NonNull Bitmap bitmap) throws IOException {
        ContentResolver resolver = requireContext().getContentResolver();

        ContentValues contentValues = new ContentValues();
        // The display name has no extension; the MIME type set next gives the format.
        String fileName = AppHelpers.newBuilderOf("IMG_DORMEZA_").append(System.currentTimeMillis()).toString();
        contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        // RELATIVE_PATH exists only from API 29, so earlier versions get no folder hint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        }

        Uri imageUri = null;
        try {
            // The insert creates the row first, and the stream below then writes into it.
            imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (imageUri == null) {
                imageSaved = false;
                throw new IOException("Failed to create new MediaStore record.");
            }

            // try-with-resources closes the stream before imageSaved is set to true, and also on
            // the paths that throw.
            try (OutputStream fos = resolver.openOutputStream(imageUri)) {
                if (fos == null) {
                    imageSaved = false;
                    throw new IOException("Failed to open output stream.");
                }

                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 95, fos)) {
                    imageSaved = false;
                    throw new IOException("Failed to save bitmap.");
                }
            }
            imageSaved = true;
        } catch (IOException e) {
            // Deleting the row keeps a failed save from leaving an empty image entry. The same
            // exception is then passed on.
            if (imageUri != null) {
                resolver.delete(imageUri, null, null);
            }
            throw e;
        }

        return imageUri;
    }


    /**
     * Rebuilds the paged invoice list from the current view-model filters. It hides the card and
     * list views, builds a new factory and LiveData, detaches observers from the previous ones,
     * and sets the adapter on the list again.
     */
    public final void loadInvoices() {

        this.currentPage = 0;
        this.binding.cardView.setVisibility(View.GONE);
        this.binding.invoiceList.setVisibility(View.GONE);
        InvoiceViewModel model = this.viewModel;
        // The six filter values are read once here, so later view-model changes need another
        // loadInvoices call.
        final InvoiceListDataSourceFactory factory = new InvoiceListDataSourceFactory(model.terminalId.getValue(),
                model.reference.getValue(), model.email.getValue(), model.address.getValue(),
                model.items.getValue(), model.phone.getValue());
        // The config from the helper's builder, called with 20, is set to prefetch 10 items ahead
        // and to ask for 40 on the first load.
        PagedList.Config.Builder builder = AppHelpers.createPagedListConfig(20);
        builder.setPrefetchDistance(10);
        builder.setInitialLoadSizeHint(40);
        PagedList.Config config = builder.build();
        LivePagedListBuilder<Long, InvoiceDetail> invoiceItemPagedListBuilder =
                new LivePagedListBuilder<>(factory, config);

        // Null only on the first call.
        if (invoicesLiveData != null) {
            invoicesLiveData.removeObservers(getViewLifecycleOwner());
            PagedList<InvoiceDetail> oldList = invoicesLiveData.getValue();
            // The old data source's networkState observers are removed too, so an earlier source
            // cannot keep updating this view.
            if (oldList != null && oldList.getDataSource() instanceof InvoiceListDataSource) {
                ((InvoiceListDataSource) oldList.getDataSource()).networkState.removeObservers(getViewLifecycleOwner());
            }
        }
        // Each call builds a new LiveData, which starts loading once it is observed.
        invoicesLiveData = invoiceItemPagedListBuilder.build();
        invoicesLiveData.observe(getViewLifecycleOwner(), new PagedListObserver(this));
        binding.invoiceList.setAdapter(invoiceAdapter);
        // Plays the list's layout animation again for the new data.
        binding.invoiceList.scheduleLayoutAnimation();
    }

    /**
     * Status names passed through viewModel.items to the data source factory. ALL maps to an empty
     * string and is never added to selectedStatusFilters in this class.
     */
    public enum InvoiceStatusFilterType {

        CREATED("CREATED"),
        PAID("PAID"),
        OVERDUE("OVERDUE"),
        ALL(""),
        VOIDED("VOIDED");

        private final String filterTypeName;

        InvoiceStatusFilterType(String name) {
            this.filterTypeName = name;
        }

        public String getFilterTypeName() {
            return this.filterTypeName;
        }
    }
}
