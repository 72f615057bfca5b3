package com.fenvetro.hop.system.news.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.BomBase;

import java.util.List;

/**
 * Binds nothing, so rows show only what news_hot_item itself defines.
 */
public class NewsHotAdapter extends BaseQuickAdapter<BomBase, BaseViewHolder> {
    public NewsHotAdapter(List<BomBase> data) {
        super(R.layout.news_hot_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BomBase item) {
    }
}
