/*
 * Shows two tabs, 提醒 and 新闻, above a ViewPager of NoticeFragments. initModule must run before
 * initTabLayout and before the adapter, because both size themselves from moduleList. Each
 * fragment calls getModule with its position to learn its type label. Tab clicks move the pager,
 * and the page listener moves the highlight, so the selected tab follows both taps and swipes.
 */
package com.fenvetro.hop.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.databinding.NoticeActivityBinding;
import com.fenvetro.hop.ui.adapter.NoticeFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息通知：按消息类型分页签，每个页签一个NoticeFragment
 */
public class NoticeActivity extends BaseActivity<NoticeActivityBinding> {

    /**
     * One tab per message type; the label holds the type code the server files it under.
     */
    private List<Module> moduleList = new ArrayList<>();

    @Override
    protected void setControl() {
        initModule();
        initTabLayout();
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setTabSelectedState(position);
            }
        });
        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // rebuild a fragment and reload its list.
        viewBinding.viewPager.setOffscreenPageLimit(moduleList.size());
        viewBinding.viewPager.setAdapter(new NoticeFragmentAdapter(getSupportFragmentManager(), moduleList, this));
    }

    private void initModule() {
        Module remind = new Module();
        remind.setName("提醒");
        remind.setLabel("1");
        moduleList.add(remind);

        Module news = new Module();
        news.setName("新闻");
        news.setLabel("3");
        moduleList.add(news);
    }

    /**
     * 第position个页签的消息类型
     */
    public Module getModule(int position) {
        // Valid positions are 0 and 1. Anything else throws IndexOutOfBoundsException.
        return moduleList.get(position);
    }

    private void initTabLayout() {
        for (int i = 0; i < moduleList.size(); i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.ops_tab_item, viewBinding.tabLayout, false);
            TextView tabName = tabView.findViewById(R.id.tab_name);
            tabName.setText(moduleList.get(i).getName());
            // The tab's index is stored as its tag and read back in the click handler.
            tabView.setTag(i);
            // The first tab starts highlighted, matching the pager's initial page 0.
            tabView.setSelected(i == 0);
            // Equal weights split the row evenly between the tabs.
            tabView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            tabView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewBinding.viewPager.setCurrentItem((int) v.getTag());
                    // Sets the highlight at once. onPageSelected does the same when the page is
                    // changed by a swipe.
                    setTabSelectedState((int) v.getTag());
                }
            });
            viewBinding.tabLayout.addView(tabView);
        }
    }

    private void setTabSelectedState(int index) {
        for (int i = 0; i < viewBinding.tabLayout.getChildCount(); i++) {
            // Afterwards exactly one child, the one at index, is selected.
            viewBinding.tabLayout.getChildAt(i).setSelected(i == index);
        }
    }
}
