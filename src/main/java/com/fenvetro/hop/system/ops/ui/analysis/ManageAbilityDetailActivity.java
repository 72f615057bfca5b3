/*
 * Displays one ManageAbility record from the "manageAbility" intent extra. It shows post, store
 * and time text, a badge background chosen by post name, quota and completion counts, an animated
 * completion ring, four animated rate bars and a two-column grid of four extra figures. setControl
 * fills everything in one pass after initAdapter has prepared the grid. Nothing is fetched, so the
 * screen does not change after it opens. Each bar gets its own 800 ms animator from setAnimation,
 * the same duration the ring uses.
 */
package com.fenvetro.hop.system.ops.ui.analysis;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.system.ops.bean.ManageAbility;
import com.fenvetro.hop.system.ops.bean.ManageAbilityGrid;
import com.fenvetro.hop.system.ops.ui.adapter.ManageAbilityDetailGridAdapter;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugGridLayoutManager;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理能力详情
 **/

public class ManageAbilityDetailActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.store)
    TextView store;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.circle_progress)
    CircleProgressView circleProgress;
    @BindView(R.id.target)
    TextView target;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.complete_number)
    TextView complete;
    @BindView(R.id.ops_xwr_rate)
    TextView xwrRate;
    @BindView(R.id.ops_xc_rate)
    TextView xcRate;
    @BindView(R.id.ops_gy_rate)
    TextView gyRate;
    @BindView(R.id.ops_tb_rate)
    TextView tbRate;
    @BindView(R.id.progress_bar_xwr)
    ProgressBar progressBarXwr;
    @BindView(R.id.progress_bar_xc)
    ProgressBar progressBarXc;
    @BindView(R.id.progress_bar_gy)
    ProgressBar progressBarGy;
    @BindView(R.id.progress_bar_tb)
    ProgressBar progressBarTb;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Context context;

    private ManageAbility manageAbility;

    private ManageAbilityDetailGridAdapter adapter;

    /**
     * Holds only the animator most recently started by setAnimation; each call replaces it, and
     * earlier animators keep running on their own.
     */
    private ValueAnimator animator;

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_manage_ability_detail_activity);
        ButterKnife.bind(this);

        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.ops_manage_ability);

        // The grid adapter must exist before setNewData at the end of this method.
        initAdapter();

        manageAbility = (ManageAbility) getIntent().getSerializableExtra("manageAbility");
        // The badge is picked by the first of three role strings found in the post name, checked
        // in this order; a name matching none gets the fourth background.
        if (manageAbility.getPostName().contains(context.getString(R.string.shop_owner))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg1_shape);
        } else if (manageAbility.getPostName().contains(context.getString(R.string.staff))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg2_shape);
        } else if (manageAbility.getPostName().contains(context.getString(R.string.shop_assistant))) {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg3_shape);
        } else {
            position.setBackgroundResource(R.drawable.ops_position_tip_bg4_shape);
        }
        position.setText(manageAbility.getPostName());
        store.setText(manageAbility.getDepartName());
        time.setText(manageAbility.getTime());

        target.setText(String.valueOf(manageAbility.getQuota()));
        complete.setText(String.valueOf(manageAbility.getComplete()));
        // Rates show the value as given with a percent sign, while the bars below get it cast to
        // int, so a value of 45.6 would read 45.6% with its bar stopping at 45.
        xwrRate.setText(manageAbility.getSmallBowlMeat() + "%");
        xcRate.setText(manageAbility.getSnack() + "%");
        gyRate.setText(manageAbility.getFruitDrink() + "%");
        tbRate.setText(manageAbility.getYearOnYear() + "%");

        // The ring animates to the completion rate truncated to int over 800 ms, and the listener
        // copies each step into tvProgress so the number counts up with it.
        circleProgress.startAnimProgress((int) manageAbility.getCompleteRate(), 800);
        circleProgress.setOnAnimProgressListener(new CircleProgressView.OnAnimProgressListener() {
            @Override
            public void valueUpdate(int progress) {
                tvProgress.setText(progress + "%");
            }
        });
        setAnimation(progressBarXwr, (int) manageAbility.getSmallBowlMeat());
        setAnimation(progressBarXc, (int) manageAbility.getSnack());
        setAnimation(progressBarGy, (int) manageAbility.getFruitDrink());
        setAnimation(progressBarTb, (int) manageAbility.getYearOnYear());

        // Each figure becomes one labelled cell, in the order added, with its value turned into a
        // string for the grid adapter.
        List<ManageAbilityGrid> list = new ArrayList<>();
        ManageAbilityGrid manageAbilityGrid = new ManageAbilityGrid();
        manageAbilityGrid.setKey("客单价");
        manageAbilityGrid.setValue(String.valueOf(manageAbility.getGuestMoney()));
        list.add(manageAbilityGrid);

        ManageAbilityGrid manageAbilityGrid1 = new ManageAbilityGrid();
        manageAbilityGrid1.setKey("来客数");
        // The visitor count is cast to int first, so any fraction is dropped before it becomes
        // text.
        manageAbilityGrid1.setValue(String.valueOf((int) manageAbility.getVisitorsNumber()));
        list.add(manageAbilityGrid1);

        ManageAbilityGrid manageAbilityGrid2 = new ManageAbilityGrid();
        manageAbilityGrid2.setKey("外卖业绩");
        manageAbilityGrid2.setValue(String.valueOf(manageAbility.getTakeOutFood()));
        list.add(manageAbilityGrid2);

        ManageAbilityGrid manageAbilityGrid3 = new ManageAbilityGrid();
        manageAbilityGrid3.setKey("会员新增");
        manageAbilityGrid3.setValue(String.valueOf(manageAbility.getMemberNumber()));
        list.add(manageAbilityGrid3);

        adapter.setNewData(list);
    }

    private void initAdapter() {
        // Two columns; nested scrolling is turned off so the grid does not scroll on its own
        // inside its parent.
        recyclerView.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(context, 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // Draws 1dp dividers in gray_f4 between the grid cells, with the width converted to pixels
        // for this screen.
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .size(Tools.dip2px(context, 1)).color(R.color.gray_f4).build());

        adapter = new ManageAbilityDetailGridAdapter(context, R.layout.ops_manage_ability_detail_grid_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
    }

    @OnClick(R.id.back_img)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }

    /**
     * Animates the bar from 0 to i in 800 ms. ofInt makes each animated value an Integer, so the
     * cast in the listener holds, and with i of 0 the bar stays at 0.
     */
    private void setAnimation(final ProgressBar seekBar, int i) {
        animator = ValueAnimator.ofInt(0, i).setDuration(800);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                seekBar.setProgress((Integer) valueAnimator.getAnimatedValue());
            }
        });
        animator.start();
    }
}
