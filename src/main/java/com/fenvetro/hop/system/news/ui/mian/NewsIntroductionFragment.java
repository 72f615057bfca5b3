/*
 * Shows seven introduction pages in a ViewPager with a MagicIndicator tab strip above it.
 * setContentView inflates the layout and binds the two views. setControl then calls
 * initTabViewPager, which fills the page list and a parallel title list, hands the pages to the
 * pager and builds one tab per page. Tabs and pages are matched by index: a tab tap moves the
 * pager, and ViewPagerHelper moves the tab highlight when the pager is swiped.
 */
package com.fenvetro.hop.system.news.ui.mian;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.system.news.ui.adapter.MyFragmentPagerAdapter;
import com.fenvetro.hop.system.news.ui.introductionfragment.BrandStoryFragment;
import com.fenvetro.hop.system.news.ui.introductionfragment.IntroductionFounderFragment;
import com.fenvetro.hop.system.news.ui.introductionfragment.IntroductionFragment;
import com.fenvetro.hop.system.news.ui.introductionfragment.MarkFragment;
import com.fenvetro.hop.system.news.ui.introductionfragment.NewsHFLJFragment;
import com.fenvetro.hop.system.news.ui.introductionfragment.NewsZCGXFragment;
import com.fenvetro.hop.system.news.ui.introductionfragment.OldManFragment;
import com.fenvetro.hop.system.news.widget.ScaleTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class NewsIntroductionFragment extends BaseFragment {

    @BindView(R.id.tabLayout)
    MagicIndicator tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    /**
     * Pages in tab order; the navigator's getCount reads this size, so each page gets one tab.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.news_introduction_fragment,container,false);
        // Binds tabLayout and viewPager, both of which initTabViewPager uses, so setControl must
        // run after this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {

        initTabViewPager();

    }

    private void initTabViewPager() {

        // Title i labels page i in mFragmentList, so a new page needs its title added at the same
        // position.
        final List<String> stringList = new ArrayList<>();
        stringList.add("企业简介");
        stringList.add("品牌故事");
        stringList.add("创始人简介");
        stringList.add("和府印记");
        stringList.add("创业元勋");
        stringList.add("和府利剑");
        stringList.add("总裁功勋");


        mFragmentList.add(new IntroductionFragment());
        mFragmentList.add(new BrandStoryFragment());
        mFragmentList.add(new IntroductionFounderFragment());
        mFragmentList.add(new MarkFragment());
        mFragmentList.add(new OldManFragment());
        mFragmentList.add(new NewsHFLJFragment());
        mFragmentList.add(new NewsZCGXFragment());


        // Uses the child fragment manager because these pages are nested inside this fragment.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragmentList);
        viewPager.setAdapter(adapter);
        tabLayout.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragmentList == null ? 0 : mFragmentList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                // The count comes from mFragmentList, so this lookup needs at least as many titles
                // as pages.
                scaleTransitionPagerTitleView.setText(stringList.get(index));
                scaleTransitionPagerTitleView.setTextSize(18);
                scaleTransitionPagerTitleView.setNormalColor(Color.GRAY);
                scaleTransitionPagerTitleView.setSelectedColor(Color.BLACK);
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab tap selects the page with the same index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineWidth(UIUtil.dip2px(context, 13));//下标宽
                // Draws a fixed-width underline, using the width set on the line above.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_d0021b));
                return indicator;
            }
        });
        tabLayout.setNavigator(commonNavigator);
        // Keeps the indicator in step with swipes, so scrolling the pager updates the selected
        // tab.
        ViewPagerHelper.bind(tabLayout, viewPager);
    }
}
