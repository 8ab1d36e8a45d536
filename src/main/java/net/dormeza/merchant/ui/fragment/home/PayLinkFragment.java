/*
 * Shows a merchant's payment links as swipeable pages, a line chart of the current link's
 * transaction statistics, and bottom-sheet dialogs that edit or toggle a link. The secondary tab
 * layout picks a status filter, and updateGatewayList applies that filter to gateways before
 * handing the result to gatewayAdapter and the view pager. Each page change stores that page's
 * heading in viewModel.gatewayId and requests statistics for it, which PayLinkStatisticsObserver
 * receives. The primary tab layout sets chartMode, and updateChart redraws the chart from
 * transactionStatistics in that mode. onCreateView must build binding before onViewCreated uses
 * it, and onRemove must set gatewayEditBinding before an image-pick result arrives.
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
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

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
import net.dormeza.merchant.databinding.FragmentPaylinkBinding;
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

import app.ui.home.listeners.DialogCloseClickListener;
import app.ui.home.listeners.IbanSelectListener;
import app.ui.home.listeners.IbanTerminalCheckListener;
import app.ui.home.listeners.ImageModeCheckListener;
import app.ui.home.listeners.PayLinkChartFillFormatter;
import app.ui.home.listeners.PayLinkClickListener;
import app.ui.home.listeners.PayLinkDescriptionCheckListener;
import app.ui.home.listeners.PayLinkDialogDismissClickListener;
import app.ui.home.listeners.PayLinkDropdownClickListener;
import app.ui.home.listeners.PayLinkImageUploadObserver;
import app.ui.home.listeners.PayLinkShowListener;
import app.ui.home.listeners.PayLinkShowListener2;
import app.ui.home.listeners.PayLinkStatisticsObserver;
import app.ui.home.listeners.PayLinkSubmitClickListener;
import app.ui.home.listeners.PayLinkTimelineObserver;
import app.ui.home.listeners.PayLinkToggleListener;
import app.ui.home.listeners.PayLinkPickImageClickListener;

/**
 * Acts as the status-tab listener for the secondary tab layout and as the GatewayAction callback
 * that gatewayAdapter calls for each card's edit, detail, toggle and remove actions.
 */
