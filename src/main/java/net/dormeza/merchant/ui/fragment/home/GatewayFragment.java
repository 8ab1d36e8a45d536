/*
 * Shows a merchant's payment gateways as a swipeable ViewPager2 carousel, filtered by status
 * through the secondary tabs, with a line chart of the selected gateway's transaction statistics
 * below it. onCreateView binds the views by hand and onViewCreated wires the pager, tabs and
 * observers. Selecting a page asks the repository for that gateway's statistics. The primary tabs
 * pick whether updateChart plots amounts or counts. Public fields such as gateways, ibans,
 * transactionStatistics and gatewayEditBinding are shared with the listener and observer classes
 * that receive this fragment, and the bottom sheets for editing and toggling a gateway are built
 * in onRemove and onToggle.
 */
package net.dormeza.merchant.ui.fragment.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.home.listeners.DismissClickListener;
import app.ui.home.listeners.GatewayChartFillFormatter;
import app.ui.home.listeners.GatewayClickListener;
import app.ui.home.listeners.GatewayDialogDismissClickListener;
import app.ui.home.listeners.GatewayDropdownClickListener;
import app.ui.home.listeners.GatewayIbanItemClickListener;
import app.ui.home.listeners.GatewayImageCheckListener;
import app.ui.home.listeners.GatewayShowListener;
import app.ui.home.listeners.GatewayShowListenerAlt;
import app.ui.home.listeners.GatewayStatisticsObserver;
import app.ui.home.listeners.GatewaySubmitClickListener;
import app.ui.home.listeners.GatewayTimelineObserver;
import app.ui.home.listeners.GatewayToggleListener;
import app.ui.home.listeners.GatewayUpdateTypeListener;
import app.ui.home.listeners.ImagePickClickListener;
import app.ui.home.listeners.LogoUploadObserver;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.dormeza.merchant.MainActivity;
import net.dormeza.merchant.R;
import net.dormeza.merchant.databinding.FragmentGatewayBinding;
import net.dormeza.merchant.databinding.GatewayEditBinding;
import net.dormeza.merchant.databinding.GatewaySettingBinding;
import net.dormeza.merchant.repository.model.local.GatewayModel;
import net.dormeza.merchant.repository.model.local.IbanModel;
import net.dormeza.merchant.repository.model.remote.request.RequestFactory;
import net.dormeza.merchant.repository.model.remote.request.gateway.UpdateType;
import net.dormeza.merchant.repository.model.remote.response.gateway.Status;
import net.dormeza.merchant.repository.model.remote.response.gateway.TransactionStatistics;
import net.dormeza.merchant.repository.model.remote.response.login.Iban;
import net.dormeza.merchant.ui.adapter.GatewayListAdapter;
import net.dormeza.merchant.ui.adapter.IbanListAdapter;
import net.dormeza.merchant.ui.fragment.BaseFragment;
import net.dormeza.merchant.uitls.AmountSeparator;
import net.dormeza.merchant.uitls.FileUtility;

/**
 * The fragment is both the adapter's action callback, through onEdit, onRemove, onToggle and
 * onDetail, and the secondary tabs' selection listener, through onTabSelected and onTabReselected,
 * which drive filterGateways.
 */
public class GatewayFragment extends BaseFragment<GatewayViewModel> implements GatewayListAdapter.GatewayAction, TabLayout.OnTabSelectedListener {


