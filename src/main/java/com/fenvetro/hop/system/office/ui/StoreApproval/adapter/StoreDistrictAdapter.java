/*
 * Renders district or project rows from the same item type, choosing the field set by a type
 * string on the adapter: "1" shows district fields and any other value shows project fields. Each
 * row also gets its one-based position and a selection icon taken from the item's select flag. A
 * competitor line is coloured by whether it holds the placeholder text. A details button forwards
 * the item and the type to a listener held in a static field shared by every instance, so that
 * listener must be registered through the static setter before any details tap.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteDistrict;

import java.util.List;

public class StoreDistrictAdapter extends BaseQuickAdapter<SiteDistrict, BaseViewHolder> {
    private Context context;

    /**
     * Static, so a later call to the setter replaces the listener for all instances of this
     * adapter.
     */
    private static OnProjectItemClickListener onProjectItemClickListener;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Read by convert on every bind, and equals is called on it there, so it must be set before
     * the first row binds.
     */
    private String type;

    public StoreDistrictAdapter(List<SiteDistrict> data, Context context) {
        super(R.layout.district_list_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SiteDistrict item) {

        if (type.equals("1")) {

            // The additions run left to right, so the int sum comes first and is then made a
            // string: position 0 shows "1" and position 4 shows "5".
            helper.setText(R.id.tv_index, helper.getAdapterPosition() + 1 + "");

            helper.setText(R.id.tv_title, item.getName());
            // An empty score shows a no-score placeholder, while a score of "85" shows "85分". The
            // project branch appends 分 without this check.
            helper.setText(R.id.tv_source, item.getScore().isEmpty() ? "暂无分数" : (item.getScore() + "分"));
            helper.setText(R.id.text1, "商圈位置: " + item.getAddress());
            helper.setText(R.id.text3, "发展类型: " + item.getDevelopment());
            helper.setText(R.id.text4, "功能类型: " + item.getFeatures());
            helper.setText(R.id.text5, "已开业项目: " + item.getOpenedProjects());
            helper.setText(R.id.text6, "未开业项目: " + item.getUnopenedProject());
            helper.setText(R.id.text7, item.getCompetitorData());

        } else {
            helper.setText(R.id.tv_index, helper.getAdapterPosition() + 1 + "");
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
        ImageView imageView = helper.getView(R.id.image);
        // The icon only mirrors the item's select flag, so changing the selection means updating
        // that flag and rebinding the row.
        if (item.getSelect()) {
            imageView.setBackground(mContext.getResources().getDrawable(R.drawable.district_select));
        } else {
            imageView.setBackground(mContext.getResources().getDrawable(R.drawable.district_unselect));
        }

        TextView textView = helper.getView(R.id.tv_details);
        // The item is the one bound now, but type is read from the field when the click happens,
        // so a later setType changes what is forwarded.
        textView.setOnClickListener(v ->
                onProjectItemClickListener.projectItemClick(item, type));

        // The score block shows only when the item has an external id; TextUtils.isEmpty treats
        // both null and "" as empty.
        helper.setVisible(R.id.lay_source , !TextUtils.isEmpty(item.getExternalId()));
    }

    public static void setOnProjectItemClickListener(OnProjectItemClickListener onProjectItemClickListener) {
        StoreDistrictAdapter.onProjectItemClickListener = onProjectItemClickListener;
    }

    public interface OnProjectItemClickListener {

        void projectItemClick(SiteDistrict site , String type);
    }
}
