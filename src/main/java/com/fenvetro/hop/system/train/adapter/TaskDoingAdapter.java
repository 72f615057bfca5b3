/*
 * Binds exam and appraisal tasks for one of two tabs, chosen by the active flag given at
 * construction. A value of 0 shows pending tasks with an action button, and any other value shows
 * finished tasks with their result. The title comes from examinationType and examStatus. The
 * button's text, colours and visibility come from passStatus, examinationType and type. Button
 * taps reach the host as child clicks on btn_right.
 */
package com.fenvetro.hop.system.train.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.train.bean.TaskListEntity;

import java.util.List;

public class TaskDoingAdapter extends BaseQuickAdapter<TaskListEntity, BaseViewHolder> {
    /**
     * Fixed for the adapter's life; 0 selects the pending-task button and time text.
     */
    private int active;
    public TaskDoingAdapter(List<TaskListEntity> data,int active) {
        super(R.layout.train_task_doing_item, data);
        this.active=active;
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListEntity item) {
        String title;
        // practical gives 实操鉴定, theory gives 理论考试 and any other type gives 文化机制; examStatus 1
        // appends -补考, e.g. a theory retake reads 理论考试-补考.
        if(item.getExaminationType().equals("practical")){
            title=item.getExamStatus()==1?"实操鉴定-补考":"实操鉴定";
        }else{
            title=item.getExaminationType().equals("theory")?"理论考试":"文化机制";
            title=title+(item.getExamStatus()==1?"-补考":"");
        }
        helper.setText(R.id.title, title);
        helper.setTextColor(R.id.title,item.getExaminationType().equals("practical")?mContext.getResources().getColor(R.color.color_02b9be):mContext.getResources().getColor(R.color.color_f7b500));
        helper.setText(R.id.time,(active==1?"结束时间：":"开始时间：")+item.getBeginTime());
        // Culture tasks show the fixed 文化机制 subtitle, and other tasks show their name.
        helper.setText(R.id.sub_title,item.getExaminationType().equals("culture")?"文化机制":item.getName());
        TextView tv_btn=helper.getView(R.id.btn_right);
        if(active==0){

            // passStatus 3, 4 or 6 gives the orange waiting button, reading 待鉴定 for practical
            // tasks and 待审批 for others.
            if(item.getPassStatus()==3||item.getPassStatus()==4||item.getPassStatus()==6){
                tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.train_orange_bg_shape));
                tv_btn.setTextColor(mContext.getResources().getColor(R.color.color_f7b500));
                tv_btn.setText(item.getExaminationType().equals("practical")?"待鉴定":"待审批");
                tv_btn.setVisibility(View.VISIBLE);
            }else {
                // For hourly_process tasks, status 5 hides the button on practical tasks and
                // offers 去考试 on the rest; any other status offers 去实操 or 申请考试.
                if(item.getType().equals("hourly_process")){
                    if(item.getPassStatus()==5||item.getPassStatus()==6){
                        if(item.getExaminationType().equals("practical")){
                            tv_btn.setVisibility(View.GONE);
                        }else{
                            tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.train_blue_bg_shape));
                            tv_btn.setTextColor(mContext.getResources().getColor(R.color.white));
                            tv_btn.setText("去考试");
                            tv_btn.setVisibility(View.VISIBLE);
                        }
                    }else{
                        tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.train_blue_bg_shape));
                        tv_btn.setTextColor(mContext.getResources().getColor(R.color.white));
                        tv_btn.setText(item.getExaminationType().equals("practical")?"去实操":"申请考试");
                        tv_btn.setVisibility(View.VISIBLE);
                    }



                }else{
                    // Tasks of any other type always get the blue button, with 去实操 or 去考试.
                    tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.train_blue_bg_shape));
                    tv_btn.setTextColor(mContext.getResources().getColor(R.color.white));
                    tv_btn.setText(item.getExaminationType().equals("practical")?"去实操":"去考试");
                    tv_btn.setVisibility(View.VISIBLE);
                }

            }
            // Pending tasks always label the time as a start time.
            helper.setText(R.id.time,"开始时间："+item.getBeginTime());
        } else{
            //通过状态:
            // 0=未录入成绩,
            // 1=通过,
            // 2=未通过,
            // 3=待鉴定 ，
            // 4=待HR审批 ，
            // 5=待考试 ，
            // 6=待上传考试签到照片，
            //成绩
            tv_btn.setText(item.getPassStatus()==0?"待测评":
                    item.getExaminationType().equals("practical")?
                            (item.getPassStatus()==1?"通过":"未通过"):
                            (item.getPassStatus()==1?String.valueOf(item.getSumScore()).replace(".0","")+" 分":String.valueOf(item.getSumScore()).replace(".0","")+" 分")
            );
            //合格状态:1=合格,2=不合格
            if(item.getPassStatus()==1){
                // The button reads 待测评 when passStatus is 0, 通过 or 未通过 for practical tasks, and
                // the score for the rest, with .0 stripped so a score printing as 85.0 reads 85 分.
                // Only passStatus 1 gets the green style; every other value gets red.
                tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.train_green_bg_shape));
                tv_btn.setTextColor(mContext.getResources().getColor(R.color.green_644));
            }else{
                tv_btn.setBackground(mContext.getResources().getDrawable(R.drawable.train_red_bg_shape));
                tv_btn.setTextColor(mContext.getResources().getColor(R.color.red_e6));
            }

            String time="";
            // The end-time label uses submitTime first, then beginTime, and stays blank when both
            // are null or empty.
            if(item.getSubmitTime()!=null&&!item.getSubmitTime().isEmpty()){
                time=item.getSubmitTime();
            }else if(item.getBeginTime()!=null&&!item.getBeginTime().isEmpty()){
                time=item.getBeginTime();
            }
            helper.setText(R.id.time,"结束时间："+time);
        }

        // Registered on both tabs, so the host also receives taps on result buttons.
        helper.addOnClickListener(R.id.btn_right);

    }
}
