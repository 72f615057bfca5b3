/*
 * Shows one meeting review entry for a product and lets a permitted user agree or reject it.
 * setControl reads the id and type extras, sets up the bar chart and four lists, then, if the
 * network is up, calls initData, which asks the ProductViewModel for the detail and the evaluation
 * list and fills the views from two observers. The loaded productDetail is shared state: the
 * history click, the bar chart labels and updateMeetingInfo all read it, so they depend on a
 * successful detail load. Picking a history row loads that entry into the same screen, and a
 * decision in the dialog is sent to the server before the screen closes.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.ProductDetail;
import com.fenvetro.hop.system.product.bean.ProductEvaluation;
import com.fenvetro.hop.system.product.bean.appOpinionList;
import com.fenvetro.hop.system.product.ui.adapter.ProductAtlasAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductComprehensiveScoreAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductEvalutionListAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductHistoryItemAdapter;
import com.fenvetro.hop.system.product.ui.meeting.ProductScoreResultActivity;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Also serves as the child-click listener of the history list adapter, so a tap on a row's detail
 * view reaches onItemChildClick below.
 */
public class ProductDetailActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.imgView)
    ImageView imageView;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_type)
    TextView tvProductType;
    @BindView(R.id.tv_product_people)
    TextView tvProductPeople;
    @BindView(R.id.tv_product_status)
    TextView tvProductStatus;
    @BindView(R.id.tv_complete_count)
    TextView tvCompleteCount;
    @BindView(R.id.tv_all_count)
    TextView tvAllCount;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycleViewImage;
    @BindView(R.id.recycle_view_history)
    NoScrollRecyclerView recycleViewHistory;
    @BindView(R.id.pie_chart)
    PieChart pieChart;
    @BindView(R.id.recycle_view_score)
    NoScrollRecyclerView recycleViewScore;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.result_status)
    TextView resultStatus;
    @BindView(R.id.float_button)
    FloatingActionButton floatButton;
    @BindView(R.id.nested_scrillview)
    NestedScrollView nestedScrollView;
    @BindView(R.id.recycle_view_evaluate)
    NoScrollRecyclerView recycleViewEvaluate;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.tv_opinion)
    ExpandableTextView tvOpinion;
    @BindView(R.id.ll_opinion)
    LinearLayout llOpinion;
    /**
     * Set only by a successful detail response and replaced on each reload; null until then.
     */
    private ProductDetail productDetail;
    /**
     * Full evaluation list. After the first response it is the response's own list object, so
     * later clear() calls act on that list.
     */
    private List<ProductEvaluation> productEvaluations = new ArrayList<>();
    /**
     * Collapsed view of the evaluations, at most the first two. It is cleared and refilled but
     * never reassigned, so it stays the same list the adapter was built with.
     */
    private List<ProductEvaluation> tempproductEvaluations = new ArrayList<>();
    private ProductEvalutionListAdapter productEvalutionListAdapter;
    /**
     * True while the evaluation list shows every entry, false while it shows the collapsed two.
     */
    private Boolean isOpen = false;
    /**
     * Created on the first initData call and reused when a history row triggers a reload.
     */
    private ProductViewModel model;
    /**
     * Request type sent with id. It defaults to 1 when the extra is absent, and a history click
     * also sets it to 1.
     */
    private int type;
    /**
     * Key of the entry shown. It comes from the intent at first and is replaced by a history row's
     * id on reload.
     */
    private String id;

    @Override
    protected void setContentView() {
        // ButterKnife.bind must run after the layout is set, because it looks up the annotated
        // views in that layout.
        setContentView(R.layout.activity_product_detail);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "过会信息");
        // Both extras are read before initData, because every request below uses them.
        id = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type", 1);
        // The chart is configured before any data arrives, so setBarChartData only has to supply
        // values and labels.
        initBarChart();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Images scroll sideways in one row, while the history and evaluation lists stack
        // vertically.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recycleViewImage.setLayoutManager(linearLayoutManager);
        recycleViewImage.setNestedScrollingEnabled(false);
        recycleViewImage.setHasFixedSize(true);
        recycleViewImage.setFocusable(false);
        recycleViewHistory.setLayoutManager(new LinearLayoutManager(this));
        recycleViewHistory.setNestedScrollingEnabled(false);
        recycleViewHistory.setHasFixedSize(true);
        recycleViewHistory.setFocusable(false);
        // Score items are laid out two per row.
        recycleViewScore.setLayoutManager(new GridLayoutManager(this, 2));
        recycleViewScore.setNestedScrollingEnabled(false);
        recycleViewScore.setNestedScrollingEnabled(false);
        recycleViewScore.setHasFixedSize(true);
        recycleViewScore.setFocusable(false);
        recycleViewEvaluate.setLayoutManager(new LinearLayoutManager(this));
        recycleViewEvaluate.setNestedScrollingEnabled(false);
        recycleViewEvaluate.setHasFixedSize(true);
        recycleViewEvaluate.setFocusable(false);
        // The adapter is created even without a network, so the expand toggle and item clicks work
        // on empty lists.
        productEvalutionListAdapter = new ProductEvalutionListAdapter(R.layout.product_evalution_item, tempproductEvaluations);
        // Without a connection nothing is requested and the screen keeps its layout defaults.
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        productEvalutionListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(ProductDetailActivity.this, ProductScoreResultActivity.class);
                // Positions map into productEvaluations even when collapsed, because the collapsed
                // list holds that list's first two entries in the same order.
                intent.putExtra("id", productEvaluations.get(position).getTaskStaffId());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // One progress indicator covers both requests, and each observer calls hideProgress when
        // its response arrives.
        showProgress();
        if (model == null) {
            model = new ViewModelProvider(this).get(ProductViewModel.class);
        }
        model.getProductDetail(id, type).observe(this, new Observer<ResponseObject<ProductDetail>>() {
            @Override
            public void onChanged(ResponseObject<ProductDetail> productDetailResponseObject) {
                // Any code other than 200 only shows the server's message and leaves the views as
                // they were.
                if (productDetailResponseObject.getCode() == 200) {
                    productDetail = productDetailResponseObject.getData();
                    // The button is changed only for a user whose role name contains this text;
                    // for other users it keeps its layout visibility. For those users it shows
                    // only when the status is 0 and the power flag is 1.
                    if (MyApplication.getInstance().getUserInfo().getRoleName().contains("创会者")) {
                        floatButton.setVisibility(productDetail.getStatus() == 0&&productDetail.getPower()==1 ? View.VISIBLE : View.GONE);
                    }
                    tvOpinion.setText(productDetail.getOpinion());
                    // Status 0 hides the result badge and the opinion block. Statuses 1 and 2 show
                    // both, with different badge drawables. Any other value leaves the earlier
                    // visibility unchanged.
                    switch (productDetail.getStatus()) {
                        case 0:
                            resultStatus.setVisibility(View.GONE);
                            llOpinion.setVisibility(View.GONE);
                            break;
                        case 1:
                            resultStatus.setVisibility(View.VISIBLE);
                            llOpinion.setVisibility(View.VISIBLE);
                            resultStatus.setBackground(ContextCompat.getDrawable(ProductDetailActivity.this, R.drawable.ic_regular));
                            break;
                        case 2:
                            resultStatus.setVisibility(View.VISIBLE);
                            llOpinion.setVisibility(View.VISIBLE);
                            resultStatus.setBackground(ContextCompat.getDrawable(ProductDetailActivity.this, R.drawable.ic_un_regular));

                            break;
                    }
                    // If the image fails to load, Glide shows the no_banner drawable in its place.
                    Glide.with(ProductDetailActivity.this).load(productDetail.getImgUrl()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageView);
                    tvProductName.setText(productDetail.getProductName());
                    tvProductType.setText(productDetail.getType());
                    tvProductPeople.setText(productDetail.getPersonLiable());
                    tvProductStatus.setText(productDetail.getProductStatus());
                    tvCompleteCount.setText(productDetail.getCommintTaskNum());
                    tvAllCount.setText(productDetail.getAllTaskNum());
                    // The adapter and preview click are set up only when the array has entries;
                    // with none, the images of an earlier entry are taken away. The click handler
                    // indexes the same array by position, so list order and array order must match.
                    if(productDetail.getImgList().length>0) {
                        ProductAtlasAdapter productAtlasAdapter = new ProductAtlasAdapter(R.layout.product_score_img_item);
                        productAtlasAdapter.setNewData(Arrays.asList(productDetail.getImgList()));
                        recycleViewImage.setAdapter(productAtlasAdapter);
                        productAtlasAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(ProductDetailActivity.this, PreviewImageActivity.class);
                                intent.putExtra("previewUrl", productDetail.getImgList()[position]);
                                startActivity(intent);
                            }
                        });
                    } else {
                        recycleViewImage.setAdapter(null);
                    }
                    // With no history the adapter is removed, so rows from a previously shown
                    // entry do not stay on screen.
                    if (productDetail.getHistoryListList().size() > 0) {
                        ProductHistoryItemAdapter productHistoryItemAdapter = new ProductHistoryItemAdapter(R.layout.product_history_item);
                        productHistoryItemAdapter.setNewData(productDetail.getHistoryListList());
                        recycleViewHistory.setAdapter(productHistoryItemAdapter);
                        // Row taps on child views go to this activity's onItemChildClick, which
                        // reads the history list of the current productDetail by position.
                        productHistoryItemAdapter.setOnItemChildClickListener(ProductDetailActivity.this);
                    } else {
                        recycleViewHistory.setAdapter(null);
                    }
                    // The bar chart reads productDetail, so it is built only after the field is
                    // set from this response.
                    setBarChartData();
                    ProductComprehensiveScoreAdapter productScoreItemAdapter = new ProductComprehensiveScoreAdapter(R.layout.product_comprehensive_score_item);
                    // This is the detail's own list, not a copy, so the added overall item also
                    // goes into productDetail's list.
                    List<appOpinionList> appOpinionLists = productDetail.getAppOpinionList();
                    // An overall item holding the sum star score is added only when other items
                    // exist. With an empty list the score grid stays empty instead of showing just
                    // the total.
                    if (productDetail.getAppOpinionList().size() > 0) {
                        appOpinionList appOpinionList = new appOpinionList();
                        appOpinionList.setDescription("总体");
                        appOpinionList.setScore(productDetail.getSumStar());
                        appOpinionLists.add(appOpinionList);
                    }
                    productScoreItemAdapter.setNewData(appOpinionLists);
                    recycleViewScore.setAdapter(productScoreItemAdapter);
                } else {
                    Toast.makeText(ProductDetailActivity.this, productDetailResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
        model.getProductEvaluation(id, type).observe(this, new Observer<ResponseObject<List<ProductEvaluation>>>() {
            @Override
            public void onChanged(ResponseObject<List<ProductEvaluation>> listResponseObject) {

                // Each successful response resets the toggle to collapsed, so the label and the
                // shown list start out consistent.
                if (listResponseObject.getCode() == 200) {
                    isOpen=false;
                    tvMore.setText("展开");
                    productEvaluations.clear();
                    tempproductEvaluations.clear();
                    productEvaluations = listResponseObject.getData();
                    // For example, with 5 evaluations the list shows 2 and the toggle appears.
                    // With 2 or fewer, all are shown and the toggle is hidden, since there is
                    // nothing to expand.
                    if (productEvaluations.size() > 2) {
                        tempproductEvaluations.add(productEvaluations.get(0));
                        tempproductEvaluations.add(productEvaluations.get(1));
                        productEvalutionListAdapter.setNewData(tempproductEvaluations);
                        tvMore.setVisibility(View.VISIBLE);
                    } else {
                        productEvalutionListAdapter.setNewData(productEvaluations);
                        tvMore.setVisibility(View.GONE);
                    }
                    // The same adapter instance is set again on every load, and setNewData has
                    // already replaced its rows.
                    recycleViewEvaluate.setAdapter(productEvalutionListAdapter);
                } else {
                    Toast.makeText(ProductDetailActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });

    }

    private void initPieChart() {
        pieChart.setBackgroundColor(Color.WHITE);
        pieChart.setCenterTextRadiusPercent(100);
        pieChart.setHoleRadius(58f);
        pieChart.setTransparentCircleRadius(58f);
        pieChart.setDrawSlicesUnderHole(true);
        pieChart.setUsePercentValues(false);
        pieChart.setDrawEntryLabels(true);
        pieChart.setDrawCenterText(true);
        pieChart.setRotationEnabled(false);
        pieChart.setMaxAngle(180f);
        pieChart.setRotationAngle(180f);
        pieChart.setCenterTextOffset(0, -30);
        Description description = new Description();
        description.setText("");
        pieChart.setDescription(description);
        pieChart.animateY(1000, Easing.EaseInOutQuad);
        Legend l = pieChart.getLegend();
        l.setEnabled(false);

    }

    private void setPieChartData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        entries.add(new PieEntry(5, "低"));
        entries.add(new PieEntry(10, "中"));
        entries.add(new PieEntry(5, "高"));
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setSliceSpace(1f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(getResources().getColor(R.color.color_958bff), getResources().getColor(R.color.color_ff688d), getResources().getColor(R.color.color_ffc200));
        dataSet.setSelectionShift(0f);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextColor(Color.WHITE);
        data.setValueTextSize(0);
        pieChart.setData(data);
        SpannableString spannableString = new SpannableString("提交率" + "\n" + productDetail.getCommintRate() + "%");
        spannableString.setSpan(new RelativeSizeSpan(1f), 0, 3, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#B9B9B9")), 0, 3, 0);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6509")), 3, spannableString.length(), 0);
        spannableString.setSpan(new RelativeSizeSpan(1.8f), 3, spannableString.length(), 0);
        pieChart.setCenterText(spannableString);
        pieChart.invalidate();
    }

    /**
     * Touch stays on but dragging, scaling and pinch zoom are off, so the bars cannot be panned or
     * zoomed.
     */
    private void initBarChart() {
        barChart.setDrawBarShadow(false);
        barChart.setDrawValueAboveBar(true);
        barChart.getDescription().setEnabled(false);
        barChart.setTouchEnabled(true);
        barChart.setDragEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setPinchZoom(false);
        barChart.setDrawGridBackground(false);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        YAxis leftAxis = barChart.getAxisLeft();
        // The left axis runs from 0 to 5 with about five labels. It is not forced to exactly five,
        // so the library may pick nearby steps.
        leftAxis.setLabelCount(5, false);
        leftAxis.setAxisMaximum(5);

        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        // No extra top space, so a score of 5 reaches the top of the axis.
        leftAxis.setSpaceTop(0f);
        leftAxis.setTextSize(12);
        leftAxis.setAxisMinimum(0f);
        // The right axis draws only its line, with no labels or grid.
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setDrawAxisLine(true);
        rightAxis.setDrawLabels(false);
        rightAxis.setDrawGridLines(false);
        barChart.getLegend().setEnabled(false);
    }

    private void setBarChartData() {
        ArrayList<BarEntry> values = new ArrayList<>();
        // Each opinion item becomes one bar, with its list index as the x value and its score as
        // the height.
        for (int i = 0; i < productDetail.getAppOpinionList().size(); i++) {
            values.add(new BarEntry(i, productDetail.getAppOpinionList().get(i).getScore()));
        }
        // One label per bar, so every bar can show its description underneath.
        barChart.getXAxis().setLabelCount(productDetail.getAppOpinionList().size());
        barChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is cast to int and wrapped by the list size to get an index. For
                // example, with 3 items a value of 4 gives index 1.
                return productDetail.getAppOpinionList().get((int) value % productDetail.getAppOpinionList().size()).getDescription();
            }
        });
        BarDataSet barDataSet = new BarDataSet(values, "");
        // Highlighting is off, so tapping a bar does not mark it.
        barDataSet.setHighlightEnabled(false);
        barDataSet.setDrawIcons(false);
        barDataSet.setColor(getResources().getColor(R.color.color_958bff));
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(10);
        // Each bar takes half of its one-unit x slot, which leaves a gap between neighbouring
        // bars.
        barData.setBarWidth(0.5f);
        barChart.setData(barData);
        barChart.invalidate();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_detail:
                // Loads the chosen history entry into this same screen: it takes the entry's id,
                // scrolls back to the top, sets type to 1 and requests both lists again.
                id = productDetail.getHistoryListList().get(position).getId();
                nestedScrollView.fullScroll(ScrollView.FOCUS_UP);
                type = 1;
                initData();
            default:
                break;
        }
    }
    /**
     * The float button opens the decision dialog. tv_more toggles between the collapsed two
     * evaluations and the full list.
     */
    @OnClick({R.id.float_button,R.id.tv_more})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.float_button:
                shareDialog();
                break;
            case R.id.tv_more:
                // When expanded, the collapsed list is restored and the label goes back to its
                // expand text. When collapsed, the full list is shown and the label switches.
                if(isOpen){
                    tvMore.setText("展开");
                    isOpen = false;
                    productEvalutionListAdapter.setNewData(tempproductEvaluations);
                }else {
                    tvMore.setText("收起");
                    isOpen = true;
                    productEvalutionListAdapter.setNewData(productEvaluations);
                }
                break;
        }
    }

    /**
     * Builds the agree/reject dialog. Each button closes the dialog first, then sends the typed
     * opinion with status 1 for agree or 2 for reject.
     */
    private void shareDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        // Inflated with a null parent because the dialog supplies the container through
        // setContentView.
        @SuppressLint("InflateParams") final View view = inflater.inflate(R.layout.meeting_agree_reject, null);
        final EditText et_content = view.findViewById(R.id.et_content);
        TextView tvAgree = view.findViewById(R.id.tv_agree);
        TextView tvReject = view.findViewById(R.id.tv_reject);
        tvAgree.setOnClickListener(new View.OnClickListener() {//按照同意

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                updateMeetingInfo(1,et_content.getText().toString());
            }
        });
        tvReject.setOnClickListener(new View.OnClickListener() {//按照拒绝

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                updateMeetingInfo(2,et_content.getText().toString());
            }
        });
        dialog.setContentView(view);
        DisplayMetrics dm = new DisplayMetrics();
        Window window = dialog.getWindow();
        // The screen metrics fill dm, and the width is set to 80% of the display width. For
        // example, a 1080-pixel-wide display gives 864.
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        dialog.show();
    }
    /**
     * Needs a loaded productDetail for the id and productId fields. The map keys are the request's
     * field names.
     */
    private void updateMeetingInfo(int status,String opinion) {
        showProgress();
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("id", productDetail.getId());
        stringObjectMap.put("opinion", opinion);
        stringObjectMap.put("productId", productDetail.getProductId());
        stringObjectMap.put("status", status);
        model.updateMeetingInfo(stringObjectMap).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                // On success an UpdateMeetingListEvent is posted before the screen closes, so
                // subscribers can refresh their meeting lists. On failure the screen stays open
                // and shows the server message.
                if (objectResponseObject.getCode() == 200) {
                    EventBus.getDefault().post(new UpdateMeetingListEvent());
                    finish();
                } else {
                    Toast.makeText(ProductDetailActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });

    }
}
