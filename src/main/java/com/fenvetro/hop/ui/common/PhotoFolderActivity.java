/*
 * Lets the user pick images from the device's media store, grouped into albums, or take a new
 * photo, and hands the choice back through the activity result. setControl asks for camera and
 * storage permissions; once they are granted, ImageAsyncTask scans the media store off the main
 * thread into allPhotoList and albumInfoList, then loadPhoto fills the grid and popWindowInit
 * builds the album dropdown. Intent extras pick the mode: multiSelect with allowCount collects
 * several picks behind the finish button, a "crop" action sends one pick or camera shot through
 * UCrop with the "flag" extra choosing the shape, and otherwise a single tap returns at once.
 * Results go back as a "choseList" extra or a cropped "file" extra.
 */
package com.fenvetro.hop.ui.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.AlbumInfo;
import com.fenvetro.hop.bean.PhotoInfo;
import com.fenvetro.hop.ui.adapter.AlbumFolderPopAdapter;
import com.fenvetro.hop.ui.adapter.PhotoListAdapter;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugGridLayoutManager;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yalantis.ucrop.UCrop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 选择图片界面
 */
public class PhotoFolderActivity extends BaseActivity {

    /**
     * Set to this activity in setContentView and used wherever adapters, toasts and FileProvider
     * need a Context.
     */
    private Context context;

    @BindView(R.id.back_img)
    ImageView backImg;

