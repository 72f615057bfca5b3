/*
 * Feeds a pager with one new TurnoverDetailFragment per module in the given list. Each page
 * fragment receives its index and the shared TurnoverDetail as arguments, so all pages read the
 * same detail object and differ only by position.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.system.ops.bean.TurnoverDetail;
import com.fenvetro.hop.system.ops.ui.analysis.TurnoverDetailFragment;

import java.util.List;

/**
 * @ClassName: TurnoverDetailFragmentAdapter
 * @Description: 离职详情-fragment的适配器
 */
public class TurnoverDetailFragmentAdapter extends FragmentPagerAdapter {
    /**
     * Only its size is used, as the page count. The module objects themselves are not read here.
     */
    private List<Module> moduleList;
    private Context context;
    private TurnoverDetail turnoverDetail;

    /**
     * 构造方法
     *
     * @param fm            fragment manager
     * @param moduleList    模块列表
     * @param turnoverDetail turnover详情
     */
    public TurnoverDetailFragmentAdapter(@NonNull FragmentManager fm, List<Module> moduleList,
                                         TurnoverDetail turnoverDetail, Context context) {
        super(fm);
        this.moduleList = moduleList;
        this.turnoverDetail = turnoverDetail;
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The arguments are attached through setArguments, so the framework restores them if it
        // recreates the fragment. A fresh fragment is built on each call, and positions 0 to
        // getCount()-1 select the page.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("turnoverDetail", turnoverDetail);
        TurnoverDetailFragment fragment = new TurnoverDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return moduleList.size();
    }
}
