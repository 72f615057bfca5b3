/*
 * Binds StudyFileEntity items as top tabs, each a third of the screen width. A selected item shows
 * its ll_select view and yellow_fd title text, and any other item gray_9d text.
 */
package com.fenvetro.hop.system.office.ui.DishProject.adapter;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;

import java.util.List;

public class DishTopAdapter extends BaseQuickAdapter<StudyFileEntity, BaseViewHolder> {

    private int width;

    public DishTopAdapter(Context context, List<StudyFileEntity> data) {
        super(R.layout.dish_top_item, data);
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels;
        // Computed once when the adapter is built: a 1080-pixel screen gives 360-pixel titles, so
        // three titles span the screen width.
        width = widthPixels / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyFileEntity item) {
        helper.setText(R.id.title, item.getName());
        // The ll_select view is shown or hidden on each bind, along with the title colour, so only
        // selected items show it.
        helper.setVisible(R.id.ll_select, item.getSelect());
        helper.setTextColor(R.id.title, mContext.getResources().getColor(item.getSelect() ? R.color.yellow_fd : R.color.gray_9d));
        TextView textView = helper.getView(R.id.title);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        params.width = width;
        textView.setLayoutParams(params);
    }
}
