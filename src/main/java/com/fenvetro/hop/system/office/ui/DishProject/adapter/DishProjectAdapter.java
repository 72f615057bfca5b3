/*
 * Binds DishProject rows into the dish project list-item layout, showing the product name and a
 * status line built from the item's new flag, status and stage.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;

import java.util.List;

public class DishProjectAdapter extends BaseQuickAdapter<DishProject, BaseViewHolder> {
    public DishProjectAdapter(List<DishProject> data) {
        super(R.layout.dish_project_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DishProject item) {
        helper.setText(R.id.title, item.getProductName());
        // Items flagged isNew == 1 show a fixed label and skip the status and stage text.
        if (item.getIsNew() == 1) {
            helper.setText(R.id.status, "小试前");
        } else {
            String status = item.getProductStatusString();
            // Any status other than this one value gets the stage appended with a dash, so status
            // "A" and stage "B" show "A-B".
            if (!"储备".equals(status)) {
                status = status + "-" + item.getStageString();
            }
            helper.setText(R.id.status, status);
        }
    }
}
