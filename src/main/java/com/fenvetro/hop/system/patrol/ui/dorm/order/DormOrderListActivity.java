/*
 * Shows the patrol order screen. After the layout is bound, setControl fills the title bar and
 * builds a three-tab pager whose pages come from OrderPatrolFragmentAdapter. The tabs are set up
 * only when MyApplication holds user info; otherwise the login screen opens and this screen
 * closes. The back image closes the screen and the right-hand text opens SignDormActivity.
 */
package com.fenvetro.hop.system.patrol.ui.dorm.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.system.patrol.ui.adapter.dorm.OrderPatrolFragmentAdapter;
import com.fenvetro.hop.system.patrol.ui.dorm.sign.SignDormActivity;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class DormOrderListActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.right_txt)
    TextView patrol;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private Context context;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_dorm_order_list_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.patrol_order));
        backImg.setVisibility(View.VISIBLE);
        patrol.setVisibility(View.VISIBLE);
        patrol.setText("巡查");
        initTabLayout();
    }

    private void initTabLayout() {
        List<String> tabNames = new ArrayList<>();
        tabNames.add(getResources().getString(R.string.has_sign));
        tabNames.add(getResources().getString(R.string.has_save));
        tabNames.add(getResources().getString(R.string.has_submit));

        // The tab names are built before this check, but nothing is attached to the pager when it
        // fails. Returning right after finish keeps the adapter from being created for a screen
        // that is closing.
        if (MyApplication.getInstance().getUserInfo() == null) {
            /**
             *userInfo为null，提示重新登录
             */
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }
        /**
         * 当userInfo不为null,初始化fragment
         */
        OrderPatrolFragmentAdapter adapter = new OrderPatrolFragmentAdapter(getSupportFragmentManager(), tabNames);
        // Asks the pager to keep one page on each side of the visible one, so a neighbouring tab
        // is ready when swiped to.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager fills the tab titles from the adapter. This loop runs after it and
        // overwrites each title with getTabView for the same index, so the two steps must stay in
        // this order.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(adapter.getTabView(i));
        }
    }

    /**
     * Both bound views route here, and the switch tells them apart by id.
     */
    @OnClick(value = {R.id.back_img, R.id.right_txt})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_txt:
                startActivity(new Intent(context, SignDormActivity.class));
                break;
        }
    }
}
