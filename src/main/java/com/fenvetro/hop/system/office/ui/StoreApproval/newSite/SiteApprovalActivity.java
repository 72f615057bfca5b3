/*
 * Shows a two-tab pager for one store approval item. After a login check, it builds the tab titles
 * from the "fsSpStatus" intent extra, passes them to a fragment adapter and links the pager with
 * the tab layout. The adapter reads the same extra to choose the fragment for page 0, so the first
 * title and first page stay in step. A page-change listener swaps the select_bg drawable between a
 * left and a right image to mark the chosen tab. The bound views used by setControl are filled by
 * ButterKnife.bind in setContentView, so that method must run first.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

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
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.AddApprovalFragment;
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.NewSiteProjectDetailFragment;
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.SiteProcessFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class SiteApprovalActivity extends BaseActivity {
    private Context context;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.select_bg)
    ImageView select_bg;
    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_site_approval_activity);
        context = this;
        // Fills tabLayout, viewPager and select_bg from the layout; they stay null until this
        // call.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true , "店铺报批");
        initTabLayout();
    }

    private void initTabLayout() {
        // With no user info in the application singleton, it opens the login screen, finishes this
        // activity and returns before any pager or adapter is created.
        if (MyApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(context,LoginActivity.class));
            finish();
            return;
        }
        List<String> titleList = new ArrayList<>();

        // A missing extra defaults to 1, so an intent without fsSpStatus gets the first title. Any
        // other value, such as 0 or 2, gets the alternate title. The adapter's getItem repeats
        // this test for page 0.
        if (getIntent().getIntExtra("fsSpStatus",1)==1){
            titleList.add("项目详情");
        }else {
            titleList.add("反审详情");
        }
        titleList.add("查看进度");
        ApprovalFragmentAdapter fragmentAdapter = new ApprovalFragmentAdapter(getSupportFragmentManager(), titleList);
        // With two pages, a limit of 1 keeps the unseen page alive while the other one is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // This adapter does not override getPageTitle, so setupWithViewPager gets no titles from
        // it; each tab's text is set here from the title list by index instead.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(fragmentAdapter.getTabView(i));
        }
        //viewPager左右滑动改变bg
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position 0 selects the left drawable and position 1 the right one. The listener
                // fires only on a page change, not for the page first shown.
                select_bg.setBackground(getResources().getDrawable(position == 0 ? R.drawable.site_select_left : R.drawable.site_select_right));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
            @Override
            public void onPageScrolled(int position,float positionOffset,int positionOffsetPixels) {
            }
        });
    }

    /**
     * Creates each page's fragment on first request and caches it in a field, so repeated getItem
     * calls for a position return the same instance.
     */
    class ApprovalFragmentAdapter extends FragmentPagerAdapter {
        private List<String> tabList;
        /**
         * signFragment backs page 0 and saveFragment page 1; currentItem holds whichever was
         * returned last.
         */
        private Fragment signFragment, saveFragment, currentItem;

        public ApprovalFragmentAdapter(FragmentManager fragmentManager, List<String> tabList) {
            super(fragmentManager);
            this.tabList = tabList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // getCount returns the number of titles, two here, so the pager only asks for
            // positions 0 and 1.
            switch (position) {
                case 0: {
                    if (signFragment == null) {
                        // Same test and default as the title choice, so "fsSpStatus" equal to 1
                        // pairs the first title with NewSiteProjectDetailFragment.
                        if (getIntent().getIntExtra("fsSpStatus",1)==1){
                            signFragment = new NewSiteProjectDetailFragment();
                        }else {
                            signFragment = new AddApprovalFragment();
                        }
                    }
                    currentItem = signFragment;
                    break;
                }
                case 1: {
                    if (saveFragment == null) {
                        saveFragment = new SiteProcessFragment();
                    }
                    currentItem = saveFragment;
                    break;
                }
            }
            return currentItem;
        }

        @Override
        public int getCount() {
            // Ties the page count to the title list, so there is one page per tab title.
            return tabList.size();
        }

        public String getTabView(int index) {
            return tabList.get(index);
        }


    }
}
