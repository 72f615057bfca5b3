/*
 * Loads the promotion tasks whose ids come in the intent, then shows their people and a four-step
 * progress list, and sends the action the current step allows. getList fills entity and mlist, and
 * every handler reads entity.getProcessStatus() and does nothing until a load has set entity.
 * submit picks the request by that status, and the responses chain through the observer fields.
 * The plan path asks whether a plan exists, then creates or updates it. The interview path sends
 * the results, then calls promotionSubmit. Progress stays shown until the last response of a
 * chain, and a success closes the screen.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.TrainApproveEmployeeActivityBinding;
import com.fenvetro.hop.system.train.adapter.EmployeePeopleAdapter;
import com.fenvetro.hop.system.train.adapter.EmployeeProcessAdapter;
import com.fenvetro.hop.system.train.bean.ApporveEmployeeEntity;
import com.fenvetro.hop.system.train.bean.ProcessDesc;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.DividerItemDecoration;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 晋升人员审批（按区域进入）：the people of the chosen area's promotion tasks and the four steps.
 * What can be done follows the task's step: before the exam the people can be removed and the
 * exam time set (a plan is made, or changed once it exists); at the exam step the theory or
 * practical results are confirmed; at the interview step each person is passed or not, and the
 * results are submitted.
 */
public class ApproveEmployeeActivity extends BaseTrainActivity {

    private TrainApproveEmployeeActivityBinding binding;
    private TrainViewModel model;
    private EmployeePeopleAdapter peopleAdapter;
    /**
     * Task ids from the intent. This same list goes into every request, and it stays empty if the
     * extra is absent.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Shared with peopleAdapter and sent as trainPromotionRecords, so interview choices set on its
     * items go out exactly as they are.
     */
    private List<ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord> mlist = new ArrayList<>();
    /**
     * Four fixed steps numbered 0 to 3, the same range that submit branches on.
     */
    private List<ProcessDesc> processDesc = new ArrayList<>();
    /**
     * Null until the first successful load, and every handler checks it first, so taps before then
     * do nothing.
     */
    private ApporveEmployeeEntity entity;
    private TimePickerView pvTime;
    /**
     * String.valueOf turns a null from getParam into the text "null", so the equals check on item
     * clicks never meets a null.
     */
    private String system;
    /**
     * The plan body, kept while the request asking whether a plan exists is on its way.
     */
    private Map<String, Object> pendingPlan;

