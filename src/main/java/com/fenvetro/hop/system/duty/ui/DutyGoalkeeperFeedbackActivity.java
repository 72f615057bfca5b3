/*
 * Shows one goalkeeper feedback record, or a blank form when no "id" extra is given, and lets the
 * user read it, edit it and submit it through DutyViewModel. setControl wires the image, video,
 * other-image and file grids, the pickers and the name watcher. It then calls initData, which
 * creates the view model, registers the upload-token observer and, with an "id" extra, loads the
 * record into the form through setData. Tapping an add tile (a DutyFile with no url) sets status
 * to 1 for a photo or 2 for a video and opens the action sheet. The chosen picker or camera
 * returns to onActivityResult, which asks for a token; the token observer calls upImage, which
 * uploads the file and inserts it before a fresh add tile. editStatus decides which views accept
 * input, tv_nz flips it at run time, and submit checks the fields and sends them as one map.
 */
package com.fenvetro.hop.system.duty.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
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
import com.guoqi.actionsheet.ActionSheet;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyFileAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyVideoAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.GoalkeeperBase;
import com.fenvetro.hop.system.duty.bean.GoalkeeperDetails;
import com.fenvetro.hop.system.duty.bean.GoalkeeperFindDetails;
import com.fenvetro.hop.system.duty.bean.ProductEntity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoAlbumActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoCameraActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TextColorSizeHelper;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.KeyGenerator;
import com.qiniu.android.storage.UpCancellationSignal;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.utils.UrlSafeBase64;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DutyGoalkeeperFeedbackActivity extends BaseActivity implements ActionSheet.OnActionSheetSelected {
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_name_down)
    ImageView iv_name_down;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_count_unit)
    TextView tvCountUnit;
    @BindView(R.id.et_count_name)
    EditText etCountName;
    @BindView(R.id.tv_arrivalDate)
    TextView tvArrivalDate;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.recycle_view_image)
    NoScrollRecyclerView recycleViewImage;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.tv_image)
    TextView tv_image;
    @BindView(R.id.iv_empty)
    ImageView iv_empty;
    @BindView(R.id.iv_video_empty)
    ImageView iv_video_empty;

    @BindView(R.id.recycle_view_video)
    NoScrollRecyclerView recycleViewVideo;
    @BindView(R.id.tv_video)
    TextView tv_video;

    @BindView(R.id.circleprogress)
    CircleProgressView circleprogress;

    @BindView(R.id.rl_progress)
    RelativeLayout rl_progress;
    /**
     * Created lazily in initData; getValueList, getProductList, submit and onActivityResult all
     * use it, so initData must run before any of them.
     */
    private DutyViewModel model;
    /**
     * Photos of the feedback itself; in edit mode it holds the uploaded or loaded files plus at
     * most one empty DutyFile that the adapter shows as the add tile.
     */
    private List<DutyFile> imageFileList = new ArrayList<>();
    private DutyImageAdapter imageadapter;
    private DutyVideoAdapter videoAdapter;
    private TimePickerView pvTime;
    private OptionsPickerView pickerView;
    private TimePickerView arrivalTime;
    @BindView(R.id.tv_handling)
    TextView tvHandling;
    @BindView(R.id.tv_responsibility)
    TextView tvResponsibility;
    @BindView(R.id.tv_payFor)
    TextView tvPayFor;
    @BindView(R.id.tv_isProblem)
    TextView tvIsProblem;
    @BindView(R.id.tv_isClosed)
    TextView tvIsClosed;
    @BindView(R.id.tv_three_one)
    TextView tvThreeOne;
    @BindView(R.id.tv_three_two)
    TextView tvThreeTwo;
    @BindView(R.id.recycle_view_other_image)
    NoScrollRecyclerView recycle_view_other_image;
    private DutyImageAdapter otherImageAdapter;
    /**
     * Images from the second, read-only section loaded by setData; nothing here adds an add tile
     * to this list.
     */
    private List<DutyFile> otherImageList = new ArrayList<>();
    private List<DutyFile> videoList = new ArrayList<>();
    @BindView(R.id.et_surveyResult)
    EditText etSurveyResult;
    @BindView(R.id.lay_other)
    LinearLayout lay_other;
    /**
     * Option lists from getGoalKeeperBase, keyed by category names such as "一级类别", "二级类别" and
     * "门店处理方式"; it stays null until that request succeeds, and the pickers return early while it
     * is null.
     */
    private Map<String, List<GoalkeeperBase>> listMap;
    /**
     * Product name to unit, filled by getProductList; the name watcher and the product picker read
     * it to set tvCountUnit.
     */
    private Map<String, String> allUnitMap = new HashMap<>();
    private List<ProductEntity> productEntityList;
    @BindView(R.id.tv_nz)
    TextView tv_nz;
    /**
     * True makes the product picker offer only names that contain the typed text; false offers
     * every product.
     */
    private boolean isBlurry = true;
    /**
     * Read from the intent as "editStatus" (false when absent) and flipped by tapping tv_nz; it
     * controls input, the submit button and whether add tiles exist.
     */
    private Boolean editStatus;
    /**
     * Set only by the details observer in initData, just before setData runs, so setData can
     * assume it is non-null.
     */
    private GoalkeeperDetails entity;
    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_goalkeeper_feedback_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"守门员反馈");
        mRxPermissions = new RxPermissions(this);
        try {
            // The FileRecorder keeps upload progress under the QiniuAndroid folder in the app's
            // files directory, keyed by the string the KeyGenerator returns; the IOException the
            // recorder can throw is only logged.
            uploadManager = new UploadManager(new FileRecorder(getFilesDir()+"/QiniuAndroid"), new KeyGenerator() {
                @Override
                public String gen(String key, File file) {
                    // Fallback key from the clock, used when hashing below throws.
                    String finalKey = System.currentTimeMillis() + ".progress";
                    try {
                        // The key hashes the upload key, absolute path and last-modified time, so
                        // the same unchanged file uploaded under the same key maps to the same
                        // progress record, while a modified file gets a new one.
                        finalKey = UrlSafeBase64
                                .encodeToString(Tools.sha1(key + ":" + file.getAbsolutePath() + ":" + file.lastModified())) + ".progress";
                    } catch (NoSuchAlgorithmException e) {
                        Log.e("QiniuLab", e.getMessage());
                    } catch (UnsupportedEncodingException e) {
                        Log.e("QiniuLab", e.getMessage());
                    }
                    return finalKey;
                }
            });
        } catch (IOException e) {
            Log.e("QiniuLab", e.getMessage());
        }
        editStatus =  getIntent().getBooleanExtra("editStatus",false);
        recycleViewImage.setLayoutManager(new GridLayoutManager(this, 3));
        recycleViewImage.setHasFixedSize(true);
        recycleViewImage.setNestedScrollingEnabled(false);
        recycleViewImage.setFocusable(false);
        // In edit mode an empty DutyFile is placed first as the add tile; setData later appends
        // loaded files after it, which is why removeAddTile searches the whole list.
        if (editStatus){
            imageFileList.add(new DutyFile());
        }
        imageadapter = new DutyImageAdapter(this,imageFileList);
        imageadapter.setFormValid( editStatus);
        recycleViewImage.setAdapter(imageadapter);

        recycleViewVideo.setLayoutManager(new GridLayoutManager(this, 3));
        recycleViewVideo.setHasFixedSize(true);
        recycleViewVideo.setNestedScrollingEnabled(false);
        recycleViewVideo.setFocusable(false);
        if (editStatus){
            videoList.add(new DutyFile());
        }
        videoAdapter = new DutyVideoAdapter(this,videoList);
        videoAdapter.setFormValid( editStatus);
        recycleViewVideo.setAdapter(videoAdapter);
        otherImageAdapter = new DutyImageAdapter(this,otherImageList);
        otherImageAdapter.setFormValid( editStatus);
        recycle_view_other_image.setAdapter(otherImageAdapter);
        recycle_view_other_image.setLayoutManager(new GridLayoutManager(this, 3));
        recycle_view_other_image.setHasFixedSize(true);
        recycle_view_other_image.setNestedScrollingEnabled(false);
        recycle_view_other_image.setFocusable(false);

        // The file list shows names and paths from the second section; in edit mode its row can
        // open a file chooser and its delete button removes an entry.
        fileAdapter = new DutyFileAdapter(fileList);
        fileAdapter.setFormValid(editStatus);
        recycle_view_file.setAdapter(fileAdapter);
        recycle_view_file.setHasFixedSize(true);
        recycle_view_file.setNestedScrollingEnabled(false);
        recycle_view_file.setFocusable(false);
        recycle_view_file.setLayoutManager(new LinearLayoutManager(this));
        // These views only take input in edit mode; tvTime and tvArrivalDate are not disabled here
        // because onClick checks editStatus before opening their pickers.
        remark.setEnabled(editStatus);
        etName.setEnabled(editStatus);
        tvFirst.setEnabled(editStatus);
        tvTwo.setEnabled(editStatus);
        tvCountUnit.setEnabled(editStatus);
        etCountName.setEnabled(editStatus);
        tvHandling.setEnabled(editStatus);
        iv_name_down.setEnabled(editStatus);
        // Read-only mode sets black text on the form fields and both date labels.
        if (!editStatus){
            etName.setTextColor(getResources().getColor(R.color.black));
            etCountName.setTextColor(getResources().getColor(R.color.black));
            remark.setTextColor(getResources().getColor(R.color.black));
            tvFirst.setTextColor(getResources().getColor(R.color.black));
            tvTwo.setTextColor(getResources().getColor(R.color.black));
            tvCountUnit.setTextColor(getResources().getColor(R.color.black));
            tvHandling.setTextColor(getResources().getColor(R.color.black));
            tvTime.setTextColor(getResources().getColor(R.color.black));
            tvArrivalDate.setTextColor(getResources().getColor(R.color.black));
        }
        // The submit button exists only in edit mode, and the tv_nz toggle text only outside it;
        // setData may hide tv_nz again.
        btnSubmit.setVisibility(editStatus ? View.VISIBLE:View.GONE);
        tv_nz.setVisibility(editStatus ? View.GONE:View.VISIBLE);
        // Both date pickers write their choice through getTime, so the labels hold only
        // year-month-day text.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvTime.setText(getTime(date));
            }
        }).setCancelColor(R.color.black_99).build();

        arrivalTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                tvArrivalDate.setText(getTime(date));
            }
        }).setCancelColor(R.color.black_99).build();
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the name text, including one made by the product picker, turns
                // filtering back on; the picker resets the flag afterwards.
                isBlurry = true;
                // The unit is looked up by exact product name; a name not in allUnitMap, such as
                // partly typed text, shows the default unit "份".
                if (!allUnitMap.containsKey(s.toString())){
                    tvCountUnit.setText("份");
                }else{
                    tvCountUnit.setText(allUnitMap.get(s.toString()));
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The listeners are set before initData so taps on loaded tiles are handled, and initData
        // must precede getValueList and getProductList because it creates model.
        initAdapterChickListener();
        initData();
        getValueList();
        getProductList();
        List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
        spanInfos.add(new TextColorSizeHelper.SpanInfo("点击此处", -1, Color.parseColor("#2351DD"), true));
        // The blue span covers "点击此处" inside the hint, marking the part the user taps to enter
        // edit mode.
        tv_nz.setText(TextColorSizeHelper.getTextSpan(this, "反馈内容如需修改请点击此处完成修改后提交", spanInfos));
    }

    /**
     * Re-applies editStatus to the form after tv_nz flips it; entering edit mode appends one add
     * tile to the image and video lists, and leaving removes one, so each toggle pair leaves the
     * lists as they were.
     */
    private void setFormValidTrue() {
        btnSubmit.setVisibility(editStatus ? View.VISIBLE : View.GONE);
        remark.setEnabled(editStatus);
        etName.setEnabled(editStatus);
        tvFirst.setEnabled(editStatus);
        tvTwo.setEnabled(editStatus);
        tvCountUnit.setEnabled(editStatus);
        etCountName.setEnabled(editStatus);
        tvHandling.setEnabled(editStatus);
        iv_name_down.setEnabled(editStatus);
        if (editStatus){
            imageFileList.add(new DutyFile());
            videoList.add(new DutyFile());
            // While editing, the add tile fills the grid, so the empty-state icons are hidden.
            iv_video_empty.setVisibility(View.GONE);
            iv_empty.setVisibility(View.GONE);
        }else{
            // Leaving edit mode drops the "add" tile of each list, if one is present.
            removeAddTile(imageFileList);
            removeAddTile(videoList);
            // Checked after the add tile is gone, so a size of zero means no real files remain.
            if (imageFileList.size() == 0){
                iv_empty.setVisibility(View.VISIBLE);
            }
            if (videoList.size() == 0){
                iv_video_empty.setVisibility(View.VISIBLE);
            }
        }
        // The adapters are told the new mode before the refresh so the redrawn tiles pick it up.
        imageadapter.setFormValid( editStatus);
        videoAdapter.setFormValid( editStatus);
        imageadapter.notifyDataSetChanged();
        videoAdapter.notifyDataSetChanged();
    }

    private void setData() {
        // Only a process status of 3 keeps the edit toggle visible; for every other status the
        // toggle is hidden and the second section is fetched below.
        if (entity.getProcessStatus()!=3){
            tv_nz.setVisibility(View.GONE);
        }
        tv_image.setText("相关图片");
        tv_video.setText("相关视频");
        etName.setText(entity.getName());
        tvFirst.setText(entity.getFirstType());
        tvTwo.setText(entity.getSecondType());
        tvTime.setText(entity.getTime());
        tvCountUnit.setText(entity.getUnit());
        etCountName.setText(entity.getNum()+"");
        // Blank url strings are skipped, and each remaining one becomes a DutyFile with only a url
        // and no local path.
        if (entity.getImgList()!=null){
            for (int i = 0; i < entity.getImgList().size(); i++) {
                if (!entity.getImgList().get(i).isEmpty()){
                    DutyFile file = new DutyFile();
                    file.setUrl(entity.getImgList().get(i));
                    imageFileList.add(file);
                }
            }
            imageadapter.notifyDataSetChanged();
        }

        if (entity.getVideoList()!=null){
            for (int i = 0; i < entity.getVideoList().size(); i++) {
                if (!entity.getVideoList().get(i).isEmpty()){
                    DutyFile file = new DutyFile();
                    file.setUrl(entity.getVideoList().get(i));
                    videoList.add(file);
                }
            }
            videoAdapter.notifyDataSetChanged();
        }
        // Empty-state icons appear only in read mode; in edit mode the add tile occupies the grid.
        if (imageFileList.size() == 0 && !editStatus){
            iv_empty.setVisibility(View.VISIBLE);
        }
        if (videoList.size() == 0 && !editStatus){
            iv_video_empty.setVisibility(View.VISIBLE);
        }
        tvArrivalDate.setText(entity.getArrivalDate());
        tvHandling.setText(entity.getHandling());
        // Null or empty content both show the placeholder "无反馈内容".
        if (entity.getContent()!=null){
            remark.setText(entity.getContent().isEmpty()?"无反馈内容":entity.getContent());
        }else
            remark.setText("无反馈内容");

        tvArrivalDate.setText(entity.getArrivalDate());
        if (entity.getProcessStatus()!=3){
            // Fetches the second section for the same "id"; its views in lay_other stay hidden
            // until this returns 200.
            model.getGoalkeeperFindDetails(getIntent().getStringExtra("id")).observe(this, new Observer<ResponseObject<GoalkeeperFindDetails>>() {
                @Override
                public void onChanged(ResponseObject<GoalkeeperFindDetails> goalkeeperFindDetailsResponseObject) {
                    if (goalkeeperFindDetailsResponseObject.getCode() == 200){
                        GoalkeeperFindDetails data = goalkeeperFindDetailsResponseObject.getData();
                        lay_other.setVisibility(View.VISIBLE);
                        // 0 shows "否", any other number "是", and null shows the placeholder "空".
                        if (data.getIsProblem()!=null){
                            tvIsProblem.setText(data.getIsProblem() == 0?"否":"是");
                        }else
                            tvIsProblem.setText("空");

                        tvPayFor.setText(data.getPayFor());
                        if (data.getResponsibility()!=null){
                            // A responsibility of "其他" shows the free-text remark instead of the
                            // option itself; null leaves the label unchanged.
                            tvResponsibility.setText(data.getResponsibility().equals("其他")?data.getResponsibilityRemark():data.getResponsibility());
                        }
                        // Null or empty survey result both show "空", and the field is then locked.
                        if (data.getSurveyResult() == null){
                            etSurveyResult.setText("空");
                        }else{
                            etSurveyResult.setText(data.getSurveyResult().isEmpty()?"空":data.getSurveyResult());
                        }
                        etSurveyResult.setEnabled(false);
                        tvIsClosed.setText(data.getIsClosed());
                        tvThreeOne.setText(data.getThirdTypeOne());
                        tvThreeTwo.setText(data.getThirdTypeTwo());
                        if (data.getImgList()!=null){
                            for (int i = 0; i < data.getImgList().size(); i++) {
                                if (!data.getImgList().get(i).isEmpty()){
                                    DutyFile file = new DutyFile();
                                    file.setUrl(data.getImgList().get(i));
                                    otherImageList.add(file);
                                }
                            }
                            // The empty icon follows the size of the server list, so it shows for
                            // an empty list or a null one.
                            if (data.getImgList().size() == 0){
                                iv_other_empty.setVisibility(View.VISIBLE);
                            }
                            otherImageAdapter.notifyDataSetChanged();
                        }else
                            iv_other_empty.setVisibility(View.VISIBLE);
                        if (data.getFileList()!=null){
                            for (int i = 0; i < data.getFileList().size(); i++) {
                                // Null entries are skipped; each remaining entry keeps both path
                                // and name for the file adapter.
                                if (data.getFileList().get(i)!=null){
                                    DutyFile file = new DutyFile();
                                    file.setUrl(data.getFileList().get(i).getFilePath());
                                    file.setName(data.getFileList().get(i).getFileName());
                                    fileList.add(file);
                                }
                            }
                            if (data.getFileList().size() == 0){
                                iv_file_empty.setVisibility(View.VISIBLE);
                            }
                            fileAdapter.notifyDataSetChanged();
                        }else
                            iv_file_empty.setVisibility(View.VISIBLE);
                    }else{
                        Toast.makeText(DutyGoalkeeperFeedbackActivity.this, goalkeeperFindDetailsResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Registers tap handling for all four grids; the image and video handlers both delete tiles
     * and open either the action sheet for an add tile or a viewer for a real file.
     */
    private void initAdapterChickListener() {
        imageadapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    // The list holds at most six files; when a full list loses one, the add tile
                    // is restored at the end.
                    imageFileList.remove(position);
                    adapter.notifyDataSetChanged();
                    // Example: six uploaded photos and no add tile; deleting one leaves five
                    // entries whose last has a url, so an add tile is appended. With five photos
                    // plus the tile, deleting one leaves the tile last (url null), so nothing is
                    // added.
                    if (imageFileList.size() == 5 && imageFileList.get(imageFileList.size()-1).getUrl()!=null){
                        imageFileList.add(new DutyFile());
                        adapter.notifyDataSetChanged();
                    }
                }
                else if (view.getId() == R.id.image){
                    // Records that the pending upload is a photo; onClick(int), the token observer
                    // and upImage all branch on this value.
                    status = 1;
                    List<String> urls = new ArrayList<>();
                    if (imageFileList.get(position).getUrl() == null) {
                        ActionSheet.showSheet(DutyGoalkeeperFeedbackActivity.this, DutyGoalkeeperFeedbackActivity.this, null);
                    } else {
                        Intent intent  = new Intent(DutyGoalkeeperFeedbackActivity.this, DutyImagePreviewActivity.class);
                        List<String> urlslist = new ArrayList<>();
                        for (DutyFile ftFile : imageFileList) {
                            // Every entry gets the same host prefix, so the preview list lines up
                            // with the grid and position can be passed as it is.
                            urlslist.add("http://files.example/"+ftFile.getUrl());
                        }
                        intent.putExtra("data", (Serializable) urlslist);
                        intent.putExtra("postion",position);
                        startActivity(intent);
                    }
                }
            }
        });
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    // Same six-file rule as the image grid, applied to videos.
                    videoList.remove(position);
                    if (videoList.size() == 5 && videoList.get(videoList.size()-1).getUrl()!=null){
                        videoList.add(new DutyFile());
                        adapter.notifyDataSetChanged();
                    }
                    adapter.notifyDataSetChanged();
                }
                else if (view.getId() == R.id.image){
                    // Marks the pending upload as a video for the sheet, the token observer and
                    // upImage.
                    status = 2;
                    List<String> urls = new ArrayList<>();
                    if (videoList.get(position).getUrl() == null) {
                        ActionSheet.showSheet(DutyGoalkeeperFeedbackActivity.this, DutyGoalkeeperFeedbackActivity.this, null);
                    } else {
                        Intent intent  = new Intent(DutyGoalkeeperFeedbackActivity.this, VideoPlayActivity.class);
                        // A video uploaded in this session keeps its local path and plays from the
                        // device; loaded videos have only a remote key and are played from the
                        // host.
                        if (videoList.get(position).getLoaclPath()!=null){
                            intent.putExtra("url", videoList.get(position).getLoaclPath());
                        }else
                            intent.putExtra("url", "http://files.example/"+videoList.get(position).getUrl());
                        startActivity(intent);
                    }
                }
            }
        });
        otherImageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.image_delect) {
                    otherImageList.remove(position);
                    adapter.notifyDataSetChanged();
                }
                else if (view.getId() == R.id.image){
                    // The other-image grid shares status 1 with the main photo grid.
                    status = 1;
                    List<String> urls = new ArrayList<>();
                    if (otherImageList.get(position).getUrl() == null) {
                        ActionSheet.showSheet(DutyGoalkeeperFeedbackActivity.this, DutyGoalkeeperFeedbackActivity.this, null);
                    } else {
                        Intent intent  = new Intent(DutyGoalkeeperFeedbackActivity.this, DutyImagePreviewActivity.class);
                        List<String> urlslist = new ArrayList<>();
                        for (DutyFile ftFile : otherImageList) {
                            urlslist.add("http://files.example/"+ftFile.getUrl());
                        }

                        intent.putExtra("data", (Serializable) urlslist);
                        intent.putExtra("postion",position);
                        startActivity(intent);
                    }
                }
            }
        });
        fileAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_layout){
                    // Both actions on the file list only take effect in edit mode.
                    if (editStatus){
                        // Opens a system chooser for any file type with request code 10.
                        FileUtils.chooserFile(DutyGoalkeeperFeedbackActivity.this,"*/*",10);
                    }
                }
                if (view.getId() == R.id.image_delect){
                    if (editStatus){
                        fileList.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    private void getValueList() {
        model.getGoalKeeperBase().observe(this, new Observer<ResponseObject<Map<String, List<GoalkeeperBase>>>>() {
            @Override
            public void onChanged(ResponseObject<Map<String, List<GoalkeeperBase>>> listResponseObject) {
                // On success the whole map replaces listMap; on failure listMap keeps its earlier
                // value and the server message is shown.
                if (listResponseObject.getCode() == 200){
                    listMap = listResponseObject.getData();
                }else{
                    Toast.makeText(DutyGoalkeeperFeedbackActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    private void getProductList() {
        // The department code comes from shared preferences and may be null if it was never
        // stored.
        String deptCode = (String) SharedPreferencesUtil.getParam("deptCode", null);
        model.getProductList( deptCode).observe(this, new Observer<ResponseObject<List<ProductEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<ProductEntity>> listResponseObject) {
                if (listResponseObject.getCode() == 200){
                    productEntityList = listResponseObject.getData();
                    if (productEntityList!=null){
                        // A product name appearing twice keeps the unit of its last entry.
                        for (ProductEntity productEntity : productEntityList) {
                            allUnitMap.put(productEntity.getProductName(),productEntity.getProductUnit());
                        }
                    }
                }else{
                    Toast.makeText(DutyGoalkeeperFeedbackActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Builds a new options picker on each call; the view passed to show comes back as v, so the
     * switch tells which field opened it.
     */
    private void showSelectPicker(List<String> list,View view) {
        hideSoftKeyBoard();
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (v.getId()) {
                    case R.id.tv_first:
                        tvFirst.setText(list.get(options1));
                        break;
                    case R.id.tv_two:
                        tvTwo.setText(list.get(options1));
                        break;
                    case R.id.iv_name_down:
                        // options1 is only read when the list has entries.
                        if (list.size() != 0) {
                            etName.setText(list.get(options1));
                            tvCountUnit.setText(allUnitMap.get(list.get(options1)));
                        }
                        // Set after setText, whose watcher has just set the flag to true, so the
                        // next opening of the product picker lists every product.
                        isBlurry=false;
                        break;
                    case R.id.tv_handling:
                        tvHandling.setText(list.get(options1));
                        // Picking "其他" reveals the handling remark, which submit then requires.
                        if (list.get(options1).equals("其他")){
                            et_handling_remark.setVisibility(View.VISIBLE);
                        }else
                            et_handling_remark.setVisibility(View.GONE);
                        break;

                }
            }

        }).setCancelColor(R.color.black_99).build();
        pickerView.setPicker(list);
        pickerView.show(view);
    }
    private void initData() {
        // Guarded so a second call reuses the same view model.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getUpToken().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                        // A token only starts an upload when a file is pending for the current
                        // kind: cameraFile for photos (status 1) or videoPath for videos (status
                        // 2); otherwise it is ignored.
                        if (cameraFile != null && status == 1) {
                            upImage(stringResponseObject.getData());
                        }
                        else if (videoPath!=null && status == 2){
                            upImage(stringResponseObject.getData());
                        }
                }else{
                    Toast.makeText(DutyGoalkeeperFeedbackActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Without an "id" extra nothing is fetched and the form starts blank.
        if (getIntent().hasExtra("id")){
            String id = getIntent().getStringExtra("id");
            model.getGoalkeeperDetails(id).observe(this, new Observer<ResponseObject<GoalkeeperDetails>>() {
                @Override
                public void onChanged(ResponseObject<GoalkeeperDetails> goalkeeperDetailsResponseObject) {
                    if (goalkeeperDetailsResponseObject.getCode() == 200){
                        entity = goalkeeperDetailsResponseObject.getData();
                        setData();
                    }else{
                        Toast.makeText(DutyGoalkeeperFeedbackActivity.this, goalkeeperDetailsResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    @OnClick({R.id.tv_nz,R.id.btn_submit,R.id.tv_arrivalDate,R.id.tv_first,R.id.tv_two,R.id.tv_handling, R.id.tv_time, R.id.iv_name_down})
    void onClick(View view) {
        // One list serves whichever picker the tapped view opens; it is rebuilt on each tap.
        List<String> productList = new ArrayList<>();
        switch (view.getId()) {
            case R.id.iv_name_down:
                if (productEntityList == null) return;
                for (ProductEntity productEntity : productEntityList) {
                    // Example: with "奶" typed and filtering on, only product names containing "奶"
                    // are offered.
                    if (isBlurry){
                        if (productEntity.getProductName().contains(etName.getText().toString())){
                            productList.add(productEntity.getProductName());
                        }
                    }else
                        productList.add(productEntity.getProductName());
                }
                showSelectPicker(productList, view);
                break;
            case R.id.tv_first:
                // Returns quietly until the option lists have loaded; first-level options are
                // taken as they come, while the second-level and handling lists below drop
                // repeated texts.
                if (listMap == null || listMap.get("一级类别") == null) return;
                for (GoalkeeperBase dataResponseObject : listMap.get("一级类别")) {
                    productList.add(dataResponseObject.getDataContent());
                }
                showSelectPicker(productList, view);
                break;
            case R.id.tv_two:
                if (listMap == null || listMap.get("二级类别") == null) return;
                for (GoalkeeperBase dataResponseObject : listMap.get("二级类别")) {
                    if (!productList.contains(dataResponseObject.getDataContent()))
                        productList.add(dataResponseObject.getDataContent());
                }
                showSelectPicker(productList, view);
                break;

            case R.id.tv_time:
                if (editStatus){
                    pvTime.show();
                }
                break;
            case R.id.btn_submit:
                submit();
                break;
            case R.id.tv_arrivalDate:
                if (editStatus){
                    arrivalTime.show();
                }
                break;
            case R.id.tv_handling:
                if (listMap == null || listMap.get("门店处理方式") == null) return;
                for (GoalkeeperBase goalkeeperBase : listMap.get("门店处理方式")) {
                    if (!productList.contains(goalkeeperBase.getDataContent()))
                        productList.add(goalkeeperBase.getDataContent());
                }
                showSelectPicker(productList, view);
                break;
            // Toggles edit mode; leaving it restores the plain hint, entering it shows the hint
            // with a blue "取消" span, and setFormValidTrue then updates the form.
            case R.id.tv_nz:
                isBlurry = false;
                if (editStatus){
                    List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
                    spanInfos.add(new TextColorSizeHelper.SpanInfo("点击此处", -1, Color.parseColor("#2351DD"), true));
                    tv_nz.setText(TextColorSizeHelper.getTextSpan(this, "反馈内容如需修改请点击此处完成修改后提交", spanInfos));
                    editStatus = false;
                }
                else{
                    List<TextColorSizeHelper.SpanInfo> spanInfos = new ArrayList<>();
                    spanInfos.add(new TextColorSizeHelper.SpanInfo("取消", -1, Color.parseColor("#2351DD"), true));
                    tv_nz.setText(TextColorSizeHelper.getTextSpan(this, "反馈内容如需修改请点击此处完成修改后提交 取消", spanInfos));
                    editStatus = true;
                }
                setFormValidTrue();
                break;

        }
    }
    private void submit() {
        // Checks run in this order and the first failure shows its message and stops the submit.
        if (etName.getText().toString().isEmpty()){
            Toast.makeText(this, "请填写产品名称", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvFirst.getText().toString().isEmpty() || tvTwo.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择类别", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvHandling.getText().toString().isEmpty()){
            Toast.makeText(this, "请输入门店处理方式", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etCountName.getText().toString().isEmpty()){
            Toast.makeText(this, "请填写数量", Toast.LENGTH_SHORT).show();
            return;
        }
        if (tvTime.getText().toString().isEmpty()){
            Toast.makeText(this, "请填写生产批次", Toast.LENGTH_SHORT).show();
            return;
        }
        // In edit mode the add tile is always in the list, so a size of 1 means no photo has been
        // uploaded yet; a full list of six photos has no tile and passes.
        if (imageFileList.size() == 1) {
            Toast.makeText(this, "请上传拍摄照片", Toast.LENGTH_SHORT).show();
            return;
        }
        // The handling remark is required only while it is visible, which the handling picker
        // controls.
        if (et_handling_remark.getVisibility() == View.VISIBLE){
            if (et_handling_remark.getText().toString().isEmpty()){
                Toast.makeText(this, "请填写其他描述", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The progress view is hidden in the response observer on both success and failure.
        showProgress();
        Map<String, Object> params = new HashMap<>();
        // getImgList leaves out the add tile and any entry without a url.
        params.put("imgList", getImgList(imageFileList));
        params.put("videoList", getImgList(videoList));
        params.put("handler", "品控");
        params.put("departCode", (String) SharedPreferencesUtil.getParam("deptCode", null));
        params.put("name", etName.getText().toString());
        params.put("unit", tvCountUnit.getText().toString());
        params.put("firstType", tvFirst.getText().toString());
        params.put("secondType", tvTwo.getText().toString());
        params.put("time", tvTime.getText().toString());
        params.put("arrivalDate", tvArrivalDate.getText().toString());
        params.put("num", etCountName.getText().toString());
        params.put("content", remark.getText().toString());
        // The record id is sent only when the screen was opened for an existing record.
        if (getIntent().hasExtra("id")){
            params.put("id",getIntent().getStringExtra("id"));
        }
        params.put("handling", tvHandling.getText().toString());
        params.put("handlingRemark", et_handling_remark.getText().toString());
        model.saveGoalkeeperFeedback(params).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200){
                    finish();
                }else{
                    Toast.makeText(DutyGoalkeeperFeedbackActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }
    /**
     * Collects the non-empty urls in list order; for example a photo with key a, a photo with key
     * b and an add tile give [a, b].
     */
    private List<String> getImgList(List<DutyFile> ftFileList) {
        List<String> urlList = new ArrayList<>();
        for (int i = 0; i < ftFileList.size(); i++) {
            if (ftFileList.get(i).getUrl() != null && !ftFileList.get(i).getUrl().isEmpty())
                urlList.add(ftFileList.get(i).getUrl());
        }
        return urlList;
    }

    /**
     * Removes the "add" tile (no url and no local path) from the list, wherever it sits.
     */
    private void removeAddTile(List<DutyFile> list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            // An uploaded entry always has a local path even when its url could not be read from
            // the response, so it is not taken for the add tile.
            if (list.get(i).getUrl() == null && list.get(i).getLoaclPath() == null) {
                list.remove(i);
                return;
            }
        }
    }

    /**
     * RC_CHOOSE_VIDEO and RC_TAKE_VIDEO are handled alike. The action sheet pairs RC_CHOOSE_VIDEO
     * with the album screen and RC_TAKE_VIDEO with the camera screen.
     */
    private static final int CAMERA_REQUEST = 1;
    private static final int RC_CHOOSE_PHOTO = 2;
    private static final int RC_CHOOSE_VIDEO = 3;
    private static final int RC_TAKE_VIDEO = 4;
    /**
     * Created in setControl; onClick(int) uses it to ask for camera and storage access before any
     * picker or camera opens.
     */
    RxPermissions mRxPermissions;
    /**
     * The photo waiting for upload, either the camera target file or a gallery pick; upImage
     * clears it once it has been read.
     */
    private File cameraFile;
    /**
     * 1 means the pending upload is a photo, 2 a video; set by the grid taps before the action
     * sheet opens.
     */
    private int status;
    private UploadManager uploadManager;
    /**
     * Path returned by the video album or camera screen, cleared before either opens and after
     * each upload completes.
     */
    private String videoPath;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only while a photo is pending, so a screen rebuilt after the camera returns can
        // still find the file and its status.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("status", status);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        // Without a saved path the current values stay unchanged.
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            status = savedInstanceState.getInt("status");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST) {
            // On success the photo is already in cameraFile; asking for a token lets the observer
            // from initData upload it.
            if (resultCode == RESULT_OK) {
                String storageState = Environment.getExternalStorageState();
                if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                        model.getUpToken();
                } else {
                    Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                }
            } else if (resultCode == RESULT_CANCELED) {
                // A cancelled capture leaves the target file created before launch; it is deleted
                // and the pending photo cleared.
                if (cameraFile != null) {
                    File newFile = new File(cameraFile.getAbsolutePath());
                    if (newFile.exists()) {
                        newFile.delete();
                    }
                }
                cameraFile = null;
            }
        } else if (requestCode == RC_CHOOSE_PHOTO) {
            if (data != null && resultCode == RESULT_OK) {
                // The gallery returns a content URI, which FileUtils turns into a file path for
                // the upload.
                String filePathByUri = FileUtils.getFilePathByUri(this, data.getData());
                cameraFile = null;
                cameraFile = new File(filePathByUri);
                model.getUpToken();
            }
        } else if (requestCode == RC_CHOOSE_VIDEO || requestCode == RC_TAKE_VIDEO) {
            if (data != null && resultCode == RESULT_OK) {
                // Both video screens return the chosen or recorded file under the "path" extra.
                videoPath = data.getStringExtra("path");
                model.getUpToken();
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(int whichButton) {
        // Button 300 returns without asking for permissions; 100 opens an album and 200 opens a
        // camera, each for the kind named by status.
        if (whichButton == 300) {
            return;
        }
        // The combined request reports once for all three permissions, and granted is true only
        // when every one was granted.
        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // 用户已授予权限
                        if (whichButton == 100) {
                            // status is copied so the choice uses the kind set by the grid tap
                            // that opened the sheet.
                            int st = status;
                            if (st == 2) {
                                videoPath = null;
                                Intent chooseIntent = new Intent(this, VideoAlbumActivity.class);
                                startActivityForResult(chooseIntent, RC_CHOOSE_VIDEO);
                            } else if (st == 1) {
                                Intent chooseIntent = new Intent(Intent.ACTION_PICK, null);
                                chooseIntent.setDataAndType(
                                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                startActivityForResult(chooseIntent, RC_CHOOSE_PHOTO);
                            }
                        } else if (whichButton == 200) {
                            int st = status;
                            if (st == 1) {
                                // The capture target is created before launch, which is why a
                                // cancelled capture must delete it.
                                cameraFile = FileUtils.createImageFileforQ(this);
                                Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    pictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);//添加这一句表示对目标应用临时授权该Uri所代表的文件
                                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile));//通过FileProvider创建一个content类型的Uri
                                } else {
                                    pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                }
                                startActivityForResult(pictureIntent, CAMERA_REQUEST);
                            } else if (st == 2) {
                                videoPath = null;
                                Intent intent = new Intent(this, VideoCameraActivity.class);
                                startActivityForResult(intent, RC_TAKE_VIDEO);
                            }
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                        Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        // 用户拒绝了该权限，并且选中『不再询问』

                        Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                    }
                });
    }



    /**
     * Uploads the pending file for the current status with the token; on success it stores the
     * returned key in the list, before a fresh add tile.
     */
    private void upImage(String token) {
        UploadOptions opt = new UploadOptions(null, null, false, new UpProgressHandler() {
            @Override
            public void progress(String key, double percent) {
                Log.e("------------",String.valueOf(percent));
                // percent is a fraction, so 0.42 sets the circle to 42.
                circleprogress.setCurrent((int) (percent*100));
            }
        }, new UpCancellationSignal() {
            @Override
            public boolean isCancelled() {

                // Returning false means the upload is never cancelled from here.
                return false;
            }
        });
        circleprogress.setCurrent(0);
        rl_progress.setVisibility(View.VISIBLE);
        File finalFile = null;
        // Photos upload from cameraFile and videos from videoPath; any other status leaves
        // finalFile null and hits the check below.
        int st = status;
        if (st == 1){
            finalFile = cameraFile;
        }else if(st == 2){
            finalFile = new File(videoPath);
            rl_progress.setVisibility(View.VISIBLE);
        }
        final File file = finalFile;
        // The pending photo is cleared now, so a second token (a screen made anew asks for one at
        // start, and onActivityResult asks again) does not send it twice.
        cameraFile = null;
        if (file == null) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;
        }
        if (!file.exists()) {
            Toast.makeText(this, "文件不存在", Toast.LENGTH_SHORT).show();
            rl_progress.setVisibility(View.GONE);
            return;
        }
        // The stored key is the result of Tools.getTime() followed by the file name, so two files
        // with the same name get different keys when that result differs.
        uploadManager.put(file, Tools.getTime() + file.getName(),
                token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        Log.d(TAG, "complete: info " + info);
                        Log.d(TAG, "complete: res " + res);
                        // The status is read again when the upload finishes, so the result goes to
                        // the list of the kind selected at that moment.
                        if (info.isOK()) {
                            int st = status;
                            if (st == 2){
                                DutyFile file1 = new DutyFile();
                                file1.setLoaclPath(file.getAbsolutePath());
                                try {
                                    file1.setUrl(res.getString("key"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // The "add" tile is removed so that the new file can go before a
                                // fresh tile.
                                removeAddTile(videoList);
                                videoList.add(file1);
                                videoList.add(new DutyFile());
                                // Example: five files plus the add tile; removing the tile and
                                // adding the new file and a fresh tile gives seven, so the tile is
                                // dropped and the list ends with six files.
                                if (videoList.size() == 7) {
                                    videoList.remove(videoList.size() - 1);
                                }
                                videoAdapter.notifyDataSetChanged();
                                rl_progress.setVisibility(View.GONE);
                            }else if (st == 1){
                                DutyFile ftFile = new DutyFile();
                                ftFile.setLoaclPath(file.getAbsolutePath());
                                try {
                                    ftFile.setUrl(res.getString("key"));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                removeAddTile(imageFileList);
                                imageFileList.add(ftFile);
                                imageFileList.add(new DutyFile());
                                if (imageFileList.size() == 7) {
                                    imageFileList.remove(imageFileList.size() - 1);
                                }
                                imageadapter.notifyDataSetChanged();
                                rl_progress.setVisibility(View.GONE);
                            }
                        } else {
                            runOnUiThread(new Runnable() { // 回调可能不在主线程，需切回主线程提示
                                @Override
                                public void run() {
                                    Toast.makeText(DutyGoalkeeperFeedbackActivity.this, "文件上传失败" + key
                                            + ", " + info + ", " + res, Toast.LENGTH_SHORT).show();
                                    rl_progress.setVisibility(View.GONE);
                                }
                            });
                        }
                        // Both pending paths are cleared after every completion, success or
                        // failure, so a later token starts no upload until a new file is chosen.
                        cameraFile = null;
                        videoPath = null;
                    }
                }, opt);
    }

    /**
     * Formats a picked date as four-digit year, two-digit month and two-digit day joined by
     * hyphens.
     */
    private String getTime(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(date);
    }

    /**
     * Shown only when the handling picker selects "其他"; submit requires it then and always sends
     * its text as handlingRemark.
     */
    @BindView(R.id.et_handling_remark)
    EditText et_handling_remark;

    DutyFileAdapter fileAdapter;
    @BindView(R.id.recycle_view_file)
    NoScrollRecyclerView recycle_view_file;
    /**
     * Files of the second section, filled by setData from the find-details response.
     */
    List<DutyFile> fileList = new ArrayList<>();
    @BindView(R.id.iv_other_empty)
    ImageView iv_other_empty;
    @BindView(R.id.iv_file_empty)
    ImageView iv_file_empty;
}
