/*
 * Lists DutyWeek entries, each with a title and a three-column grid of its answer images. A tap on
 * any image passes that image's raw path from the list to a single listener set on this outer
 * adapter.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

public class DutyAllImageAdapter extends BaseQuickAdapter<DutyWeek, BaseViewHolder> {

    public DutyAllImageAdapter(List<DutyWeek> data) {
        super(R.layout.duty_process_allimg_item, data);
    }
    /**
     * Optional. When it is null, image taps are ignored.
     */
    private OnImageItemClickListener mOnValueChangeListener;

    public void setOnRecycleviewItemClickListener(OnImageItemClickListener mChange) {
        this.mOnValueChangeListener = mChange;
    }


    /**
     * Receives the tapped image's path exactly as stored in the item's answer image list.
     */
    public interface OnImageItemClickListener {
        void onItemClick(String imagePath);
    }


    @Override
    protected void convert(BaseViewHolder helper, DutyWeek item) {
        helper.setText(R.id.title,item.getTitle());
        NoScrollRecyclerView recyclerView = helper.getView(R.id.recycle_view_image);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);

        // The inner adapter is created once per item and kept on it, so a recycled row reuses it
        // on rebind.
        DutyRecordAllImageAdapter imageAdapter = (DutyRecordAllImageAdapter) item.getImageAdapter();
        if(imageAdapter == null){
            imageAdapter = new DutyRecordAllImageAdapter(mContext, item.getAnswerImgList());
            item.setImageAdapter(imageAdapter);
        }
        recyclerView.setAdapter(imageAdapter);
        // The position is used as an index into getAnswerImgList(), so the list must still match
        // what the inner grid shows. No host prefix is added to the path.
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnValueChangeListener != null) {
                    mOnValueChangeListener.onItemClick(item.getAnswerImgList().get(position));
                }
            }
        });
    }

}
