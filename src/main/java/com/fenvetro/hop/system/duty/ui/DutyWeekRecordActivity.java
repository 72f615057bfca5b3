/*
 * Shows one department's weekly cleaning records for a chosen date, with a remark footer of text
 * and images. setControl builds the list, a header holding the department title and date, and a
 * reusable footer, then sets the date and loads data. initData observes the view model's result,
 * regroups the records into header rows plus items in mData, and swaps footers to match. The date
 * picker and pull-to-refresh both reload from the same request built by getParmas, which reads the
 * date straight from the header's date field. The footer's image grid, and the preview it opens,
 * share the dutyFiles list that initData refills.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.media.MediaPlayer;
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
import com.fenvetro.hop.system.duty.adapter.DutyRecordImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyWeekRecordAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.bean.DutyWeek;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DutyWeekRecordActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Fed from mData, so every reload must clear and refill that same list rather than replace it.
     */
    private DutyWeekRecordAdapter adapter;
    /**
     * The footer is inflated once in setControl and re-added by initData only when the response
     * carries a remark.
     */
    private LinearLayout header, footer;
    private TimePickerView pvTime;
    private TextView tvTitle, chooseTime,ft_voice_play,ft_content;
    private DutyViewModel model;
    private NoScrollRecyclerView ft_recycle_view_image;
    private DutyRecordImageAdapter ftadapter;
    private MediaPlayer ftmediaPlayer;
    /**
     * Mixed rows: DutyProcess group headers interleaved with the records of that group, rebuilt on
     * each successful response.
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Shared with the image grid's adapter and the preview click handler, so it is cleared and
     * refilled in place rather than reassigned.
     */
    private List<DutyFile> dutyFiles=new ArrayList<>();
    /**
     * Pull-to-refresh calls the view model again but ignores the returned LiveData. The list only
     * updates if that call feeds the LiveData already observed in initData. If initData never ran,
     * the refresh runs it instead.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(DutyWeekRecordActivity.this)) {
                if (model == null) {
                    initData();
                } else {
                    model.weekCleanDetail(getParmas());
                }

            } else {
                // Stops the spinner the user started, since no request is made to stop it later.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyWeekRecordActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_process_record_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "周清记录");
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // 头部 Header
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_week_record_header, null);
        tvTitle = header.findViewById(R.id.tv_title);
        chooseTime = header.findViewById(R.id.choose_time);
        adapter = new DutyWeekRecordAdapter(mData);
        adapter.addHeaderView(header);
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_reocrd_footer, null);
        TextView tv_remark=footer.findViewById(R.id.tv_remark);
        tv_remark.setText("备注");
        ft_voice_play=(TextView)footer.findViewById(R.id.ft_voice_play);
        ft_content=(TextView) footer.findViewById(R.id.ft_content);
        ft_recycle_view_image=(NoScrollRecyclerView) footer.findViewById(R.id.ft_recycle_view_image);
        // Remark images are laid out three per row.
        ft_recycle_view_image.setLayoutManager(new GridLayoutManager(this,3));
        ft_recycle_view_image.setHasFixedSize(true);
        ft_recycle_view_image.setNestedScrollingEnabled(false);
        ft_recycle_view_image.setFocusable(false);
        ftadapter = new DutyRecordImageAdapter(this,dutyFiles);
        ft_recycle_view_image.setAdapter(ftadapter);
        ftadapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(DutyWeekRecordActivity.this,DutyImagePreviewActivity.class);
                List<String> urllist=new ArrayList<>() ;
                // Each stored path gets a fixed host prefix, so the preview gets full URLs for all
                // images, not only the tapped one.
                for (DutyFile item:dutyFiles){
                     urllist.add("http://operation.hop.example/"+item.getUrl());
                }
                intent.putExtra("data", (Serializable)urllist);
                // The tapped position tells the preview which image to open first, under the extra
                // key spelled as shown.
                intent.putExtra("postion",position);
                startActivity(intent);
            }
        });
        ftmediaPlayer=new MediaPlayer();

        recyclerView.setAdapter(adapter);
        // The default date uses the same yyyy-MM-dd pattern as getTime, so the request's time
        // value has one format whether it comes from today, the intent or the picker.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        chooseTime.setText(formatter.format(curDate));
        // A caller-supplied date string replaces today's date and is sent as given, without
        // reformatting.
        if (getIntent().hasExtra("time")) {
            chooseTime.setText(getIntent().getStringExtra("time"));
        }
        tvTitle.setText(getIntent().getStringExtra("depName"));
        // The first load runs only when online; otherwise the list stays empty until a refresh
        // finds a connection.
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                chooseTime.setText(getTime(date));
                // The new date is written to the field before reloading, because getParmas reads
                // the date from that field.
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

    /**
     * Creates the view model on first use, shows progress, and observes the week-detail LiveData
     * with this activity as lifecycle owner. Progress is hidden on both the success and error
     * paths.
     */
    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        showProgress();
        model.weekCleanDetail(getParmas()).observe(this, new Observer<ResponseObject<DutyWeek>>() {
            @Override
            public void onChanged(ResponseObject<DutyWeek> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // Old footers are removed first so the empty view and the remark footer never
                    // pile up across reloads.
                    adapter.removeAllFooterView();
                    mData.clear();
                    // A null record list always shows the empty view, even if a remark is present.
                    if (listResponseObject.getData().getCleanTaskRecordList() == null) {
                        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_week_empty_content, null);
                        adapter.addFooterView(view);
                    } else  if(listResponseObject.getData().getCleanTaskRecordList().size()==0&&listResponseObject.getData().getCleanTaskRemark()==null){
                        LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_week_empty_content, null);
                        adapter.addFooterView(view);
                    }else {
                        if(listResponseObject.getData().getCleanTaskRecordList().size()!=0){
                            // Records are grouped by runs of equal type name, so grouping is only
                            // correct if the server sends them sorted by type. For types A, A, B,
                            // A the rows become header A, rec, rec, header B, rec, header A, rec.
                            DutyProcess headerRow = new DutyProcess();
                             headerRow.setGrouping(listResponseObject.getData().getCleanTaskRecordList().get(0).getTypeName());
                            String titl = headerRow.getGrouping();
                            mData.add(headerRow);
                            for (int i = 0; i < listResponseObject.getData().getCleanTaskRecordList().size(); i++) {
                                // titl holds the type of the current run, and a differing type
                                // starts a new header row.
                                if (titl.equals(listResponseObject.getData().getCleanTaskRecordList().get(i).getTypeName())) {
                                    mData.add(listResponseObject.getData().getCleanTaskRecordList().get(i));
                                } else {
                                    DutyProcess nextHeaderRow = new DutyProcess();
                                    nextHeaderRow.setGrouping(listResponseObject.getData().getCleanTaskRecordList().get(i).getTypeName());
                                    titl = nextHeaderRow.getGrouping();
                                    mData.add(nextHeaderRow);
                                    mData.add(listResponseObject.getData().getCleanTaskRecordList().get(i));
                                }
                            }
                        }
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                        // The remark footer is added only when a remark exists, and its image list
                        // is rebuilt from scratch each time.
                        if(listResponseObject.getData().getCleanTaskRemark() != null){
                              adapter.addFooterView(footer);
                              dutyFiles.clear();
                              if(listResponseObject.getData().getCleanTaskRemark().getAnswerImg() != null){
                                     // Image paths arrive as one comma-separated string, and empty
                                     // pieces are skipped: "a.jpg,,b.jpg" yields two files.
                                     for (String item:listResponseObject.getData().getCleanTaskRemark().getAnswerImg().split(",")){
                                       if(!item.isEmpty()){
                                           DutyFile dutyFile=new DutyFile();
                                           dutyFile.setUrl(item);
                                           dutyFiles.add(dutyFile);
                                       }
                                     }
                              }
                              ftadapter.notifyDataSetChanged();
                            // The voice control is hidden whatever the remark contains.
                            ft_voice_play.setVisibility(View.GONE);
                             // Text is shown only when present, so a remark with images but no
                             // text hides the text view.
                             if(listResponseObject.getData().getCleanTaskRemark().getAnswerContent() != null){
                                 ft_content.setText(  listResponseObject.getData().getCleanTaskRemark().getAnswerContent());
                                 ft_content.setVisibility(View.VISIBLE);
                             }else{
                                 ft_content.setVisibility(View.GONE);
                             }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Only this success branch stops a pull-to-refresh spinner.
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                } else {
                    // On a non-200 code the list and footers are left as they were and the server
                    // message is shown.
                    Toast.makeText(DutyWeekRecordActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    /**
     * Formats a picked date as yyyy-MM-dd for the date field and the request.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Stops the player only if it is playing, then releases it in either case.
        if (ftmediaPlayer!=null){
            if (ftmediaPlayer.isPlaying()) {
                ftmediaPlayer.stop();
            }
          ftmediaPlayer.release();
        }
        mData.clear();
        adapter=null;
    }

    /**
     * Builds the request from the "depCode" intent extra and the date field's current text. The
     * time value is the CharSequence that getText returns, not a String.
     */
    private Map<String, Object> getParmas() {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("departCode", getIntent().getStringExtra("depCode"));
        params.put("time", chooseTime.getText());
        return params;
    }
}
