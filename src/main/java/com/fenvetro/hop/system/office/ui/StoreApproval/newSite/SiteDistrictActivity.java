/*
 * Lets the user pick a business district and a project on two tabs and returns both to the calling
 * activity. Both tabs use SiteDistrictFragment, told apart by a "type" argument of "1" or "2" that
 * the adapter sets when it first creates each one. The public siteXm and siteSq fields are the
 * hand-off point: the submit click copies their current values into the result intent and closes
 * the screen. The same login check as the other screens runs before any pager setup.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;
import com.fenvetro.hop.system.office.ui.StoreApproval.fragment.SiteDistrictFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class SiteDistrictActivity extends BaseActivity {
    private Context context;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Being public, these can be written from outside this class. onClick returns them as they
     * stand, so either is null in the result if nothing has set it.
     */
    public SiteDistrict siteXm, siteSq;

    @Override
    protected void setContentView() {
        setContentView(R.layout.site_district_activity);
        context = this;
        // Fills tabLayout and viewPager; setControl relies on them, so this must run first.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "商圈/项目");
        initTabLayout();
    }

    private void initTabLayout() {
        // Without user info, it sends the user to login and finishes before the adapter is built.
        if (MyApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }
        List<String> titleList = new ArrayList<>();

        titleList.add("选择商圈");
        titleList.add("选择项目");
        ApprovalFragmentAdapter fragmentAdapter = new ApprovalFragmentAdapter(getSupportFragmentManager(), titleList);
        // Keeps the other of the two lists alive while one is shown.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

        // Titles come from the adapter's list by index, because the adapter has no getPageTitle.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(fragmentAdapter.getTabView(i));
        }
    }

    @OnClick({R.id.btn_submit})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit: {
                Intent intent = new Intent();
                // putExtra accepts SiteDistrict here, so that type must be Serializable or
                // Parcelable for this line to compile.
                intent.putExtra("siteSq",siteSq);
                intent.putExtra("siteXm",siteXm);
                // RESULT_OK and the two extras go to whichever activity started this one for a
                // result; finish then closes the screen.
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        }
    }

    class ApprovalFragmentAdapter extends FragmentPagerAdapter {
        private List<String> tabList;
        private Fragment signFragment, saveFragment, currentItem;

        public ApprovalFragmentAdapter(FragmentManager fragmentManager, List<String> tabList) {
            super(fragmentManager);
            this.tabList = tabList;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: {
                    // Page 0 is created once with type "1", and the Bundle is attached before the
                    // fragment is returned.
                    if (signFragment == null) {
                            signFragment = new SiteDistrictFragment();
                            Bundle b = new Bundle();
                            b.putString("type", "1");
                            signFragment.setArguments(b);
                    }
                    currentItem = signFragment;
                    break;
                }
                case 1: {
                    // Page 1 is the same fragment class with type "2"; it is also created once and
                    // reused.
                    if (saveFragment == null) {
                        saveFragment = new SiteDistrictFragment();
                        Bundle b = new Bundle();
                        b.putString("type", "2");
                        saveFragment.setArguments(b);
                    }
                    currentItem = saveFragment;
                    break;
                }
            }
            return currentItem;
        }

        @Override
        public int getCount() {
            return tabList.size();
        }

        public String getTabView(int index) {
            return tabList.get(index);
        }


    }
}
