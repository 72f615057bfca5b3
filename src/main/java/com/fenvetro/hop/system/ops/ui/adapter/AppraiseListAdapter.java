/*
 * Binds each Appraise to a feedback row with portrait, name, time, text and agree/oppose counters,
 * and marks the current user's vote by swapping icons. Clicks on the agree and oppose views are
 * registered with the adapter, so the hosting screen receives them through BaseQuickAdapter's
 * child-click listener rather than handling them here.
 */
package com.fenvetro.hop.system.ops.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.ops.bean.Appraise;

public class AppraiseListAdapter extends BaseQuickAdapter<Appraise, BaseViewHolder> {
    private Context context;

    public AppraiseListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Appraise item) {

        View view=helper.getView(R.id.view);
        // Only the row at layout position 0 shows this view. Rows are recycled, so every other
        // position must hide it explicitly, or a reused first-row view would keep it visible.
        if (helper.getLayoutPosition() == 0) {
           view.setVisibility(View.VISIBLE);
        }else {
            view.setVisibility(View.GONE);
        }


        SimpleDraweeView submit_portrait = helper.getView(R.id.submit_portrait);

        if (item.getSubmitStaff() == null || item.getSubmitStaff().getPortrait() == null || "".equals(item.getSubmitStaff().getPortrait())) {
            submit_portrait.setImageURI(Uri.parse("http://img.portrait-cdn.example/ops_default_portrait.jpg"));
        } else {
            submit_portrait.setImageURI(Uri.parse(item.getSubmitStaff().getPortrait()));
        }

        helper.setText(R.id.name, item.getSubmitStaff() != null ? item.getSubmitStaff().getName() : "");
        helper.setText(R.id.time, item.getCreateTime());
        helper.setText(R.id.comment, item.getContent());
        TextView agree = helper.getView(R.id.agree);
        TextView oppose = helper.getView(R.id.oppose);

        helper.addOnClickListener(R.id.agree);
        helper.addOnClickListener(R.id.oppose);

        Drawable drawable_agree = null;
        Drawable drawable_oppose = null;
        // getMyType picks the icon pair: 0 shows both icons normal, 1 highlights agree and 2
        // highlights oppose. For example, myType 2 gives a normal agree icon and a selected oppose
        // icon.
        if (item.getMyType() == 0) {
            drawable_agree = context.getResources().getDrawable(R.drawable.ops_comment_agree_normal);
            drawable_oppose = context.getResources().getDrawable(R.drawable.ops_comment_oppose_normal);
        } else if (item.getMyType() == 1) {
            drawable_agree = context.getResources().getDrawable(R.drawable.ops_comment_agree_selected);
            drawable_oppose = context.getResources().getDrawable(R.drawable.ops_comment_oppose_normal);
        } else if (item.getMyType() == 2) {
            drawable_agree = context.getResources().getDrawable(R.drawable.ops_comment_agree_normal);
            drawable_oppose = context.getResources().getDrawable(R.drawable.ops_comment_oppose_selected);
        }
        Log.i("hop","=========myType======="+item.getMyType());
        // setCompoundDrawables expects bounds to be set already, so each icon is given its minimum
        // width and height before it is placed to the left of its text.
        drawable_agree.setBounds(0, 0, drawable_agree.getMinimumWidth(), drawable_agree.getMinimumHeight());
        agree.setCompoundDrawables(drawable_agree, null, null, null);

        drawable_oppose.setBounds(0, 0, drawable_oppose.getMinimumWidth(), drawable_oppose.getMinimumHeight());
        oppose.setCompoundDrawables(drawable_oppose, null, null, null);

        agree.setText(String.valueOf(item.getFabulousCount()));
        oppose.setText(String.valueOf(item.getOppositionCount()));
    }
}
