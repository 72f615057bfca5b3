/*
 * Builds one RankFragment for each entry in the title list for a ViewPager, passing the tab
 * position to it as an int "type" argument. The list is read only for its size.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.system.news.ui.mian.RankFragment;

import java.util.List;

/**
 * 积分排行主页viewpager适配器
 */
public class FragmentIntegralPagerAdapter extends FragmentPagerAdapter {

    private List<String> list;

    public FragmentIntegralPagerAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public BaseFragment getItem(int position) {

        //创建Bundle
        Bundle bundle = new Bundle();
        // The first tab gets type 0, the second type 1, and so on, so tab order sets each
        // fragment's type.
        bundle.putInt("type", position);

        RankFragment rankFragment = new RankFragment();
        rankFragment.setArguments(bundle);
        return rankFragment;
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
