/*
 * Supplies the pages of a three-tab order patrol pager. Position 0 is the sign fragment, 1 the
 * save fragment and 2 the submit fragment. Each is created on its first request and kept in a
 * field, so later calls return the same instance. The page count and the tab titles both come from
 * the string list passed in, so that list decides how many of the fragments can be reached.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.dorm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvetro.hop.system.patrol.ui.dorm.order.OrderSaveFragment;
import com.fenvetro.hop.system.patrol.ui.dorm.order.OrderSignFragment;
import com.fenvetro.hop.system.patrol.ui.dorm.order.OrderSubmitFragment;

import java.util.List;

public class OrderPatrolFragmentAdapter extends FragmentPagerAdapter{
    private List<String> tabList;
    private Fragment saveFragment;
    private Fragment signFragment;
    private Fragment submitFragment;
    /**
     * Holds the fragment that getItem returned last; a position outside 0 to 2 returns it
     * unchanged.
     */
    private Fragment currentItem;
    public OrderPatrolFragmentAdapter(FragmentManager fm, List<String> list) {
        super(fm);
        this.tabList = list;
    }
    @Override
    public Fragment getItem(int i) {
        switch (i){
            case 0:
                if (signFragment == null) {
                    signFragment = new OrderSignFragment();
                }
                currentItem = signFragment;
                break;
            case 1:
                if (saveFragment == null) {
                    saveFragment = new OrderSaveFragment();
                }
                currentItem = saveFragment;
                break;
            case 2:
                if (submitFragment == null) {
                    submitFragment = new OrderSubmitFragment();
                }
                currentItem = submitFragment;
                break;
        }
        return currentItem;
    }
    public String getTabView(int position) {
        return tabList.get(position);
    }
    @Override
    public int getCount() {
        return tabList.size();
    }
}
