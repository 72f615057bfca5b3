/*
 * Builds a three-tab ranking screen whose pages come from FragmentIntegralPagerAdapter and whose
 * tab strip is a MagicIndicator. One stringList supplies both the adapter's titles and the
 * navigator's labels and count, so the tabs and pages line up. Tapping a tab moves the pager, and
 * ViewPagerHelper.bind feeds pager scrolling back to the indicator.
 */
package com.fenvetro.hop.system.news.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.system.news.ui.adapter.FragmentIntegralPagerAdapter;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class NewsIntegralActivity extends BaseActivity {

    @BindView(R.id.tabLayout)
    MagicIndicator tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewPager;

    @Override
    protected void setContentView() {
        setContentView(R.layout.integral_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // Passes true and the screen title to the base class before the tabs are built.
        setPublicTitle(true, "排行");
        initTabViewPager();
    }

    private void initTabViewPager() {
        // The order of these labels fixes the page order, because the adapter and the navigator
        // both index into this list.
        final List<String> stringList = new ArrayList<String>();
        stringList.add("今日");
        stringList.add("本周");
        stringList.add("本月");

        FragmentIntegralPagerAdapter viewPagerAdapter = new FragmentIntegralPagerAdapter(getSupportFragmentManager(), stringList);
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout.setBackgroundColor(Color.WHITE);

        CommonNavigator tabNavigator = new CommonNavigator(this);
        tabNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One title view per label, so three here.
                return stringList == null ? 0 : stringList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each label scales with selection, is gray when unselected and black when
                // selected, and uses 18 sp text.
                SimplePagerTitleView pagerTitleView = new ScaleTransitionPagerTitleView(context);
                pagerTitleView.setText(stringList.get(index));
                pagerTitleView.setTextSize(18);
                pagerTitleView.setNormalColor(Color.GRAY);
                pagerTitleView.setSelectedColor(Color.BLACK);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured per title, so tapping the nth label selects page n.
                        viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at this fixed 13 dp width, converted to pixels,
                // rather than at the title's width.
                indicator.setLineWidth(UIUtil.dip2px(context, 13D));
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_d0021b));
                return indicator;
            }
        });
        tabLayout.setNavigator(tabNavigator);
        // Forwards the pager's scroll and selection callbacks to the indicator so the underline
        // and colours follow swipes.
        ViewPagerHelper.bind(tabLayout, viewPager);
    }
}
