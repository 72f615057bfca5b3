/*
 * Binds each ProductEvaluation to a row showing the staff portrait from a URL, the staff name, the
 * submission time text, the opinion and the submitted score. String.valueOf turns the score into
 * text whatever its numeric type, so it never reaches the int overload of setText, which treats
 * its value as a string resource id.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.ProductEvaluation;

import java.util.List;

public class ProductEvalutionListAdapter extends BaseQuickAdapter<ProductEvaluation, BaseViewHolder> {
    public ProductEvalutionListAdapter(int layoutResId, List<ProductEvaluation> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductEvaluation item) {
        SimpleDraweeView portrait = helper.getView(R.id.portrait);
        portrait.setImageURI(Uri.parse(item.getStaffPortaint()));
        helper.setText(R.id.tv_ev_name,item.getStaffName());
        helper.setText(R.id.tv_ev_time,item.getSubTimeSp());
        helper.setText(R.id.tv_ev_content,item.getOpinion());
        helper.setText(R.id.tv_ev_score,String.valueOf(item.getSubmitScore()));
    }
}
