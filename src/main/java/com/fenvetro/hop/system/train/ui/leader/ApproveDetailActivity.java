/*
 * Shows one promotion approval task for a set of record ids and, when the system type is
 * operationXqz and the server allows it, lets the user pick and save an examination time.
 * setControl builds the step list and sets up both lists and the time picker, then calls getList,
 * which asks TrainViewModel for the task and, on code 200, refills mlist, stores entity and
 * decides which views show. Row taps, the time field and the submit button all read entity, mlist,
 * system or model, so they rely on getList having run first. A picked time is written into
 * choose_time as text, and submit sends that text with ids and mlist back through the same view
 * model.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.train.adapter.ApproveDetailPeopleAdapter;
import com.fenvetro.hop.system.train.adapter.EmployeeProcessAdapter;
import com.fenvetro.hop.system.train.bean.ApporveEmployeeEntity;
import com.fenvetro.hop.system.train.bean.ProcessDesc;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.DividerItemDecoration;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApproveDetailActivity extends BaseTrainActivity {
    @BindView(R.id.recycle_view_people)
    NoScrollRecyclerView recycle_view_people;
    @BindView(R.id.recycle_view_process)
    NoScrollRecyclerView recycle_view_process;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.tv_task)
    TextView tv_task;
    @BindView(R.id.choose_time)
    TextView choose_time;
    @BindView(R.id.tv_sjap)
    TextView tv_sjap;
    @BindView(R.id.tv_time_tip)
    TextView tv_time_tip;
    private ApproveDetailPeopleAdapter peopleAdapter;
    private EmployeeProcessAdapter processAdapter;
    /**
     * Record ids taken from the "id" extra; the same list goes into both the load request and the
     * save request.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Backing list shared with peopleAdapter; it is cleared and refilled in place, so the adapter
     * and every click handler index the same object by position.
     */
    private List<ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord> mlist = new ArrayList<>();
    /**
     * Set to true only in getList, when the stored examination time passes the check there and the
     * system is operationYw.
     */
    private Boolean notTest = false;
    private List<ProcessDesc> processDesc = new ArrayList<>();
    private TimePickerView pvTime;
    /**
     * Last task returned with code 200; it stays null until the first successful load, and the
     * choose_time branch of onClick reads it.
     */
    private ApporveEmployeeEntity entity;
    /**
     * Read from the shared preference trainSystemType; the compares with "operationYw" and
     * "operationXqz" decide which extra actions are offered.
     */
    private String system;

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_approve_detail_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "审批");
        // Expects the "id" extra as a comma-separated string, for example "7,9" becomes ["7",
        // "9"]; Arrays.asList returns a fixed-size list backed by the split array.
        ids = Arrays.asList(getIntent().getStringExtra("id").split(","));
        // The four steps carry numbers 0 to 3; the task's processStatus is later handed to
        // EmployeeProcessAdapter together with this list.
        processDesc.add(new ProcessDesc("晋升发起", "店长进行人员提报", 0));
        processDesc.add(new ProcessDesc("时间安排", "小区总安排考试时间", 1));
        processDesc.add(new ProcessDesc("考试鉴定", "业委组织实操鉴定 培训部组织理论鉴定", 2));
        processDesc.add(new ProcessDesc("现场面试", "小区总组织现场面试", 3));
        // Order matters: initControl reads system and initAdapter creates peopleAdapter, and
        // getList's callback uses both, so getList runs last.
        initControl();
        initAdapter();
        initTimePicker();
        getList();
    }

    private void initControl() {
        recycle_view_people.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_people.setHasFixedSize(true);
        recycle_view_people.setNestedScrollingEnabled(false);
        recycle_view_people.addItemDecoration(new DividerItemDecoration(this));

        recycle_view_process.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_process.setHasFixedSize(true);
        recycle_view_process.setNestedScrollingEnabled(false);

        // String.valueOf turns whatever getParam returns into a String, so the equals calls in
        // getList and onClick need no cast.
        system = String.valueOf(SharedPreferencesUtil.getParam( "trainSystemType", "String"));
    }

    private void initAdapter() {
        peopleAdapter = new ApproveDetailPeopleAdapter(mlist);
        recycle_view_people.setAdapter(peopleAdapter);

        // Both child ids open ApproveInfoActivity with the same four extras of the tapped record,
        // taken from mlist at the adapter position.
        peopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_scjd) {
                    ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord info = mlist.get(position);
                    Intent intent = new Intent(ApproveDetailActivity.this, ApproveInfoActivity.class);
                    intent.putExtra("userId", info.getId());
                    intent.putExtra("staffName", info.getStaffName());
                    intent.putExtra("status", info.getPracticalStatus());
                    intent.putExtra("taskId", info.getTaskId());
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_scjd_two) {
                    ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord info = mlist.get(position);
                    Intent intent = new Intent(ApproveDetailActivity.this, ApproveInfoActivity.class);
                    intent.putExtra("userId", info.getId());
                    intent.putExtra("staffName", info.getStaffName());
                    intent.putExtra("status", info.getPracticalStatus());
                    intent.putExtra("taskId", info.getTaskId());
                    startActivity(intent);
                }
            }
        });


    }

    private TrainViewModel model;

    private void getList() {
        // Created once and kept in the field; the submit branch of onClick uses this same
        // instance, so it depends on getList having run.
        if (model == null) model = new ViewModelProvider(this).get(TrainViewModel.class);
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        // When the screen was opened with processStatus 3, the request also carries
        // interviewing=1; otherwise it holds only ids.
        if (getIntent().getIntExtra("processStatus",0)==3)
            map.put("interviewing", 1);
        // The observer runs on each emission; a code other than 200 only shows the server message
        // and leaves the previous list and views unchanged.
        model.getPromotionTask(map).observe(this, new Observer<ResponseObject<ApporveEmployeeEntity>>() {
            @Override
            public void onChanged(ResponseObject<ApporveEmployeeEntity> apporveEmployeeEntityResponseObject) {
                if (apporveEmployeeEntityResponseObject.getCode() == 200) {
                    entity = apporveEmployeeEntityResponseObject.getData();
                    tv_task.setText("审批任务：" + entity.getProcessDesc());
                    // Clear and addAll keep the same list object that the adapter and click
                    // handlers hold.
                    mlist.clear();
                    mlist.addAll(entity.getTrainPromotionRecords());
                    peopleAdapter.setProcessStatus(entity.getProcessStatus());
                    peopleAdapter.setChangeExaminationTime(entity.getChangeExaminationTime());
                    peopleAdapter.setNewData(mlist);
                    // Whole-row taps open the detail screen only when the status is 2 and the
                    // system is operationYw; once set, the listener stays for later emissions.
                    if (entity.getProcessStatus() == 2 && system.equals("operationYw")) {
                        peopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord info = mlist.get(position);
                                Intent intent = new Intent(ApproveDetailActivity.this, ApproveInfoActivity.class);
                                intent.putExtra("userId", info.getId());
                                intent.putExtra("staffName", info.getStaffName());
                                intent.putExtra("status", info.getPracticalStatus());
                                intent.putExtra("taskId", info.getTaskId());
                                startActivity(intent);
                            }
                        });
                    }
                    // Requires a non-empty examination time, a result of 3 from
                    // TimeUtils.getTimeCompareSize and the operationYw system.
                    if (entity.getExaminationTime() != null && !entity.getExaminationTime().isEmpty()
                            && TimeUtils.getTimeCompareSize(entity.getExaminationTime()) == 3
                            && system.equals("operationYw")) {
                        notTest = true;
                    }
                    // The time row appears only past status 1: status 1 hides tv_sjap and
                    // choose_time, while status 2 shows them with the stored examination time.
                    if (entity.getProcessStatus() > 1) {
                        tv_sjap.setVisibility(View.VISIBLE);
                        choose_time.setVisibility(View.VISIBLE);
                        choose_time.setText(entity.getExaminationTime());
                        Drawable drawable = getResources().getDrawable(R.drawable.employee_date);
                        // setCompoundDrawables draws with the bounds already set on each drawable,
                        // so each icon is sized to its minimum width and height first.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        // Editable only when the server allows changing the time and the system is
                        // operationXqz; then a right arrow and the tip are added.
                        if (entity.getChangeExaminationTime()
                                && system.equals("operationXqz")) {
                            Drawable drawable1 = getResources().getDrawable(R.drawable.train_down_right);
                            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
                            choose_time.setCompoundDrawables(drawable, null, drawable1, null);
                            tv_time_tip.setVisibility(View.VISIBLE);
                        } else {
                            choose_time.setCompoundDrawables(drawable, null, null, null);
                            tv_time_tip.setVisibility(View.GONE);
                        }
                    } else {
                        tv_sjap.setVisibility(View.GONE);
                        choose_time.setVisibility(View.GONE);
                    }
                    // The submit button uses the same condition as the arrow, so only users who
                    // can pick a time can save one.
                    if (entity.getChangeExaminationTime() && system.equals("operationXqz")) {
                        btn_submit.setVisibility(View.VISIBLE);
                    } else {
                        btn_submit.setVisibility(View.GONE);
                    }
                    // The step adapter is rebuilt on each successful load so it carries the
                    // current processStatus.
                    processAdapter = new EmployeeProcessAdapter(processDesc);
                    processAdapter.setProcessStatus(entity.getProcessStatus());
                    recycle_view_process.setAdapter(processAdapter);
                } else {
                    Toast.makeText(ApproveDetailActivity.this, apporveEmployeeEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @OnClick({R.id.btn_submit, R.id.choose_time})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Blocks saving while the field still shows the same prompt text as the toast, or
                // nothing at all.
                if (choose_time.getText().toString().equals("请选择时间") ||
                        choose_time.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                showProgress();
                Map<String, Object> map = new HashMap<>();
                map.put("ids", ids);
                // The picker writes yyyy-MM-dd HH:mm, so appending ":00" gives yyyy-MM-dd HH:mm:00
                // with seconds.
                map.put("examinationTime", choose_time.getText().toString() + ":00");
                // The whole current record list is sent with the ids.
                map.put("trainPromotionRecords", mlist);
                // The progress indicator is hidden in the callback either way; success closes the
                // screen, and failure keeps it open with the server message.
                model.updateExamination(map).observe(this, new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        hideProgress();
                        if (voidResponseObject.getCode() == 200) {
                            Toast.makeText(ApproveDetailActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(ApproveDetailActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.choose_time:
                // Opens the picker only under the same edit condition as the arrow; show(view)
                // passes choose_time, so onTimeSelect later receives it.
                if (entity.getChangeExaminationTime()
                        && system.equals("operationXqz")) {
                    pvTime.show(view);
                }
                break;
        }
    }


    private void initTimePicker() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //这里是回调方法
                switch (v.getId()) {
                    // Only the choose_time view passed to show() is handled; a selection coming
                    // from any other view is ignored.
                    case R.id.choose_time:
                        choose_time.setText(getTime(date));
                        break;
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // Because the picker is built with isDialog(true), its dialog is adjusted here: full-width
        // container, bottom gravity, slide animation and light dimming.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The container is full width, wraps its height and sits at the bottom with no side
            // margins.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private String getTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // The pattern keeps minutes and drops seconds, matching the picker columns set above, and
        // formats in the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }
}
