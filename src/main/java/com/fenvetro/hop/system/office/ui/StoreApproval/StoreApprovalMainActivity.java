/*
 * Builds a two-tab pager of approval lists, but only after checking for a logged-in user. The
 * title list sets both the page count and the tab labels. The adapter creates each fragment on
 * first request and returns that same instance afterwards. Every tab selection posts an
 * UpDateMessage on the default EventBus. Without a user, the screen opens login and closes before
 * any of this is built.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.databinding.PatrolStoreApprovalMainActivityBinding;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.ApprovalFragment;
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.ApprovaledFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺报批：the approvals waiting for this user (ApprovalFragment) and the ones already handled
 * (ApprovaledFragment). Opened from the office home grid.
 */
public class StoreApprovalMainActivity extends BaseActivity<PatrolStoreApprovalMainActivityBinding> {

    @Override
    protected void setControl() {
        setPublicTitle(true, "店铺报批");
        // Without a logged-in user the lists cannot be asked for: go to login instead.
        if (MyApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // The title order fixes which fragment each tab shows: position 0 is the pending list, and
        // any other position is the handled list.
        List<String> titleList = new ArrayList<>();
        titleList.add("待审批");
        titleList.add("已审批");
        ApprovalFragmentAdapter adapter = new ApprovalFragmentAdapter(getSupportFragmentManager(), titleList);
        // A limit of 1 keeps the page next to the current one alive, which with two tabs keeps
        // both fragments.
        viewBinding.viewPager.setOffscreenPageLimit(1);
        viewBinding.viewPager.setAdapter(adapter);
        // setupWithViewPager reads tab labels from getPageTitle, so tabs and pages stay in step.
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        // MODE_FIXED spreads the two tabs across the full width with no scrolling.
        viewBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The lists close their date popup on this message.
                EventBus.getDefault().post(new UpDateMessage("success"));
            }

            // Leaving a tab does nothing; only selecting one posts the message.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting the current tab posts nothing.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * One fragment per tab, made once.
     */
    static class ApprovalFragmentAdapter extends FragmentPagerAdapter {
        /**
         * The same list object the activity built, so its size sets how many pages exist.
         */
        private final List<String> tabList;
        /**
         * Cached, so each call to getItem for a position hands back the same fragment instance.
         */
        private Fragment approvalFragment;
        private Fragment approvaledFragment;

        ApprovalFragmentAdapter(FragmentManager fragmentManager, List<String> tabList) {
            super(fragmentManager);
            this.tabList = tabList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the pending list; every other position gives the handled list.
            if (position == 0) {
                if (approvalFragment == null) {
                    approvalFragment = new ApprovalFragment();
                }
                return approvalFragment;
            }
            if (approvaledFragment == null) {
                approvaledFragment = new ApprovaledFragment();
            }
            return approvaledFragment;
        }

        @Override
        public int getCount() {
            // With the two titles built in setControl, the pager has 2 pages.
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions map straight to titles, so position 1 is labeled "已审批".
            return tabList.get(position);
        }
    }
}
