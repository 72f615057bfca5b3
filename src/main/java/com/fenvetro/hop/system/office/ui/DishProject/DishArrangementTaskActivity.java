/*
 * Runs the screen that arranges a new dish-development task or, when started with an "id" extra,
 * edits an existing one. setControl sets up a three-column grid of receiving departments, where
 * each tap toggles a value in taskReceiveList. It then calls initReceive, which creates the shared
 * DishViewModel and loads the departments; in edit mode setData then loads the saved task. Tapping
 * the name opens DishListActivity, and its result sets infoId, stageId and the name, and for a new
 * task also prefills the form from that dish's task details. Submit checks the name, the
 * description and that at least one department is chosen, then sends either a new-task map or an
 * edit map through buildTask, and on code 200 posts an UpDateMessage and finishes.
 */
package com.fenvetro.hop.system.office.ui.DishProject;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DishReceiveAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.bean.TaskDetails;
import com.fenvetro.hop.system.office.ui.DishProject.viewModel.DishViewModel;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;
import com.fenvetro.hop.utils.SoftKeyBoardListener;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class DishArrangementTaskActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_desc)
    EditText etDesc;
    @BindView(R.id.recycle_view_receive)
    NoScrollRecyclerView recycleViewReceive;
    @BindView(R.id.layout_bottom)
    LinearLayout layout_bottom;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.lay_dish)
    LinearLayout layDish;

    /**
     * Department entries shown in the grid. The adapter is built on this same list, so the code
     * clears and refills it in place and then notifies, rather than assigning a new list.
     */
    private List<StudyFileEntity> mheader = new ArrayList<>();
    private DishReceiveAdapter topAdapter;
    /**
     * Values of the ticked departments, sent as "taskReceiveList". setData and setResultData
     * replace it with the list from the server, and grid taps then add to or remove from whichever
     * list it currently holds.
     */
    private List<String> taskReceiveList = new ArrayList<>();
    private DishViewModel model;
    private String infoId;
    /**
     * Set only in edit mode, from the "id" extra. While it is null the screen counts as create
     * mode, which onActivityResult checks.
     */
    private String id;
    private TaskDetails taskDetails;
    /**
     * Request code for the dish picker; onActivityResult only acts on results that carry this
     * code.
     */
    private final int code = 252;
    private String stageId;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_dish_arrangement_task);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "菜品研发");
        recycleViewReceive.setLayoutManager(new GridLayoutManager(this, 3));
        recycleViewReceive.setHasFixedSize(true);
        recycleViewReceive.setNestedScrollingEnabled(false);
        recycleViewReceive.setFocusable(false);

        topAdapter = new DishReceiveAdapter(this, mheader);
        recycleViewReceive.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggles one entry and keeps the list in step with it. For example, tapping an
                // unticked entry with value "d1" ticks it and adds "d1"; tapping it again unticks
                // it and removes "d1".
                if (mheader.get(position).getSelect()) {
                    mheader.get(position).setSelect(false);
                    taskReceiveList.remove(mheader.get(position).getValue());
                } else {
                    mheader.get(position).setSelect(true);
                    taskReceiveList.add(mheader.get(position).getValue());
                }
                topAdapter.notifyDataSetChanged();
            }
        });

        // Hides the bottom bar with the submit button while the soft keyboard is up, and shows it
        // again when the keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                layout_bottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                layout_bottom.setVisibility(View.VISIBLE);
            }
        });

        // Must run before setData, because initReceive creates model and setData uses model
        // without checking it for null.
        initReceive();

        if (getIntent().hasExtra("id")) {
            setData();
            // A disabled name view takes no clicks, so the dish picker cannot be opened in edit
            // mode.
            tvName.setEnabled(false);
        }
    }

    private void setData() {
        id = getIntent().getStringExtra("id");
        tvName.setText(getIntent().getStringExtra("name"));
        // This response and the department list from initReceive can arrive in either order. Both
        // handlers tick entries against taskReceiveList, so whichever arrives last leaves the grid
        // matching the saved departments.
        model.getTaskDetails(id).observe(this, new Observer<ResponseObject<TaskDetails>>() {
            @Override
            public void onChanged(ResponseObject<TaskDetails> taskDetailsResponseObject) {
                if (taskDetailsResponseObject.getCode() == 200) {
                    taskDetails = taskDetailsResponseObject.getData();
                    etDesc.setText(taskDetails.getContent());
                    taskReceiveList = taskDetails.getTaskReceiveList();
                    infoId = taskDetails.getInfoId();
                    stageId = taskDetails.getStageId();
                    // Ticks exactly the saved departments among those already in mheader.
                    for (StudyFileEntity entity: mheader) {
                        entity.setSelect(taskReceiveList.contains(entity.getValue()));
                    }
                    topAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick({R.id.btnSubmit, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // The one submit button edits when the screen was opened with an "id" extra and
                // creates a task otherwise.
                if (getIntent().hasExtra("id")) {
                    editTask();
                } else {
                    arrangementTask();
                }
                break;
            case R.id.tv_name:
                //选择菜品
                startActivityForResult(new Intent(this, DishListActivity.class), code);
                break;
        }
    }

    private void arrangementTask() {
        if (tvName.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择菜品", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etDesc.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入描述", Toast.LENGTH_SHORT).show();
            return;
        }
        // At least one receiving department must be ticked before anything is sent.
        if (taskReceiveList.size() == 0) {
            Toast.makeText(this, "请选择下达部门", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();

        // The new-task body takes infoId and stageId from the dish picked in onActivityResult.
        final Map<String, Object> map = new HashMap<>();
        map.put("infoId", infoId);
        map.put("content", etDesc.getText().toString());
        map.put("isNew", 0);
        map.put("stageId", stageId);
        map.put("taskReceiveList",taskReceiveList);
        // Progress is hidden on every response. A code other than 200 shows the server's message
        // and keeps the screen open so the user can try again.
        model.buildTask(map).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if (voidResponseObject.getCode() == 200) {
                    Toast.makeText(DishArrangementTaskActivity.this, "安排成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new UpDateMessage("success"));
                    finish();
                } else {
                    Toast.makeText(DishArrangementTaskActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void editTask() {
        if (tvName.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择菜品", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etDesc.getText().toString().isEmpty()) {
            Toast.makeText(this, "请输入描述", Toast.LENGTH_SHORT).show();
            return;
        }
        if (taskReceiveList.size() == 0) {
            Toast.makeText(this, "请选择下达部门", Toast.LENGTH_SHORT).show();
            return;
        }
        // makeEditMap reads several fields from taskDetails, so submitting stops here until
        // setData has stored them.
        if (taskDetails == null) {
            Toast.makeText(this, "任务详情未加载", Toast.LENGTH_SHORT).show();
            return;
        }
        showProgress();

        model.buildTask(makeEditMap()).observe(this, new Observer<ResponseObject<Void>>() {
            @Override
            public void onChanged(ResponseObject<Void> voidResponseObject) {
                hideProgress();
                if (voidResponseObject.getCode() == 200) {
                    Toast.makeText(DishArrangementTaskActivity.this, "编辑成功", Toast.LENGTH_SHORT).show();
                    EventBus.getDefault().post(new UpDateMessage("success"));
                    finish();
                } else {
                    Toast.makeText(DishArrangementTaskActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds the edit body from the current name, description, selection, infoId and stageId. It
     * carries the images, videos, voice, person liable, location and isNew from the loaded
     * taskDetails back unchanged, and voiceTime is always sent as an empty string.
     */
    private Map<String, Object> makeEditMap() {
        String str = tvName.getText().toString();
        Map<String, Object> map = new HashMap<>();
        map.put("productName", str);
        map.put("id", id);
        map.put("imgList", taskDetails.getImgList());
        map.put("content", etDesc.getText().toString());
        map.put("isNew", taskDetails.getIsNew());
        map.put("stageId", stageId);
        map.put("taskReceiveList", taskReceiveList);
        map.put("personLiable", taskDetails.getPersonLiable());
        map.put("videoList", taskDetails.getVideoList());
        map.put("voice", taskDetails.getVoice());
        map.put("voiceTime", "");
        map.put("longitude", taskDetails.getLongitude());
        map.put("latitude", taskDetails.getLatitude());
        map.put("address", taskDetails.getAddress());
        map.put("infoId", infoId);
        return map;
    }

    /**
     * Loads the selectable departments and ticks those already in taskReceiveList. A failed load
     * shows the server message and leaves the grid as it was.
     */
    private void initReceive(){
        if (model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }
        model.selTaskRole().observe(this, new Observer<ResponseObject<List<StudyFileEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<StudyFileEntity>> siteTaskVoResponseObject) {
                if (siteTaskVoResponseObject.getCode() == 200) {
                    mheader.clear();
                    mheader.addAll(siteTaskVoResponseObject.getData());
                    for (StudyFileEntity entity: mheader) {
                        entity.setSelect(taskReceiveList.contains(entity.getValue()));
                    }
                    topAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(DishArrangementTaskActivity.this, siteTaskVoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the dish picker is used; backing out of the picker leaves every
        // field unchanged.
        if (requestCode == code && resultCode == RESULT_OK) {
            infoId = data.getStringExtra("id");
            stageId = data.getStringExtra("stageId");
            tvName.setText(data.getStringExtra("productName"));
            // Only in create mode is the form prefilled from the chosen dish; in edit mode only
            // the ids and name change.
            if (id == null) {
                setResultData();
            }
        }
    }

    /**
     * Fetches the task details stored for the picked dish by infoId and copies its description and
     * departments into the form. A null payload or a code other than 200 leaves the form
     * untouched.
     */
    private void setResultData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }
        model.getInfoTaskDetails(infoId).observe(this, new Observer<ResponseObject<TaskDetails>>() {
            @Override
            public void onChanged(ResponseObject<TaskDetails> taskDetailsResponseObject) {
                if (taskDetailsResponseObject.getCode() == 200) {
                    TaskDetails tasks = taskDetailsResponseObject.getData();
                    if (tasks != null) {
                        etDesc.setText(tasks.getContent());
                        taskReceiveList = tasks.getTaskReceiveList();
                        for (StudyFileEntity entity: mheader) {
                            entity.setSelect(taskReceiveList.contains(entity.getValue()));
                        }
                        topAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }
}