    /**
     * Shown only in multi-select mode; tapping it returns choseList as it stands.
     */
    @BindView(R.id.right_txt)
    TextView sure;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.loading_data)
    LinearLayout loadingData;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.ll_title)
    LinearLayout ll_title;

    @BindView(R.id.title_rl)
    FrameLayout titleRL;

    private PhotoListAdapter photoListAdapter;

    /**
     * Items the grid shows. Index 0 is always the camera placeholder and the rest are the current
     * album's photos. The adapter is given this same list, so switching albums clears and refills
     * it in place and then calls notifyDataSetChanged.
     */
    private List<PhotoInfo> photoInfoList = new ArrayList<>();

    /**
     * One entry per bucket name, in the order buckets first appear in the newest-first scan, so
     * the album with the newest image comes first. Filled only by the background task and read by
     * the popup.
     */
    private List<AlbumInfo> albumInfoList = new ArrayList<>();

    private RxPermissions mRxPermissions;

    /**
     * Runs the media-store scan on a background thread. Its onPostExecute runs on the main thread,
     * so views are touched only after every list is complete.
     */
    public class ImageAsyncTask extends AsyncTask<Void, Void, Object> {
        @Override
        protected Object doInBackground(Void... params) {
            Log.i("wygxw", "=================*********1");
            // Queries all columns of every external image, newest modification first, so each
            // album's list and allPhotoList keep that order.
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null,
                    MediaStore.Images.Media.DATE_MODIFIED + " DESC");
            // Maps a bucket display name to its AlbumInfo, so later rows of the same bucket join
            // the existing album. Two folders with the same display name merge into one album.
            HashMap<String, AlbumInfo> hashMap = new HashMap<>();
            Log.i("wygxw", "=================*********6");
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // Reset for each row and used only in the existing-album branch, to find where
                    // the album sits in albumInfoList.
                    int index = 0;
                    int imageId = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID)); //图片ID
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)); // 路径
                    String albumName = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME));//文件夹名称
                    int length = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media.SIZE)); //文件大小

                    // A fresh list for each row; it is kept only when it becomes a new album's
                    // photo list.
                    List<PhotoInfo> photoInfos = new ArrayList<>();
                    // Rows whose reported size is 0 are skipped entirely: they join no album and
                    // are not added to allPhotoList.
                    if (length != 0) {//判断图片是否为空
                        PhotoInfo image = new PhotoInfo();
                        if (hashMap.containsKey(albumName)) { //判断HashMap中是否含有相同名称的文件夹
                            // The album is removed and then put back under the same key below.
                            // Because the same object returns, the set call writes the entry back
                            // onto its own slot.
                            AlbumInfo imageBean = hashMap.remove(albumName);
                            if (albumInfoList.contains(imageBean)) {
                                index = albumInfoList.indexOf(imageBean);
                            }
                            image.setImageId(imageId);
                            image.setFilePath("file://" + path);
                            image.setAbsolutePath(path);
                            // Appends to the very list object that setPhotoInfoList stored when
                            // the album was created, so the album grows in place.
                            imageBean.getPhotoInfoList().add(image);

                            albumInfoList.set(index, imageBean);
                            hashMap.put(albumName, imageBean);
                        } else {
                            // New bucket: its first, newest image also becomes the album cover,
                            // giving the album id and paths. Example: rows A(X), B(Y), C(X) give
                            // albums [X:{A,C}, Y:{B}] and allPhotoList [A,B,C].
                            AlbumInfo imageBean = new AlbumInfo();
                            photoInfos.clear();
                            image.setImageId(imageId);
                            image.setFilePath("file://" + path);
                            image.setAbsolutePath(path);
                            photoInfos.add(image);
                            imageBean.setAlbumId(Integer.toString(imageId));
                            imageBean.setFilePath("file://" + path);
                            imageBean.setAbsolutePath(path);
                            imageBean.setAlbumName(albumName);
                            imageBean.setPhotoInfoList(photoInfos);
                            albumInfoList.add(imageBean);
                            hashMap.put(albumName, imageBean);
                        }

                        // The same PhotoInfo object sits in allPhotoList and in its album's list,
                        // so choose flags and sort numbers set in one view show in the other.
                        allPhotoList.add(image);
                    }
                } while (cursor.moveToNext());
            }
            if (cursor != null) {
                cursor.close();
            }

            // The return value carries nothing; all results are left in the activity's fields.
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            super.onPostExecute(o);
            Log.i("wygxw", "=================*********2");
            // loadPhoto must run first because it creates photoListAdapter, which the popup's
            // album click handler later refreshes.
            loadPhoto();
            popWindowInit();
        }
    }

    /**
     * Every non-empty image across all albums; at start it follows the camera tile in the grid.
     */
    private List<PhotoInfo> allPhotoList = new ArrayList<>();
    /**
     * The current selection in the order it was made. loadPhoto replaces it with the caller's
     * list, and it is returned as the "choseList" extra.
     */
    private List<PhotoInfo> choseList = new ArrayList<>();
    private boolean multiSelect = false;
    /**
     * Read only when multiSelect is set. With the default 0, the size check in the click handler
     * rejects every pick.
     */
    private int allowCount;
    /**
     * The placeholder item, kept so that each album switch can put it back at position 0.
     */
    private PhotoInfo camera;

    @Override
    protected void setContentView() {
        // Binding comes after the layout is inflated, because ButterKnife looks the views up in
        // it.
        setContentView(R.layout.photo_folder_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText("所有图片");
        // The down arrow marks the title as a dropdown. It is swapped for an up arrow while the
        // popup shows and restored in onDismiss.
        Drawable drawable = getResources().getDrawable(R.drawable.down_icon);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        title.setCompoundDrawables(null, null, drawable, null);
        title.setCompoundDrawablePadding(6);

        recyclerView.setHasFixedSize(true);

        // Four columns, with the 4dp gap converted to pixels for the item decoration.
        RecyclerViewNoBugGridLayoutManager recyclerViewNoBugGridLayoutManager = new RecyclerViewNoBugGridLayoutManager(context, 4);
        recyclerView.setLayoutManager(recyclerViewNoBugGridLayoutManager);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .size(Tools.dip2px(context, 4))
                .color(R.color.white)
                .build());

        mRxPermissions = new RxPermissions(this);
        // requestEachCombined emits one combined result for all three permissions, so the scan
        // starts only when all of them are granted. On a denial the loading view stays and the
        // grid stays empty.
        mRxPermissions
                .requestEachCombined(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(
                        permission -> {
                            if (permission.granted) {
                                // 用户已经同意该权限
                                new ImageAsyncTask().execute();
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
     * Reads the caller's options, builds the grid list and adapter, and installs the tap logic. It
     * runs once, after the scan has filled allPhotoList.
     */
    private void loadPhoto() {
        // The extra is absent when the caller sets none, which gives null; that case is handled
        // below.
        choseList= (List<PhotoInfo>) getIntent().getSerializableExtra("choseList");
        multiSelect = getIntent().getBooleanExtra("multiSelect", false);
        if (multiSelect) {
            sure.setVisibility(View.VISIBLE);
            sure.setText(getString(R.string.finish));
            allowCount = getIntent().getIntExtra("allowCount",0);
        } else {
            sure.setVisibility(View.GONE);
        }

        // Only the presence of "gray" matters, not its value.
        if(getIntent().hasExtra("gray")) {
            ll_title.setBackground(getResources().getDrawable(R.drawable.product_title_bg_shape));
        }

        // 第一项为相机入口
        camera = new PhotoInfo();
        // The camera tile has only a drawable reference for display and no id or paths; taps at
        // position 0 never read them.
        camera.setFilePath("res:///" + R.drawable.photo_camera);
        photoInfoList.add(camera);
        photoInfoList.addAll(allPhotoList);

        if (choseList == null || choseList.size() == 0) {
            choseList = new ArrayList<>();
        } else {
            // Preselection matches on image id alone and copies the caller's sort number onto the
            // matching grid item, which then takes its place in choseList. Position 0 is the
            // camera entry and is skipped.
            for (int i = 1; i < photoInfoList.size(); i++) {
                // Example: the caller passes an item with id 7 and sort 2. The grid item with id 7
                // becomes chosen with sort 2 and replaces the caller's object in choseList, so
                // later taps, which remove the grid's own object, find it there.
                int imageId = photoInfoList.get(i).getImageId();
                for (PhotoInfo photoInfo : choseList) {
                    if (imageId == photoInfo.getImageId()) {
                        photoInfoList.get(i).setChoose(true);
                        photoInfoList.get(i).setSort(photoInfo.getSort());
                        choseList.set(choseList.indexOf(photoInfo), photoInfoList.get(i));
                    }
                }
            }
        }

        loadingData.setVisibility(View.GONE);
        // The adapter receives multiSelect; its data is set only after the listener, by setNewData
        // at the end.
        photoListAdapter = new PhotoListAdapter(context, R.layout.photo_folder_list_item, multiSelect);
        photoListAdapter.openLoadAnimation();
        recyclerView.setAdapter(photoListAdapter);
        photoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.i("wygxw", "=============position====" + position);
                // Position 0 is the camera tile in every album view, because each refill puts
                // camera first.
                if (position == 0) {//相机
                    camera();
                } else {
                    if (multiSelect) {
                        // Deselect: the item is dropped and the rest are renumbered from 1.
                        // Example: A1 B2 C3, with B deselected, becomes A1 C2.
                        if (photoInfoList.get(position).isChoose()) {
                            //点击选中时
                            choseList.remove(photoInfoList.get(position));//移除

                            photoInfoList.get(position).setChoose(false);
                            int index = 1;
                            // Renumbers the remaining selections in the order they were chosen,
                            // across all albums.
                            for (PhotoInfo chosen : choseList) {
                                chosen.setSort(index);
                                index++;
                            }
                            photoListAdapter.notifyDataSetChanged();
                        } else {
                            //点击未选中选时
                            if (choseList.size() >= allowCount) {//大于最大个数
                                Toast.makeText(context, "最多只能选择" + allowCount + "张图片", Toast.LENGTH_SHORT).show();
                            } else {
                                photoInfoList.get(position).setChoose(true);
                                // The new pick gets the next number: with two already chosen it
                                // becomes 3.
                                photoInfoList.get(position).setSort(choseList.size() + 1);
                                choseList.add(photoInfoList.get(position));
                                photoListAdapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // Single pick under the "crop" action goes to UCrop with a fresh
                        // destination file. If "flag" is neither "background" nor "portrait",
                        // nothing starts and the screen stays.
                        if ("crop".equals(getIntent().getAction())) {
                            File cropFile = FileUtils.createImageFileforQ(PhotoFolderActivity.this);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                File file = new File(photoInfoList.get(position).getAbsolutePath());
                                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", file);
                                if ("background".equals(getIntent().getStringExtra("flag"))) {
                                    startBgCrop(uri, Uri.fromFile(cropFile), BACKGROUND_SIZE);
                                } else if ("portrait".equals(getIntent().getStringExtra("flag"))) {
                                    startPortraitCrop(uri, Uri.fromFile(cropFile), PORTRAIT_SIZE);
                                }
                            } else {
                                if ("background".equals(getIntent().getStringExtra("flag"))) {
                                    startBgCrop(Uri.parse(photoInfoList.get(position).getFilePath()), Uri.fromFile(cropFile), BACKGROUND_SIZE);
                                } else if ("portrait".equals(getIntent().getStringExtra("flag"))) {
                                    startPortraitCrop(Uri.parse(photoInfoList.get(position).getFilePath()), Uri.fromFile(cropFile), PORTRAIT_SIZE);
                                }
                            }
                        } else {
                            // Plain single pick: the tapped item is appended after any preselected
                            // items the caller passed in, and the whole list is returned.
                            Intent intent = new Intent();
                            choseList.add(photoInfoList.get(position));
                            intent.putExtra("choseList", (Serializable) choseList);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                }
            }
        });
        photoListAdapter.setNewData(photoInfoList);
    }

    /**
     * Back closes with no result set. The finish button returns choseList even when it is empty.
     */
    @OnClick({R.id.back_img, R.id.right_txt, R.id.title})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.right_txt:
                Intent intent = new Intent();
                Log.i("wygxw", "-------choseList.size()----" + choseList.size());
                intent.putExtra("choseList", (Serializable) choseList);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.title:
                // popupWindow stays null until popWindowInit runs, so title taps before the scan
                // ends do nothing. The x offset (titleWidth minus popupWidth) / 2 centers the
                // popup under the title bar.
                if (popupWindow != null && !popupWindow.isShowing()) {
                    Drawable drawable = getResources().getDrawable(R.drawable.up_icon);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    title.setCompoundDrawables(null, null, drawable, null);
                    popupWindow.showAsDropDown(titleRL, (titleRL.getWidth() - popupWindow.getWidth()) / 2, 0);
                }
                break;
        }
    }

    //弹出Pop
    private View popView;
    private PopupWindow popupWindow;

    private RecyclerView albumPopWinView;

    private void popWindowInit() {
        // Builds the album dropdown. It must run after albumInfoList is filled, because the
        // adapter is handed that list below.
        popView = LayoutInflater.from(this).inflate(R.layout.album_popwindow, null);
        albumPopWinView = popView.findViewById(R.id.album_pop_window_list);
        albumPopWinView.setHasFixedSize(true);
        albumPopWinView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        // The adapter is given the album count as well as, below, the album list itself.
        AlbumFolderPopAdapter albumFolderPopAdapter = new AlbumFolderPopAdapter(context, R.layout.album_list_item, albumInfoList.size());
        albumFolderPopAdapter.openLoadAnimation();
        albumPopWinView.setAdapter(albumFolderPopAdapter);
        albumFolderPopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Switches the grid to one album: the title shows its name and the list becomes
                // the camera tile plus that album's photos. The shared PhotoInfo objects keep
                // their choose and sort state.
                title.setText(albumInfoList.get(position).getAlbumName());
                photoInfoList.clear();
                photoInfoList.add(camera);
                photoInfoList.addAll(albumInfoList.get(position).getPhotoInfoList());
                photoListAdapter.notifyDataSetChanged();
                popupWindow.dismiss();
            }
        });
        albumFolderPopAdapter.setNewData(albumInfoList);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Full width and half the screen height. Being focusable and outside-touchable, it closes
        // on a tap outside.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, dm.heightPixels / 2, true);
        popupWindow.setOutsideTouchable(true);

        // Runs on every dismiss, whether from an album tap or an outside tap, and restores the
        // down arrow.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.drawable.down_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                title.setCompoundDrawables(null, null, drawable, null);
            }
        });
    }

    /**
     * Encodes the bitmap as JPEG at quality 100 into memory and returns a stream over those bytes;
     * the whole encoded image is held in memory.
     */
    public InputStream Bitmap2InputStream(Bitmap bm) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return new ByteArrayInputStream(baos.toByteArray());
    }

    //相机
    private final static int CAMERA_REQUEST = 1;
    /**
     * These codes and UCrop.REQUEST_CROP are how onActivityResult tells apart which activity
     * returned.
     */
    private final static int CROP_REQUEST = 2;

    /**
     * The file the camera writes into. It is saved in the instance state because the activity can
     * be recreated while the camera app is in front.
     */
    private File cameraFile;

    /**
     * Creates the target file before launching the capture. On API 24 and up it passes a
     * FileProvider content URI with a read grant; below that it passes a file URI.
     */
    private void camera() {
        cameraFile = FileUtils.createImageFileforQ(this);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //临时添加一个读取Uri权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            //通过FileProvider创建一个content类型Uri
            Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        } else {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
        }
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("cameraFile", cameraFile);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        cameraFile = (File) savedInstanceState.getSerializable("cameraFile");
    }

    /**
     * The portrait crop is at most 500 by 500; the background crop is at most (int)(800 * 1.5) =
     * 1200 by 800.
     */
    private static final int BACKGROUND_SIZE = 800;
    private static final int PORTRAIT_SIZE = 500;

    /**
     * Used only by cropPicture and the CROP_REQUEST result; the UCrop paths use a local file and
     * read the output from the result.
     */
    private File cropFile;


    /**
     * Square crop with a circular dimmed overlay, saved as JPEG at quality 100 and capped at size
     * by size. UCrop returns to onActivityResult with UCrop.REQUEST_CROP.
     */
    private void startPortraitCrop(Uri sourceUri, Uri destinationUri, int size) {
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);

        options.setStatusBarColor(ContextCompat.getColor(context, R.color.blue_41));
        options.setToolbarColor(ContextCompat.getColor(context, R.color.blue_41));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.white));
        options.setCircleDimmedLayer(true);

        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withMaxResultSize(size, size)
                .withOptions(options)
                .start(this);
    }

    /**
     * A 3:2 crop capped at size * 1.5 by size, so 1200 by 800 for BACKGROUND_SIZE, saved as JPEG
     * at quality 100.
     */
    private void startBgCrop(Uri sourceUri, Uri destinationUri, int size) {
        UCrop.Options options = new UCrop.Options();

        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);

        options.setStatusBarColor(ContextCompat.getColor(context, R.color.blue_41));
        options.setToolbarColor(ContextCompat.getColor(context, R.color.blue_41));
        options.setToolbarWidgetColor(ContextCompat.getColor(context, R.color.white));

        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(3, 2)
                .withMaxResultSize((int) (size * 1.5), size)
                .withOptions(options)
                .start(this);
    }

    /**
     * Starts a crop intent that writes to a new cropFile; its result comes back under CROP_REQUEST
     * and returns that file.
     */
    private void cropPicture(Uri uri, int size) {
        cropFile = FileUtils.createImageFileforQ(this);
        Intent intent = new Intent("com.android.camera.action.CROP");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //临时添加一个读取Uri权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1.0);
        intent.putExtra("aspectY", 1.0);
        if ("background".equals(getIntent().getStringExtra("flag"))) {
            intent.putExtra("outputX", size * 1.5);
        } else {
            intent.putExtra("outputX", size);
        }
        intent.putExtra("outputY", size);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true);
        startActivityForResult(intent, CROP_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Built up front and filled by whichever branch sets a result.
        Intent mIntent = new Intent();
        if (requestCode == CAMERA_REQUEST) {
            if (resultCode == RESULT_OK) {
                // A camera shot under the "crop" action is cropped like a gallery pick, with
                // cameraFile as the source.
                if ("crop".equals(getIntent().getAction())) {
                    File cropFile = FileUtils.createImageFileforQ(PhotoFolderActivity.this);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".fileprovider", cameraFile);
                        if ("background".equals(getIntent().getStringExtra("flag"))) {
                            startBgCrop(uri, Uri.fromFile(cropFile), BACKGROUND_SIZE);
                        } else if ("portrait".equals(getIntent().getStringExtra("flag"))) {
                            startPortraitCrop(uri, Uri.fromFile(cropFile), PORTRAIT_SIZE);
                        }
                    } else {
                        if ("background".equals(getIntent().getStringExtra("flag"))) {
                            startBgCrop(Uri.fromFile(cameraFile), Uri.fromFile(cropFile), BACKGROUND_SIZE);
                        } else if ("portrait".equals(getIntent().getStringExtra("flag"))) {
                            startPortraitCrop(Uri.fromFile(cameraFile), Uri.fromFile(cropFile), PORTRAIT_SIZE);
                        }
                    }
                } else {
                    // With no crop, the shot is returned only while external storage is mounted;
                    // otherwise it is just logged and the screen stays.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        // The new item has no media-store id; it is marked chosen and appended to
                        // choseList, and a boolean "camera" extra set to true goes back with it.
                        PhotoInfo photoInfo = new PhotoInfo();
                        photoInfo.setChoose(true);
                        photoInfo.setAbsolutePath(cameraFile.getAbsolutePath());
                        photoInfo.setFilePath("file://" + cameraFile.getAbsolutePath());
                        choseList.add(photoInfo);
                        mIntent.putExtra("choseList", (Serializable) choseList);
                        mIntent.putExtra("camera", true);
                        setResult(RESULT_OK, mIntent);
                        finish();
                    } else {
                        Log.i("wygxw", "SD card is not avaiable/writeable right now.");
                    }
                }
            } else if (resultCode == RESULT_CANCELED) {
                // On cancel, the file created before launch is deleted if it exists; the null
                // check covers a reference lost across recreation.
                if (cameraFile == null) return;

                File file = new File(cameraFile.getAbsolutePath());
                if (file.exists()) {
                    file.delete();
                }
            }
        } else if (requestCode == CROP_REQUEST) {
            if (resultCode == RESULT_OK) {
                Log.i("wygxw", "===========length====" + cropFile.length());
                // The File itself goes into the result as a Serializable extra under "file".
                mIntent.putExtra("file", cropFile);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                // The UCrop destination was made with Uri.fromFile, so getPath yields a filesystem
                // path. A cancelled crop sets no result and the screen stays.
                Uri resultUri = UCrop.getOutput(data);
                mIntent.putExtra("file", new File(resultUri.getPath()));
                setResult(RESULT_OK, mIntent);
                finish();
            }
        }
    }
}
