/*
 * Shows year labels as news_year_item rows and marks one of them as selected. setItemChecked
 * records the choice in a SparseBooleanArray and in mLastCheckedPosition. convert reads that array
 * to show the ring view on the selected row and the image view on all others.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.util.SparseBooleanArray;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.ui.widget.RingView;

//粉丝年标题的适配器
public class NewsYearAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * -1 means no row has been selected yet.
     */
    private int mLastCheckedPosition = -1;
    private SparseBooleanArray mBooleanArray;

    public NewsYearAdapter() {
        super(R.layout.news_year_item);
        mBooleanArray = new SparseBooleanArray(getData().size());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_time, item );
        RingView mPointView = helper.getView(R.id.ringview);
        mPointView.setPaintColor(R.color.color_d0021b);
        // A position never put into the array reads false, so unselected rows show imgView and
        // hide the ring.
        helper.setVisible(R.id.imgView,!mBooleanArray.get(helper.getAdapterPosition()));
        helper.setVisible(R.id.ringview,mBooleanArray.get(helper.getAdapterPosition()));
    }

    public void setItemChecked(int position){
        if (mLastCheckedPosition==position) return;

        mBooleanArray.put(position,true);

        //更新上一次被点击的项
        if (mLastCheckedPosition>-1){
            mBooleanArray.put(mLastCheckedPosition,false);
            notifyItemChanged(mLastCheckedPosition);
        }
        //刷新数据
        notifyDataSetChanged();
        mLastCheckedPosition = position;
    }

}
