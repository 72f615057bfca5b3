/*
 * Binds each Appraise to one row of a BaseQuickAdapter list, showing the submitter's portrait,
 * name, creation time and content.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.Appraise;

public class AnalysisAppraiseListAdapter extends BaseQuickAdapter<Appraise, BaseViewHolder> {
    private Context context;

    public AnalysisAppraiseListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Appraise item) {
        SimpleDraweeView portrait = helper.getView(R.id.portrait);

        // The default portrait is used when there is no submitter or the portrait string is null
        // or empty. Otherwise the stored string is parsed as the image URI.
        if (item.getSubmitStaff() == null || item.getSubmitStaff().getPortrait() == null || "".equals(item.getSubmitStaff().getPortrait())) {
            portrait.setImageURI(Uri.parse("http://img.portrait-cdn.example/ops_default_portrait.jpg"));
        } else {
            portrait.setImageURI(Uri.parse(item.getSubmitStaff().getPortrait()));
        }

        // A missing submitter leaves the name blank instead of reading through null.
        helper.setText(R.id.name, item.getSubmitStaff() != null ? item.getSubmitStaff().getName() : "");
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.appraise, item.getContent());
    }
}