    @Override
    protected void setContentView() {
        binding = TrainApproveEmployeeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void setControl() {
        setPublicTitle(true, "审批");
        // TrainSelectAreaAdapter passes the task ids of the area as a List, not joined.
        List<String> extra = (List<String>) getIntent().getSerializableExtra("id");
        if (extra != null) {
            ids.addAll(extra);
        }
        system = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"));
        processDesc.add(new ProcessDesc("晋升发起", "店长进行人员提报", 0));
        processDesc.add(new ProcessDesc("时间安排", "小区总安排考试时间", 1));
        processDesc.add(new ProcessDesc("考试鉴定", "业委组织实操鉴定 培训部组织理论鉴定", 2));
        processDesc.add(new ProcessDesc("现场面试", "小区总组织现场面试", 3));

        binding.recycleViewPeople.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleViewPeople.setHasFixedSize(true);
        binding.recycleViewPeople.setNestedScrollingEnabled(false);
        binding.recycleViewPeople.addItemDecoration(new DividerItemDecoration(this));
        binding.recycleViewProcess.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleViewProcess.setHasFixedSize(true);
        binding.recycleViewProcess.setNestedScrollingEnabled(false);

        peopleAdapter = new EmployeePeopleAdapter(mlist);
        binding.recycleViewPeople.setAdapter(peopleAdapter);
        // A child tap counts only at status 3. tv_pass sets 1 and any other child sets 2; submit
        // later requires one of the two for everyone.
        peopleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The interview result is chosen here and sent with the submit.
                if (entity != null && entity.getProcessStatus() == 3) {
                    mlist.get(position).setInterviewStatus(view.getId() == R.id.tv_pass ? 1 : 2);
                    peopleAdapter.notifyDataSetChanged();
                }
            }
        });
        peopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // At the exam step the practical appraisal of a person can be looked at.
                if (entity != null && entity.getProcessStatus() == 2 && system.equals("operationYw")) {
                    ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord info = mlist.get(position);
                    Intent intent = new Intent(ApproveEmployeeActivity.this, ApproveInfoActivity.class);
                    intent.putExtra("userId", info.getId());
                    intent.putExtra("staffName", info.getStaffName());
                    intent.putExtra("status", info.getPracticalStatus());
                    intent.putExtra("taskId", info.getTaskId());
                    startActivity(intent);
                }
            }
        });

        // Year, month, day, hour and minute are shown and seconds are hidden, so the text set here
        // is 16 characters long, which submit checks.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.chooseTime.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).build();

        binding.chooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The time can be picked only before the exam step; after that the row just shows
                // the stored time.
                if (entity != null && entity.getProcessStatus() < 2) {
                    pvTime.show(v);
                }
            }
        });
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        getList();
    }

    /**
     * The ViewModel is made on first use and reused by submit.
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        model.getPromotionTask(map).observe(this, new Observer<ResponseObject<ApporveEmployeeEntity>>() {
            @Override
            public void onChanged(ResponseObject<ApporveEmployeeEntity> response) {
                // A non-200 code or empty data keeps the previous entity and list and shows the
                // server's message.
                if (response.getCode() == 200 && response.getData() != null) {
                    entity = response.getData();
                    binding.tvTask.setText("审批任务：" + entity.getProcessDesc());
                    mlist.clear();
                    if (entity.getTrainPromotionRecords() != null) {
                        mlist.addAll(entity.getTrainPromotionRecords());
                    }
                    // The adapter gets the status before setNewData hands it the refreshed list.
                    peopleAdapter.setProcessStatus(entity.getProcessStatus());
                    peopleAdapter.setNewData(mlist);
                    // The time row is filled in before the exam and shown from then on.
                    boolean beforeExam = entity.getProcessStatus() < 2;
                    // For example, status 0 with no time shows the placeholder and the row, status
                    // 2 with a null time hides the row, and status 3 with a stored time shows that
                    // time.
                    if (entity.getExaminationTime() != null && !entity.getExaminationTime().isEmpty()) {
                        binding.chooseTime.setText(entity.getExaminationTime());
                    } else if (beforeExam) {
                        binding.chooseTime.setText("请选择时间");
                    }
                    binding.tvSjap.setVisibility(beforeExam || entity.getExaminationTime() != null ? View.VISIBLE : View.GONE);
                    binding.chooseTime.setVisibility(binding.tvSjap.getVisibility());
                    // Statuses 0 to 3 each have a submit path; above 3 the button is hidden.
                    binding.btnSubmit.setVisibility(entity.getProcessStatus() <= 3 ? View.VISIBLE : View.GONE);
                    // A new process adapter on each load carries the latest status.
                    EmployeeProcessAdapter processAdapter = new EmployeeProcessAdapter(processDesc);
                    processAdapter.setProcessStatus(entity.getProcessStatus());
                    binding.recycleViewProcess.setAdapter(processAdapter);
                } else {
                    Toast.makeText(ApproveEmployeeActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void submit() {
        // Nothing is sent before a load has set entity, and by then getList has also created
        // model.
        if (entity == null) {
            return;
        }
        if (entity.getProcessStatus() < 2) {
            String time = binding.chooseTime.getText().toString();
            // The placeholder written by getList counts as no choice.
            if (time.isEmpty() || time.equals("请选择时间")) {
                Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
                return;
            }
            // The body carries ids as a list, unlike the query below. A picked 16-character time
            // gains ":00" and becomes 19 characters; a stored time of any other length is sent
            // unchanged.
            Map<String, Object> map = new HashMap<>();
            map.put("ids", ids);
            // The picker shows minutes only; ":00" adds the seconds, as in the approval detail.
            map.put("examinationTime", time.length() == 16 ? time + ":00" : time);
            map.put("trainPromotionRecords", mlist);
            showProgress();
            // A plan that exists already is changed; otherwise it is made.
            // This one is a GET, so the ids go in the query joined with commas.
            StringBuilder joined = new StringBuilder();
            // For ids a, b, c this builds "a,b,c", because the comma is added only once the
            // builder holds something; no ids give an empty query value.
            for (String id : ids) {
                joined.append(joined.length() > 0 ? "," : "").append(id);
            }
            Map<String, Object> query = new HashMap<>();
            query.put("ids", joined.toString());
            // Stored before the request because generatedObserver reads it when the answer
            // arrives.
            pendingPlan = map;
            model.getTaskGenerated(query).observe(this, generatedObserver);
        } else if (entity.getProcessStatus() == 2) {
            // At the exam step the current records are sent as the appraisal, and savedObserver
            // closes the screen on success.
            Map<String, Object> map = new HashMap<>();
            map.put("ids", ids);
            map.put("trainPromotionRecords", mlist);
            showProgress();
            model.promotionAppraisal(map).observe(this, savedObserver);
        } else {
            // Every person needs an interview result before the results go in.
            for (ApporveEmployeeEntity.ApporveEmployeeTrainPromotionRecord record : mlist) {
                // This branch also covers statuses above 3. Any value other than 1 or 2 stops the
                // submit at the first such person, who is named in the toast.
                if (record.getInterviewStatus() != 1 && record.getInterviewStatus() != 2) {
                    Toast.makeText(this, "请选择" + record.getStaffName() + "的面试结果", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            Map<String, Object> map = new HashMap<>();
            map.put("ids", ids);
            map.put("trainPromotionRecords", mlist);
            // The progress shown here stays up through both the interview request and the
            // promotionSubmit that follows.
            showProgress();
            model.promotionInterview(map).observe(this, interviewObserver);
        }
    }

    /**
     * Observers are fields so that submitting again after a failure adds no second observer.
     */
    private final Observer<ResponseObject<Boolean>> generatedObserver = new Observer<ResponseObject<Boolean>>() {
        @Override
        public void onChanged(ResponseObject<Boolean> generated) {
            // A failed check ends the chain here, so progress is hidden now; the next submit
            // overwrites pendingPlan.
            if (generated.getCode() != 200) {
                hideProgress();
                Toast.makeText(ApproveEmployeeActivity.this, generated.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // Boolean.TRUE.equals treats null data like false, so an answer without data leads to
            // planExamination.
            if (Boolean.TRUE.equals(generated.getData())) {
                model.updateExamination(pendingPlan).observe(ApproveEmployeeActivity.this, savedObserver);
            } else {
                model.planExamination(pendingPlan).observe(ApproveEmployeeActivity.this, savedObserver);
            }
        }
    };

    private final Observer<ResponseObject<Boolean>> interviewObserver = new Observer<ResponseObject<Boolean>>() {
        @Override
        public void onChanged(ResponseObject<Boolean> interview) {
            if (interview.getCode() != 200) {
                hideProgress();
                Toast.makeText(ApproveEmployeeActivity.this, interview.getMessage(), Toast.LENGTH_SHORT).show();
                return;
            }
            // promotionSubmit takes the id list itself rather than a map.
            model.promotionSubmit(ids).observe(ApproveEmployeeActivity.this, submittedObserver);
        }
    };

    private final Observer<ResponseObject<Boolean>> submittedObserver = new Observer<ResponseObject<Boolean>>() {
        @Override
        public void onChanged(ResponseObject<Boolean> submitted) {
            // Progress is hidden on either result, and only success finishes, so after a failure
            // submit can be tapped again.
            hideProgress();
            if (submitted.getCode() == 200) {
                Toast.makeText(ApproveEmployeeActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(ApproveEmployeeActivity.this, submitted.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Ends the plan, plan-update and appraisal paths alike.
     */
    private final Observer<ResponseObject<Void>> savedObserver = new Observer<ResponseObject<Void>>() {
        @Override
        public void onChanged(ResponseObject<Void> voidResponseObject) {
            hideProgress();
            if (voidResponseObject.getCode() == 200) {
                Toast.makeText(ApproveEmployeeActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                finish();
            } else {
                Toast.makeText(ApproveEmployeeActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };
}
