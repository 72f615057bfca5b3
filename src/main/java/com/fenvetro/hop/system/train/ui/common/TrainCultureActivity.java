/*
 * Presents a three-level browser of teaching files: a horizontal row of header entries, a list of
 * kinds under the selected header and a list of documents under it. initData loads entries for a
 * kind id, fills all three lists from the first entry and marks it selected. Tapping a header
 * swaps the kind and document lists to that entry's, tapping a kind reloads with that kind's id,
 * and tapping a document previews images, plays audio or downloads and opens a file. The back icon
 * returns to the id from the launching intent, and a separate icon opens a web exam page.
 */
package com.fenvetro.hop.system.train.ui.common;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.train.VideoPlayActivity;
import com.fenvetro.hop.system.train.adapter.TrainEvaDocAdapter;
import com.fenvetro.hop.system.train.adapter.TrainEvaKindAdapter;
import com.fenvetro.hop.system.train.adapter.TrainEvaTopAdapter;
import com.fenvetro.hop.system.train.bean.StudyFileEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.OpenFileUtil;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class TrainCultureActivity extends BaseTrainActivity {
    @BindView(R.id.recyclerView_header)
    RecyclerView recyclerView_header;

    @BindView(R.id.recyclerView_kind)
    NoScrollRecyclerView recyclerView_kind;

    @BindView(R.id.recyclerView_doc)
    NoScrollRecyclerView recyclerView_doc;

    @BindView(R.id.iv_back)
    ImageView iv_back;

    /**
     * Id whose entries were last requested; when it differs from the intent's root id the back
     * icon is shown.
     */
    private String selectkindid;

    private TrainEvaTopAdapter topAdapter;
    private TrainEvaKindAdapter kindAdapter;
    private TrainEvaDocAdapter docAdapter;
    /**
     * Each adapter is created on one of these lists, so the handlers clear and refill them in
     * place and then hand the same list back with setNewData.
     */
    private List<StudyFileEntity> mheader = new ArrayList<>();
    private List<StudyFileEntity.StudyFileKindList> mkind = new ArrayList<>();
    private List<StudyFileEntity.StudyFileDocList> mdoc = new ArrayList<>();
    /**
     * Used by downLoadFile to ask for storage permissions before writing the downloaded file.
     */
    private RxPermissions mRxPermissions;
    private TrainViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_culture_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "文化机制");
        mRxPermissions = new RxPermissions(this);

        // The header row scrolls sideways; the kind and document lists below are vertical and have
        // nested scrolling turned off.
        recyclerView_header.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        recyclerView_header.setHasFixedSize(true);
        recyclerView_header.setNestedScrollingEnabled(false);
        recyclerView_header.setFocusable(false);
        topAdapter = new TrainEvaTopAdapter(mheader);
        recyclerView_header.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag first so exactly one header shows as selected after the click.
                for (int i = 0; i < mheader.size(); i++) {
                    mheader.get(i).setSelect(false);
                }
                mheader.get(position).setSelect(true);
                mkind.clear();
                mdoc.clear();
                // Null or empty kind and doc lists leave mkind and mdoc empty, so the lists below
                // show nothing for that header.
                if (mheader.get(position).getKindList() != null && mheader.get(position).getKindList().size() > 0) {
                    mkind.addAll(mheader.get(position).getKindList());
                }
                if (mheader.get(position).getDocList() != null && mheader.get(position).getDocList().size() > 0) {
                    mdoc.addAll(mheader.get(position).getDocList());
                }
                // The header list changed only in its selection flags, so a plain refresh is
                // enough there.
                topAdapter.notifyDataSetChanged();
                kindAdapter.setNewData(mkind);
                docAdapter.setNewData(mdoc);
            }
        });

        recyclerView_kind.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_kind.setHasFixedSize(true);
        recyclerView_kind.setNestedScrollingEnabled(false);
        recyclerView_kind.setFocusable(false);
        kindAdapter = new TrainEvaKindAdapter(mkind);
        recyclerView_kind.setAdapter(kindAdapter);
        kindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drills down: the kind's id becomes the new query, replacing all three lists and,
                // when it differs from the root id, showing the back icon.
                initData(mkind.get(position).getId());
            }
        });

        recyclerView_doc.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_doc.setHasFixedSize(true);
        recyclerView_doc.setNestedScrollingEnabled(false);
        recyclerView_doc.setFocusable(false);
        docAdapter = new TrainEvaDocAdapter(mdoc);
        recyclerView_doc.setAdapter(docAdapter);
        docAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Document types other than the four handled here do nothing on tap.
                if (mdoc.get(position).getType().equals("imgFile")) {//字符串分割 显示图片
                    // The cover holds one or more image addresses joined by semicolons; for a
                    // cover of a.jpg;b.jpg the preview gets a two-item list and starts at index 0.
                    String[] list = mdoc.get(position).getCover().split(";");
                    Intent intent = new Intent(TrainCultureActivity.this, DutyImagePreviewActivity.class);
                    intent.putExtra("data", (Serializable) Arrays.asList(list));
                    intent.putExtra("postion", 0);
                    startActivity(intent);
                } else if (mdoc.get(position).getType().equals("audioFile")) {//音频文件
                    Intent intent = new Intent(TrainCultureActivity.this, VideoPlayActivity.class);
                    // Audio and text-file paths are relative and get the train file base URL
                    // prepended, while otherFile uses its HTML path as a full URL.
                    intent.putExtra("url", Tools.getTrainFileUrl() + mdoc.get(position).getVideoLink());
                    startActivity(intent);
                } else if (mdoc.get(position).getType().equals("textFile")) {
                    // Only the first attached file is downloaded; with no attachments the tap does
                    // nothing.
                    if (mdoc.get(position).getFileList() != null && mdoc.get(position).getFileList().size() > 0) {
                        downLoadFile(Tools.getTrainFileUrl() + mdoc.get(position).getFileList().get(0).getFilePath());
                    }
                } else if (mdoc.get(position).getType().equals("otherFile")) {
                    downLoadFile(mdoc.get(position).getHtmlPath());
                }
            }
        });

        selectkindid = getIntent().getStringExtra("id");
        // Without a network only a toast is shown and the lists stay empty until a reload is
        // triggered.
        if(Tools.isNetworkConnected(this)){
            initData(getIntent().getStringExtra("id"));
        }else{
            Toast.makeText(this,R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private void downLoadFile(String fileurl) {
        // Both storage permissions are requested as one combined result, so the download starts
        // only when all of them are granted.
        mRxPermissions.requestEachCombined(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission.granted) {
                // Saves into the hop album directory under the last path segment of the URL, so
                // for example .../docs/plan.pdf is stored as plan.pdf.
                OkHttpUtils.get().url(fileurl).build().execute(new FileCallBack(FileUtils.getAlbumDir("hop").getAbsolutePath(), fileurl.substring(fileurl.lastIndexOf("/") + 1)) {
                    @Override
                    public void onBefore(Request request, int id) {
                        super.onBefore(request, id);
                    }

                    @Override
                    public void onAfter(int id) {
                        super.onAfter(id);
                    }

                    @Override
                    public void inProgress(float progress, long total, int id) {
                        super.inProgress(progress, total, id);
                        System.out.println("progress======" + progress);
                    }

                    @Override
                    public boolean validateReponse(Response response, int id) {
                        return super.validateReponse(response, id);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(TrainCultureActivity.this, "文件加载失败，请稍后再试~", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(File response, int id) {
                        System.out.println("*************");
                        // OpenFileUtil supplies an intent for the downloaded file, which is
                        // started at once to open it.
                        Intent intent = OpenFileUtil.openFile(TrainCultureActivity.this, response);
                        startActivity(intent);
                    }
                });
            } else {
                // If the system would show a rationale the user is asked again; otherwise the
                // request can no longer prompt, so the user is sent to the settings screen.
                if (permission.shouldShowRequestPermissionRationale) {
                    Toast.makeText(this, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void initData(String id) {
        if (model == null) model = new ViewModelProvider(this).get(TrainViewModel.class);
        // Recorded before the request so the visibility check in the callback compares the id that
        // was actually asked for; each call subscribes a new observer for the stored post code and
        // this id.
        selectkindid = id;
        model.getTeachingFile(SharedPreferencesUtil.getParam("postCode", "").toString(), id).observe(this, new Observer<ResponseObject<List<StudyFileEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<StudyFileEntity>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // On success all three lists are cleared even when data is empty, so an empty
                    // response blanks the screen.
                    mheader.clear();
                    mkind.clear();
                    mdoc.clear();
                    if (listResponseObject.getData() != null && listResponseObject.getData().size() > 0) {
                        mheader.addAll(listResponseObject.getData());
                        if (listResponseObject.getData().get(0).getKindList() != null && listResponseObject.getData().get(0).getKindList().size() > 0) {
                            mkind.addAll(listResponseObject.getData().get(0).getKindList());
                        }
                        if (listResponseObject.getData().get(0).getDocList() != null && listResponseObject.getData().get(0).getDocList().size() > 0) {
                            mdoc.addAll(listResponseObject.getData().get(0).getDocList());
                        }
                        // The first header is preselected to match the kind and doc lists just
                        // filled from it.
                        mheader.get(0).setSelect(true);
                    }
                    topAdapter.setNewData(mheader);
                    kindAdapter.setNewData(mkind);
                    docAdapter.setNewData(mdoc);

                    // The back icon is hidden at the root id and shown after drilling into any
                    // other kind.
                    iv_back.setVisibility(selectkindid.equals(getIntent().getStringExtra("id")) ? View.GONE : View.VISIBLE);
                } else {
                    Toast.makeText(TrainCultureActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.iv_lx, R.id.iv_back})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Back always returns to the root id, not one level up.
                initData(getIntent().getStringExtra("id"));
                break;
            case R.id.iv_lx:
                // The exam page URL carries the saved token, the root kind id from the intent and
                // the department code as query parameters.
                String url = "https://api.example/web/appSystem/#/qyweixinLogin?token=" + SharedPreferencesUtil.getParam("token", null) + "&type=trainExaminationTest&kindId=" +
                        getIntent().getStringExtra("id") + "&depCode=" + SharedPreferencesUtil.getParam("deptCode", null);
                Intent intent = new Intent(TrainCultureActivity.this, DutyX5WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
