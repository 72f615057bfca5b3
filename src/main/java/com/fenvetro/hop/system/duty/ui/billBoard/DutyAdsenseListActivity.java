/*
 * Shows the billboard check rows for one department, lets the user attach camera photos to each
 * row, pick an error type, restore a row from saved state, and then save or submit the whole list.
 * getList() registers chained observers: the error types load first, and when they succeed the
 * detail list is requested and each row gets its own photo adapter. A photo flows from the camera
 * through onActivityResult, a fresh upload token and upImage, which uploads it with Qiniu and
 * appends it to the row chosen in mDataPostion. Save sends the rows without a status together with
 * operationList. Submit sends them with status 2 and needs at least three uploaded photos on every
 * row.
 */
package com.fenvetro.hop.system.duty.ui.billBoard;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyAdsenseAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.NewDutyBillBoard;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class DutyAdsenseListActivity extends BaseActivity {
    /**
     * Made visible in initAdapter, where its click runs saveBillboard.
     */
    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;
    /**
     * Indexed by position in the code: 0 is the loading view, 1 the no-network view, 2 the
     * empty-content view, in the order the ids are listed.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;

    /**
     * Request code that onActivityResult matches to recognise the camera result.
     */
    private static final int CAMERA_REQUEST = 31;
    private DutyViewModel model;
   /**
    * Rows on screen; the list adapter wraps this same list object, so loads replace its contents
    * in place and the picker, restore and upload paths edit its rows directly.
    */
   private List<DutyAdsense> detailList = new ArrayList<>();
   /**
    * Per-position snapshot read by the duty_warning click to restore a row, and sent as-is on
    * save; index j here matches row j of detailList.
    */
   private List<DutyAdsense> operationList = new ArrayList<>();

    /**
     * Error types from the server, in the same order as the titles given to the picker, so a
     * picker index is an index here; entry 0 is the default.
     */
    private List<DutyAdsense> errType = new ArrayList<>();

    /**
     * Qiniu upload manager created once in setControl and used by upImage.
     */
    private UploadManager uploadManager;
    private DutyAdsenseAdapter adapter;

    private LinearLayout header, footer;


    /**
     * Submit button inside the list footer; its click calls insertBillboard(2).
     */
    private TextView btnSubmit;
    /**
     * Single-column picker over the error type titles; opened from a row's tv_error view.
     */
    private OptionsPickerView pickerView;
    /**
     * 选择的拍照图片文件
     */
    private File cameraFile;

    /**
     * Used by the photo tile click to ask for camera and storage access before the camera opens.
     */
    private RxPermissions mRxPermissions;

    @Override
    protected void setContentView() {
        // Views are bound right after the layout is set, so every bound field is usable from
        // setControl on.
        setContentView(R.layout.duty_process_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {

        // Online, the full load starts; offline, the no-network view replaces the loading view and
        // model stays null, which the refresh, retry, save and submit paths all check.
        setPublicTitle(true, "广告牌");
        mRxPermissions = new RxPermissions(this);
        initControl();
        initAdapter();
        uploadManager = new UploadManager();

        if (Tools.isNetworkConnected(this)) {

            getList();

        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

        // Writes the chosen error type into row mPosition; options1 indexes errType because the
        // picker titles were built from it in the same order.
        pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                // v is the view passed to pickerView.show in the row click handler, so only picks
                // started from a tv_error view change a row.
                if (v.getId() == R.id.tv_error) {
                    detailList.get(mPosition).setErrTypeName(errType.get(options1).getTitle());
                    detailList.get(mPosition).setErrTypeId(errType.get(options1).getId());
                    adapter.notifyDataSetChanged();

                }


            }
        }).setCancelColor(R.color.black_99).build();


    }

    /**
     * Pull-to-refresh re-requests the detail list, or loads everything when the screen opened
     * offline. The returned data is not observed here.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // With model null the screen was opened offline, so a full load with all observers is
            // needed; otherwise the detail request is simply made again.
            if (Tools.isNetworkConnected(DutyAdsenseListActivity.this)) {

                if (model == null) {
                    getList();
                } else {
                    model.getBillboardDetailList(getParmas());
                }
            } else {
                // Offline, the spinner is stopped here because no response will arrive to stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }

                Toast.makeText(DutyAdsenseListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Sets up pull-to-refresh (spinner offset 48dp, theme and two platform colours) and a vertical
     * list.
     */
    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not pass scroll gestures up to a parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Wraps detailList in the list adapter, adds a header with the photo instruction and a footer
     * with the submit button, and wires the save button and per-row clicks.
     */
    private void initAdapter() {
        adapter = new DutyAdsenseAdapter(detailList);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_taste_header, null);
        ((TextView) header.findViewById(R.id.header_title)).setText("请按要求拍摄对应广告牌");
        adapter.addHeaderView(header);

        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_footer, null);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Status 2 marks the rows as submitted and turns on the three-photo check in
                // getList(int).
                insertBillboard(2);
            }
        });
        adapter.addFooterView(footer);

        btnSave.setVisibility(View.VISIBLE);
        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

           saveBillboard();
            }
        });

        // Row clicks: tv_error opens the error picker for that row; duty_warning restores the row
        // from operationList.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_error) {
                    // Stored so the picker callback, which gets no row index, knows which row to
                    // change.
                    mPosition = position;
                    pickerView.show(view);
                }else if (view.getId()==R.id.duty_warning){

                    // Restores answer, error type, billboard status and clears the flag from the
                    // snapshot at the same index; positions past the end of operationList are
                    // ignored.
                    if(position<operationList.size()){
                        detailList.get(position).setAnswerContent(operationList.get(position).getAnswerContent());
                        detailList.get(position).setAnswerType(operationList.get(position).getAnswerType());
                        detailList.get(position).setErrTypeId(operationList.get(position).getErrTypeId());
                        detailList.get(position).setErrTypeName(operationList.get(position).getErrTypeName());
                        detailList.get(position).setBillboardStatusName(operationList.get(position).getBillboardStatusName());
                        detailList.get(position).setBillboardStatus(operationList.get(position).getBillboardStatus());
                        detailList.get(position).setFlag(false);
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });

    }
    /**
     * Sends the current rows (built with status 0, so no status is set and no photo count is
     * checked) along with operationList; a 200 reply closes the screen, any other reply shows its
     * message.
     */
    private void saveBillboard(){
        // Opened offline, nothing is loaded yet: the list is loaded instead, as retry does, and
        // nothing is sent.
        if (model == null) {
            requestAgain(goneViews.get(1));
            return;
        }

        showProgress();
        Map<String, Object> map = new HashMap<>();
        map.put("detailList", getList(0));
        map.put("operationList", operationList);

        model.saveBillboardRecord(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {


                if (objectResponseObject.getCode() == 200) {

                    DutyAdsenseListActivity.this.finish();
                } else {

                    Toast.makeText(DutyAdsenseListActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }
    /**
     * Row index of the open error picker, set by the tv_error click and read by the picker
     * callback.
     */
    private int mPosition;

    /**
     * getList(i) runs twice: the first call only checks for null, which with i == 2 means some row
     * has fewer than three photos and getList has already shown a toast and hidden the progress;
     * the second call builds the list that is sent.
     */
    private void insertBillboard(int i) {
        // Opened offline, nothing is loaded yet: the list is loaded instead, as retry does, and
        // nothing is sent.
        if (model == null) {
            requestAgain(goneViews.get(1));
            return;
        }

        showProgress();
        if (getList(i) != null)
            model.submitBillboardRecord(getList(i)).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {


                    if (objectResponseObject.getCode() == 200) {

                        DutyAdsenseListActivity.this.finish();
                    } else {

                        Toast.makeText(DutyAdsenseListActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    hideProgress();
                }
            });


    }

    private List<DutyAdsense> getList(int i) {

        List<DutyAdsense> list = new ArrayList<>();
        for (int j = 0; j < detailList.size(); j++) {
            DutyAdsense adsenseToSubmit = new DutyAdsense();

            List<String> stringList = new ArrayList<>();
            for (int k = 0; k < detailList.get(j).getFileList().size(); k++) {

                if (detailList.get(j).getFileList().get(k).getUrl() != null)
                    stringList.add(detailList.get(j).getFileList().get(k).getUrl());
            }

            if (stringList.size() < 3&&i==2) {

                Toast.makeText(this, "至少上传3张拍摄照片", Toast.LENGTH_SHORT).show();
                hideProgress();
                return null;
            }
            adsenseToSubmit.setId(detailList.get(j).getId());
            adsenseToSubmit.setBillboardList(stringList);
            adsenseToSubmit.setDepartCode(detailList.get(j).getDepartCode());
            adsenseToSubmit.setAnswerType(detailList.get(j).getAnswerType());
            adsenseToSubmit.setAnswerContent(detailList.get(j).getAnswerContent());
            adsenseToSubmit.setErrTypeId(detailList.get(j).getErrTypeId());
            adsenseToSubmit.setErrTypeName(detailList.get(j).getErrTypeName());
            adsenseToSubmit.setTodoId(detailList.get(j).getTodoId());
            adsenseToSubmit.setBillboardStatus(detailList.get(j).getBillboardStatus());
            // i == 0 is the save path, which leaves status unset; any other value is written as
            // the status of every row.
            if (i!=0)adsenseToSubmit.setStatus(i);

            list.add(adsenseToSubmit);
    }
        return list;
    }

    /**
     * Creates the view model once and registers the token and error-type observers; the detail
     * request is made only inside a successful error-type reply.
     */
    private void getList() {

        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        // This observer stays registered for the activity. The callback from onActivityResult
        // comes through here, and it uploads only when a camera file is pending. At startup
        // cameraFile is null, so nothing is uploaded, unless the screen was made anew while the
        // camera was open and restored it.
        model.getUpToken().observe(DutyAdsenseListActivity.this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {


                // On a 200 reply the token is used only when a photo is waiting in cameraFile.
                if (stringResponseObject.getCode() == 200) {

                    if (cameraFile != null)
                        upImage(stringResponseObject.getData());
                } else {

                    Toast.makeText(DutyAdsenseListActivity.this, stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();

                }


            }
        });

        //获取异常类型
        model.getbillboardErrorTypeList().observe(this, new Observer<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyAdsense>> listResponseObject) {


                // errType is refilled before the titles reach the picker, so both keep the same
                // order; an empty list only shows a toast and the detail list still loads.
                if (listResponseObject.getCode() == 200) {

                    errType.clear();
                    errType.addAll(listResponseObject.getData());

                    if (listResponseObject.getData().size() > 0) {

                        List<String> errorType = new ArrayList<>();
                        for (int i = 0; i < listResponseObject.getData().size(); i++) {


                            errorType.add(listResponseObject.getData().get(i).getTitle());
                        }
                        pickerView.setPicker(errorType);
                    } else {

                        Toast.makeText(DutyAdsenseListActivity.this, "未维护广告牌异常类型", Toast.LENGTH_SHORT).show();
                    }

                    // Requested with the department code and optional time from the intent.
                    model.getBillboardDetailList(getParmas()).observe(DutyAdsenseListActivity.this, new Observer<ResponseObject<NewDutyBillBoard>>() {
                        @Override

                        public void onChanged(ResponseObject<NewDutyBillBoard> listResponseObject) {
                            if (listResponseObject.getCode() == 200) {



                                List<DutyAdsense> read = listResponseObject.getData().getDetailList();

                                // Cleared and refilled rather than replaced, because the list
                                // adapter holds this same list object.
                                detailList.clear();
                                detailList.addAll(read);

                                operationList.clear();
                                // An empty operation list means there is no saved state yet, so
                                // a copy of the freshly loaded rows becomes the restore source.
                                if(listResponseObject.getData().getOperationList().size()==0){
                                    // The Gson round trip makes separate objects, so later edits
                                    // to rows in detailList do not change the snapshot.
                                    operationList.addAll(new Gson().fromJson(new Gson().toJson(read), new TypeToken<List<DutyAdsense>>(){}.getType()));

                                }else{
                                    operationList.addAll(listResponseObject.getData().getOperationList());
                                }


                                // No rows: only the empty-content view stays visible; loading,
                                // no-network, the list and rl_layout are hidden.
                                if (detailList.size() == 0) {

                                    goneViews.get(2).setVisibility(View.VISIBLE);
                                    goneViews.get(0).setVisibility(View.GONE);
                                    goneViews.get(1).setVisibility(View.GONE);
                                    swipeRefreshLayout.setVisibility(View.GONE);
                                    rl_layout.setVisibility(View.GONE);

                                } else {

                                    swipeRefreshLayout.setVisibility(View.VISIBLE);
                                    goneViews.get(0).setVisibility(View.GONE);
                                    if (swipeRefreshLayout.isRefreshing()) {
                                        swipeRefreshLayout.setRefreshing(false);
                                    }

                                    // Gives every row a file list and its own photo adapter, and
                                    // wires that row's tile clicks.
                                    for (int j = 0; j < detailList.size(); j++) {

                                        DutyAdsense section = detailList.get(j);

                                        List<DutyFile> fileList = section.getFileList();

                                        // A row that already has a file list keeps it; otherwise
                                        // one is built from the server's photo URLs.
                                        if (fileList == null) {

                                            fileList = new ArrayList<>();


                                            if (section.getBillboardList() != null && section.getBillboardList().size() > 0) {


                                                for (String str : section.getBillboardList()) {

                                                    DutyFile dutyFile = new DutyFile();
                                                    dutyFile.setUrl(str);
                                                    fileList.add(dutyFile);
                                                }

                                            }


                                            // The empty DutyFile is the camera tile; rows below
                                            // six photos get one. Two URLs give three entries,
                                            // while six URLs give six entries and no tile.
                                            if (fileList.size() < 6) {
                                                //固定增加一张空图片
                                                fileList.add(new DutyFile());

                                            }

                                        }

                                        // Kept on the row so upImage can refresh this row's photos
                                        // after an upload.
                                        DutyImageAdapter adapter = new DutyImageAdapter(DutyAdsenseListActivity.this, fileList);
                                        section.setPhotoAdapter(adapter);
                                        section.setFileList(fileList);

                                        // Copy of the row index for the click handler, later
                                        // stored as mDataPostion when the camera opens.
                                        int finalI = j;
                                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

                                            @Override
                                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                                                // Removes the tapped entry. If the row is now under
                                                // six entries and its last entry is a real photo, a
                                                // tile is added back. Six photos minus one gives
                                                // five plus a tile; three photos and a tile minus
                                                // one photo gives two plus the existing tile, with
                                                // nothing added.
                                                if (view.getId() == R.id.image_delect) {

                                                    section.getFileList().remove(position);

                                                    if (section.getFileList().size() < 6) {

                                                        if (section.getFileList().get(section.getFileList().size() - 1).getLoaclPath() != null || section.getFileList().get(section.getFileList().size() - 1).getUrl() != null)
                                                            section.getFileList().add(new DutyFile());

                                                    }

                                                    adapter.notifyDataSetChanged();

                                                } else if (view.getId() == R.id.image) {

                                                    // An entry without a URL is the camera tile and
                                                    // opens the camera; an entry with a URL opens the
                                                    // preview.
                                                    if (section.getFileList().get(position).getUrl() == null)
                                                        mRxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                                .subscribe(permission -> { // will emit 1 Permission object
                                                                    // Combined request: granted is true only when all
                                                                    // three permissions are granted.
                                                                    if (permission.granted) {
                                                                        // All permissions are granted !

                                                                        cameraFile = FileUtils.createImageFileforQ(DutyAdsenseListActivity.this);
                                                                        //打开相机拍照
                                                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                                                            Uri uriForFile = FileProvider.getUriForFile(DutyAdsenseListActivity.this, getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                                                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
                                                                        } else {
                                                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                                                                        }
                                                                        startActivityForResult(intent, CAMERA_REQUEST);
                                                                        // Set before the result comes back, so upImage knows
                                                                        // which row receives the photo; it is saved across
                                                                        // recreation together with cameraFile.
                                                                        mDataPostion = finalI;
                                                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                                                        // At least one denied permission without ask never again
                                                                        Toast.makeText(DutyAdsenseListActivity.this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                                    } else {
                                                                        // At least one denied permission with ask never again
                                                                        // Need to go to the settings
                                                                        Toast.makeText(DutyAdsenseListActivity.this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                                    }
                                                                });
                                                    else {
                                                        // Sends every entry of the row as a full image URL,
                                                        // plus the tapped position under the key "postion",
                                                        // so the preview can open at the same index.
                                                        Intent i = new Intent(DutyAdsenseListActivity.this, DutyImagePreviewActivity.class);
                                                        List<String> stringList = new ArrayList<>();
                                                        for (DutyFile d : section.getFileList()) {
                                                            stringList.add("http://images.example/" + d.getUrl());
                                                        }
                                                        i.putExtra("data", (Serializable) stringList);
                                                        i.putExtra("postion", position);
                                                        startActivity(i);
                                                    }
                                                }
                                            }
                                        });
                                    }


                                    // Fills in the default error type before the rows are shown.
                                    setDefaultErrtype();
                                    // Passes the same list object the adapter already holds, then
                                    // marks loading as ended so no load-more is triggered.
                                    adapter.setNewData(detailList);
                                    adapter.loadMoreComplete();
                                    adapter.loadMoreEnd(false);

                                }
                            } else {

                                Toast.makeText(DutyAdsenseListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {

                    Toast.makeText(DutyAdsenseListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });


    }

    /**
     * Rows whose error type name and id are both empty strings take the first error type; both
     * values are expected to be non-null, since isEmpty is called on them. Nothing changes when
     * there are no rows or no error types.
     */
    private void setDefaultErrtype() {

        if (detailList.size() > 0 && errType.size() > 0) {
            for (int i = 0; i < detailList.size(); i++) {

                if (detailList.get(i).getErrTypeName().isEmpty() && detailList.get(i).getErrTypeId().isEmpty()) {
                    detailList.get(i).setErrTypeName(errType.get(0).getTitle());
                    detailList.get(i).setErrTypeId(errType.get(0).getId());
                }

            }
        }
    }

    /**
     * Each retry button hides its own view (no-network or empty content) before the request is
     * made again.
     */
    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View v) {

        switch (v.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Online: shows the loading view, hides the given view and loads again, with a full load only
     * when model was never created. Offline: only a toast.
     */
    private void requestAgain(View gone) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            gone.setVisibility(View.GONE);

            if (model == null) {
                getList();
            } else {
                model.getBillboardDetailList(getParmas());
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Only a pending photo is saved, so the path and its target row survive the screen being
     * recreated while the camera app is in front.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
            outState.putInt("mDataPostion", mDataPostion);
        }
    }

    /**
     * Restores the pending photo file and its row index saved above; with no saved path, both stay
     * as they are.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
            mDataPostion = savedInstanceState.getInt("mDataPostion");
        }
    }

    /**
     * A photo taken with mounted storage triggers a new token request, and the token observer
     * registered in getList() uploads cameraFile when the token arrives.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case CAMERA_REQUEST: {
                //如果是拍照图片
                if (resultCode == RESULT_OK) {
                    //获取上传凭证，拿到后上传照片
                     String storageState = Environment.getExternalStorageState();
                    if (storageState.equals(Environment.MEDIA_MOUNTED)) {
                        model.getUpToken();

                    } else {
                        Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    }
                } else if (resultCode == RESULT_CANCELED) {
                    //用户点击框架，作了取消操作
                    if (cameraFile == null) {
                        return;
                    }
                    //删除之前创建的文件
                    File file = new File(cameraFile.getAbsolutePath());
                    if (file.exists()) {
                        file.delete();
                    }
                    cameraFile = null;
                }
            }
            break;
            default:
                break;
        }

    }

  /**
   * Row index of the photo now being taken or uploaded.
   */
  private   int mDataPostion;
    /**
     * Uploads cameraFile under a key made from the current time plus the file name. On success
     * with a valid row it records the local path and the key returned by Qiniu, then adds the new
     * photo to the row.
     */
    private void upImage(String token) {

        showProgress();
        uploadManager.put(cameraFile, Tools.getTime() + cameraFile.getName(), token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK() && mDataPostion < detailList.size()) {
                            DutyFile dutyFile = new DutyFile();

                            if (cameraFile == null) {

                                return;
                            }
                            dutyFile.setLoaclPath(cameraFile.getAbsolutePath());
                            try {
                                dutyFile.setUrl(res.getString("key"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }


                            DutyAdsense section = detailList.get(mDataPostion);
                            List<DutyFile> fileList = section.getFileList();
                            // The camera tile added by the load and delete paths has no local
                            // path, so a last entry without one is dropped before the new photo
                            // goes in. Two photos and a tile become three photos, and a new tile
                            // is added because three is below six; five photos and a tile become
                            // six photos with no tile.
                            if (fileList.get(fileList.size() - 1).getLoaclPath() == null) {
                                //移除不要的对象
                                fileList.remove(fileList.size() - 1);
                            }

                            fileList.add(dutyFile);
                            if (fileList.size() < 6) {
                                //固定增加一张空图片
                                fileList.add(new DutyFile());

                            }
                             section.setFileList(fileList);
                            ((DutyImageAdapter)section.getPhotoAdapter()).notifyDataSetChanged();



                        } else {
                            // The failure toast is posted to the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(DutyAdsenseListActivity.this, "上传图片失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        hideProgress();
                        // Cleared after every finished upload, so a later token reply does not
                        // upload the same file again.
                        cameraFile = null;
                    }
                }, null);
    }

    /**
     * departCode is always put, even when the extra is absent; time is added only when the intent
     * carries it.
     */
    private Map<String, Object> getParmas() {
        Map<String, Object> map = new HashMap<>();
        map.put("departCode", getIntent().getStringExtra("departCode"));

        if (getIntent().hasExtra("time")) {

            map.put("time",getIntent().getStringExtra("time"));
        }

        return map;
    }

}
