/*
 * Binds each inspect title as a row with its name, a count of graded children over all children,
 * and a logo. The logo turns to the selected style once every child has a grade.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.InspectTitle;

public class InspectTitleListAdapter extends BaseQuickAdapter<InspectTitle, BaseViewHolder> {

    private Context context;

    public InspectTitleListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectTitle item) {
        helper.setText(R.id.name, item.getName());

        // Counts graded children.
        int selected = 0;
        for(int i = 0; i < item.getChildren().size(); i ++) {
            if(item.getChildren().get(i).getGrade() != null) {
                selected ++;
            }
        }


        // For example, 3 graded children out of 5 shows "3/5".
        helper.setText(R.id.count, selected + "/" + item.getChildren().size());


        ImageView title_logo = helper.getView(R.id.title_logo);

        // A title with no children counts 0 of 0 and so also shows the selected logo.
        if(selected == item.getChildren().size()) {
            title_logo.setImageResource(R.drawable.patrol_inspect_title_logo_selected);
        } else {
            title_logo.setImageResource(R.drawable.patrol_inspect_title_logo_normal);
        }


    }

}
