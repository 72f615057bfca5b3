/*
 * Shows two tabs, 项目详情 and 反审详情, in a ViewPager fed by a small FragmentPagerAdapter, with position
 * 0 the project fragment and position 1 the approval fragment. setControl() first checks for a
 * logged-in user; without one it opens LoginActivity and closes this screen before any tab is
 * built. A page-change listener swaps the selectBg background so the highlight follows the
 * selected side.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.databinding.PatrolSiteApprovalActivityBinding;
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.AddApprovalFragment;
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.NewAddSiteProjectDetailFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * A returned reverse approval (反审) of one's own, opened again to edit: the project form
 * (NewAddSiteProjectDetailFragment) and the reverse-approval form (AddApprovalFragment). Both
 * read the task "id" and "FormValid" from this screen's intent.
 */
public class SiteAddApprovalMainActivity extends BaseActivity<PatrolSiteApprovalActivityBinding> {

    /**
     * Returning right after finish() means nothing below runs for a screen that is closing, so the
     * pager never gets an adapter.
     */
    @Override
    protected void setControl() {
        if (MyApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        // The list's size sets the tab count and its entries set the titles. Its order must match
        // getItem: index 0 is the project, index 1 the approval.
        List<String> titleList = new ArrayList<>();
        titleList.add("项目详情");
        titleList.add("反审详情");
        ApprovalFragmentAdapter adapter = new ApprovalFragmentAdapter(getSupportFragmentManager(), titleList);
        // With two pages, a limit of 1 keeps the other page alive, so switching tabs does not
        // destroy either fragment's views.
        viewBinding.viewPager.setOffscreenPageLimit(1);
        viewBinding.viewPager.setAdapter(adapter);
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewPager);
        viewBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        //viewPager左右滑动改变bg
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only position 0 maps to the left background; every other position, here just 1,
                // gets the right one.
                viewBinding.selectBg.setBackground(ContextCompat.getDrawable(SiteAddApprovalMainActivity.this,
                        position == 0 ? R.drawable.site_select_left : R.drawable.site_select_right));
            }
        });
    }

    /**
     * One fragment per tab, made once.
     */
    static class ApprovalFragmentAdapter extends FragmentPagerAdapter {
        private final List<String> tabList;
        private Fragment projectFragment;
        private Fragment approvalFragment;

        ApprovalFragmentAdapter(FragmentManager fragmentManager, List<String> tabList) {
            super(fragmentManager);
            this.tabList = tabList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 returns approvalFragment. A third title would therefore
            // make getItem(2) return that same fragment.
            if (position == 0) {
                if (projectFragment == null) {
                    projectFragment = new NewAddSiteProjectDetailFragment();
                }
                return projectFragment;
            }
            if (approvalFragment == null) {
                approvalFragment = new AddApprovalFragment();
            }
            return approvalFragment;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }
}
