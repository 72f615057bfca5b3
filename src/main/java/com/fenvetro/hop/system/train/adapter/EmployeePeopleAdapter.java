/*
 * Binds employee approval records into rows that show the name, the department and one status
 * area. The form of that area depends on the processStatus the host sets. Below 2 the row shows a
 * delete label. At 2 it shows either a theory score or a practical result, chosen by the
 * trainSystemType value read from shared preferences. At 3 it shows a pass and a not-pass pair.
 * Tapping the delete label of an active record opens showCommonDialog, which demands a remark,
 * marks the record deleted in memory and rebinds the list.
 */
package com.fenvetro.hop.system.train.adapter;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.ApporveEmployeeEntity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.util.List;

/***
 * 餐厅上报操作人
 */

public class EmployeePeopleAdapter extends BaseQuickAdapter<ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord,BaseViewHolder> {
    /**
     * Stage selector read on every bind; set it before the list binds or call notifyDataSetChanged
     * after changing it, since rows already drawn keep their old form.
     */
    private int processStatus;

    public int getProcessStatus() {
        return processStatus;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Rows use the approve_employee_item layout; the dialog later edits these record objects
     * themselves.
     */
    public EmployeePeopleAdapter(List<ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord> data) {
        super(R.layout.approve_employee_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord item) {
        helper.setText(R.id.staffname,item.getStaffName());
        helper.setText(R.id.departname,item.getDepartName());
        TextView tv_status=helper.getView(R.id.status);
        TextView tv_pass=helper.getView(R.id.tv_pass);
        TextView tv_not_pass=helper.getView(R.id.tv_not_pass);
        // String.valueOf turns a missing (null) preference into the text "null", so the equals
        // checks below never throw; the value is re-read on each bind.
        String trainSystemType=String.valueOf(SharedPreferencesUtil.getParam("trainSystemType","String"));
        if(processStatus<2){
            // Each branch sets the visibility of all three views because rows are recycled and may
            // still show another stage's layout.
            tv_status.setVisibility(View.VISIBLE);
            tv_pass.setVisibility(View.GONE);
            tv_not_pass.setVisibility(View.GONE);
            //状态(已上报未删除0、已删除1)
            if(item.getStatus()==0){
                // Status 0 means reported and active, so the label offers deletion in red_e02020;
                // any other status reads as already deleted in color_f7b500.
                tv_status.setText("删除");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.red_e02020));
            }else{
                tv_status.setText("已删除");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
            }
            // The status is checked at tap time, so once the dialog sets it to 1 the same label no
            // longer reopens the dialog.
            tv_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(item.getStatus()==0){
                        showCommonDialog(item);
                    }
                }
            });
        }else if(processStatus==2&&trainSystemType.equals("operationDpbz")){
            tv_status.setVisibility(View.VISIBLE);
            tv_pass.setVisibility(View.GONE);
            tv_not_pass.setVisibility(View.GONE);
            //0-待考试 1-通过 2-未通过 3-待阅卷
            if(item.getTheoryStatusDesc()!=null&&!item.getTheoryStatusDesc().isEmpty()){
                // A non-empty theory description gets a score suffix and is coloured blue_2351dd
                // only when theoryStatus is 1; a null or empty one falls back to the
                // awaiting-marking text.
                tv_status.setText(item.getTheoryStatusDesc()+"分");
                tv_status.setTextColor(mContext.getResources().getColor(item.getTheoryStatus()==1?R.color.blue_2351dd:R.color.red_86));
            }else{
                tv_status.setText("待阅卷");
                tv_status.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
            }
        }else if(processStatus==2&&trainSystemType.equals("operationYw")){
            tv_status.setVisibility(View.VISIBLE);
            tv_pass.setVisibility(View.GONE);
            tv_not_pass.setVisibility(View.GONE);
            //实操认证状态描述(0-待评估 1-通过 2-未通过)
            if(item.getPracticalStatusDesc()!=null&&!item.getPracticalStatusDesc().isEmpty()){
                // The practical description is shown as given, or blank when it is null or empty.
                tv_status.setText(item.getPracticalStatusDesc());
            }else{
                tv_status.setText("");
            }
            // practicalStatus 0 picks color_f7b500, 1 picks blue_2351dd and any other value
            // red_86.
            tv_status.setTextColor(mContext.getResources().getColor(item.getPracticalStatus()==0?R.color.color_f7b500:item.getPracticalStatus()==1?R.color.blue_2351dd:R.color.red_86));
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.duty_system_right);
            // setCompoundDrawables draws nothing unless bounds are set, so the arrow is first
            // sized to its intrinsic width and height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            tv_status.setCompoundDrawables(null,null,drawable,null);
        }else if(processStatus==3){
            tv_status.setVisibility(View.GONE);
            tv_pass.setVisibility(View.VISIBLE);
            tv_not_pass.setVisibility(View.VISIBLE);
            //面试结果(0-未面试 1-面试通过 2-面试未通过 3-再次面试) 静态
            if(item.getInterviewStatus()==1){
                // interviewStatus 1 gives the pass view the white-on-employee_pass highlight and
                // greys the other; every other value, including 0 and 3, highlights not-pass
                // instead.
                tv_pass.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_pass.setBackground(mContext.getResources().getDrawable(R.drawable.employee_pass));
                tv_not_pass.setTextColor(mContext.getResources().getColor(R.color.black_aa));
                tv_not_pass.setBackground(mContext.getResources().getDrawable(R.drawable.employee_not_pass));
            }else{
                tv_not_pass.setTextColor(mContext.getResources().getColor(R.color.white));
                tv_not_pass.setBackground(mContext.getResources().getDrawable(R.drawable.employee_pass));
                tv_pass.setTextColor(mContext.getResources().getColor(R.color.black_aa));
                tv_pass.setBackground(mContext.getResources().getDrawable(R.drawable.employee_not_pass));
            }
        }

        // Registered on every bind whatever the stage; taps reach the host through the base
        // adapter's item-child click listener, which also supplies the position.
        helper.addOnClickListener(R.id.tv_pass).addOnClickListener(R.id.tv_not_pass);
    }
    /**
     * Cancel only dismisses. Confirm refuses an empty remark with a toast; otherwise it stores the
     * remark, sets status 1 and rebinds every row.
     */
    private void showCommonDialog(ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord item){
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(mContext, R.style.FilletDialog);
        View view = inflater.inflate(R.layout.site_common_remark_dialog_item, null);
        EditText editText=view.findViewById(R.id.edittext);
        TextView tv_close=view.findViewById(R.id.tvCancel);
        TextView tv_sure=view.findViewById(R.id.tvSure);
        TextView tv_remark=view.findViewById(R.id.tv_remark);
        tv_remark.setText("备注");
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(editText.getText().toString().isEmpty()){
                    Toast.makeText(mContext, "请输入备注!", Toast.LENGTH_SHORT).show();
                    return;
                }
                dialog.dismiss();
                item.setRemark(editText.getText().toString());
                item.setStatus(1);
                // Rebinding makes this row's label switch to the deleted text and stop reacting to
                // taps.
                notifyDataSetChanged();
            }
        });
        dialog.setContentView(view);
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // The width is 90% of the screen width truncated to int, e.g. 1080 px gives 972 px, and it
        // is written into the window attributes before show().
        lp.width = (int)(dm.widthPixels*0.9);
        dialog.show();
    }
}
