/*
 * Builds the dish list screen, a tabbed pager with five status tabs that each show a
 * DishProjectFragment. setContentView inflates and binds the layout, and setControl then builds
 * the tabs and sets up the title bar. Without a logged-in user the screen sends the user to
 * LoginActivity before any tabs exist. Users with one of two role codes get a menu on the right
 * icon, and choosing from it starts a dish arrangement task or a new-dish task screen. The inner
 * pager adapter creates each page fragment once, tags it with a "type" argument and hands it back
 * on later requests.
 */
package com.fenvetro.hop.system.office.ui.DishProject;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.office.ui.DishProject.fragment.DishProjectFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DishProjectMainActivity extends BaseActivity {

    @BindView(R.id.right_img)
    ImageView moreImg;
    @BindView(R.id.back_img)
    ImageView leftImg;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    @BindView(R.id.title)
    TextView title;
    /**
     * Points at this activity once setContentView has run; initTabLayout uses it to build the
     * login intent.
     */
    private Context context;
    /**
     * Read from MyApplication in setControl; may be null, in which case no role menu is attached.
     */
    private UserInfo userInfo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_store_approval_main_activity);
        context = DishProjectMainActivity.this;
        // Binding has to come after the layout is inflated, so ButterKnife can find the @BindView
        // views by id; until then those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // Runs before the title and icons are set up; with no logged-in user it starts the login
        // screen and finishes, returning before the pager is built.
        initTabLayout();
        title.setText("菜品列表");
        moreImg.setVisibility(View.VISIBLE);
        leftImg.setVisibility(View.VISIBLE);
        leftImg.setOnClickListener(v -> finish());
        userInfo = MyApplication.getInstance().userInfo;
        if (userInfo != null){
            // The role string is split on bare commas, so "A,PDL1" gives ["A", "PDL1"] and matches
            // the second branch; contains needs exact matches, so "A, PDL1" with a space would not
            // match "PDL1".
            List<String> list = Arrays.asList(userInfo.getRoleType().split(","));
            // Both role branches set the same icon and picker; for any other role the right icon
            // stays visible but gets no click listener here.
            if (list.contains("ROLE_DEV_DSB")) {
                moreImg.setImageResource(R.drawable.more_icon);
                moreImg.setOnClickListener(v -> showPicker(v));
            }else if (list.contains("PDL1")){
                moreImg.setImageResource(R.drawable.more_icon);
                moreImg.setOnClickListener(v -> showPicker(v));
            }
        }
    }

    private void initTabLayout() {
        if (MyApplication.getInstance().getUserInfo() == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }
        // The order of these five titles sets the tab order, and their count is the pager's page
        // count through getCount.
        List<String> titleList = new ArrayList<>();
        titleList.add("进行中");
        titleList.add("未进行");
        titleList.add("已完成");
        titleList.add("终止");
        titleList.add("暂停");

        ApprovalFragmentAdapter adapter = new ApprovalFragmentAdapter(getSupportFragmentManager(), titleList);
        // Keeps one page on each side of the current one alive while swiping.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(adapter);

        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The adapter does not override getPageTitle, so the tabs that setupWithViewPager creates
        // get their text here, one title per tab index.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(adapter.getTabView(i));
        }
    }

    /**
     * Serves the five tab pages and keeps a field per position, so each page fragment is created
     * and given its arguments once per adapter.
     */
    static class ApprovalFragmentAdapter extends FragmentPagerAdapter {

        private List<String> tabList;
        /**
         * Holds whichever fragment getItem returned last, and that is the value returned for a
         * position with no case.
         */
        private Fragment currentItem;
        private Fragment signFragment;
        private Fragment saveFragment;
        private Fragment threeFragment;
        private Fragment fourFragment;
        private Fragment fiveFragment;

        public ApprovalFragmentAdapter(FragmentManager supportFragmentManager, List<String> tabList) {
            super(supportFragmentManager);
            this.tabList = tabList;
        }

        @Override
        public Fragment getItem(int position) {
            // Positions map to "type" arguments: 0 gives "2", 1 gives "1", and 2, 3 and 4 give
            // "3", "4" and "5". A position outside 0–4 returns the previous currentItem, or null
            // before the first call.
            switch (position) {
                case 0:
                    if (signFragment == null) {
                        signFragment = new DishProjectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        signFragment.setArguments(bundle);
                    }
                    currentItem = signFragment;
                    break;
                case 1:
                    if (saveFragment == null) {
                        saveFragment = new DishProjectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        saveFragment.setArguments(bundle);
                    }
                    currentItem = saveFragment;
                    break;
                case 2:
                    if (threeFragment == null) {
                        threeFragment = new DishProjectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "3");
                        threeFragment.setArguments(bundle);
                    }
                    currentItem = threeFragment;
                    break;
                case 3:
                    if (fourFragment == null) {
                        fourFragment = new DishProjectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "4");
                        fourFragment.setArguments(bundle);
                    }
                    currentItem = fourFragment;
                    break;
                case 4:
                    if (fiveFragment == null) {
                        fiveFragment = new DishProjectFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "5");
                        fiveFragment.setArguments(bundle);
                    }
                    currentItem = fiveFragment;
                    break;
            }
            return currentItem;
        }

        @Override
        public int getCount() {
            // Matches the title list, five entries here, so tabs and pages stay the same in
            // number.
            return tabList.size();
        }

        public String getTabView(int position) {
            return tabList.get(position);
        }
    }

    /**
     * Shows a two-choice picker attached to the clicked view; the chosen index decides which task
     * screen opens.
     */
    private void showPicker(View view) {
        List<String> typeList = new ArrayList<>();
        typeList.add("现有菜品安排任务");
        typeList.add("新产品实验任务");

        hideSoftKeyBoard();

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // v is the view handed to show(view), the right icon here, so only a picker opened
                // from right_img starts an activity.
                switch (v.getId()) {
                    case R.id.right_img:
                        // Index 0, the first entry in typeList, opens DishArrangementTaskActivity;
                        // index 1 opens DishAddTaskActivity; any other index does nothing.
                        switch (options1) {
                            case 0:
                                startActivity(new Intent(DishProjectMainActivity.this, DishArrangementTaskActivity.class));
                                break;
                            case 1:
                                startActivity(new Intent(DishProjectMainActivity.this, DishAddTaskActivity.class));
                                break;
                            default:
                                break;
                        }
                        break;
                }

            }
        }).setCancelColor(R.color.black_99).build();
        pvOptions.setPicker(typeList);
        pvOptions.show(view);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
