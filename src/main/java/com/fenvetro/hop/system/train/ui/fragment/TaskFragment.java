/*
 * Builds a two-tab screen whose pages show TaskDoingFragment instances that differ only in a
 * "status" argument. setContentView inflates the layout and binds the title, tab strip and pager.
 * setControl then sends a user without stored user info to LoginActivity and closes the host
 * activity. Otherwise it attaches a TaskFragmentAdapter, built on the child fragment manager, to
 * the pager and labels the tabs from the same list.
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
import com.fenvetro.hop.system.train.ui.fragment.task.TaskDoingFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment {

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
        // Kept so setControl can build the login Intent later.
        context = getActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.task_tab_txt));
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
            // With two pages, a limit of 1 keeps both page fragments alive whichever tab is shown.
            viewPager.setOffscreenPageLimit(1);
            viewPager.setAdapter(adapter);
            tabLayout.setupWithViewPager(viewPager);
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
            // The adapter does not override getPageTitle, so the tabs that setupWithViewPager
            // creates are labelled here, by index, from tabList.
            for (int i = 0; i < tabLayout.getTabCount(); i++) {
                tabLayout.getTabAt(i).setText(adapter.getTabView(i));
            }
        }

    }

    /**
     * Serves page fragments for the pager, with the page count taken from the tab label list.
     */
    class TaskFragmentAdapter extends FragmentPagerAdapter {
        /**
         * Last fragment returned by getItem; saveFragment and signFragment hold one instance per
         * page so repeated calls reuse it.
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
            // Only positions 0 and 1 build a page; getCount must stay at 2 (the size of tabList)
            // to match these cases. Any other position returns the previous currentItem, or null
            // on the first call.
            switch (position) {
                case 0:
                    if (signFragment == null) {
                        signFragment = new TaskDoingFragment();
                        Bundle bundle = new Bundle();
                        // Tab 0 passes status 0 and tab 1 passes status 1; this is the only
                        // difference between the two pages.
                        bundle.putInt("status", 0);
                        signFragment.setArguments(bundle);
                    }
                    currentItem = signFragment;
                    break;
                case 1:
                    if (saveFragment == null) {
                        saveFragment = new TaskDoingFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("status", 1);
                        saveFragment.setArguments(bundle);
                    }
                    currentItem = saveFragment;
                    break;
            }
            return currentItem;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        /**
         * Returns the label at the same index as the page, for example 0 gives the first label
         * added in setControl.
         */
        public String getTabView(int position) {
            return tabList.get(position);
        }
    }
}
