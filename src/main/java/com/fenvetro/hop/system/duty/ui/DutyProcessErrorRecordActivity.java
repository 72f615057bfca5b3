/*
 * Shows the details of one store's duty exception, which arrives as the serialized "data" extra.
 * The screen has a header with the store name, date and submitter, a horizontal strip of duty
 * tasks, a list of records for the selected task, and an optional footer with a remark made of
 * text, images and voice. setControl builds every view and then, when online, calls initData to
 * fetch the tasks, and picking a task (by default or by a tap) calls getRecordList to fill the
 * list. topList, mData, dutyFiles and ftmediaPlayer are shared by these callbacks, and onDestroy
 * releases the players.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyProcessRecordSectionAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyProcessRecordTopAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyRecordImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyErrorStoreSection;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.news.widget.CenterLayoutManager;
import com.fenvetro.hop.system.news.widget.RecyclerDivider;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * setControl reads fields that ButterKnife binds in setContentView, so it must run after that
 * binding has happened.
 */
public class DutyProcessErrorRecordActivity  extends BaseActivity {

    /**
     * These three views are injected by ButterKnife.bind and stay null until it runs.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_phone)
    ImageView btnPhone;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The header and footer are inflated without a parent and attached to the record adapter, not
     * to the activity layout. The footer is created once and added again whenever a remark has to
     * be shown.
     */
    private LinearLayout header;
    private LinearLayout llTitle;
    private LinearLayout footer;

    /**
     * Kept in a field so the dialog's own confirm listener can dismiss it after starting the
     * dialer; it holds the most recently created confirm dialog.
     */
    private CustomDialog dialog;

    /**
     * Source of the depart code, depart name and submit time used across the screen. Its error
     * list decides whether tasks are fetched at all and how many view-log entries are sent.
     */
    private DutyErrorStoreSection dutyErrorStoreSection;

    private DutyProcessRecordSectionAdapter adapter;
    private CenterLayoutManager layoutManager;

    private TextView tvTitle;
    private TextView chooseTime;
    private TextView tvKind;
    private TextView tvTime;
    private RecyclerView recyclerViewTop;
    private DutyProcessRecordTopAdapter topAdapter;
    /**
     * Backs the task strip and is rebuilt from each task-list response. At most one entry carries
     * the select flag after a tap, since every flag is cleared before the tapped one is set.
     */
    private List<TaskList> topList = new ArrayList<>();

    private DutyViewModel model;
    /**
     * The same list instance is handed to the record adapter, so it is cleared and refilled in
     * place and then announced with notifyDataSetChanged.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();

    private TextView ft_content;
    private TextView ft_voice_play;
    private NoScrollRecyclerView ft_recycle_view_image;
    private DutyRecordImageAdapter ftadapter;
    /**
     * Shared with ftadapter; refilled from the remark's comma-separated image paths each time the
     * remark footer is shown.
     */
    private List<DutyFile> dutyFiles = new ArrayList<>();
    /**
     * A single player is reused for the remark voice across task switches. It is created in
     * setControl and released and nulled in onDestroy.
     */
    private MediaPlayer ftmediaPlayer;

