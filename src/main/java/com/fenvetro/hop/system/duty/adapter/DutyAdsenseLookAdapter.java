/*
 * Read-only counterpart of the editable adsense row. It shows the same title, category, lease
 * dates, example grid and photo grid, but renders the abnormal answer as plain text lines. The
 * FormValid value set on this adapter is passed to each row's photo adapter on every bind.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DutyAdsenseLookAdapter extends BaseQuickAdapter<DutyAdsense, BaseViewHolder> {

    /**
     * Set by the caller before binding. It is handed to each row's photo adapter as is, and stays
     * null until setFormValid is called.
     */
    private Boolean FormValid;

    public Boolean getFormValid() {
        return FormValid;
    }

    public void setFormValid(Boolean formValid) {
        FormValid = formValid;
    }

    public DutyAdsenseLookAdapter(List<DutyAdsense> items) {
        super(R.layout.duty_adsense_look_item, items);
    }



    @Override
    protected void convert(BaseViewHolder helper, DutyAdsense item) {

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.type, "类别："+item.getTypeName());
        helper.setText(R.id.tvStartTime, "起租日期："+item.getStartTime());
        helper.setText(R.id.tvEndTime, "结租日期："+item.getEndTime());

        NoScrollRecyclerView recyclerView4 = helper.getView(R.id.recycle_view_example);
        recyclerView4.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView4.setHasFixedSize(true);
        recyclerView4.setNestedScrollingEnabled(false);
        recyclerView4.setFocusable(false);

        // The example adapter is cached on the item so that rebinding reuses it instead of
        // creating a new one.
        DutyAdsenseImageAdapter exampleAdapter = (DutyAdsenseImageAdapter) item.getImageAdapter();
        if(exampleAdapter == null){
            exampleAdapter = new DutyAdsenseImageAdapter(mContext, item.getStandardImgList());
            item.setImageAdapter(exampleAdapter);
        }
        recyclerView4.setAdapter(exampleAdapter);
        // Builds full URLs by prefixing the image host to each stored path, then opens the preview
        // at the tapped position.
        exampleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                List<String> paths = new ArrayList<>();
                for (String imgUrl : item.getStandardImgList()) {
                    paths.add("http://img-server.example/" + imgUrl);
                }
                intent.putExtra("data", (Serializable) paths);
                intent.putExtra("postion", position);
                mContext.startActivity(intent);
            }
        });

        NoScrollRecyclerView recyclerView = helper.getView(R.id.recycle_view_image);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);


        List<DutyFile> fileList = item.getFileList();
        // The item must already hold a DutyImageAdapter, because no null check is made here.
        DutyImageAdapter imageAdapter = (DutyImageAdapter) item.getPhotoAdapter();
        imageAdapter.setFormValid(FormValid);
        recyclerView.setAdapter(imageAdapter);
        item.setPhotoAdapter(imageAdapter);
        item.setFileList(fileList);

        TextView tvType = helper.getView(R.id.tv_type);
        TextView tvRemark = helper.getView(R.id.tv_remark);

        // When the answer is abnormal, the type and remark lines each appear only if their text is
        // non-empty; both strings must be non-null. For example, an empty errTypeName with content
        // "破损" hides the type line and shows "备注：破损". A normal answer hides both lines.
        if (item.getAnswerType()) {
            helper.setText(R.id.tv_status, "是否异常：是");
            if (!item.getErrTypeName().isEmpty()) {
                helper.setText(R.id.tv_type, "异常类型：" + item.getErrTypeName());
                tvType.setVisibility(View.VISIBLE);
            } else {
                tvType.setVisibility(View.GONE);
            }
            if (!item.getAnswerContent().isEmpty()) {
                helper.setText(R.id.tv_remark, "备注：" + item.getAnswerContent());
                tvRemark.setVisibility(View.VISIBLE);
            } else {
                tvRemark.setVisibility(View.GONE);
            }


        } else {
            helper.setText(R.id.tv_status, "是否异常：否");
            tvType.setVisibility(View.GONE);
            tvRemark.setVisibility(View.GONE);
        }
    }

}
