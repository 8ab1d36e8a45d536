/*
 * Builds the home screen around a line chart of per-day transaction statistics, a two-tab switch
 * between counts and amounts, a menu whose items open other screens or a gateway settings bottom
 * sheet, and helpers that save a bitmap to the gallery. onCreateView binds the views by hand.
 * onViewCreated then sets up the tabs, the chart placeholder and the adapters, and starts
 * observing the timeline. loadStatistics fetches data and hands the response to an observer that
 * receives this fragment. The listener and observer classes receive this fragment, and its state
 * sits in public fields such as statistics, hasError, gateway, ibans and settingsBinding.
 * drawChart renders statistics and needs that list to be non-null.
 */
package net.dormeza.merchant.ui.fragment.home;

import app.util.AppHelpers;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.BottomSheetShowListener;
import app.ui.home.listeners.StoragePermissionListener;
import app.ui.home.listeners.TooltipClickListener;
import app.ui.home.listeners.MainImageTypeListener;
import app.ui.home.listeners.MainStatisticsObserver;
import app.ui.home.listeners.MainTooltipClickListener;
import app.ui.home.listeners.MainActivityResultCallback;
import app.ui.home.listeners.SubmitClickListener;
import app.ui.home.listeners.PickImageClickListener;
import app.ui.home.listeners.TerminalIbanCheckedListener;
import app.ui.home.listeners.TimelineObserver;
import app.ui.home.listeners.ProfileDialogClickListener;
import app.ui.home.listeners.DescriptionToggleListener;
import app.ui.home.listeners.LogoPickResultCallback;
import app.ui.home.listeners.ServiceListClickListener;
import app.ui.home.listeners.PaymentToggleListener;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentMainBinding;
import net.dormeza.merchant.databinding.GatewaySettingsDialogBinding;
import net.dormeza.merchant.repository.datasource.remote.ConnectionManager;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.local.IbanModel;
import net.dormeza.merchant.repository.model.local.MenuModel;
import net.dormeza.merchant.repository.model.remote.request.gateway.StatisticsRequest;
import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.repository.model.remote.response.gateway.Category;
import net.dormeza.merchant.repository.model.remote.response.gateway.StatisticsResponse;
import net.dormeza.merchant.repository.model.remote.response.gateway.Status;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionStatistics;
import net.dormeza.merchant.repository.model.remote.response.login.Iban;
import net.dormeza.merchant.repository.model.remote.response.login.MerchantData;
import net.dormeza.merchant.ui.adapter.BaseAdapter;
import net.dormeza.merchant.ui.adapter.GatewaysListAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.ui.dialog.CompatAlertDialog;
import net.dormeza.merchant.uitls.ResourceProvider;
import net.dormeza.merchant.view.AmountMarkerView;
import net.dormeza.merchant.view.CountMarkerView;

/**
 * Implements the tab listener so switching tabs redraws the chart, and the adapter's item click so
 * menu entries are routed through onItemClick.
 */
