/*
 * Shows a BOM read-only, using the same four item types from BomBase.getItemType as the edit form.
 * Types 1 and 4 only set the title and et_content text. Types 2 and 3 nest a
 * ProductComponentDetailItemAdapter over the item's children and a ProductFormulaDetailListAdapter
 * over its formula list. No listeners or watchers are attached, so nothing shown here flows back
 * into the beans.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomBase;

import java.util.List;

public class ProductBomDetailMultiAdapter extends BaseMultiItemQuickAdapter<BomBase, BaseViewHolder> {

    public ProductBomDetailMultiAdapter(List<BomBase> data) {
        super(data);
        // Types 1, 3 and 4 use detail layouts. Type 2 reuses item_multi_two from the edit adapter,
        // so that layout must contain recycle_view_component for both adapters.
        addItemType(1, R.layout.item_multi_detail_one);
        addItemType(2, R.layout.item_multi_two);
        addItemType(3, R.layout.item_multi_detail_three);
        addItemType(4, R.layout.item_multi_detail_four);
    }

    @Override
    protected void convert(BaseViewHolder helper, final BomBase item) {
        switch (item.getItemType()) {
            case 1:
                helper.setText(R.id.title, item.getProductName());
                helper.setText(R.id.et_content, item.getProductValue());
                break;
            case 2:
                RecyclerView recyclerViewComponent = helper.getView(R.id.recycle_view_component);
                // Nested adapters are rebuilt on every bind, so a recycled row always shows the
                // current item's lists and not those of an earlier item.
                recyclerViewComponent.setLayoutManager(new LinearLayoutManager(mContext));
                ProductComponentDetailItemAdapter componentDetailItemAdapter = new ProductComponentDetailItemAdapter(R.layout.item_multi_component_detail, item.getChildren());
                recyclerViewComponent.setAdapter(componentDetailItemAdapter);
                break;
            case 3:
                RecyclerView recyclerViewFormula = helper.getView(R.id.recycle_view_formula);
                recyclerViewFormula.setLayoutManager(new LinearLayoutManager(mContext));
                ProductFormulaDetailListAdapter alterFormulaAdapter = new ProductFormulaDetailListAdapter(R.layout.item_formula_detail, item.getFormulaLists());
                recyclerViewFormula.setAdapter(alterFormulaAdapter);
                break;
            case 4:
                helper.setText(R.id.title, item.getProductName());
                helper.setText(R.id.et_content, item.getProductValue());
                break;
            default:
        }
    }
}
