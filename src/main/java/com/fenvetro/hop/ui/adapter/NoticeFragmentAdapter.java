/*
 * Supplies the pages of a view pager, one per module in the list. Each page is a new
 * NoticeFragment that gets only its page index as an argument. The fragment receives no Module
 * data.
 */
package com.fenvetro.hop.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.ui.mine.NoticeFragment;

import java.util.List;

public class NoticeFragmentAdapter extends FragmentPagerAdapter {

    private List<Module> moduleList;
    private Context context;

    public NoticeFragmentAdapter(FragmentManager fm, List<Module> moduleList, Context context) {
        super(fm);
        this.moduleList = moduleList;
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // The index is passed through the arguments Bundle under the "position" key. This lets the
        // fragment read it again if the system recreates it.
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);

        NoticeFragment noticeFragment = new NoticeFragment();
        noticeFragment.setArguments(bundle);

        return noticeFragment;
    }

    @Override
    public int getCount() {
        // The page count follows the list's current size. The list is held by reference, so the
        // pager must be told of any change to it.
        return moduleList.size();
    }
}
