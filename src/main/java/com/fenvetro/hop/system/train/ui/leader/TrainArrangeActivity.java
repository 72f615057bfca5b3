/*
 * Lets a leader plan post-by-post training for one staff member: pick a job, then a staff member,
 * then build a dated list of placements, each with an appraiser and a training master, and save
 * it. Lookup data (jobs, appraisers, masters and the staff under each job) is requested from
 * TrainViewModel at start-up. Choosing a staff member loads that person's saved placements into
 * arrageSelectLists, the list behind the RecyclerView adapter. The in-layout rl_dialog panel
 * serves both adding a row (postion -1, opened only after btn_add has fetched the selectable
 * kinds) and viewing or editing a row (postion holds its index); tvSure validates the panel,
 * writes the row and keeps the list sorted by start date. Submitting sends the current rows plus
 * those deleted in this session, after renumbering study numbers within each kind.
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
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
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
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The annotated views are bound by ButterKnife in setContentView(); every other method touches
 * them, so they are usable only after that bind.
 */
public class TrainArrangeActivity extends BaseTrainActivity {
    @BindView(R.id.choose_zw)
    TextView choose_zw;
    @BindView(R.id.choose_yg)
    TextView choose_yg;
    @BindView(R.id.recycle_view)
    NoScrollRecyclerView recycle_view;
    @BindView(R.id.btn_add)
    TextView btn_add;
    @BindView(R.id.btn_submit)
    TextView btn_submit;

