/*
 * Shows one department's duty records for a chosen day. The header holds the day picker, a
 * horizontal strip of that day's tasks, and the selected task's kind and time span. The main list
 * holds the selected task's grouped records, plus an optional remark footer with text, images and
 * a voice clip. initData asks DutyViewModel for the day's tasks using the depCode extra and the
 * header date, then auto-selects the first task; getRecordList then loads that task's records into
 * mData. Tapping a task, picking a date or pulling to refresh re-runs this chain, and onDestroy
 * stops and releases the item and footer media players.
 */
package com.fenvetro.hop.system.duty.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.View;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyProcessRecordSectionAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyProcessRecordTopAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyRecordImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.bean.TaskList;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.news.widget.CenterLayoutManager;
import com.fenvetro.hop.system.news.widget.RecyclerDivider;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class DutyProcessRecordActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Inflated in setControl and attached as the section adapter's header, so the picker, task
     * strip and title scroll together with the records.
     */
    private LinearLayout header;

    /**
     * Built once in setControl but left detached. getRecordList attaches it only when a task
     * remark should be shown.
     */
    private LinearLayout footer;


    private TextView chooseTime;
    private TextView tvTitle;
    private LinearLayout llTitle;
    private TextView tvKind;
    private TextView tvTime;
    private TimePickerView pvTime;
    private RecyclerView recyclerViewTop;
    private CenterLayoutManager layoutManager;
    private DutyViewModel model;
    private DutyProcessRecordTopAdapter topAdapter;
    private DutyProcessRecordSectionAdapter adapter;
    /**
     * Replaced wholesale by each task-list response and re-handed to topAdapter with setNewData.
     * The click handler reads this field, so it always indexes the list currently shown.
     */
    private List<TaskList> topList = new ArrayList<>();
    /**
     * Handed to the section adapter at construction. It is only cleared and refilled in place,
     * never reassigned, so the adapter keeps reading the same list.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();


    /**
     * Hidden when the selected task has status 2 or when the day has no tasks, and shown for any
     * other status.
     */
    private TextView duty_warning;

    private TextView ft_content;
    private NoScrollRecyclerView ft_recycle_view_image;
    private DutyRecordImageAdapter ftadapter;
    private TextView ft_voice_play;
    /**
     * One player is reused for the remark voice clip. It is reset before each new source and
     * released in onDestroy.
     */
    private MediaPlayer ftmediaPlayer;
    /**
     * Backing list of ftadapter, cleared and refilled in place for each remark so the adapter sees
     * the change after notifyDataSetChanged.
     */
    private List<DutyFile> dutyFiles = new ArrayList<>();


    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_record_activity);
        // Binding must follow setContentView, because ButterKnife looks up the annotated views in
        // the layout just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "值班记录");

        if (swipeRefreshLayout != null) {
            // The spinner's end offset is 48 dp converted to pixels for this screen's density.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(DutyProcessRecordActivity.this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);


        // Inflated with no parent, since the adapter attaches it as a header.
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_record_header, null);

        duty_warning = header.findViewById(R.id.duty_warning);
        tvTitle = header.findViewById(R.id.tv_title);
        chooseTime = header.findViewById(R.id.choose_time);
        llTitle = header.findViewById(R.id.ll_title);
        tvKind = header.findViewById(R.id.tv_kind);
        tvTime = header.findViewById(R.id.tv_time);
        recyclerViewTop = header.findViewById(R.id.recycle_view_top);


        layoutManager = new CenterLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerViewTop.setLayoutManager(layoutManager);
        recyclerViewTop.setHasFixedSize(true);
        recyclerViewTop.setNestedScrollingEnabled(false);
        recyclerViewTop.addItemDecoration(new RecyclerDivider(Color.alpha(0), Tools.dip2px(DutyProcessRecordActivity.this, 0), Tools.dip2px(DutyProcessRecordActivity.this, 11)));


        adapter = new DutyProcessRecordSectionAdapter(mData);
        // The header is added before the adapter is set on recyclerView further down.
        adapter.addHeaderView(header);


        // Inflated now but not added to the adapter; getRecordList attaches it when isRemarkShown
        // returns true.
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_reocrd_footer, null);

        ft_voice_play = footer.findViewById(R.id.ft_voice_play);
        ft_content = footer.findViewById(R.id.ft_content);
        ft_recycle_view_image = footer.findViewById(R.id.ft_recycle_view_image);
        // Three columns, so for example five remark images fill two rows.
        ft_recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        ft_recycle_view_image.setHasFixedSize(true);
        ft_recycle_view_image.setNestedScrollingEnabled(false);
        ft_recycle_view_image.setFocusable(false);



        ftadapter = new DutyRecordImageAdapter(this, dutyFiles);
        ft_recycle_view_image.setAdapter(ftadapter);
        ftadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //预览图片
                Intent intent = new Intent(DutyProcessRecordActivity.this, DutyImagePreviewActivity.class);
                // Full URLs are built by prefixing each file's relative path with the server base.
                // The list is built in dutyFiles order, so the tapped position points at the same
                // image in imgs.
                List<String> imgs = new ArrayList<>();
                for (DutyFile d : dutyFiles) {
                    imgs.add("http://operation.example/" + d.getUrl());
                }
                intent.putExtra("data", (Serializable) imgs);
                // The key is kept exactly as spelled, since the receiving screen must read the
                // same string.
                intent.putExtra("postion", position);
                startActivity(intent);
            }
        });
        // Created once here; each remark load resets it before setting a new source.
        ftmediaPlayer = new MediaPlayer();


        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only type 2 rows navigate. The position is used directly as an index into mData,
                // and such rows are cast to DutyProcessSection.
                if (mData.get(position).getItemType() == 2) {//判断点击内容
                    String depCode = getIntent().getStringExtra("depCode");
                    String depName = getIntent().getStringExtra("depName");

                    DutyProcessSection duty = (DutyProcessSection) mData.get(position);
                    //点击后判断跳转页面
                    String mina = duty.getMinaLink();
                    // The keywords are checked in this order and the first one found in the link
                    // text picks the screen, so a link containing two keywords goes to the earlier
                    // branch. The native screens are all opened with editStatus false.
                    if (mina.contains("试吃")) {
                        Intent intent = new Intent(DutyProcessRecordActivity.this, DutyTasteListActivity.class);
                        intent.putExtra("taskRecordId", duty.getId());
                        intent.putExtra("editStatus", false);
                        startActivity(intent);
                    } else if (mina.contains("测油") || mina.contains("换油")) {
                        Intent intent = new Intent(DutyProcessRecordActivity.this, DutyOilFilterActivity.class);
                        intent.putExtra("taskRecordId", duty.getId());
                        intent.putExtra("editStatus", false);
                        intent.putExtra("depCode", depCode);
                        intent.putExtra("depName", depName);
                        startActivity(intent);
                    } else if (mina.contains("门店工时")) {
                        Intent intent = new Intent(DutyProcessRecordActivity.this, DutyLaborHoursActivity.class);
                        intent.putExtra("taskRecordId", duty.getId());
                        intent.putExtra("editStatus", false);
                        intent.putExtra("depCode", depCode);
                        startActivity(intent);
                    } else if (mina.contains("水电表")) {
                        // The date is read from the header text, so the mini-program opens on the
                        // same day this screen shows.
                        String date = chooseTime.getText().toString();
                        Log.d(TAG, "onItemClick: date " + date);
                        try {
                            // With date D, depName N and depCode C this gives
                            // pages/record/check?date=D&depName=N&depCode=C&fromNative=true.
                            String path = "pages/record/check?date=" + date + "&" +
                                    "depName=" + depName + "&" +
                                    "depCode=" + depCode + "&" +
                                    "fromNative=true";
                            UniMPOpenConfiguration uniMPOpenConfiguration = new UniMPOpenConfiguration();
                            uniMPOpenConfiguration.redirectPath = path;
                            DCUniMPSDK.getInstance().openUniMP(DutyProcessRecordActivity.this, "__UNI__PLACEHOLDER_1", uniMPOpenConfiguration);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(DutyProcessRecordActivity.this, "启动水电表填报失败", Toast.LENGTH_SHORT).show();
                        }
                    } else if (mina.contains("营业额与工时预估")) {
                        try {
                            // With depCode C this gives
                            // pages/loading/loading?code=turnover&departCode=C.
                            String path = "pages/loading/loading?code=turnover&departCode=" + depCode;
                            // 小程序启动配置参数
                            UniMPOpenConfiguration uniMPOpenConfiguration = new UniMPOpenConfiguration();
                            uniMPOpenConfiguration.redirectPath = path;
                            DCUniMPSDK.getInstance().openUniMP(DutyProcessRecordActivity.this, "__UNI__PLACEHOLDER_2", uniMPOpenConfiguration);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(DutyProcessRecordActivity.this, "启动营业额与工时预估失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // The default is today in year-month-day form; the "time" extra overrides it when present.
        Date date = new Date(System.currentTimeMillis());
        chooseTime.setText(sdf.format(date));
        tvTitle.setText(getIntent().getStringExtra("depName"));
        if (getIntent().hasExtra("time")) {
            chooseTime.setText(getIntent().getStringExtra("time"));
        }

        topAdapter = new DutyProcessRecordTopAdapter(this, topList);
        recyclerViewTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting one keeps a single task selected in the
                // strip.
                for (int i = 0; i < topList.size(); i++) {
                    topList.get(i).setSelect(false);
                }
                topList.get(position).setSelect(true);
                topAdapter.notifyDataSetChanged();

                tvKind.setText(topList.get(position).getDutyKind());
                tvTime.setText(topList.get(position).getStartTimeMir() + "-" + topList.get(position).getEndTimeMir());

                // Reloads the records for the tapped task; its status decides whether the warning
                // shows.
                getRecordList(topList.get(position).getId(), topList.get(position).getStatus());
            }
        });

        // This first load must come after chooseTime is filled and both adapters exist, because
        // initData reads the date text and its callback writes to both adapters. When offline,
        // nothing loads until a refresh or a date pick.
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }

        // The picker is only shown on a tap, so building it after the first load is enough. A pick
        // writes the date in the same format and reloads the day's tasks.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                chooseTime.setText(getTime(date));
                initData();
            }
        }).setCancelColor(R.color.black_99).build();

        chooseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvTime.show(v);
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyProcessRecordActivity.this)) {
                initData();//获取信息刷新数据
            } else {
                // When offline the spinner is stopped here; when online, initData's callback stops
                // it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyProcessRecordActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    private void initData() {
        // The ViewModel is fetched on the first load only. getRecordList uses model without a null
        // check, so it must not run before initData.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("departCode", getIntent().getStringExtra("depCode"));
        // The header's CharSequence is sent as-is, in the same year-month-day format produced by
        // getTime and the default.
        map.put("time", chooseTime.getText());
        // Each call registers another observer, with this activity as lifecycle owner, on whatever
        // getTaskList returns.
        model.getTaskList(map).observe(this, new Observer<ResponseObject<List<TaskList>>>() {
            @Override
            public void onChanged(ResponseObject<List<TaskList>> model) {
                if (model.getCode() == 200) {
                    // Removes any empty-content footer left by a previous load before the new
                    // result is shown.
                    adapter.removeAllFooterView();
                    // The old list is emptied before the field points at the response's list.
                    topList.clear();
                    topList = model.getData();
                    topAdapter.setNewData(topList);
                    if (topList.size() > 0) {
                        // The first task is auto-selected the same way a tap would, e.g. with
                        // start "08:00" and end "12:00" tvTime reads "08:00-12:00".
                        topList.get(0).setSelect(true);
                        tvKind.setText(topList.get(0).getDutyKind());
                        tvTime.setText(topList.get(0).getStartTimeMir() + "-" + topList.get(0).getEndTimeMir());
                        getRecordList(topList.get(0).getId(), topList.get(0).getStatus());
                        llTitle.setVisibility(View.VISIBLE);
                    } else {
                        // With no tasks, old records are cleared and an empty-content footer
                        // replaces them, with the warning and title hidden.
                        mData.clear();
                        adapter.notifyDataSetChanged();
                        LinearLayout lin = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_empty_content, null);
                        adapter.addFooterView(lin);
                        duty_warning.setVisibility(View.GONE);
                        llTitle.setVisibility(View.GONE);
                    }
                } else {
                    Toast.makeText(DutyProcessRecordActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs after both success and error, so a pull-to-refresh always ends here.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void getRecordList(String taskid, int status) {
        // For example, status 2 hides the warning, while status 0 or 1 shows it.
        duty_warning.setVisibility(status == 2 ? View.GONE : View.VISIBLE);
        // Paired with hideProgress at the end of the callback, which runs for both success and
        // error codes.
        showProgress();
        model.getRecordList(taskid).observe(this, new Observer<ResponseObject<List<DutyProcess>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyProcess>> model) {
                if (model.getCode() == 200) {
                    adapter.removeAllFooterView();
                    // mData is rebuilt in place as, for each group, an optional group entry
                    // followed by its records.
                    mData.clear();
                    List<DutyProcess> list = model.getData();
                    if (list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // A group entry is added only when its grouping is non-null; its
                            // records are added either way.
                            if (list.get(i).getGrouping() != null) {
                                mData.add(list.get(i));
                            }
                            // The set drops repeated records within one group by their equals and
                            // keeps first-seen order, e.g. [A, B, A] becomes [A, B]. Repeats
                            // across different groups stay.
                            LinkedHashSet<MultiItemEntity> set = new LinkedHashSet<>(list.get(i).getRecordList());

                            mData.addAll(set);

                        }

                        adapter.loadMoreComplete();
                        // Marks the list as having no further pages after this single load.
                        adapter.loadMoreEnd(false);
                        llTitle.setVisibility(View.VISIBLE);


                        // The remark footer is added only when the task has a remark and
                        // isRemarkShown finds a matching record. Otherwise the footer stays off,
                        // because removeAllFooterView ran above.
                        if (model.getTaskRemark() != null) {

                            // isRemarkShown scans the mData just rebuilt above, so this check must
                            // stay after the loop.
                            if (isRemarkShown()) {
                                adapter.addFooterView(footer);
                                // Old images are dropped before the new remark's images are added.
                                dutyFiles.clear();

                                if (model.getTaskRemark().getAnswerImg() != null) {
                                    // Splits on commas and skips empty pieces, so "a.jpg,,b.jpg"
                                    // gives two files and an empty string gives none.
                                    for (String s : model.getTaskRemark().getAnswerImg().split(",")) {
                                        if (!s.isEmpty()) {
                                            DutyFile d = new DutyFile();
                                            d.setUrl(s);
                                            dutyFiles.add(d);
                                        }
                                    }
                                }
                                ftadapter.notifyDataSetChanged();


                                // A null or empty voice path hides the play button.
                                if (model.getTaskRemark().getAnswerVoice() != null) {
                                    if (model.getTaskRemark().getAnswerVoice().isEmpty()) {
                                        ft_voice_play.setVisibility(View.GONE);
                                    } else {
                                        ft_voice_play.setVisibility(View.VISIBLE);
                                        try {
                                            // Reset is needed because the player may still hold
                                            // the previous task's clip.
                                            ftmediaPlayer.reset();
                                            if (model.getTaskRemark().getAnswerVoice() != null) {
                                                ftmediaPlayer.setDataSource("http://operation.example/" + model.getTaskRemark().getAnswerVoice());
                                            }
                                            // prepareAsync loads the remote audio in the
                                            // background while the duration text is shown. An
                                            // IOException leaves the button visible, but
                                            // with no click handler set in this pass.
                                            ftmediaPlayer.prepareAsync();
                                            ft_voice_play.setText(model.getTaskRemark().getAnswerVoiceTime());

                                            // Each load replaces the listener, and the new one
                                            // captures this response, so a tap plays the clip of
                                            // the latest load.
                                            ft_voice_play.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    // A tap while playing stops the clip. Otherwise the
                                                    // player is reset, given the source again, prepared
                                                    // synchronously and started, which also covers
                                                    // replay after a stop.
                                                    if (ftmediaPlayer.isPlaying()) {
                                                        ftmediaPlayer.stop();
                                                    } else {
                                                        ftmediaPlayer.reset();
                                                        try {
                                                            if (model.getTaskRemark().getAnswerVoice() != null) {
                                                                ftmediaPlayer.setDataSource("http://operation.example/" + model.getTaskRemark().getAnswerVoice());
                                                            }
                                                            ftmediaPlayer.prepare();
                                                        } catch (IOException e) {
                                                            e.printStackTrace();
                                                        }
                                                        // start is called even when prepare threw; the
                                                        // IOException is only logged.
                                                        ftmediaPlayer.start();
                                                    }
                                                }
                                            });
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    ft_voice_play.setVisibility(View.GONE);
                                }


                                if (model.getTaskRemark().getAnswerContent() != null) {
                                    // An empty answer shows the placeholder text, while a null
                                    // answer hides the view.
                                    ft_content.setText(model.getTaskRemark().getAnswerContent().isEmpty() ? "暂无" : model.getTaskRemark().getAnswerContent());
                                    ft_content.setVisibility(View.VISIBLE);
                                } else {
                                    ft_content.setVisibility(View.GONE);
                                }
                            }
                        }

                    } else {
                        // With no records, an empty-content footer is shown and the title hidden;
                        // the warning keeps the state set above.
                        LinearLayout lin = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_empty_content, null);
                        adapter.addFooterView(lin);
                        llTitle.setVisibility(View.GONE);
                    }
                    // One refresh covers the rebuilt mData and any footer change.
                    adapter.notifyDataSetChanged();
                } else {
                    // On an error code mData is left as it was, so the previous records stay on
                    // screen.
                    Toast.makeText(DutyProcessRecordActivity.this, model.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    /**
     * Returns true when any type 3 or type 6 item has error push status "Y" and answer type false.
     * True means the remark footer is shown. Type 3 and 6 items are cast to
     * DutyProcessSection.
     */
    private Boolean isRemarkShown() {
        // The loop scans every item without stopping early, and b is never reset once set to true.
        Boolean b = false;
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getItemType() == 3 || mData.get(i).getItemType() == 6) {
                DutyProcessSection duty = (DutyProcessSection) mData.get(i);
                if ("Y".equals(duty.getErrPushStatus()) && !duty.getAnswerType()) {
                    b = true;
                }
            }
        }
        return b;
    }

    private String getTime(Date date) {
        // Uses the same pattern as the initial date, so both ways of setting chooseTime give the
        // same text format.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Type 1 and type 5 rows may carry a player from getmPlayer, which is cast to MediaPlayer.
        // Rows without a player are skipped.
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
        // The footer player is stopped if playing and then released, freeing its native resources.
        if (ftmediaPlayer != null) {
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            }
            ftmediaPlayer.release();
        }

        // Cleared only after the loop above, because releasing the item players reads mData.
        mData.clear();
        adapter = null;
    }
}
