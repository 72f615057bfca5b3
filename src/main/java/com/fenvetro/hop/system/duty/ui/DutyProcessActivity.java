/*
 * Shows and edits the duty checklist of one department. A horizontal strip of duty periods comes
 * from the view model. Selecting a period loads its records, which are flattened into group
 * headers and items in mData for a sectioned adapter. A footer holds a free-text remark with
 * photos and one voice clip. Photos and recordings go through one upload-token observer, which
 * picks the pending cameraFile or recordFile, while mDataPostion says where the result lands (-1
 * for the footer, otherwise an mData index); speech recognition writes its text to the same
 * target. Save and submit serialize mData and the footer into a map, then reload the period.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyDialogAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyProcessSectionAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyProcessTopAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.system.duty.ui.widget.AudioRecoderDialog;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.ui.widget.OnItemTouchListener;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.news.widget.CenterLayoutManager;
import com.fenvetro.hop.system.news.widget.RecyclerDivider;
import com.fenvetro.hop.utils.AudioRecoderUtils;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.JsonParser;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the recorder status listener so that every AudioRecoderUtils created on a press
 * reports its level to onUpdate, which drives the recording dialog.
 */
public class DutyProcessActivity extends BaseActivity implements AudioRecoderUtils.OnAudioStatusUpdateListener {

    /**
     * Duty periods shown in the header strip. The field is replaced by the server list in
     * initData, and the selected period is the entry whose select flag is true.
     */
    private List<TaskList> topList = new ArrayList<>();
    /**
     * Flattened rows for the main list: DutyProcess group headers followed by their
     * DutyProcessSection items. Rows of item type 0 are treated as headers and every other type is
     * cast to DutyProcessSection. Rebuilt on each getRecordList response and indexed by
     * mDataPostion.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Footer remark photos. When the form is editable and holds fewer than six photos, the last
     * entry is an empty DutyFile that acts as the add tile; it is recognised by a null URL and a
     * null local path.
     */
    private List<DutyFile> ftFileList = new ArrayList<>();
    @BindView(R.id.recycler_view)
    NoScrollRecyclerView recyclerView;
    private DutyProcessSectionAdapter adapter;
    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    private View header;
    private RecyclerView recyclerViewTop;
    private CenterLayoutManager layoutManager;
    private DutyProcessTopAdapter topAdapter;
    private TextView tvKind;
    @BindView(R.id.ft_recycle_view_image)
    NoScrollRecyclerView ft_recycle_view_image;
    private DutyImageAdapter ftImageadapter;
    @BindView(R.id.ft_edittext)
    EditText ft_edittext;
    @BindView(R.id.ll_voice)
    LinearLayout ft_ll_voice;
    @BindView(R.id.record_dele)
    ImageView ft_record_dele;
    @BindView(R.id.tv_voice_play)
    TextView ft_tv_voice_play;
    @BindView(R.id.tv_voice)
    LinearLayout ft_tv_voice;
    /**
     * Player for the footer voice clip. It is reused through reset and prepare rather than
     * recreated, and released in onDestroy.
     */
    private MediaPlayer ftmediaPlayer;
    /**
     * Upload key of the footer recording, or null when there is none. The played address is
     * Tools.getDutyFileUrl() followed by this key.
     */
    private String ftRecordUrl;
    /**
     * Length of the footer recording in whole seconds, kept as text for the save payload.
     */
    private String ftRecordTime;
    private UploadManager uploadManager;
    private DutyViewModel model;