public class MainFragment extends BaseFragment<MainViewModel>
        implements TabLayout.OnTabSelectedListener, BaseAdapter.OnItemClickListener {

    public static final int DEFAULT_CHART_INDEX = 0;
    /**
     * Per-day statistics in chart order; each element's position becomes its x value in drawChart.
     * Null means no data yet, which onTabSelected uses to show a message instead of drawing.
     */
    public List<TransactionStatistics> statistics;
    public List<Category> categories;
    /**
     * Resolved to the accent color in onViewCreated; drawChart also uses it for the line and
     * circle color, so it stays 0 until the view has been created.
     */
    public int noDataTextColor = 0;
    public FragmentMainBinding binding;
    public MainViewModel viewModel;
    public GatewaysListAdapter gatewaysAdapter;
    public BaseAdapter<MenuModel> menuAdapter;
    /**
     * Read by onTabSelected only while statistics is null, to choose between the two no-data
     * messages.
     */
    public Boolean hasError;
    public Bitmap pendingBitmap;
    public GatewaySettingsDialogBinding settingsBinding;
    public MerchantData merchantData;
    /**
     * Currently selected gateway; when null, DETAILS, CHART and SETTING show a message instead of
     * proceeding.
     */
    public GatewayModel gateway;
    /**
     * Set to CHANGE_TERMINAL_IBAN when the settings sheet opens with the third radio button
     * already checked.
     */
    public UpdateType updateType;
    /**
     * Reflects the last save attempt: true only when the bitmap was written completely, and each
     * save path overwrites it.
     */
    public boolean imageSaved = false;
    /**
     * Source for the IBAN picker in the settings sheet; it must be non-null when SETTING runs,
     * since its size is read there.
     */
    public ArrayList<Iban> ibans;

    /**
     * Asks for WRITE_EXTERNAL_STORAGE; the grant result goes to MainActivityResultCallback.
     */
    public ActivityResultLauncher<String> permissionLauncher;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Both launchers are registered in onAttach, before the fragment is created, as
        // registerForActivityResult requires; the logo picker launcher is stored in the inherited
        // activityResultLauncher field.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LogoPickResultCallback(this));
        permissionLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                new MainActivityResultCallback(this)
        );

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model is created here, so it is null until onViewCreated runs; the binding
        // already exists from onCreateView.
        this.viewModel = createViewModel(false);
        // Clearing drops any earlier data so the chart shows its no-data text until statistics
        // arrive.
        binding.lineChart.clear();
        // Tab order matters: onTabSelected maps position 0 to COUNT and every other position to
        // AMOUNT.
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("تعداد تراکنش")
        );
        binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText("مبلغ تراکنش")
        );
        // The second tab is selected before the listener is attached, so this selection does not
        // call onTabSelected or draw anything.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1), true);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.lineChart.setNoDataText("درحال بارگذاری اطلاعات...");
        binding.lineChart.setNoDataTextTypeface(ResourceProvider.instance.getTypeface());
        binding.lineChart.setNoDataTextColor(ContextCompat.getColor(requireActivity(),
                R.color.colorAccent));
        // The same color is kept in a field so drawChart can color the line without resolving it
        // again.
        this.noDataTextColor = ContextCompat.getColor(requireActivity(),
                R.color.colorAccent);


        gatewaysAdapter = new GatewaysListAdapter(requireActivity(), R.layout.new_gateway_list_item);
        menuAdapter = new BaseAdapter<>(R.layout.menu_list_item);
        menuAdapter.itemClickListener = this;
        // The avatar click is wired only when the host is MainActivity and its binding exists.
        if (requireActivity() instanceof MainActivity) {
            if (((MainActivity) requireActivity()).binding != null) {
                ((MainActivity) requireActivity()).binding.avatarImage.setOnClickListener(
                        new ProfileDialogClickListener(this)
                );
            }
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed; TimelineObserver
        // receives this fragment.
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new TimelineObserver(this));
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Chart chart;
        String message;
        if (this.statistics != null) {
            // Example: selecting position 0 draws counts and position 1 draws amounts, both from
            // the same statistics list.
            drawChart(tab.getPosition() == 0 ? ChartType.COUNT : ChartType.AMOUNT);
        } else {
            // hasError is a Boolean that may still be unset while statistics is null, so only an
            // explicit true is treated as an error.
            if (Boolean.TRUE.equals(hasError)) {
                chart = binding.lineChart;
                message = "خطایی رخ داده است یا داده ای وجود ندارد";
            } else {
                chart = binding.lineChart;
                message = "درگاهی درحال حاضر وجود ندارد";
            }
            // Only the text changes; invalidate makes the chart redraw so the new message appears.
            chart.setNoDataText(message);
            binding.lineChart.invalidate();
        }
    }


    @Override
    public void onItemClick(Object modelObj) {
        // Only MenuModel items are expected; any other object throws ClassCastException here.
        MenuModel model = (MenuModel) modelObj;
        String s;

        // DETAILS and CHART need both the verified flag and VERIFIED status, SETTING needs only
        // the status, and INVOICE, ADD_GATEWAY and ASSIGN_PAYLINK open without any gateway check.
        switch (model.action) {
            case DETAILS: {
                if (gateway == null) {
                    s = "شما درگاهی ندارید و یا درگاهی انتخاب نشده است";
                    showMessage(s);
                }
                else if (gateway.verified && gateway.statusInfo.getStatus() == Status.VERIFIED) {
                    // The selected terminal id becomes the list screen's required argument.
                    // isPayLink is added to the extra arguments from the view model's loading
                    // value, which must be non-null because it is unboxed.
                    String str1 = viewModel.terminalId.getValue();
                    MainFragmentDirections.ActionMainFragmentToListFragment direction =
                            new MainFragmentDirections.ActionMainFragmentToListFragment(str1);
                    boolean isPayLink = viewModel.loading.getValue().booleanValue();
                    direction.arguments.put("isPayLink", isPayLink);
                    getNavController().navigate((NavDirections)direction);
                }
                else {
                    s = "کاربر گرامی برای مشاهده این بخش باید درگاه فعال یا تایید شده داشته باشید.";
                    showMessage(s);
                }
            }
            break;

            case CHART: {
                if (gateway == null) {
                    s = "شما درگاهی ندارید و یا درگاهی انتخاب نشده است";
                    showMessage(s);
                }
                else if (gateway.verified && gateway.statusInfo.getStatus() == Status.VERIFIED) {
                    // Same checks and arguments as DETAILS, but navigates to the settlement
                    // screen.
                    String str2 = viewModel.terminalId.getValue();
                    MainFragmentDirections.ActionMainFragmentToSettlementFragment direction =
                            new MainFragmentDirections.ActionMainFragmentToSettlementFragment(str2);
                    boolean isPayLink = viewModel.loading.getValue().booleanValue();
                    direction.arguments.put("isPayLink", isPayLink);
                    getNavController().navigate((NavDirections)direction);
                 }
                else {
                    s = "کاربر گرامی برای مشاهده این بخش باید درگاه فعال یا تایید شده داشته باشید.";
                    showMessage(s);
                }
            }
            break;
            case INVOICE: {
                // Opens the invoice screen with the terminal id, even when no gateway is selected.
                String str3 = viewModel.terminalId.getValue();
                MainFragmentDirections.ActionMainFragmentToInvoiceFragment direction =
                        new MainFragmentDirections.ActionMainFragmentToInvoiceFragment(str3);
                getNavController().navigate((NavDirections)direction);
            }
            break;
            case ADD_GATEWAY: {
                MainFragmentDirections.ActionMainFragmentToAddGatewayFragment direction =
                        new MainFragmentDirections.ActionMainFragmentToAddGatewayFragment();
                getNavController().navigate(direction);
            }
            break;
            case ASSIGN_PAYLINK: {
                // Reuses the add-gateway route; the isPaymentLink argument set to true is the only
                // difference from ADD_GATEWAY.
                MainFragmentDirections.ActionMainFragmentToAddGatewayFragment direction =
                        new MainFragmentDirections.ActionMainFragmentToAddGatewayFragment();
                direction.arguments.put("isPaymentLink", Boolean.TRUE);
                getNavController().navigate((NavDirections)direction);
            }
            break;

            case SETTING: {
                    if (gateway == null) {
                        s = "شما درگاهی ندارید و یا درگاهی انتخاب نشده است";
                        showMessage(s);
                    }
                    else if (gateway.statusInfo.getStatus() == Status.VERIFIED) {
                        // Clears the view model's selected gateway before the sheet, which is
                        // bound to the same view model, is shown.
                        this.viewModel.selectedGateway.setValue(null);
                        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity(), R.style.Theme_ATI_BottomSheetDialog);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(requireActivity(), R.color.windowBackground)));
                        dialog.setOnShowListener(BottomSheetShowListener.instance);
                        // Stored in the field, replacing the binding of any earlier sheet.
                        this.settingsBinding = GatewaySettingsDialogBinding.inflate(dialog.getLayoutInflater());
                        this.settingsBinding.setViewModel(this.viewModel);
                        this.settingsBinding.setLifecycleOwner(getViewLifecycleOwner());
                        dialog.setContentView(this.settingsBinding.getRoot());
                        // The first option is offered only for enabled gateways.
                        if (gateway.enabled) {
                            settingsBinding.radioOne.setVisibility(View.VISIBLE);
                        }
                        else {
                            settingsBinding.radioOne.setVisibility(View.GONE);
                        }
                        // If the layout starts with radio_three checked, the IBAN input is shown
                        // and the update type is preset here, because its change listener is
                        // attached later and would not fire for that initial state.
                        if (settingsBinding.radioGroup.getCheckedRadioButtonId() == R.id.radio_three) {
                            this.settingsBinding.secondInputLayout.setVisibility(View.VISIBLE);
                            updateType = UpdateType.CHANGE_TERMINAL_IBAN;
                        }
                        settingsBinding.secondIcon.setOnClickListener(new MainTooltipClickListener(this));
                        settingsBinding.secondLabel.setText("درگاه "+gateway.name);
                        settingsBinding.firstLabel.setText(gateway.heading);
                        // The toggle starts from gateway.verified; its listener is attached after
                        // setChecked, so this initial value does not reach PaymentToggleListener.
                        viewModel.success.setValue(gateway.verified);
                        settingsBinding.toggleSwitch.setChecked(gateway.verified);
                        settingsBinding.secondIcon.setOnClickListener(new TooltipClickListener(this));
                        settingsBinding.toggleSwitch.setOnCheckedChangeListener(new PaymentToggleListener(this, dialog));
                        settingsBinding.radioThree.setOnCheckedChangeListener(new TerminalIbanCheckedListener(this));
                        settingsBinding.radioOne.setOnCheckedChangeListener(new DescriptionToggleListener(this));
                        settingsBinding.radioTwo.setOnCheckedChangeListener(new MainImageTypeListener(this));
                        // Each Iban is copied into an IbanModel carrying its title and iban so the
                        // picker adapter has its own list; an empty ibans gives an empty picker.
                        BaseAdapter adapter = new BaseAdapter<IbanModel>(R.layout.iban_item_list);
                        ArrayList<IbanModel> list = new ArrayList<>();
                        for (int i = 0; i < ibans.size(); i++) {
                            IbanModel model1 = new IbanModel();
                            model1.title = ibans.get(i).getTitle();
                            model1.iban = ibans.get(i).getIban();
                            list.add(model1);
                        }
                        adapter.items = list;
                        settingsBinding.firstInputLayout.setOnClickListener(new ServiceListClickListener(this,adapter));
                        settingsBinding.firstIcon.setOnClickListener(new PickImageClickListener(this));
                        settingsBinding.submitButton.setOnClickListener(new SubmitClickListener(this, dialog));
                        // The sheet is shown only after all of its listeners are attached.
                        dialog.show();

                    }
                    else {
                        // Reached when a gateway is selected but its status is not VERIFIED.
                        s = "درگاه شما تایید نشده است";
                        showMessage(s);
                    }
            }
        }
    }


    /**
     * Enumerations for chart type
     */
    public enum ChartType {
        /**
         * drawChart reads the successful amount for AMOUNT and the successful count for COUNT, and
         * picks the matching marker view.
         */
        AMOUNT, COUNT
    }

    /**
     * Requests the transaction statistics of the selected terminal.
     */
    public final void loadStatistics(){
        // The terminal id comes from the view model; if none is set, the request carries a null
        // terminalId value.
        String terminalId = viewModel.terminalId.getValue();
        HashMap<String, String> params = new HashMap<>();
        params.put("terminalId", terminalId);
        StatisticsRequest request = new StatisticsRequest(params);
        // Observed with the view lifecycle owner, so this needs a created view;
        // MainStatisticsObserver receives this fragment to handle the response.
        ConnectionManager.ConnectionManagerLoader.instance.sendRequest(request, StatisticsResponse.class)
                .observe(getViewLifecycleOwner(), new MainStatisticsObserver(this));
    }
    /**
     * Draw the chart with the provided chart type
     * @param chartType The chart type
     */
    public final void drawChart(ChartType chartType) {
        // Each statistic becomes one entry whose x is its position. Example: three days with
        // counts 4, 0 and 7 give the points (0,4), (1,0) and (2,7).
        ArrayList<Entry> chartDataSet = new ArrayList<>();
        int i = 0;
        for (TransactionStatistics statistic : statistics) {
            if (chartType == ChartType.AMOUNT) {
                // longValue drops any fraction of the amount before Entry stores it as a float.
                chartDataSet.add(new Entry(i, statistic.getSuccessfulTransactionsAmount().longValue()));
            } else {
                chartDataSet.add(new Entry(i, statistic.getSuccessfulTransactionsCount().longValue()));
            }
            i++;
        }

        // The label is empty because the legend is disabled below.
        LineDataSet lineDataSet = new LineDataSet(chartDataSet, "");
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setColor(noDataTextColor);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleColor(noDataTextColor);
        lineDataSet.setHighLightColor(Color.parseColor("#9c27b0"));
        // Values are not printed on the line; a tap highlights a point and the marker view shows
        // its details instead.
        lineDataSet.setDrawValues(false);
        lineDataSet.setHighlightEnabled(true);
        lineDataSet.setLineWidth(2);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFillDrawable(requireActivity().getDrawable(R.drawable.gradient));
        lineDataSet.setDrawHorizontalHighlightIndicator(false);
        binding.lineChart.getDescription().setEnabled(false);
        // The chart is fixed in place: drag, scale and pinch zoom are off, while touch stays on so
        // taps can highlight points.
        binding.lineChart.setDragEnabled(false);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setPinchZoom(false);
        binding.lineChart.setHighlightPerTapEnabled(true);
        binding.lineChart.getLegend().setEnabled(false);
        // Both y axes start at 0, so an all-zero series sits on the bottom edge; the right axis is
        // then hidden.
        binding.lineChart.getAxisLeft().setAxisMinimum(0);
        binding.lineChart.getAxisRight().setAxisMinimum(0);
        binding.lineChart.getAxisRight().setEnabled(false);
        // Count and amount use different marker views, and each is given the statistics list.
        MarkerView chartMarkerView = chartType == ChartType.COUNT ?
                new CountMarkerView(binding.lineChart.getContext(), statistics) :
                new AmountMarkerView(binding.lineChart.getContext(), R.layout.layout_marker_view, statistics);

        chartMarkerView.setChartView(binding.lineChart);

        binding.lineChart.setMarker(chartMarkerView);
        binding.lineChart.setDrawMarkers(true);

        XAxis xAxis = binding.lineChart.getXAxis();
        // The formatter reads the statistics field each time a label is drawn. Example: with three
        // days, value 1.0 gives the second day's Jalali label.
        binding.lineChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The (int) cast maps the value to an index in statistics. A value outside
                // 0..size-1 gets an empty label.
                int index = (int) value;
                if (index < 0 || index >= statistics.size()) {
                    return "";
                }
                return statistics.get(index).getJalaliDay();
            }
        });
        xAxis.setTypeface(ResourceProvider.instance.getTypeface());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setYOffset(10);
        YAxis yAxis = binding.lineChart.getAxisLeft();
        // The left axis draws no labels, line or grid; exact values are seen through the marker
        // instead.
        yAxis.setDrawLabels(false);
        yAxis.setDrawAxisLine(false);
        yAxis.setDrawGridLines(false);
        yAxis.setTypeface(ResourceProvider.instance.getTypeface());
        yAxis.setXOffset(10);

        List<ILineDataSet> iLineDataSets = new ArrayList<>();
        iLineDataSets.add(lineDataSet);

        LineData chartData = new LineData(iLineDataSets);

        // The x-direction animation runs over 500 ms.
        binding.lineChart.animateX(500);
        binding.lineChart.setExtraBottomOffset(10);
        // setData followed by both notify calls makes the chart recompute its ranges from the new
        // entries before invalidate redraws it.
        binding.lineChart.setData(chartData);

        LineData lineData = (LineData) binding.lineChart.getData();
        lineData.notifyDataChanged();

        binding.lineChart.notifyDataSetChanged();
        binding.lineChart.invalidate();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


    /**
     * Writes the bitmap as a PNG through MediaStore and returns the new item's Uri. Any failure
     * after the record is inserted deletes that record and rethrows, so no empty gallery entry is
     * left; imageSaved becomes true only on the success path.
     */
    @NonNull
    public Uri saveImageToMediaStore(@NonNull Bitmap bitmap) throws IOException {
        ContentValues contentValues = new ContentValues();

        // The display name is a fixed prefix plus the current time in milliseconds, so each call
        // gets a distinct name unless two run in the same millisecond.
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, AppHelpers.newBuilderOf("IMG_NORTHWIND_")
                .append(System.currentTimeMillis())
                .toString());
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // RELATIVE_PATH is only supported from Q onward, so older versions omit the column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
        }

        ContentResolver contentResolver = requireContext().getContentResolver();
        Uri imageUri = null;
        try {
            imageUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            if (imageUri == null) {
                imageSaved = false;
                throw new IOException("Failed to create new MediaStore record.");
            }
            // Try-with-resources closes the stream before imageSaved is set, so a failure on close
            // also reaches the catch and removes the record.
            try (OutputStream out = contentResolver.openOutputStream(imageUri)) {
                if (out == null) {
                    imageSaved = false;
                    throw new IOException("Failed to open output stream.");
                }
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 95, out)) {
                    imageSaved = false;
                    throw new IOException("Failed to save bitmap.");
                }
            }
            imageSaved = true;
            return imageUri;
        } catch (IOException e) {
            if (imageUri != null) {
                contentResolver.delete(imageUri, null, null);
            }
            throw e;
        }
    }
    /**
     * Takes one of three paths. With the permission granted, it writes a PNG straight into the
     * public DCIM directory. If a rationale should be shown, it opens a dialog whose button goes
     * to StoragePermissionListener. Otherwise it requests the permission through
     * permissionLauncher. Only the first path saves anything, and it sets imageSaved from whether
     * compress succeeded.
     */
    public final void saveImageToGallery(Bitmap bitmap) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString();
            File file = new File(path, AppHelpers.newBuilderOf("IMG_NORTHWIND_")
                    .append(System.currentTimeMillis())
                    .append(".png")
                    .toString());
            boolean saved = false;
            try {
                // An IOException, such as the file not being creatable, is printed and leaves
                // imageSaved false.
                OutputStream fOut = new FileOutputStream(file);
                boolean compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 95, fOut);
                fOut.close();
                saved = compressed;
            } catch (IOException e) {
                e.printStackTrace();
            }
            this.imageSaved = saved;
            imageSaved = saved;
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {

            AlertDialog dialog = CompatAlertDialog.createRtlDialog(requireContext());
            dialog.setTitle("دسترسی کارت حافظه");
            dialog.setMessage("برای ذخیره عکس در گالری نیاز به مجوز دسترسی کارت حافظه است");
            dialog.setButton(AlertDialog.BUTTON_POSITIVE,
                    "باشه",
                    new StoragePermissionListener(this));
            dialog.show();
        } else {
            // The result arrives later in MainActivityResultCallback; nothing is saved during this
            // call.
            permissionLauncher.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        // Views are looked up by hand, and i holds the id of the view being checked, so the
        // exception at the end names the first one that is missing.
        final View inflate = inflater.inflate(R.layout.fragment_main, container, false);
        int i = R.id.appCompatAutoCompleteTextView;
        final AppCompatAutoCompleteTextView autoComplete =
                (AppCompatAutoCompleteTextView) inflate.findViewById(R.id.appCompatAutoCompleteTextView);
        if (autoComplete != null) {
            i = R.id.guideLine;
            final Guideline guideLine = (Guideline) inflate.findViewById(R.id.guideLine);
            if (guideLine != null) {
                i = R.id.lineChart;
                final LineChart lineChart = (LineChart) inflate.findViewById(R.id.lineChart);
                if (lineChart != null) {
                    i = R.id.mainChart;
                    final CardView mainChart = (CardView) inflate.findViewById(R.id.mainChart);
                    if (mainChart != null) {
                        i = R.id.transactionList;
                        final RecyclerView transactionList =
                                (RecyclerView) inflate.findViewById(R.id.transactionList);
                        if (transactionList != null) {
                            i = R.id.tabLayout;
                            final TabLayout tabLayout = (TabLayout) inflate.findViewById(R.id.tabLayout);
                            if (tabLayout != null) {
                                i = R.id.titleText;
                                final AppCompatTextView titleText =
                                        (AppCompatTextView) inflate.findViewById(R.id.titleText);
                                if (titleText != null) {

                                    // All seven child views were found, so the binding is built
                                    // and the root is returned; the root must be a
                                    // ConstraintLayout or the cast throws.
                                    this.binding =
                                            new FragmentMainBinding((ConstraintLayout) inflate,
                                                    autoComplete, guideLine, lineChart, mainChart,
                                                    transactionList, tabLayout, titleText
                                            );

                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, a layout without tabLayout
        // reports that id's resource name.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources()
                .getResourceName(i));
    }

}
