/*
 * Renders district and project summaries, choosing the field set for each item from its own
 * district type rather than from an adapter-wide setting. An item whose id is "-1" is an empty
 * placeholder: its content block hides and an empty message shows, worded by its district type.
 * Tapping details on a district item (type "1") calls a listener held in a static field, while any
 * other item opens the business district details screen with its external id. The data list is
 * kept so that an arrow can show only on the first row of a two-item list.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.BusinessDistrictDetailsActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;

import java.util.List;

public class StoreDistrictProjectAdapter extends BaseQuickAdapter<SiteDistrict, BaseViewHolder> {
    private Context context;
    private static OnProjectItemClickListener onProjectItemClickListener;
    /**
     * Kept so that convert can read the row count when it sets the arrow's visibility.
     */
    private List<SiteDistrict> data;
    public StoreDistrictProjectAdapter(List<SiteDistrict> data, Context context) {
        super(R.layout.district_project_list_item, data);
        this.data = data;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteDistrict item) {

        // getDistrictType must not be null, as equals is called on it here and again in the click
        // handler.
        if (item.getDistrictType().equals("1")) {
            helper.setText(R.id.tv_title, item.getName());
            helper.setText(R.id.tv_source, item.getScore().isEmpty() ? "暂无分数" : (item.getScore() + "分"));
            helper.setText(R.id.text1, "商圈位置: " + item.getAddress());
            helper.setText(R.id.text3, "发展类型: " + item.getDevelopment());
            helper.setText(R.id.text4, "功能类型: " + item.getFeatures());
            helper.setText(R.id.text5, "已开业项目: " + item.getOpenedProjects());
            helper.setText(R.id.text6, "未开业项目: " + item.getUnopenedProject());
            helper.setText(R.id.text7, item.getCompetitorData());
        } else {
            helper.setText(R.id.tv_title, item.getName());
            helper.setText(R.id.tv_source, item.getScore() + "分");
            helper.setText(R.id.text1, "项目状态: " + item.getProjectStatus());
            helper.setText(R.id.text2, "项目类型: " + item.getProjectType());
            helper.setText(R.id.text3, "开业时间: " + item.getOpenTime());
            helper.setText(R.id.text4, "建筑面积: " + item.getConstructionArea());
            helper.setText(R.id.text5, "项目档次: " + item.getGrade());
            helper.setText(R.id.text6, "所属商圈: " + item.getDistrict());
            helper.setText(R.id.text7, item.getCompetitorData());
        }
        // Only an exact match with the placeholder text colours the line white; any other text is
        // blue.
        if (item.getCompetitorData().equals("暂无竞品数据")) {
            helper.setTextColor(R.id.text7, mContext.getResources().getColor(R.color.white));
        } else {
            helper.setTextColor(R.id.text7, mContext.getResources().getColor(R.color.blue_1d));
        }

        // Both visibilities come from the same test, so exactly one of the content block and the
        // empty block shows. A "-1" item still has its fields set above, but they stay hidden.
        helper.setVisible(R.id.ll_content, !item.getId().equals("-1"));
        helper.setVisible(R.id.rl_empty, item.getId().equals("-1"));
        if (item.getId().equals("-1")) {
            // A placeholder with district type "1" shows a no-districts message, and any other
            // type shows a no-projects message.
            if (item.getDistrictType().equals("1")) {
                helper.setText(R.id.tv_empty, "暂无商圈");
            } else {
                helper.setText(R.id.tv_empty, "暂无项目");
            }
        }

        // The arrow shows only when the list holds exactly two items, and then only on the first
        // row. With size 2, position 0 shows it and position 1 hides it; with size 3, every row
        // hides it.
        helper.setVisible(R.id.iv_right, data.size() == 2 && helper.getAdapterPosition() == 0);

        TextView textView = helper.getView(R.id.tv_details);
        // The item is captured from this bind, so each row's button acts on its own item even
        // after the holder is reused.
        textView.setOnClickListener(v -> {
            if (item.getDistrictType().equals("1"))
                onProjectItemClickListener.projectItemClick(item);
            else {
                // The context must be able to start an activity, and the details screen receives
                // the external id under the "externalId" key.
                Intent toProjectDetails = new Intent(context, BusinessDistrictDetailsActivity.class);
                toProjectDetails.putExtra("externalId",item.getExternalId());
                context.startActivity(toProjectDetails);
            }
        });
    }

    public static void setOnProjectItemClickListener(OnProjectItemClickListener onProjectItemClickListener) {
        StoreDistrictProjectAdapter.onProjectItemClickListener = onProjectItemClickListener;
    }


    public interface OnProjectItemClickListener {
        void projectItemClick(SiteDistrict site);
    }
}
