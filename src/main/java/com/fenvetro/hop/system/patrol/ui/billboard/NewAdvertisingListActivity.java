/*
 * Shows a two-tab pager of advertising positions and opens the department list from the title's
 * right-hand text. setContentView inflates the layout and binds the views. setControl then sets
 * the title and builds the tabs, so tabLayout and viewPager are bound before initTabLayout uses
 * them. When no user info is stored, the screen opens LoginActivity and closes instead of building
 * the pages.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.system.patrol.ui.adapter.dorm.PatrolAdvertisingFragmentAdapter;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class NewAdvertisingListActivity extends BaseActivity {
    private Context context;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_dorm_order_list_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告位列表","新增");
        initTabLayout();
    }

    private void initTabLayout() {

        List<String> titleList = new ArrayList<>();
        titleList.add("待处理");
        titleList.add("已处理");

        // The login check comes before the adapter is created, so when it fails the pager is left
        // without an adapter while the activity finishes.
        if (MyApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        } else {
            PatrolAdvertisingFragmentAdapter pageAdapter = new PatrolAdvertisingFragmentAdapter(getSupportFragmentManager(), titleList);
            // A limit of 1 keeps the neighbouring page alive, so with these two tabs both pages
            // stay in memory while the user switches between them.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(pageAdapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            // This loop runs after setupWithViewPager, which creates one tab per adapter page, so
            // each index is a valid tab; the text set here replaces the title that
            // setupWithViewPager filled in.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                tab.setText(pageAdapter.getTabView(i));
            }
        }


    }

    @OnClick(R.id.right_txt)
    void onClick(View view) {
        if (view.getId() == R.id.right_txt){
            Intent intent = new Intent(this, PatrolDepartmentListActivity.class);
            startActivity(intent);
        }
    }
}
