/*
 * Binds each Template to a row that shows its name, its version prefixed with V, and a status
 * label. The label's visibility depends on whether patrol record groups exist, and its text and
 * colour depend on isFinish. The context is used only to resolve the label colours.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.Template;

public class TemplateListAdapter extends BaseQuickAdapter<Template,BaseViewHolder> {

    private Context context;

    public TemplateListAdapter(Context context,int layoutResId) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Template item) {

        helper.setText(R.id.name,item.getName());

        helper.setText(R.id.version,"V"+item.getVersion());

        TextView status=helper.getView(R.id.status);

        // The label is hidden when the group list is null or empty. The null test runs first, so
        // size() is never called on null.
        boolean spotCheckStatus = item.getShopPatrolRecordGroup() == null ||item.getShopPatrolRecordGroup().size() == 0;

        if (spotCheckStatus) {
            status.setVisibility(View.GONE);
        } else {
            status.setVisibility(View.VISIBLE);

            if (item.isFinish()){
                status.setText("已完成");
                status.setTextColor(ContextCompat.getColor(context,R.color.patrol_theme));
            }else {
                status.setText("检查中");
                status.setTextColor(ContextCompat.getColor(context,R.color.black_66));
            }
        }
    }

}