    /**
     * Holds the filtered page list that filterGateways rebuilds; it is created in onViewCreated
     * after the first tab selection has already run.
     */
    public GatewayListAdapter gatewayAdapter;
    /**
     * Set in onCreateView, so every method that touches the chart or tabs needs onCreateView to
     * have completed first.
     */
    public FragmentGatewayBinding binding;
    public GatewayViewModel viewModel;
    /**
     * Per-day statistics that updateChart plots; while it is null, updateChart returns without
     * changing the chart.
     */
    public List<TransactionStatistics> transactionStatistics;
    /**
     * Binding of the most recent edit sheet opened by onRemove; onActivityResult shows the
     * uploaded logo in its icon view.
     */
    public GatewayEditBinding gatewayEditBinding;
    public UpdateType updateType;
    /**
     * Heading of the gateway on the current pager page, also pushed into viewModel.selectedValue.
     */
    public String selectedGatewayId;
    /**
     * Position of the selected secondary tab: 0 pending, 1 not verified, 2 verified but inactive,
     * 3 verified and active. The initial -1 matches no status, so filterGateways would produce an
     * empty list.
     */
    public int selectedTab = -1;
    /**
     * 1 plots successful transaction counts; any other value plots successful amounts, and only 0
     * labels the Y axis as amounts.
     */
    public int chartMode = 0;
    /**
     * Unfiltered gateway list that filterGateways narrows per tab; null makes filterGateways show
     * a fixed message and return.
     */
    public ArrayList<GatewayModel> gateways;

    public static final int DEFAULT_TAB_INDEX = 0;

    /**
     * Source for the IBAN dropdown in onRemove, which calls size() on it, so it must be set before
     * that sheet is opened.
     */
    public List<Iban> ibans;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Right-to-left direction makes the first page and first tab start on the right.
        binding.viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        binding.tabs.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        // Shows a loading message in the empty chart until statistics arrive and updateChart
        // replaces it.
        showNoDataText(getString(R.string.loading_gateways));


