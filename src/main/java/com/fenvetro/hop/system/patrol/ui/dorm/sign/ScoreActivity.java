/*
 * Shows one inspection item at a time from the shared DormPatrolActivity.list and lets the user
 * pick a score, write a note and attach up to six photos, then step to the previous or next item.
 * setControl reads position, flag and filePath from the launching intent and fills the screen. The
 * previous and next handlers save the score and note back into the list, move position (skipping a
 * level-2 item) and refill the same views. Photos come from the camera or gallery through
 * onActivityResult and pass the type and size checks in check. They are shown at once and then
 * uploaded, and the upload callback records the returned name in the item's imgArray; stepping to
 * another item is refused until every shown photo has a recorded name. When flag is "submit" the
 * note, the other score choices and photo deletion are disabled.
 */
package com.fenvetro.hop.system.patrol.ui.dorm.sign;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.dorm.DormPatrol;
import com.fenvetro.hop.system.patrol.constant.PatrolAPIService;
import com.fenvetro.hop.system.patrol.event.UpdateScore;
import com.fenvetro.hop.system.patrol.ui.adapter.dorm.ScoreGridViewAdapter;
import com.fenvetro.hop.system.patrol.ui.widget.MyGridView;
import com.fenvetro.hop.system.patrol.ui.widget.MyRadioGroup;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ScoreActivity extends BaseActivity {

    //成员变量
    private Context     context;             // 上下文
    /**
     * Index into DormPatrolActivity.list of the item on screen; previous and next change it, and
     * every score, note and image save writes to the item at this index.
     */
    private int         position;            // 当前下标索引
    private DormPatrol  patrol;              // 巡查数据
    /**
     * "save" or "submit" loads images from the item's imgArray names, any other value from its
     * urlList; "submit" also makes the screen read-only.
     */
    private String      flag;                // 标识
    /**
     * Prefix put before each Uri-encoded imgArray name to build a displayable path for draft
     * images.
     */
    private String      filePath;            // 图片路径
    /**
     * Handed to the grid adapter; cleared when flag is "submit".
     */
    private boolean     deleteShow = true;   // 是否可删除
    /**
     * File the camera writes into; onSaveInstanceState keeps its path so the camera result can
     * still find it after the activity is recreated.
     */
    private File        cameraFile;          // 相机文件

    private ScoreGridViewAdapter    adapter;        // GridView适配器
    private CustomDialog.Builder    builder;        // 底部弹框构造器
    private CustomDialog            dialog;         // 底部弹框

    private List<String> imageList = new ArrayList<>();     // 图片列表

    /** 选择图片的请求码 */

    private static final int REQUEST_ALBUM  = 1;
    /**
     * Both codes are matched in onActivityResult to choose how the picked image's Uri is obtained.
     */
    private static final int REQUEST_CAMERA = 2;

    /*组件数据*/

    @BindView(R.id.title)
    TextView         title;
    @BindView(R.id.back_img)
    ImageView        backImg;

    @BindView(R.id.previous)
    TextView         previous;
    @BindView(R.id.next)
    TextView         next;
    @BindView(R.id.submit)
    TextView         submit;

    @BindView(R.id.content)
    TextView         content;
    @BindView(R.id.scrollView)
    ScrollView       scrollView;
    @BindView(R.id.radio_group)
    MyRadioGroup     radioGroup;
    @BindView(R.id.note)
    EditText         note;

    @BindView(R.id.grid_view)
    MyGridView       gridView;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_score_activity);

        context = this;
        // Binding has to follow setContentView because it looks views up in the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText("评分");
        backImg.setVisibility(View.VISIBLE);

        // Falls back to index 0 when the intent carries no position.
        position = getIntent().getIntExtra("position", 0);
        flag = getIntent().getStringExtra("flag");
        filePath = getIntent().getStringExtra("filePath");

        // The shared list must already hold an item at this index.
        patrol = DormPatrolActivity.list.get(position);

        if (position == 0 || position == 1) {
            previous.setClickable(false);
            previous.setBackgroundResource(R.drawable.login_btn_bg_pressed);
        } else {
            previous.setClickable(true);
        }

        // On the last item next is disabled and submit is shown in its place.
        if (position == DormPatrolActivity.list.size()-1) {
            next.setClickable(false);
            next.setBackgroundResource(R.drawable.login_btn_bg_pressed);
            submit.setVisibility(View.VISIBLE);
        } else {
            next.setClickable(true);
        }

        /*初始化内容*/

        content.setText(patrol.getSort()+"、  "+patrol.getContent());
        scrollView.smoothScrollTo(0, 20);

        /*初始化评分*/

        createScore(patrol.getPoint());

        /*初始化备注*/

        if (patrol.getNote() != null) {
            note.setText(patrol.getNote());
            // Puts the cursor after the restored note text.
            note.setSelection(patrol.getNote().length());
        }

        /*初始化图片*/

        imageList.clear();
        // Draft names are Uri-encoded before the prefix is added, e.g. the name "a b.jpg" becomes
        // filePath + "a%20b.jpg".
        if ("save".equals(flag)|| "submit".equals(flag)) {  // 从草稿里获取图片

            for (String string : patrol.getImgArray()) {
                imageList.add(filePath + Uri.encode(string));
            }

        } else {  // 从系统接口获取图片
            for (String string : patrol.getUrlList())
                imageList.add(string);
        }

        // With "submit" no add tile is placed, so no image can be added; otherwise the tile is
        // appended while there are fewer than six entries, so five images give six entries and six
        // images give no tile.
        if ("submit".equals(flag)) {                      // 已提交则不可编辑
            note.setEnabled(false);
            deleteShow = false;
        } else if (imageList.size() < 6) {
            imageList.add("res:///" + R.drawable.icon_addimg_normal);
        }

        // The adapter shares imageList, so changing that list and then calling
        // notifyDataSetChanged refreshes the grid.
        adapter = new ScoreGridViewAdapter(context, imageList, deleteShow);
        adapter.setCallback(new ScoreGridViewAdapter.Callback() {
            @Override
            public void add(View v, final int position) {
                // Only the add tile opens the picker; a full or submitted grid has none.
                if (("res:///" + R.drawable.icon_addimg_normal).equals(imageList.get(position)))
                    initDialog();
            }

            @Override
            public void del(View v, int position) {
                // isAdd stays true only when the grid has no add tile, meaning it was full; after
                // the removal the tile is appended again so another image can be picked.
                boolean isAdd = true;
                for (String string : imageList) {
                    if (string.equals("res:///" + R.drawable.icon_addimg_normal)) {
                        isAdd = false;
                        break;
                    }
                }

                // The removed entry is matched to the first imgArray name whose encoded form it
                // contains and to the first urlList entry it contains, and each match is dropped
                // so the stored item keeps step with the grid.
                String url = imageList.get(position);
                List<String> list = DormPatrolActivity.list.get(ScoreActivity.this.position).getImgArray();
                for (int i = 0; i < list.size(); i++) {

                    if (url.contains(Uri.encode(list.get(i)))) {
                        DormPatrolActivity.list.get(ScoreActivity.this.position).getImgArray().remove(i);
                        break;
                    }
                }
                List<String> list2 = DormPatrolActivity.list.get(ScoreActivity.this.position).getUrlList();
                for (int i = 0; i < list2.size(); i++) {

                    if (url.contains(list2.get(i))) {
                        DormPatrolActivity.list.get(ScoreActivity.this.position).getUrlList().remove(i);
                        break;
                    }
                }

                imageList.remove(position);
                if (isAdd) imageList.add("res:///" + R.drawable.icon_addimg_normal);

                adapter.notifyDataSetChanged();
            }
        });
        gridView.setAdapter(adapter);
    }

    /**
     * 生成分值
     */
    private void createScore(int point) {

        // The group is rebuilt on each call, so no buttons are left over from the previously shown
        // item.
        radioGroup.removeAllViews();
        // One button for each score from 0 to point inclusive, with the score as its view id, so
        // the checked id read by the save steps is the score itself. Example: point 3 gives
        // buttons 0分 to 3分 with ids 0 to 3.
        for (int i = 0; i <= point; i++) {

            final int score = i;
            RadioButton radioButton = new RadioButton(context);
            radioButton.setId(i);
            radioButton.setText(i+"分");
            // The stored score's button is checked and highlighted; when submitted, every other
            // button is disabled, leaving only that one active.
            if (i == DormPatrolActivity.list.get(position).getScore()) {
                radioButton.setChecked(true);
                radioButton.setTextColor(ContextCompat.getColor(context, R.color.patrol_theme));
            } else {
                if ("submit".equals(flag)) radioButton.setEnabled(false);
            }
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click posts an UpdateScore carrying the position at click time and this
                    // button's score to the default EventBus.
                    UpdateScore updateScore = new UpdateScore();
                    updateScore.setPosition(position);
                    updateScore.setScore(score);
                    EventBus.getDefault().post(updateScore);
                }
            });

            radioGroup.addView(radioButton);
        }

    }

    /**
     * 初始化添加图片的弹框
     */
    private void initDialog() {

        // 实例化弹框对象
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LIST);
        dialog = builder.create();
        dialog.setCancelable(true);

        // 自定义弹框显示的列表内容
        ListView listView = dialog.getWindow().findViewById(R.id.list_view);
        List<String> items = new ArrayList<>();
        items.add("相机");
        items.add("从相册选择");

        // SimpleAdapter maps each row's "string" key to the item view, so the rows show the labels
        // in list order.
        List<Map<String,Object>> data = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            Map<String ,Object> map = new HashMap<>();
            map.put("string", items.get(i));
            data.add(map);
        }
        SimpleAdapter adapter = new SimpleAdapter(context, data, R.layout.dialog_list_item, new String[]{"string"}, new int[] {R.id.item});
        listView.setAdapter(adapter);

        // 为列表内容设置监听
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The dialog is dismissed before either picker is started.
                dialog.dismiss();

                // Row 0 is the camera and row 1 the gallery, matching the order of items.
                if(position==0){  // 拍照
                    cameraFile = FileUtils.createImageFileforQ(ScoreActivity.this);

                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        /*7.0以上要通过FileProvider将File转化为Uri*/

                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The authority is the package name plus ".fileprovider" and must match
                        // the app's declared FileProvider, or getUriForFile throws.
                        Uri contentUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
                    } else {
                        /*7.0以下则直接使用Uri的fromFile方法将File转化为Uri*/

                        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                    }
                    // onActivityResult reads the photo from cameraFile, not from the result
                    // intent.
                    startActivityForResult(intent, REQUEST_CAMERA);
                }
                else if(position==1){  // 从相册
                    // The gallery picker is limited to images.
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, REQUEST_ALBUM);
                }

            }
        });
        dialog.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the path is stored; onRestoreInstanceState rebuilds the File from it.
        if (cameraFile != null) {
            outState.putString("cameraFile", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // A missing key gives null, so cameraFile stays unset when no photo was pending.
        String cameraPath = savedInstanceState.getString("cameraFile");
        if (cameraPath != null) {
            cameraFile = new File(cameraPath);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, and unknown request codes do nothing.
        switch (requestCode) {
            case REQUEST_ALBUM:
                if (resultCode == RESULT_OK) {
                    check(data.getData());
                }
                break;
            case REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // cameraFile may have been refilled by onRestoreInstanceState if the activity
                    // was recreated while the camera was open.
                    check(Uri.parse("file://" + cameraFile.getAbsoluteFile()));
                }
                break;
        }
    }

    /**
     * Checks a picked image, shows it and starts its upload. The type check runs only when the
     * resolved path is an existing regular file; compression then runs on the same path.
     */
    private void check(Uri uri) {
        Intent imageIntent = new Intent();
        File tempFile = new File(FileUtils.getRealFilePath(context, uri));
        if (tempFile.exists() && tempFile.isFile()) {
            // Takes the part after the last dot, so "a.b.jpg" is checked as "jpg". A name with no
            // dot is checked as a whole and rejected.
            String[] filenames = tempFile.getName().split("\\.");
            String checkString = filenames[filenames.length - 1].toLowerCase();
            if (
                    !"jpg".equals(checkString) &&
                            !"jpeg".equals(checkString) &&
                            !"png".equals(checkString)
                    ) {
                Toast.makeText(context, "图片格式须为JPG/PNG", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        File file = FileUtils.compress(ScoreActivity.this, FileUtils.getRealFilePath(context, uri));
        // The compressed file may be at most 2*1024*1000 = 2,048,000 bytes.
        if (file.length() > 2*1024*1000) {
            Toast.makeText(context, "文件不超过2M", Toast.LENGTH_SHORT).show();
            return;
        }

        // Removing the tile, appending the image and re-adding the tile only under six entries
        // keeps the tile last; the sixth image leaves no tile.
        imageList.remove("res:///" + R.drawable.icon_addimg_normal);
        imageList.add("file://" + file.getPath());
        if (imageList.size()<6) {
            imageList.add("res:///" + R.drawable.icon_addimg_normal);
        }
        adapter.notifyDataSetChanged();

        // The image is shown before its upload finishes, and the navigation guard waits until the
        // callback has added its name to imgArray.
        uploadImage(file);
    }

    @OnClick({R.id.back_img, R.id.previous, R.id.next, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Leaving with the back icon stores the checked button id as the score, plus the
                // note text, before finishing.
                DormPatrolActivity.list.get(position).setScore(radioGroup.getCheckedRadioButtonId());
                DormPatrolActivity.list.get(position).setNote(note.getText().toString());
                finish();
                break;
            case R.id.previous:


                // With the tile present the shown images number size minus one, otherwise size; if
                // that is more than the names in imgArray, an upload is not recorded yet. Example:
                // two images plus the tile give size 3, and with one name stored 2 > 1 blocks the
                // move.
                if (imageList.contains("res:///" + R.drawable.icon_addimg_normal)) {
                    if (imageList.size()-1 > DormPatrolActivity.list.get(position).getImgArray().size()) {
                        Toast.makeText(context, "图片上传中，请稍等~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (imageList.size() > DormPatrolActivity.list.get(position).getImgArray().size()) {
                    Toast.makeText(context, "图片上传中，请稍等~", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Saved before position changes, since both setters write to the item at position.
                DormPatrolActivity.list.get(position).setScore(radioGroup.getCheckedRadioButtonId());
                DormPatrolActivity.list.get(position).setNote(note.getText().toString());

                // Steps back one, and one more if that item has level 2. Example: from 5 with item
                // 4 at level 2, position becomes 3.
                position = position - 1;
                patrol = DormPatrolActivity.list.get(position);
                if (patrol.getLevel()==2) {
                    position = position - 1;
                }

                // Previous is disabled once position reaches 1.
                if (position == 1) {
                    previous.setClickable(false);
                    previous.setBackgroundResource(R.drawable.login_btn_bg_pressed);
                } else {
                    previous.setClickable(true);
                    previous.setBackgroundResource(R.drawable.login_btn_bg_normal);
                }

                if (position != DormPatrolActivity.list.size()-1) {
                    next.setClickable(true);
                    next.setBackgroundResource(R.drawable.login_btn_bg_normal);
                    submit.setVisibility(View.GONE);
                } else {
                    submit.setVisibility(View.VISIBLE);
                }

                // Fetched again because position may have moved by two.
                patrol = DormPatrolActivity.list.get(position);

                /*初始化内容*/

                content.setText(patrol.getSort()+"、  "+patrol.getContent());

                /*初始化评分*/

                createScore(patrol.getPoint());

                /*初始化备注*/

                if (patrol.getNote() != null) note.setText(patrol.getNote());
                else  note.setText("");

                // Same image rebuild as in setControl, but the existing adapter is notified
                // instead of a new one being made.
                imageList.clear();
                if ("save".equals(flag) || "submit".equals(flag)) {  // 从草稿里获取图片

                    for (String string : patrol.getImgArray())
                        imageList.add(filePath + Uri.encode(string));

                } else {  // 从系统接口获取图片
                    for (String string : patrol.getUrlList())
                        imageList.add(string);
                }

                // As in setControl, the add tile is not added when flag is "submit".
                if (!"submit".equals(flag) && imageList.size()<6) imageList.add("res:///" + R.drawable.icon_addimg_normal);
                adapter.notifyDataSetChanged();

                break;
            case R.id.next:

                // Same upload guard as for previous.
                if (imageList.contains("res:///" + R.drawable.icon_addimg_normal)) {
                    if (imageList.size()-1 > DormPatrolActivity.list.get(position).getImgArray().size()) {
                        Toast.makeText(context, "图片上传中，请稍等~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                } else if (imageList.size() > DormPatrolActivity.list.get(position).getImgArray().size()) {
                    Toast.makeText(context, "图片上传中，请稍等~", Toast.LENGTH_SHORT).show();
                    return;
                }

                DormPatrolActivity.list.get(position).setScore(radioGroup.getCheckedRadioButtonId());
                DormPatrolActivity.list.get(position).setNote(note.getText().toString());

                // Steps forward one, and one more if that item has level 2, e.g. from 2 with item
                // 3 at level 2, position becomes 4.
                position = position + 1;
                patrol = DormPatrolActivity.list.get(position);
                if (patrol.getLevel()==2) {
                    position = position + 1;
                }

                if (position == DormPatrolActivity.list.size()-1) {
                    next.setClickable(false);
                    next.setBackgroundResource(R.drawable.login_btn_bg_pressed);
                    submit.setVisibility(View.VISIBLE);
                } else {
                    next.setClickable(true);
                    next.setBackgroundResource(R.drawable.login_btn_bg_normal);
                    submit.setVisibility(View.GONE);
                }

                // Moving forward leaves an earlier item, so previous is enabled again.
                if (position != 0) {
                    previous.setClickable(true);
                    previous.setBackgroundResource(R.drawable.login_btn_bg_normal);
                }

                patrol = DormPatrolActivity.list.get(position);

                /*初始化内容*/

                content.setText(patrol.getSort()+"、  "+patrol.getContent());

                /*初始化评分*/

                createScore(patrol.getPoint());

                /*初始化备注*/

                if (patrol.getNote() != null) note.setText(patrol.getNote());
                else  note.setText("");

                imageList.clear();
                if ("save".equals(flag) || "submit".equals(flag)) {  // 从草稿里获取图片

                    for (String string : patrol.getImgArray())
                        imageList.add(filePath + Uri.encode(string));

                } else {  // 从系统接口获取图片
                    for (String string : patrol.getUrlList())
                        imageList.add(string);
                }

                if (!"submit".equals(flag) && imageList.size()<6) imageList.add("res:///" + R.drawable.icon_addimg_normal);
                adapter.notifyDataSetChanged();

                break;
            case R.id.submit:
                break;
            default:
                break;
        }
    }

    private void uploadImage(final File file) {
        // The suffix sets the part's media type and renames the file: every "jpg" in the name is
        // replaced, so "x.jpg" with suffix png is sent as "x.png".
        String suffix = FileUtils.getImageType(file.getAbsolutePath());
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName().replace("jpg", suffix), RequestBody.create(MediaType.parse("image/"+suffix), file))
                .build();

        Call<ResponseObject<Object>> call = PatrolAPIService.apiService.uploadImage(requestBody);
        // Retrofit on Android runs the callbacks on the main thread, so the Toasts and list
        // changes here happen on the UI thread.
        call.enqueue(new Callback<ResponseObject<Object>>() {  // 异步请求
            @Override
            public void onResponse(Call<ResponseObject<Object>> call, Response<ResponseObject<Object>> response) {

                // Uses position when the response arrives, so switching items before then stores
                // the name on the new item. A null body or data is reported as a failed request.
                if (response.body() == null || response.body().getData() == null) {
                    Toast.makeText(context, R.string.error_request, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both lists grow together: imgArray gets the returned data as text and urlList
                // the local file Uri, which the navigation guard and del rely on.
                DormPatrolActivity.list.get(position).getImgArray().add(response.body().getData().toString());
                DormPatrolActivity.list.get(position).getUrlList().add("file://" + file.getAbsolutePath());
            }

            @Override
            public void onFailure(Call<ResponseObject<Object>> call, Throwable t) {
                // The image stays in the grid with no name recorded, so navigation stays blocked
                // until that image is deleted.
                Toast.makeText(context, R.string.error_request, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // The score stored here is the checked button id, as with the back icon.
        DormPatrolActivity.list.get(position).setScore(radioGroup.getCheckedRadioButtonId());
        DormPatrolActivity.list.get(position).setNote(note.getText().toString());
    }

}
