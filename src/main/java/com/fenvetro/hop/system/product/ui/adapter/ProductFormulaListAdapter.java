/*
 * Lists formula ingredients with their name, supplier and price per unit, and marks the chosen
 * ones through iv_select's background.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.FormulaList;

import java.util.List;

public class ProductFormulaListAdapter extends BaseQuickAdapter<FormulaList, BaseViewHolder> {
    public ProductFormulaListAdapter(int layoutResId, List<FormulaList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormulaList item) {
        helper.setText(R.id.name, item.getName());
        // Price and unit are joined after the unit-price label; for example, a price of 12 with
        // unit "kg" gives "单价：12/kg".
        helper.setText(R.id.price_unit, "单价：" + item.getPrice() + "/" + item.getUnit());
        helper.setText(R.id.supplierName, "供应商：" + item.getSupplierName());
        helper.setBackgroundRes(R.id.iv_select, item.getSelect() ? R.drawable.product_select : R.drawable.product_unselect);
    }
}
