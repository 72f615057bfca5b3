/*
 * Shows one practical-assessment record fetched by arrangeContentId and, for some train system
 * types, lets the user change a staff member's pass status with a required remark. setControl
 * reads the intent extras, builds the three lists and their adapters, then requests the record.
 * When the response arrives, initData fills the text views, rebuilds whichever lists apply and
 * notifies their adapters. The status extra decides whether the video list and the content
 * checklist are editable (0) or read-only. passstatus decides which two target statuses the
 * buttons submit, and both remote calls go through the same TrainViewModel instance.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.adapter.SiteImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.system.train.adapter.TrainApproveInfoSwitchAdapter;
import com.fenvetro.hop.system.train.bean.ApproveInfoEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApproveInfoDetailActivity extends BaseTrainActivity {


    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_khr)
    TextView tv_khr;
    @BindView(R.id.tv_dxsf)
    TextView tv_dxsf;


    @BindView(R.id.btn_submit1)
    TextView btn_submit1;
    @BindView(R.id.btn_submit2)
    TextView btn_submit2;

    @BindView(R.id.tv_lldf)
    TextView tv_lldf;
    @BindView(R.id.tv_sc)
    TextView tv_sc;
    @BindView(R.id.tv_jdr)
    TextView tv_jdr;

    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycle_view_video;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycle_view_image;
    @BindView(R.id.recycle_view_content)
    NoScrollRecyclerView recycle_view_content;
    @BindView(R.id.ll_image)
    LinearLayout ll_image;
    @BindView(R.id.ll_checkbox)
    LinearLayout ll_checkbox;
    @BindView(R.id.ll_btn)
    LinearLayout ll_btn;


    /**
     * Filled from intent extras in setControl. arrangeContentId keys both the detail request and
     * the status change.
     */
    private String arrangeContentId;
    /**
     * Stays 0 when the intent has no status extra, because the default 1 is used only when
     * hasExtra is true; 0 makes the form editable.
     */
    private int status;
    /**
     * Pass status supplied by the caller. The values 0, 1 and 2 each map to a pair of target
     * submitTypes; any other value leaves both buttons without a submission.
     */
    private int passstatus = 0;
    private String postName;
    private String departCode;

    private TrainApproveInfoSwitchAdapter approveInfoSwitchAdapter;
    /**
     * Set only by a successful detail response and null until then, so any handler that reads it
     * depends on that response having arrived.
     */
    private ApproveInfoEntity entity;
    private TrainViewModel model;

    private DutyVideoAdapter videoAdapter;
    /**
     * These backing lists are handed to the adapters by reference. They are cleared and refilled
     * in place, then notified, never replaced, so the adapters keep seeing them.
     */
    private List<DutyFile> videoList = new ArrayList<>();
    private SiteImageAdapter imageAdapter;
    private List<DutyFile> imageList = new ArrayList<>();
    private List<ApproveInfoEntity.ApproveInfoTrainStaffPracticalIdentifyContent> arrayList = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.approve_info_detail_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "实操鉴定");

        if (getIntent().hasExtra("arrangeContentId")) {
            arrangeContentId = getIntent().getStringExtra("arrangeContentId");
        }
        if (getIntent().hasExtra("status")) {
            status = getIntent().getIntExtra("status", 1);
        }
        if (getIntent().hasExtra("passstatus")) {
            passstatus = getIntent().getIntExtra("passstatus", 0);
        }

        if (getIntent().hasExtra("postName")) {
            postName = getIntent().getStringExtra("postName");
        }
        if (getIntent().hasExtra("departCode")) {
            departCode = getIntent().getStringExtra("departCode");
        }

        // initAdapter must run before getInfo, because the response handler refills the lists and
        // notifies adapters created there.
        initAdapter();
        getInfo();
    }

    private void initAdapter() {
        recycle_view_video.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_video.setHasFixedSize(true);
        recycle_view_video.setNestedScrollingEnabled(false);
        recycle_view_video.setFocusable(false);
        // In editable mode the list starts with one empty DutyFile entry; initData rebuilds the
        // list by the same rule once the data arrives.
        if (status == 0) {
            videoList.add(new DutyFile());
        }
        videoAdapter = new DutyVideoAdapter(ApproveInfoDetailActivity.this, videoList);
        videoAdapter.setFormValid(status == 0);
        recycle_view_video.setAdapter(videoAdapter);
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The delete control removes the entry at that position and redraws the whole
                // list.
                if (view.getId() == R.id.image_delect) {
                    videoList.remove(position);
                    adapter.notifyDataSetChanged();
                } else if (view.getId() == R.id.image) {
                    List<String> videoList1 = new ArrayList<>();
                    List<DutyFile> dataList = videoList;
                    // Playback needs a url. A local path, when set, is used in preference to the
                    // server url, which is otherwise prefixed with the train file base URL.
                    // Entries whose path or url contains moren.png are the placeholders added by
                    // initData and do nothing when tapped.
                    if (dataList.get(position).getUrl() != null) {
                        Intent intent = new Intent(ApproveInfoDetailActivity.this, VideoPlayActivity.class);
                        if (dataList.get(position).getLoaclPath() != null) {
                            if (dataList.get(position).getLoaclPath().contains("moren.png")) {
                                return;
                            }
                            intent.putExtra("url", dataList.get(position).getLoaclPath());
                        } else {
                            if (dataList.get(position).getUrl().contains("moren.png")) {
                                return;
                            }
                            intent.putExtra("url", Tools.getTrainFileUrl() + dataList.get(position).getUrl());
                        }
                        startActivity(intent);
                    }
                }
            }
        });


        recycle_view_image.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_image.setHasFixedSize(true);
        recycle_view_image.setNestedScrollingEnabled(false);
        recycle_view_image.setFocusable(false);
        imageAdapter = new SiteImageAdapter(this, imageList);
        // Images are read-only regardless of status.
        imageAdapter.setFormValid(false);
        recycle_view_image.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every image url is prefixed with the train file base URL and the whole list is
                // passed with the tapped position, so the preview can page through all images
                // starting at the one tapped.
                Intent intent = new Intent(ApproveInfoDetailActivity.this, DutyImagePreviewActivity.class);
                List<String> mList = new ArrayList<>();
                for (DutyFile file : imageList) {
                    mList.add(Tools.getTrainFileUrl() + file.getUrl());
                }
                intent.putExtra("data", (Serializable) mList);
                intent.putExtra("postion", position);
                startActivity(intent);
            }
        });

        recycle_view_content.setLayoutManager(new LinearLayoutManager(this));
        recycle_view_content.setHasFixedSize(true);
        recycle_view_content.setNestedScrollingEnabled(false);
        recycle_view_content.setFocusable(false);
        approveInfoSwitchAdapter = new TrainApproveInfoSwitchAdapter(arrayList);
        approveInfoSwitchAdapter.setFormValid(status == 0);
        recycle_view_content.setAdapter(approveInfoSwitchAdapter);
    }

    private void getInfo() {
        // The model is created lazily on the first call and reused, so submitType's call to
        // progressModify depends on getInfo having run first.
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("arrangeContentId", arrangeContentId);
        model.getPracticalSelDetail(map).observe(this, new Observer<ResponseObject<ApproveInfoEntity>>() {
            @Override
            public void onChanged(ResponseObject<ApproveInfoEntity> approveInfoEntityResponseObject) {
                // Only code 200 counts as success. Any other code shows the server message and
                // leaves entity and the screen unchanged.
                if (approveInfoEntityResponseObject.getCode() == 200) {
                    entity = approveInfoEntityResponseObject.getData();
                    initData();
                } else {
                    Toast.makeText(ApproveInfoDetailActivity.this, approveInfoEntityResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initData() {
        // A non-empty remark is shown as is. Otherwise editable mode leaves the field blank and
        // read-only mode shows a fixed no-remark text.
        et_remark.setText(entity.getRemark() != null && !entity.getRemark().isEmpty() ? entity.getRemark() : (status == 0 ? "" : "无备注"));
        et_remark.setEnabled(status == 0);
        tv_name.setText(entity.getKindName() == null ? "训练四步骤" : entity.getKindName() + "实操鉴定");
        tv_khr.setText("考核人：" + entity.getStaffName());
        tv_dxsf.setText(entity.getMasterName() != null ? "带训师傅：" + entity.getMasterName() : "");
        tv_jdr.setText(entity.getAppraiserName() != null ? "鉴定人：" + entity.getAppraiserName() : "");
        // The score is concatenated as text and every ".0" is removed, so a score of 85.0 yields a
        // label ending in 85 followed by the unit.
        tv_lldf.setText(("理论得分：" + entity.getChooseScore() + "分").replace(".0", ""));
        // A pass value other than 1 draws the score in red_86 and the value 1 draws it in
        // blue_2351dd; the next line colours tv_sc by passStatus the same way.
        tv_lldf.setTextColor(entity.getPass() != 1 ? getResources().getColor(R.color.red_86) : getResources().getColor(R.color.blue_2351dd));
        tv_sc.setTextColor(entity.getPassStatus() != 1 ? getResources().getColor(R.color.red_86) : getResources().getColor(R.color.blue_2351dd));
        // passStatus 1 gives the pass text and 2 the fail text, 6 gives its own pending text, and
        // any other value gives the awaiting-assessment text.
        if (entity.getPassStatus() == 1 || entity.getPassStatus() == 2) {
            tv_sc.setText(entity.getPassStatus() == 1 ? "实操：通过" : "实操：未通过");
        } else if (entity.getPassStatus() == 6) {
            tv_sc.setText("实操：鉴定人待业委审核");
        } else {
            tv_sc.setText("实操：待鉴定");
        }


        videoList.clear();
        // Empty link strings are skipped, so three links with one empty give two entries.
        if (entity.getVideoLinks() != null) {
            for (String s : entity.getVideoLinks()) {
                DutyFile file = new DutyFile();
                file.setUrl(s);
                if (!s.isEmpty()) {
                    videoList.add(file);
                }
            }
        }
        // In editable mode one blank entry is appended while there are fewer than six videos, so
        // at six none is added. Read-only mode with no videos shows a single moren.png placeholder
        // instead.
        if (status == 0) {
            if (videoList.size() < 6) {
                videoList.add(new DutyFile());
            }
        } else if (videoList.size() == 0) {
            DutyFile file = new DutyFile();
            file.setUrl("http://files.example/moren.png");
            videoList.add(file);
        }
        videoAdapter.notifyDataSetChanged();

        // The image section replaces the checklist only when pass is 1 or 2, there is no
        // identifyId and the form is read-only. Every other case shows the checklist, filled from
        // the entity's identify contents.
        if ((entity.getPass() == 1 || entity.getPass() == 2) && (entity.getIdentifyId() == null || entity.getIdentifyId().isEmpty()) && status != 0) {
            ll_checkbox.setVisibility(View.GONE);
            ll_image.setVisibility(View.VISIBLE);
            imageList.clear();
            if (entity.getFilePath() != null) {
                for (String s : entity.getFilePath()) {
                    DutyFile file = new DutyFile();
                    file.setUrl(s);
                    if (!s.isEmpty()) {
                        imageList.add(file);
                    }
                }
            }
            // Same placeholder rule as for the videos: an empty image list still shows one
            // moren.png entry.
            if (imageList.size() == 0) {
                DutyFile file = new DutyFile();
                file.setUrl("http://files.example/moren.png");
                imageList.add(file);
            }
            imageAdapter.notifyDataSetChanged();
        } else {
            ll_image.setVisibility(View.GONE);
            ll_checkbox.setVisibility(View.VISIBLE);
            arrayList.clear();
            arrayList.addAll(entity.getTrainStaffPracticalIdentifyContents());

            approveInfoSwitchAdapter.notifyDataSetChanged();
        }

        // The stored trainSystemType gates the buttons, and only the three operation types listed
        // make them visible. Each block sets both button labels for one passstatus value, matching
        // the submitType pairs in onClick.
        String trainSystemType = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"));
        if (trainSystemType.equals("operationZw") || trainSystemType.equals("operationDpbz") || trainSystemType.equals("operationYw")) {
            if (passstatus == 2) {
                ll_btn.setVisibility(View.VISIBLE);
                btn_submit1.setText("转为通过");
                btn_submit2.setText("转为待学习");
            }
        }
        if (trainSystemType.equals("operationZw") || trainSystemType.equals("operationDpbz") || trainSystemType.equals("operationYw")) {
            if (passstatus == 1) {
                ll_btn.setVisibility(View.VISIBLE);
                btn_submit1.setText("转为淘汰");
                btn_submit2.setText("转为待学习");
            }
        }
        if (trainSystemType.equals("operationZw") || trainSystemType.equals("operationDpbz") || trainSystemType.equals("operationYw")) {
            if (passstatus == 0) {
                ll_btn.setVisibility(View.VISIBLE);
                btn_submit1.setText("转为通过");
                btn_submit2.setText("转为淘汰");
            }
        }

    }

    /**
     * Maps button and passstatus to a submitType for the first and second button. passstatus 2
     * gives 1 and 0, passstatus 1 gives 2 and 0, and passstatus 0 gives 1 and 2.
     */
    @OnClick({R.id.btn_submit1, R.id.btn_submit2, R.id.tv_lldf})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit1:
                if (passstatus == 2) {
                    submitType(1);
                } else if (passstatus == 1) {
                    submitType(2);
                } else if (passstatus == 0) {
                    submitType(1);
                }
                break;
            case R.id.btn_submit2:
                if (passstatus == 2) {
                    submitType(0);
                } else if (passstatus == 1) {
                    submitType(0);
                } else if (passstatus == 0) {
                    submitType(2);
                }

                break;
            case R.id.tv_lldf:
                // The score label opens a web page only after entity has loaded. The URL carries
                // the stored token, the task id and the staff code; a missing task id shows a
                // toast instead.
                if (entity != null) {
                    if (entity.getTaskId() != null) {
                        Object token = SharedPreferencesUtil.getParam("token", null);
                        String url = "https://portal.example/web/appSystem/#/qyweixinLogin?token=" + token + "&taskId=" + entity.getTaskId() + "&type=trainExaminationPaperResult&staffCode=" + entity.getStaffCode();
                        Intent intent = new Intent();
                        intent.putExtra("url", url);
                        intent.setClass(this, DutyX5WebViewActivity.class);
                        startActivity(intent);
                    } else {
                        Toast.makeText(this, "无理论考试数据！", Toast.LENGTH_SHORT).show();

                    }

                }
                break;
        }
    }

    /**
     * Builds and shows a remark dialog; nothing is sent until the user confirms with a non-empty
     * remark.
     */
    private void submitType(int submitType) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        Dialog dialog = new Dialog(ApproveInfoDetailActivity.this, R.style.FilletDialog);
        View viewDialog = inflater.inflate(R.layout.train_common_remark_dialog_item, null);
        TextView content = viewDialog.findViewById(R.id.content);
        content.setText("修改岗位通过状态，点击确认进行提交");
        EditText edittext = viewDialog.findViewById(R.id.edittext);

        TextView tvCancel = viewDialog.findViewById(R.id.tvCancel);
        TextView tvSure = viewDialog.findViewById(R.id.tvSure);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty remark keeps the dialog open and shows a toast.
                if (edittext.getText().toString().isEmpty()) {
                    Toast.makeText(ApproveInfoDetailActivity.this, "请填写备注！", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog closes before the request is sent, so a failed request leaves only a
                // toast and the user must reopen the dialog to retry. Success finishes the
                // activity. The request reads the staff code and name from entity, which is set
                // before initData makes the buttons visible.
                dialog.dismiss();
                Map<String, Object> map = new HashMap<>();
                map.put("id", arrangeContentId);
                map.put("submitType", submitType);
                map.put("dpRemark", edittext.getText().toString());
                map.put("staffCode", entity.getStaffCode());
                map.put("postName", postName);
                map.put("departCode", departCode);
                map.put("staffName", entity.getStaffName());
                model.progressModify(map).observe(ApproveInfoDetailActivity.this, new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                        if (voidResponseObject.getCode() == 200) {
                            finish();
                        } else {
                            Toast.makeText(ApproveInfoDetailActivity.this, voidResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
        dialog.setContentView(viewDialog);

        // The dialog width is set to 90% of the display width, so 1080 pixels gives 972. The
        // attributes are changed after setContentView and before show.
        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        dialogWindow.getAttributes().width = (int) (dm.widthPixels * 0.9);
        dialog.show();
    }

}
