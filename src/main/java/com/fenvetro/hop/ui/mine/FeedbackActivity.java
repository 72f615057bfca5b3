/*
 * Collects a feedback text, an optional contact number and up to four photos, then posts them as
 * one multipart form through FeedbackViewModel. The grid and its click handlers share choseList,
 * which keeps the add tile addImg as its last entry whenever fewer than four photos are chosen;
 * the picker result, the delete button and the upload all preserve that rule. A submit checks the
 * inputs, shows the loading dialog and then calls uploadImg, which reads the fields through
 * setParams and builds the request. The response callback closes the dialog and either finishes
 * the screen on code 200 or shows the server message.
 */
package com.fenvetro.hop.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.PhotoInfo;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.ui.adapter.ReleaseGridImgAdapter;
import com.fenvetro.hop.ui.common.PhotoFolderActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugGridLayoutManager;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.FeedbackViewModel;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedbackActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.contact)
    EditText contact;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.count)
    TextView count;

    private Context context;
    /**
     * Holds the two form values for one submit. setParams clears and refills it each time, and
     * uploadImg reads both keys, so setParams must run before the request is built.
     */
    private Map<String, Object> map = new HashMap<>();
    private FeedbackViewModel model;
    private static final int REQUEST_PHOTO = 1;
    /**
     * Chosen photos plus, when there are fewer than four, the add tile as the last item. The click
     * handlers index into this list by adapter position, so it must match what the grid shows.
     */
    private List<PhotoInfo> choseList = new ArrayList<>();
    private PhotoInfo addImg = new PhotoInfo();
    private ReleaseGridImgAdapter adapter;
    /**
     * Stays false until the first response arrives; uploadImg uses it to decide whether to attach
     * an observer.
     */
    private boolean uploadFlag;
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;

    @Override
    protected void setContentView() {
        setContentView(R.layout.feedback_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.feedback));
        backImg.setVisibility(View.VISIBLE);
        addImg.setFilePath("res:///" + R.drawable.icon_addimg_normal);
        initControl();
    }

    private void initControl() {
        recyclerView.setHasFixedSize(true);
        // Four columns match the four-photo limit. Nested scrolling is turned off so the grid
        // moves with its parent instead of scrolling on its own.
        RecyclerViewNoBugGridLayoutManager layoutManager = new RecyclerViewNoBugGridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .size(Tools.dip2px(context, 12)).color(R.color.white).build());
        adapter = new ReleaseGridImgAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the last position can hold the tile, so a tap there while the tile is
                // present opens the picker. The tile is stripped from the copy that is passed
                // along, so the picker receives only real photos, and allowCount caps the
                // selection at four.
                if (position == choseList.size() - 1 && choseList.contains(addImg)) {  // 点击添加按钮
                    List<PhotoInfo> list = new ArrayList<>();
                    list.addAll(choseList);
                    list.remove(addImg);
                    Intent intent = new Intent(context, PhotoFolderActivity.class);
                    intent.putExtra("choseList", (Serializable) list);
                    intent.putExtra("multiSelect", true);
                    intent.putExtra("allowCount", 4);
                    startActivityForResult(intent, REQUEST_PHOTO);
                } else {  // 预览
                    Intent intent = new Intent(context, PreviewImageActivity.class);
                    intent.putExtra("previewUrl", choseList.get(position).getFilePath());
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    // Removing a photo frees a slot, and the tile is appended only if it is
                    // absent. With four photos and no tile, deleting one leaves three photos plus
                    // the tile.
                    choseList.remove(position);
                    if (choseList.size() < 4 && !choseList.contains(addImg)) {
                        choseList.add(addImg);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        choseList.add(addImg);
        adapter.setNewData(choseList);
    }

    /**
     * Strips the add tile before building the parts, so every remaining entry is a real file. The
     * tile is put back afterwards, so the grid still shows the add button after a submit.
     */
    private void uploadImg() {
        setParams();
        List<File> files = new ArrayList<>();
        boolean hadAddImg = choseList.remove(addImg);
        for (int i = 0; i < choseList.size(); i++) {
            files.add(new File(choseList.get(i).getAbsolutePath()));
        }
        if (hadAddImg) {
            choseList.add(addImg);
        }
        // map.get(...).toString() relies on setParams having just filled both keys. An empty
        // contact is sent as an empty phone field.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("content", map.get("content").toString())
                .addFormDataPart("phone", map.get("phone").toString());
        for (int i = 0; i < files.size(); i++) {
            String type = FileUtils.getImageType(files.get(i).getAbsolutePath());
            // Every photo goes under the same part name, files. Each jpg or png substring in the
            // file name is replaced by the detected type, and the media type becomes image/ plus
            // that type. With type png, a.jpg is sent as a.png.
            builder.addFormDataPart("files", files.get(i).getName().replace("jpg", type).replace("png", type),
                    RequestBody.create(MediaType.parse("image/" + type), files.get(i)));
        }
        MultipartBody requestBody = builder.build();
        // The view model is created on the first submit. ViewModelProvider returns the same
        // instance for this activity on later calls.
        if (model == null){
            model = new ViewModelProvider(this).get(FeedbackViewModel.class);
        }

        // An observer is attached only until the first response arrives. Later submits call
        // feedback again without observing: the view model hands back the same LiveData, so this
        // observer shows their result too.
        if (!uploadFlag){
            model.feedback(requestBody).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    // This is set only when a response arrives, so every submit made before then
                    // still takes the observing branch.
                    uploadFlag = true;
                    // The dialog is cancelable, so the user may have closed it already; the check
                    // skips dismiss in that case.
                    if (loadingDialog.isShowing()){
                        loadingDialog.dismiss();
                    }
                    // Code 200 closes the screen. Any other code keeps the screen open with the
                    // inputs intact, so the user can submit again.
                    if (objectResponseObject.getCode() == 200){
                        Toast.makeText(context,getString(R.string.feedback_finish),Toast.LENGTH_SHORT).show();
                        finish();
                    }else {
                        Toast.makeText(context,objectResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }else {
            model.feedback(requestBody);
        }


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK) {  // 选择照片存储
            // The picker returns the whole new selection, which replaces the list instead of
            // merging with it. That is why the tile was removed before the list was sent. The
            // listeners read this field, so they see the new list.
            choseList = (List<PhotoInfo>) data.getExtras().getSerializable("choseList");
            // The counter is set before the tile is added, so it counts real photos only. For
            // example, three picks show 3/4.
            count.setText(choseList.size() + "/" + 4);
            if (choseList.size() < 4) {
                choseList.add(addImg);
            }
            adapter.setNewData(choseList);
        }
    }

    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.feedback_uploading));
        loadingDialog = builder.create();
        // Back can close the dialog, and no cancel listener is set, so the response callback still
        // runs later.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    @OnClick({R.id.back_img, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.submit:
                // Only an exactly empty string is rejected; text made only of whitespace passes.
                if ("".equals(content.getText().toString())){
                    Toast.makeText(context,getString(R.string.feedback_hint),Toast.LENGTH_SHORT).show();
                    return;
                }
                String phone = contact.getText().toString();
                // The contact is optional. When given, it must be exactly 11 characters long, and
                // its characters are not checked.
                if (!"".equals(phone) && phone.length() != 11){
                    Toast.makeText(context,getString(R.string.feedback_contact_hint),Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog must exist before uploadImg runs, because the response callback reads
                // loadingDialog.
                loadingDialog();
                uploadImg();
                break;
        }
    }

    private void setParams() {
        map.clear();
        map.put("content", content.getText().toString());
        map.put("phone", contact.getText().toString());
    }
}
