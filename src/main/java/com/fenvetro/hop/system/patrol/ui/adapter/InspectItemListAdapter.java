/*
 * Binds one inspect item per row into one of two layouts picked by its type text. Types containing
 * "输入" (input) use a score layout; types containing "对错" (right/wrong) use a right/wrong layout.
 * Each layout shows the grade out of the max score, a pass icon, an explanation icon and an N/A
 * icon. Each layout also registers its buttons as child clicks, which are handled wherever the
 * adapter's child click listener is set. A type containing neither text goes through neither
 * branch, so only the name is set.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.InspectItem;

public class InspectItemListAdapter extends BaseQuickAdapter<InspectItem,BaseViewHolder> {

    private Context context;

    public InspectItemListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectItem item) {
        helper.setText(R.id.name, item.getDescription());

        ImageView isPass = helper.getView(R.id.is_pass);

        LinearLayout is_layout = helper.getView(R.id.is_layout);
        LinearLayout rw_layout = helper.getView(R.id.rw_layout);
        // The input check runs first, so a type containing both texts uses the input layout.
        if(item.getType().contains("输入")) {
            is_layout.setVisibility(View.VISIBLE);
            rw_layout.setVisibility(View.GONE);
            if(item.getGrade() == null) {
                // A null grade is shown as 0, e.g. "0/10"; a graded item shows e.g. "7/10".
                helper.setText(R.id.is_score, "0" + "/" + item.getMaxScore());
            } else {
                helper.setText(R.id.is_score, item.getGrade() + "/" + item.getMaxScore());
            }
            // Registering these ids sends their taps to the adapter's child click listener, which
            // decides what they do.
            helper.addOnClickListener(R.id.is_enter);
            helper.addOnClickListener(R.id.is_na_btn);
            helper.addOnClickListener(R.id.is_edit);
            helper.addOnClickListener(R.id.is_right);
            helper.addOnClickListener(R.id.is_na);

            ImageView is_enter = helper.getView(R.id.is_enter);
            ImageView is_na = helper.getView(R.id.is_na);


            // The explanation icon switches to selected when there is at least one image or any
            // non-null explanation, even an empty one.
            if(item.getExplanationImgList().size() == 0 && item.getExplanation() == null) {
                is_enter.setImageResource(R.drawable.patrol_inspect_item_explain);
            } else {
                is_enter.setImageResource(R.drawable.patrol_inspect_item_explain_selected);
            }

            // No grade gives the neutral icon. A grade equal to the max, compared as an int, gives
            // pass; anything else gives no-pass, e.g. 7 of 10.
            if(item.getGrade() == null) {
                isPass.setImageResource(R.drawable.patrol_inspect_item_normal);
            } else if(item.getGrade().intValue() == item.getMaxScore()) {
                isPass.setImageResource(R.drawable.patrol_inspect_item_pass_tip);
            } else {
                isPass.setImageResource(R.drawable.patrol_inspect_item_nopass_tip);
            }

            if(item.getNa()) {
                is_na.setImageResource(R.drawable.patrol_na);
            } else {
                is_na.setImageResource(R.drawable.patrol_na_not);
            }

        } else if(item.getType().contains("对错")) {
            is_layout.setVisibility(View.GONE);
            rw_layout.setVisibility(View.VISIBLE);

            if(item.getGrade() == null) {
                helper.setText(R.id.rw_score, "0" + "/" + item.getMaxScore());
            } else {
                helper.setText(R.id.rw_score, item.getGrade() + "/" + item.getMaxScore());
            }

            // Same click ids as the input layout, except the edit button is replaced by the wrong
            // button.
            helper.addOnClickListener(R.id.rw_enter);
            helper.addOnClickListener(R.id.rw_na_btn);
            helper.addOnClickListener(R.id.rw_wrong);
            helper.addOnClickListener(R.id.rw_right);
            helper.addOnClickListener(R.id.rw_na);

            ImageView rw_enter = helper.getView(R.id.rw_enter);
            ImageView rw_wrong = helper.getView(R.id.rw_wrong);
            ImageView rw_right = helper.getView(R.id.rw_right);
            ImageView rw_na = helper.getView(R.id.rw_na);

            if(item.getExplanationImgList().size() == 0 && item.getExplanation() == null) {
                rw_enter.setImageResource(R.drawable.patrol_inspect_item_explain);
            } else {
                rw_enter.setImageResource(R.drawable.patrol_inspect_item_explain_selected);
            }

            // An ungraded item shows both the wrong and right buttons so either answer can be
            // picked.
            if(item.getGrade() == null) {
                isPass.setImageResource(R.drawable.patrol_inspect_item_normal);
                rw_wrong.setVisibility(View.VISIBLE);
                rw_right.setVisibility(View.VISIBLE);
            } else {
                // A wrong type of 1 always shows pass with only the wrong button, whatever the
                // grade. Any other non-null wrong type follows the same grade rule as the null
                // case below.
                if(item.getWrongType() != null) {
                    if(item.getWrongType() == 1) {
                        isPass.setImageResource(R.drawable.patrol_inspect_item_pass_tip);
                        rw_wrong.setVisibility(View.VISIBLE);
                        rw_right.setVisibility(View.GONE);
                    } else {
                        // Nonzero grades here show the pass tip with the wrong button.
                        if(item.getGrade() == 0) {
                            isPass.setImageResource(R.drawable.patrol_inspect_item_nopass_tip);
                            rw_wrong.setVisibility(View.GONE);
                            rw_right.setVisibility(View.VISIBLE);
                        } else {
                            isPass.setImageResource(R.drawable.patrol_inspect_item_pass_tip);
                            rw_wrong.setVisibility(View.VISIBLE);
                            rw_right.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Grade 0 shows no-pass and keeps only the right button; any other grade shows
                    // pass and keeps only the wrong button.
                    if(item.getGrade() == 0) {
                        isPass.setImageResource(R.drawable.patrol_inspect_item_nopass_tip);
                        rw_wrong.setVisibility(View.GONE);
                        rw_right.setVisibility(View.VISIBLE);
                    } else {
                        isPass.setImageResource(R.drawable.patrol_inspect_item_pass_tip);
                        rw_wrong.setVisibility(View.VISIBLE);
                        rw_right.setVisibility(View.GONE);
                    }
                }

            }

            // The N/A icon reflects the item's flag the same way in both layouts.
            if(item.getNa()) {
                rw_na.setImageResource(R.drawable.patrol_na);
            } else {
                rw_na.setImageResource(R.drawable.patrol_na_not);
            }
        }
    }


}
