/*
 * Binds each DutyAdsense to an editable row with its title, category, lease dates, a grid of
 * standard example images, a grid driven by the item's own photo adapter, an abnormal switch, a
 * remark box, a status badge and a confirm button. Every user change is written back into the
 * item: typed text, switch state, and on confirm the flag and status. The item therefore holds the
 * row's state, and each rebind redraws the row from it. Confirming calls notifyDataSetChanged, so
 * every row is rebound from its updated item. Taps on tv_error and duty_warning are reported
 * through the base adapter's child-click listener.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.TextViewBorder;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DutyAdsenseAdapter extends BaseQuickAdapter<DutyAdsense, BaseViewHolder> {

    public DutyAdsenseAdapter(List<DutyAdsense> items) {
        super(R.layout.duty_adsense_item, items);
    }



    @Override
    protected void convert(BaseViewHolder helper, DutyAdsense item) {
        // The warning sentence is built as a span so that the word "取消" inside it is drawn in red
        // (#D81E06); the helper receives the whole sentence and the list of spans to apply.
        TextView tvTip = helper.getView(R.id.duty_warning);
        //设置显示的文字
        String big = "取消";
        String all = "该广告位您已确认维修完成，如有误请点击取消";
        List<TextColorSizeHelper.SpanInfo> infoList = new ArrayList<>();
        infoList.add(new TextColorSizeHelper.SpanInfo(big, -1, Color.parseColor("#D81E06"), true));
        tvTip.setText(TextColorSizeHelper.getTextSpan(mContext, all, infoList));

        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.type, "类别："+item.getTypeName());
        helper.setText(R.id.tvStartTime, "起租日期："+item.getStartTime());
        helper.setText(R.id.tvEndTime, "结租日期："+item.getEndTime());

        // Three-column example grid with nested scrolling off, so the outer list does the
        // scrolling.
        NoScrollRecyclerView recyclerView4 = helper.getView(R.id.recycle_view_example);
        recyclerView4.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView4.setHasFixedSize(true);
        recyclerView4.setNestedScrollingEnabled(false);
        recyclerView4.setFocusable(false);

        // The example adapter is created lazily and stored on the item, so a recycled row that is
        // bound again reuses the same adapter instead of building a new one on each bind.
        DutyAdsenseImageAdapter exampleAdapter = (DutyAdsenseImageAdapter) item.getImageAdapter();
        if(exampleAdapter == null){
            exampleAdapter = new DutyAdsenseImageAdapter(mContext, item.getStandardImgList());
            item.setImageAdapter(exampleAdapter);
        }
        recyclerView4.setAdapter(exampleAdapter);
        // The listener is replaced on every bind. Each relative image path is prefixed with the
        // image host so the preview gets full URLs, and the tapped position picks the starting
        // image. The cast selects the Serializable overload of putExtra, which ArrayList
        // satisfies.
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


        // The item must already carry a DutyImageAdapter, because it is used without a null check;
        // the adapter and file list are then stored back on the item unchanged.
        List<DutyFile> fileList = item.getFileList();
        DutyImageAdapter imageAdapter = (DutyImageAdapter) item.getPhotoAdapter();
        imageAdapter.setFormValid(true);
        recyclerView.setAdapter(imageAdapter);
        item.setPhotoAdapter(imageAdapter);
        item.setFileList(fileList);


        // Row views are recycled, so the watcher from the previous bind is removed before setText.
        // Otherwise setText would fire that old watcher and write this item's text into the item
        // the view showed before.
        EditText editText = helper.getView(R.id.et_content);
        editText.setEnabled(true);
        // 移除之前绑定的TextWatcher
        if (editText.getTag() instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }

        // 设置文本
        editText.setText(item.getAnswerContent());

        // 创建TextWatcher
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Stores the current text on the item, with empty or null input saved as "".
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    item.setAnswerContent(s.toString());
                } else {
                    item.setAnswerContent("");
                }
            }

        };

        // 添加TextWatcher并标记
        editText.addTextChangedListener(watcher);
        // The tag keeps a reference to this watcher so the next bind of this view can remove it.
        editText.setTag(watcher);


        TextView tv_error = helper.getView(R.id.tv_error);
        tv_error.setText(item.getErrTypeName());

        Switch switchButton = helper.getView(R.id.switch_button);
        // The listener is cleared before setChecked so that setting the bound state does not run
        // the toggle handler and change the item.
        switchButton.setOnCheckedChangeListener(null);

        if (item.getAnswerType()) {
            switchButton.setChecked(true);
            editText.setVisibility(View.GONE);
        }else{
            switchButton.setChecked(false);
            editText.setVisibility(View.VISIBLE);
        }

        // On toggle the item's answerType is updated first. The second block then decides the
        // final visibility, so switching on shows the "选择异常类型" hint, the error-type label and the
        // remark box, and switching off hides both with the longer hint.
        switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                item.setAnswerType(b);
                if (b) {
                    editText.setVisibility(View.GONE);
                } else {
                    editText.setVisibility(View.VISIBLE);
                }
                if (item.getAnswerType()) {
                    helper.setText(R.id.tv_hint, "选择异常类型");
                    tv_error.setVisibility(View.VISIBLE);
                    editText.setVisibility(View.VISIBLE);
                }else{
                    helper.setText(R.id.tv_hint, "若广告牌异常，请打开按钮并选择异常类型");
                    tv_error.setVisibility(View.GONE);
                    editText.setVisibility(View.GONE);
                }
            }
        });
        // 仅状态正常且未确认时可切换开关
        if (item.getBillboardStatus() == 0 && item.getFlag() != true){
            // A switch that cannot be toggled is shown at half opacity.
            switchButton.setAlpha(1f);
            switchButton.setEnabled(true);
        }else{
            switchButton.setAlpha(0.5f);
            switchButton.setEnabled(false);
        }

        // This applies the same mapping as the toggle handler to the bound state, so a rebound row
        // looks the same as it did right after the user toggled.
        if (item.getAnswerType()) {
            helper.setText(R.id.tv_hint, "选择异常类型");
            tv_error.setVisibility(View.VISIBLE);
            editText.setVisibility(View.VISIBLE);
        }else{
            helper.setText(R.id.tv_hint, "若广告牌异常，请打开按钮并选择异常类型");
            tv_error.setVisibility(View.GONE);
            editText.setVisibility(View.GONE);
        }

        // The badge is hidden only for status 0. Statuses 1 and 3 share color_f7b500, 2 uses
        // red_86, 4 uses color_0caf0c and 5 uses color_1677ff. Any other value sets no colour, so
        // the badge keeps whatever colour the recycled view had.
        TextViewBorder textViewBorder = (TextViewBorder) helper.getView(R.id.tv_status);
        textViewBorder.setVisibility(item.getBillboardStatus() == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_status, item.getBillboardStatusName());
        if (item.getBillboardStatus() == 1) {
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.color_f7b500));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
        } else if (item.getBillboardStatus() == 2) {
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.red_86));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.red_86));
        } else if (item.getBillboardStatus() == 3) {
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.color_f7b500));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
            //门店已确认
        } else if (item.getBillboardStatus() == 4) {
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.color_0caf0c));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.color_0caf0c));
        } else if (item.getBillboardStatus() == 5) {
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.color_1677ff));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.color_1677ff));
        }

        // 为异常类型和取消提示添加点击事件
        helper.addOnClickListener(R.id.tv_error)
                .addOnClickListener(R.id.duty_warning);


        Button button = helper.getView(R.id.btn_sure);
        if (item.getTodoId().isEmpty()){
            button.setVisibility(View.GONE);
        }else {
            if (item.getBillboardStatus() != 4 && item.getBillboardStatus() != 0){
                button.setVisibility(View.VISIBLE);
            }else {
                button.setVisibility(View.GONE);
            }
        }
        // The cancel tip is shown only once the item has been confirmed, that is, once its flag is
        // set.
        if (item.getFlag()){
            tvTip.setVisibility(View.VISIBLE);
        }else {
            tvTip.setVisibility(View.GONE);
        }

        //确认按钮
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                item.setAnswerType(false);
                item.setErrTypeId("");
                item.setErrTypeName("");
                item.setAnswerContent("");
                item.setFlag(true);

                if (item.getBillboardStatus() == 5) {
                    item.setBillboardStatus(0);
                    item.setBillboardStatusName("正常");
                }else {
                    item.setBillboardStatus(4);
                    item.setBillboardStatusName("门店已确认");
                }

                notifyDataSetChanged();
            }
        });

    }

}
