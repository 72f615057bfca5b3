/*
 * Binds each BOM template's name, creation date, creator and description, prefixing the last three
 * with fixed Chinese labels. The creator is read through item.getStaff(), which must be non-null;
 * a null date or description shows as the text "null" through string concatenation.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomTemplate;

import java.util.List;

public class ProductBomTemplateListAdapter extends BaseQuickAdapter<BomTemplate, BaseViewHolder> {
    public ProductBomTemplateListAdapter(int layoutResId, List<BomTemplate> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BomTemplate item) {
        helper.setText(R.id.name,item.getTemplateName());
        helper.setText(R.id.time,"创建日期："+item.getCreateTime());
        helper.setText(R.id.people,"创建人："+item.getStaff().getName());
        helper.setText(R.id.tv_describe,"模板描述："+item.getTemplateDescribe());
    }

}
