/*
 * Shows each FormulaList's name, unit and value as a plain detail row; no TextWatcher is attached,
 * so anything typed in et_content is not copied back to the FormulaList.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.FormulaList;

import java.util.List;

public class ProductFormulaDetailListAdapter extends BaseQuickAdapter<FormulaList, BaseViewHolder> {
    public ProductFormulaDetailListAdapter(int layoutResId, List<FormulaList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormulaList item) {
        helper.setText(R.id.title,item.getName());
        helper.setText(R.id.tvUnit,item.getUnit());
        helper.setText(R.id.et_content,item.getValue());

    }

}
