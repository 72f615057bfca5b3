/*
 * Shows the course content for one training kind as three linked lists: a horizontal row of file
 * groups, plus the kind list and document list of the selected group. initData(id) fetches groups
 * through getTeachingFile with the stored postCode, selects the first group and fills the lower
 * lists from it. Tapping a group swaps in its lists, and tapping a kind reloads with that kind's
 * id. iv_back returns to the starting "id" extra. Tapping a document opens it according to its
 * type: image preview, video player, or download followed by opening the file. iv_lx fetches a
 * guide image path and previews it.
 */
package com.fenvetro.hop.system.train.ui.staff;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.OpenFileUtil;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.functions.Consumer;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class StaffOperationEvaActivity extends BaseTrainActivity {

    @BindView(R.id.iv_back)
    ImageView iv_back;

    @BindView(R.id.recyclerView_header)
    RecyclerView recyclerView_header;

    @BindView(R.id.recyclerView_kind)
    NoScrollRecyclerView recyclerView_kind;

    @BindView(R.id.recyclerView_doc)
    NoScrollRecyclerView recyclerView_doc;

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_dxsf)
    TextView tv_dxsf;

    /**
     * mheader holds the groups from the last response; the adapters keep these three list objects,
     * which are refilled with clear and addAll rather than replaced.
     */
    private List<StudyFileEntity> mheader=new ArrayList<>();
    /**
     * mkind and mdoc always mirror the selected group's kind and document lists.
     */
    private List<StudyFileEntity.StudyFileKindList> mkind=new ArrayList<>();
    private List<StudyFileEntity.StudyFileDocList> mdoc=new ArrayList<>();
    private TrainEvaTopAdapter topAdapter;
    private TrainEvaKindAdapter kindAdapter;
    private TrainEvaDocAdapter docAdapter;
    private TrainViewModel model;
    /**
     * Holds the id most recently requested; when it differs from the "id" extra, the back arrow is
     * shown.
     */
    private String selectkindid;



    @Override
    protected void setContentView() {
        setContentView(R.layout.staff_operation_eva_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"课程");
        recyclerView_header.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        recyclerView_header.setHasFixedSize(true);
        recyclerView_header.setNestedScrollingEnabled(false);
        recyclerView_header.setFocusable(false);
        topAdapter=new TrainEvaTopAdapter(mheader);
        recyclerView_header.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every flag before setting the tapped one, so exactly one group is marked
                // selected.
                for (int i=0;i<mheader.size();i++){
                    mheader.get(i).setSelect(false);
                }
                mheader.get(position).setSelect(true);
                // The lists are cleared first so they hold only the tapped group's items; a null
                // or empty list from the group leaves them empty.
                mkind.clear();
                mdoc.clear();
                if (mheader.get(position).getKindList()!=null && mheader.get(position).getKindList().size()>0){
                    mkind.addAll(mheader.get(position).getKindList());
                }
                if (mheader.get(position).getDocList()!=null && mheader.get(position).getDocList().size()>0){
                    mdoc.addAll(mheader.get(position).getDocList());
                }
                // Selection flags change inside existing items, so the whole header row is
                // redrawn; the lower lists are handed over again through setNewData.
                topAdapter.notifyDataSetChanged();
                kindAdapter.setNewData(mkind);
                docAdapter.setNewData(mdoc);
            }
        });

        recyclerView_kind.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_kind.setHasFixedSize(true);
        recyclerView_kind.setNestedScrollingEnabled(false);
        recyclerView_kind.setFocusable(false);
        kindAdapter=new TrainEvaKindAdapter(mkind);
        recyclerView_kind.setAdapter(kindAdapter);
        kindAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Drills down: loading the tapped kind's id replaces all three lists and makes the
                // back arrow visible.
                initData(mkind.get(position).getId());
            }
        });

        recyclerView_doc.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_doc.setHasFixedSize(true);
        recyclerView_doc.setNestedScrollingEnabled(false);
        recyclerView_doc.setFocusable(false);
        docAdapter=new TrainEvaDocAdapter(mdoc);
        recyclerView_doc.setAdapter(docAdapter);
        docAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // For "imgFile", cover holds image paths separated by ';'. For example,
                // "a.jpg;b.jpg" becomes a two-item preview list opened at index 0.
                if (mdoc.get(position).getType().equals("imgFile")){
                    String[] str=mdoc.get(position).getCover().split(";");
                    StaffOperationEvaActivity.this.startActivity(new Intent(StaffOperationEvaActivity.this, DutyImagePreviewActivity.class)
                            .putExtra("data", (Serializable) Arrays.asList(str))
                            .putExtra("postion",0));
                }else if (mdoc.get(position).getType().equals("audioFile")) {
                    // For "audioFile", the stored link is relative and is prefixed with the train
                    // file base URL.
                    startActivity(new Intent(StaffOperationEvaActivity.this, VideoPlayActivity.class)
                            .putExtra("url", Tools.getTrainFileUrl()+mdoc.get(position).getVideoLink()));
                }else if (mdoc.get(position).getType().equals("textFile")) {
                    // For "textFile", only the first attached file is downloaded; with no
                    // attachments the tap does nothing.
                    if (mdoc.get(position).getFileList()!=null
                            && mdoc.get(position).getFileList().size()>0) {
                        downLoadFile(Tools.getTrainFileUrl() + mdoc.get(position).getFileList().get(0).getFilePath());
                    }
                }else if (mdoc.get(position).getType().equals("otherFile")) {
                    // For "otherFile", htmlPath is used as the full URL, with no base prefix.
                    downLoadFile(mdoc.get(position).getHtmlPath());
                }
            }
        });

        tv_title.setText(getIntent().getStringExtra("name"));
        // Starting equal to the "id" extra keeps the back arrow hidden after the first load.
        selectkindid =getIntent().getStringExtra("id");

        // The trainer label is set only when the "master" extra exists and is non-empty; otherwise
        // the layout's text stays.
        if (getIntent().hasExtra("master") && !getIntent().getStringExtra("master").isEmpty()){
            tv_dxsf.setText("带训师傅："+getIntent().getStringExtra("master"));
        }

        // Without network nothing is requested and the lists stay empty.
        if (Tools.isNetworkConnected(this)){
            initData(getIntent().getStringExtra("id"));
        }else {
            Toast.makeText(this, R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * requestEachCombined emits one combined result, granted only when both storage permissions
     * are granted. The file is saved in the "hop" album directory under the URL's last path
     * segment: ".../docs/a.pdf" is saved as "a.pdf". A URL with no '/' gives lastIndexOf -1, so
     * the whole string is used as the name.
     */
    private void downLoadFile(String filepath) {
        RxPermissions rxPermissions=new RxPermissions(StaffOperationEvaActivity.this);
        rxPermissions.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE
                ,Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) {
                if (permission.granted){
                    // FileCallBack writes the body to that directory and name and passes the saved
                    // File to onResponse.
                    OkHttpUtils.get()
                            .url(filepath)
                            .build()
                            .execute(new FileCallBack(FileUtils.getAlbumDir("hop").getAbsolutePath(),
                                    filepath.substring(filepath.lastIndexOf("/") + 1)) {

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
                                    // Progress is only printed to standard output; nothing is
                                    // shown to the user.
                                    System.out.println("progress======" + progress);
                                }

                                @Override
                                public boolean validateReponse(Response response, int id) {
                                    return super.validateReponse(response, id);
                                }

                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    // On a download failure only a toast is shown, and no file is
                                    // opened.
                                    Toast.makeText(StaffOperationEvaActivity.this, "文件加载失败，请稍后再试~", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onResponse(File response, int id) {
                                    System.out.println("*************");
                                    // OpenFileUtil builds the intent that opens the saved file,
                                    // and it is started directly.
                                    Intent intent = OpenFileUtil.openFile(StaffOperationEvaActivity.this, response);
                                    startActivity(intent);
                                }
                            });
                }else if (permission.shouldShowRequestPermissionRationale) {
                    Toast.makeText(StaffOperationEvaActivity.this,"请授予必需的权限！",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(StaffOperationEvaActivity.this,"请到设置界面授予必需的权限！",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initData(String id) {
        if (model==null)
            model =new ViewModelProvider(this).get(TrainViewModel.class);

        // Set before the request, so the back-arrow check in the callback compares the id that was
        // actually requested.
        selectkindid =id;
        model.getTeachingFile(SharedPreferencesUtil.getParam("postCode",null).toString(),id)
                .observe(this, new Observer<ResponseObject<List<StudyFileEntity>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<StudyFileEntity>> listResponseObject) {
                        // On success all three lists are emptied first, so an empty response
                        // clears the screen.
                        if (listResponseObject.getCode()==200){
                            mheader.clear();
                            mkind.clear();
                            mdoc.clear();
                            if (listResponseObject.getData()!=null && listResponseObject.getData().size()>0){
                                mheader.addAll(listResponseObject.getData());
                                if (listResponseObject.getData().get(0).getKindList()!=null
                                        && listResponseObject.getData().get(0).getKindList().size()>0){
                                    mkind.addAll(listResponseObject.getData().get(0).getKindList());
                                }
                                if (listResponseObject.getData().get(0).getDocList()!=null
                                        && listResponseObject.getData().get(0).getDocList().size()>0){
                                    mdoc.addAll(listResponseObject.getData().get(0).getDocList());
                                }
                                // The first group is marked selected to match the kind and
                                // document lists filled from item 0.
                                mheader.get(0).setSelect(true);
                            }
                            topAdapter.setNewData(mheader);
                            kindAdapter.setNewData(mkind);
                            docAdapter.setNewData(mdoc);
                            // The back arrow is visible only while a kind other than the starting
                            // id is shown.
                            iv_back.setVisibility(selectkindid.equals(getIntent().getStringExtra("id"))?View.GONE:View.VISIBLE);
                        }else {
                            Toast.makeText(StaffOperationEvaActivity.this, listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }


    @OnClick({R.id.iv_back,R.id.iv_lx})
    void onClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
                // Back always returns to the starting id, not one level up; a chain of drill-downs
                // collapses in a single step.
                initData(getIntent().getStringExtra("id"));
                break;
            case R.id.iv_lx:
                // Created here too, because iv_lx can be tapped before initData ever ran, for
                // example when offline.
                if (model==null)
                    model =new ViewModelProvider(this).get(TrainViewModel.class);
                showProgress();
                model.getGuidePath(getIntent().getStringExtra("id"))
                        .observe(this, new Observer<ResponseObject<String>>() {
                            @Override
                            public void onChanged(ResponseObject<String> listResponseObject) {
                                // Progress is hidden before the code is checked. A code 200 with a
                                // null or empty path opens nothing and shows no message.
                                hideProgress();
                                if (listResponseObject.getCode()==200){
                                    if (listResponseObject.getData()!=null && !listResponseObject.getData().isEmpty()){
                                        Intent intent=new Intent(StaffOperationEvaActivity.this, DutyImagePreviewActivity.class);
                                        List<String> data=new ArrayList<>();
                                        // The returned guide path is relative; it is prefixed with
                                        // the train file base URL and previewed as a single image
                                        // at index 0.
                                        data.add(Tools.getTrainFileUrl()+listResponseObject.getData());
                                        intent.putExtra("data", (Serializable)data);
                                        intent.putExtra("postion",0);
                                        startActivity(intent);
                                    }
                                }else {
                                    Toast.makeText(StaffOperationEvaActivity.this, listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                break;
        }
    }


    @Override
    protected void onDestroy() {
        // Only calls super; this activity never registers with EventBus, so there is nothing else
        // to release.
        super.onDestroy();
    }
}
