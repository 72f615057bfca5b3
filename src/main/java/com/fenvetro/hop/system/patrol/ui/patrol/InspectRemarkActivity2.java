/*
 * Edits the explanation text and photo grid of one inspection item passed in through the intent,
 * then saves them. Existing server images are shown in a three-column grid under a stored base
 * path, and new photos from the camera or gallery are checked, compressed and added as local file
 * entries. The requestFlag field tracks unsaved edits: back navigation asks for confirmation while
 * it is set, and submit does nothing unless it is set. Submitting first uploads every local image
 * in one multipart request, merges the returned names into uploadList, then posts text, names and
 * positions, and on success broadcasts an UpdateCommentEvent and closes.
 */
package com.fenvetro.hop.system.patrol.ui.patrol;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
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
import com.fenvetro.hop.bean.ImageUrl;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.InspectItem;
import com.fenvetro.hop.system.patrol.event.UpdateCommentEvent;
import com.fenvetro.hop.system.patrol.viewmodel.TemplateViewModel;
import com.fenvetro.hop.ui.adapter.ImgGridAdapter;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.CommonViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 评论信息反馈填写
  */
public class InspectRemarkActivity2 extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.comment)
    EditText comment;

    private Context context;

    /**
     * Shared by every dialog in this screen and replaced each time a dialog is built, so it only
     * reflects the most recent dialog.
     */
    private CustomDialog.Builder builder;
    private CustomDialog dialog;
    private CustomDialog tipDialog;
    private CustomDialog requestDialog;
    private ImgGridAdapter adapter;
    private RxPermissions rxPermission;
    private TemplateViewModel model;
    private CommonViewModel commonViewModel;

    private List<ImageUrl> imageList = new ArrayList<>();
    private  InspectItem inspectItem;
    /**
     * Both positions default to -1 when the extra is absent; setParams warns in that case but
     * still sends them.
     */
    private int titlePosition;
    private int itemPosition;    //点击的位置
    private  boolean requestFlag;   //请求数据发送的标记
    /**
     * Set by the first submit response; from then on submitComment re-sends without attaching
     * another observer.
     */
    private boolean submitFlag;
    /**
     * Sentinel for the add tile, recognised by identity (==) in the click handlers and removed or
     * re-added by reference.
     */
    private ImageUrl addImg = new ImageUrl();
    /**
     * Request body for submitComment, cleared and refilled by setParams on every submit.
     */
    private Map<String, Object> map = new HashMap<>();
    private List<String> uploadList = new ArrayList<>();  //上传后返回的图片名称字符串LIST
    /**
     * Lets a retried upload strip the names returned by the previous attempt before the same local
     * files are sent again, so they are not listed twice.
     */
    private List<String> uploadedNames = new ArrayList<>();  //上次上传返回的图片名称

    /**
     * Set by the first upload response; decides whether uploadImg attaches an observer or only
     * re-issues the request.
     */
    private boolean uploadFlag;
    private boolean imgChangeFlag;   //图片是否有改动

    @Override
    protected void setContentView() {
        // The ButterKnife fields used everywhere else are only valid after the bind below.
        setContentView(R.layout.patrol_inspect_remark_activity);
        context = this;
        ButterKnife.bind(this);
        rxPermission = new RxPermissions(this);
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        // The item extra is required: its description, explanation and image list are read without
        // a null check.
        inspectItem = (InspectItem)getIntent().getSerializableExtra("inspectItem");
        titlePosition = getIntent().getIntExtra("titlePosition",-1);
        itemPosition = getIntent().getIntExtra("itemPosition",-1);

       // Long descriptions are cut for the title bar: a 14-character description shows its first
       // 10 characters followed by "...".
       if(inspectItem.getDescription().length() > 10 ){
           title.setText(inspectItem.getDescription().substring(0,10)+"...");
       } else {
           title.setText(inspectItem.getDescription());
       }

        backImg.setVisibility(View.VISIBLE);
        comment.setOnTouchListener(onTouchListener);
        // Prefills the editor only when a non-empty explanation exists, so an empty editor stays
        // empty.
        if(inspectItem.getExplanation() != null && !"".equals(inspectItem.getExplanation())){
            comment.setText(inspectItem.getExplanation());
            //将光标定位到文字最后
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
                // requestFlag marks unsaved changes. It is cleared again if the text is typed back
                // to exactly the stored explanation and no image was added or deleted.
                requestFlag = imgChangeFlag || !s.toString().equals(inspectItem.getExplanation());
            }
        });

        initGridImg();
    }

    //Event处理（NestedScrollView和editText 协同监听事件）
    private View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v.getId() == R.id.comment) {
                if (canVerticalScroll(comment)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            // Returning false leaves the event to the EditText itself, so cursor placement and its
            // own scrolling still work.
            return false;
        }
    };

    private void initGridImg() {
        addImg.setUrl("res:///" + R.drawable.icon_addimg_normal);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Leaves scrolling to the enclosing scroll container instead of the grid.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .size(Tools.dip2px(context, 12)).color(R.color.white).build());
        adapter = new ImgGridAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        imageList.clear();

        // Seeds uploadList with the names already saved, so unchanged images are sent back on
        // submit.
        uploadList.addAll(inspectItem.getExplanationImgList());
        // Base path saved in preferences; it is replaced after each successful upload.
        String url = (String) SharedPreferencesUtil.getParam("filePath","");
        for (int i = 0; i < inspectItem.getExplanationImgList().size(); i++) {
            ImageUrl imageUrl = new ImageUrl();
            imageUrl.setUrl(url+ URLEncoder.encode(inspectItem.getExplanationImgList().get(i)));
            imageUrl.setDeleteShow(true);
            imageList.add(imageUrl);
        }

        // The add tile is offered only while fewer than six entries exist, e.g. six saved images
        // leave no tile.
        if (imageList.size() < 6) {
            imageList.add(addImg);
        }
        adapter.setNewData(imageList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last position can hold the add tile; tapping it opens the source
                // picker, any other entry opens a preview.
                if (imageList.size() - 1 == position) {
                    if (imageList.get(position) == addImg) {
                        initDialog();
                    } else {
                        Intent intent = new Intent(context, PreviewImageActivity.class);
                        intent.putExtra("previewUrl", imageList.get(position).getUrl());
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtra("previewUrl", imageList.get(position).getUrl());
                    startActivity(intent);
                }
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        String delete = "";
                        for (String deleteUrl : uploadList) {
                            if(imageList.get(position).getUrl().contains(deleteUrl)) {
                                delete = deleteUrl;
                            }
                        }
                        uploadList.remove(delete);
                        imageList.remove(position);
                        // Any deletion drops the count below six, so the add tile must come back
                        // if it had been dropped at the limit.
                        if (!imageList.contains(addImg)) {
                            imageList.add(addImg);
                        }
                        adapter.notifyDataSetChanged();
                        // A deletion always counts as a change, even if the editor text equals the
                        // stored explanation.
                        imgChangeFlag = true;
                        requestFlag = true;
                        break;
                }
            }
        });
    }

    /**
     * Shows a two-entry list: position 0 takes a photo, position 1 picks from the gallery. Either
     * choice first asks for camera and storage permissions.
     */
    private void initDialog(){
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LIST);
        dialog = builder.create();
        dialog.setCancelable(true);
        ListView listView = dialog.getWindow().findViewById(R.id.list_view);
        List<String> str = new ArrayList<>();
        str.add("相机");
        str.add("从相册选择");
        List<Map<String,String>> listContent = new ArrayList<>();
        for(int i = 0;i < str.size();i++){
            Map<String,String> map = new HashMap<>();
            map.put("string",str.get(i));
            listContent.add(map);
        }

        SimpleAdapter mAdapter = new SimpleAdapter(context, listContent, R.layout.dialog_list_item,
                new String[]{"string"}, new int[]{R.id.item});

        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();
                // The combined request yields one result that is granted only when all three
                // permissions are granted.
                rxPermission.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
                    if (permission.granted) {
                        //用户已经同意该权限
                        if (position == 0) {
                            // Kept in a field because the camera result carries no path;
                            // onActivityResult reads it back.
                            cameraFile = FileUtils.createImageFileforQ(InspectRemarkActivity2.this);
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // From Android N a content Uri from the FileProvider (authority
                            // package name + ".fileprovider") is required, along with a read
                            // grant; older versions take a plain file Uri.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //添加这一句表示对目标应用临时授权该Uri所代表的文件
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile));
                            } else {
                                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                            }
                            startActivityForResult(intent, REQUEST_CAMERA);
                        } else if (position == 1) {
                            Intent intentAlbum = new Intent(Intent.ACTION_PICK, null);
                            intentAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    "image/*");
                            startActivityForResult(intentAlbum, REQUEST_ALBUM);
                        }
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        //用户拒绝了该权限，没有选中『不再询问』
                        Toast.makeText(context, "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                    } else {
                        //用户拒绝了该权限，并且选中『不再询问』
                        Toast.makeText(context, "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private static final int REQUEST_ALBUM = 1;
    private static final int REQUEST_CAMERA = 2;

    private File cameraFile;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the pending photo path so a camera result that arrives after the activity is
        // recreated can still be found.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored. The gallery returns a content Uri, while the
        // camera result is rebuilt as a file Uri from cameraFile.
        switch (requestCode) {
            case REQUEST_ALBUM:
                if (resultCode == Activity.RESULT_OK) {
                    check(data.getData());
                }
                break;
            case REQUEST_CAMERA:
                if (resultCode == Activity.RESULT_OK) {
                    check(Uri.parse("file://"+cameraFile.getAbsoluteFile()));
                }
                break;
        }
    }

    private void uploadImg() {
        // Example: a first attempt returned ["a"] and the submit then failed; this removes "a"
        // before the same local file is uploaded again and a fresh name is added.
        uploadList.removeAll(uploadedNames);
        List<File> addImgList = new ArrayList<>();
        for (int i = 0; i < imageList.size(); i++) {
            if (imageList.get(i).getUrl().contains("file://")) {
                addImgList.add(new File(imageList.get(i).getUrl().replace("file://","")));
            }
        }

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < addImgList.size(); i++) {
            //获取图片类型
            String imageType = FileUtils.getImageType(addImgList.get(i).getAbsolutePath());
            //取file的扩展名
            multipartBodyBuilder.addFormDataPart("file", addImgList.get(i).getName()
                            .replace("jpg", imageType),
                    RequestBody.create(MediaType.parse("image/" + imageType), addImgList.get(i)));
        }
        // With no local images there is nothing to upload, so the comment is submitted directly.
        if(addImgList.size() > 0){
            MultipartBody multipartBody = multipartBodyBuilder.build();
            if (commonViewModel == null) {
                commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
            }
            // An observer is attached only until the first upload response sets uploadFlag; later
            // calls only invoke uploadFiles.
            if (!uploadFlag) {
                commonViewModel.uploadFiles(multipartBody).observe(this, new Observer<ResponseObject<List<String>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<String>> listResponseObject) {
                        uploadFlag = true;
                        // On success the returned base path replaces the stored one and the new
                        // names join uploadList before the comment is posted; on failure only the
                        // server message is shown.
                        if (listResponseObject.getCode() == 200) {
                            List<String> images = listResponseObject.getData();
                            SharedPreferencesUtil.setParam("filePath",listResponseObject.getFilePath());
                            uploadedNames = images;
                            uploadList.addAll(images);
                            submitComment();
                        } else {
                            Toast.makeText(context,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else {
                commonViewModel.uploadFiles(multipartBody);
            }
        } else {
            submitComment();
        }

    }

    private void check(Uri uri){
        // The extension check runs only when the Uri resolves to an existing file; only jpg, jpeg
        // or png (any case) get past it.
        File file = new File(FileUtils.getRealFilePath(context,uri));
        if (file.exists() && file.isFile()) {
            String[] str = file.getName().split("\\.");
            String imgType = str[str.length - 1].toString().toLowerCase();
            if (!("jpg".equals(imgType) || "jpeg".equals(imgType) || "png".equals(imgType))) {
                Toast.makeText(context, "图片格式须为JPG/PNG", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        File compressFile = FileUtils.compress(InspectRemarkActivity2.this, FileUtils.getRealFilePath(context,uri));
        // The limit is on the compressed file: anything over 2048000 bytes is rejected and the
        // grid is left unchanged.
        if (compressFile.length() > 2048000) {
            Toast.makeText(context, "文件不超过2M", Toast.LENGTH_SHORT).show();
            return;
        }

        // Removing and re-adding the tile keeps it last. Example: five images plus tile becomes
        // five, the new image makes six, and since six is not below six no tile returns.
        imageList.remove(addImg);
        ImageUrl imageUrl = new ImageUrl();
        imageUrl.setUrl("file://" + compressFile.getPath());
        imageUrl.setDeleteShow(true);
        imageList.add(imageUrl);
        if (imageList.size() < 6) {
            imageList.add(addImg);
        }
        imgChangeFlag = true;
        requestFlag = true;
        adapter.notifyDataSetChanged();
    }

    /**
     * 评论信息反馈
     */
    private void submitComment(){
        // Builds the request from the current text and uploadList, then posts it through the
        // template view model.
        setParams();
        if (model == null) {
            model = new ViewModelProvider(this).get(TemplateViewModel.class);
        }
        // As with uploads, the observer is attached only until the first response sets submitFlag;
        // after that the request is re-sent without a new observer.
        if (!submitFlag) {
            model.submitComment(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    submitFlag = true;
                    // The loading dialog from the submit click is closed on any response.
                    if (requestDialog != null && requestDialog.isShowing()) {
                        requestDialog.dismiss();
                    }
                    if(objectResponseObject.getCode() == 200){
                        UpdateCommentEvent event = new UpdateCommentEvent();
                        // The positions in the event come from the server response, not from the
                        // intent extras.
                        event.setTitlePosition(objectResponseObject.getTitlePosition());
                        event.setItemPosition(objectResponseObject.getItemPosition());
                        event.setExplanation(comment.getText().toString());
                        event.setExplanationImgList(uploadList);
                        EventBus.getDefault().post(event);
                        // The screen closes only after a successful save; on failure it stays open
                        // with the edits intact.
                        finish();
                    }else{
                        Toast.makeText(context,"评论信息反馈失败",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            model.submitComment(map);
        }
    }

    /**
     * Loading dialog shown while the upload and submit run; the user can cancel it.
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
     * Reports whether the editor's text can scroll. Example: text height 500 with 300 visible
     * gives a difference of 200, so at scrollY 0 the check 0 < 199 returns true.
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

        // Text that exactly fits the view cannot scroll. Shorter text gives a negative difference,
        // and the checks below then return false.
        if (scrollDifference == 0) {
            return false;
        }
        // True if the text can scroll up (scrollY above zero) or down (scrollY not yet near the
        // bottom).
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    @OnClick({R.id.back_img, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Unsaved edits trigger the discard confirmation; otherwise the screen just
                // closes.
                if (requestFlag) {
                    initTipDialog();
                } else {
                    finish();
                }
                break;
            case R.id.submit:
                // Submit does nothing when nothing changed, so no upload or save request is made.
                if (requestFlag) {
                    requestDialog();
                    uploadImg();
                }
                break;
        }
    }

    /**
     * Confirmation dialog whose confirm button discards the edits by finishing the activity;
     * touching outside does not close it.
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

    private void setParams(){
        map.clear();
        map.put("_id",inspectItem.get_id());
        map.put("explanation",comment.getText().toString());
        map.put("explanationImgList",uploadList);

        // Missing positions only produce a warning toast; the request is still sent with -1
        // values.
        if (titlePosition == -1 || itemPosition == -1){
            Toast.makeText(context,"出现异常问题，请记下你的操作步骤，反馈给开发人员",Toast.LENGTH_SHORT).show();
        }
        map.put("titlePosition",titlePosition);
        map.put("itemPosition",itemPosition);
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the same rule as the back icon: confirm while changes are
        // unsaved.
        if (requestFlag) {
            initTipDialog();
        } else {
            super.onBackPressed();
        }
    }
}
