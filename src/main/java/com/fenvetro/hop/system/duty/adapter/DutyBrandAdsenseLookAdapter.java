/*
 * Read-only counterpart of the editable placement list. It binds the same header text and
 * sample-image preview grid, and shows captured photos through a DutySelectImageAdapter taken from
 * the item. In place of the switch and input fields it prints whether the placement is abnormal,
 * plus its error type and remark when present. Item fields are only read, except that the photo
 * adapter and file list are stored back unchanged.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 值班系统——广告版位查看列表适配器
 */
public class DutyBrandAdsenseLookAdapter extends BaseQuickAdapter<DutyAdsense, BaseViewHolder> {


    /**
     * Each row inflates duty_adsense_look_item.
     */
    public DutyBrandAdsenseLookAdapter(List<DutyAdsense> data) {
        super(R.layout.duty_adsense_look_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyAdsense item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.type, "类别：" + item.getTypeName());
        helper.setText(R.id.tvStartTime, "起租日期：" + item.getStartTime());
        helper.setText(R.id.tvEndTime, "结租日期：" + item.getEndTime());


        NoScrollRecyclerView imageRecyclerView1 = helper.getView(R.id.recycle_view_example);
        GridLayoutManager imageLayoutManager1 = new GridLayoutManager(mContext, 3);
        imageRecyclerView1.setLayoutManager(imageLayoutManager1);
        imageRecyclerView1.setHasFixedSize(true);
        imageRecyclerView1.setNestedScrollingEnabled(false);
        imageRecyclerView1.setFocusable(false);
        // The sample-image adapter is created once per item and cached on it, as in the editable
        // list.
        DutyAdsenseImageAdapter imageAdapter1 = (DutyAdsenseImageAdapter) item.getImageAdapter();
        if (imageAdapter1 == null) {
            imageAdapter1 = new DutyAdsenseImageAdapter(mContext, item.getStandardImgList());
            item.setImageAdapter(imageAdapter1);
        }
        imageRecyclerView1.setAdapter(imageAdapter1);
        // On a tap, each image name gets the file host prefix and the preview opens at the tapped
        // index, with extras "data" and "postion".
        imageAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                List<String> strings = new ArrayList<>();
                for (String string : item.getStandardImgList()) {
                    strings.add("http://files.example/" + string);
                }
                intent.putExtra("data", (Serializable) strings);
                intent.putExtra("postion", position);
                mContext.startActivity(intent);
            }
        });

        NoScrollRecyclerView imageRecyclerView2 = helper.getView(R.id.recycle_view_image);
        GridLayoutManager imageLayoutManager2 = new GridLayoutManager(mContext, 3);
        imageRecyclerView2.setLayoutManager(imageLayoutManager2);
        imageRecyclerView2.setHasFixedSize(true);
        imageRecyclerView2.setNestedScrollingEnabled(false);
        imageRecyclerView2.setFocusable(false);
        List<DutyFile> list = item.getFileList();
        // The item's photo adapter must be a DutySelectImageAdapter. Any other type makes this
        // cast throw ClassCastException.
        DutySelectImageAdapter imageAdapter2 = (DutySelectImageAdapter) item.getPhotoAdapter();
        imageRecyclerView2.setAdapter(imageAdapter2);
        item.setPhotoAdapter(imageAdapter2);
        item.setFileList(list);


        TextView type = helper.getView(R.id.tv_type);
        TextView content = helper.getView(R.id.tv_remark);
        // Abnormal rows read 是否异常：是 and show the type and remark lines only when each is
        // non-empty. For example, an error name with an empty remark shows the type line and hides
        // the remark line. Rows that are not abnormal read 否 and hide both lines.
        if (item.getAnswerType()) {

            helper.setText(R.id.tv_status, "是否异常：是");
            if (!item.getErrTypeName().isEmpty()) {
                helper.setText(R.id.tv_type, "异常类型：" + item.getErrTypeName());
                type.setVisibility(View.VISIBLE);


            } else {
                type.setVisibility(View.GONE);
            }
            if (!item.getAnswerContent().isEmpty()) {
                helper.setText(R.id.tv_remark, "备注：" + item.getAnswerContent());
                content.setVisibility(View.VISIBLE);
            } else {

                content.setVisibility(View.GONE);
            }
        } else {
            helper.setText(R.id.tv_status, "是否异常：否");
            type.setVisibility(View.GONE);
            content.setVisibility(View.GONE);
        }
    }
}
