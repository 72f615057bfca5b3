package com.fenvetro.hop.system.product.ui.bom;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.PhotoInfo;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.product.ui.adapter.BomGridImgAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductBomViewModel;
import com.fenvetro.hop.ui.common.PhotoFolderActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugGridLayoutManager;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class ProductUploadImgActivity extends BaseActivity {
    @BindView(R.id.btn_save)
    TextView btnSave;
    /**
     * The request code for the picker; onActivityResult acts only on this code.
     */
    private static final int REQUEST_PHOTO = 1;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private Context context;
    private BomGridImgAdapter adapter;
    private Map<String, Object> map = new HashMap<>();
    private List<PhotoInfo> photoInfoList = new ArrayList<>();
    private PhotoInfo addImg = new PhotoInfo();
    private String[] choseList;
    private ProductBomViewModel model;
    private CompositeDisposable mDisposable;

    @Override
    protected void setContentView() {
        setContentView(R.layout.product_upload_img_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "菜品图片");
        addImg.setFilePath("res:///" + R.drawable.icon_addimg_normal);
        initControl();

    }

    private void initControl() {
        choseList = getIntent().getStringArrayExtra("choseList");
        mDisposable = new CompositeDisposable();
        // The path to display is the "filePath" extra plus the entry, while picDic keeps the bare
        // entry, which is returned again for images that are not uploaded. For example, two
        // entries give two tiles plus the add tile.
        for (String s : choseList) {
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setFilePath(getIntent().getStringExtra("filePath") + s);
            photoInfo.setPicDic(s);
            photoInfoList.add(photoInfo);
        }

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(context, 4));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .size(Tools.dip2px(context, 12))
                .build());
        adapter = new BomGridImgAdapter(this, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        // With 6 or more starting images no add tile is shown, so the user can only delete.
        if (photoInfoList.size() < 6) {
            photoInfoList.add(addImg);
        }
        adapter.setNewData(photoInfoList);

        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the add tile opens the picker. The picker gets a copy without it,
                // plus the 6-image limit, so it can start from the current selection.
                if (photoInfoList.get(position) == addImg) {
                    List<PhotoInfo> photoList = new ArrayList<>();
                    photoList.addAll(photoInfoList);
                    photoList.remove(position);
                    Intent intent = new Intent(context, PhotoFolderActivity.class);
                    intent.putExtra("choseList", (Serializable) photoList);
                    intent.putExtra("multiSelect", true);
                    intent.putExtra("allowCount", 6);

                    startActivityForResult(intent, REQUEST_PHOTO);
                } else {
                    Intent intent = new Intent(ProductUploadImgActivity.this.context, PreviewImageActivity.class);
                    intent.putExtra("previewUrl", photoInfoList.get(position).getFilePath());
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        photoInfoList.remove(position);
                        // After a delete, the add tile is appended again if the grid now has room
                        // and its last tile is not already the add tile. For example, deleting one
                        // of 6 images leaves 5 and brings the tile back.
                        if (photoInfoList.size() < 6
                                && !photoInfoList.get(photoInfoList.size() - 1).getFilePath().equals("res:///" + R.drawable.icon_addimg_normal))
                            photoInfoList.add(addImg);
                        adapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO && resultCode == RESULT_OK) {
            // The field now points to the picker's list, and the item listeners read the field, so
            // they see the new list. The add tile is appended again when there is room.
            photoInfoList = (List<PhotoInfo>) data.getExtras().getSerializable("choseList");
            if (photoInfoList.size() < 6)
                photoInfoList.add(addImg);
            adapter.setNewData(photoInfoList);
        }
    }

    @OnClick({R.id.btn_save})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save:
                // The add tile is recognised by identity and dropped before upload.
                // If nothing remains, it is restored and the save stops.
                if (photoInfoList.get(photoInfoList.size() - 1) == addImg) {
                    photoInfoList.remove(photoInfoList.size() - 1);
                }
                if (photoInfoList.size() == 0) {
                    Toast.makeText(ProductUploadImgActivity.this, "请选择菜品图片", Toast.LENGTH_SHORT).show();
                    photoInfoList.add(addImg);
                    adapter.notifyDataSetChanged();
                    return;
                }
                uploadImg();
                break;
        }
    }

    private void uploadImg() {
        showProgress();
        List<String> list = new ArrayList<>();
        List<String> urllist = new ArrayList<>();
        for (int i = 0; i < photoInfoList.size(); i++) {
            if (photoInfoList.get(i).getFilePath().contains("file://")) {
                list.add(photoInfoList.get(i).getAbsolutePath());
            } else {
                urllist.add(photoInfoList.get(i).getPicDic());
            }
        }
        if (list.size() > 0) {
            // observeOn(io) comes before map, so the Luban compression runs on a background
            // thread. The later observeOn returns to the main thread, where the LiveData observer
            // has to be attached.
            mDisposable.add(Flowable.just(list)
                    .observeOn(Schedulers.io())
                    .map(new Function<List<String>, List<File>>() {
                        @Override
                        public List<File> apply(List<String> list) throws Exception {
                            return Luban.with(ProductUploadImgActivity.this)
                                    .load(list)
                                    .get();
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<File>>() {
                        @Override
                        public void accept(List<File> files) throws Exception {
                            MultipartBody.Builder builder = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM);
                            for (int i = 0; i < files.size(); i++) {
                                String type = FileUtils.getImageType(files.get(i).getAbsolutePath());
                                Log.i("hop", "========path1======" + files.get(i).getAbsolutePath());
                                final RequestBody requestBody = RequestBody.create(
                                        MediaType.parse("image/" + type), files.get(i));
                                String name = files.get(i).getName();
                                // The detected type replaces "jpg" in the file name, so "123.jpg"
                                // with type "png" is sent as "123.png". Every occurrence of "jpg"
                                // in the name is replaced.
                                name = name.replace("jpg", type);
                                builder.addFormDataPart("file", name, requestBody);
                            }
                            MultipartBody multipartBody = builder.build();
                            // The view model is created only on the first upload and reused for
                            // later tries.
                            if (model == null) {
                                model = ViewModelProviders.of(ProductUploadImgActivity.this).get(ProductBomViewModel.class);
                            }
                            model.uploadFiles(multipartBody)
                                    .observe(ProductUploadImgActivity.this, new Observer<ResponseObject<List<String>>>() {
                                        @Override
                                        public void onChanged(ResponseObject<List<String>> listResponseObject) {
                                            if (listResponseObject.getCode() == 200) {
                                                List<String> list = listResponseObject.getData();
                                                // Names of images that were not uploaded come first,
                                                // followed by the names the server returned for the
                                                // uploaded files.
                                                urllist.addAll(list);

                                                Intent intent = new Intent();
                                                intent.putExtra("choseList", urllist.toArray(new String[urllist.size()]));
                                                setResult(RESULT_OK, intent);
                                                finish();
                                            } else {
                                                Toast.makeText(ProductUploadImgActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                                // Save removed the add tile, so a failed upload
                                                // restores it; the contains check stops a second
                                                // tile from being added.
                                                if (photoInfoList.size() < 6 && !photoInfoList.contains(addImg)) {
                                                    photoInfoList.add(addImg);
                                                }
                                                adapter.notifyDataSetChanged();
                                            }
                                            hideProgress();
                                        }
                                    });

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // If compression fails, the progress indicator is hidden and the add
                            // tile is put back so the user can try again.
                            hideProgress();
                            if (photoInfoList.size() < 6) {
                                photoInfoList.add(addImg);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }));
        } else {
            // With no device images to upload, the existing names are returned at once without any
            // network request.
            Intent intent = new Intent();
            intent.putExtra("choseList", urllist.toArray(new String[urllist.size()]));
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing pending compression work stops its callbacks from running against a destroyed
        // activity.
        mDisposable.clear();
    }
}
