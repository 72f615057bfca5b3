/*
 * Draws a three-axis radar chart that compares a list of average levels with one business's
 * current levels, both passed in through the launching intent. setContentView binds the views.
 * setControl then reads both extras, styles the chart web, installs the marker, loads data through
 * setData, starts the animation and sets up the axes and legend. setData reads levelList and
 * business, so it must run after the extras are read.
 */
package com.fenvetro.hop.system.ops.ui.analysis.radar;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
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
import com.fenvetro.hop.system.ops.bean.Business;

import java.util.ArrayList;
import java.util.List;

public class RadarActivity extends BaseActivity {


    @BindView(R.id.radar_chart)
    RadarChart radarChart;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;

    /**
     * Replaced in setControl by the intent extra; setData uses its first three items, in the same
     * axis order as the business levels.
     */
    private List<Integer> levelList = new ArrayList<>();
    private Business business;
    private Context context;

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_radar_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText("数据分析");
        // Unchecked casts: the caller must have stored an Integer list under "levelList" and a
        // Business under "business".
        levelList = (List<Integer>) getIntent().getSerializableExtra("levelList");
        business = (Business) getIntent().getSerializableExtra("business");
        radarChart.setBackgroundColor(Color.rgb(60, 65, 82));

        radarChart.getDescription().setEnabled(false);

        radarChart.setWebLineWidth(1f);
        radarChart.setWebColor(Color.LTGRAY);
        radarChart.setWebLineWidthInner(1f);
        radarChart.setWebColorInner(Color.LTGRAY);
        radarChart.setWebAlpha(100);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new RadarMarkerView(this, R.layout.ops_custom_marker_view);
        // Links the marker to the chart so it is kept inside the chart's drawing area.
        mv.setChartView(radarChart); // For bounds control
        radarChart.setMarker(mv); // Set the marker to the chart

        // Data is loaded before animateXY so the animation plays over the two filled sets.
        setData();

        radarChart.animateXY(
                1400, 1400,
                Easing.EaseInOutQuad);

        XAxis xAxis = radarChart.getXAxis();
        xAxis.setTextSize(9f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        // The axis value is the entry index 0, 1 or 2, and the labels follow the entry order in
        // setData; the modulo wraps larger indexes, e.g. 4 % 3 = 1 gives the profit control label.
        xAxis.setValueFormatter(new ValueFormatter() {

            private final String[] mActivities = new String[]{getString(R.string.ops_qsc), getString(R.string.ops_profit_control),
                    getString(R.string.ops_manage_ability)};

            @Override
            public String getFormattedValue(float value) {
                return mActivities[(int) value % mActivities.length];
            }
        });
        xAxis.setTextColor(Color.WHITE);

        YAxis yAxis = radarChart.getYAxis();
        // The radial scale is fixed at 0 to 4 for both sets, and its labels are hidden so only the
        // web rings show the scale.
        yAxis.setLabelCount(3, false);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(4f);
        yAxis.setDrawLabels(false);

        Legend l = radarChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        l.setTextColor(Color.WHITE);
    }

    private void setData() {

        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();

        // An empty list leaves the chart without data. A non-empty list needs at least three
        // items, or get(1) or get(2) throws IndexOutOfBoundsException.
        if (levelList.size() == 0) return;
        entries1.add(new RadarEntry((float) levelList.get(0)));
        entries1.add(new RadarEntry((float) levelList.get(1)));
        entries1.add(new RadarEntry((float) levelList.get(2)));
        // The business levels are added in the same QSC, profit control, management ability order
        // so each point lines up with its averaged counterpart on the same axis.
        entries2.add(new RadarEntry((float) business.getQscScoreLevel()));
        entries2.add(new RadarEntry((float) business.getProfitControlLevel()));
        entries2.add(new RadarEntry((float) business.getManagementAbilityLevel()));

        // The first set holds the averaged levels and is drawn beneath the business's set; each
        // label is the set's legend text.
        RadarDataSet set1 = new RadarDataSet(entries1, "平均能力");
        set1.setColor(Color.rgb(103, 110, 129));
        set1.setFillColor(Color.rgb(103, 110, 129));
        set1.setDrawFilled(true);
        set1.setFillAlpha(180);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(entries2, "本月能力");
        set2.setColor(Color.rgb(121, 162, 175));
        set2.setFillColor(Color.rgb(121, 162, 175));
        set2.setDrawFilled(true);
        set2.setFillAlpha(180);
        set2.setLineWidth(2f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(true);
        // Drops the fraction for the printed point values, e.g. 3.0 prints "3" and 2.7 prints "2".
        data.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.valueOf((int) value);
            }
        });
        data.setValueTextColor(Color.WHITE);

        radarChart.setData(data);
        // Redraws the chart now that new data is attached.
        radarChart.invalidate();
    }


    /**
     * The only handled view is the back image, which closes the screen.
     */
    @OnClick({R.id.back_img})
    void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.back_img:
                finish();
                break;

        }
    }


}