    /**
     * Id of the selected duty period, used by getRecordList, save, submit and image recognition.
     */
    private String taskId;
    private String dutyKindId;
    /**
     * Time of the latest record press in milliseconds; onUpdate subtracts it from the current time
     * to show elapsed recording time.
     */
    private long downT;
    /**
     * Target of the next upload or speech result: -1 means the footer remark, any other value is
     * an index into mData. It is set when the camera starts or a recording ends, and it survives
     * recreation through onSaveInstanceState.
     */
    private int mDataPostion;
    private String deptCode;
    private String deptName;
    private AudioRecoderUtils recoderUtils;
    /**
     * Recording waiting for upload. Together with a non-null recoderUtils it selects the recording
     * branch of the token observer. It is cleared on cancel and after every upload completion.
     */
    private File recordFile;
    /**
     * Photo waiting for upload. When it is non-null the token observer uploads it before
     * considering any recording. upImage and a cancelled capture clear it.
     */
    private File cameraFile;
    private AudioRecoderDialog recoderDialog;
    private RxPermissions mRxPermissions;
    /**
     * Becomes true only after RECORD_AUDIO is granted; until then every press handler skips
     * recording and recognition.
     */
    private Boolean recordPermission = false;
    int voiceType;
    /**
     * Request code sent with the camera intent and matched in onActivityResult.
     */
    private static final int CAMERA_REQUEST = 1;

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_nofooter_activity);
        // Binding needs the layout inflated just above; otherwise the @BindView fields stay null.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "值班流程");
        // Department extras from the starting intent take priority; without them the department
        // stored in preferences is used.
        if (getIntent().hasExtra("depCode")) {
            deptCode = getIntent().getStringExtra("depCode");
            deptName = getIntent().getStringExtra("depName");
        } else {
            deptCode = (String) SharedPreferencesUtil.getParam("deptCode", "");
            deptName = (String) SharedPreferencesUtil.getParam("deptName", "");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // The header holding the period strip and the period label is inflated without a parent
        // and attached to the main adapter as its header view further down.
        header = getLayoutInflater().inflate(R.layout.duty_process_header, null);
        recyclerViewTop = header.findViewById(R.id.recycle_view_top);
        tvKind = header.findViewById(R.id.tv_kind);
        layoutManager = new CenterLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTop.setLayoutManager(layoutManager);
        recyclerViewTop.setHasFixedSize(true);
        recyclerViewTop.setNestedScrollingEnabled(false);
        recyclerViewTop.addItemDecoration(new RecyclerDivider(getResources().getColor(R.color.black_11121e),
                Tools.dip2px(this, 0), Tools.dip2px(this, 11)));
        topAdapter = new DutyProcessTopAdapter(this, topList);
        recyclerViewTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every selection flag is cleared before the tapped period is marked, so exactly
                // one period stays highlighted. The label joins the duty kind, a fixed period
                // suffix, and the start and end times.
                for (int i = 0; i < topList.size(); i++) {
                    topList.get(i).setSelect(false);
                }
                TaskList item = topList.get(position);
                item.setSelect(true);
                String duty = item.getDutyKind() + "时段" + "：" + item.getStartTimeMir() + "-" + item.getEndTimeMir();
                tvKind.setText(duty);
                topAdapter.notifyDataSetChanged();
                dutyKindId = item.getDutyKindId();
                // Loading the tapped period rebuilds mData and the footer from its records.
                getRecordList(item.getId());
                taskId = item.getId();
            }
        });
        // Footer photos are laid out three per row.
        ft_recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        ft_recycle_view_image.setHasFixedSize(true);
        ft_recycle_view_image.setNestedScrollingEnabled(false);
        ft_recycle_view_image.setFocusable(false);
        ftImageadapter = new DutyImageAdapter(this, ftFileList);
        ft_recycle_view_image.setAdapter(ftImageadapter);
        // The footer player is created once here; initFooterInfo and the play handler only reset
        // and re-prepare it.
        ftmediaPlayer = new MediaPlayer();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        // The adapter shares the mData list object, so later clear and add calls on mData only
        // need notifyDataSetChanged.
        adapter = new DutyProcessSectionAdapter(mData);
        adapter.addHeaderView(header);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only rows of item type 2 react to taps. They report an action time and then open
                // a linked screen chosen by the minaLink text.
                if (mData.get(position).getItemType() != 2) {
                    return;
                }
                DutyProcessSection data = (DutyProcessSection) mData.get(position);
                //记录操作时间
                DutyAPIService.apiService.saveActionTime(data.getId()).enqueue(new Callback<ResponseObject<Void>>() {
                    @Override
                    public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                    }
                });
                // A row without a link stops here, after its action time has already been sent;
                // the response of that call is ignored.
                String minaLink = data.getMinaLink();
                if (TextUtils.isEmpty(minaLink)) {
                    return;
                }
                // Links are matched by substring in this order: tasting list, oil test or change,
                // store labor hours, water and electricity meters, then turnover and labor
                // forecast. A text containing several keywords goes to the first branch that
                // matches.
                if (minaLink.contains("试吃")) {
                    // 试吃
                    Intent intent = new Intent(DutyProcessActivity.this, DutyTasteListActivity.class);
                    intent.putExtra("taskRecordId", data.getId());
                    // editStatus carries the editable flag from the latest record response, so the
                    // child screen opens read-only once the period can no longer be edited.
                    intent.putExtra("editStatus", DutyProcessActivity.this.adapter.getFormValid());
                    DutyProcessActivity.this.startActivity(intent);
                } else if (minaLink.contains("测油") || minaLink.contains("换油")) {
                    // 换油
                    Intent intent = new Intent(DutyProcessActivity.this, DutyOilFilterActivity.class);
                    intent.putExtra("taskRecordId", data.getId());
                    intent.putExtra("editStatus", DutyProcessActivity.this.adapter.getFormValid());
                    intent.putExtra("depCode", deptCode);
                    intent.putExtra("depName", (String) SharedPreferencesUtil.getParam("deptName", null));
                    DutyProcessActivity.this.startActivity(intent);
                } else if (minaLink.contains("门店工时")) {
                    // 工时
                    Intent intent = new Intent(DutyProcessActivity.this, DutyLaborHoursActivity.class);
                    intent.putExtra("taskRecordId", data.getId());
                    intent.putExtra("editStatus", DutyProcessActivity.this.adapter.getFormValid());
                    intent.putExtra("depCode", deptCode);
                    DutyProcessActivity.this.startActivity(intent);
                } else if (minaLink.contains("水电表")) {
                    // The meter mini program takes editStatus as text: "2" when the form is
                    // editable, "1" otherwise.
                    String editStatus = "1";
                    if (DutyProcessActivity.this.adapter.getFormValid()) {
                        editStatus = "2";
                    }
                    try {
                        String extraData = "pages/record/detail?editStatus=" + editStatus + "&depName=" + deptName + "&depCode=" + deptCode;
                        UniMPOpenConfiguration uniMPOpenConfiguration = new UniMPOpenConfiguration();
                        uniMPOpenConfiguration.redirectPath = extraData;
                        // Any exception from opening the mini program is caught and reported with
                        // a toast, and the screen stays open.
                        DCUniMPSDK.getInstance().openUniMP(DutyProcessActivity.this, "__UNI__E850001", uniMPOpenConfiguration);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(DutyProcessActivity.this, "启动水电表填报失败", Toast.LENGTH_SHORT).show();
                    }

                } else if (minaLink.contains("营业额与工时预估")) {
                    String extraData = "";
                    try {
                        extraData = "pages/loading/loading?code=turnover&departCode=" + deptCode;
                        UniMPOpenConfiguration uniMPOpenConfiguration = new UniMPOpenConfiguration();
                        uniMPOpenConfiguration.redirectPath = extraData;
                        DCUniMPSDK.getInstance().openUniMP(DutyProcessActivity.this, "__UNI__680915A", uniMPOpenConfiguration);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(DutyProcessActivity.this, "启动营业额与工时预估失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        // One upload manager serves both photo and recording uploads.
        uploadManager = new UploadManager();
        recoderDialog = new AudioRecoderDialog(this);
        recoderDialog.setShowAlpha(0.98f);
        // Without a network connection initData is skipped. Then the period list, the view model
        // and the upload-token observer are never set up, because initData is called only here.
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        //动态获取录音权限
        mRxPermissions = new RxPermissions(this);
        // Microphone access is requested at start. The result only sets recordPermission; a denial
        // is logged and the user is not prompted again.
        mRxPermissions
                .requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            recordPermission = true;
                            // `permission.name` is granted !
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.d("hop", permission.name + " is denied. More info should be provided.");

                            // Denied permission without ask never again
                        } else {
                            Log.d("hop", permission.name + " is denied.");
                            // Denied permission with ask never again
                            // Need to go to the settings
                        }
                    }
                });
        //讯飞语音识别
        mIat = SpeechRecognizer.createRecognizer(this, mInitListener);
        // setParam uses mIat, so it must run after the recognizer is created on the line above.
        setParam();
    }

    private void initData() {
        // The view model is created lazily and scoped to this activity, so every later observe
        // call goes to the same instance.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("departCode", deptCode);
        // Requests the duty periods of the department; a non-200 code shows the server message and
        // nothing is selected.
        model.getTaskList(params).observe(this, new Observer<ResponseObject<List<TaskList>>>() {
            @Override
            public void onChanged(ResponseObject<List<TaskList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    topList = listResponseObject.getData();
                    if (topList.size() > 0) {
                        // The loop picks the first period whose start-to-end range contains the
                        // current time. If none matches, the first period is used. A non-empty
                        // list therefore always ends with one selected period and one record load.
                        boolean b = false;
                        //遍历是否满足当前时间段
                        for (int i = 0; i < topList.size(); i++) {
                            TaskList item = topList.get(i);
                            b = TimeUtils.isCurrentInTimeScope(TimeUtils.getHour(item.getStartTimeMir()),
                                    TimeUtils.getMinute(item.getStartTimeMir()),
                                    TimeUtils.getHour(item.getEndTimeMir()),
                                    TimeUtils.getMinute(item.getEndTimeMir()));
                            if (b) {
                                String duty = item.getDutyKind() + "时段" + "：" + item.getStartTimeMir() + "-" + item.getEndTimeMir();
                                tvKind.setText(duty);
                                getRecordList(item.getId());
                                taskId = item.getId();
                                dutyKindId = item.getDutyKindId();
                                item.setSelect(true);
                                break;
                            }
                        }
                        // Fallback used when no period covers the current time; the size check is
                        // already guaranteed by the enclosing branch.
                        if (!b && topList.size() > 0) {
                            TaskList item = topList.get(0);
                            item.setSelect(true);
                            String duty = item.getDutyKind() + "时段" + "：" + item.getStartTimeMir() + "-" + item.getEndTimeMir();
                            tvKind.setText(duty);
                            getRecordList(item.getId());
                            taskId = item.getId();
                            dutyKindId = item.getDutyKindId();
                        }
                        // The strip adapter receives the server list only after the selection flag
                        // is set, so its first draw already shows the selection.
                        topAdapter.setNewData(topList);
                    } else {
                        Toast.makeText(DutyProcessActivity.this, "当前门店未生成值班任务", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DutyProcessActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Single handler for every upload token. Later calls to model.getUpToken() ignore the
        // return value and rely on the result reaching this observer. A photo waiting in
        // cameraFile wins over a recording, and a recording needs both recoderUtils and
        // recordFile.
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    if (cameraFile != null) {
                        upImage(stringResponseObject.getData());// 用上传凭证将指定文件上传
                    } else if (recoderUtils != null && recordFile != null) {
                        upRecord(stringResponseObject.getData());// 录音
                    }
                } else {
                    Toast.makeText(DutyProcessActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fetches the records of one period and rebuilds the whole screen: button visibility, the
     * footer, mData with its players and image adapters, and the touch handlers of voice rows. The
     * progress shown here is hidden once the response arrives, whatever its code.
     */
    private void getRecordList(String taskid) {
        showProgress();
        model.getRecordList(taskid).observe(this, new Observer<ResponseObject<List<DutyProcess>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyProcess>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // formValid is the editable flag. It hides both buttons and is handed to the
                    // adapter so the rows render read-only.
                    btnSave.setVisibility(listResponseObject.getFormValid() ? View.VISIBLE : View.GONE);
                    btnSubmit.setVisibility(listResponseObject.getFormValid() ? View.VISIBLE : View.GONE);
                    adapter.setFormValid(listResponseObject.getFormValid());
                    mData.clear();
                    List<DutyProcess> datas = listResponseObject.getData();
                    // 值班备注 初始化
                    initFooterInfo(listResponseObject);
                    // The footer was reset from this response just above, even if it holds no
                    // records. With no records, mData stays empty and the rows below are not
                    // rebuilt.
                    if (datas.size() > 0) {
                        // Records without a grouping are moved into one synthetic "常规检查" group and
                        // removed from the response through the iterator. The group is re-inserted
                        // at the front only if it received at least one item.
                        final DutyProcess section = new DutyProcess();
                        section.setGrouping("常规检查");
                        section.setRecordList(new ArrayList<>());
                        for (Iterator<DutyProcess> it = datas.iterator(); it.hasNext(); ) {
                            DutyProcess data = it.next();
                            if (data.getGrouping() == null) {
                                if (data.getRecordList() != null) {
                                    section.getRecordList().addAll(data.getRecordList());
                                }
                                it.remove();
                            }
                        }
                        if (!section.getRecordList().isEmpty()) {
                            datas.add(0, section);
                        }
                        // Flattens groups into mData: a header row when the group has a name, then
                        // its items. An empty name is replaced with the default group name; a null
                        // name adds no header.
                        for (int i = 0; i < datas.size(); i++) {
                            //二级分类
                            DutyProcess level2 = datas.get(i);
                            if (level2.getGrouping() != null) {
                                if (("").equals(level2.getGrouping())) {
                                    level2.setGrouping("常规检查");
                                }
                                mData.add(level2);
                            }
                            //三级分类明细
                            if (level2.getRecordList() != null && !level2.getRecordList().isEmpty()) {
                                // The LinkedHashSet drops items that compare equal and keeps
                                // response order. Numbering is 1-based within the group; for
                                // example, three items get indices 1, 2 and 3, and only the third
                                // is marked as the group end.
                                LinkedHashSet<MultiItemEntity> set = new LinkedHashSet<>(level2.getRecordList());
                                List<MultiItemEntity> tempList = new ArrayList<>(set);
                                for (int j = 0; j < tempList.size(); j++) {
                                    DutyProcessSection items = (DutyProcessSection) tempList.get(j);
                                    items.setGroupIndex(j + 1);
                                    items.setGroupEnd(j == tempList.size() - 1);
                                }
                                // The set holds the same objects that were numbered through
                                // tempList, so the indices carry over to mData.
                                mData.addAll(set);
                            }
                        }
                        // 录音条目创建播放器，图片条目创建图片适配器
                        for (int i = 0; i < mData.size(); i++) {
                            // Second pass over mData. Item types 1 and 5 each get their own
                            // MediaPlayer; types 6 and 7 get a file list and an image adapter.
                            if (mData.get(i).getItemType() == 5
                                    || mData.get(i).getItemType() == 1) {
                                ((DutyProcessSection) mData.get(i)).setmPlayer(new MediaPlayer());
                            } else if (mData.get(i).getItemType() == 7
                                    || mData.get(i).getItemType() == 6) {
                                final DutyProcessSection section1 = (DutyProcessSection) mData.get(i);
                                List<DutyFile> dutyFileList = section1.getFileList();
                                // A file list already attached to the row is kept; otherwise one
                                // is built from the row's answerImgList URLs.
                                if (dutyFileList == null) {
                                    dutyFileList = new ArrayList<DutyFile>();
                                    for (String path : section1.getAnswerImgList()) {
                                        DutyFile data = new DutyFile();
                                        data.setUrl(path);
                                        dutyFileList.add(data);
                                    }
                                    // An add tile is appended only when the form is editable. Type
                                    // 6 allows up to six files, so it gets a tile while fewer than
                                    // six exist. Type 7 holds one photo and gets a tile only when
                                    // it has none. For example, a type 6 row with two URLs gets
                                    // three entries.
                                    if (listResponseObject.getFormValid() && ((mData.get(i).getItemType() == 6 && dutyFileList.size() < 6)
                                            || (mData.get(i).getItemType() == 7 && dutyFileList.size() == 0))) {
                                        dutyFileList.add(new DutyFile());
                                    }
                                }
                                DutyImageAdapter dutyImageAdapter = new DutyImageAdapter(DutyProcessActivity.this, dutyFileList);
                                section1.setImageAdapter(dutyImageAdapter);
                                section1.setFileList(dutyFileList);
                                // finalI holds this row's mData index for the camera callback,
                                // which stores it in mDataPostion.
                                int finalI = i;
                                dutyImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                    @Override
                                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                        // Deleting keeps the add-tile rule. An emptied list gets a
                                        // tile, and a list of one to five whose last entry is a
                                        // real file gains one. For example, six photos minus one
                                        // leaves five with a real photo last, so a tile brings it
                                        // back to six entries.
                                        if (view.getId() == R.id.image_delect) {
                                            if (listResponseObject.getFormValid()) {
                                                //删除图片
                                                section1.getFileList().remove(position);
                                                if (section1.getFileList().size() == 0) {
                                                    section1.getFileList().add(new DutyFile());
                                                } else if (section1.getFileList().size() < 6 && (section1.getFileList().get(section1.getFileList().size() - 1).getLoaclPath() != null
                                                        || section1.getFileList().get(section1.getFileList().size() - 1).getUrl() != null)) {
                                                    section1.getFileList().add(new DutyFile());
                                                }
                                                adapter.notifyDataSetChanged();
                                            }
                                        } else if (view.getId() == R.id.image) {
                                            // 打开相机拍照
                                            if (section1.getFileList().get(position).getUrl() == null) {
                                                // Reached for an entry with a null URL, the add
                                                // tile. The camera opens only when the form is
                                                // editable; entries with a URL open the preview in
                                                // the else branch.
                                                if (listResponseObject.getFormValid()) {
                                                    mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                                                            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                            .subscribe(permission -> {
                                                                        if (permission.granted) {
                                                                            // cameraFile is assigned before the capture starts
                                                                            // so that onActivityResult and the token observer
                                                                            // can find it.
                                                                            cameraFile = FileUtils.createImageFileforQ(DutyProcessActivity.this); //创建用来保存照片的文件
                                                                            Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                                            // From Android N a file URI cannot be handed to
                                                                            // another app, so the file is shared through the
                                                                            // FileProvider with read permission granted; older
                                                                            // versions pass the plain file URI.
                                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                                                cameraintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                                                Uri photoURI = FileProvider.getUriForFile(DutyProcessActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                                                                                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                                                            } else {
                                                                                cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));//将用于输出的文件变为shareFile
                                                                            }
                                                                            startActivityForResult(cameraintent, CAMERA_REQUEST);
                                                                            //记录拍照对应的条目位置
                                                                            mDataPostion = finalI;
                                                                        } else if (permission.shouldShowRequestPermissionRationale) {
                                                                            Toast.makeText(DutyProcessActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                                        } else {
                                                                            Toast.makeText(DutyProcessActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                                        }
                                                                    }
                                                            );
                                                }
                                            } else {
                                                // The preview receives every entry's full URL and
                                                // the tapped position; the list is cast to
                                                // Serializable so it fits the intent extra.
                                                Intent intent = new Intent(DutyProcessActivity.this, DutyImagePreviewActivity.class);
                                                List<String> selectNotesItems = new ArrayList<>();
                                                for (DutyFile noteItem : section1.getFileList()) {
                                                    selectNotesItems.add(Tools.getDutyFileUrl() + noteItem.getUrl());
                                                }
                                                intent.putExtra("data", (Serializable) selectNotesItems);
                                                intent.putExtra("postion", position);
                                                startActivity(intent);
                                            }
                                        }
                                    }
                                });
                            }
                        }
                        isRemarkHide();
                        adapter.notifyDataSetChanged();
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                        // Voice rows report press, release, cancel and switch events through this
                        // listener; the press and release paths mirror the footer voice button.
                        adapter.setmOnClikListener(new OnItemTouchListener() {
                            @Override
                            public void OnItemDownClik(View view, final int postion) {
                                //震动
                                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                                // Vibrates for 300 ms on every press, before recordPermission is
                                // checked.
                                vibrator.vibrate(300);
                                if (recordPermission) {
                                    recordFile = FileUtils.createRecordFile(DutyProcessActivity.this);
                                    recoderUtils = new AudioRecoderUtils(recordFile, DutyProcessActivity.this);
                                    recoderUtils.setOnAudioStatusUpdateListener(DutyProcessActivity.this);
                                    recoderUtils.startRecord();
                                    downT = System.currentTimeMillis();
                                    //按下后显示Dialog
                                    recoderDialog.showAtLocation(view, Gravity.CENTER, 0, 0);
                                    //进行语音识别
                                    mIatResults.clear();
                                    // Recognition starts with an emptied result map, so
                                    // printResult only merges text spoken during this press.
                                    ret = mIat.startListening(mRecognizerListener);
                                }
                            }

                            @Override
                            public void OnItemCancelClik(View view, final int postion) {
                                // A cancelled press stops the recording and the recognizer and
                                // drops recordFile, so a later token result cannot upload it.
                                if (recordPermission) {
                                    if (recoderUtils != null) {
                                        recoderUtils.stopRecord();
                                    }
                                    recoderDialog.dismiss();
                                    recordFile = null;
                                    mIat.stopListening();
                                }

                            }

                            @Override
                            public void OnItemUpClik(View view, final int postion) {
                                if (recoderUtils != null) {
                                    // getMediaRecorder is checked first, so a release without an
                                    // active recording does nothing.
                                    if (recoderUtils.getMediaRecorder() && recordPermission) {
                                        // Subtracts one from the reported position to get the
                                        // mData index, in line with the single header view on the
                                        // adapter. The resulting row receives both the upload and
                                        // the speech text.
                                        mDataPostion = postion - 1;
                                        // stopRecord returns the recorded length. Only a positive
                                        // value requests a token, which starts the upload through
                                        // the observer registered in initData.
                                        long l = recoderUtils.stopRecord();
                                        recoderDialog.dismiss();
                                        if (l > 0) {
                                            //上传录音
                                            model.getUpToken();
                                        }
                                        //停止语音识别
                                        mIat.stopListening();
                                    }
                                }
                            }

                            @Override
                            public void OnSwitchClik(View view, final int postion) {
                                isRemarkHide();
                            }
                        });
                    }
                } else {
                    Toast.makeText(DutyProcessActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs for both success and error codes, so the spinner from the start of
                // getRecordList is always hidden.
                hideProgress();
            }
        });
    }

    /**
     * Resets the footer remark from a records response, setting its text, photos and recording. It
     * then wires the record, play, delete and photo handlers according to the editable flag.
     */
    private void initFooterInfo(ResponseObject<List<DutyProcess>> listResponseObject) {
        ftFileList.clear();
        ftRecordUrl = null;
        // An IOException while preparing the stored recording jumps to the catch below and skips
        // every handler set later in this block. The visibility, text and photo setup after the
        // catch still run.
        try {
            if (listResponseObject.getTaskRemark() != null) {
                ft_edittext.setText(listResponseObject.getTaskRemark().getAnswerContent() != null ? listResponseObject.getTaskRemark().getAnswerContent() : "");
                if (listResponseObject.getTaskRemark().getAnswerImg() != null) {
                    //设置图片
                    String[] arr = listResponseObject.getTaskRemark().getAnswerImg().split(",");
                    for (String path : arr) {
                        if (!path.isEmpty()) {
                            DutyFile data = new DutyFile();
                            data.setUrl(path);
                            ftFileList.add(data);
                        }
                    }
                }
                if (listResponseObject.getTaskRemark().getAnswerVoice() != null) {
                    if (listResponseObject.getTaskRemark().getAnswerVoice() != null) {
                        ftRecordUrl = listResponseObject.getTaskRemark().getAnswerVoice();
                        // The player is reset and prepared with the stored clip, and the saved
                        // length is shown as the play button text.
                        ftmediaPlayer.reset();
                        if (ftRecordUrl != null) {
                            ftmediaPlayer.setDataSource(Tools.getDutyFileUrl() + ftRecordUrl);
                        }
                        ftmediaPlayer.prepare();
                        ft_tv_voice_play.setText(listResponseObject.getTaskRemark().getAnswerVoiceTime());
                        ftRecordTime = listResponseObject.getTaskRemark().getAnswerVoiceTime();
                    }
                }
            } else {
                ft_edittext.setText("");
            }
            // The player is reset here; the play handler sets the source and prepares again on
            // every tap.
            ftmediaPlayer.reset();
            if (listResponseObject.getFormValid()) {
                // Only an editable form gets the hold-to-record handler; otherwise any previous
                // listener is removed.
                ft_tv_voice.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Returning true for down, up and cancel keeps the gesture on this view,
                        // so the matching up or cancel arrives here. Other actions return false.
                        switch (event.getAction()) {
                            case MotionEvent.ACTION_DOWN: // 按下
                                //震动
                                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                                vibrator.vibrate(300);
                                if (recordPermission) {
                                    recordFile = FileUtils.createRecordFile(DutyProcessActivity.this);
                                    recoderUtils = new AudioRecoderUtils(recordFile, DutyProcessActivity.this);
                                    recoderUtils.setOnAudioStatusUpdateListener(DutyProcessActivity.this);
                                    recoderUtils.startRecord();
                                    downT = System.currentTimeMillis();
                                    //按下后显示Dialog
                                    recoderDialog.showAtLocation(ft_tv_voice, Gravity.CENTER, 0, 0);
                                    // 进行语音识别
                                    mIatResults.clear();
                                    ret = mIat.startListening(mRecognizerListener);
                                }
                                break;

                            case MotionEvent.ACTION_UP:
                                if (recoderUtils != null && recoderUtils != null && recordPermission) {
                                    if (recoderUtils.getMediaRecorder()) {
                                        // -1 routes both the upload and the speech text to the
                                        // footer.
                                        mDataPostion = -1;
                                        long l = recoderUtils.stopRecord();
                                        recoderDialog.dismiss();
                                        if (l > 0) {
                                            //上传录音
                                            model.getUpToken();
                                        }
                                    }
                                    mIat.stopListening();
                                }
                                break;
                            case MotionEvent.ACTION_CANCEL:
                                if (recoderUtils != null && recordPermission) {
                                    recoderUtils.stopRecord();
                                    recoderDialog.dismiss();
                                    recordFile = null;
                                    mIat.stopListening();
                                }
                                break;
                            default:
                                return false;
                        }
                        return true;
                    }
                });
            } else {
                ft_tv_voice.setOnTouchListener(null);
            }
            //播放录音
            ft_tv_voice_play.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping toggles playback. A playing clip is stopped; otherwise the player is
                    // rebuilt from ftRecordUrl and started.
                    if (ftmediaPlayer.isPlaying()) {
                        ftmediaPlayer.stop();
                    } else {
                        ftmediaPlayer.reset();
                        try {
                            if (ftRecordUrl != null)
                                ftmediaPlayer.setDataSource(Tools.getDutyFileUrl() + ftRecordUrl);
                            ftmediaPlayer.prepare();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        ftmediaPlayer.start();
                    }
                }
            });
            //删除录音
            ft_record_dele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ftmediaPlayer.isPlaying()) {
                        ftmediaPlayer.stop();
                    }
                    // Deleting only clears the local key and length; the server learns of it with
                    // the next save or submit.
                    ftRecordUrl = null;
                    ftRecordTime = null;
                    ft_ll_voice.setVisibility(View.GONE);
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
        //判断是否查看还是填写状态
        ft_ll_voice.setVisibility(ftRecordUrl != null ? View.VISIBLE : View.GONE);
        // With ftRecordUrl settled above, the voice row shows only when a recording exists. Text
        // editing, the delete icon and the add tile all follow the editable flag.
        ft_edittext.setEnabled(listResponseObject.getFormValid());
        ft_record_dele.setVisibility(listResponseObject.getFormValid() ? View.VISIBLE : View.GONE);
        //添加一个添加按钮
        if (listResponseObject.getFormValid() && ftFileList.size() < 6) {
            // Editable footers with fewer than six photos get one add tile at the end.
            ftFileList.add(new DutyFile());
        }
        ftImageadapter.setFormValid(listResponseObject.getFormValid());
        ftImageadapter.setNewData(ftFileList);
        ftImageadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    if (listResponseObject.getFormValid()) {
                        //删除图片
                        ftFileList.remove(position);
                        // After a removal, a tile is appended only when the list is under six and
                        // its last entry is a real photo. For example, with three photos plus a
                        // tile, deleting a photo leaves the tile last, so nothing is added.
                        if (listResponseObject.getFormValid() && ftFileList.size() < 6 && (ftFileList.get(ftFileList.size() - 1).getLoaclPath() != null || ftFileList.get(ftFileList.size() - 1).getUrl() != null)) {
                            ftFileList.add(new DutyFile());
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else if (view.getId() == R.id.image) {
                    // 打开相机拍照
                    if (ftFileList.get(position).getUrl() == null) {
                        if (listResponseObject.getFormValid()) {
                            mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(permission -> {
                                                if (permission.granted) {
                                                    cameraFile = FileUtils.createImageFileforQ(DutyProcessActivity.this); //创建用来保存照片的文件
                                                    Intent cameraintent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                        cameraintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                        Uri photoURI = FileProvider.getUriForFile(DutyProcessActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                                                        cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                                                    } else {
                                                        cameraintent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));//将用于输出的文件变为shareFile
                                                    }
                                                    // mDataPostion is set to -1 once the camera starts,
                                                    // marking the footer as the photo target.
                                                    startActivityForResult(cameraintent, CAMERA_REQUEST);
                                                    //-1 表示值班备注
                                                    mDataPostion = -1;
                                                } else if (permission.shouldShowRequestPermissionRationale) {
                                                    Toast.makeText(DutyProcessActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                } else {
                                                    Toast.makeText(DutyProcessActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                }
                                            }
                                    );
                        }
                    } else {
                        Intent intent = new Intent(DutyProcessActivity.this, DutyImagePreviewActivity.class);
                        List<String> selectNotesItems = new ArrayList<>();
                        for (DutyFile noteItem : ftFileList) {
                            selectNotesItems.add(Tools.getDutyFileUrl() + noteItem.getUrl());
                        }
                        intent.putExtra("data", (Serializable) selectNotesItems);
                        intent.putExtra("postion", position);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Saves without validation. The footer becomes taskRemark and every item row is serialized by
     * getSubmitList. The period is reloaded after the response, whether it succeeded or not.
     */
    @OnClick({R.id.btn_save})
    void onClick(View view) {
        if (view.getId() == R.id.btn_save) {
            // 保存
            showProgress();
            Map<String, Object> map = new HashMap<>();
            DutyProcessSection taskRemark = new DutyProcessSection();
            taskRemark.setAnswerContent(ft_edittext.getText().toString());// 值班文字
            taskRemark.setTaskId(taskId);
            taskRemark.setAnswerVoice(ftRecordUrl);
            taskRemark.setAnswerVoiceTime(ftRecordTime);
            // Works on a copy so the add tile stays on screen; only a trailing tile is dropped.
            List<DutyFile> tempList = new ArrayList<>(ftFileList);
            if (tempList.size() != 0 && tempList.get(tempList.size() - 1).getLoaclPath() == null && tempList.get(tempList.size() - 1).getUrl() == null) {
                tempList.remove(tempList.size() - 1);
            }
            // Keys are joined with commas and the trailing comma is removed; for example, "a.jpg"
            // and "b.jpg" give "a.jpg,b.jpg". Entries without a URL are left out.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tempList.size(); i++) {
                if (tempList.get(i).getUrl() != null && !tempList.get(i).getUrl().isEmpty()) {
                    sb.append(tempList.get(i).getUrl());
                    sb.append(",");
                }
            }
            String remarkImg = sb.toString();
            if (remarkImg.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
                remarkImg = sb.toString();
            }
            taskRemark.setAnswerImg(remarkImg);
            map.put("list", getSubmitList());
            map.put("taskRemark", taskRemark);
            model.saveTaskRecord(taskId, map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    if (objectResponseObject.getCode() == 200) {
                        Toast.makeText(DutyProcessActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DutyProcessActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    hideProgress();
                    getRecordList(taskId);
                }
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending photo is saved, together with its target, so a camera result that arrives
        // after the activity is recreated can still be uploaded to the right place.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Restores the pending photo and its target saved above; without a saved path both fields
        // keep their current values.
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A photo is uploaded only when the capture succeeded and external storage is mounted. The
        // upload starts indirectly: the token observer sees cameraFile set and calls upImage.
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                //如果没有外部存储(SD卡)，则直接返回
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    return;
                }
                //上传图片
                model.getUpToken();
            } else if (resultCode == RESULT_CANCELED) {
                //取消则将保存的文件删除
                if (cameraFile == null) return;
                // A cancelled capture deletes the prepared target file and clears cameraFile, so
                // the token observer will not upload it.
                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
                cameraFile = null;
            }
        }
    }

    /**
     * Uploads cameraFile under a key made of a time prefix from Tools.getTime() and the file name.
     * The resulting entry is then placed in the footer or in the mData row at mDataPostion.
     */
    private void upImage(String data) {
        showProgress();
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), data, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    //设置图片
                    DutyFile data = new DutyFile();
                    // If cameraFile was cleared meanwhile, the handler returns before hiding
                    // progress or clearing state.
                    if (cameraFile == null) return;
                    data.setLoaclPath(cameraFile.getAbsolutePath());
                    try {
                        // The stored URL is the key returned by the upload service; the local path
                        // is kept separately.
                        data.setUrl(res.getString("key"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // For the footer, a trailing entry without a local path is replaced by the new
                    // photo, and a tile is re-added while under six. For example, two photos plus
                    // a tile become three photos plus a tile.
                    if (mDataPostion == -1) {
                        if (ftFileList.get(ftFileList.size() - 1).getLoaclPath() == null) {
                            ftFileList.remove(ftFileList.size() - 1);
                        }
                        ftFileList.add(data);
                        //添加一个添加按钮
                        if (ftFileList.size() < 6) {
                            ftFileList.add(new DutyFile());
                        }
                        ftImageadapter.notifyDataSetChanged();
                    } else {
                        // The index and row type are checked before casting, so a position outside
                        // mData or on a row that takes no photos is ignored.
                        if (mDataPostion < mData.size() && (mData.get(mDataPostion).getItemType() == 6 || mData.get(mDataPostion).getItemType() == 7)) {
                            final DutyProcessSection section = (DutyProcessSection) mData.get(mDataPostion);
                            List<DutyFile> dutyFileList = section.getFileList();
                            if (dutyFileList.get(dutyFileList.size() - 1).getLoaclPath() == null) {
                                dutyFileList.remove(dutyFileList.size() - 1);
                            }
                            dutyFileList.add(data);
                            //添加一个添加按钮
                            if (dutyFileList.size() < 6 && mData.get(mDataPostion).getItemType() == 6) {
                                // Only type 6 gets a new tile; a type 7 row ends with its single
                                // photo.
                                dutyFileList.add(new DutyFile());
                            }
                            section.setFileList(dutyFileList);
                            ((DutyImageAdapter) section.getImageAdapter()).notifyDataSetChanged();
                            // Type 7 photos are sent for number recognition. A returned number
                            // fills the row's answer; otherwise a toast asks for manual entry.
                            if (mData.get(mDataPostion).getItemType() == 7) {
                                //识别图片中的数字
                                showProgress();
                                Map map = new HashMap<>();
                                map.put("url", Tools.getDutyFileUrl() + data.getUrl());
                                map.put("taskId", taskId);
                                map.put("", section.getId());
                                model.recognizeImg(map).observe(DutyProcessActivity.this, new Observer<ResponseObject<DutyWeek>>() {
                                    @Override
                                    public void onChanged(ResponseObject<DutyWeek> dutyWeekResponseObject) {
                                        if (dutyWeekResponseObject.getCode() == 200 && dutyWeekResponseObject.getData().getNumber() != null) {
                                            //设置数字
                                            section.setAnswerContent(dutyWeekResponseObject.getData().getNumber());
                                            adapter.notifyDataSetChanged();
                                        } else {
                                            Toast.makeText(DutyProcessActivity.this, "图片解析失败，请手动填写相关信息", Toast.LENGTH_SHORT).show();
                                        }
                                        hideProgress();
                                    }
                                });
                            }
                            // Each successful photo on a row also records that row's action time,
                            // ignoring the response.
                            DutyAPIService.apiService.saveActionTime(section.getId()).enqueue(new Callback<ResponseObject<Void>>() {
                                @Override
                                public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                                }

                                @Override
                                public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                                }
                            });
                        }
                    }
                } else {
                    // The failure toast is posted to the UI thread explicitly.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DutyProcessActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                // cameraFile is cleared after every completion, so the next token goes to a
                // recording if one is pending.
                hideProgress();
                cameraFile = null;
            }
        }, null);
    }

    /**
     * Uploads recordFile with the same key scheme as photos. The key becomes the footer recording
     * or the answer voice of the type 5 row at mDataPostion, and its length is read by preparing a
     * player.
     */
    private void upRecord(String token) {
        // Without a pending recording there is nothing to upload and no progress is shown.
        if (recordFile == null) return;
        showProgress();
        uploadManager.put(recordFile, Tools.getTime() + recordFile.getName(), token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.e(TAG, res.toString());
                    if (mDataPostion == -1) {
                        try {
                            ftmediaPlayer.reset();
                            ftRecordUrl = res.getString("key");
                            Log.d(TAG, "complete: ftRecordUrl " + ftRecordUrl);
                            if (ftRecordUrl != null) {
                                ftmediaPlayer.setDataSource(Tools.getDutyFileUrl() + ftRecordUrl);
                            }
                            ftmediaPlayer.prepare();
                            // The duration in milliseconds is truncated to whole seconds; for
                            // example, 12500 ms shows as "12".
                            ft_tv_voice_play.setText(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration())));
                            ftRecordTime = String.valueOf(TimeUnit.MILLISECONDS.toSeconds(ftmediaPlayer.getDuration()));
                            ft_ll_voice.setVisibility(View.VISIBLE);
                        } catch (JSONException | IOException e) {
                            e.printStackTrace();
                        }
                    } else if (mDataPostion < mData.size() && mData.get(mDataPostion).getItemType() == 5) {
                        // Only a type 5 row at a valid index receives the recording. It reuses the
                        // row's own player to measure the clip and then records the row's action
                        // time.
                        final DutyProcessSection section = (DutyProcessSection) mData.get(mDataPostion);
                        try {
                            section.setAnswerVoice(res.getString("key"));
                            try {
                                MediaPlayer mediaPlayer = (MediaPlayer) section.getmPlayer();
                                mediaPlayer.reset();
                                if (section.getAnswerVoice() != null) {
                                    mediaPlayer.setDataSource(Tools.getDutyFileUrl() + section.getAnswerVoice());
                                }
                                mediaPlayer.prepare();
                                section.setAnswerVoiceTime(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(mediaPlayer.getDuration())));
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        adapter.notifyDataSetChanged();
                        DutyAPIService.apiService.saveActionTime(section.getId()).enqueue(new Callback<ResponseObject<Void>>() {
                            @Override
                            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {
                            }

                            @Override
                            public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {
                            }
                        });
                    }
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(DutyProcessActivity.this, "上传录音失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
                hideProgress();
                // Both are cleared after every completion, so a later token cannot upload the same
                // recording again.
                recoderUtils = null;
                recordFile = null;
            }
        }, null);
    }

    /**
     * Validates before the confirm dialog: every type 6 or 7 row must hold at least one file
     * besides the add tile. The first row that fails shows a toast and stops the submit.
     */
    private void submit() {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 6 || mData.get(i).getItemType() == 7) {
                final DutyProcessSection section = (DutyProcessSection) mData.get(i);
                List<DutyFile> dutyFileList = new ArrayList<>();
                dutyFileList.addAll(section.getFileList());
                // Only a trailing add tile is ignored, so a list with a single real photo passes.
                if (dutyFileList.get(dutyFileList.size() - 1).getUrl() == null && dutyFileList.get(dutyFileList.size() - 1).getLoaclPath() == null) {
                    dutyFileList.remove(dutyFileList.size() - 1);
                }
                if (dutyFileList.size() == 0) {
                    Toast.makeText(this, "请先上传图片", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
        //提交弹窗提示
        chooseDialog();
    }

    /**
     * Builds the submit confirmation dialog, which lists the rows that will be flagged before the
     * real submit is sent from its confirm button.
     */
    private void chooseDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(this, R.style.FilletDialog);
        View dialogView = inflater.inflate(R.layout.duty_subconfirm_dialog, null);
        RecyclerView listView = dialogView.findViewById(R.id.recycle_view);
        listView.setLayoutManager(new LinearLayoutManager(this));
        List<MultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() != 0) {
                DutyProcessSection section = (DutyProcessSection) mData.get(i);
                // A row is listed when its type is 3, 6 or 7, getAnswerType() is false and
                // errPushStatus equals "Y".
                if ((mData.get(i).getItemType() == 3 || mData.get(i).getItemType() == 6 || mData.get(i).getItemType() == 7)
                        && !section.getAnswerType() && section.getErrPushStatus().equals("Y")) {
                    list.add(mData.get(i));
                }
            }
        }
        listView.setAdapter(new DutyDialogAdapter(list));
        ImageView imageView = dialogView.findViewById(R.id.iv_close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView textView = dialogView.findViewById(R.id.tv_cancel);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView textViewSubmit = dialogView.findViewById(R.id.tv_submit);
        // Confirm builds the same payload as save, but sends it with submitTaskRecord and reloads
        // the period only on success.
        textViewSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                showProgress();
                Map<String, Object> map = new HashMap<>();
                DutyProcessSection taskRemark = new DutyProcessSection();
                taskRemark.setAnswerContent(ft_edittext.getText().toString());// 值班文字
                taskRemark.setTaskId(taskId);
                taskRemark.setAnswerVoice(ftRecordUrl);
                taskRemark.setAnswerVoiceTime(ftRecordTime);
                List<DutyFile> tempList = new ArrayList<>();
                // Every footer entry with a local path or URL is kept, not just a trailing tile
                // removed, before the keys are joined.
                if (ftFileList != null) {
                    for (int i = 0; i < ftFileList.size(); i++) {
                        if (ftFileList.get(i).getLoaclPath() != null || ftFileList.get(i).getUrl() != null) {
                            tempList.add(ftFileList.get(i));
                        }
                    }
                }
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < tempList.size(); i++) {
                    if (tempList.get(i).getUrl() != null && !tempList.get(i).getUrl().isEmpty()) {
                        sb.append(tempList.get(i).getUrl());
                        sb.append(",");
                    }
                }
                String remarkImg = sb.toString();
                if (remarkImg.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                    remarkImg = sb.toString();
                }
                taskRemark.setAnswerImg(remarkImg);
                map.put("list", getSubmitList());
                map.put("taskRemark", taskRemark);
                model.submitTaskRecord(taskId, map).observe(DutyProcessActivity.this, new Observer<ResponseObject<Object>>() {
                    @Override
                    public void onChanged(ResponseObject<Object> objectResponseObject) {
                        if (objectResponseObject.getCode() == 200) {
                            Toast.makeText(DutyProcessActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                            getRecordList(taskId);
                        } else {
                            Toast.makeText(DutyProcessActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                        hideProgress();
                    }
                });
            }
        });
        dialog.setContentView(dialogView);
        DisplayMetrics dpMetrics = new DisplayMetrics();
        Window window = dialog.getWindow();
        window.getWindowManager().getDefaultDisplay().getMetrics(dpMetrics);
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog width is computed as 80 percent of the screen width; for example, 1080 px
        // gives 864.
        params.width = (int) (dpMetrics.widthPixels * 0.8);
        dialog.show();
    }

    //录音监听
    @Override
    public void onUpdate(double db) {
        // Each level update passes the decibel value truncated to an int and the milliseconds
        // since the press.
        if (recoderDialog != null) {
            recoderDialog.setLevel((int) db);
            recoderDialog.setTime(System.currentTimeMillis() - downT);
        }
    }

    private void isRemarkHide() {
    }

    /**
     * Copies each non-header row into a fresh DutyProcessSection holding only the answer fields,
     * so the players and image adapters attached to on-screen rows stay out of the payload.
     */
    private List<MultiItemEntity> getSubmitList() {
        List<MultiItemEntity> tempData = new ArrayList<>();
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() != 0) {
                DutyProcessSection section = (DutyProcessSection) mData.get(i);
                DutyProcessSection dutyProcess = new DutyProcessSection();
                dutyProcess.setId(section.getId());
                dutyProcess.setAnswerImgList(section.getAnswerImgList());
                dutyProcess.setAnswerContent(section.getAnswerContent());
                dutyProcess.setAnswerType(section.getAnswerType());
                dutyProcess.setAnswerVoice(section.getAnswerVoice());
                dutyProcess.setAnswerVoiceTime(section.getAnswerVoiceTime());
                dutyProcess.setAnswerImg(section.getAnswerImg());
                dutyProcess.setErrPushStatus(section.getErrPushStatus());
                dutyProcess.setType(section.getType());
                dutyProcess.setMinaLink(section.getMinaLink());
                dutyProcess.setDepartCode(section.getDepartCode());
                // Image rows have answerImg rebuilt from their file list, with the trailing tile
                // removed and the keys joined by commas.
                if (mData.get(i).getItemType() == 6 || mData.get(i).getItemType() == 7) {
                    List<DutyFile> tempList = new ArrayList<>(section.getFileList());
                    if (tempList.get(tempList.size() - 1).getLoaclPath() == null && tempList.get(tempList.size() - 1).getUrl() == null) {
                        tempList.remove(tempList.size() - 1);
                    }
                    StringBuilder sb = new StringBuilder();
                    for (int j = 0; j < tempList.size(); j++) {
                        if (tempList.get(j).getUrl() != null && !tempList.get(j).getUrl().isEmpty()) {
                            sb.append(tempList.get(j).getUrl());
                            sb.append(",");
                        }
                    }
                    String img = sb.toString();
                    if (img.length() > 0) {
                        sb.deleteCharAt(sb.length() - 1);
                        img = sb.toString();
                    }
                    dutyProcess.setAnswerImg(img);
                }
                if (mData.get(i).getItemType() == 5) {
                    dutyProcess.setAnswerVoice(section.getAnswerVoice());
                }
                tempData.add(dutyProcess);
            }
        }
        return tempData;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the per-row players created for types 1 and 5 and the footer player, stopping
        // any that are still playing.
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 1 || mData.get(i).getItemType() == 5) {
                MediaPlayer mediaPlayer = (MediaPlayer) ((DutyProcessSection) mData.get(i)).getmPlayer();
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }
                    mediaPlayer.release();
                }
            }
        }
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            }
            ftmediaPlayer.release();
        }
        mData.clear();
        adapter = null;
        // The recognizer is cancelled before it is destroyed.
        if (mIat != null) {
            // 退出时释放连接
            mIat.cancel();
            mIat.destroy();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * ==========================================================================================
     * ======================================讯飞语音识别========================================
     * ==========================================================================================
     */

    // 语音识别对象
    private SpeechRecognizer mIat;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    // 函数调用返回值
    int ret = 0;
    // 引擎类型
    private String mEngineType = "cloud";

    /**
     * 初始化监听。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            // A non-zero code means the recognizer failed to initialise. It is only logged;
            // recording and upload still work, since they do not depend on it.
            if (code != 0) {
                Log.e("fail", "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    /**
     * 识别监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
        }

        @Override
        public void onError(SpeechError error) {
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            Log.d("--------------TAG", results.getResultString());
            // Each partial result is merged into the running text by printResult.
            printResult(results);
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            Log.d("TAG", "返回音频数据：" + data.length);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * Clears earlier recognizer parameters, then requests JSON results from the cloud engine in
     * Mandarin Chinese with punctuation. It must run after mIat is created.
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);

        mIat.setParameter("cloud_grammar", null);
        mIat.setParameter("subject", null);
        mIat.setParameter("result_type", "json");

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);

        // 设置语音识别语言
        mIat.setParameter("language", "zh_cn");

        // 设置方言
        mIat.setParameter("accent", "mandarin");

        // 设置语音前端点
        mIat.setParameter("vad_bos", "10000");

        // 设置语音后端点
        mIat.setParameter("vad_eos", "10000");

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");

    }

    /**
     * Results arrive in pieces, each tagged with an sn field. They are stored by sn in insertion
     * order, and the whole text is rebuilt on every piece; for example, pieces "1" → "hello" and
     * "2" → " world" show "hello world".
     */
    private void printResult(RecognizerResult results) {
        String text = JsonParser.parseIatResult(results.getResultString());

        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            // A result that fails to parse as JSON leaves sn null, and the text is still stored
            // under that key.
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }

        // The text goes to the footer for -1 or to the answer of a type 5 row, matching where the
        // recording is uploaded.
        if (mDataPostion == -1) {
            ft_edittext.setText(resultBuffer.toString());
        } else if (mData.get(mDataPostion).getItemType() == 5) {
            ((DutyProcessSection) mData.get(mDataPostion)).setAnswerContent(resultBuffer.toString());
            adapter.notifyDataSetChanged();
        }
    }
}