    private TextView tv_submiter;
    private TextView tv_phone;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_error_record_activity);
        // Binding must follow setContentView because ButterKnife looks the annotated views up in
        // the layout that is now in place.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"门店异常详情");
        // Used below without a null check, so the launching intent must carry this extra.
        dutyErrorStoreSection = (DutyErrorStoreSection) getIntent().getSerializableExtra("data");

        if (swipeRefreshLayout != null) {
            // Moves the refresh spinner's start position down by 48dp.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme, android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

        // Inflated with a null parent because the adapter, not a view group, hosts it as a header
        // row.
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_error_record_header
                ,null);

        tv_submiter = header.findViewById(R.id.tv_submiter);
        tv_phone = header.findViewById(R.id.tv_phone);

        tvTitle = header.findViewById(R.id.tv_title);
        chooseTime = header.findViewById(R.id.choose_time);
        // This formatted day is read back in initData as the request's "time" parameter, so the
        // label also decides which date is queried.
        chooseTime.setText(TimeUtils.StrToDateDay(dutyErrorStoreSection.getSubmitTime()));

        llTitle = header.findViewById(R.id.ll_title);
        tvKind = header.findViewById(R.id.tv_kind);
        tvTime = header.findViewById(R.id.tv_time);
        recyclerViewTop = header.findViewById(R.id.recycle_view_top);

        layoutManager = new CenterLayoutManager(this);
        // The strip scrolls horizontally; the divider is transparent and adds 11dp of spacing
        // between task cells.
        layoutManager.setOrientation(LinearLayout.HORIZONTAL);
        recyclerViewTop.setLayoutManager(layoutManager);
        recyclerViewTop.setHasFixedSize(true);
        recyclerViewTop.setNestedScrollingEnabled(false);
        recyclerViewTop.addItemDecoration(new RecyclerDivider(Color.alpha(0),
                Tools.dip2px(this, 0), Tools.dip2px(this, 11)));

        adapter = new DutyProcessRecordSectionAdapter(mData);
        // The header is added before the adapter is set on the list, so it appears from the first
        // layout pass.
        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows of item type 2 react to taps. The title keyword picks the detail
                // screen, and each is opened read-only (editStatus false) with the record id. The
                // oil screen also receives depart code and name, the labor-hours screen only the
                // code, and any other title does nothing.
                if(mData.get(position).getItemType() == 2){
                    DutyProcessSection record = (DutyProcessSection) mData.get(position);
                    if (record.getTitle().contains("试吃")) {
                        Intent intent = new Intent(DutyProcessErrorRecordActivity.this,
                                DutyTasteListActivity.class);
                        intent.putExtra("taskRecordId",record.getId());
                        intent.putExtra("editStatus",false);
                        startActivity(intent);
                    } else if (record.getTitle().contains("测油") || record.getTitle().contains("换油")) {
                        Intent intent = new Intent(DutyProcessErrorRecordActivity.this,
                                DutyOilFilterActivity.class);
                        intent.putExtra("taskRecordId",record.getId());
                        intent.putExtra("editStatus",false);
                        intent.putExtra("depCode",dutyErrorStoreSection.getDepartCode());
                        intent.putExtra("depName",dutyErrorStoreSection.getDepartName());
                        startActivity(intent);
                    } else if (record.getTitle().contains("门店工时")) {
                        Intent intent = new Intent(DutyProcessErrorRecordActivity.this,
                                DutyLaborHoursActivity.class);
                        intent.putExtra("taskRecordId",record.getId());
                        intent.putExtra("editStatus",false);
                        intent.putExtra("depCode",dutyErrorStoreSection.getDepartCode());
                        startActivity(intent);
                    }
                }
            }
        });

        tvTitle.setText(dutyErrorStoreSection.getDepartName());

        topAdapter = new DutyProcessRecordTopAdapter(this,topList);
        recyclerViewTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter2, View view, int position) {
                // Clears every selection flag, marks the tapped task and redraws the whole strip,
                // so exactly one cell looks selected.
                for (int i = 0;i < topList.size();i++){
                    topList.get(i).setSelect(false);
                }
                topList.get(position).setSelect(true);
                topAdapter.notifyDataSetChanged();


                tvKind.setText(topList.get(position).getDutyKind());
                String timeStart = topList.get(position).getStartTimeMir();
                String timeEnd = topList.get(position).getEndTimeMir();
                // Start and end times are joined with a hyphen, so a start of 08:00 and an end of
                // 10:00 show as 08:00-10:00.
                tvTime.setText(timeStart + "-" + timeEnd);

                // Switching tasks reloads the record list, which replaces mData and may rebuild
                // the remark footer.
                getRecordList(topList.get(position).getId());
            }
        });

        //初始话工作小结
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_reocrd_footer
                ,null);
        // These footer views are only filled in getRecordList, and only when a remark is to be
        // shown.
        ft_voice_play = footer.findViewById(R.id.ft_voice_play);
        ft_content = footer.findViewById(R.id.ft_content);
        ft_recycle_view_image = footer.findViewById(R.id.ft_recycle_view_image);
        // Images are laid out three per row.
        ft_recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        ft_recycle_view_image.setHasFixedSize(true);
        ft_recycle_view_image.setNestedScrollingEnabled(false);
        ft_recycle_view_image.setFocusable(false);
        ftadapter = new DutyRecordImageAdapter(this,dutyFiles);
        ft_recycle_view_image.setAdapter(ftadapter);

        ftadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


                // The preview receives every footer image, each built by prefixing the stored path
                // with the fixed server prefix, plus the tapped index under the "postion" key as
                // spelled.
                Intent intent = new Intent(DutyProcessErrorRecordActivity.this,
                        DutyImagePreviewActivity.class);
                List<String> imgList = new ArrayList<>();
                for (DutyFile file : dutyFiles){
                    imgList.add("http://operation.example/" + file.getUrl());
                }
                // ArrayList implements Serializable, which lets the list travel in the intent.
                intent.putExtra("data", (Serializable) imgList);
                intent.putExtra("postion",position);
                startActivity(intent);
            }
        });
        // Created once here so the footer can reset and reuse it for each task's voice.
        ftmediaPlayer = new MediaPlayer();

        // When offline, neither the task list nor the view log is requested, and the screen shows
        // only the header. A later swipe refresh retries initData only.
        if (Tools.isNetworkConnected(DutyProcessErrorRecordActivity.this)) {
            initData();
            insertErrLook();
        } else {
            Toast.makeText(this, R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 初始化数据
     */
    private void initData() {

        // Created lazily on the first call. insertErrLook uses model too, which is why initData is
        // called before it.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }

        // The request is keyed by store code and the day shown in chooseTime; the text is passed
        // as a CharSequence.
        Map<String,Object> params = new HashMap<>();
        params.put("departCode",dutyErrorStoreSection.getDepartCode());
        params.put("time",chooseTime.getText());

        // With no error entries, no request is made. Instead an empty-content footer replaces any
        // existing footer and a toast is shown.
        if (dutyErrorStoreSection.getErrList().size() == 0){
            adapter.removeAllFooterView();
            LinearLayout footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_empty_content,
                    null);
            adapter.addFooterView(footer);
            Toast.makeText(this,"当前门店未生成值班任务",Toast.LENGTH_SHORT).show();
        }else {
            model.getTaskList(params).observe(this, new Observer<ResponseObject<List<TaskList>>>() {
                @Override
                public void onChanged(ResponseObject<List<TaskList>> listResponseObject) {
                    // Each response first drops any footer and empties topList, so the strip is
                    // rebuilt from scratch.
                    adapter.removeAllFooterView();
                    topList.clear();
                    if (listResponseObject.getCode() == 200){

                        // The submitter labels and the phone button's listener are set only when
                        // the response carries staff info. Until then, tapping the button does
                        // nothing.
                        if(listResponseObject.getStaff() != null){
                            tv_submiter.setText("提交人：" + listResponseObject.getStaff().getName());
                            tv_phone.setText("联系电话：" + listResponseObject.getStaff().getMobile());
                            btnPhone.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // ACTION_DIAL only opens the dialer with the number filled in,
                                    // so no call is placed until the user confirms there.
                                    if (listResponseObject.getStaff().getMobile() != null) {
                                        CustomDialog.Builder builder = new CustomDialog.Builder(DutyProcessErrorRecordActivity.this);
                                        builder.setType(CustomDialog.CONFIRM);
                                        builder.setCancelable(true);
                                        builder.setContent("拨打 " + listResponseObject.getStaff().getMobile() + " ?");
                                        builder.setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                                intent.setData(Uri.parse("tel:" + listResponseObject.getStaff().getMobile()));
                                                startActivity(intent);
                                                dialog.dismiss();
                                            }
                                        });
                                        dialog = builder.create();
                                        dialog.show();
                                    }
                                }
                            });
                        }

                        // A non-empty task list goes through the errorId filter. An empty one
                        // clears the records and shows the empty footer.
                        if(listResponseObject.getData().size() > 0){
                            for (int i = 0;i<listResponseObject.getData().size();i++){
                                // Only tasks whose id occurs as a substring of the "errorId" extra
                                // are kept, so an id that is a prefix of another id also matches.
                                // If the response is non-empty but none of its ids match, topList
                                // stays empty and no task is selected below.
                                if(getIntent().getStringExtra("errorId").contains(listResponseObject.getData().get(i).getId()))
                                    topList.add(listResponseObject.getData().get(i));
                            }

                            // The first kept task is selected by default and its records are
                            // loaded, when at least one entry survived the errorId filter above.
                            if (!topList.isEmpty()) {
                                topList.get(0).setSelect(true);
                                tvKind.setText(topList.get(0).getDutyKind());
                                String timeStart = topList.get(0).getStartTimeMir();
                                String timeEnd = topList.get(0).getEndTimeMir();
                                tvTime.setText(timeStart + "-" + timeEnd);
                                getRecordList(topList.get(0).getId());
                                llTitle.setVisibility(View.VISIBLE);
                            }

                        }else {
                            // Clears the rows first so records from an earlier task do not stay
                            // visible under the empty-content footer.
                            mData.clear();
                            adapter.notifyDataSetChanged();

                            LinearLayout footer = (LinearLayout) getLayoutInflater().inflate
                                    (R.layout.duty_empty_content, null);
                            adapter.addFooterView(footer);
                            Toast.makeText(DutyProcessErrorRecordActivity.this,"当前门店未生成值班任务"
                                    ,Toast.LENGTH_SHORT).show();
                            // Hides the kind and time row because no task is selected.
                            llTitle.setVisibility(View.GONE);
                        }

                        // Hands the rebuilt topList to the strip adapter.
                        topAdapter.setNewData(topList);
                    }else {
                        Toast.makeText(DutyProcessErrorRecordActivity.this,
                                listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                    }

                    // Stops the refresh spinner for both the success and the error branches.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
            });
        }
    }

    /**
     * 是否显示总部备注
     */
    private Boolean isRemarkShown(){
        // Returns true when any row of type 3 or 6 has push status "Y" and a false answer type.
        // For example, rows of type 3 with status "N" and type 6 with "Y" and false give true;
        // other item types are never inspected.
        Boolean isShow = false;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 3 || mData.get(i).getItemType() == 6) {
                DutyProcessSection section = (DutyProcessSection) mData.get(i);
                // getErrPushStatus() must not be null here, or equals throws. The method returns
                // true if any qualifying item matches.
                if(section.getErrPushStatus().equals("Y") && !section.getAnswerType()){
                    isShow = true;
                }
            }
        }
        return isShow;
    }

    //插入查看日志
    private void insertErrLook(){
        // Builds one view-log entry per error entry. Each copies the store code and submit time,
        // takes its task id from that entry's id, and adds the signed-in user's staff code. With
        // an empty error list, nothing is sent.
        List<DutyErrorStoreSection> noList = new ArrayList<>();
        for (int i = 0;i<dutyErrorStoreSection.getErrList().size(); i++){
            DutyErrorStoreSection errorStoreSection = new DutyErrorStoreSection();
            errorStoreSection.setDepartCode(dutyErrorStoreSection.getDepartCode());
            errorStoreSection.setTaskId(dutyErrorStoreSection.getErrList().get(i).getId());
            errorStoreSection.setSubmitTime(dutyErrorStoreSection.getSubmitTime());
            // The staff code comes from the user info held by the application object, which is
            // expected to be signed in.
            errorStoreSection.setStaffCode(MyApplication.getInstance().getUserInfo().getStaffCode());
            noList.add(errorStoreSection);
        }

        if (noList.size() > 0){
            model.insertErrLook(noList).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {

                }
            });
        }
    }

    /**
     * 查询任务记录
     * @param taskid
     */
    private void getRecordList(String taskid){
        // The progress indicator shown here is hidden at the end of the callback for both the
        // success and the error codes.
        showProgress();
        Map<String,Object> params = new HashMap<>();
        params.put("taskId",taskid);

        model.getTaskErrorList(params).observe(this, new Observer<ResponseObject<List<DutyProcessSection>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyProcessSection>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // On success, existing footers and rows are dropped before the new records are
                    // applied.
                    adapter.removeAllFooterView();
                    mData.clear();
                    List<DutyProcessSection> recordList = listResponseObject.getData();
                    // An empty record list is shown as the empty-week footer and hides the title
                    // row. A non-empty list falls through to the else branch and is rendered.
                    if (recordList.size() == 0) {
                        LinearLayout footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_week_empty_content,
                                null);
                        adapter.addFooterView(footer);
                        llTitle.setVisibility(View.GONE);
                    } else {
                        mData.addAll(recordList);
                        // The whole record list arrives in one response, so loading is marked
                        // complete and ended at once.
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                        llTitle.setVisibility(View.VISIBLE);

                        //设置总部备注
                        if(listResponseObject.getTaskRemark() != null){
                            // The shared summary footer is added only when some item of type 3 or
                            // 6 was pushed ("Y") and is not an answer type. It must run after
                            // mData.addAll, since isRemarkShown scans mData.
                            if(isRemarkShown()){
                                // removeAllFooterView ran earlier in this callback, so the shared
                                // footer is never attached twice.
                                adapter.addFooterView(footer);

                                // Image paths are split on commas and empty pieces are skipped.
                                // For example, "a.jpg,,b.jpg" yields two files.
                                dutyFiles.clear();
                                if(listResponseObject.getTaskRemark().getAnswerImg() != null){
                                    List<String> stringArray = Arrays.asList(listResponseObject.getTaskRemark().getAnswerImg().split(","));
                                    for (String s : stringArray){
                                        if (!s.isEmpty()){
                                            DutyFile file = new DutyFile();
                                            file.setUrl(s);
                                            dutyFiles.add(file);
                                        }
                                    }
                                }
                                ftadapter.notifyDataSetChanged();

                                if(listResponseObject.getTaskRemark().getAnswerVoice() != null){
                                    // The voice control appears only when the remark has an audio
                                    // path.
                                    ft_voice_play.setVisibility(View.VISIBLE);
                                    try {
                                        // The player is reset before each new source, so that
                                        // switching tasks does not call setDataSource on a player
                                        // that is already prepared. prepareAsync() loads the
                                        // remote audio without blocking the main thread.
                                        ftmediaPlayer.reset();
                                        ftmediaPlayer.setDataSource("http://operation.example/" + listResponseObject.getTaskRemark().getAnswerVoice());
                                        ftmediaPlayer.prepareAsync();
                                        // The label shows the voice duration from the remark
                                        // rather than a value measured from the audio.
                                        ft_voice_play.setText(listResponseObject.getTaskRemark().getAnswerVoiceTime());
                                        ft_voice_play.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Tapping while audio plays stops it. Otherwise the
                                                // player is reset, given the source again and
                                                // prepared synchronously before start, because a
                                                // stopped or fresh player cannot start without being
                                                // prepared again.
                                                if (ftmediaPlayer.isPlaying()) {
                                                    ftmediaPlayer.stop();
                                                } else {
                                                    ftmediaPlayer.reset();
                                                    try {
                                                        if(listResponseObject.getTaskRemark().getAnswerVoice() != null)
                                                            ftmediaPlayer.setDataSource("http://operation.example/" + listResponseObject.getTaskRemark().getAnswerVoice());
                                                        ftmediaPlayer.prepare();
                                                    } catch (IOException e1) {
                                                        e1.printStackTrace();
                                                    }
                                                    ftmediaPlayer.start();
                                                }
                                            }
                                        });
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }else {
                                    // Without a voice path the control is hidden, so a control
                                    // left over from an earlier task does not stay visible.
                                    ft_voice_play.setVisibility(View.GONE);
                                }

                                // An empty remark text shows a placeholder, and a null one hides
                                // the text view.
                                if (listResponseObject.getTaskRemark().getAnswerContent() != null){
                                    ft_content.setText(listResponseObject.getTaskRemark().getAnswerContent().isEmpty() ? "暂无" : listResponseObject.getTaskRemark().getAnswerContent());
                                    ft_content.setVisibility(View.VISIBLE);
                                }else {
                                    ft_content.setVisibility(View.GONE);
                                }
                            }
                        }

                        // Redraws the list once the rows and any footer are in place.
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Any code other than 200 only shows the server message and leaves the current
                    // rows unchanged.
                    Toast.makeText(DutyProcessErrorRecordActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (int i = 0;i<mData.size();i++){
            // Voice players are released only for item types 1 and 5, which keep a MediaPlayer in
            // getmPlayer(). The footer player ftmediaPlayer is released after this loop.
            if (mData.get(i).getItemType() == 1 || mData.get(i).getItemType() == 5) {
                // Rows of these types are cast to DutyProcessSection and their stored player
                // object to MediaPlayer.
                DutyProcessSection section = (DutyProcessSection) mData.get(i);
                MediaPlayer mediaPlayer = (MediaPlayer) section.getmPlayer();
                if (mediaPlayer != null){
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                }
            }
        }

        // Nulled after release so that the null check prevents a second release.
        if (ftmediaPlayer != null) {
            ftmediaPlayer.release();
            ftmediaPlayer = null;
        }

        // Clears the rows shared with the adapter before dropping the adapter reference.
        mData.clear();
        adapter = null;
    }

    /**
     * Refresh reruns only initData, so the view log is posted once per opening of the screen. When
     * offline, the spinner is stopped at once because no response will arrive to stop it.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyProcessErrorRecordActivity.this)) {
                initData();
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyProcessErrorRecordActivity.this, R.string.no_network_exception,
                        Toast.LENGTH_SHORT).show();
            }
        }
    };
}
