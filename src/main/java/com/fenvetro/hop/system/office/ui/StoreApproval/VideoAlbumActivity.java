/*
 * Lets the user pick a video stored on the device and hands its file path back to the caller.
 * setControl first fills videoList by querying MediaStore on the main thread, then shows that same
 * list in a three-column grid. A tap reads the entry at the clicked position, sets RESULT_OK and
 * closes the screen. AlbumVideo pairs a path with a duration in milliseconds, and AlbumAdapter
 * turns each one into a Glide thumbnail and an m:ss label.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.ActivityVideoAlbumBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 从相册选择视频：the videos on the phone, newest first. Tapping one returns its file "path" with
 * RESULT_OK.
 */
public class VideoAlbumActivity extends BaseActivity<ActivityVideoAlbumBinding> {

    /**
     * Shared by reference with AlbumAdapter and never changed after loading, so click positions
     * index the same entries the grid shows.
     */
    private final List<AlbumVideo> videoList = new ArrayList<>();

    @Override
    protected void setControl() {
        viewBinding.titleLayout.backImg.setVisibility(View.VISIBLE);
        viewBinding.titleLayout.backImg.setOnClickListener(v -> finish());
        viewBinding.titleLayout.title.setText("选择视频");

        // Must run before the adapter is built, because the adapter receives this list when it is
        // constructed.
        loadVideos();
        AlbumAdapter adapter = new AlbumAdapter(videoList);
        viewBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("path", videoList.get(position).path);
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    /**
     * Reads the phone's video library; without the storage permission the list stays empty.
     */
    private void loadVideos() {
        // The projection order fixes the column indexes read below: 0 is the file path and 1 is
        // the duration.
        String[] projection = {MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        // Try-with-resources closes the cursor when the loop ends or throws; sorting by DATE_ADDED
        // DESC puts the newest videos first.
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Entries whose file is gone are left out.
                if (path != null && new File(path).exists()) {
                    videoList.add(new AlbumVideo(path, cursor.getLong(1)));
                }
            }
        } catch (SecurityException e) {
            // A failure partway through the rows would leave a partial list; clearing it makes the
            // result all or nothing.
            videoList.clear();
        }
    }

    static class AlbumVideo {
        final String path;
        final long duration;

        AlbumVideo(String path, long duration) {
            this.path = path;
            this.duration = duration;
        }
    }

    /**
     * A grid cell: the video's first frame and its length as m:ss.
     */
    static class AlbumAdapter extends BaseQuickAdapter<AlbumVideo, BaseViewHolder> {
        AlbumAdapter(List<AlbumVideo> data) {
            super(R.layout.item_grid_video, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, AlbumVideo item) {
            ImageView iv = helper.getView(R.id.iv);
            Glide.with(mContext).load(new File(item.path)).into(iv);
            // Integer division truncates. For example, 125,400 ms gives 125 s, shown as "2:05".
            // Anything under one second shows "0:00". Minutes are not capped, so 3,725 s shows
            // "62:05".
            long seconds = item.duration / 1000;
            helper.setText(R.id.tv_duration, String.format(Locale.getDefault(), "%d:%02d", seconds / 60, seconds % 60));
        }
    }
}
