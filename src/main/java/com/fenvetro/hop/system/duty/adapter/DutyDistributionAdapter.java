/*
 * Binds one driver-arrival record per row: four text lines, a sent-goods section, and three nested
 * three-column image grids for the meter, sent-goods and food-material photos. The sent-goods
 * section is hidden when the sent status equals the normal constant. Each grid's
 * DutyRecordImageAdapter is built on the item's first bind from its image path array and stored
 * back on the item through a setter, so later binds of the same item reuse it instead of
 * rebuilding it. Tapping any image opens DutyImagePreviewActivity with that grid's paths turned
 * into full URLs and the tapped index.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyDistribution;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//司机到达记录
public class DutyDistributionAdapter extends BaseQuickAdapter<DutyDistribution, BaseViewHolder> {

    public DutyDistributionAdapter(List<DutyDistribution> data) {
        super(R.layout.duty_distribution_record_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyDistribution item) {
        helper.setText(R.id.tv_template, "司机仪表盘温度：" + item.getTemperature());
        helper.setText(R.id.tv_time, "到货时间：" + item.getArrivalTime());
        // Maps the sent status to a label: SENT_STATUS_NORMAL shows 正常, SENT_STATUS_ABNORMAL shows
        // 异常, and any other value leaves the text after the colon empty.
        helper.setText(R.id.send_status, "来货是否异常：" + (DutyDistribution.SENT_STATUS_NORMAL.equals(item.getSentStatus()) ? "正常" : (DutyDistribution.SENT_STATUS_ABNORMAL.equals(item.getSentStatus()) ? "异常" : "")));//是否正常, 0异常 1正常,
        helper.setText(R.id.send_remark, "是否来货：" + item.getSentRemark());
        LinearLayout ll_send = helper.getView(R.id.ll_send);
        boolean send_status = DutyDistribution.SENT_STATUS_NORMAL.equals(item.getSentStatus());//是否正常, 0异常 1正常,
        // Visibility is set on every bind in both directions, so a recycled row never keeps the
        // previous record's state; only a normal status hides the section, while an abnormal or
        // unknown one shows it.
        ll_send.setVisibility(send_status ? View.GONE : View.VISIBLE);
        helper.setText(R.id.box_remark, "食材箱体温度：" + item.getFoodMaterial());

        NoScrollRecyclerView mRecycle = helper.getView(R.id.recycle_view_template);
        // The layout manager and flags are reset on every bind because the row view may be
        // recycled from another record; each grid row holds three images.
        mRecycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecycle.setHasFixedSize(true);
        mRecycle.setNestedScrollingEnabled(false);
        mRecycle.setFocusable(false);
        DutyRecordImageAdapter postImageAdapter = (DutyRecordImageAdapter) item.getMeterAdapter();
        // Null means this record has not been bound before; the adapter built here is cached on
        // the item, so scrolling back reuses the same file list and click listener.
        if (postImageAdapter == null) {
            List<DutyFile> files = new ArrayList<>();
            for (int i = 0; i < item.getMeterImgList().length; i++) {
                DutyFile file = new DutyFile();
                file.setUrl(item.getMeterImgList()[i]);
                files.add(file);
            }
            postImageAdapter = new DutyRecordImageAdapter(mContext, files);
            postImageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                    List<String> list = new ArrayList<>();
                    for (DutyFile file : files) {
                        // Each stored path is joined to a fixed base URL before it is sent. The
                        // preview receives the full list and the tapped position under the key
                        // "postion", so it can page through every image of this grid.
                        list.add("http://operation.example/" + file.getUrl());
                    }
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("postion", position);
                    mContext.startActivity(intent);
                }
            });
            item.setMeterAdapter(postImageAdapter);
        }
        mRecycle.setAdapter(postImageAdapter);


        NoScrollRecyclerView recycleView2 = helper.getView(R.id.recycle_view_send);
        recycleView2.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycleView2.setHasFixedSize(true);
        recycleView2.setNestedScrollingEnabled(false);
        recycleView2.setFocusable(false);
        // Same build-once-and-cache pattern as the meter grid, but it reads the sent image array
        // and uses the item's send-adapter slot.
        DutyRecordImageAdapter postImageAdapter2 = (DutyRecordImageAdapter) item.getSendAdapter();
        if (postImageAdapter2 == null) {
            List<DutyFile> files = new ArrayList<>();
            for (int i = 0; i < item.getSentImgList().length; i++) {
                DutyFile file = new DutyFile();
                file.setUrl(item.getSentImgList()[i]);
                files.add(file);
            }
            postImageAdapter2 = new DutyRecordImageAdapter(mContext, files);
            postImageAdapter2.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                    List<String> list = new ArrayList<>();
                    for (DutyFile file : files) {
                        list.add("http://operation.example/" + file.getUrl());
                    }
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("postion", position);
                    mContext.startActivity(intent);
                }
            });
            item.setSendAdapter(postImageAdapter2);
        }
        recycleView2.setAdapter(postImageAdapter2);

        NoScrollRecyclerView recycleView3 = helper.getView(R.id.recycle_view_box);
        recycleView3.setLayoutManager(new GridLayoutManager(mContext, 3));
        recycleView3.setHasFixedSize(true);
        recycleView3.setNestedScrollingEnabled(false);
        recycleView3.setFocusable(false);
        DutyRecordImageAdapter postImageAdapter3 = (DutyRecordImageAdapter) item.getFifoAdapter();
        if (postImageAdapter3 == null) {
            List<DutyFile> files = new ArrayList<>();
            // Unlike the other two arrays, a null food-material array is accepted here and gives
            // an empty grid.
            if(item.getFoodMaterialImgList() != null) {
                for (int i = 0; i < item.getFoodMaterialImgList().length; i++) {
                    DutyFile file = new DutyFile();
                    file.setUrl(item.getFoodMaterialImgList()[i]);
                    files.add(file);
                }
            }
            postImageAdapter3 = new DutyRecordImageAdapter(mContext, files);
            postImageAdapter3.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                    List<String> list = new ArrayList<>();
                    for (DutyFile file : files) {
                        list.add("http://operation.example/" + file.getUrl());
                    }
                    intent.putExtra("data", (Serializable) list);
                    intent.putExtra("postion", position);
                    mContext.startActivity(intent);
                }
            });
            // Stored in the item's fifo-adapter slot, which this grid uses for the food-material
            // images.
            item.setFifoAdapter(postImageAdapter3);
        }
        recycleView3.setAdapter(postImageAdapter3);
    }
}
