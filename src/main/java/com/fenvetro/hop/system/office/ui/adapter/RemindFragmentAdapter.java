/*
 * Supplies one RemindListFragment per Module in the list, so the page count is the list size.
 * Every page gets the same code and department id and differs only by its position argument.
 */
package com.fenvetro.hop.system.office.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.system.office.ui.remind.RemindListFragment;

import java.util.List;

public class RemindFragmentAdapter extends FragmentPagerAdapter {

    private List<Module> moduleList;
    private Context context;
    private String code;
    private Long departId;

    public RemindFragmentAdapter(FragmentManager fm, List<Module> moduleList, String code, Long departID, Context context) {
        super(fm);
        this.moduleList = moduleList;
        this.context = context;
        this.code = code;
        this.departId = departID;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The module at this position is not passed on; the page receives only its index plus the
        // shared code and department id.
        bundle.putInt("position", position);
        bundle.putString("code", code);
        bundle.putLong("departId", departId);
        RemindListFragment fragment = new RemindListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The count is read from the list passed to the constructor, not a copy, so it follows
        // later changes to that list.
        return moduleList.size();
    }


}
