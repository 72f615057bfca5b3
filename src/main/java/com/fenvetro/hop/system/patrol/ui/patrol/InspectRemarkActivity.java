/*
 * Lets the user edit the remark text and up to six photos attached to one inspection item, then
 * sends both to the server. setControl reads the item and its two list positions from the
 * launching intent, fills the text box, and builds the image grid from the item's stored image
 * names plus an "add" placeholder tile. Submitting runs a fixed chain: uploadImg() compresses the
 * local pictures off the main thread, uploadImg(List) uploads them and appends the returned names
 * to uploadList, and submitComment() sends the text and name list. On success it posts an
 * UpdateCommentEvent and closes. requestFlag records unsaved changes; it gates submission and
 * triggers a discard prompt when leaving.
 */
package com.fenvetro.hop.system.patrol.ui.patrol;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.PhotoInfo;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.InspectItem;
import com.fenvetro.hop.system.patrol.event.UpdateCommentEvent;
import com.fenvetro.hop.system.patrol.viewmodel.TemplateViewModel;
import com.fenvetro.hop.ui.adapter.ReleaseGridImgAdapter;
import com.fenvetro.hop.ui.common.PhotoFolderActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.CommonViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;

public class InspectRemarkActivity extends BaseActivity {
    private Context context;
    /**
     * Request code shared by the picker launch in the grid click handler and the check in
     * onActivityResult; both must use the same value.
     */
    private static final int REQUEST_PHOTO = 3;
    private PhotoInfo addImg = new PhotoInfo();
    private ReleaseGridImgAdapter adapter;
    private CustomDialog requestDialog;//请求网络中的等待dialog
    private CustomDialog tipDialog;
    private CustomDialog.Builder builder;
    private RxPermissions rxPermission;
    private InspectItem inspectItem;
    /**
     * Request body for the comment submission; setParams() rebuilds it from scratch before each
     * send.
     */
    private Map<String,Object> map = new HashMap<>();
    private CompositeDisposable mDisposable;
    /**
     * Set once the first upload response arrives; after that, uploadImg(List) triggers the upload
     * again without attaching another observer.
     */
    private boolean uploadFlag;
    /**
     * Same role as uploadFlag, but for the comment submission in submitComment().
     */
    private boolean submitFlag;
    /**
     * True when the text or images differ from what the item was opened with; submit is refused
     * and leaving skips the discard prompt while it is false.
     */
    private boolean requestFlag;
    /**
     * Set after any image add or delete, so that later text edits cannot clear requestFlag while
     * images are still changed.
     */
    private boolean imgChanged;
    /**
     * Names returned by the most recent successful upload; removed from uploadList before a retry
     * so the same pictures are not listed twice.
     */
    private List<String> uploadedNames = new ArrayList<>();
    private TemplateViewModel model;
    private CommonViewModel commonViewModel;
    /**
     * Both positions default to -1 when the launching intent lacks them; setParams() warns in that
     * case.
     */
    private int titlePosition;
    private int itemPosition;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Entries shown in the grid: remote images first, then local picks, then possibly addImg. The
     * adapter holds this same list, so in-place edits followed by notifyDataSetChanged() update
     * the view.
     */
    private List<PhotoInfo> choseList = new ArrayList<>();
    /**
     * Server-side image names that will be submitted: the item's existing names minus deleted
     * ones, plus names returned by the upload.
     */
    private List<String> uploadList = new ArrayList<>();


    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_inspect_remark_activity);

        context = this;
        ButterKnife.bind(this);
        rxPermission = new RxPermissions(this);

    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        // The intent must carry the item, because its description is dereferenced just below.
        inspectItem = (InspectItem) getIntent().getSerializableExtra("inspectItem");
        titlePosition = getIntent().getIntExtra("titlePosition",-1);
        itemPosition = getIntent().getIntExtra("itemPosition",-1);
        // Long descriptions are cut for the title bar: a 15-character description shows its first
        // 10 characters followed by "...".
        if(inspectItem.getDescription().length()>10){
            title.setText(inspectItem.getDescription().substring(0,10)+"...");
        }else{
            title.setText(inspectItem.getDescription());
        }
        backImg.setVisibility(View.VISIBLE);
        comment.setOnTouchListener(onTouchListener);
        // Restores the saved explanation and puts the cursor after its last character.
        if(inspectItem.getExplanation()!=null && !"".equals(inspectItem.getExplanation())){
            comment.setText(inspectItem.getExplanation());
            comment.setSelection(inspectItem.getExplanation().length());
        }
        comment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submission is allowed only while the text differs from the original explanation
                // or the images have been changed.
                requestFlag = imgChanged || !s.toString().equals(inspectItem.getExplanation());
            }
        });
        initGridImg();
        // Created here; the later uploadImg() and onDestroy() calls use it, so they depend on
        // setControl having run.
        mDisposable = new CompositeDisposable();

    }

    /**
     * Configures a four-column grid and fills it from the item's stored image names, then wires
     * tap handling (pick or preview) and delete handling.
     */
    private void initGridImg() {
        addImg.setFilePath("res:///" + R.drawable.icon_addimg_normal);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .size(Tools.dip2px(context, 12))
                .color(com.fenvetro.hop.R.color.white)//内边距颜色
                .build());
        adapter = new ReleaseGridImgAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();//开启动画效果
        recyclerView.setAdapter(adapter);
        choseList.clear();
        uploadList.addAll(inspectItem.getExplanationImgList()) ;
        // Base address saved from the last upload response; each stored name is URL-encoded and
        // appended to it to form a loadable path.
        String url = (String) SharedPreferencesUtil.getParam("filePath","");
        for (int i = 0; i <inspectItem.getExplanationImgList().size() ; i++) {
            PhotoInfo info = new PhotoInfo();
            info.setFilePath(url+ URLEncoder.encode(inspectItem.getExplanationImgList().get(i)));
            choseList.add(info);
        }
        // At most six tiles hold photos: with 5 images the placeholder makes a sixth entry; with 6
        // images no placeholder is added.
        if(choseList.size()<6){
            choseList.add(addImg);
        }
        adapter.setNewData(choseList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last tile can be the placeholder; every other tile, and a last tile
                // that holds a photo, opens the full-screen preview.
                if ((choseList.size() - 1 == position) ) {
                    if(choseList.get(position) == addImg){
                        if (rxPermission.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) && rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            List<PhotoInfo> list = new ArrayList<>();
                            //便于删除操作，ADDIMG不放入跳转的list中
                            for (PhotoInfo photoInfo : choseList) {
                                if (photoInfo.getFilePath().contains("file://")) {
                                    list.add(photoInfo);
                                }

                            }
                            list.remove(addImg);
                            Intent intent = new Intent(context, PhotoFolderActivity.class);
                            intent.putExtra("choseList", (Serializable) list);
                            intent.putExtra("multiSelect", true);
                            // The picker may select up to 6 minus the number of entries whose path
                            // contains "http"; for example, two such entries leave 4 selections.
                            int count = 0;
                            for (PhotoInfo info : choseList) {
                                if (info.getFilePath().contains("http")) {
                                    count++;
                                }
                            }
                            intent.putExtra("allowCount", 6 - count);
                            startActivityForResult(intent, REQUEST_PHOTO);
                        } else {
                            // Without both storage permissions the picker is not opened; instead
                            // the app's system settings page is shown so the user can grant them.
                            Toast.makeText(context, "应用缺少SDK运行必须的" + "READ_PHONE_STATE"
                                    + "、" + "WRITE_EXTERNAL_STORAGE" + "两个权限！请点击\"应用权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
                            Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.parse("package:" + context.getPackageName()));
                            startActivity(intent);
                        }

                    }else {//预览界面
                        Intent intent = new Intent(context, PreviewImageActivity.class);
                        intent.putExtra("previewUrl", choseList.get(position).getFilePath());
                        startActivity(intent);
                       }
                } else {
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtra("previewUrl", choseList.get(position).getFilePath());
                    startActivity(intent);


                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {

                switch(view.getId()){
                    case R.id.delete:
                        // Finds the stored name whose URL-encoded form occurs in the deleted
                        // tile's path, so the name leaves uploadList along with the tile; local
                        // picks match none.
                        String file = "";
                        for (String s : uploadList) {
                            if(choseList.get(position).getFilePath().contains(URLEncoder.encode(s))){
                                file = s;
                            }
                        }
                        uploadList.remove(file);
                        choseList.remove(position);
                        // Deleting a photo from a full grid of six leaves no placeholder, so it is
                        // re-added here when no entry carries its path.
                        boolean flag = true;
                        for (PhotoInfo chose : choseList) {
                            if(chose.getFilePath().equals("res:///"+R.drawable.icon_addimg_normal)){
                                flag = false;
                            }
                        }
                        if(flag){
                            choseList.add(addImg);
                        }
                        adapter.notifyDataSetChanged();
                        requestFlag = true;
                        imgChanged = true;
                        break;
                }

            }
        });

    }
    /**
     * 拍照、选择相册图片后的回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the photo picker's result is handled here; the picker returns its whole current
        // selection under "choseList".
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_PHOTO) {
            // A cancelled picker leaves the grid unchanged.
            if (resultCode == RESULT_OK) {
                //获取图片
                List<PhotoInfo> list = (List<PhotoInfo>) intent.getExtras().getSerializable("choseList");

                //删除ADD
                int index = -1;
                for (int i = 0; i < choseList.size(); i++) {
                    if (choseList.get(i).getFilePath().equals("res:///" + R.drawable.icon_addimg_normal)) {
                        index = i;
                        break;
                    }
                }
                if(index >= 0){
                    choseList.remove(index);
                }
                //遍历获取到的图片,已有此照片的不加入集合
                for (PhotoInfo photoInfo : list) {
                    // A returned photo counts as already present only when both its absolute path
                    // and file path equal an existing entry's; duplicates are skipped, and
                    // existing entries are never removed here.
                    boolean isSaved = false;
                    for (int i = 0; i < choseList.size(); i++) {
                        if(photoInfo.getAbsolutePath().equals(choseList.get(i).getAbsolutePath()) && photoInfo.getFilePath().equals(choseList.get(i).getFilePath())){
                            isSaved=true;
                        }
                    }
                    if(!isSaved){
                        choseList.add(photoInfo);
                    }

                }
                // Re-adds the placeholder only while fewer than six entries remain after the
                // merge.
                if(choseList.size()<6){
                    choseList.add(addImg);
                }
                adapter.notifyDataSetChanged();
                requestFlag = true;
                imgChanged = true;
            }
        }
    }
    /**
     * First step of submission: gathers the absolute paths of local pictures, compresses them on
     * an IO thread, and hands the results to uploadImg(List) on the main thread.
     */
    private void uploadImg() {
        // On a retry after a failed submission, this drops the names added by the previous upload,
        // because the same local pictures will be uploaded again.
        uploadList.removeAll(uploadedNames);
        List<String> localImgList = new ArrayList<>();
        for (int i = 0; i < choseList.size() ; i++) {
            if(choseList.get(i).getFilePath().contains("file://")){
                localImgList.add(choseList.get(i).getAbsolutePath());
            }

        }
        mDisposable.add(Flowable.just(localImgList
        )
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws Exception {
                        return Luban.with(InspectRemarkActivity.this)
                                .load(list)
                                .ignoreBy(100)
                                .filter(new CompressionPredicate() {
                                    @Override
                                    public boolean apply(String path) {
                                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                                    }
                                })
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        uploadImg(files);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any compression error ends the chain, so the loading dialog is closed
                        // here; otherwise it would stay on screen.
                        if(requestDialog != null && requestDialog.isShowing()){
                            requestDialog.dismiss();
                        }
                        Toast.makeText(context,"评论信息反馈失败",Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    /**
     * Second step: builds a multipart form with one "file" part per compressed image, uploads it,
     * then continues to submitComment(); with no files it submits straight away.
     */
    private void uploadImg(List<File> fileList) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < fileList.size(); i++) {
            String type = FileUtils.getImageType(fileList.get(i).getAbsolutePath());
            Log.i("hop", "========path1======" + fileList.get(i).getAbsolutePath());
            // The part's file name has "jpg" replaced with the type detected from the file's
            // content, and the same type sets the part's media type, e.g. "image/png".
            builder.addFormDataPart("file", fileList.get(i).getName().replace("jpg", type), RequestBody.create(MediaType.parse("image/" + type), fileList.get(i)));

        }
        if (fileList.size() > 0) {
            MultipartBody multipartBody = builder.build();
            if (commonViewModel == null) {
                commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
            }
            if(!uploadFlag){
                commonViewModel.uploadFiles(multipartBody).observe(this, new Observer<ResponseObject<List<String>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<String>> response) {
                        uploadFlag = true;
                        if (response.getCode() == 200) {
                            List<String> data = response.getData();
                            // Stores the base address returned by the server; initGridImg() later
                            // prefixes stored image names with it.
                            SharedPreferencesUtil.setParam("filePath",response.getFilePath());
                            uploadedNames = data;
                            uploadList.addAll(data);
                            submitComment();
                        } else {
                            Toast.makeText(context, response.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }else{
                commonViewModel.uploadFiles(multipartBody);
            }
        } else {
            submitComment();

        }
    }

    /**
     * Final step: sends the text and image name list with the item id and positions; on success it
     * notifies other screens and closes.
     */
    private void submitComment() {
        setParams();
        if(model == null){
            model = new ViewModelProvider(this).get(TemplateViewModel.class);
        }
        if(!submitFlag){
            model.submitComment(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> response) {
                    submitFlag = true;
                    if(requestDialog != null && requestDialog.isShowing()){
                        requestDialog.dismiss();
                    }
                    if(response.getCode() == 200){
                        // The event carries the positions echoed back by the server, together with
                        // the text and names just saved, so listeners can update the matching
                        // entry.
                        UpdateCommentEvent item = new UpdateCommentEvent();
                        item.setTitlePosition(response.getTitlePosition());
                        item.setItemPosition(response.getItemPosition());
                        item.setExplanation(comment.getText().toString());
                        item.setExplanationImgList(uploadList);
                        EventBus.getDefault().post(item);
                        finish();
                    }else{
                        Toast.makeText(context,"评论信息反馈失败",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else{
            model.submitComment(map);
        }
    }

    /**
     * A new loading dialog is built for each submission and can be cancelled with back; it is
     * dismissed on the response or on a compression error.
     */
    private void requestDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent("提交中...");
        requestDialog = builder.create();
        requestDialog.setCancelable(true);
        requestDialog.show();
    }

    /**
     * Returning false lets the EditText still handle the touch; only the parent's interception is
     * switched while the text can scroll.
     */
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v.getId() == R.id.comment) {
                if (canVerticalScroll(comment)) {
                    // Stops the parent from taking over the drag so a long remark scrolls inside
                    // its box; finger-up gives control back to the parent.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        }
    };

    /**
     * EditText竖直方向能否够滚动
     *
     * @param editText 须要推断的EditText
     * @return true：能够滚动   false：不能够滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content that exactly fills the view has nothing to scroll.
        if (scrollDifference == 0) {
            return false;
        }

        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @OnClick({R.id.back_img, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Back in the title bar follows the same rule as the system back key in
                // onBackPressed().
                if (requestFlag) {
                    initTipDialog();
                } else {
                    finish();
                }
                break;
            case R.id.submit:

                // Blocks a submission that would send nothing new; requestFlag is false until the
                // text or images change.
                if (!requestFlag) {
                    Toast.makeText(context, "评论不能为空、数据未变化", Toast.LENGTH_SHORT).show();
                    return;
                }
                requestDialog();
                uploadImg();

                break;
        }
    }
    /**
     * Asks before discarding edits; only the confirm button closes the screen, and tapping outside
     * the dialog does not dismiss it.
     */
    private void initTipDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.CONFIRM);
        builder.setContent("确定放弃更改吗？");
        builder.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tipDialog.dismiss();
                finish();
            }
        });
        tipDialog = builder.create();
        tipDialog.setCancelable(true);
        tipDialog.setCanceledOnTouchOutside(false);
        tipDialog.show();
    }

    /**
     * Rebuilds the request body on every call, so a retry sends the current text and uploadList
     * rather than the values from an earlier attempt.
     */
    private void setParams(){
        map.clear();
        map.put("_id",inspectItem.get_id());
        map.put("explanation",comment.getText().toString());
        map.put("explanationImgList",uploadList);
        // Missing positions only produce a warning; the request is still sent with -1 values.
        if(titlePosition ==-1 || itemPosition == -1){
            Toast.makeText(context,"出现异常问题，请记下你的操作步骤，反馈给开发人员",Toast.LENGTH_SHORT).show();
        }
        map.put("titlePosition",titlePosition);
        map.put("itemPosition",itemPosition);
    }
    @Override
    public void onBackPressed() {
        if (requestFlag) {
            initTipDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing drops any compression still running, so its callbacks cannot reach this
        // activity after it is destroyed.
        mDisposable.clear();
    }
}
