/*
 * Shows each staff member's name above a nested list of that person's training kinds. The nested
 * list is rebuilt for every row from the item's list, using a fresh KindListAdapter.
 */
package com.fenvetro.hop.system.train.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.PersonTrainTask;

public class MyMasterListAdapter extends BaseQuickAdapter<PersonTrainTask,BaseViewHolder> {
    private Context context;

    public MyMasterListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PersonTrainTask item) {
        View view_line=helper.getView(R.id.view_line);
        // Only the first row shows view_line.
        if(helper.getLayoutPosition()==0){
            view_line.setVisibility(View.VISIBLE);
        }else{
            view_line.setVisibility(View.GONE);
        }
        helper.setText(R.id.name,item.getStaffName());
        RecyclerView rv=helper.getView(R.id.recycler_view);
        rv.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off, so the inner list lays out in full and the outer list alone
        // scrolls.
        rv.setNestedScrollingEnabled(false);

        // The kind count is passed in so KindListAdapter can hide the divider under the last kind;
        // a new layout manager and adapter are made on every bind.
        KindListAdapter adapter=new KindListAdapter(context,R.layout.trian_kind_list_item,item.getList().size());
        rv.setAdapter(adapter);
        adapter.setNewData(item.getList());
    }
}
