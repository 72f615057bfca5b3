/*
 * Shows the breakdown of one turnover record taken from the launching intent's "turnover" extra:
 * an animated ring for its leave rate, its time, and three paged tabs. setControl first builds the
 * three tab names in moduleList and inflates one tab view per name into tabLayout. Then, if the
 * device is online, it asks AnalysisViewModel for the detail by the record's param key. Only a
 * response with code 200 creates the pager adapter, so pages arrive after the tabs exist. A tab
 * click moves the pager by the tab's index tag, and a page change reselects the matching tab
 * through setTabSelectedState, so tabs and pages stay in step.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.ops.bean.Turnover;
import com.fenvetro.hop.system.ops.bean.TurnoverDetail;
import com.fenvetro.hop.system.ops.ui.adapter.TurnoverDetailFragmentAdapter;
import com.fenvetro.hop.system.ops.viewmodel.AnalysisViewModel;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class TurnoverDetailActivity extends BaseActivity
{
    @BindView(R.id.detail_toolbar)
    Toolbar toolbar;

    @BindView(R.id.circle_progress)
    CircleProgressView circleProgress;

    @BindView(R.id.tv_progress)
    TextView tvProgress;

    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;

    @BindView(R.id.time)
    TextView time;

    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * The activity itself, set in setContentView; tab inflation, toasts and the pager adapter use
     * it.
     */
    private Context          context;
    /**
     * Read from the intent in setControl; its param key, leave rate and time are read from it
     * directly, so the extra must be present.
     */
    private Turnover         turnover;

    /**
     * Holds three entries in a fixed order; a tab's tag, the pager page and the detail list shown
     * for that index all share this order.
     */
    private List<Module> moduleList = new ArrayList<>();
    /**
     * Created on the first detail request and reused after that.
     */
    private AnalysisViewModel model;

    @Override
    protected void initImmersionBar()
    {
        super.initImmersionBar();
        // Applies the immersive status bar settings to this toolbar after the base setup has run.
        ImmersionBar.with(this).titleBar(toolbar).init();
    }

    @Override
    protected void setContentView()
    {
        setContentView(R.layout.ops_turnover_detail_activity);
        // Binding must follow setContentView, because it looks up the @BindView ids in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl()
    {
        turnover = (Turnover) getIntent().getSerializableExtra("turnover");

        setSupportActionBar(toolbar);
        ActionBar abr = getSupportActionBar();
        if (abr != null) {
            abr.setDisplayHomeAsUpEnabled(true);
        }
        // The navigation icon closes the screen instead of going to a parent activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // initModule must run before initTabLayout, which creates one tab for each module; with an
        // empty list, no tabs would appear.
        initModule();
        initTabLayout();

        // When offline, no request is made and the pager never gets an adapter, but the ring and
        // the time below are still filled in.
        if (Tools.isNetworkConnected(context)) {
            getTurnoverDetail();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        // The cast truncates the rate, so 12.7 becomes 12; the listener then writes each animated
        // value as text, for example "12%".
        circleProgress.startAnimProgress((int) turnover.getLeaveRate(), 800);
        circleProgress.setOnAnimProgressListener(new CircleProgressView.OnAnimProgressListener() {
            @Override
            public void valueUpdate(int progress) {
                tvProgress.setText(progress + "%");
            }
        });
        // Prefixes the record's time with the label "时间：".
        time.setText("时间：" + turnover.getTime());
    }

    /**
     * Observes the detail response for this record's param key; code 200 builds the pager from the
     * data, and any other code shows the server's message as a toast.
     */
    private void getTurnoverDetail(){
        if (model == null) {
            model = new ViewModelProvider(this).get(AnalysisViewModel.class);
        }
        model.getTurnoverDetail(turnover.getParamKey()).observe(this, new Observer<ResponseObject<TurnoverDetail>>() {
            @Override
            public void onChanged(ResponseObject<TurnoverDetail> turnoverDetailResponseObject) {
                if (turnoverDetailResponseObject.getCode() == 200) {
                    initViewPager(turnoverDetailResponseObject.getData());
                } else {
                    Toast.makeText(context, turnoverDetailResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * The tab names are month-start staff, month-end staff and leavers, at indexes 0, 1 and 2; the
     * detail fragment picks the begin, end and leave lists at the same indexes.
     */
    private void initModule() {
        Module monthStart = new Module();
        monthStart.setName("月初在职");
        moduleList.add(monthStart);
        Module monthEnd = new Module();
        monthEnd.setName("月末在职");
        moduleList.add(monthEnd);
        Module leave = new Module();
        leave.setName("离职");
        moduleList.add(leave);
    }

    /**
     * Tab i is tagged with i so a click can move the pager to that page. Weight 1 gives every tab
     * an equal share of the row. The first tab starts selected, to match the pager's first page.
     */
    private void initTabLayout() {
        for (int i = 0; i < moduleList.size(); i++) {
            // The view is inflated without a parent, so the layout params are set explicitly
            // before it is added.
            View view = LayoutInflater.from(context).inflate(R.layout.ops_tab_item, null);
            ((TextView) view.findViewById(R.id.tab_name)).setText(moduleList.get(i).getName());
            view.setTag(i);
            if (i == 0) {
                view.setSelected(true);
            }
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            // Deselects every tab, moves the pager to the clicked tab's tag, and then selects the
            // clicked tab.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < tabLayout.getChildCount(); i++) {
                        tabLayout.getChildAt(i).setSelected(false);
                        viewPager.setCurrentItem((int) v.getTag());
                    }
                    v.setSelected(true);
                }
            });
            tabLayout.addView(view);
        }
    }

    private void initViewPager(TurnoverDetail turnoverDetail) {
        // Keeps the tabs in step when the user swipes between pages instead of tapping a tab.
        viewPager.addOnPageChangeListener(new CustomOnPageChangeListener());
        TurnoverDetailFragmentAdapter adapter = new TurnoverDetailFragmentAdapter(getSupportFragmentManager(), moduleList, turnoverDetail, context);
        // With a limit of 1, one page on each side of the current page stays alive; on the middle
        // of the three pages, all three are kept.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
    }

    /**
     * Only onPageSelected does anything; it passes the new index to setTabSelectedState.
     */
    public class CustomOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageSelected(int position) {
            viewPager.setCurrentItem(position);
            setTabSelectedState(position);
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Selects only the child at position and clears every other child; a position outside the tab
     * range leaves no tab selected.
     */
    public void setTabSelectedState(int position) {
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            if (i == position) {
                tabLayout.getChildAt(i).setSelected(true);
            } else {
                tabLayout.getChildAt(i).setSelected(false);
            }
        }
    }
}
