/*
 * Renders a list of SelectAreaEntity groups, each row showing the group's promotion time as a
 * labelled title above a nested, non-scrolling list of its areas built by the inner
 * AreaListAdapter. Tapping an area opens one of two screens depending on pagestate: a detail
 * screen that receives the area's ids joined into one comma-separated string, or an employee
 * screen that receives the id list itself as a Serializable extra. pagestate is read when the tap
 * happens, so setting it after binding still changes where later taps go.
 */
package com.fenvetro.hop.system.train.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.SelectAreaEntity;
import com.fenvetro.hop.system.train.ui.leader.ApproveDetailActivity;
import com.fenvetro.hop.system.train.ui.leader.ApproveEmployeeActivity;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.List;

/**
 * 高管--选择区域--适配器
 */
public class TrainSelectAreaAdapter extends BaseQuickAdapter<SelectAreaEntity, BaseViewHolder> {

 /**
  * Only compared against null: null selects the employee-screen branch, and any non-null value,
  * including an empty string, selects the detail branch.
  */
 private String pagestate;



    public String getPagestate() {
        return pagestate;
    }
    public void setPagestate(String pagestate) {
        this.pagestate = pagestate;
    }

    public TrainSelectAreaAdapter(List<SelectAreaEntity> list) {
        super(R.layout.train_select_area_item, list);
    }
    @Override
    protected void convert(BaseViewHolder helper, SelectAreaEntity item) {

        helper.setText(R.id.title, "鉴定时间："+item.getPromotionTime());
        NoScrollRecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A new layout manager and inner adapter are built on every bind because a recycled row
        // view may now show a different group. Nested scrolling and focus are turned off so the
        // outer list handles all scrolling.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // The inner adapter is backed by the group's own list, and the click listener captures
        // this bound item, so the clicked position indexes that same list.
        AreaListAdapter adapter=new AreaListAdapter(item.getTrainAreaGroupVOS());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (pagestate !=null){
                    Intent intent=new Intent(mContext,ApproveDetailActivity.class);
                    StringBuilder spread= new StringBuilder();
                    for (String s : item.getTrainAreaGroupVOS().get(position).getTrainAreaVO().getIds()) {
                        spread.append(s).append(",");
                    }
                    // Drops the trailing separator, so ids ["a","b"] build "a,b," and become
                    // "a,b". An empty id list gives "".
                    String str = spread.length() > 0 ? spread.substring(0, spread.length() - 1) : "";
                    intent.putExtra("id",str);
                    mContext.startActivity(intent);//详情
                }else{
                    Intent intent=new Intent(mContext,ApproveEmployeeActivity.class);
                    // The cast only succeeds if the runtime list class implements Serializable.
                    intent.putExtra("id", (Serializable) item.getTrainAreaGroupVOS().get(position).getTrainAreaVO().getIds());
                    mContext.startActivity(intent);//进入人员
                }

            }
        });
    }

    class AreaListAdapter extends BaseQuickAdapter<SelectAreaEntity.SelectAreaTrainAreaGroupVO, BaseViewHolder> {

        public AreaListAdapter( List<SelectAreaEntity.SelectAreaTrainAreaGroupVO> list) {
                super(R.layout.area_list_item,list);
        }
        @Override
        protected void convert(BaseViewHolder helper, SelectAreaEntity.SelectAreaTrainAreaGroupVO item) {
            // The completed suffix is appended only when allCompleted is exactly 1. Any other
            // value shows the bare area name.
            helper.setText(R.id.name, item.getAreaName()+(item.getTrainAreaVO().getAllCompleted()==1?"（已完成）":""));

        }
    }
}
