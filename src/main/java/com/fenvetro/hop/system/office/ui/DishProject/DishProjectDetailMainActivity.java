/*
 * Shows one dish project, passed as the "data" extra, and splits its editing into two tabs in a
 * ViewPager. The first tab updates progress and the second shows history. If no user is logged in,
 * it opens the login screen and closes before reading the project. The header shows the project's
 * name, feedback time and content, which can be expanded or collapsed; a background image follows
 * the selected tab.
 */
package com.fenvetro.hop.system.office.ui.DishProject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;
import com.fenvetro.hop.system.office.ui.DishProject.fragment.AddDishFragment;
import com.fenvetro.hop.system.office.ui.DishProject.fragment.DishProjectProcessFragment;
import com.fenvetro.hop.ui.account.LoginActivity;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class DishProjectDetailMainActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView leftImg;
    @BindView(R.id.right_img)
    ImageView moreImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.select_bg)
    ImageView select_bg;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;

    private Context context;
    /**
     * Tracks whether tv_content is expanded (all lines) or collapsed (two lines).
     */
    private Boolean isOpen = false;
  @Override
    protected void setContentView() {
        setContentView(R.layout.dish_project_detail_activity);
        context = this;
        ButterKnife.bind(this);
    }



    @Override
    protected void setControl() {
        title.setText("查看详情");
        moreImg.setVisibility(View.VISIBLE);
        leftImg.setVisibility(View.VISIBLE);
        leftImg.setOnClickListener(view -> finish());
        initTabLayout();
    }

    private void initTabLayout() {
        // The login check comes first, so a missing user never reaches the project extra or the
        // pager setup.
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }
        DishProject project = (DishProject) getIntent().getSerializableExtra("data");
        tv_name.setText(project.getProductName());
        tv_time.setText("要求反馈时间："+project.getFeedbackTime());
        tv_content.setText(project.getContent());
        List<String> tabLists = new ArrayList<>();
        tabLists.add("修改进度");
        tabLists.add("历史进度");
        // The two titles give the adapter its page count of two, in tab order.
        ApprovalFragmentAdapter adapter = new ApprovalFragmentAdapter(getSupportFragmentManager(), tabLists);
        // With two pages, a limit of one keeps both fragments alive as the user switches tabs.
        viewPager.setOffscreenPageLimit(1);//viewPager缓存页面数量
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // The adapter does not override getPageTitle, so the tabs built by setupWithViewPager get
        // their titles only from this loop.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setText(adapter.getTabView(i));
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 uses the left highlight drawable, and any other page uses the right one.
                select_bg.setBackground(getResources().getDrawable(position==0?R.drawable.site_select_left:R.drawable.site_select_right));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.tv_open})
    void onClick(View view) {
      switch (view.getId()) {
          case R.id.tv_open:
              // Toggling between 999 and 2 maximum lines expands or collapses the content, and the
              // link text switches to match.
              if (!isOpen) {
                  isOpen = true;
                  tv_open.setText("收起");
                  tv_content.setMaxLines(999);
              }else {
                  isOpen = false;
                  tv_open.setText("展开");
                  tv_content.setMaxLines(2);
              }
              break;
      }
    }


    /**
     * Maps pager positions to fragments and keeps each fragment in a field once created, so
     * repeated getItem calls for a position return the same instance.
     */
    class ApprovalFragmentAdapter extends FragmentPagerAdapter {
        private Fragment signFragment;

        private Fragment saveFragment;
        private Fragment currentItem;

        private List<String> tabList;

        public ApprovalFragmentAdapter(FragmentManager fm, List<String> tabList) {
            super(fm);
            this.tabList = tabList;
        }


        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Position 0 yields AddDishFragment and position 1 yields DishProjectProcessFragment,
            // matching the title order in tabList.
            switch (position) {
                case 0:
                    if (signFragment == null) {
                        signFragment = new AddDishFragment();
                    }
                    currentItem = signFragment;
                    break;
                case 1:
                    if (saveFragment == null) {
                        saveFragment = new DishProjectProcessFragment();
                    }
                    currentItem = saveFragment;
                    break;
            }
            return currentItem;
        }

        @Override
        public int getCount() {
            // The count comes from the title list, so pages and tab titles stay in step.
            return tabList.size();
        }

        public String getTabView(int position) {
            return tabList.get(position);
        }

    }


}