        // Turning off clipping on the pager, together with the side padding below, lets the
        // neighbouring pages show at the edges of the current one.
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setClipChildren(false);
        binding.viewPager.setOffscreenPageLimit(3);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; padding that
        // view 24dp on both sides narrows each page so the next and previous pages peek in.
        RecyclerView recyclerView = (RecyclerView) binding.viewPager.getChildAt(0);
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, requireActivity().getResources().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, requireActivity().getResources().getDisplayMetrics()), 0);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 4dp gap to the right of every page so adjacent cards do not touch.
                outRect.right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, requireActivity().getResources().getDisplayMetrics());
            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // The guard keeps get(position) from running on an empty or unset list. A new
                // LiveData is observed on every page change, with GatewayStatisticsObserver
                // receiving the fragment.
                if (gatewayAdapter.items != null && gatewayAdapter.items.size() != 0) {
                    selectedGatewayId = gatewayAdapter.items.get(position).heading;
                    viewModel.selectedValue.setValue(selectedGatewayId);
                    viewModel.repository.getStatistics(viewModel.selectedValue.getValue()).observe(getViewLifecycleOwner(), new GatewayStatisticsObserver(GatewayFragment.this));
                }
            }
        });
        binding.secondaryTabs.addOnTabSelectedListener(this);
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 gives amount mode and position 1 gives count mode; updateChart is
                // called straight away to redraw the current statistics.
                chartMode = tab.getPosition();
                updateChart();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting does the same as selecting, so tapping the active tab redraws the
                // chart.
                chartMode = tab.getPosition();
                updateChart();
            }
        });
        // Selecting tab 3 fires onTabSelected, or onTabReselected if it is already selected,
        // before gatewayAdapter exists. This works while gateways is still null, because
        // filterGateways then returns before it reaches the adapter.
        Objects.requireNonNull(binding.secondaryTabs.getTabAt(3)).select();
        // Created after the tab selection above and before the observers below, which read
        // viewModel.
        viewModel = createViewModel(false);

        gatewayAdapter = new GatewayListAdapter();
        // Routes the page cards' edit, remove, toggle and detail actions back to this fragment.
        gatewayAdapter.action = this;


        // GatewayTimelineObserver is registered against the view lifecycle, so it stops receiving
        // once the view is destroyed.
        viewModel.getTimeline().observe(getViewLifecycleOwner(), new GatewayTimelineObserver(this));

        // The search icon is only wired when the host is MainActivity, whose binding exposes that
        // icon.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).binding.searchIcon.setOnClickListener(new GatewayClickListener(this));
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gateway, container, false);
        // Binds the layout's views by hand; a missing view ends in an exception naming its id
        int missingId = R.id.titleText;
        AppCompatTextView titleText = view.findViewById(R.id.titleText);
        if (titleText != null) {
            missingId = R.id.viewPager;
            ViewPager2 viewPager = view.findViewById(R.id.viewPager);
            if (viewPager != null) {
                missingId = R.id.chart;
                LineChart chart = view.findViewById(R.id.chart);
                if (chart != null) {
                    missingId = R.id.tabs;
                    TabLayout tabs = view.findViewById(R.id.tabs);
                    if (tabs != null) {
                        missingId = R.id.secondaryTabs;
                        TabLayout secondaryTabs = view.findViewById(R.id.secondaryTabs);
                        if (secondaryTabs != null) {
                            // The layout's root must be a ConstraintLayout, otherwise this cast
                            // throws a ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new FragmentGatewayBinding(root, titleText, viewPager, chart, tabs, secondaryTabs);
                            return root;
                        }
                    }
                }
            }
        }
        // missingId always names the first lookup that returned null, so the message points at the
        // exact missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A successful logo result with no Uri shows the error and returns without calling super.
        // A cancelled picker passes through without the error.
        if (resultCode == Activity.RESULT_OK && requestCode == 0 && (data == null || data.getData() == null)) {
            showErrorDialog("خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید.");
            return;
        }
        // Only reached with a Uri when the request is 0 and the result is OK; other request codes
        // fall through to super unchanged.
        Uri imageUri = data == null ? null : data.getData();
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                RequestFactory.ImageType imageType = RequestFactory.ImageType.LOGO;
                // The picked image is copied into a JPEG file and uploaded as the LOGO type.
                // LogoUploadObserver gets the edit sheet's icon view and the original Uri so it
                // can update the sheet with the picked image.
                File file = FileUtility.saveUriAsJpeg(requireActivity(), imageUri);
                AppCompatImageView targetImageView = gatewayEditBinding.iconImage;
                viewModel.remoteRepository.uploadImage(imageType, file).observe(getViewLifecycleOwner(), new LogoUploadObserver(this, targetImageView, imageUri, imageType));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEdit(GatewayModel item) {
    }

    @Override
    public void onRemove(GatewayModel item) {
        // Builds the edit sheet, which holds the update type radios, the IBAN dropdown, the logo
        // picker and the submit button.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        dialog.setOnShowListener(new GatewayShowListenerAlt(this));
        // Stored in the field so onActivityResult and the listeners can reach the open sheet's
        // views.
        gatewayEditBinding = GatewayEditBinding.inflate(dialog.getLayoutInflater());
        gatewayEditBinding.inputText.setVisibility(View.GONE);
        dialog.setContentView(gatewayEditBinding.rootView);
        // Applies the radios' initial checked state once, since the change listeners set below
        // only react to later changes.
        if (gatewayEditBinding.radioGroup.getCheckedRadioButtonId() == R.id.radioOption3) {
            gatewayEditBinding.inputLayout2.setVisibility(View.VISIBLE);
            updateType = UpdateType.CHANGE_TERMINAL_IBAN;
        }
        gatewayEditBinding.radioOption3.setOnCheckedChangeListener(new GatewayUpdateTypeListener(this));
        gatewayEditBinding.radioOption2.setOnCheckedChangeListener(new GatewayImageCheckListener(this));
        gatewayEditBinding.toolbar.setNavigationOnClickListener(new DismissClickListener(dialog));
        final IbanListAdapter adapter = new IbanListAdapter(requireContext(), R.layout.iban_list_item);
        adapter.setDropDownViewResource(R.layout.iban_list_item);
        // A single list is shared by the adapter and GatewayIbanItemClickListener, so a clicked
        // position maps to the same IbanModel the dropdown showed.
        ArrayList<IbanModel> ibanModels = new ArrayList<>();
        // Each IBAN title goes into title and the IBAN itself into iban.
        for (int i = 0; i < ibans.size(); i++) {
            IbanModel model = new IbanModel();
            model.title = ibans.get(i).getTitle();
            model.iban = ibans.get(i).getIban();
            ibanModels.add(model);
        }
        adapter.ibanList = ibanModels;
        adapter.notifyDataSetChanged();
        gatewayEditBinding.autoCompleteInput.setAdapter(adapter);
        gatewayEditBinding.autoCompleteInput.setOnClickListener(new GatewayDropdownClickListener(this));
        gatewayEditBinding.autoCompleteInput.setOnItemClickListener(new GatewayIbanItemClickListener(this, ibanModels));
        // The icon starts the image picker; its result comes back through onActivityResult with
        // request code 0.
        gatewayEditBinding.iconImage.setOnClickListener(new ImagePickClickListener(this));
        gatewayEditBinding.actionButton.setOnClickListener(new GatewaySubmitClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onToggle(GatewayModel item) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);
        dialog.setOnShowListener(new GatewayShowListener(this));
        // This local binding shadows the fragment's binding field within onToggle.
        GatewaySettingBinding binding = GatewaySettingBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.rootView);

        // The switch starts from the gateway's verified flag, and GatewayToggleListener gets the
        // dialog so it can act on it after a change.
        binding.switchView.setChecked(item.verified);
        binding.switchView.setOnCheckedChangeListener(new GatewayToggleListener(this,dialog));
        binding.toolbar.setNavigationOnClickListener(new GatewayDialogDismissClickListener(dialog));

        dialog.show();
    }

    @Override
    public void onDetail(GatewayModel item) {

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Both selection and reselection store the position and rebuild the filtered list, so the
        // same tab can be reapplied after gateways changes.
        selectedTab = tab.getPosition();
        filterGateways();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        selectedTab = tab.getPosition();
        filterGateways();
    }

    public final void filterGateways() {
        if (gateways == null) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText("شما درگاهی ندارید");
            return;
        }
        ArrayList<GatewayModel> sortArray = new ArrayList<>();
        // Each gateway goes to at most one tab. For example, with statuses PENDING, VERIFIED with
        // verified true, and VERIFIED with verified false, tab 0 gets the first, tab 3 the second
        // and tab 2 the third.
        for (int i = 0; i < gateways.size(); i++) {
            if (selectedTab == 0) {
                if (gateways.get(i).statusInfo.getStatus() == Status.PENDING) {
                    sortArray.add(gateways.get(i));
                }
            } else if (selectedTab == 1) {
                if (gateways.get(i).statusInfo.getStatus() == Status.NOT_VERIFIED) {
                    sortArray.add(gateways.get(i));
                }
            } else if (selectedTab == 2) {
                if (gateways.get(i).statusInfo.getStatus() == Status.VERIFIED && !gateways.get(i).verified) {
                    sortArray.add(gateways.get(i));
                }
            } else if (selectedTab == 3) {
                if (gateways.get(i).statusInfo.getStatus() == Status.VERIFIED && gateways.get(i).verified) {
                    sortArray.add(gateways.get(i));
                }


            }
        }
        // The title is hidden only when the tab has gateways; otherwise it stays visible for the
        // tab-specific message set below.
        binding.titleText.setVisibility(sortArray.size() > 0 ? View.GONE : View.VISIBLE);
        // Clears the chart back to a loading message so the previous gateway's curve is not left
        // showing while the filtered set changes.
        showNoDataText("درحال دریافت اطلاعات...");
        gatewayAdapter.items = sortArray;
        gatewayAdapter.notifyDataSetChanged();
        // The adapter is set again on every filter, which resets the pager to the new list.
        binding.viewPager.setAdapter(gatewayAdapter);
        if (sortArray.size() > 0) {
            // Jumps to the first filtered gateway.
            binding.viewPager.setCurrentItem(0, true);
        } else {
            // With no match, both the title and the chart's empty text show a message specific to
            // the tab; a selectedTab outside 0 to 3 matches no case and keeps the title's previous
            // text.
            switch (selectedTab) {
                case 0:
                    binding.titleText.setText("درگاه در حال بررسی ندارید");
                    showNoDataText("درگاه در حال بررسی ندارید");
                    break;
                case 1:
                    binding.titleText.setText("درگاه تایید نشده ندارید");
                    showNoDataText("درگاه تایید نشده ندارید");
                    break;
                case 2:
                    binding.titleText.setText("درگاه غیرفعال ندارید");
                    showNoDataText("درگاه غیرفعال ندارید");
                    break;
                case 3:
                    binding.titleText.setText("درگاه شما درحال بررسی، غیرفعال و یا تایید نشده است");
                    showNoDataText("درگاه شما درحال بررسی، غیرفعال و یا تایید نشده است");
                    break;
            }
        }
    }

    public final void updateChart() {
        ArrayList<Long> amounts = new ArrayList<>();
        ArrayList<Entry> charts = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        final List<String> hints = new ArrayList<>();
        // Entries are numbered from 1, so the first statistic is plotted at x 1 and the label
        // formatter reads labels at index x minus 1.
        float[] x = {0};
        // Returns before touching any chart settings, so whatever the chart last showed, including
        // a no-data message, stays in place.
        if (transactionStatistics == null) {
            return;
        }
        for (TransactionStatistics i : transactionStatistics) {
            float y = 0;
            // In count mode the Y value is the successful transaction count, and in any other mode
            // it is the successful amount converted to float.
            if (chartMode == 1) {
                y = Float.valueOf(i.getSuccessfulTransactionsCount());
                if (i.getSuccessfulTransactionsCount() > 0)
                    hints.add(i.getSuccessfulTransactionsCount() + " تراکنش");
                if (hints.size() == 0) hints.add(i.getSuccessfulTransactionsCount() + " تراکنش");

            } else {
                amounts.add(i.getSuccessfulTransactionsAmount());
                y = Float.valueOf(i.getSuccessfulTransactionsAmount());
                if (i.getSuccessfulTransactionsAmount() > 0)
                    hints.add(i.getSuccessfulTransactionsAmount() + " ریال");
                if (hints.size() == 0) hints.add(i.getSuccessfulTransactionsCount() + " ریال");

            }
            // One label per statistic, in the same order as the entries.
            labels.add(i.getJalaliDay());
            charts.add(new Entry(++x[0], y));

        }

        // Copied into a local so the formatter below can bound its index by the number of plotted
        // points.
        float maxX=x[0];
        //xAxis: labels keep only the part after the first "/"
        binding.chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String chartTime = "";
                // The float position is truncated to pick a label. With 7 points, maxX is 7, so
                // 3.0 reads labels[2], 2.6 also reads labels[1], and 0 or 8 give an empty label.
                if ((int) value > 0 && (int) value <= maxX) chartTime = labels.get((int) value - 1);
                if (!chartTime.isEmpty()) {
                    // The part after the first slash is kept; a label without a slash stays whole
                    // because indexOf returns -1 and substring(0) keeps everything.
                    chartTime = chartTime.substring(chartTime.indexOf("/") + 1);
                }
                return chartTime;
            }
        });
        binding.chart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // In amount mode the value is grouped with AmountSeparator and given a currency
                // suffix; otherwise it is shown as a truncated whole number.
                int v = (int) value;
                if (chartMode == 0) {
                    return AmountSeparator.formatAmount((long) value) + " ریال";

                } else {
                    return v + "";
                }
            }
        });
        LineDataSet dataSet = new LineDataSet(charts, "");
        // Horizontal bezier smooths the line between points; the circles are 2px dots with no
        // hole.
        dataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        dataSet.setDrawIcons(false);
        dataSet.setColor(Color.parseColor("#13BB8A"));
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setHighLightColor(Color.parseColor("#13BB8A"));
        dataSet.setCircleColor(Color.parseColor("#13BB8A"));
        dataSet.setDrawCircles(true);
        dataSet.setCircleRadius(2.0f);
        dataSet.setCircleHoleRadius(2.0f);
        dataSet.setLineWidth(2.0f);
        dataSet.setDrawCircleHole(false);
        dataSet.setFormLineWidth(1.0f);
        dataSet.setFormSize(15.0f);
        dataSet.setValueTextSize(9f);

        // The area under the line is filled with the gateway_top_fill drawable, and the fill's
        // baseline comes from GatewayChartFillFormatter.
        dataSet.setDrawFilled(true);


        //Fill formatter
        dataSet.setFillFormatter(new GatewayChartFillFormatter(this));
        dataSet.setFillDrawable(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.gateway_top_fill));
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        LineData data = new LineData(dataSets);
        // Point values are not drawn; the axes carry the numbers.
        data.setDrawValues(false);
        binding.chart.getDescription().setEnabled(false);
        binding.chart.setTouchEnabled(true);
        binding.chart.setDrawGridBackground(false);
        // Touch stays on for highlighting, while drag, scale and pinch zoom are off, so the whole
        // range is always visible.
        binding.chart.setDragEnabled(false);
        binding.chart.setScaleEnabled(false);
        binding.chart.setPinchZoom(false);
        binding.chart.getLegend().setEnabled(false);
        Typeface custom_font = ResourcesCompat.getFont(requireContext(), R.font.iran_yekan);
        //xAxis
        binding.chart.getXAxis().setDrawLabels(true);
        binding.chart.getXAxis().setDrawGridLines(false);
        // Forces 30 evenly spaced labels across the X range; with fewer points several positions
        // truncate to the same index and repeat a label.
        binding.chart.getXAxis().setLabelCount(30, true);
        binding.chart.getXAxis().setLabelRotationAngle(45f);
        binding.chart.getXAxis().setTextColor(Color.parseColor("#97a0af"));
        binding.chart.getXAxis().setTypeface(custom_font);
        binding.chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        //yAxis
        binding.chart.getAxisLeft().setDrawLabels(true);
        // Anchoring the Y axis at 0 keeps the fill and curve starting from a zero baseline.
        binding.chart.getAxisLeft().setAxisMinimum(0f);
        binding.chart.getAxisLeft().setLabelCount(0, false);
        binding.chart.getAxisLeft().setDrawLabels(true);
        binding.chart.getAxisLeft().setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        binding.chart.getAxisLeft().setTextColor(Color.parseColor("#97a0af"));
        binding.chart.getAxisLeft().setTypeface(custom_font);
        //rightAxis
        binding.chart.getAxisRight().setEnabled(false);
        binding.chart.getAxisLeft().setAxisMinimum(0f);
        binding.chart.getAxisRight().setAxisMinimum(0f);
        binding.chart.animateX(500);
        binding.chart.setExtraBottomOffset(10f);
        // The data is set last, after all axis and formatter settings, and then both the data and
        // the chart are notified so the ranges and labels are recomputed.
        binding.chart.setData(data);
        ((LineData) binding.chart.getData()).notifyDataChanged();
        binding.chart.notifyDataSetChanged();

    }

    /**
     * Clearing the chart's data is what makes it draw the no-data text, which is styled here with
     * the grey colour and the app font.
     */
    public final void showNoDataText(String message) {
        binding.chart.invalidate();
        binding.chart.clearAnimation();
        binding.chart.clear();
        binding.chart.setNoDataText(message);
        binding.chart.setNoDataTextColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.grey_text));
        binding.chart.setNoDataTextTypeface(ResourcesCompat.getFont(requireContext(), R.font.iran_yekan));
        binding.chart.invalidate();
    }

    /**
     * Looks up the dialog's bottom sheet container, so the dialog must already be shown for the
     * container to be found.
     */
    public final void expandBottomSheet(BottomSheetDialog dialog) {
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int windowHeight = displayMetrics.heightPixels;
        if (layoutParams != null) {
            // Sets the sheet's height to the full display height in pixels so the expanded sheet
            // covers the screen; when there are no layout params the height is left as it is.
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Opens the sheet fully instead of at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }



}
