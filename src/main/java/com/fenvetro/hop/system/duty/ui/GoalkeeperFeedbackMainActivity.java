/*
 * Hosts three feedback list tabs in a ViewPager, after checking that a user is logged in.
 * Selecting any tab posts a sticky EventBus update message for the lists to react to. The inner
 * adapter creates each tab's fragment once and reuses it.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.duty.ui.fragment.FeedbackListFragment;
import com.fenvetro.hop.system.duty.ui.fragment.ReturnFeedbackListFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoalkeeperFeedbackMainActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    private Context context;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_store_approval_main_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        initTabLayout();
    }

    private void initTabLayout() {
        // With no stored user info, the screen opens login and finishes before any tab or adapter
        // is built.
        if (MyApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }

        List<String> tabList = new ArrayList<>();
        tabList.add("已退回");
        tabList.add("已提交");
        tabList.add("已结束");
        setPublicTitle(true, "守门员反馈");
        ApprovalFragmentAdapter fragmentAdapter = new ApprovalFragmentAdapter(getSupportFragmentManager(), tabList);
        // One page on each side of the current page stays alive, so all three tabs are kept when
        // the middle tab is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The event is sticky, so a subscriber that registers after the switch still gets
                // the latest message. It is posted on every selection, whichever tab was chosen.
                EventBus.getDefault().postSticky(new UpDateMessage("success"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Labels are set by hand because the adapter does not override getPageTitle, so
        // setupWithViewPager leaves the tabs without text.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(fragmentAdapter.getTabView(i));
        }
    }


    /**
     * getItem handles only positions 0 to 2, while getCount follows tabList, so tabList must hold
     * exactly three labels in this order.
     */
    class ApprovalFragmentAdapter extends FragmentPagerAdapter {
        private List<String> tabList;

        public ApprovalFragmentAdapter(@NonNull FragmentManager fm, List<String> tabList) {
            super(fm);
            this.tabList = tabList;
        }

        private Fragment oneFragment;
        private Fragment twoFragment;
        private Fragment threeFragment;
        private Fragment currentItem;

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {

                case 0:
                    if (oneFragment == null) {
                        oneFragment = new ReturnFeedbackListFragment();
                    }
                    // currentItem just carries the chosen fragment to the return statement.
                    currentItem = oneFragment;
                    break;
                case 1:
                    if (twoFragment == null) {
                        // Both later tabs use the same list fragment class and differ only in the
                        // constructor argument.
                        twoFragment = new FeedbackListFragment(5);
                    }
                    currentItem = twoFragment;
                    break;
                case 2:
                    if (threeFragment == null) {
                        threeFragment = new FeedbackListFragment(2);
                    }
                    currentItem = threeFragment;
                    break;
            }
            return currentItem;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        /**
         * Returns the label for position i, which is used to set that tab's text.
         */
        public String getTabView(int i) {
            return tabList.get(i);
        }
    }
}
