/*
 * Shows one staff member's analysis page, with the Staff from the intent filling the header. Three
 * independent LiveData requests from AnalysisViewModel then fill the score panel and radar chart,
 * a transfer-history list and a short appraise list. setControl runs initData first, because every
 * request reads staff.getCode(), and nothing is requested when staff is missing. The observers
 * share a lazily created view model and write into activity fields, and the collected levelList is
 * later handed to BusinessListActivity. Clicks on the panels open detail activities, each given
 * the same Staff extra.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.ops.bean.AnalysisData;
import com.fenvetro.hop.system.ops.bean.Appraise;
import com.fenvetro.hop.system.ops.bean.Position;
import com.fenvetro.hop.system.ops.ui.adapter.AnalysisAppraiseListAdapter;
import com.fenvetro.hop.system.ops.ui.adapter.ResumeListAdapter;
import com.fenvetro.hop.system.ops.ui.analysis.radar.RadarMarkerView;
import com.fenvetro.hop.system.ops.ui.appraise.AppraiseListActivity;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: AnalysisActivity
 * @Description: 分析
 */
public class AnalysisActivity extends BaseActivity {

    @BindView(R.id.portrait)
    SimpleDraweeView portrait;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.position)
    TextView position;

    @BindView(R.id.enter_time)
    TextView enterTime;

    @BindView(R.id.turnover)
    TextView turnover;

    @BindView(R.id.evaluation)
    TextView evaluation;

    @BindView(R.id.qsc)
    TextView qsc;

    @BindView(R.id.profit_control)
    TextView profitControl;

    @BindView(R.id.manage_ability)
    TextView manageAbility;

    @BindView(R.id.radar_chart)
    RadarChart radarChart;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.appraise_recycler_view)
    RecyclerView appraiseRecyclerView;

    @BindView(R.id.loading_data)
    LinearLayout loadingData;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    private Context context;
    private Staff staff;
    private ResumeListAdapter adapter;
    private AnalysisAppraiseListAdapter appraiseListAdapter;
    private AnalysisViewModel model;
    /**
     * Paging values sent with the appraise request through setParams. Nothing here changes them,
     * so the request always asks for page 1 with 20 items.
     */
    private int page = 1;
    private int pageSize = 20;
    private List<Position> positionList = new ArrayList<>();
    /**
     * Holds the radar levels in the order QSC, profit control, management ability, which matches
     * the chart axis order. The list is passed on to BusinessListActivity.
     */
    private List<Integer> levelList = new ArrayList<>();
    private List<Appraise> appraiseList = new ArrayList<>();
    /**
     * Parameter map reused for the appraise call. setParams clears and refills it before each
     * request.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    protected void setContentView() {
        // ButterKnife.bind must follow setContentView so the @BindView fields can find their views
        // in the inflated layout. context is kept as this for use inside the anonymous listeners.
        setContentView(R.layout.ops_analysis_activity);
        ButterKnife.bind(this);
        this.context = this;
    }

    @Override
    protected void setControl() {
        // initData reads staff and fills the header. initAdapter runs even when staff is null so
        // that both lists have adapters, and the early return then skips all requests and leaves
        // the loading panel showing.
        initData();
        initAdapter();
        if (staff == null) {
            return;
        }
        // All three requests start together and none waits on another. Without a connection, none
        // is started and only a toast appears.
        if (Tools.isNetworkConnected(context)) {
            getAnalysisData();
            getTransferList();
            getAppraiseList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {
        staff = (Staff) getIntent().getSerializableExtra("staff");
        // A missing staff extra shows the loading panel and an error toast, then returns before
        // any header view is touched.
        if (staff == null) {
            loadingData.setVisibility(View.VISIBLE);
            Toast.makeText(AnalysisActivity.this, "数据出错", Toast.LENGTH_SHORT).show();
            return;
        }
        // The header uses the gender's default image, and the same value is written back into
        // staff, so the preview tap and the activities that later receive staff carry that image.
        // For any other gender, both the view and staff keep what they had.
        if ("男".equals(staff.getGender())) {
            portrait.setImageURI(Uri.parse("http://img.portrait-host.example/ops_default_man_portrait.jpeg"));
            staff.setPortrait("http://img.portrait-host.example/ops_default_man_portrait.jpeg");
        } else if ("女".equals(staff.getGender())) {
            portrait.setImageURI(Uri.parse("http://img.portrait-host.example/ops_default_women_portrait.jpeg"));
            staff.setPortrait("http://img.portrait-host.example/ops_default_women_portrait.jpeg");
        }
        name.setText(staff.getName());
        Drawable drawable;
        if ("男".equals(staff.getGender())) {
            drawable = context.getResources().getDrawable(R.drawable.ops_man_icon);
        } else if ("女".equals(staff.getGender())) {
            drawable = context.getResources().getDrawable(R.drawable.ops_women_icon);
        } else {
            // Any gender value other than 男 gets the women icon, so drawable is always set below.
            drawable = context.getResources().getDrawable(R.drawable.ops_women_icon);
        }
        // setCompoundDrawables draws nothing without bounds, so the bounds are first set to the
        // drawable's own minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        name.setCompoundDrawables(null, null, drawable, null);
        position.setText(staff.getPostName());
        enterTime.setText(staff.getEnterDate());
        portrait.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("hop", "=================");
                // Returning true consumes the whole gesture, and the preview opens only on
                // ACTION_DOWN, so one touch starts one PreviewImageActivity with the current
                // portrait of staff.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    Intent intent = new Intent();
                    intent.setClass(context, PreviewImageActivity.class);
                    intent.putExtra("previewUrl", staff.getPortrait());
                    startActivity(intent);
                }
                return true;
            }
        });
    }

    /**
     * 初始化 adapter
     */
    private void initAdapter() {
        // Both lists sit inside the NestedScrollView. Their own nested scrolling is turned off so
        // the outer view moves them as part of the page, and setFocusable(false) keeps them from
        // taking focus.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        adapter = new ResumeListAdapter(context, R.layout.ops_analysis_resume_list_item);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        appraiseRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        appraiseRecyclerView.setHasFixedSize(true);
        appraiseRecyclerView.setNestedScrollingEnabled(false);
        appraiseRecyclerView.setFocusable(false);
        appraiseListAdapter = new AnalysisAppraiseListAdapter(context, R.layout.ops_analysis_appraise_list_item);
        appraiseRecyclerView.setAdapter(appraiseListAdapter);
        appraiseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    /**
     * 获取数据
     */
    private void getAnalysisData() {
        // Whichever request runs first creates the view model. A ViewModelProvider scoped to this
        // activity returns the same instance in any case.
        if (model == null) {
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }
        model.getAnalysisData(staff.getCode()).observe(this, new Observer<ResponseObject<AnalysisData>>() {
            @Override
            public void onChanged(ResponseObject<AnalysisData> res) {
                // Only code 200 counts as success. Any other code shows the server message as a
                // toast.
                if (res.getCode() == 200) {
                    // The loading panel is swapped for the scroll view only on the first
                    // successful result, so later emissions just refresh the texts.
                    if (loadingData.getVisibility() == View.VISIBLE) {
                        loadingData.setVisibility(View.GONE);
                        scrollView.setVisibility(View.VISIBLE);
                    }
                    AnalysisData data = res.getData();
                    turnover.setText(data.getLeaveRate() + "%");
                    evaluation.setText(data.getEvaluatingScore() + "分");
                    qsc.setText(String.valueOf(data.getQscScore()));
                    profitControl.setText(String.valueOf(data.getProfitControl()));
                    manageAbility.setText(data.getManageAbility() + "%");

                    // The three levels are appended to levelList in the fixed order QSC, profit
                    // control, management ability, which is the order the radar labels use.
                    int qscScoreLevel = data.getQscScoreLevel();
                    int profitControlLevel = data.getProfitControlLevel();
                    int managementAbilityLevel = data.getManagementAbilityLevel();
                    levelList.add(qscScoreLevel);
                    levelList.add(profitControlLevel);
                    levelList.add(managementAbilityLevel);
                    initChart(qscScoreLevel, profitControlLevel, managementAbilityLevel);
                } else {
                    Toast.makeText(context, res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取岗位调动列表
     */
    private void getTransferList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }
        model.getTransferList(staff.getCode()).observe(this, new Observer<ResponseObject<List<Position>>>() {
            @Override
            public void onChanged(ResponseObject<List<Position>> res) {
                if (res.getCode() == 200) {
                    // positionList takes the full response, but the adapter gets a new list with
                    // at most the first three items. For example, five positions show items 0 to
                    // 2.
                    positionList = res.getData();
                    // 最多显示前三条，第一条为当前岗位
                    List<Position> list = new ArrayList<>();
                    if (positionList != null && !positionList.isEmpty()) {
                        if (positionList.size() > 3) {
                            for (int i = 0; i < 3; i++) {
                                list.add(positionList.get(i));
                            }
                        } else {
                            list.addAll(positionList);
                        }
                        // The displayed list holds the same Position objects, so flagging item 0
                        // of the full list as current also marks the first displayed row.
                        positionList.get(0).setCurrent(true);
                    }
                    // A null or empty response still sets an empty list, which clears any rows
                    // shown before.
                    adapter.setNewData(list);

                } else {
                    Toast.makeText(context, res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 获取评价列表
     */
    private void getAppraiseList() {
        // setParams must run first so that map carries pageSize and pageNum for this call.
        setParams();
        if (model == null) {
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }
        model.getAppraiseList(staff.getCode(), map).observe(this, new Observer<ResponseObject<List<Appraise>>>() {
            @Override
            public void onChanged(ResponseObject<List<Appraise>> res) {
                if (res.getCode() == 200) {
                    List<Appraise> list = res.getData();
                    // At most the first three appraisals are appended to appraiseList, which keeps
                    // its earlier contents, and that same list becomes the adapter data.
                    if (list.size() > 3) {
                        for (int i = 0; i < 3; i++) {
                            appraiseList.add(list.get(i));
                        }
                    } else {
                        appraiseList.addAll(list);
                    }
                    appraiseListAdapter.setNewData(appraiseList);
                } else {
                    Toast.makeText(context, res.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 点击事件
     *
     * @param view 被点击的控件
     */
    @OnClick({
            R.id.back_img,
            R.id.turnover_layout,
            R.id.resume_all,
            R.id.evaluation_layout,
            R.id.portrait_layout,
            R.id.manage_ability_layout,
            R.id.qsc_layout,
            R.id.profit_control_layout,
            R.id.business_more,
            R.id.comment_more,
            R.id.incorrupt_record_layout,
            R.id.hero,
            R.id.black
    })
    void onClick(View view) {
        // One Intent is built and given a target per case. Cases that only show a toast or finish
        // never start it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            // These two cases fall through, so the portrait area and the turnover panel open the
            // same TurnoverListActivity.
            case R.id.portrait_layout:
            case R.id.turnover_layout:
                intent.setClass(context, TurnoverListActivity.class);
                intent.putExtra("staff", staff);
                startActivity(intent);
                break;
            case R.id.resume_all:
                intent.setClass(context, ResumeListActivity.class);
                intent.putExtra("staff", staff);
                startActivity(intent);
                break;
            // This panel and the other toast-only cases open nothing.
            case R.id.evaluation_layout:
                Toast.makeText(context, "二期开放，敬请期待", Toast.LENGTH_SHORT).show();
                break;
            case R.id.incorrupt_record_layout:
                Toast.makeText(context, "二期开放，敬请期待", Toast.LENGTH_SHORT).show();
                break;
            case R.id.manage_ability_layout:
                intent.setClass(context, ManageAbilityListActivity.class);
                intent.putExtra("staff", staff);
                startActivity(intent);
                break;
            case R.id.black:
                Toast.makeText(context, "二期开放，敬请期待", Toast.LENGTH_SHORT).show();
                break;
            case R.id.qsc_layout:
                intent.setClass(context, QscListActivity.class);
                intent.putExtra("staff", staff);
                startActivity(intent);
                break;
            case R.id.profit_control_layout:
                intent.setClass(context, ProfitControlListActivity.class);
                intent.putExtra("staff", staff);
                startActivity(intent);
                break;
            case R.id.hero:
                Toast.makeText(context, "二期开放，敬请期待", Toast.LENGTH_SHORT).show();
                break;
            case R.id.business_more:
                intent.setClass(context, BusinessListActivity.class);
                // levelList is an ArrayList, which is Serializable, so the cast lets it travel as
                // an intent extra along with staff.
                intent.putExtra("levelList", (Serializable) levelList);
                intent.putExtra("staff", staff);
                startActivity(intent);
                break;
            case R.id.comment_more:
                intent.setClass(context, AppraiseListActivity.class);
                intent.putExtra("staff", staff);
                intent.putExtra("fromFlag", "analysis");
                startActivity(intent);
                break;
        }
    }

    /**
     * 初始化雷达图
     */
    private void initChart(int qscLevel, int profitControlLevel, int manageAbilityLevel) {
        // Rotation is turned off so the three axes stay fixed. The marker view shows the value of
        // the touched point.
        radarChart.setRotationEnabled(false);
        radarChart.getDescription().setEnabled(false);
        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(ContextCompat.getColor(context, R.color.black_99));
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(ContextCompat.getColor(context, R.color.black_99));
        radarChart.setWebAlpha(100);
        MarkerView mv = new RadarMarkerView(this, R.layout.ops_custom_marker_view);
        mv.setChartView(radarChart);
        radarChart.setMarker(mv);
        // Data is set before animateXY, because the animation plays the values already attached to
        // the chart, for 1400 ms on each axis.
        setData(qscLevel, profitControlLevel, manageAbilityLevel);
        radarChart.animateXY(
                1400, 1400,
                Easing.EaseInOutQuad);
        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setValueFormatter(new ValueFormatter() {
            private final String[] mActivities = new String[]{
                    AnalysisActivity.this.getString(R.string.ops_qsc),
                    AnalysisActivity.this.getString(R.string.ops_profit_control),
                    AnalysisActivity.this.getString(R.string.ops_manage_ability)
            };

            @Override
            public String getFormattedValue(float value) {
                // Maps an axis index to its label, wrapping by the array length. Indices 0, 1 and
                // 2 give QSC, profit control and management ability, and 4 would give 4 % 3 = 1,
                // profit control. The order must match the entry order in setData.
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.black));
        YAxis yAxis = radarChart.getYAxis();
        yAxis.setLabelCount(3, false);
        yAxis.setTextSize(9f);
        yAxis.setTextColor(ContextCompat.getColor(this, R.color.black_bb));
        // The fixed range of 0 to 4 keeps the web scale the same for every staff member, so a
        // level of 2 reaches halfway to the outer edge.
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(4);
        yAxis.setDrawLabels(true);
        radarChart.getLegend().setEnabled(false);
    }

    /**
     * 设置数据
     */
    private void setData(int qc, int pc, int ma) {
        List<RadarEntry> entries = new ArrayList<>();
        // Entries are added in the order QSC, profit control, management ability, giving x indices
        // 0, 1 and 2, which the axis formatter turns into labels.
        entries.add(new RadarEntry(qc));
        entries.add(new RadarEntry(pc));
        entries.add(new RadarEntry(ma));
        // The set label is never displayed, because initChart disables the legend.
        RadarDataSet set = new RadarDataSet(entries, "Last Month");
        set.setColor(ContextCompat.getColor(context, R.color.orange_ff8));
        set.setFillColor(ContextCompat.getColor(context, R.color.orange_ff8));
        set.setDrawFilled(true);
        set.setFillAlpha(180);
        set.setLineWidth(0f);
        set.setDrawHighlightCircleEnabled(true);
        set.setDrawHighlightIndicators(false);
        List<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set);
        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(true);
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Values are shown as whole numbers by truncation, so 3.0 shows as 3.
                return String.valueOf((int) value);
            }
        });
        data.setValueTextColor(ContextCompat.getColor(context, R.color.orange_ff8));
        radarChart.setData(data);
        radarChart.invalidate();
    }

    /**
     * 设置参数
     */
    private void setParams() {
        // Clearing first drops any keys left from an earlier call before the paging values are put
        // back.
        map.clear();
        map.put("pageSize", pageSize);
        map.put("pageNum", page);
    }

}
