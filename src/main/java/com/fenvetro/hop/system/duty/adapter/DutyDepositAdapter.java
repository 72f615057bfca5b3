/*
 * Binds the bank deposit rows of a duty form: a numbered heading, the bank name, a photo grid, a
 * remark and an amount field. formValid decides whether the remove button shows and whether the
 * fields and photo adapter accept edits. Edits are written straight into the row's item, and every
 * amount change notifies the registered OnValueChangeListener. Taps on the remove and bank views
 * go to the adapter's child-click callback.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyDeposit;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.List;

/**
 * 值班系统——存款银行列表适配器
 */
public class DutyDepositAdapter extends BaseQuickAdapter<DutyDeposit.bankReceiptList, BaseViewHolder> {
    /**
     * This is unboxed on every bind by setVisible and setEnabled, so it must be set before any row
     * is bound, or a NullPointerException follows.
     */
    private Boolean formValid; //数据是否可编辑

    /**
     * Despite its name, this registers the listener that hears amount changes.
     */
    public void setOnRecycleviewItemClickListener(OnValueChangeListener mChange) {
        mOnValueChangeListener = mChange;
    }

    private OnValueChangeListener mOnValueChangeListener;

    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    public DutyDepositAdapter(List<DutyDeposit.bankReceiptList> data) {
        super(R.layout.duty_deposit_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DutyDeposit.bankReceiptList item) {
        // The stored position is the adapter position minus one, while the title uses the adapter
        // position itself. With a single header row, the first receipt sits at position 1, so it
        // stores 0 and is titled 存款银行1.
        item.setPostion(helper.getAdapterPosition() - 1);
        helper.setText(R.id.title, "存款银行" + helper.getAdapterPosition());
        helper.setText(R.id.tv_bank, item.getBankName());
        helper.setVisible(R.id.tv_remove, formValid);


        NoScrollRecyclerView imageRecyclerView = helper.getView(R.id.recycle_view_image);
        GridLayoutManager imageLayoutManager = new GridLayoutManager(mContext, 3);
        imageRecyclerView.setLayoutManager(imageLayoutManager);
        imageRecyclerView.setHasFixedSize(true);
        imageRecyclerView.setNestedScrollingEnabled(false);
        imageRecyclerView.setFocusable(false);
        List<DutyFile> list = item.getFileList();
        // The photo adapter is taken from the item unchecked, so each receipt must already hold a
        // DutyImageYykckAdapter. The editable flag is passed down to it.
        DutyImageYykckAdapter imageAdapter = (DutyImageYykckAdapter) item.getImageAdapter();
        imageAdapter.setFormValid(formValid);
        imageRecyclerView.setAdapter(imageAdapter);
        item.setImageAdapter(imageAdapter);
        item.setFileList(list);
        EditText mRemark = helper.getView(R.id.et_remark);
        mRemark.setEnabled(formValid);
        // The old watcher is removed via the tag before setText, so loading this item's text
        // cannot write into an item the recycled view showed earlier.
        if (mRemark.getTag() instanceof TextWatcher) {
            mRemark.removeTextChangedListener((TextWatcher) mRemark.getTag());
        }
        mRemark.setText(item.getRemark());

        TextWatcher remark = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                if (!TextUtils.isEmpty(s)) {
                    item.setRemark(s.toString());
                } else {
                    item.setRemark("");
                }
            }
        };
        mRemark.addTextChangedListener(remark);
        mRemark.setTag(remark);


        EditText mMoney = helper.getView(R.id.et_meney);
        mMoney.setEnabled(formValid);
        if (mMoney.getTag() instanceof TextWatcher) {
            mMoney.removeTextChangedListener((TextWatcher) mMoney.getTag());
        }
        // Only a positive amount is shown, formatted by Tools.doubleFromat. Zero or below shows an
        // empty field.
        if (item.getMoney() > 0) {
            mMoney.setText(Tools.doubleFromat(item.getMoney()));
        } else {
            mMoney.setText("");
        }

        TextWatcher money = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            // Empty text or a lone "." stores null. Other text goes through Double.valueOf, so
            // "12." stores 12.0, and text it cannot parse makes it throw NumberFormatException.
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if (!s.toString().equals(".")) {
                        item.setMoney(Double.valueOf(s.toString()));
                    } else {
                        item.setMoney(null);
                    }
                } else {
                    item.setMoney(null);
                }
                // The host is notified after every amount edit, including when the amount is
                // cleared to null.
                if (mOnValueChangeListener != null) {
                    mOnValueChangeListener.onItemChange();
                }
            }
        };
        mMoney.addTextChangedListener(money);
        mMoney.setTag(money);


        helper.addOnClickListener(R.id.tv_remove).addOnClickListener(R.id.tv_bank);


    }

    /**
     * Implemented by the host and called each time a row's amount text changes.
     */
    public interface OnValueChangeListener {
        //金额变化回调
        void onItemChange();
    }
}
