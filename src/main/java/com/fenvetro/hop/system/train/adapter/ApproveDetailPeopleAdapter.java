/*
 * Binds one promotion record per row, showing the staff name and department plus a block that
 * depends on processStatus. Below 2 nothing else is shown. At 2 or 3 the row shows theory and
 * practical results, or else a delete or deleted marker. From 4 upward it shows full results with
 * interview and pass status. The delete action opens a remark dialog, and confirming it marks the
 * record and redraws the list. Clicks on tv_scjd and tv_scjd_two go to the adapter's child-click
 * listener.
 */
package com.fenvetro.hop.system.train.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.ApporveEmployeeEntity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.util.List;

public class ApproveDetailPeopleAdapter extends BaseQuickAdapter<ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord, BaseViewHolder> {

    /**
     * Null is allowed here; the getter reports it as false.
     */
    private Boolean changeExaminationTime;

    public Boolean getChangeExaminationTime() {
        return changeExaminationTime == null ? false : changeExaminationTime;
    }

    public void setChangeExaminationTime(Boolean changeExaminationTime) {
        this.changeExaminationTime = changeExaminationTime;
    }

    //当前数据被该流程在第几步
    private int processStatus;

    public int getProcessStatus() {
        return processStatus;
    }

    /**
     * The setter does not refresh the list, so the new step only affects rows bound after the
     * change.
     */
    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public ApproveDetailPeopleAdapter(List<ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord> data) {
        super(R.layout.approve_detail_people_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord item) {
        helper.setText(R.id.staffname, item.getStaffName());
        helper.setText(R.id.departname, item.getDepartName());
        TextView status = helper.getView(R.id.status);
        LinearLayout ll_dp = helper.getView(R.id.ll_dp);//带评分
        LinearLayout ll_ms = helper.getView(R.id.ll_ms);//面试

        // Covers 0, 1 and any negative value.
        if (processStatus < 2) {
            ll_dp.setVisibility(View.GONE);
            ll_ms.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
        } else if (processStatus > 1 && processStatus < 4) {
            ll_ms.setVisibility(View.GONE);
            status.setVisibility(View.GONE);
            //理论考试
            if ((item.getTheoryStatusDesc() != null && !item.getTheoryStatusDesc().isEmpty())
                    || item.getPracticalStatus() != 0) {
                // The result block appears if either a theory description exists or
                // practicalStatus is non-zero; for example, an empty theory description with
                // practicalStatus 1 shows "--分" for theory.
                ll_dp.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_llks, "理论考试：" + (item.getTheoryStatusDesc() != null && !item.getTheoryStatusDesc().isEmpty() ? item.getTheoryStatusDesc() : "--") +"分");
                // Only theoryStatus 2 turns the text red; any other value, including 0, leaves it
                // blue.
                helper.setTextColor(R.id.tv_llks, mContext.getResources().getColor(item.getTheoryStatus() == 2 ? R.color.red_86 : R.color.blue_2351dd));//1=合格2=不合格
                // The text falls back to "--" when practicalStatus is 0 or the description is null
                // or empty.
                helper.setText(R.id.tv_scjd, "实操鉴定：" + (item.getPracticalStatus() == 0 ? "--" : ((item.getPracticalStatusDesc() == null || item.getPracticalStatusDesc().isEmpty()) ? "--" : item.getPracticalStatusDesc())));
                helper.setTextColor(R.id.tv_scjd, mContext.getResources().getColor(item.getPracticalStatus() == 2 ? R.color.red_86 : R.color.blue_2351dd));//1=合格2=不合格

                //有实操鉴定结果时显示右侧箭头
                TextView tv_scjd = helper.getView(R.id.tv_scjd);
                // This uses the same test as the text above, so the arrow appears only when a real
                // practical description is shown.
                if (item.getPracticalStatus() == 0 || (item.getPracticalStatusDesc() == null || item.getPracticalStatusDesc().isEmpty())){
                    tv_scjd.setCompoundDrawables(null,null,null,null);
                }else {
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.duty_system_right);
                    // setCompoundDrawables draws with the drawable's own bounds, so without this
                    // line the arrow would have no size.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tv_scjd.setCompoundDrawables(null, null, drawable, null);
                }
            } else {//可进行备注/删除
                ll_dp.setVisibility(View.GONE);
                // The delete label needs three things together: the stored trainSystemType is
                // "operationXqz", changeExaminationTime is true and the record's status is 0.
                if (String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String")).equals("operationXqz") && getChangeExaminationTime() && item.getStatus() == 0){
                    status.setVisibility(View.VISIBLE);
                    status.setText("删除");
                    status.setTextColor(mContext.getResources().getColor(R.color.red_e02020));
                    status.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Status is checked again at click time, since the dialog may already
                            // have set it to 1.
                            if (item.getStatus() == 0) {
                                showCommonDialog(item);
                            }
                        }
                    });
                } else if (item.getStatus() == 1) {
                    status.setVisibility(View.VISIBLE);
                    status.setText("已删除");
                    status.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
                } else {
                    status.setVisibility(View.GONE);
                }
            }
        } else {
            // Handles processStatus 4 and above.
            ll_dp.setVisibility(View.GONE);
            ll_ms.setVisibility(View.VISIBLE);
            status.setVisibility(View.VISIBLE);
            // passStatus 1 gives the pass text; any other value gives the fail text in red.
            status.setText(item.getPassStatus() == 1 ? "通过" : "不通过");
            status.setTextColor(mContext.getResources().getColor(item.getPassStatus() == 1 ? R.color.blue_2351dd : R.color.red_86));
            helper.setText(R.id.tv_llks_two, "理论考试：" + (item.getTheoryStatusDesc() != null && !item.getTheoryStatusDesc().isEmpty() ? item.getTheoryStatusDesc() : "--") +"分");
            helper.setTextColor(R.id.tv_llks_two, mContext.getResources().getColor(item.getTheoryStatus() == 2 ? R.color.red_86 : R.color.blue_2351dd));//1=合格2=不合格

            // Unlike the 2–3 branch, practicalStatus is not checked here; only the description
            // decides between it and "--".
            helper.setText(R.id.tv_scjd_two, "实操鉴定：" + ((item.getPracticalStatusDesc() == null || item.getPracticalStatusDesc().isEmpty()) ? "--" : item.getPracticalStatusDesc()));
            helper.setTextColor(R.id.tv_scjd_two, mContext.getResources().getColor(item.getPracticalStatus() == 2 ? R.color.red_86 : R.color.blue_2351dd));//1=合格2=不合格

            // interviewStatus 1 shows pass, 2 shows fail, and any other value shows "--".
            helper.setText(R.id.tv_ms_two, item.getInterviewStatus() == 1 ? "面试：通过" : ("面试：" + ((item.getInterviewStatus() == 2) ? "不通过" : "--")));
            // Red is used for every value except 1, so the "--" case is red too.
            helper.setTextColor(R.id.tv_ms_two, mContext.getResources().getColor(item.getInterviewStatus() == 1 ? R.color.blue_2351dd : R.color.red_86));//1=合格2=不合格
        }

        // Registered on every bind, whichever branch ran.
        helper.addOnClickListener(R.id.tv_scjd).addOnClickListener(R.id.tv_scjd_two);
    }


    /**
     * Opens a remark dialog. Confirming with empty text shows a toast and leaves the dialog open.
     * Confirming with text dismisses the dialog, stores the remark and sets status 1. After the
     * full redraw, the row in step 2 or 3 fails the delete test and shows the deleted marker.
     */
    private void showCommonDialog(final ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord item) {
        //自定义布局实现
        LayoutInflater li = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(mContext, R.style.FilletDialog);
        // Inflated with no parent; the dialog becomes its container through setContentView below.
        View remarkView = li.inflate(R.layout.site_common_remark_dialog_item, null);
        final EditText edittext = remarkView.findViewById(R.id.edittext);
        final TextView tvCancel = remarkView.findViewById(R.id.tvCancel);
        final TextView tvSure = remarkView.findViewById(R.id.tvSure);
        final TextView tv_remark = remarkView.findViewById(R.id.tv_remark);
        tv_remark.setText("备注");

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (edittext.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "请输入备注!", Toast.LENGTH_SHORT).show();
                } else {
                    dialog.dismiss();
                    item.setRemark(edittext.getText().toString());
                    item.setStatus(1);
                    notifyDataSetChanged();
                }
            }
        });

        dialog.setContentView(remarkView);
        DisplayMetrics dm = new DisplayMetrics();
        Window window = dialog.getWindow();
        window.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width is set to 90% of the display width before show; for example, a 1080 px display
        // gives 972 px.
        window.getAttributes().width = (int) (dm.widthPixels * 0.9);
        dialog.show();
    }

}
