/*
 * Supplies two pager pages for the advertising patrol screen. Position 0 shows AdvertisingFragment
 * and position 1 shows SearchAdvertisingFragment, each built once and then reused from its field.
 * The page count and the titles come from the given tab list.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.dorm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvetro.hop.system.patrol.ui.billboard.fragment.AdvertisingFragment;
import com.fenvetro.hop.system.patrol.ui.billboard.fragment.SearchAdvertisingFragment;

import java.util.List;

public class PatrolAdvertisingFragmentAdapter extends FragmentPagerAdapter {
    private List<String> tabList;
    /**
     * This field holds the SearchAdvertisingFragment for position 1, and signFragment holds the
     * AdvertisingFragment for position 0.
     */
    private Fragment saveFragment;
    private Fragment signFragment;
    private Fragment currentItem;
    public PatrolAdvertisingFragmentAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.tabList = list;
    }
    @Override
    public Fragment getItem(int i) {
        switch (i){
            case 0:
                if (signFragment == null) {
                    signFragment = new AdvertisingFragment();
                }
                currentItem = signFragment;
                break;
            case 1:
                if (saveFragment == null) {
                    saveFragment = new SearchAdvertisingFragment();
                }
                currentItem = saveFragment;
                break;
        }
        return currentItem;
    }
    /**
     * Returns the title for a position straight from the tab list; a position past its end throws.
     */
    public String getTabView(int position) {
        return tabList.get(position);
    }
    @Override
    public int getCount() {
        return tabList.size();
    }
}
