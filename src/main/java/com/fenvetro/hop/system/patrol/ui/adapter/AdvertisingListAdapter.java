/*
 * Binds one inspection summary per row: department, inspector, time, and error count against total
 * count. Each row also holds a nested list with one line per error record, rebuilt on every bind,
 * and a status icon chosen from two status codes. Taps and long presses on nested lines are passed
 * to one outer listener. That listener gets the outer row's position, never the nested line's
 * position.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

public class AdvertisingListAdapter extends BaseQuickAdapter<AdvertisingEntity, BaseViewHolder> {
    public AdvertisingListAdapter (List<AdvertisingEntity> data) {
        super(R.layout.patrol_advertising_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertisingEntity item) {
        helper.setText(R.id.title, item.getDepartName());
        helper.setText(R.id.people, "巡查员：" + item.getCreateName());
        helper.setText(R.id.time, "巡查时间：" + item.getCreateTime());
        helper.setText(R.id.errorcount, item.getErrCount());
        // The error count is set in its own view, so this view shows only the " / total ）" tail
        // beside it.
        helper.setText(R.id.rightcount, " / " + item.getAllCount() + " ）");
        NoScrollRecyclerView err_recycle_view = helper.getView(R.id.err_recycle_view);
        // A null list and an empty list both hide the nested view; only a non-empty list builds a
        // new TitleAdapter for this bind.
        if (item.getErrTitleList() == null) {
            err_recycle_view.setVisibility(View.GONE);
        } else {
            if (item.getErrTitleList().size() > 0) {
                err_recycle_view.setLayoutManager(new LinearLayoutManager(mContext));
                err_recycle_view.setHasFixedSize(true);
                err_recycle_view.setNestedScrollingEnabled(false);
                TitleAdapter titleAdapter = new TitleAdapter(item.getErrTitleList());
                err_recycle_view.setAdapter(titleAdapter);
                err_recycle_view.setVisibility(View.VISIBLE);
                titleAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (null != onRecycleviewItemClickListener) {
                            // The position passed is the outer row's, read when tapped, so every
                            // nested line in a row reports the same number.
                            onRecycleviewItemClickListener.onItemClick(view, helper.getAdapterPosition());
                        }
                    }
                });

                titleAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                        // Long presses go through the same outer listener, again with the outer
                        // row's position.
                        if (null != onRecycleviewItemClickListener) {
                            onRecycleviewItemClickListener.onItemLongClick(view, helper.getAdapterPosition());
                        }
                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    }
                });
            } else {
                err_recycle_view.setVisibility(View.GONE);
            }
        }

        helper.setVisible(R.id.iv_status, item.getStatus() == 0);

        // Status 0 shows the edit icon. Any other status shows the to-do icon only when examine
        // status is 1, and hides it otherwise; for example, status 2 with examine status 0 gives
        // no icon.
        if (item.getStatus() == 0) {
            helper.setVisible(R.id.iv_status, true);
            helper.setBackgroundRes(R.id.iv_status, R.drawable.patrol_edit);
        } else {
            if (item.getExamineStatus() == 1) {
                helper.setVisible(R.id.iv_status, true);
                helper.setBackgroundRes(R.id.iv_status, R.drawable.partol_todo);
            } else {
                helper.setVisible(R.id.iv_status, false);
            }
        }

    }

    /**
     * Both callbacks receive the clicked nested view and the outer adapter position of its row.
     */
    public interface OnRecycleviewItemClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    /**
     * Stays null until set; both forwarding calls check for null, so with no listener, nested taps
     * do nothing and long presses are still consumed.
     */
    private OnRecycleviewItemClickListener onRecycleviewItemClickListener;

    /**
     * 注册一个监听器，当这个recycleview的某个item项发生点击时调用
     * @param mOnItemClickListener
     */
    public void setOnRecycleviewItemClickListener(OnRecycleviewItemClickListener mOnItemClickListener) {
        // Replaces any earlier listener; passing null turns forwarding off.
        this.onRecycleviewItemClickListener = mOnItemClickListener;
    }

    /**
     * Shows one nested line per error record, with only its exam error type as text.
     */
    static class TitleAdapter extends BaseQuickAdapter<AdvertisingEntity.InspectionRecord, BaseViewHolder> {
        public TitleAdapter (List<AdvertisingEntity.InspectionRecord> data) {
            super(R.layout.patrol_advertising_title_item, data);
        }
        @Override
        protected void convert(BaseViewHolder helper, AdvertisingEntity.InspectionRecord item) {
            helper.setText(R.id.title, item.getErrTypeExamine());
        }
    }


}