    /**
     * Form panel inside the page layout; shown by both showCommonDialog overloads and hidden by
     * tvCancel or by a tvSure that passes validation.
     */
    @BindView(R.id.rl_dialog)
    RelativeLayout rl_dialog;
    @BindView(R.id.choose_gw)
    TextView choose_gw;
    @BindView(R.id.choose_jdr)
    TextView choose_jdr;
    @BindView(R.id.choose_dxsf)
    TextView choose_dxsf;
    @BindView(R.id.choose_time)
    TextView choose_time;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvSure)
    TextView tvSure;
    /**
     * Row holding choose_time; while it is hidden tvSure skips the start-time check and a new row
     * takes the staff member's attend date instead.
     */
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    /**
     * Job names from the start-up load; the choose_zw picker indexes into this list and each
     * chosen name is matched against the post names of the relation list.
     */
    private List<String> postList = new ArrayList<>();
    /**
     * Names shown by the choose_yg picker, filled in the same order as currentStaffList so that
     * one picker index selects from both.
     */
    private List<String> staffList = new ArrayList<>();
    private TrainViewModel model;
    /**
     * Whole lookup response; its relation list is read again each time a job is picked.
     */
    private StaffArrangeEntity entity;
    private List<StaffArrangeEntity.StaffArrangeRelationListStaffList> currentStaffList = new ArrayList<>();
    /**
     * Set by choose_yg; later steps read its codes and attend date without null checks, so the
     * add, time and submit paths depend on a staff member having been chosen first.
     */
    private StaffArrangeEntity.StaffArrangeRelationListStaffList currentStaff;
    private List<StaffArrangeEntity.StaffArrangeAppraiserList> appraiserList = new ArrayList<>();
    /**
     * Department-wide masters; every master choice is this list merged with the selected kind's
     * own master list.
     */
    private List<StaffArrangeEntity.StaffArrangeMasterList> masterList = new ArrayList<>();
    /**
     * Shared by reference with the adapter and never reassigned, so rows are changed in place and
     * followed by notifyDataSetChanged.
     */
    private List<ArrageSelectList> arrageSelectLists = new ArrayList<>();
    /**
     * Placements removed in this session, each held once. They are sent along with
     * the current list on save.
     */
    private List<ArrageSelectList> removeChosePostList = new ArrayList<>();
    /**
     * Kinds the server allows for the current staff member, refreshed by each btn_add request; the
     * kind picker lists them and edit mode finds a row's kind here by name.
     */
    private List<ArrageSelectList> canSelectlist = new ArrayList<>();
    private TrainArrangeSelectAdapter adapter;
    /**
     * -1 while the panel adds a new row, otherwise the adapter index of the row being shown;
     * choose_gw and tvSure branch on it.
     */
    private int postion;
    /**
     * Kind picked in the kind picker, or found by name for an edited row; null until then, and its
     * master list widens the master choices.
     */
    private ArrageSelectList selectlist;
    /**
     * Whether the panel's pickers respond; true when adding, and when viewing a row only if its
     * status is 0 and its pass status is 0.
     */
    private Boolean isEdit = false;
    /**
     * Record id of the staff member's saved arrangement from getArrangeSelect, sent back on save;
     * empty when the server returned no data.
     */
    private String id = "";

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_arrange_activity);
        // Binding has to follow setContentView because ButterKnife looks the views up in the
        // layout just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "员工安排");
        initControl();
        initAdapter();
        getData();
    }

    private void initControl() {
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling and focus are turned off so the list neither runs its own nested scroll
        // nor takes focus from the page.
        recycle_view.setHasFixedSize(true);
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.setFocusable(false);
    }

    private void initAdapter() {
        adapter = new TrainArrangeSelectAdapter(arrageSelectLists);
        recycle_view.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A deleted row is flagged with status 1 and kept in removeChosePostList before it
                // leaves the visible list, so the save still reports it.
                if (view.getId() == R.id.iv_delect) {
                    arrageSelectLists.get(position).setStatus(1);
                    List<ArrageSelectList> l = new ArrayList<>();
                    // An earlier removed entry for the same row is replaced, so
                    // removeChosePostList holds each row at most once.
                    for (int i = 0; i < removeChosePostList.size(); i++) {
                        if (removeChosePostList.get(i) != arrageSelectLists.get(position)) {
                            l.add(removeChosePostList.get(i));
                        }
                    }
                    l.add(arrageSelectLists.get(position));
                    removeChosePostList = l;
                    arrageSelectLists.remove(position);
                    // The new first row's start date is reset to the staff member's attend date,
                    // keeping the rule that the first placement starts on that date; the edit
                    // panel hides the time row for index 0 for the same reason.
                    if (arrageSelectLists.size() > 0) {
                        arrageSelectLists.get(0).setStartTime(currentStaff.getAttendDate());
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a row opens the panel in view or edit mode for that index.
                showCommonDialog(arrageSelectLists.get(position), position);
            }
        });
    }

    private void getData() {
        // Creates the TrainViewModel on first call; getArrangeSelect, btn_add and the save reuse
        // model without creating it, so they rely on this having run first, as setControl ensures.
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        Map<String, Object> map = new HashMap<>();
        // The department code comes from SharedPreferences with a null default, so a missing value
        // is sent as null.
        map.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
        showProgress();
        model.getSignAppList(map).observe(this, new Observer<ResponseObject<StaffArrangeEntity>>() {
            @Override
            public void onChanged(ResponseObject<StaffArrangeEntity> staffArrangeEntityResponseObject) {
                hideProgress();
                // Only code 200 refills the lookup lists; they are cleared first so a repeated
                // response does not double them, and any null part of the payload leaves its list
                // empty. Other codes show the server message and keep the earlier data.
                if (staffArrangeEntityResponseObject.getCode() == 200) {
                    entity = staffArrangeEntityResponseObject.getData();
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
                    Toast.makeText(TrainArrangeActivity.this, staffArrangeEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.tvCancel, R.id.tvSure, R.id.btn_submit, R.id.btn_add, R.id.choose_jdr, R.id.choose_dxsf, R.id.choose_time, R.id.choose_zw, R.id.choose_yg, R.id.choose_gw})
    void onClick(View view) {
        // One handler for every bound view; the panel pickers return at once when isEdit is false,
        // which makes the panel read-only for locked rows.
        switch (view.getId()) {
            case R.id.choose_zw:
                OptionsPickerView build = new OptionsPickerBuilder(TrainArrangeActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The callback's v is the view passed to show(view) below, so checking its
                        // id ties the result to this field; the other pickers do the same.
                        if (v.getId() == R.id.choose_zw) {
                            if (postList.size() > 0) {
                                choose_zw.setText(postList.get(options1));
                                // A new job invalidates the staff choice and any loaded
                                // placements, so both are cleared and the staff text goes back to
                                // the placeholder that btn_add and btn_submit test for. Every
                                // relation entry whose post name matches then adds its staff,
                                // names to staffList and objects to currentStaffList in step.
                                staffList.clear();
                                currentStaffList.clear();
                                arrageSelectLists.clear();
                                adapter.notifyDataSetChanged();
                                choose_yg.setText("请选择");
                                for (StaffArrangeEntity.StaffArrangeRelationList list : entity.getRelationList()) {
                                    if (list.getPostName().equals(postList.get(options1))) {
                                        if (list.getStaffList() != null) {
                                            currentStaffList.addAll(list.getStaffList());
                                            for (int i = 0; i < list.getStaffList().size(); i++) {
                                                staffList.add(list.getStaffList().get(i).getName());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                build.setPicker(postList);
                build.show(view);
                break;
            case R.id.choose_yg:
                OptionsPickerView build1 = new OptionsPickerBuilder(TrainArrangeActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.choose_yg) {
                            if (staffList.size() > 0) {
                                choose_yg.setText(staffList.get(options1));
                                // The index is valid in currentStaffList because both lists were
                                // filled together; the staff member's saved placements are then
                                // loaded.
                                currentStaff = currentStaffList.get(options1);
                                getArrangeSelect();
                            }
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                build1.setPicker(staffList);
                build1.show(view);
                break;
            case R.id.choose_gw:
                if (!isEdit) {
                    return;
                }
                // A kind is chosen only for a new row; an existing row keeps its kind, so the
                // picker does nothing when postion is not -1.
                if (postion != -1) {
                    return;
                }
                // Opening the picker clears the previous kind first; if it is dismissed without a
                // choice, choose_gw stays empty and tvSure refuses the form.
                selectlist = null;
                choose_gw.setText("");

                List<String> list1 = new ArrayList<>();
                for (int i = 0; i < canSelectlist.size(); i++) {
                    list1.add(canSelectlist.get(i).getName());
                }
                OptionsPickerView build2 = new OptionsPickerBuilder(TrainArrangeActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.choose_gw) {
                            if (list1.size() > 0) {
                                choose_gw.setText(list1.get(options1));
                                selectlist = canSelectlist.get(options1);
                                // Master choices depend on the kind, so a new kind clears the
                                // master already picked.
                                choose_dxsf.setText("");
                            }
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                build2.setPicker(list1);
                build2.show(view);
                break;
            case R.id.choose_jdr:
                if (!isEdit) {
                    return;
                }
                List<String> list2 = new ArrayList<>();
                for (int i = 0; i < appraiserList.size(); i++) {
                    list2.add(appraiserList.get(i).getName());
                }
                OptionsPickerView build3 = new OptionsPickerBuilder(TrainArrangeActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.choose_jdr) {
                            if (list2.size() > 0) {
                                choose_jdr.setText(list2.get(options1));
                            }
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                build3.setPicker(list2);
                build3.show(view);
                break;
            case R.id.choose_dxsf:
                if (!isEdit) {
                    return;
                }
                // Masters cannot be listed before a kind is chosen, because the kind's own masters
                // are part of the choice.
                if (choose_gw.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请先选择岗位", Toast.LENGTH_SHORT).show();
                    return;
                }
                List<String> list3 = new ArrayList<>();
                List<StaffArrangeEntity.StaffArrangeMasterList> lm = new ArrayList<>();
                if (masterList != null) {
                    lm.addAll(masterList);
                }
                if (selectlist != null && selectlist.getKindMasterList() != null) {
                    lm.addAll(selectlist.getKindMasterList());
                }

                // drop duplicate masters by staff code
                for (int i = 0; i < lm.size(); i++) {
                    // The inner loop runs from the end so a removal never shifts an index still to
                    // be visited, and the first occurrence is kept, so a department master wins
                    // over a kind master with the same code. Example with codes A, B, A, C, B: i=0
                    // removes index 2, giving A, B, C, B; i=1 removes index 3, giving A, B, C.
                    for (int j = lm.size() - 1; j > i; j--) {
                        if (lm.get(i).getStaffCode().equals(lm.get(j).getStaffCode())) {
                            lm.remove(j);
                        }
                    }
                }

                // The picker shows names only; tvSure maps the chosen name back to a staff code.
                for (int i = 0; i < lm.size(); i++) {
                    list3.add(lm.get(i).getName());
                }
                OptionsPickerView build4 = new OptionsPickerBuilder(TrainArrangeActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        if (v.getId() == R.id.choose_dxsf) {
                            if (list3.size() > 0) {
                                choose_dxsf.setText(list3.get(options1));
                            }
                        }
                    }
                }).setCancelColor(R.color.black_99).build();
                build4.setPicker(list3);
                build4.show(view);
                break;
            case R.id.choose_time:
                if (!isEdit) {
                    return;
                }
                Date startDate = null;
                Date endDate = null;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The selectable range runs from the staff member's attend date to a fixed end
                    // date, and the picker opens on today's date.
                    startDate = simpleDateFormat.parse(currentStaff.getAttendDate());
                    endDate = simpleDateFormat.parse("2099-09-11");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.setTime(startDate);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.setTime(endDate);
                TimePickerView build5 = new TimePickerBuilder(TrainArrangeActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Written as yyyy-MM-dd, the same pattern ListSort parses when ordering
                        // rows.
                        choose_time.setText(getTime(date));
                    }
                }).setCancelColor(R.color.black_99).setDate(Calendar.getInstance()).setRangDate(startCalendar, endCalendar).build();
                build5.show(view);
                break;
            case R.id.tvCancel:
                rl_dialog.setVisibility(View.GONE);
                break;
            case R.id.tvSure:
                // Checks run in order and only the first failure is reported. Appraiser and master
                // are compared by displayed name, so two people sharing a name are rejected even
                // if their codes differ.
                if (choose_gw.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请选择岗位", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (choose_jdr.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请选择鉴定人", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (choose_dxsf.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请选择带训师傅", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (choose_jdr.getText().toString().equals(choose_dxsf.getText().toString())) {
                    Toast.makeText(this, "带训师傅不能与鉴定人相同", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A time is required only when its row is shown: it is hidden when adding to an
                // empty list and when editing index 0.
                if (choose_time.getText().toString().isEmpty() && ll_time.getVisibility() == View.VISIBLE) {
                    Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (postion == -1) {
                    ArrageSelectList list = new ArrageSelectList();
                    list.setAppraiserName(choose_jdr.getText().toString());
                    // The appraiser code is found by name; the last match wins, and with no match
                    // the code stays unset.
                    for (int i = 0; i < appraiserList.size(); i++) {
                        if (appraiserList.get(i).getName() != null) {
                            if (appraiserList.get(i).getName().equals(choose_jdr.getText().toString())) {
                                list.setAppraiserCode(appraiserList.get(i).getStaffCode());
                            }
                        }
                    }
                    // With the time row hidden (the list was empty), the first placement starts on
                    // the staff member's attend date.
                    list.setStartTime(ll_time.getVisibility() == View.VISIBLE ? choose_time.getText().toString() : currentStaff.getAttendDate());
                    list.setStaffCode(currentStaff.getStaffCode());
                    // New rows start with status 0 and pass status 0, the only combination
                    // showCommonDialog(l, postion) allows to be edited later.
                    list.setPassStatus(0);
                    list.setStatus(0);
                    list.setMasterName(choose_dxsf.getText().toString());

                    List<StaffArrangeEntity.StaffArrangeMasterList> masters = new ArrayList<>();
                    if (masterList != null) {
                        masters.addAll(masterList);
                    }
                    if (selectlist != null && selectlist.getKindMasterList() != null) {
                        masters.addAll(selectlist.getKindMasterList());
                    }
                    for (int i = 0; i < masters.size(); i++) {
                        if (masters.get(i).getName().equals(choose_dxsf.getText().toString())) {
                            list.setMasterCode(masters.get(i).getStaffCode());
                        }
                    }
                    // selectlist is set here because choose_gw only receives text from the kind
                    // picker, which sets selectlist in the same step.
                    list.setKindId(selectlist.getId());
                    list.setKindName(selectlist.getName());
                    list.setKindType(selectlist.getKindType());
                    list.setName(selectlist.getName());
                    list.setImg(selectlist.getImg());
                    arrageSelectLists.add(list);
                } else {
                    // The kind is re-resolved by name from canSelectlist so its masters can map
                    // the master name to a code; if canSelectlist lacks it, only department
                    // masters are searched and the old master code stays when no name matches.
                    selectlist = null;
                    if (canSelectlist != null && canSelectlist.size() > 0) {
                        for (int i = 0; i < canSelectlist.size(); i++) {
                            if (canSelectlist.get(i).getName().equals(choose_gw.getText().toString())) {
                                selectlist = canSelectlist.get(i);
                            }
                        }
                    }
                    ArrageSelectList list = arrageSelectLists.get(postion);
                    // The start time is read from choose_time even when its row is hidden; for
                    // index 0 it still holds the row's own start date, set when the panel opened.
                    list.setStartTime(choose_time.getText().toString());
                    list.setAppraiserName(choose_jdr.getText().toString());
                    for (int i = 0; i < appraiserList.size(); i++) {
                        if (appraiserList.get(i).getName().equals(choose_jdr.getText().toString())) {
                            list.setAppraiserCode(appraiserList.get(i).getStaffCode());
                        }
                    }
                    list.setMasterName(choose_dxsf.getText().toString());
                    List<StaffArrangeEntity.StaffArrangeMasterList> masters = new ArrayList<>();
                    if (masterList != null) {
                        masters.addAll(masterList);
                    }
                    if (selectlist != null && selectlist.getKindMasterList() != null) {
                        masters.addAll(selectlist.getKindMasterList());
                    }
                    for (int i = 0; i < masters.size(); i++) {
                        if (masters.get(i).getName().equals(choose_dxsf.getText().toString())) {
                            list.setMasterCode(masters.get(i).getStaffCode());
                        }
                    }
                }
                // Rows are re-sorted by start date after each add or edit, so the adapter shows
                // them in date order.
                ListSort(arrageSelectLists);
                adapter.notifyDataSetChanged();
                rl_dialog.setVisibility(View.GONE);
                break;
            case R.id.btn_add:
                if (choose_yg.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "请选择员工", Toast.LENGTH_SHORT).show();
                    return;
                }
                Map<String, Object> maps = new HashMap<>();
                StringBuilder builder = new StringBuilder();
                // selIds joins the kind ids of rows with status 1 or a pass status other than 2,
                // each followed by a comma; for example rows of kinds 5 and 9 give "5,9,".
                for (int i = 0; i < arrageSelectLists.size(); i++) {
                    if (arrageSelectLists.get(i).getStatus() == 1 || arrageSelectLists.get(i).getPassStatus() != 2) {
                        builder.append(arrageSelectLists.get(i).getKindId() + ",");
                    }
                }

                maps.put("selIds", builder.toString());
                if (currentStaff.getStaffCode() != null) {
                    maps.put("staffCode", currentStaff.getStaffCode());
                }
                if (currentStaff.getStaffType() != null) {
                    maps.put("staffType", currentStaff.getStaffType());
                }
                maps.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
                showProgress();
                model.getStationList(maps).observe(this, new Observer<ResponseObject<List<ArrageSelectList>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<ArrageSelectList>> listResponseObject) {
                        hideProgress();
                        if (listResponseObject.getCode() == 200) {
                            // A non-empty response replaces canSelectlist and opens the add panel;
                            // an empty or null list leaves canSelectlist unchanged and only shows
                            // a toast.
                            if (listResponseObject.getData() != null && listResponseObject.getData().size() > 0) {
                                canSelectlist.clear();
                                if (listResponseObject.getData() != null) {
                                    canSelectlist.addAll(listResponseObject.getData());
                                }
                                selectlist = null;
                                showCommonDialog();
                            } else {
                                Toast.makeText(TrainArrangeActivity.this, "暂无岗位可以安排", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(TrainArrangeActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case R.id.btn_submit:
                // Job and staff are checked through their placeholder text, and an empty list is
                // rejected before the confirm dialog opens.
                if (choose_zw.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "请选择职业", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (choose_yg.getText().toString().equals("请选择")) {
                    Toast.makeText(this, "请选择员工", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (arrageSelectLists == null || arrageSelectLists.size() == 0) {
                    Toast.makeText(this, "请安排岗位", Toast.LENGTH_SHORT).show();
                    return;
                }
                showConfirmDialog();
                break;
        }
    }

    /**
     * Loads the saved placements for currentStaff under the chosen job; code 200 replaces the rows
     * and id, any other code keeps the current rows and shows the message.
     */
    private void getArrangeSelect() {
        Map<String, Object> map = new HashMap<>();
        if (currentStaff.getStaffCode() != null) {
            map.put("staffCode", currentStaff.getStaffCode());
        }
        if (currentStaff.getStaffType() != null) {
            map.put("staffType", currentStaff.getStaffType());
        }
        map.put("postName", choose_zw.getText().toString());
        showProgress();
        model.getArrangeSelect(map).observe(this, new Observer<ResponseObject<ArrageSelectEntity>>() {
            @Override
            public void onChanged(ResponseObject<ArrageSelectEntity> arrageSelectEntityResponseObject) {
                hideProgress();
                if (arrageSelectEntityResponseObject.getCode() == 200) {
                    arrageSelectLists.clear();
                    if (arrageSelectEntityResponseObject.getData() != null) {
                        id = arrageSelectEntityResponseObject.getData().getId();
                        if (arrageSelectEntityResponseObject.getData().getList() != null) {
                            arrageSelectLists.addAll(arrageSelectEntityResponseObject.getData().getList());
                        }
                    } else {
                        id = "";
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(TrainArrangeActivity.this, arrageSelectEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void showConfirmDialog() {
        // Builds a separate Dialog from a common layout; its local tvCancel and tvSure are views
        // of that layout and hide the panel fields with the same names.
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(TrainArrangeActivity.this, R.style.FilletDialog);
        View mView = inflater.inflate(R.layout.train_common_dialog_item, null);
        TextView content = mView.findViewById(R.id.content);
        content.setText("确认员工岗位安排，点击确认系统将推送提醒到员工进行岗位学习");
        TextView tvCancel = mView.findViewById(R.id.tvCancel);
        TextView tvSure = mView.findViewById(R.id.tvSure);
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
                List<ArrageSelectList> list = new ArrayList<>();
                // Deleted rows go first, so within a kind they receive the lower study numbers in
                // the numbering below.
                list.addAll(removeChosePostList);
                list.addAll(arrageSelectLists);
                // highest study number per kind, then number the entries of each kind upwards from it
                Map<String, Integer> f = new HashMap<>();
                // Example: kind X has a deleted row with study number 2 and a current row with 0;
                // the 0 becomes 1, the highest for X is 2, and renumbering gives the deleted row 2
                // and the current row 3, so numbering starts at the highest existing number, not
                // at 1.
                for (ArrageSelectList dto : list) {
                    if (dto.getStudyNum() == 0) {
                        dto.setStudyNum(1);
                    }
                    if (!f.containsKey(dto.getKindName())) {
                        f.put(dto.getKindName(), dto.getStudyNum());
                    } else {
                        if (f.get(dto.getKindName()) < dto.getStudyNum()) {
                            f.remove(dto.getKindName());
                            f.put(dto.getKindName(), dto.getStudyNum());
                        }
                    }
                }
                Iterator<String> iterator = f.keySet().iterator();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Integer value = f.get(key);
                    for (ArrageSelectList dto : list) {
                        if (dto.getKindName().equals(key)) {
                            dto.setStudyNum(value);
                            value++;
                        }
                    }
                }
                showProgress();
                // The payload carries the job name, staff code, merged list, record id (empty for
                // a new record), staff name and department code; code 200 closes the screen, any
                // other code keeps it open with the server message so the user can retry.
                Map<String, Object> maps = new HashMap<>();
                maps.put("postName", choose_zw.getText().toString());
                maps.put("staffCode", currentStaff.getStaffCode());
                maps.put("list", list);
                maps.put("id", id);
                maps.put("name", choose_yg.getText().toString());
                maps.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
                model.postArrangeSave(maps).observe(TrainArrangeActivity.this, new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        hideProgress();
                        if (voidResponseObject.getCode() == 200) {
                            Toast.makeText(TrainArrangeActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(TrainArrangeActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        dialog.setContentView(mView);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        int width = (int) (displayMetrics.widthPixels * 0.9); //设置宽度为屏幕的0.9倍
        lp.width = width;
        dialog.show();
    }

    /**
     * Opens the panel in add mode: postion -1 marks a new row, every field is cleared and
     * editable, and the time row is hidden when the list is empty because the first row takes the
     * attend date. The drawable needs bounds because setCompoundDrawables draws with the bounds
     * already set.
     */
    private void showCommonDialog() {
        isEdit = true;
        postion = -1;
        rl_dialog.setVisibility(View.VISIBLE);
        ll_time.setVisibility(arrageSelectLists.size() == 0 ? View.GONE : View.VISIBLE);
        choose_gw.setText("");
        choose_jdr.setText("");
        choose_dxsf.setText("");
        choose_time.setText("");
        Drawable right = ContextCompat.getDrawable(this, R.drawable.train_arrange_down);
        right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        choose_gw.setCompoundDrawables(null, null, right, null);
        choose_jdr.setCompoundDrawables(null, null, right, null);
        choose_dxsf.setCompoundDrawables(null, null, right, null);
        choose_time.setCompoundDrawables(null, null, right, null);
    }

    /**
     * Opens the panel for the row at postion, filled from that row.
     */
    private void showCommonDialog(ArrageSelectList l, int postion) {
        this.postion = postion;
        // The kind is looked up by name from canSelectlist, as in the edit branch under tvSure.
        selectlist = null;
        for (int i = 0; i < canSelectlist.size(); i++) {
            if (canSelectlist.get(i).getName().equals(l.getKindName())) {
                selectlist = canSelectlist.get(i);
            }
        }
        // Editing is allowed only for rows not marked deleted (status 1) and with pass status 0;
        // others are shown read-only with no arrows.
        isEdit = (l.getStatus() == 1 || l.getPassStatus() != 0) ? false : true;
        rl_dialog.setVisibility(View.VISIBLE);
        // Index 0 hides the time row because the first row's start date is held at the attend
        // date.
        ll_time.setVisibility(this.postion == 0 ? View.GONE : View.VISIBLE);
        choose_gw.setText(l.getKindName());
        choose_jdr.setText(l.getAppraiserName());
        choose_dxsf.setText(l.getMasterName());
        choose_time.setText(l.getStartTime());
        if (isEdit) {
            Drawable right = ContextCompat.getDrawable(this, R.drawable.train_arrange_down);
            right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
            // choose_gw never gets an arrow here since a row's kind cannot change; its picker
            // returns when postion is not -1.
            choose_gw.setCompoundDrawables(null, null, null, null);
            choose_jdr.setCompoundDrawables(null, null, right, null);
            choose_dxsf.setCompoundDrawables(null, null, right, null);
            choose_time.setCompoundDrawables(null, null, right, null);
        } else {
            choose_gw.setCompoundDrawables(null, null, null, null);
            choose_jdr.setCompoundDrawables(null, null, null, null);
            choose_dxsf.setCompoundDrawables(null, null, null, null);
            choose_time.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Formats a picked date as yyyy-MM-dd for choose_time.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Sorts rows by start date, earliest first; a null or unparseable date lands in the catch and
     * compares as equal. Collections.sort is stable, so rows with equal dates keep their current
     * order.
     */
    private static void ListSort(List<ArrageSelectList> list) {
        Collections.sort(list, new Comparator<ArrageSelectList>() {
            @Override
            public int compare(ArrageSelectList o1, ArrageSelectList o2) {
                String dateA = o1.getStartTime();
                String dateB = o2.getStartTime();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date d1 = sdf.parse(dateA);
                    Date d2 = sdf.parse(dateB);
                    if (d1.getTime() > d2.getTime()) {
                        return 1;
                    } else if (d1.getTime() < d2.getTime()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }
}
