/*
 * Lets a leader assign special training posts to one staff member and submit the plan. Reference
 * data (post names, relations, appraisers, masters) is loaded once. Picking a post fills the staff
 * picker, and picking a staff member loads that person's existing rows and record id. Rows are
 * then added, edited or removed through the inline panel rl_dialog, whose mode is set by postion
 * and isEdit. On submit, removed rows are merged with the kept rows, study counts are renumbered
 * per kind name, and everything is saved in one request.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.train.adapter.TrainArrangeSelectAdapter;
import com.fenvetro.hop.system.train.bean.ArrageSelectEntity;
import com.fenvetro.hop.system.train.bean.ArrageSelectList;
import com.fenvetro.hop.system.train.bean.StaffArrangeEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员岗位安排
 */
public class TrainSpecialArrangeActivity extends BaseTrainActivity {
    /**
     * Header pickers. choose_zw and choose_yg show the literal "请选择" until a choice is made, and
     * btn_add and btn_submit test for that text to tell whether a choice exists.
     */
    @BindView(R.id.choose_zw)
    TextView choose_zw;
    @BindView(R.id.choose_yg)
    TextView choose_yg;
    @BindView(R.id.choose_gw)
    TextView choose_gw;
    @BindView(R.id.choose_jdr)
    TextView choose_jdr;
    @BindView(R.id.choose_dxsf)
    TextView choose_dxsf;
    @BindView(R.id.choose_time)
    TextView choose_time;
    @BindView(R.id.recycle_view)
    NoScrollRecyclerView recycle_view;
    @BindView(R.id.btn_add)
    TextView btn_add;
    @BindView(R.id.btn_submit)
    TextView btn_submit;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;

