/*
 * Binds a mixed list of duty process record rows, group headers and answered sections, to one of
 * several layouts chosen by view type 0 to 7. For each row, convert casts the item to DutyProcess
 * for type 0 or to DutyProcessSection for every other type, then fills in the title, answer text,
 * yes/no flag, voice player or image grid. Objects that are costly to rebuild (the MediaPlayer,
 * the DutyFile list and the image adapter) are stored on the DutyProcessSection through its
 * setters, so later binds of the same row reuse them. Types 1 and 5 share one layout and one
 * binding path. Types 6 and 7 differ only in that 7 also shows the answer text. Tapping an image
 * opens DutyImagePreviewActivity with the full image URLs and the tapped position.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DutyProcessRecordSectionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The library picks the layout from each item's type, so every item must report one of the
     * registered numbers 0 to 7. Types 1 and 5 are registered with the same voice layout.
     */
    public DutyProcessRecordSectionAdapter(List<MultiItemEntity> data) {
        super(data);

        addItemType(0, R.layout.duty_process_record_title_item);
        addItemType(1, R.layout.duty_process_record_voice_message_item);
        addItemType(2, R.layout.duty_process_record_link_item);
        addItemType(3, R.layout.duty_process_record_switch_item);
        addItemType(4, R.layout.duty_process_record_edittext_item);
        addItemType(5, R.layout.duty_process_record_voice_message_item);
        addItemType(6, R.layout.duty_process_record_image_item);
        addItemType(7, R.layout.duty_process_record_recognize_image_item);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // The casts below assume that type 0 items are DutyProcess and all other types are
        // DutyProcessSection. An item of the wrong class fails with ClassCastException.
        switch (helper.getItemViewType()) {
            case 0:
                DutyProcess dutyProcess = (DutyProcess) item;
                helper.setText(R.id.title, dutyProcess.getGrouping());
                break;
            case 1:
            case 5:
                DutyProcessSection dutyProcessSection = (DutyProcessSection) item;
                helper.setText(R.id.title, dutyProcessSection.getTitle());
                TextView tvVoice = helper.getView(R.id.tv_voice);
                // The voice button is shown only when a voice key is present. Otherwise tv_voice
                // is hidden and no player is created.
                if(dutyProcessSection.getAnswerVoice() != null){
                    try {
                        // The player is kept on the section, so rebinding the row after scrolling
                        // reuses it instead of opening the source again.
                        MediaPlayer mediaPlayer = (MediaPlayer) dutyProcessSection.getmPlayer();
                        if(mediaPlayer == null){
                            mediaPlayer = new MediaPlayer();
                            // The source is the fixed media base URL followed by the voice key.
                            // For example, the key "a.mp3" gives the base plus "a.mp3".
                            mediaPlayer.setDataSource("http://media.example/" + dutyProcessSection.getAnswerVoice());
                            // prepareAsync() returns at once, so the first bind of each voice row
                            // does not wait for the remote source to be ready.
                            mediaPlayer.prepareAsync();
                            dutyProcessSection.setmPlayer(mediaPlayer);
                        }
                        // The button text is the answer's recorded duration as supplied by the
                        // section.
                        helper.setText(R.id.tv_voice, dutyProcessSection.getAnswerVoiceTime());
                        // The anonymous listener can only capture a final variable, so the
                        // possibly replaced player is copied into one.
                        final MediaPlayer finalMediaPlayer = mediaPlayer;
                        tvVoice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each tap toggles playback: a playing clip is stopped, and
                                // otherwise the player is rebuilt from the source and started.
                                if (finalMediaPlayer.isPlaying()) {
                                    finalMediaPlayer.stop();
                                } else {
                                    // reset returns the player to the idle state, which is
                                    // required before setDataSource can be called again after the
                                    // earlier prepareAsync or stop.
                                    finalMediaPlayer.reset();
                                    try {
                                        if(dutyProcessSection.getAnswerVoice() != null){
                                            finalMediaPlayer.setDataSource("http://media.example/"+dutyProcessSection.getAnswerVoice());
                                        }
                                        // Unlike the first bind, prepare here blocks the main
                                        // thread until the source is ready, so start can follow at
                                        // once.
                                        finalMediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    finalMediaPlayer.start();
                                }
                            }
                        });
                        tvVoice.setVisibility(View.VISIBLE);
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }else{
                    tvVoice.setVisibility(View.GONE);
                }
                TextView tvContent = helper.getView(R.id.tv_content);
                // The content line is shown only for a non-null answer. An empty string still
                // leaves it visible.
                if(dutyProcessSection.getAnswerContent() != null) {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(dutyProcessSection.getAnswerContent());
                }else{
                    tvContent.setVisibility(View.GONE);
                }
                break;
            case 2:
                DutyProcessSection section = (DutyProcessSection) item;
                helper.setText(R.id.title, section.getTitle());
                break;
            case 3:
                //开关
                DutyProcessSection section3 = (DutyProcessSection) item;
                helper.setText(R.id.title,section3.getTitle());
                // A true answerType is shown as "是" (yes) and false as "否" (no).
                helper.setText(R.id.content, section3.getAnswerType() ? "是" : "否");

                break;
            case 4:
                DutyProcessSection section4 = (DutyProcessSection) item;
                helper.setText(R.id.title,section4.getTitle());
                // The yes/no value appears only when either status equals "Y", and otherwise the
                // field is cleared. Both statuses must be non-null, since equals is called on
                // them.
                if(section4.getErrFlagStatus().equals("Y") || section4.getErrPushStatus().equals("Y")) {
                    helper.setText(R.id.content, section4.getAnswerType() ? "是" : "否");
                }else{
                    helper.setText(R.id.content, "");
                }
                // Rows without answer content show the placeholder "暂无填写" (nothing filled in yet)
                // instead of a blank field.
                helper.setText(R.id.et_content, section4.getAnswerContent() != null ? section4.getAnswerContent() : "暂无填写");
                break;
            case 6:
                DutyProcessSection dutyProcessSection2 = (DutyProcessSection) item;
                helper.setText(R.id.title, dutyProcessSection2.getTitle());
                NoScrollRecyclerView recyclerViewImg = helper.getView(R.id.recycle_view_image);
                // Each bind installs a fresh three-column grid on the recycled view.
                recyclerViewImg.setLayoutManager(new GridLayoutManager(mContext,3));
                recyclerViewImg.setHasFixedSize(true);
                recyclerViewImg.setNestedScrollingEnabled(false);
                recyclerViewImg.setFocusable(false);

                // The DutyFile list is built once from answerImgList and then cached, so
                // answerImgList must be non-null the first time. For example, {"a.jpg","b.jpg"}
                // gives two DutyFiles with those URLs.
                List<DutyFile> fileList = dutyProcessSection2.getFileList();
                if(fileList == null){
                    fileList = new ArrayList<>();
                    String[] answerImgList = dutyProcessSection2.getAnswerImgList();
                    for (String url : answerImgList) {
                        DutyFile dutyFile = new DutyFile();
                        dutyFile.setUrl(url);
                        fileList.add(dutyFile);
                    }
                    dutyProcessSection2.setFileList(fileList);
                }
                // The image adapter is cached per section and wraps the cached list, so the grid
                // reuses it on every rebind.
                DutyRecordImageAdapter dutyRecordImageAdapter = (DutyRecordImageAdapter)dutyProcessSection2.getImageAdapter();
                if(dutyRecordImageAdapter == null) {
                    dutyRecordImageAdapter = new DutyRecordImageAdapter(mContext, fileList);
                    dutyProcessSection2.setImageAdapter(dutyRecordImageAdapter);
                }
                recyclerViewImg.setAdapter(dutyRecordImageAdapter);

                // The listener is set again on each bind, and it reads the section's file list at
                // tap time rather than at bind time.
                dutyRecordImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //图片预览跳转
                        Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                        List<String> picList = new ArrayList<>();
                        for (DutyFile dutyFile : dutyProcessSection2.getFileList()) {
                            // Stored URLs are relative, so the base is prepended. For example,
                            // "a.jpg" becomes the base plus "a.jpg".
                            picList.add("http://media.example/" + dutyFile.getUrl());
                        }
                        // The ArrayList is cast to Serializable to pick the putExtra overload. The
                        // keys "data" and "postion" are passed exactly as spelled here.
                        intent.putExtra("data", (Serializable) picList);
                        intent.putExtra("postion", position);
                        mContext.startActivity(intent);
                    }
                });


                if(dutyProcessSection2.getErrFlagStatus().equals("Y") || dutyProcessSection2.getErrPushStatus().equals("Y")) {
                    helper.setText(R.id.content, dutyProcessSection2.getAnswerType() ? "是" : "否");
                }else{
                    helper.setText(R.id.content, "");
                }
                break;
            case 7:
                // This follows the same path as type 6, with the answer text added further down.
                DutyProcessSection dutyProcessSection3 = (DutyProcessSection) item;
                helper.setText(R.id.title, dutyProcessSection3.getTitle());
                NoScrollRecyclerView recyclerViewImg2 = helper.getView(R.id.recycle_view_image);
                recyclerViewImg2.setLayoutManager(new GridLayoutManager(mContext,3));
                recyclerViewImg2.setHasFixedSize(true);
                recyclerViewImg2.setNestedScrollingEnabled(false);
                recyclerViewImg2.setFocusable(false);

                List<DutyFile> fileList2 = dutyProcessSection3.getFileList();
                if(fileList2 == null){
                    fileList2 = new ArrayList<>();
                    String[] answerImgList = dutyProcessSection3.getAnswerImgList();
                    for (String url : answerImgList) {
                        DutyFile dutyFile = new DutyFile();
                        dutyFile.setUrl(url);
                        fileList2.add(dutyFile);
                    }
                    dutyProcessSection3.setFileList(fileList2);
                }
                DutyRecordImageAdapter dutyRecordImageAdapter2 = (DutyRecordImageAdapter)dutyProcessSection3.getImageAdapter();
                if(dutyRecordImageAdapter2 == null) {
                    dutyRecordImageAdapter2 = new DutyRecordImageAdapter(mContext, fileList2);
                    dutyProcessSection3.setImageAdapter(dutyRecordImageAdapter2);
                }
                recyclerViewImg2.setAdapter(dutyRecordImageAdapter2);

                dutyRecordImageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //图片预览跳转
                        Intent intent = new Intent(mContext, DutyImagePreviewActivity.class);
                        List<String> picList = new ArrayList<>();
                        for (DutyFile dutyFile : dutyProcessSection3.getFileList()) {
                            picList.add("http://media.example/" + dutyFile.getUrl());
                        }
                        intent.putExtra("data", (Serializable) picList);
                        intent.putExtra("postion", position);
                        mContext.startActivity(intent);
                    }
                });

                // This uses the same placeholder rule as type 4.
                helper.setText(R.id.et_content, dutyProcessSection3.getAnswerContent() != null ? dutyProcessSection3.getAnswerContent() : "暂无填写");
                if(dutyProcessSection3.getErrFlagStatus().equals("Y") || dutyProcessSection3.getErrPushStatus().equals("Y")) {
                    helper.setText(R.id.content, dutyProcessSection3.getAnswerType() ? "是" : "否");
                }else{
                    helper.setText(R.id.content, "");
                }
                break;
        }
    }
}
