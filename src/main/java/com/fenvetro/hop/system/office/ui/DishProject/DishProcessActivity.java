/*
 * Shows one dish project passed in the launching Intent and lets the user change its status and
 * feedback date. On start it fills the header from the project and asks the view model for the
 * user's role tabs. The first tab is selected, which loads the task details and then, if that
 * tab's value is among the task's receivers, that tab's task list. Tab taps, and any UpDateMessage
 * posted on EventBus, repeat the details load for the chosen tab. Submitting sends the picked
 * status and date and closes the screen on success.
 */
package com.fenvetro.hop.system.office.ui.DishProject;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DishProcessAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DishTopAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;
import com.fenvetro.hop.system.office.ui.DishProject.bean.TaskDetails;
import com.fenvetro.hop.system.office.ui.DishProject.viewModel.DishViewModel;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Role tabs sit in a horizontal list (mheader, topAdapter) and the selected tab's tasks in a
 * vertical list (mData, adapter). Both lists are filled in place and then notified, so each
 * adapter keeps the same list instance for its whole life.
 */
@SuppressLint("NonConstantResourceId")
public class DishProcessActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView leftImg;
    @BindView(R.id.right_img)
    ImageView moreImg;
    @BindView(R.id.recycler_view)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.recyclerView_header)
    NoScrollRecyclerView recyclerView_header;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_open)
    TextView tv_open;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_involve)
    TextView tv_involve;
    @BindView(R.id.tv_process)
    TextView tv_process;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.empty_content)
    LinearLayout empty_content;
    @BindView(R.id.empty_content_warning)
    TextView empty_content_warning;

    /**
     * Adapter for mData, the task rows of the selected role tab.
     */
    private DishProcessAdapter adapter;
    /**
     * Created lazily in getList; every later request goes through this same instance.
     */
    private DishViewModel model;

    /**
     * The project read from the "data" extra; its id keys every request this screen makes.
     */
    private DishProject project;
    private Context context;
    /**
     * Tracks whether tv_content is expanded (all lines) or collapsed (two lines).
     */
    private Boolean isOpen = false;
    private TimePickerView pvTime;
    private List<DishProject> mData = new ArrayList<>();
    /**
     * Role tabs from selTaskRole; the StudyFileEntity at a position supplies the value used to
     * load that tab's tasks.
     */
    private List<StudyFileEntity> mheader = new ArrayList<>();
    private DishTopAdapter topAdapter;
    /**
     * Position of the selected role tab. getTaskDetails reads it when the response arrives, so it
     * reflects the latest tap, not the tab in effect when the request was sent.
     */
    private int index;
    /**
     * Set only by the time picker callback as a yyyy-MM-dd string, and sent unchanged as
     * feedbackTime in updateTask.
     */
    private String feedbackTime;
    /**
     * Status code 1 to 4, matching the switch in initControl and the picker order in showPicker;
     * it starts as the project's own status.
     */
    private int process;
    /**
     * Last task details received; null until the first successful getTaskDetails response.
     */
    private TaskDetails taskDetails;

    @Override
    protected void setContentView() {
        setContentView(R.layout.site_process_list_activity);
        context = this;
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so onUpdateEvent can fire only while the
        // Activity is alive.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setControl() {
        initControl();
        initAdapter();

        // The role tabs, and with them the first details and task list, load only when a network
        // connection is present.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        pvTime = new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tv_time.setText("要求反馈时间："+getTime(date));
                        feedbackTime = getTime(date);
                    }
                }).setCancelColor(R.color.black_99)
                .build();
    }

    private void initControl() {
        title.setText("查看详情");
        UserInfo userInfo = MyApplication.getInstance().userInfo;
        if (userInfo != null) {
            List<String> result = Arrays.asList(userInfo.getRoleType().split(","));
            // roleType is a comma-separated list compared by exact match, e.g. "ROLE_A,PDL1"
            // splits into ["ROLE_A", "PDL1"] and shows the edit icon; any other role set leaves it
            // hidden.
            if (result.contains("ROLE_DEV_DSB") || result.contains("PDL1")) {
                moreImg.setVisibility(View.VISIBLE);
                moreImg.setImageResource(R.drawable.ic_details_edit);
                moreImg.setOnClickListener(view -> {
                    Intent intent = new Intent();
                    // taskDetails is set only after getTaskDetails succeeds, so a tap before the
                    // first response arrives is ignored.
                    if (taskDetails == null) {
                        return;
                    }
                    // The target screen depends on the loaded details: isNew 1 opens
                    // DishAddTaskActivity, any other value opens DishArrangementTaskActivity, and
                    // both get the project id and product name.
                    if (taskDetails.getIsNew() ==1){
                        intent.setClass(this, DishAddTaskActivity.class);
                    }else {
                        intent.setClass(this, DishArrangementTaskActivity.class);
                    }
                    intent.putExtra("id", project.getId());
                    intent.putExtra("name", project.getProductName());
                    startActivity(intent);
                });
            }
        }
        leftImg.setVisibility(View.VISIBLE);
        leftImg.setOnClickListener(view -> finish());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);



        project = (DishProject) getIntent().getSerializableExtra("data");
        // The status arrives as a string and is parsed into process. A value outside 1 to 4 leaves
        // tv_process with its layout text, but process still holds the parsed number.
        process = Integer.parseInt(project.getProcess());
        switch (process) {
            case 1:
                tv_process.setText("未进行");
                break;
            case 2:
                tv_process.setText("进行中");
                break;
            case 3:
                tv_process.setText("已完成");
                break;
            case 4:
                tv_process.setText("终止");
                break;
        }

        tv_name.setText(project.getProductName());
        // An empty feedback time shows a "please choose" prompt in place of a date.
        if (project.getFeedbackTime().isEmpty()){
            tv_time.setText("要求反馈时间："+"请选择");
        }else {
            tv_time.setText("要求反馈时间："+project.getFeedbackTime());
        }
        tv_content.setText(project.getContent());


        recyclerView_header.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView_header.setHasFixedSize(true);
        recyclerView_header.setNestedScrollingEnabled(false);
        recyclerView_header.setFocusable(false);
        topAdapter = new DishTopAdapter(this, mheader);
        recyclerView_header.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Clearing every tab first keeps exactly one tab marked as selected before the
                // list is redrawn.
                for (int i = 0; i < mheader.size(); i++) {
                    mheader.get(i).setSelect(false);
                }
                index = position;
                mheader.get(position).setSelect(true);
                // The details request is sent before notifyDataSetChanged, so the new selection
                // shows at once while the response is still pending.
                getTaskDetails(mheader.get(position).getValue());
                topAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initAdapter() {
        adapter = new DishProcessAdapter(mData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull  BaseQuickAdapter adapter, @NonNull View view, int position) {

            }
        });
    }

    /**
     * 根据当前角色获取截止计划所负责的工序
     */
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }
        // On a 200 response the tab list is replaced and the first tab is auto-selected, which
        // starts the same load a tap would. Any other code shows the server message and keeps the
        // previous tabs.
        model.selTaskRole().observe(this, new Observer<ResponseObject<List<StudyFileEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<StudyFileEntity>> siteTaskVoResponseObject) {
                if (siteTaskVoResponseObject.getCode() == 200) {
                    mheader.clear();
                    mheader.addAll(siteTaskVoResponseObject.getData());
                    // With no tabs returned, no details are requested and the task list stays as
                    // it was.
                    if (mheader.size()>0){
                        mheader.get(0).setSelect(true);
                        getTaskDetails(mheader.get(0).getValue());
                    }
                    topAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(DishProcessActivity.this, siteTaskVoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches details for the whole project, not for a tab; value only decides whether this tab's
     * task list can be loaded. hideProgress runs on every response, but the UI changes only on
     * code 200.
     */
    private void getTaskDetails(String value) {
        showProgress();
        model.getTaskDetails(project.getId()).observe(this, new Observer<ResponseObject<TaskDetails>>() {
            @Override
            public void onChanged(ResponseObject<TaskDetails> taskDetailsResponseObject) {
                hideProgress();
                if (taskDetailsResponseObject.getCode() == 200) {
                    taskDetails = taskDetailsResponseObject.getData();
                    tv_content.setText(taskDetails.getContent());
                    TaskDetails.InvolvePeopleBean involvePeople = taskDetails.getInvolvePeople();
                    if (involvePeople != null) {
                        // Tab positions 0, 1 and 2 map to the YFBM, CG and JSB people fields. A
                        // null field hides the line, and any other position leaves it unchanged.
                        if (index == 0) {
                            if (involvePeople.getPRODUCT_DEV_YFBM() == null){
                                tv_involve.setVisibility(View.GONE);
                            }else {
                                tv_involve.setText("涉及人员："+involvePeople.getPRODUCT_DEV_YFBM());
                                tv_involve.setVisibility(View.VISIBLE);
                            }
                        }else if (index == 1){
                            if (involvePeople.getPRODUCT_DEV_CG() == null){
                                tv_involve.setVisibility(View.GONE);
                            }else {
                                tv_involve.setText("涉及人员："+involvePeople.getPRODUCT_DEV_CG());
                                tv_involve.setVisibility(View.VISIBLE);
                            }
                        }else if (index == 2){
                            if (involvePeople.getPRODUCT_DEV_JSB() == null){
                                tv_involve.setVisibility(View.GONE);
                            }else {
                                tv_involve.setText("涉及人员："+involvePeople.getPRODUCT_DEV_JSB());
                                tv_involve.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                    // Without a receiver list the method stops here, so the task list and empty
                    // view keep their previous state.
                    if (taskDetails.getTaskReceiveList() == null){
                        return;
                    }
                    // If the tab's value is a receiver, the task list is loaded. Otherwise the
                    // list is cleared and the empty view is shown with a different warning
                    // background.
                    if (taskDetails.getTaskReceiveList().contains(value)) {
                        empty_content_warning.setBackgroundResource(R.drawable.dish_empty);
                        getTaskListByTaskId(value);
                    } else{
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        empty_content.setVisibility(View.VISIBLE);
                        empty_content_warning.setBackgroundResource(R.drawable.empty_content_bm_warning);
                    }
                }
            }
        });
    }

    /**
     * 获取当前工序的任务列表
     */
    private void getTaskListByTaskId(String id) {
        // Replaces mData with the tasks for this project and role value, then shows the empty view
        // only when the result has no rows.
        showProgress();
        model.getDetailByRoleAndTask(project.getId(),id).observe(this, new Observer<ResponseObject<List<DishProject>>>() {
            @Override
            public void onChanged(ResponseObject<List<DishProject>> siteTaskVoResponseObject) {
                hideProgress();
                if (siteTaskVoResponseObject.getCode() == 200) {
                    mData.clear();
                    mData.addAll(siteTaskVoResponseObject.getData());
                    adapter.notifyDataSetChanged();
                    if (mData.size() == 0) {
                        empty_content.setVisibility(View.VISIBLE);
                    } else {
                        empty_content.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(DishProcessActivity.this, siteTaskVoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Options are listed in status order, so the chosen index plus one is the status code, e.g.
     * picking "已完成" at index 2 sets process to 3. The listener checks the view id because the
     * picker is shown against that view.
     */
    private void showPicker(View view) {
        List<String> list = new ArrayList<>();
        list.add("未进行");
        list.add("进行中");
        list.add("已完成");
        list.add("终止");
        hideSoftKeyBoard();
        OptionsPickerView pickerView = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        switch (v.getId()) {
                            case R.id.tv_process:
                                tv_process.setText(list.get(options1));
                                process = options1+1;
                                break;
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
        pickerView.setPicker(list);
        pickerView.show(view);
    }

    @OnClick({R.id.tv_open, R.id.tv_time, R.id.btnSubmit, R.id.tv_process})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_process:
                showPicker(view);
                break;
            case R.id.tv_open:
                // Toggling between 999 and 2 maximum lines expands or collapses the content, and
                // the link text switches to match.
                if (!isOpen) {
                    isOpen = true;
                    tv_open.setText("收起");
                    tv_content.setMaxLines(999);
                } else {
                    isOpen = false;
                    tv_open.setText("展开");
                    tv_content.setMaxLines(2);
                }
                break;
            case R.id.tv_time:
                pvTime.show(view);
                break;
            case R.id.btnSubmit:
                updateTask();
                break;
        }
    }

    /**
     * 更新项目进展
     */
    private void updateTask() {
        // Both checks must pass before the request is sent. process is 0 only if the project's
        // status parsed to 0.
        if (tv_time.getText().toString().isEmpty()){
            Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
            return;
        }
        if (process == 0){
            Toast.makeText(this, "请选择状态", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();
        // The update body carries three keys: feedbackTime (null if no date was picked), the
        // project id, and the status code.
        Map<String,Object> map = new HashMap<>();
        map.put("feedbackTime",feedbackTime);
        map.put("id",project.getId());
        map.put("process",process);

        model.updateTask(map).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                // Only a 200 response closes the screen; any other code keeps it open and shows
                // the server message.
                if (voidResponseObject.getCode() == 200){
                    Toast.makeText(DishProcessActivity.this, "更新成功", Toast.LENGTH_SHORT).show();
                    finish();
                }else {
                    Toast.makeText(DishProcessActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * 以字符串格式获取日期
     */
    private String getTime(Date date) {
        // Formats the date as zero-padded year-month-day with no time part; a new formatter is
        // made on each call.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sa = new SimpleDateFormat("yyyy-MM-dd");
        return sa.format(date);
    }

    /**
     * POSTING runs the handler on the thread that posted the event. It reloads details for the
     * selected tab, so mheader must already hold an entry at index.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onUpdateEvent(UpDateMessage message) {
        getTaskDetails(mheader.get(index).getValue());
    }
}