    /**
     * Renders arrageSelectLists directly, so every change to that list must be followed by a
     * notify call on this adapter.
     */
    private TrainArrangeSelectAdapter adapter;
    private List<String> postList = new ArrayList<>();
    /**
     * staffList (names) and currentStaffList (entities) are filled in the same loop and stay
     * index-aligned, so a staff picker index maps straight to its entity.
     */
    private List<String> staffList = new ArrayList<>();
    private List<StaffArrangeEntity.StaffArrangeRelationListStaffList> currentStaffList = new ArrayList<>();
    private List<StaffArrangeEntity.StaffArrangeAppraiserList> appraiserList = new ArrayList<>();
    private List<StaffArrangeEntity.StaffArrangeMasterList> masterList = new ArrayList<>();
    private TrainViewModel model;
    private StaffArrangeEntity entity;
    /**
     * Set by the staff picker. btn_add, the time picker, the delete handler and the save call all
     * dereference it, so a staff member must be chosen before any of them runs.
     */
    private StaffArrangeEntity.StaffArrangeRelationListStaffList currentStaff;
    private List<ArrageSelectList> arrageSelectLists = new ArrayList<>();
    /**
     * Deleted rows, marked with status 1, are kept here so they are still sent in the save request
     * alongside the visible rows.
     */
    private List<ArrageSelectList> removeChosePostList = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_special_arrange_activity);
        ButterKnife.bind(this);
    }

    /**
     * Order matters: the layout manager and the adapter are attached before any data arrives and
     * triggers notify calls.
     */
    @Override
    protected void setControl() {
        setPublicTitle(true, "特殊安排");
        initControl();
        initAdapter();
        getData();
    }

    private void initControl() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setHasFixedSize(true);
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.setFocusable(false);

    }

    private void initAdapter() {
        adapter = new TrainArrangeSelectAdapter(arrageSelectLists);
        recycle_view.setAdapter(adapter);
        // Handles the delete icon on a row by marking it removed, moving it to removeChosePostList
        // and refreshing the list.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_delect) {
                    arrageSelectLists.get(position).setStatus(1);
                    List<ArrageSelectList> list = new ArrayList<>();
                    // Any earlier removed entry for the same row is replaced, so
                    // removeChosePostList holds each row at most once.
                    for (int i = 0; i < removeChosePostList.size(); i++) {
                        if (removeChosePostList.get(i) != arrageSelectLists.get(position)) {
                            list.add(removeChosePostList.get(i));
                        }
                    }
                    // The removed row is appended last, so the removed list keeps the order of
                    // deletion.
                    list.add(arrageSelectLists.get(position));
                    removeChosePostList = list;
                    // Removing by int index calls List.remove(int), not remove(Object), so the row
                    // at this position is dropped.
                    arrageSelectLists.remove(position);
                    // The first row has no editable start time (ll_time is hidden for position 0),
                    // so whichever row becomes first is re-anchored to the staff member's attend
                    // date.
                    if (arrageSelectLists.size() > 0) {
                        arrageSelectLists.get(0).setStartTime(currentStaff.getAttendDate());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Tapping a row opens the same panel in edit mode for that index.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showCommonDialog(arrageSelectLists.get(position), position);
            }
        });
    }

    /**
     * The view model is created lazily and reused, so later requests from the click handlers go
     * through the same instance.
     */
    private void getData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }

        Map<String, Object> map = new HashMap<>();
        // The department code comes from shared preferences with a null default; the same key is
        // also sent by the add and save requests.
        map.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
        showProgress();
        model.getSignSpecialAppList(map).observe(this, new Observer<ResponseObject<StaffArrangeEntity>>() {
            @Override
            public void onChanged(ResponseObject<StaffArrangeEntity> staffArrangeEntityResponseObject) {
                hideProgress();
                // Only code 200 counts as success. Any other code shows the server message and
                // leaves the previous lists untouched.
                if (staffArrangeEntityResponseObject.getCode() == 200) {
                    entity = staffArrangeEntityResponseObject.getData();
                    // The lists are cleared before refilling, so a repeated response replaces the
                    // data instead of appending to it.
                    postList.clear();
                    appraiserList.clear();
                    masterList.clear();
                    if (entity != null) {
                        if (entity.getPostNameList() != null) {
                            postList.addAll(entity.getPostNameList());
                        }
                        if (entity.getAppraiserList() != null) {
                            appraiserList.addAll(entity.getAppraiserList());
                        }
                        if (entity.getMasterList() != null) {
                            masterList.addAll(entity.getMasterList());
                        }
                    }
                } else {
                    Toast.makeText(TrainSpecialArrangeActivity.this, staffArrangeEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * tvCancel and tvSure here are the buttons of the inline rl_dialog panel bound in this layout.
     * The confirm dialog inflates its own buttons with the same ids and gives them their own
     * listeners.
     */
    @OnClick({R.id.choose_zw, R.id.choose_yg, R.id.tvCancel, R.id.tvSure, R.id.choose_gw,
            R.id.choose_jdr, R.id.choose_dxsf, R.id.choose_time, R.id.btn_add, R.id.btn_submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.choose_zw:
                // Post picker. Choosing a post resets the staff choice and the whole arrangement,
                // then rebuilds the staff options from every relation entry whose post name
                // matches.
                OptionsPickerView options_zw = new OptionsPickerBuilder(TrainSpecialArrangeActivity.this, (options1, options2, options3, v) -> {
                    // v is the view handed to show(view). Together with the size check, this guard
                    // keeps get(options1) off an empty list.
                    if (v.getId() == R.id.choose_zw && postList.size() > 0) {
                        choose_zw.setText(postList.get(options1));
                        staffList.clear();
                        currentStaffList.clear();
                        arrageSelectLists.clear();
                        adapter.notifyDataSetChanged();
                        choose_yg.setText("请选择");
                        // Several relation entries can share a post name; their staff lists are
                        // concatenated in relation order.
                        for (StaffArrangeEntity.StaffArrangeRelationList item : entity.getRelationList()) {
                            if (item.getPostName().equals(postList.get(options1))) {
                                if (item.getStaffList() != null) {
                                    currentStaffList.addAll(item.getStaffList());
                                    for (int i = 0; i < item.getStaffList().size(); i++) {
                                        staffList.add(item.getStaffList().get(i).getName());
                                    }
                                }
                            }
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                options_zw.setPicker(postList);
                options_zw.show(view);
                break;
            case R.id.choose_yg:
                OptionsPickerView options_yg = new OptionsPickerBuilder(TrainSpecialArrangeActivity.this, (options1, options2, options3, v) -> {
                    // Choosing a staff member stores the entity at the same index and immediately
                    // loads that person's existing arrangement.
                    if (v.getId() == R.id.choose_yg && staffList.size() > 0) {
                        choose_yg.setText(staffList.get(options1));
                        currentStaff = currentStaffList.get(options1);
                        getArrangeSelect();
                    }
                }).setCancelColor(R.color.black_99).build();
                options_yg.setPicker(staffList);
                options_yg.show(view);
                break;
            case R.id.choose_gw:
                // Only add mode allows choosing a kind. In edit mode (postion is a row index) the
                // kind is fixed and the picker does not open.
                if (!isEdit) {
                    return;
                }
                if (postion != -1) {
                    return;
                }
                // Opening the picker clears the current kind, so confirming without a new choice
                // fails the empty-post check in tvSure.
                selectlist = null;
                choose_gw.setText("");
                List<String> listGW = new ArrayList<>();
                for (int i = 0; i < canSelectlist.size(); i++) {
                    listGW.add(canSelectlist.get(i).getName());
                }
                OptionsPickerView options_gw = new OptionsPickerBuilder(TrainSpecialArrangeActivity.this, (options1, options2, options3, v) -> {
                    if (v.getId() == R.id.choose_gw && listGW.size() > 0) {
                        choose_gw.setText(listGW.get(options1));
                        selectlist = canSelectlist.get(options1);
                        // The master options depend on the chosen kind, so a new kind clears the
                        // master text.
                        choose_dxsf.setText("");
                    }
                }).setCancelColor(R.color.black_99).build();
                options_gw.setPicker(listGW);
                options_gw.show(view);
                break;
            case R.id.choose_jdr:
                if (!isEdit) {
                    return;
                }
                // Appraiser options are the names from the loaded appraiser list, in server order.
                List<String> listJDR = new ArrayList<>();
                for (int i = 0; i < appraiserList.size(); i++) {
                    listJDR.add(appraiserList.get(i).getName());
                }
                OptionsPickerView options_jdr = new OptionsPickerBuilder(TrainSpecialArrangeActivity.this, (options1, options2, options3, v) -> {
                    if (v.getId() == R.id.choose_jdr && listJDR.size() > 0) {
                        choose_jdr.setText(listJDR.get(options1));
                    }
                }).setCancelColor(R.color.black_99).build();
                options_jdr.setPicker(listJDR);
                options_jdr.show(view);
                break;
            case R.id.choose_dxsf: {
                if (!isEdit) {
                    return;
                }
                // A kind must be chosen first, because its kind-specific masters are merged into
                // the options.
                if (choose_gw.getText().toString().isEmpty()) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请先选择岗位", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> listSF = new ArrayList<>();
                List<StaffArrangeEntity.StaffArrangeMasterList> list_master = new ArrayList<>();
                if (masterList != null) {
                    list_master.addAll(masterList);
                }
                // General masters come first and kind-specific masters after them. Duplicates are
                // then removed by staff code.
                if (selectlist != null && selectlist.getKindMasterList() != null) {
                    list_master.addAll(selectlist.getKindMasterList());
                }
                // Removal walks j downward from the end, so deleting index j never shifts an index
                // still to be checked. The first occurrence wins: for codes [A, B, A] the last A
                // is dropped.
                for (int i = 0; i < list_master.size(); i++) {
                    for (int j = list_master.size() - 1; j > i; j--) {
                        if (list_master.get(i).getStaffCode().equals(list_master.get(j).getStaffCode())) {
                            list_master.remove(j);
                        }
                    }
                }
                for (int i = 0; i < list_master.size(); i++) {
                    listSF.add(list_master.get(i).getName());
                }
                OptionsPickerView options_sf = new OptionsPickerBuilder(TrainSpecialArrangeActivity.this, (options1, options2, options3, v) -> {
                    if (v.getId() == R.id.choose_dxsf && listSF.size() > 0) {
                        choose_dxsf.setText(listSF.get(options1));
                    }
                }).setCancelColor(R.color.black_99).build();
                options_sf.setPicker(listSF);
                options_sf.show(view);
                break;
            }
            case R.id.choose_time:
                if (!isEdit) {
                    return;
                }
                // The selectable range runs from the staff member's attend date to a fixed
                // far-future date, both parsed with the same yyyy-MM-dd pattern that getTime
                // writes.
                Date date1 = null;
                Date date2 = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    date1 = sdf.parse(currentStaff.getAttendDate());
                    date2 = sdf.parse("2099-09-11");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar startCal = Calendar.getInstance();
                startCal.setTime(date1);
                Calendar endCal = Calendar.getInstance();
                endCal.setTime(date2);
                // The chosen date is written back as yyyy-MM-dd text. That text is what tvSure
                // stores and what ListSort parses.
                TimePickerView timePickerView = new TimePickerBuilder(TrainSpecialArrangeActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        choose_time.setText(getTime(date));
                    }
                }).setCancelColor(R.color.black_99).setDate(Calendar.getInstance()).setRangDate(startCal, endCal).build();
                timePickerView.show(view);
                break;
            case R.id.tvCancel:
                // Cancel only hides the panel; the pickers' texts stay until the panel is opened
                // again.
                rl_dialog.setVisibility(View.GONE);
                break;
            case R.id.tvSure:
                // Validation order is kind, appraiser, master, then appraiser not equal to master
                // by name, then start time. The first failure shows a message and keeps the panel
                // open.
                if (choose_gw.getText().toString().isEmpty()) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请选择岗位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (choose_jdr.getText().toString().isEmpty()) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请选择鉴定人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (choose_dxsf.getText().toString().isEmpty()) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请选择带训师傅", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (choose_jdr.getText().toString().equals(choose_dxsf.getText().toString())) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "带训师傅不能与鉴定人相同", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The start time is required only while ll_time is visible. It is hidden for the
                // first row, whose start time is the attend date.
                if (choose_time.getText().toString().isEmpty() && ll_time.getVisibility() == View.VISIBLE) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Add mode: builds a new row from the panel. Its status and pass status start at
                // 0, so it can be edited later.
                if (postion == -1) {
                    ArrageSelectList selectList = new ArrageSelectList();
                    selectList.setAppraiserName(choose_jdr.getText().toString());
                    // Codes are matched by name. If two appraisers share a name, the last match in
                    // the list supplies the code.
                    for (int i = 0; i < appraiserList.size(); i++) {
                        if (appraiserList.get(i).getName() != null) {
                            if (appraiserList.get(i).getName().equals(choose_jdr.getText().toString())) {
                                selectList.setAppraiserCode(appraiserList.get(i).getStaffCode());
                            }
                        }
                    }
                    // When the time row is hidden (the list was empty, so this is the first row),
                    // the attend date is used as the start time.
                    selectList.setStartTime(ll_time.getVisibility() == View.VISIBLE ? choose_time.getText().toString() : currentStaff.getAttendDate());
                    selectList.setStaffCode(currentStaff.getStaffCode());
                    selectList.setPassStatus(0);
                    selectList.setStatus(0);
                    selectList.setMasterName(choose_dxsf.getText().toString());
                    List<StaffArrangeEntity.StaffArrangeMasterList> list_master = new ArrayList<>();
                    if (masterList != null) {
                        list_master.addAll(masterList);
                    }
                    if (selectlist != null && selectlist.getKindMasterList() != null) {
                        list_master.addAll(selectlist.getKindMasterList());
                    }
                    // Master codes are looked up in the merged list without removing duplicates,
                    // so for a repeated name the last match wins.
                    for (int i = 0; i < list_master.size(); i++) {
                        if (list_master.get(i).getName().equals(choose_dxsf.getText().toString())) {
                            selectList.setMasterCode(list_master.get(i).getStaffCode());
                        }
                    }
                    // selectlist is the kind chosen in the post picker. The empty-post check above
                    // requires that a kind was picked.
                    selectList.setKindId(selectlist.getId());
                    selectList.setKindName(selectlist.getName());
                    selectList.setName(selectlist.getName());
                    selectList.setImg(selectlist.getImg());
                    selectList.setKindType(selectlist.getKindType());
                    arrageSelectLists.add(selectList);
                } else {
                    // Edit mode: the kind is found again by name in canSelectlist, only to reach
                    // its kind-specific masters. The row's kind fields are not changed.
                    selectlist = null;
                    if (canSelectlist != null && canSelectlist.size() > 0) {
                        for (int j = 0; j < canSelectlist.size(); j++) {
                            if (canSelectlist.get(j).getName().equals(choose_gw.getText().toString())) {
                                selectlist = canSelectlist.get(j);
                            }
                        }
                    }
                    ArrageSelectList selectList = arrageSelectLists.get(postion);
                    // The start time is copied from the panel even when its row is hidden. In that
                    // case the text is still the row's own value set by showCommonDialog.
                    selectList.setStartTime(choose_time.getText().toString());
                    selectList.setAppraiserName(choose_jdr.getText().toString());
                    for (int i = 0; i < appraiserList.size(); i++) {
                        if (appraiserList.get(i).getName().equals(choose_jdr.getText().toString())) {
                            selectList.setAppraiserCode(appraiserList.get(i).getStaffCode());
                        }
                    }
                    selectList.setMasterName(choose_dxsf.getText().toString());
                    List<StaffArrangeEntity.StaffArrangeMasterList> list_master = new ArrayList<>();
                    if (masterList != null) {
                        list_master.addAll(masterList);
                    }
                    if (selectlist != null && selectlist.getKindMasterList() != null) {
                        list_master.addAll(selectlist.getKindMasterList());
                    }
                    for (int i = 0; i < list_master.size(); i++) {
                        if (list_master.get(i).getName().equals(choose_dxsf.getText().toString())) {
                            selectList.setMasterCode(list_master.get(i).getStaffCode());
                        }
                    }
                }
                // Rows are re-sorted by start time after every add or edit, so a row's position,
                // and therefore its index, can change.
                ListSort(arrageSelectLists);
                adapter.notifyDataSetChanged();
                rl_dialog.setVisibility(View.GONE);
                break;
            case R.id.btn_add:
                // The "请选择" sentinel means no staff member has been picked yet.
                if (choose_yg.getText().toString().equals("请选择")) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请选择员工", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, Object> map_time = new HashMap<>();
                StringBuilder ids_time = new StringBuilder();
                // Builds a comma-joined id list with a trailing comma from rows that are removed
                // or whose pass status is not 2, for example "12,15,".
                for (int i = 0; i < arrageSelectLists.size(); i++) {
                    if (arrageSelectLists.get(i).getStatus() == 1 || arrageSelectLists.get(i).getPassStatus() != 2) {
                        ids_time.append(arrageSelectLists.get(i).getKindId());
                        ids_time.append(",");
                    }
                }
                map_time.put("selIds", ids_time.toString());
                if (currentStaff.getStaffCode() != null) {
                    map_time.put("staffCode", currentStaff.getStaffCode());
                }
                if (currentStaff.getStaffType() != null) {
                    map_time.put("staffType", currentStaff.getStaffType());
                }
                map_time.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
                // Marks this as a special-arrangement request, unlike the regular arrangement
                // flow.
                map_time.put("isSpecial", 1);
                showProgress();
                model.getStationSpecialList(map_time).observe(TrainSpecialArrangeActivity.this, new Observer<ResponseObject<List<ArrageSelectList>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<ArrageSelectList>> listResponseObject) {
                        hideProgress();
                        if (listResponseObject.getCode() == 200) {
                            // An empty result shows a message and the panel is not opened. A
                            // non-empty result replaces canSelectlist and opens the panel in add
                            // mode.
                            if (listResponseObject.getData() != null && listResponseObject.getData().size() > 0) {
                                canSelectlist.clear();
                                if (listResponseObject.getData() != null) {
                                    canSelectlist.addAll(listResponseObject.getData());
                                }
                                selectlist = null;
                                showCommonDialog();
                            } else {
                                Toast.makeText(TrainSpecialArrangeActivity.this, "暂无岗位可以安排", Toast.LENGTH_SHORT).show();
                            }

                        } else {
                            Toast.makeText(TrainSpecialArrangeActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.btn_submit:
                // Submitting needs a post, a staff member and at least one visible row. Removed
                // rows alone are not enough.
                if (choose_zw.getText().toString().equals("请选择")) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请选择职业", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (choose_yg.getText().toString().equals("请选择")) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请选择员工", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (arrageSelectLists == null || arrageSelectLists.size() == 0) {
                    Toast.makeText(TrainSpecialArrangeActivity.this, "请安排岗位", Toast.LENGTH_SHORT).show();
                    return;
                }
                showConfirmDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Loads the chosen staff member's saved arrangement. Its id is kept for the save call, or set
     * to "" when the server returns no data.
     */
    private void getArrangeSelect() {
        Map<String, Object> map_time = new HashMap<>();
        if (currentStaff.getStaffCode() != null) {
            map_time.put("staffCode", currentStaff.getStaffCode());
        }
        if (currentStaff.getStaffType() != null) {
            map_time.put("staffType", currentStaff.getStaffType());
        }

        showProgress();
        model.getArrangeSpecialSelect(map_time).observe(TrainSpecialArrangeActivity.this, new Observer<ResponseObject<ArrageSelectEntity>>() {
            @Override
            public void onChanged(ResponseObject<ArrageSelectEntity> arrageSelectEntityResponseObject) {
                hideProgress();
                if (arrageSelectEntityResponseObject.getCode() == 200) {
                    arrageSelectLists.clear();
                    if (arrageSelectEntityResponseObject.getData() != null) {
                        // id is sent back by showConfirmDialog in the save request.
                        id = arrageSelectEntityResponseObject.getData().getId();
                        if (arrageSelectEntityResponseObject.getData().getList() != null) {
                            arrageSelectLists.addAll(arrageSelectEntityResponseObject.getData().getList());
                        }
                    } else {
                        id = "";
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(TrainSpecialArrangeActivity.this, arrageSelectEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Shows a confirmation dialog sized to 90% of the screen width, for example 972 px on a 1080
     * px wide screen. Its confirm button performs the save.
     */
    private void showConfirmDialog() {
        // 自定义布局实现Dialog效果
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Dialog dialog = new Dialog(this, R.style.FilletDialog);
        // 获取自定义布局文件train_common_dialog_item.xml的视图
        View layout = inflater.inflate(R.layout.train_common_dialog_item, null);

        TextView content = layout.findViewById(R.id.content);
        TextView tvCancel = layout.findViewById(R.id.tvCancel);
        TextView tvSure = layout.findViewById(R.id.tvSure);

        content.setText("确认员工岗位安排，点击确认系统将推送提醒到员工进行岗位学习");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Removed rows come first and visible rows after them, so numbering within a kind
                // follows that order.
                List<ArrageSelectList> list = new ArrayList<>();
                if (removeChosePostList != null) {
                    list.addAll(removeChosePostList);
                }
                if (arrageSelectLists != null) {
                    list.addAll(arrageSelectLists);
                }
                //培训次数
                Map<String, Integer> map = new HashMap<>();
                // First pass: a study count of 0 becomes 1, and the map keeps the largest count
                // per kind name.
                for (ArrageSelectList item : list) {
                    if (item.getStudyNum() == 0)
                        item.setStudyNum(1);
                    if (!map.containsKey(item.getKindName())) {
                        map.put(item.getKindName(), item.getStudyNum());
                    } else {
                        if (map.get(item.getKindName()) < item.getStudyNum()) {
                            map.remove(item.getKindName());
                            map.put(item.getKindName(), item.getStudyNum());
                        }
                    }
                }
                // Second pass: rows of each kind are numbered consecutively from that maximum. Two
                // "A" rows with counts 0 and 2 first become 1 and 2, with a maximum of 2, and end
                // as 2 and 3.
                for (String key : map.keySet()) {
                    Integer temp = map.get(key);
                    for (ArrageSelectList item : list) {
                        if (item.getKindName().equals(key)) {
                            item.setStudyNum(temp);
                            temp++;
                        }
                    }
                }

                showProgress();
                Map<String, Object> map_p = new HashMap<>();
                // The save request carries the post and staff names exactly as shown in the header
                // pickers, the staff code, the merged rows and the record id.
                map_p.put("postName", choose_zw.getText().toString());
                map_p.put("staffCode", currentStaff.getStaffCode());
                map_p.put("list", list);
                map_p.put("id", id);
                map_p.put("name", choose_yg.getText().toString());
                map_p.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
                model.postArrangeSave(map_p).observe(TrainSpecialArrangeActivity.this, new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        hideProgress();
                        if (voidResponseObject.getCode() == 200) {
                            Toast.makeText(TrainSpecialArrangeActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                            // The screen closes only after a successful save. On failure it stays
                            // open so the user can retry.
                            finish();
                        } else {
                            Toast.makeText(TrainSpecialArrangeActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        dialog.setContentView(layout);
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // The width is written to the window's layout attributes before show.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // 设置宽度
        lp.width = (int) (dm.widthPixels * 0.9);
        dialog.show();
    }


    @BindView(R.id.rl_dialog)
    RelativeLayout rl_dialog;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSure)
    TextView tvSure;
    /**
     * The kind currently chosen in the panel, or null. It drives the extra master options and the
     * kind fields of a new row.
     */
    private ArrageSelectList selectlist;
    /**
     * Kinds returned by the last btn_add request. Editing looks kinds up here by name, so it stays
     * empty until btn_add has succeeded once.
     */
    private List<ArrageSelectList> canSelectlist = new ArrayList<>();
    /**
     * -1 means the panel is adding a row. Any other value is the index in arrageSelectLists of the
     * row being edited.
     */
    private int postion;
    /**
     * Gates every picker inside the panel. When false, the panel only displays the values.
     */
    private Boolean isEdit = false;
    private String id = "";

    /**
     * Opens the panel in add mode with empty fields and drop-down arrows on all four pickers.
     */
    private void showCommonDialog() {
        isEdit = true;
        postion = -1;
        rl_dialog.setVisibility(View.VISIBLE);
        // The time row is hidden when no rows exist yet, because the first row takes the attend
        // date.
        ll_time.setVisibility((arrageSelectLists.size() == 0) ? View.GONE : View.VISIBLE);
        choose_gw.setText("");
        choose_jdr.setText("");
        choose_dxsf.setText("");
        choose_time.setText("");
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.train_arrange_down);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//设置图片大小
        choose_gw.setCompoundDrawables(null, null, drawable, null);
        choose_jdr.setCompoundDrawables(null, null, drawable, null);
        choose_dxsf.setCompoundDrawables(null, null, drawable, null);
        choose_time.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * The parameter named model shadows the view-model field inside this method.
     */
    private void showCommonDialog(ArrageSelectList model, int position) {
        int status = model.getStatus();
        int pass = model.getPassStatus();
        postion = position;
        // The kind is looked up by name from canSelectlist, as in the edit branch under tvSure.
        selectlist = null;
        for (int j = 0; j < canSelectlist.size(); j++) {
            if (canSelectlist.get(j).getName().equals(model.getKindName())) {
                selectlist = canSelectlist.get(j);
            }
        }
        // A row can be edited only if it is not removed (status 1) and its pass status is still 0.
        isEdit = (status != 1) && (pass == 0);
        rl_dialog.setVisibility(View.VISIBLE);
        // Row 0 hides the time picker, matching the rule that the first row's start time is the
        // attend date.
        ll_time.setVisibility((postion == 0) ? View.GONE : View.VISIBLE);
        choose_gw.setText(model.getKindName());
        choose_jdr.setText(model.getAppraiserName());
        choose_dxsf.setText(model.getMasterName());
        choose_time.setText(model.getStartTime());
        if (isEdit) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.train_arrange_down);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//设置图片大小
            // The kind arrow is never shown in edit mode, because choose_gw ignores clicks when
            // postion is not -1.
            choose_gw.setCompoundDrawables(null, null, null, null);
            choose_jdr.setCompoundDrawables(null, null, drawable, null);
            choose_dxsf.setCompoundDrawables(null, null, drawable, null);
            choose_time.setCompoundDrawables(null, null, drawable, null);
        } else {
            choose_gw.setCompoundDrawables(null, null, null, null);
            choose_jdr.setCompoundDrawables(null, null, null, null);
            choose_dxsf.setCompoundDrawables(null, null, null, null);
            choose_time.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Formats with the same yyyy-MM-dd pattern that ListSort and the time picker parse.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    //按开始时间排序
    private static void ListSort(List<ArrageSelectList> list) {
        // Collections.sort is stable, so rows with equal dates keep their relative order.
        Collections.sort(list, (o1, o2) -> {
            //升序排列
            Date dt1 = null;
            Date dt2 = null;
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                dt1 = sdf.parse(o1.getStartTime());
                dt2 = sdf.parse(o2.getStartTime());
                if (dt1.getTime() > dt2.getTime()) {
                    return 1;
                } else if (dt1.getTime() < dt2.getTime()) {
                    return -1;
                } else {
                    return 0;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A row whose start time fails to parse compares as equal to the other row and is not
            // moved by that comparison.
            return 0;
        });
    }
}