public class PayLinkFragment extends BaseFragment<PayLinkViewModel> implements TabLayout.OnTabSelectedListener, GatewayListAdapter.GatewayAction {
    public static final int DEFAULT_TAB = 0;
    public GatewayListAdapter gatewayAdapter;
    public String selectedGatewayId;
    public FragmentPaylinkBinding binding;
    public PayLinkViewModel viewModel;
    public GatewayEditBinding gatewayEditBinding;
    /**
     * Must be non-null before onRemove runs, because onRemove loops over it without a null check.
     */
    public List<Iban> ibans;
    public UpdateType updateType;
    public List<TransactionStatistics> transactionStatistics;
    public ArrayList<GatewayModel> gateways;
    /**
     * Index of the chosen status tab. It stays -1 until a tab is chosen, and with -1
     * updateGatewayList keeps no gateways and leaves through its default branch.
     */
    public int selectedTabIndex = -1;
    /**
     * 0 charts transaction amounts with rial-formatted axis labels, and 1 charts transaction
     * counts; the value is the position of the tab chosen in binding.tabLayout.
     */
    public int chartMode = 0;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both the pager and the tab layout are forced right-to-left, so tab order and swipe
        // direction follow the right-to-left text.
        binding.viewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        binding.tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        setChartEmptyText(getString(R.string.loading_text));
        binding.viewPager.setClipToPadding(false);
        binding.viewPager.setClipChildren(false);
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child. The 24dp side
        // padding with clipping turned off lets the neighbouring cards show at the edges, and the
        // offscreen limit keeps up to 3 pages on each side laid out.
        binding.viewPager.setOffscreenPageLimit(3);
        RecyclerView rv = (RecyclerView) binding.viewPager.getChildAt(0);
        rv.setClipToPadding(false);
        rv.setPadding((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, requireActivity().getResources().getDisplayMetrics()), 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, requireActivity().getResources().getDisplayMetrics()), 0);
        rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts a 4dp gap on the right of every page, converted from dp to pixels with the
                // current display density.
                outRect.right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, requireActivity().getResources().getDisplayMetrics());
            }
        });
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The guard checks gateways, but the item is read from gatewayAdapter.items, which
                // holds only the filtered list; position indexes that filtered list.
                if (gateways != null && gateways.size() != 0) {
                    selectedGatewayId = gatewayAdapter.items.get(position).heading;
                    // The id is written to the view model first and then read back for the
                    // request, so the statistics always match the stored gatewayId. Each page
                    // change adds a new observer bound to the view's lifecycle.
                    viewModel.gatewayId.setValue(selectedGatewayId);
                    viewModel.gatewayRepository.getStatistics(viewModel.gatewayId.getValue()).observe(getViewLifecycleOwner(), new PayLinkStatisticsObserver(PayLinkFragment.this));
                }
            }
        });

        // Listeners are added only once per tab layout
        binding.secondaryTabLayout.addOnTabSelectedListener(this);
        TabLayout.OnTabSelectedListener chartModeListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                chartMode = tab.getPosition();
                updateChart();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting a tab redraws the chart too, so tapping the current tab refreshes it
            // from the latest transactionStatistics.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                chartMode = tab.getPosition();
                updateChart();
            }
        };
        binding.tabLayout.addOnTabSelectedListener(chartModeListener);
        // Selecting index 3 calls this fragment's onTabSelected, which sets selectedTabIndex to 3
        // and runs updateGatewayList. requireNonNull throws if the layout has fewer than four
        // tabs.
        Objects.requireNonNull(binding.secondaryTabLayout.getTabAt(3)).select();
        viewModel = createViewModel(false);
        gatewayAdapter = new GatewayListAdapter();
        gatewayAdapter.action = this;
        // The timeline observer receives this fragment, so it can update the fields and views
        // declared here.
        viewModel.getTimelineData().observe(getViewLifecycleOwner(), new PayLinkTimelineObserver(PayLinkFragment.this));
        // The search icon lives in the host activity's binding, so it is wired only when the host
        // is MainActivity.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).binding.searchIcon.setOnClickListener(new PayLinkClickListener(this));
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        selectedTabIndex = tab.getPosition();
        updateGatewayList();
    }

    /**
     * Reselection also rebuilds the list, so tapping the current status tab reapplies the filter
     * to the latest gateways.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        selectedTabIndex = tab.getPosition();
        updateGatewayList();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    /**
     * Rebuilds the pager from gateways for the current selectedTabIndex. With no gateway list at
     * all, it only shows the fixed no-links message in titleText.
     */
    public final void updateGatewayList() {
        if (gateways == null) {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText("شما لینک پرداخت ندارید");
            return;
        }

        ArrayList<GatewayModel> gatewayModels = new ArrayList<>();
        // Keep only the gateways that belong to the selected status tab
        for (int i = 0; i < gateways.size(); i++) {
            // Tabs 0 and 1 match on the status reported by statusInfo, while tabs 2 and 3 match on
            // the verified flag. A verified gateway therefore shows only under tab 3, whatever its
            // status.
            if (selectedTabIndex == 0 && gateways.get(i).statusInfo.getStatus() == Status.PENDING
                    || selectedTabIndex == 1 && gateways.get(i).statusInfo.getStatus() == Status.NOT_VERIFIED
                    || selectedTabIndex == 2 && !gateways.get(i).verified
                    || selectedTabIndex == 3 && gateways.get(i).verified
            ) {
                gatewayModels.add(gateways.get(i));
            }
        }
        binding.titleText.setVisibility(gatewayModels.size() > 0 ? View.GONE : View.VISIBLE);
        String text = "درحال دریافت اطلاعات...";
        // The chart is cleared and shows the loading text until statistics for the new first page
        // arrive.
        setChartEmptyText(text);
        gatewayAdapter.items = gatewayModels;
        gatewayAdapter.notifyDataSetChanged();
        // Setting the adapter again makes the pager rebuild its pages from the new items instead
        // of keeping views of the old list.
        binding.viewPager.setAdapter(gatewayAdapter);

        if (gatewayModels.size() > 0) {
            // Moves to the first card whenever the filtered list has any.
            binding.viewPager.setCurrentItem(0, true);
        } else {
            // On an empty result, each tab gets its own fixed message in both titleText and the
            // chart. An unknown index such as -1 returns early, leaving titleText visible with its
            // previous text.
            switch (selectedTabIndex) {
                case 0:
                    text = "درگاه در حال بررسی ندارید";
                    break;

                case 1:
                    text = "درگاه تایید نشده ندارید";
                    break;

                case 2:
                    text = "درگاه غیرفعال ندارید";
                    break;

                case 3:
                    text = "درگاه شما درحال بررسی، غیرفعال و یا تایید نشده است";
                    break;

                default:
                    return;
            }
            binding.titleText.setText(text);
            setChartEmptyText(text);
        }
    }

    @Override
    public void onEdit(GatewayModel model) {
    }

    @Override
    public void onDetail(GatewayModel model) {

    }

    @Override
    public void onToggle(GatewayModel model) {
        // Builds a fresh dialog on each call. The local binding hides the fragment's binding
        // field, so every binding reference in this method means the settings layout.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.AppTheme_BottomSheetDialog);
        dialog.setOnShowListener(new PayLinkShowListener2(this));
        GatewaySettingBinding binding = GatewaySettingBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        // The switch starts at the card's verified flag. Its listener gets the dialog, so it can
        // close the sheet after a change.
        binding.switchView.setChecked(model.verified);
        binding.switchView.setOnCheckedChangeListener(new PayLinkToggleListener(this, dialog));
        binding.toolbar.setNavigationOnClickListener(new PayLinkDialogDismissClickListener(dialog));
        dialog.show();
    }

    @Override
    public void onRemove(GatewayModel model) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.AppTheme_BottomSheetDialog);
        dialog.setOnShowListener(new PayLinkShowListener(this));
        // Stored in a field because onActivityResult later puts the uploaded logo into this
        // layout's iconImage.
        gatewayEditBinding = GatewayEditBinding.inflate(dialog.getLayoutInflater());
        dialog.setContentView(gatewayEditBinding.getRoot());
        RadioGroup radioGroup = gatewayEditBinding.radioGroup;
        // Runs right after inflation, so only the option checked by default in the layout can turn
        // on the second input and the CHANGE_TERMINAL_IBAN update type here. Later changes go
        // through the check listeners below.
        int id = radioGroup.getCheckedRadioButtonId();
        if (id == R.id.radioOption3) {
            gatewayEditBinding.inputLayout2.setVisibility(View.VISIBLE);
            updateType = UpdateType.CHANGE_TERMINAL_IBAN;
        }
        gatewayEditBinding.radioOption3.setOnCheckedChangeListener(new IbanTerminalCheckListener(this));
        gatewayEditBinding.radioOption1.setOnCheckedChangeListener(new PayLinkDescriptionCheckListener(this));
        gatewayEditBinding.radioOption2.setOnCheckedChangeListener(new ImageModeCheckListener(this));
        gatewayEditBinding.toolbar.setNavigationOnClickListener(new DialogCloseClickListener(dialog));
        IbanListAdapter ibanListAdapter = new IbanListAdapter(requireContext(), R.layout.iban_list_item);
        ibanListAdapter.setDropDownViewResource(R.layout.iban_list_item);
        // Each Iban becomes an IbanModel with just title and iban. The same list goes to the
        // adapter and to IbanSelectListener, so a clicked position maps to the same entry in both.
        ArrayList<IbanModel> items = new ArrayList<>();
        for (int i = 0; i < ibans.size(); i++) {
            IbanModel item = new IbanModel();
            item.title = ibans.get(i).getTitle();
            item.iban = ibans.get(i).getIban();
            items.add(item);
        }
        ibanListAdapter.ibanList = items;
        ibanListAdapter.notifyDataSetChanged();
        gatewayEditBinding.autoCompleteInput.setAdapter(ibanListAdapter);
        gatewayEditBinding.autoCompleteInput.setOnClickListener(new PayLinkDropdownClickListener(this));
        gatewayEditBinding.autoCompleteInput.setOnItemClickListener(new IbanSelectListener(this, items));
        // Tapping the logo starts the image picker, whose result comes back to onActivityResult
        // with request code 0.
        gatewayEditBinding.iconImage.setOnClickListener(new PayLinkPickImageClickListener(this));
        gatewayEditBinding.actionButton.setOnClickListener(new PayLinkSubmitClickListener(this,dialog));
        dialog.show();
    }


    /**
     * Rebuilds the line chart from transactionStatistics in the current chartMode. It returns at
     * once when no statistics have arrived yet, leaving the chart as it was.
     */
    public final void updateChart() {
        ArrayList<Long> amounts = new ArrayList<>();
        ArrayList<ILineDataSet> lineDataSets = new ArrayList<>();
        ArrayList<Entry> yVals = new ArrayList<>();
        final ArrayList<String> xLabels = new ArrayList<>();
        ArrayList<String> yLabels = new ArrayList<>();
        // One-element arrays stay effectively final, so the anonymous formatters below can capture
        // them.
        final float[] index = {0};
        if (transactionStatistics == null) {
            return;
        }
        for (TransactionStatistics item : transactionStatistics) {
            float amount;
            if (chartMode == 1) {
                amount = Float.valueOf(item.getSuccessfulTransactionsCount());
                if (item.getSuccessfulTransactionsCount() > 0) {
                    yLabels.add(String.valueOf(item.getSuccessfulTransactionsCount()) + " تراکنش");
                }
                // Count mode adds one y-label per day with a positive count, and adds the first
                // item's label even when its count is zero, so the list is never empty once any
                // item exists. For counts 0,3,0,5 the labels are "0", "3" and "5", three in all.
                if (yLabels.size() == 0) {
                    yLabels.add(String.valueOf(item.getSuccessfulTransactionsCount()) + " تراکنش");
                }
            } else {
                // Every mode other than 1, not just 0, takes this branch and plots amounts.
                amount = Float.valueOf(item.getSuccessfulTransactionsAmount());
                amounts.add(item.getSuccessfulTransactionsAmount());
            }
            xLabels.add(item.getJalaliDay());
            index[0]++;
            // X values start at 1, so for n items the entries sit at 1 through n, and maxEntry
            // ends up equal to n.
            yVals.add(new Entry(index[0], amount));
        }
        final float[] maxEntry = {index[0]};
        ValueFormatter xValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int position = (int) value;
                String label = "";
                // Maps x position p to xLabels[p - 1] and returns an empty label for values
                // outside 1..n. The text after the first slash is kept, so a label "x/y/z" shows
                // as "y/z", and a label with no slash is kept whole because indexOf gives -1.
                if (position > 0 && position <= maxEntry[0]) {
                    label = xLabels.get(position - 1);
                }
                if (!label.isEmpty())
                    label = label.substring(label.indexOf("/") + 1);
                return label;
            }
        };
        ValueFormatter leftValueFormatter = new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                // chartMode is read when each label is drawn, not when the formatter is built, so
                // the labels follow the current field.
                if (chartMode == 0) {
                    return AmountSeparator.formatAmount((long) value) + " ریال";
                }
                return index + "";
            }
        };
        binding.lineChart.getXAxis().setValueFormatter(xValueFormatter);
        binding.lineChart.getAxisLeft().setValueFormatter(leftValueFormatter);
        LineDataSet set1 = new LineDataSet(yVals, "");
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        set1.setDrawIcons(false);
        set1.setColor(Color.parseColor("#b3bac5"));
        set1.setDrawHorizontalHighlightIndicator(false);
        set1.setHighLightColor(Color.parseColor("#b3bac5"));
        set1.setCircleColor(Color.parseColor("#b3bac5"));
        set1.setDrawCircles(true);
        set1.setCircleRadius(2f);
        set1.setCircleHoleRadius(2f);
        set1.setLineWidth(2f);
        set1.setValueTextColor(Color.WHITE);
        set1.setDrawCircleHole(false);
        set1.setFormLineWidth(1.0f);
        set1.setFormSize(15f);
        set1.setValueTextSize(9f);
        set1.setDrawFilled(false);
        // The fill formatter receives the fragment, although filling is turned off on the line
        // above.
        set1.setFillFormatter(new PayLinkChartFillFormatter(this));
        lineDataSets.add(set1);
        LineData lineData = new LineData(lineDataSets);
        lineData.setDrawValues(false);

        binding.lineChart.setBackgroundResource(R.drawable.shape_chart_view);
        binding.lineChart.getDescription().setEnabled(false);
        binding.lineChart.setTouchEnabled(true);
        binding.lineChart.setDrawGridBackground(false);
        binding.lineChart.setDragEnabled(false);
        binding.lineChart.setScaleEnabled(false);
        binding.lineChart.setPinchZoom(false);
        binding.lineChart.getLegend().setEnabled(false);
        Typeface font = ResourcesCompat.getFont(requireContext(),R.font.iran_sans_medium);
        XAxis xAxis = binding.lineChart.getXAxis();
        xAxis.setDrawLabels(true);
        xAxis.setDrawGridLines(false);
        // Forces 30 evenly spaced x labels, rotated 45 degrees so they fit.
        xAxis.setLabelCount(30, true);
        xAxis.setLabelRotationAngle(45);
        xAxis.setTextColor(Color.WHITE);
        xAxis.setTypeface(font);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = binding.lineChart.getAxisLeft();
        leftAxis.setDrawLabels(true);
        leftAxis.setAxisMinimum(0f);
        // In count mode the axis gets exactly one label per entry in yLabels, three in the example
        // above. In amount mode it gets about four labels that need not be evenly spaced.
        if (chartMode == 1) {
            leftAxis.setLabelCount(yLabels.size(), true);
        } else {
            leftAxis.setLabelCount(4, false);
        }
        leftAxis.setCenterAxisLabels(true);
        leftAxis.setDrawLabels(true);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setTextColor(Color.WHITE);
        leftAxis.setTypeface(font);
        binding.lineChart.getAxisRight().setEnabled(false);
        binding.lineChart.getAxisLeft().setAxisMinimum(0f);
        binding.lineChart.getAxisRight().setAxisMinimum(0f);
        binding.lineChart.animateX(500);
        binding.lineChart.setExtraBottomOffset(10f);
        binding.lineChart.setData(lineData);
        ((LineData) binding.lineChart.getData()).notifyDataChanged();
        binding.lineChart.notifyDataSetChanged();
    }

    /**
     * clear() removes the chart's data, so the chart draws the given text, in the green colour and
     * medium font, in place of a plot.
     */
    public final void setChartEmptyText(String text) {
        binding.lineChart.invalidate();
        binding.lineChart.clearAnimation();
        binding.lineChart.clear();
        binding.lineChart.setNoDataText(text);
        binding.lineChart.setNoDataTextColor(ContextCompat.getColor(requireContext(),R.color.green_at));
        binding.lineChart.setNoDataTextTypeface(ResourcesCompat.getFont(requireContext(), R.font.iran_sans_medium));
        binding.lineChart.invalidate();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        // A successful result without a data Uri ends in the support error message; a cancelled
        // picker shows nothing. A result with data but not RESULT_OK, or with another request
        // code, only goes to super.
        if (data != null && data.getData() != null) {
            Uri uri = data.getData();
            // Request code 0 is the logo picker. The picked image is first saved as a JPEG file,
            // and that file is uploaded as a LOGO. The observer gets the dialog's icon view and
            // the original Uri so it can show the result.
            if (resultCode == Activity.RESULT_OK && requestCode == 0) {
                RequestFactory.ImageType imageType = RequestFactory.ImageType.LOGO;
                File file = FileUtility.saveUriAsJpeg(requireActivity(), uri);
                AppCompatImageView imageView = gatewayEditBinding.iconImage;
                viewModel.remoteRepository.uploadImage(imageType, file).observe(getViewLifecycleOwner(), new PayLinkImageUploadObserver(this, imageView, uri, imageType));
            }
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }

        if (resultCode == Activity.RESULT_OK) {
            String text = "خطایی رخ داده است، لطفا با پشتیبانی تماس بگیرید.";
            showMessage(text);
        }
    }

    /**
     * Opens the dialog's sheet at the full display height in pixels, so the sheet starts fully
     * expanded rather than half open.
     */
    public final void expandBottomSheet(BottomSheetDialog dialog) {
        FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int windowHeight = displayMetrics.heightPixels;
        // When the sheet has no layout params, the height stays as it is but the sheet is still
        // expanded.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_paylink, container, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // one. With the pager absent, for example, id is view_pager when the throw runs.
        int id = R.id.title_text;
        AppCompatTextView title = view.findViewById(R.id.title_text);
        if (title != null) {
            id = R.id.view_pager;

            ViewPager2 viewPager = view.findViewById(R.id.view_pager);
            if (viewPager != null) {
                id = R.id.line_chart;
                LineChart lineChart = view.findViewById(R.id.line_chart);
                if (lineChart != null) {
                    id = R.id.tab_layout;
                    TabLayout tabLayout = view.findViewById(R.id.tab_layout);
                    if (tabLayout != null) {
                        id = R.id.secondaryTabLayout;
                        TabLayout secondaryTabLayout = view.findViewById(R.id.secondaryTabLayout);
                        if (secondaryTabLayout != null) {
                            // The root view of the layout is cast to ConstraintLayout, so the
                            // layout's root must be one.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            binding = new FragmentPaylinkBinding(constraintLayout, title, viewPager, lineChart, tabLayout, secondaryTabLayout);
                            return constraintLayout;
                        }
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
