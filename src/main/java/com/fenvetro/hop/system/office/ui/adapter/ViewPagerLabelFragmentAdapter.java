/*
 * Pairs a pager of VideoListFragment pages with custom tab views, one per BaseData entry. getItem
 * and getTabView read the same list by position, so each tab label names its page.
 */
package com.fenvetro.hop.system.office.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.BaseData;
import com.fenvetro.hop.system.office.ui.video.VideoListFragment;

import java.util.List;

public class ViewPagerLabelFragmentAdapter extends FragmentPagerAdapter {

    private List<BaseData> tabList;
    private Context context;

    public ViewPagerLabelFragmentAdapter(Context context, FragmentManager fm, List<BaseData> list) {
        super(fm);
        this.context = context;
        this.tabList = list;

    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // Each page gets its index and the entry's name as arguments; FragmentPagerAdapter calls
        // getItem only when no fragment for that position exists yet.
        bundle.putString("name", tabList.get(position).getName());
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    public View getTabView(int position) {
        // Inflated with no parent, so layout params from the XML root are not applied until the
        // caller attaches the view.
        View tabLabel = LayoutInflater.from(context).inflate(R.layout.label_tab_item, null);
        TextView labelName = tabLabel.findViewById(R.id.label_name);
        labelName.setText(tabList.get(position).getName());
        return tabLabel;
    }

}
