/*
 * Binds each ad placement row of an editable duty list: header text, a grid of sample images that
 * opens a full-screen preview, a grid of captured photos, a brand remark field and an anomaly
 * switch. The row's DutyAdsense item holds all state. Nested image adapters are cached on it and
 * text edits are written straight back into it. Toggling the switch overwrites its status fields,
 * either from its saved "old" values or with normal-state values, and then rebinds the whole list.
 * Taps on the result and error-type views are reported through the adapter's child-click callback.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.TextViewBorder;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 值班系统——广告版位列表适配器
 */
public class DutyBrandAdsenseAdapter extends BaseQuickAdapter<DutyAdsense, BaseViewHolder> {


    /**
     * Each row inflates duty_brand_adsense_item, and the given list becomes the adapter's data.
     */
    public DutyBrandAdsenseAdapter(List<DutyAdsense> data) {
        super(R.layout.duty_brand_adsense_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyAdsense item) {
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.type, "类别：" + item.getTypeName());
        helper.setText(R.id.tvStartTime, "起租日期：" + item.getStartTime());
        helper.setText(R.id.tvEndTime, "结租日期：" + item.getEndTime());


        // The sample grid has three columns and does not scroll on its own, so the outer list
        // scrolls as one piece.
        NoScrollRecyclerView imageRecyclerView1 = helper.getView(R.id.recycle_view_example);
        GridLayoutManager imageLayoutManager1 = new GridLayoutManager(mContext, 3);
        imageRecyclerView1.setLayoutManager(imageLayoutManager1);
        imageRecyclerView1.setHasFixedSize(true);
        imageRecyclerView1.setNestedScrollingEnabled(false);
        imageRecyclerView1.setFocusable(false);
        // The sample-image adapter is created once per item and cached on it, so rebinding a
        // recycled row reuses it instead of building a new one.
        DutyAdsenseImageAdapter imageAdapter1 = (DutyAdsenseImageAdapter) item.getImageAdapter();
        if (imageAdapter1 == null) {
            imageAdapter1 = new DutyAdsenseImageAdapter(mContext, item.getStandardImgList());
            item.setImageAdapter(imageAdapter1);
        }
        imageRecyclerView1.setAdapter(imageAdapter1);
        // The listener is set again on every bind. On a tap it prefixes each standard image name
        // with the file host to form full URLs, then opens the preview at the tapped index. For
        // example, names a.jpg and b.jpg with a tap on position 1 pass two URLs and start at the
        // second. The extra keys are "data" and "postion", spelled as here.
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
        // The photo adapter is taken from the item without a null check, so the item must already
        // hold a DutyImageAdapter before it is bound. Its form flag is set to false here.
        DutyImageAdapter imageAdapter2 = (DutyImageAdapter) item.getPhotoAdapter();
        imageAdapter2.setFormValid(false);
        imageRecyclerView2.setAdapter(imageAdapter2);
        item.setPhotoAdapter(imageAdapter2);
        item.setFileList(list);

        helper.setText(R.id.et_content, item.getAnswerContent());
        EditText mBrand = helper.getView(R.id.et_brand_content);
        // The previous bind's watcher is kept in the view tag. It is removed before setText, so
        // loading this item's remark cannot fire a watcher that writes into an item the recycled
        // view showed earlier. The new watcher is added only after the text is set.
        if (mBrand.getTag() instanceof TextWatcher) {
            mBrand.removeTextChangedListener((TextWatcher) mBrand.getTag());
        }
        mBrand.setText(item.getBrandRemark());

        TextWatcher brand = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Cleared input is stored as an empty string rather than null.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    item.setBrandRemark(s.toString());
                } else {
                    item.setBrandRemark("");
                }

            }
        };
        mBrand.addTextChangedListener(brand);
        mBrand.setTag(brand);


        TextView tv_error = helper.getView(R.id.tv_error);
        // getErrTypeName must not return null, since isEmpty is called on it. When the name is
        // empty, the view's text is left unchanged.
        if (!item.getErrTypeName().isEmpty()) {
            tv_error.setText(item.getErrTypeName());
        }


        Switch aSwitch = helper.getView(R.id.switch_button);
        // The listener is removed before setChecked, so restoring this item's checked state does
        // not fire a listener left from an earlier bind and rewrite item data.
        aSwitch.setOnCheckedChangeListener(null);
        aSwitch.setChecked(item.getAnswerType());
        TextView mContent = helper.getView(R.id.et_content);
        CompoundButton.OnCheckedChangeListener onCheckedChange = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Switching on restores the saved old status, status name, content, error name and
                // error id, and sets disable to true. Switching off sets status 0 with the name
                // 正常, clears the error fields and content, and sets disable to false.
                item.setAnswerType(isChecked);
                if (item.getAnswerType()) {

                    helper.setText(R.id.tv_hint, "选择异常类型");
                    tv_error.setVisibility(View.VISIBLE);
                    mContent.setVisibility(View.VISIBLE);

                    item.setBillboardStatus(item.getOldbillboardStatus());
                    item.setBillboardStatusName(item.getOldbillboardStatusName());
                    item.setAnswerContent(item.getOldanswerContent());
                    item.setErrTypeName(item.getOlderrTypeName());
                    item.setErrTypeId(item.getOlderrTypeId());
                    item.setDisable(true);

                } else {
                    helper.setText(R.id.tv_hint, "若广告牌异常，请打开按钮并选择异常类型");
                    tv_error.setVisibility(View.GONE);
                    mContent.setVisibility(View.GONE);
                    item.setBillboardStatus(0);
                    item.setBillboardStatusName("正常");
                    item.setErrTypeId("");
                    item.setErrTypeName("");
                    item.setAnswerContent("");
                    item.setDisable(false);

                }
                // The full list is rebound so the badge, result text and hint of this row reflect
                // the values just written.
                notifyDataSetChanged();
            }
        };
        aSwitch.setOnCheckedChangeListener(onCheckedChange);
        if (!item.getBillboardStatusName().isEmpty()) {
            helper.setText(R.id.tv_result, item.getBillboardStatusName());
        }


        // setCompoundDrawables draws nothing without bounds, so the arrow gets bounds of its
        // minimum width and height first.
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.duty_system_down_yellow);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_error.setCompoundDrawables(null, null, drawable, null);
        // At bind time the hint text and error-view visibility follow the answer type. The content
        // field's visibility changes only inside the switch listener.
        if (item.getAnswerType()) {
            helper.setText(R.id.tv_hint, "选择异常类型");
            tv_error.setVisibility(View.VISIBLE);

        } else {
            helper.setText(R.id.tv_hint, "若广告牌异常，请打开按钮并选择异常类型");
            tv_error.setVisibility(View.GONE);

        }
        TextViewBorder textViewBorder = helper.getView(R.id.tv_status);
        // Status 0 hides the badge. Codes 1 and 3 colour it color_f7b500, 2 red_86, 4 color_0caf0c
        // and 5 color_1677ff. Any other code leaves the border and text colours from a previous
        // bind.
        textViewBorder.setVisibility(item.getBillboardStatus() == 0 ? View.GONE : View.VISIBLE);
        helper.setText(R.id.tv_status, item.getBillboardStatusName());
        if (item.getBillboardStatus() == 1) {// Y
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.color_f7b500));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
        } else if (item.getBillboardStatus() == 2) {// R
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.red_86));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.red_86));
        } else if (item.getBillboardStatus() == 3) {// Y
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.color_f7b500));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
        } else if (item.getBillboardStatus() == 4) {// G
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.color_0caf0c));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.color_0caf0c));
        } else if (item.getBillboardStatus() == 5) {// B
            textViewBorder.setBorderColor(mContext.getResources().getColor(R.color.color_1677ff));
            textViewBorder.setTextColor(mContext.getResources().getColor(R.color.color_1677ff));
        }
        // Taps on tv_result and tv_error go to the adapter's child-click listener, where the
        // hosting screen handles them.
        helper.addOnClickListener(R.id.tv_result).addOnClickListener(R.id.tv_error);

    }
}
