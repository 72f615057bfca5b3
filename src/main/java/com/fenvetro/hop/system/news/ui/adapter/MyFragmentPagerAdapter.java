/*
 * Feeds pager pages straight from a caller-supplied fragment list and reports that list's size as
 * the page count.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvetro.hop.base.BaseFragment;

import java.util.List;

/**
 * Pager adapter over a fixed list of tab fragments; page i is fragmentList.get(i).
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> fragmentList;

    public MyFragmentPagerAdapter(FragmentManager fm, List<BaseFragment> fragmentList) {
        super(fm);
        // Holds the caller's list itself, not a copy.
        this.fragmentList = fragmentList;
    }

    @Override
    public BaseFragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages rather than throwing here.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
