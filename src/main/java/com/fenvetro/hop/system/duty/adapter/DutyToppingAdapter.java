/*
 * Binds editable stock rows for toppings: each row shows the title, last balance and result, and
 * has sale, broken and surplus fields whose text watchers parse the input back into the
 * DutyTopping. Editing sale or broken recomputes result as last balance minus sale minus broken
 * and redraws only that field; only broken edits also call the registered OnValueChangeListener.
 * The isyw flag enables sale and broken, formValid enables surplus, and setHighLight recolours one
 * row's title. Each field's watcher is kept in its tag and removed on the next bind, so recycled
 * rows don't write into the wrong item.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyTopping;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class DutyToppingAdapter extends BaseQuickAdapter<DutyTopping, BaseViewHolder> {
    private String keyword = "";
    /**
     * Adapter position of the highlighted row; -1 means none.
     */
    private int currentHighLightPosition = -1;
    private OnValueChangeListener mOnValueChangeListener;

    public DutyToppingAdapter(List<DutyTopping> data) {
        super(R.layout.duty_topping_item, data);
    }


    public interface OnValueChangeListener {
        /**
         * Called with the edited item after each change to the broken field.
         */
        void onItemChange(DutyTopping data);
    }


    public void setOnRecycleviewItemClickListener(OnValueChangeListener mChange) {
        this.mOnValueChangeListener = mChange;

    }

    /**
     * A null flag counts as false, so sale and broken stay disabled until setIsyw(true) is called.
     */
    public Boolean getIsyw() {
        return isyw != null && isyw;
    }

    public void setIsyw(Boolean isyw) {
        this.isyw = isyw;
    }

    private Boolean isyw;

    public Boolean getFormValid() {
        return formValid;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    /**
     * Unlike isyw, this is unboxed directly in convert, so it must be set before rows bind.
     */
    private Boolean formValid;

    /**
     * Rebinds the previously highlighted row so it goes back to the normal colour, then the new
     * one; moving from 2 to 5 rebinds rows 2 and 5, and a negative position only clears the old
     * highlight.
     */
    public void setHighLight(int position) {
        int oldPosition = currentHighLightPosition;
        currentHighLightPosition = position;
        notifyItemChanged(oldPosition);
        if (currentHighLightPosition < 0) return;
        notifyItemChanged(currentHighLightPosition);
    }

    @Override
    protected void convert(BaseViewHolder holder, DutyTopping data) {
        holder.setText(R.id.tv_title, data.getTitle());
        // The highlight is matched against the holder's adapter position, so callers of
        // setHighLight must pass positions counted the same way.
        int position = holder.getAdapterPosition();
        holder.setTextColor(R.id.tv_title,
                mContext.getResources().getColor(
                        position == currentHighLightPosition ? R.color.color_f7b500 : R.color.black_33
                )
        );

        holder.setText(R.id.tv_lastBalance, Tools.doubleFromat(data.getLastBalance()));
        // A positive result is shown in red; zero or a negative result uses the normal colour.
        if (data.getResult() > 0) {
            holder.setTextColor(R.id.tv_result, mContext.getResources().getColor(R.color.red));
        } else {
            holder.setTextColor(R.id.tv_result, mContext.getResources().getColor(R.color.black_33));
        }
        holder.setText(R.id.tv_result, Tools.doubleFromat(data.getResult()));

        EditText tvSale = holder.getView(R.id.tv_sale);
        tvSale.setEnabled(getIsyw());
        if (tvSale.getTag() instanceof TextWatcher) {
            tvSale.removeTextChangedListener((TextWatcher) tvSale.getTag());
        }
        // The value is set while no watcher is attached, so binding neither writes it back nor
        // recomputes result.
        tvSale.setText(Tools.doubleFromat(data.getSale()));
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text or a lone decimal point counts as 0; any other text goes through
                // Double.valueOf, which throws NumberFormatException on text it cannot parse.
                if (!TextUtils.isEmpty(s)) {
                    if(s.toString().equals("."))
                    {
                        data.setSale(0.0);
                    }
                    else
                    {
                        data.setSale(Double.valueOf(s.toString()));
                    }

                }else{
                    data.setSale(0.0);
                }
                // For last balance 10, sale 3 and broken 1.5, the result is 5.5, written through
                // the holder without notifying the adapter, so the row is not rebound while the
                // user types.
                data.setResult(data.getLastBalance() - data.getSale() - data.getBroken());
                holder.setText(R.id.tv_result, Tools.doubleFromat(data.getResult()));


            }
        };


        tvSale.addTextChangedListener(textWatcher);
        tvSale.setTag(textWatcher);


        EditText tvBroken = holder.getView(R.id.tv_broken);
        tvBroken.setEnabled(getIsyw());
        if (tvBroken.getTag() instanceof TextWatcher) {
            tvBroken.removeTextChangedListener((TextWatcher) tvBroken.getTag());
        }

        tvBroken.setText(Tools.doubleFromat(data.getBroken()));
        TextWatcher textWatcher1 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if(s.toString().equals("."))
                    {
                        data.setBroken(0.0);
                    }
                    else {
                        data.setBroken(Double.valueOf(s.toString()));
                    }
                }else{
                    data.setBroken(0.0);

                }
                data.setResult(data.getLastBalance() - data.getSale() - data.getBroken());
                holder.setText(R.id.tv_result, Tools.doubleFromat(data.getResult()));
                // Only this field reports to the listener; sale edits change result without a
                // callback.
                if (mOnValueChangeListener != null) {
                    mOnValueChangeListener.onItemChange(data);
                }


            }
        };


        tvBroken.addTextChangedListener(textWatcher1);
        tvBroken.setTag(textWatcher1);

        EditText tvSurplus = holder.getView(R.id.tv_surplus);
        // Surplus follows formValid rather than isyw, and it does not feed into result.
        tvSurplus.setEnabled(formValid);
        if (tvSurplus.getTag() instanceof TextWatcher) {
            tvSurplus.removeTextChangedListener((TextWatcher) tvSurplus.getTag());
        }
        tvSurplus.setText(Tools.doubleFromat(data.getSurplus()));
        TextWatcher textWatcher2 = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s)) {
                    if(s.toString().equals("."))
                    {
                        data.setSurplus(0.0);
                    }
                    else {
                        data.setSurplus(Double.valueOf(s.toString()));
                    }

                }
                else{
                    data.setSurplus(0.0);

                }
            }
        };


        tvSurplus.addTextChangedListener(textWatcher2);
        tvSurplus.setTag(textWatcher2);

    }
}
