/*
 * Shows the approval screen using the task screen's layout, with two tabs: ApproveDoingFragment
 * first and ApproveDoneFragment second. setContentView inflates and binds the views. setControl
 * sets the approval title and checks for stored user info. Without it, LoginActivity opens and the
 * host activity finishes. With it, a private adapter on the child fragment manager feeds the pager
 * and the tabs are labelled from the label list.
 */
package com.fenvetro.hop.system.train.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.system.train.ui.fragment.approve.ApproveDoingFragment;
import com.fenvetro.hop.system.train.ui.fragment.approve.ApproveDoneFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class TrainApproveFragment extends BaseFragment {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private Context context;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.train_task_fragment, container, false);
        context = getActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.approval_tab_txt));
        List<String> tabList = new ArrayList<>();
        tabList.add("进行中");
        tabList.add("已完成");
        // The adapter is attached only when user info exists, so a logged-out user gets an empty
        // pager while the activity finishes.
        if (MyApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
        } else {
            TaskFragmentAdapter adapter = new TaskFragmentAdapter(getChildFragmentManager(), tabList);
            // With two pages, a limit of 1 keeps both approval pages alive whichever tab is shown.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            // The adapter has no getPageTitle, so each tab's text is set here from tabList by
            // index.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                tabLayout.getTabAt(i).setText(adapter.getTabView(i));
            }
        }

    }

    class TaskFragmentAdapter extends FragmentPagerAdapter {
        /**
         * signFragment caches the pending page and saveFragment the done page, so the pager gets
         * the same instance on every call.
         */
        private Fragment currentItem;
        private Fragment saveFragment;
        private Fragment signFragment;
        private List<String> tabList;

        public TaskFragmentAdapter(FragmentManager fm, List<String> tabList) {
            super(fm);
            this.tabList = tabList;
        }

        @Override
        public Fragment getItem(int position) {
            // Neither page gets arguments, unlike the task screen. Positions other than 0 and 1
            // return the previous currentItem, or null on the first call, so getCount must stay at
            // 2, the size of tabList.
            switch (position) {
                case 0:
                    if (signFragment == null) {
                        signFragment = new ApproveDoingFragment();
                    }
                    currentItem = signFragment;
                    break;
                case 1:
                    if (saveFragment == null) {
                        saveFragment = new ApproveDoneFragment();
                    }
                    currentItem = saveFragment;
                    break;
            }
            return currentItem;
        }

        @Override
        public int getCount() {
            // The page count comes from the label list, so adding a label without a matching case
            // in getItem breaks the pager.
            return tabList.size();
        }

        public String getTabView(int position) {
            return tabList.get(position);
        }
    }

}
