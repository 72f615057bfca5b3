/*
 * Plays one video passed in as the "data" extra, shows its name and text, and lists other videos
 * of the same kind below the player. Tapping a listed video starts a new instance with that video
 * and finishes this one. Players are released on pause; on destroy the saved playback position for
 * this URL is cleared and the thumbnails of the listed videos are evicted from Fresco's memory
 * cache.
 */
package com.fenvetro.hop.system.office.ui.video;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.service.VideoDownloadService;
import com.fenvetro.hop.system.office.bean.Video;
import com.fenvetro.hop.system.office.ui.adapter.VideoListAdapter;
import com.fenvetro.hop.system.office.viewmodel.VideoViewModel;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JcVideoActivity extends BaseActivity {

    @BindView(R.id.player_list_video)
    JCVideoPlayerStandard mJcVideoPlayerStandard;
    @BindView(R.id.tv_name)
    TextView name;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.scroll_view)
    NoScrollRecyclerView recyclerView;
    private List<Video> videoList = new ArrayList<>();
    private VideoViewModel model;
    private Video video;
    private VideoListAdapter adapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_jc_video);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // Must be a Video stored under "data"; every later step, onDestroy included, reads it.
        video = (Video) getIntent().getSerializableExtra("data");
        name.setText(video.getName());
        content.setText(video.getContent());
        // The same encoding and space replacement run again in onDestroy, so the URL given to
        // clearSavedProgress matches the one given to setUp.
        String encode = Tools.cnToEncode(video.getQnUrl());
        encode = encode.replaceAll(" ", "%20");
        mJcVideoPlayerStandard.setUp(encode, 1, "");
        // Loads the cover into the player's thumbnail, using no_banner if loading fails.
        Glide.with(this).load(video.getVideoImage()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(mJcVideoPlayerStandard.thumbImageView);

        mJcVideoPlayerStandard.backButton.setVisibility(View.VISIBLE);
        mJcVideoPlayerStandard.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }

        });
        // Offline the list stays empty and only a message appears; the player is set up either
        // way.
        if(Tools.isNetworkConnected(this)) {
            getVideoList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        adapter = new VideoListAdapter(this, R.layout.office_video_detail_item);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The current activity is finished, so Back does not return to the video that was
                // playing.
                Intent intent = new Intent(JcVideoActivity.this, JcVideoActivity.class);
                Log.i("wygxw", "============url==============" + videoList.get(position).getQnUrl());
                intent.putExtra("data", videoList.get(position));
                startActivity(intent);
                JcVideoActivity.this.finish();
            }
        });
    }

    private void getVideoList() {
        if(model == null) {
            model = new ViewModelProvider(this).get(VideoViewModel.class);
        }
        // Only the first 20 videos of the same kind are asked for, and the current one is removed
        // below: if it is among 20 results, 19 rows are shown.
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", 20);
        map.put("pageNum", 1);
        map.put("kind", video.getKind());
        model.getVideoList(map).observe(this, new Observer<ResponseObject<List<Video>>>() {
            @Override
            public void onChanged(ResponseObject<List<Video>> listResponseObject) {
                if(listResponseObject.getCode() == 200) {
                    List<Video> data = listResponseObject.getData();
                    // An empty result leaves the list as it was.
                    if(data.size() > 0) {
                        videoList.clear();
                        for(int i = 0; i < data.size(); i++) {
                            // Ids are compared with equals, so the current video is matched by
                            // value.
                            if(!data.get(i).getId().equals(video.getId())) {
                                videoList.add(data.get(i));
                            }
                        }
                        adapter.setNewData(videoList);
                    }
                } else {
                    Toast.makeText(JcVideoActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * 下载视频
     * @param data
     */
    private void downloadVideoFile(Video data) {
        // Hands the Video to VideoDownloadService under the "data" extra.
        Intent intent = new Intent(this, VideoDownloadService.class);
        intent.putExtra("data", data);
        startService(intent);
    }


    @Override
    public void onBackPressed() {
        // When the player handled Back itself, the activity stays open.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Any playback stops as soon as the activity leaves the foreground.
        JCVideoPlayerStandard.releaseAllVideos();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        tryClearMemoryCache();
        // Any exception here is swallowed so destroy still completes.
        try {
            String encode = Tools.cnToEncode(video.getQnUrl());
            encode = encode.replaceAll(" ", "%20");
            JCVideoPlayerStandard.clearSavedProgress(this, encode);
            JCVideoPlayerStandard.releaseAllVideos();
            mJcVideoPlayerStandard = null;
        } catch (Exception t) { }
    }


    private void tryClearMemoryCache() {
        // The list is evicted, cleared and then set to null, and only when it has items.
        if(videoList != null && videoList.size() > 0) {
            evictFromDiskCache(videoList);
            videoList.clear();
            videoList = null;
        }
    }

    /**
     * 清除缓存
     *
     */
    private void evictFromDiskCache(List<Video> picCacheUris) {
        if (picCacheUris != null) {
            for (Video video : picCacheUris) {
                try {
                    // The thumbnail URL is form-encoded, then spaces become %20 and ':' and '/'
                    // are put back, so the URI keeps the shape of the loaded address.
                    String encodedUrl = URLEncoder.encode(video.getVideoImage(), "utf-8");
                    encodedUrl = encodedUrl.replaceAll("\\+", "%20");
                    encodedUrl = encodedUrl.replaceAll("%3A", ":");
                    encodedUrl = encodedUrl.replaceAll("%2F", "/");
                    Uri uri = Uri.parse(encodedUrl);
                    // Only the memory cache is cleared; an error for one video skips just that
                    // one.
                    Fresco.getImagePipeline().evictFromMemoryCache(uri);
                } catch (Exception e) {
                }
            }
        }
    }
}
