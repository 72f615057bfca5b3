/*
 * Binds practical-appraisal checklist items, each as a title and a Switch that mirrors the item's
 * checkValue. When formValid is true, the Switch is enabled, writes changes back to the item and
 * reports the switch and its position through mOnClikListener. Otherwise the Switch is shown
 * disabled and no listener is attached.
 */
package com.fenvetro.hop.system.train.adapter;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.ApproveInfoEntity;

import java.util.List;

public class TrainApproveInfoSwitchAdapter extends BaseQuickAdapter<ApproveInfoEntity.ApproveInfoTrainStaffPracticalIdentifyContent, BaseViewHolder> {
    /**
     * Callback for a toggled row; it receives the Switch and its layout position.
     */
    public interface OnItemTouchListener {
        void OnItemDownClik(View view, int pos);
    }

    /**
     * Read and unboxed on every bind, so it must be set before the list binds.
     */
    public Boolean formValid;


    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    public OnItemTouchListener mOnClikListener;


    public void setmOnClikListener(OnItemTouchListener mOnClikListener) {
        this.mOnClikListener = mOnClikListener;
    }


    public TrainApproveInfoSwitchAdapter(List<ApproveInfoEntity.ApproveInfoTrainStaffPracticalIdentifyContent> data) {
        super(R.layout.train_approve_switch_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApproveInfoEntity.ApproveInfoTrainStaffPracticalIdentifyContent item) {
        helper.setText(R.id.title, item.getTitle());
        Switch sw=helper.getView(R.id.switch_button);
        // The old listener is cleared before setChecked, so restoring a recycled Switch does not
        // fire the previous row's listener and overwrite that row's item.
        sw.setOnCheckedChangeListener(null);
        sw.setChecked(item.getCheckValue());
        if(formValid){
            sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    item.setCheckValue(isChecked);
                    if (mOnClikListener != null) {
                        mOnClikListener.OnItemDownClik(sw, helper.getLayoutPosition());
                    }
                }
            });
        }

        sw.setEnabled(formValid);
    }
}
