/*
 * Drives the portrait change from the settings screen under Robolectric. Settings starts the photo
 * picker and the picker starts a camera capture. The photo goes to the UCrop screen, and the
 * cropped file comes back through the picker to settings, which uploads it. The test plays the
 * camera's part by writing a JPEG to the capture's output Uri, and passes each result back with
 * receiveResult. Native graphics mode makes Bitmap encoding and decoding work on real pixels,
 * which the size check of the cropped file needs. The other tests cover a picker recreated while
 * the camera is open and the album popup's counts.
 */
package com.fenvetro.hop.ui;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.Screens;
import com.fenvetro.hop.StandInServer;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.ui.common.PhotoFolderActivity;
import com.fenvetro.hop.ui.mine.SetActivity;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The portrait crop of the settings. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraTest {
    @Rule
    public StandInServer stand = new StandInServer("camera-portrait.json");

    @Test
    public void aPhotoTakenForThePortraitIsCroppedSquareAndUploaded() throws Exception {
        Screens.allowPermissions();
        MyApplication.getInstance().initSDK();
        // The application's user holds only a staff name here; the portrait is filled in later
        // from the upload's answer.
        MyApplication.getInstance().setUserInfo(new Gson().fromJson("{\"staff\":{\"name\":\"张伟\"}}", UserInfo.class));
        Activity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        Screens.tap(set.getWindow().getDecorView(), "修改头像");
        // The intent is kept because settings must get the picker's result back under this same
        // intent.
        Intent pickIntent = shadowOf(set).getNextStartedActivity();
        Activity pick = Screens.open(pickIntent);
        RecyclerView grid = pick.findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> grid.getAdapter() != null);
        // A RecyclerView makes no child views until it is measured and laid out, so the grid gets
        // a 1000×1000 pass before its first cell is clicked; the next assertion shows that this
        // cell starts the camera.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).performClick();

        // The camera app writes a 1200×800 photo where it is asked to.
        Intent capture = shadowOf(pick).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The photo is written to the Uri that the picker put in EXTRA_OUTPUT, as a camera app
        // fills the file it was given.
        try (OutputStream out = pick.getContentResolver().openOutputStream((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(1200, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The camera result carries no data intent, so the photo can only be found through the Uri
        // the picker chose.
        shadowOf(pick).receiveResult(capture, Activity.RESULT_OK, null);

        Intent cropIntent = shadowOf(pick).getNextStartedActivity();
        assertEquals(UCropActivity.class.getName(), cropIntent.getComponent().getClassName());
        Activity crop = Screens.open(cropIntent);
        // The crop screen sets RESULT_OK on opening, with no user step, and its result intent is
        // handed back to the picker.
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        shadowOf(pick).receiveResult(cropIntent, Activity.RESULT_OK, shadowOf(crop).getResultIntent());

        Intent picked = shadowOf(pick).getResultIntent();
        File file = (File) picked.getSerializableExtra("file");
        BitmapFactory.Options size = new BitmapFactory.Options();
        // inJustDecodeBounds makes decodeFile read only the header: it returns no bitmap but fills
        // width, height and MIME type, and the 1200×800 photo must come out as a 500×500 JPEG.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), size);
        assertEquals("500x500 image/jpeg", size.outWidth + "x" + size.outHeight + " " + size.outMimeType);

        // Settings uploads the file; the first recorded request is the portrait upload, and the
        // application's user then holds the portrait from the answer.
        shadowOf(set).receiveResult(pickIntent, Activity.RESULT_OK, picked);
        StandInServer.waitFor(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("/hopApi/user/updatePortrait", stand.server.requests().get(0).path);
        assertEquals("http://img.example/new.png", MyApplication.getInstance().getUserInfo().getStaff().getPortrait());
    }

    @Test
    public void aPhotoTakenWhileThePickerWasClosedStillGoesToTheCrop() throws Exception {
        Screens.allowPermissions();
        MyApplication.getInstance().initSDK();
        Activity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        Screens.tap(set.getWindow().getDecorView(), "修改头像");
        // Built through an ActivityController so that the picker can be recreated later.
        ActivityController<PhotoFolderActivity> pick = Robolectric.buildActivity(PhotoFolderActivity.class,
                shadowOf(set).getNextStartedActivity()).setup();
        RecyclerView grid = pick.get().findViewById(R.id.recycler_view);
        StandInServer.waitFor(() -> grid.getAdapter() != null);
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 1000);
        grid.getChildAt(0).performClick();
        // The request code is kept so that the result can be delivered to the new instance.
        ShadowActivity.IntentForResult capture = shadowOf(pick.get()).getNextStartedActivityForResult();

        // The system closes the picker while the camera app is open, and opens it again for the result.
        pick.recreate();
        // recreate destroys the picker and builds a fresh instance from its saved state, so
        // anything the first instance held only in fields is gone; the result must still lead to
        // the crop.
        shadowOf(pick.get()).callOnActivityResult(capture.requestCode, Activity.RESULT_OK, null);
        assertEquals(UCropActivity.class.getName(), shadowOf(pick.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachAlbumInThePopupShowsItsOwnPhotoCount() throws Exception {
        Screens.allowPermissions();
        // Three photos in two buckets, two in Camera and one in Screenshots, so the popup should
        // read Camera 2 and Screenshots 1.
        MatrixCursor photos = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.SIZE});
        photos.addRow(new Object[]{1, "/sdcard/DCIM/a.jpg", "Camera", 100});
        photos.addRow(new Object[]{2, "/sdcard/DCIM/b.jpg", "Camera", 100});
        photos.addRow(new Object[]{3, "/sdcard/Pictures/c.jpg", "Screenshots", 100});
        // Every query to the media store authority gets this same cursor, whatever its columns,
        // selection or order; the other operations do nothing.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            public boolean onCreate() { return true; }
            public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) { return photos; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String where, String[] args) { return 0; }
            public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
        });
        Activity pick = Screens.open(new Intent(RuntimeEnvironment.getApplication(), PhotoFolderActivity.class));
        StandInServer.waitFor(() -> ((RecyclerView) pick.findViewById(R.id.recycler_view)).getAdapter() != null);
        // Tapping the title opens the album list as a popup window, which is found through the
        // application's latest popup.
        Screens.click(pick, R.id.title);
        RecyclerView albums = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.album_pop_window_list);
        // The list is measured and laid out so that it creates its rows before their texts are
        // read.
        albums.measure(0, 0);
        albums.layout(0, 0, 1000, 1000);
        // The texts come row by row, each album's name followed by its count.
        assertEquals(Arrays.asList("Camera", "2", "Screenshots", "1"), Screens.texts(albums));
    }
}
