/*
 * Binds a duty checklist to a RecyclerView as eight row kinds: view type 0 is a group header
 * holding a DutyProcess, and types 1 to 7 are question rows holding a DutyProcessSection. Each
 * question row writes user input straight back into its section object, which serves as the form's
 * answer state. Switch toggles and edit-text focus gains also report the section id through
 * saveActionTime. The formValid flag decides whether rows are editable, and it must be set before
 * the first bind. Voice and image rows reuse a MediaPlayer and a DutyImageAdapter kept on the
 * section, so playback and image state survive view recycling.
 */
package com.fenvetro.hop.system.duty.adapter;

import android.media.MediaPlayer;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.bean.DutyProcessSection;
import com.fenvetro.hop.system.duty.constant.DutyAPIService;
import com.fenvetro.hop.system.duty.ui.widget.OnItemTouchListener;
import com.fenvetro.hop.utils.RoundedBackgroundSpan;
import com.fenvetro.hop.utils.SpanStringUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DutyProcessSectionAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Read as a primitive in nearly every bind, so a null value makes convert throw; setFormValid
     * must be called with true or false before items are shown. It is also passed on to each image
     * row's DutyImageAdapter.
     */
    public Boolean formValid;

    /**
     * Optional host callback for switch toggles and for press, release and cancel on the record
     * button; every call site checks it for null first.
     */
    public OnItemTouchListener mOnClikListener;

    public void setmOnClikListener(OnItemTouchListener onClikListener) {
        mOnClikListener = onClikListener;
    }

    public void setFormValid(Boolean formValid) {
        this.formValid = formValid;
    }

    public Boolean getFormValid() {
        return formValid;
    }

    public DutyProcessSectionAdapter(List<MultiItemEntity> data) {
        super(data);
        // view types: 0 title, 1 voice message, 2 link, 3 switch, 4 edit text,
        // 5 voice write, 6 image, 7 recognition image
        addItemType(0, R.layout.duty_process_title_item_new);
        addItemType(1, R.layout.duty_process_voice_message_item);
        addItemType(2, R.layout.duty_process_link_item);
        addItemType(3, R.layout.duty_process_switch_item);
        addItemType(4, R.layout.duty_process_edittext_item);
        addItemType(5, R.layout.duty_process_voice_write_item);
        addItemType(6, R.layout.duty_process_image_item_new);
        addItemType(7, R.layout.duty_process_recognition_image_item);
    }

    /**
     * Builds the row title as the group index, a space, then the title, with a rounded background
     * only over the index characters. For example, index 12 and title "Lock doors" give "12 Lock
     * doors" with the span covering offsets 0 to 2.
     */
    private SpannableStringBuilder getTitleSpan(DutyProcessSection item) {
        String index = String.valueOf(item.getGroupIndex());
        SpannableStringBuilder ssb = SpanStringUtils.getBuilder(index + " " + item.getTitle()).create(mContext);
        ssb.setSpan(new RoundedBackgroundSpan(mContext), 0, index.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return ssb;
    }


    /**
     * Dispatches on the view type registered in the constructor and casts the item to the matching
     * bean; an item whose type and class disagree fails with a ClassCastException here. Because
     * holders are recycled, each branch resets every listener and visibility it touches before
     * binding the new section.
     */
    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                DutyProcess process = (DutyProcess) item;
                helper.setText(R.id.title, process.getGrouping());
                break;
            case 1:
                DutyProcessSection voiceSection = (DutyProcessSection) item;
                // Rows marked as the last in their group get the bottom-rounded shape, and all
                // other rows get the middle shape, so a group reads as one card.
                helper.setBackgroundRes(R.id.ll_duty_process_voice_msg, getBgRes(voiceSection.isGroupEnd()));
                helper.setText(R.id.title, getTitleSpan(voiceSection));

                TextView tvVoice = helper.getView(R.id.tv_voice);
                if (voiceSection.getAnswerVoice() != null) {
                    try {
                        // The MediaPlayer is held by the section rather than the view holder, so a
                        // recycled view never plays another row's audio. The player is prepared
                        // asynchronously so binding does not wait on the remote URL.
                        MediaPlayer mediaPlayer = (MediaPlayer) voiceSection.getmPlayer();
                        mediaPlayer.reset();
                        if (voiceSection.getAnswerVoice() != null) {
                            mediaPlayer.setDataSource(Tools.getDutyFileUrl() + voiceSection.getAnswerVoice());
                        }
                        mediaPlayer.prepareAsync();
                        // The duration label is set only after the data source is accepted. On
                        // IOException the voice label is hidden.
                        helper.setText(R.id.tv_voice, voiceSection.getAnswerVoiceTime());

                        tvVoice.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Tapping toggles playback: a playing clip is stopped, otherwise
                                // the player is reset, its source is set again and it is prepared
                                // synchronously before start, because stop leaves the player
                                // unable to start without a fresh prepare.
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                } else {
                                    mediaPlayer.reset();
                                    try {
                                        if (voiceSection.getAnswerVoice() != null) {
                                            mediaPlayer.setDataSource(Tools.getDutyFileUrl() + voiceSection.getAnswerVoice());
                                        }
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    mediaPlayer.start();
                                }
                            }
                        });
                        tvVoice.setVisibility(View.VISIBLE);
                    } catch (IOException e) {
                        e.printStackTrace();
                        tvVoice.setVisibility(View.GONE);
                    }
                } else {
                    tvVoice.setVisibility(View.GONE);
                }


                TextView tvContent = helper.getView(R.id.tv_content);
                // Text answer and audio answer are shown independently, so a section may show
                // either, both or neither.
                if (voiceSection.getAnswerContent() != null) {
                    tvContent.setVisibility(View.VISIBLE);
                    tvContent.setText(voiceSection.getAnswerContent());
                } else {
                    tvContent.setVisibility(View.GONE);
                }

                break;
            case 2:
                DutyProcessSection linkSection = (DutyProcessSection) item;
                helper.setText(R.id.title, getTitleSpan(linkSection));
                helper.setBackgroundRes(R.id.ll_duty_process_link, getBgRes(linkSection.isGroupEnd()));
                break;
            case 3:
                DutyProcessSection switchSection = (DutyProcessSection) item;
                helper.setBackgroundRes(R.id.ll_duty_process_switch, getBgRes(switchSection.isGroupEnd()));
                helper.setText(R.id.title, getTitleSpan(switchSection));
                Switch switchButton = helper.getView(R.id.switch_button);
                // The old listener is detached before setChecked, because otherwise restoring this
                // row's value would fire the previous row's listener. That would write the value
                // into another section and send a saveActionTime call for it.
                switchButton.setOnCheckedChangeListener(null);
                switchButton.setChecked(switchSection.getAnswerType());
                // The listener is attached only when the form is editable, and the switch is then
                // disabled to match, so a read-only form never changes answerType.
                if (formValid) {
                    switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            switchSection.setAnswerType(isChecked);
                            saveActionTime(switchSection.getId());
                            if (mOnClikListener != null) {
                                // getLayoutPosition is read when the toggle happens, not at bind
                                // time, so the host receives the row's current position even if
                                // rows shifted since binding.
                                mOnClikListener.OnSwitchClik(switchButton, helper.getLayoutPosition());
                            }
                        }
                    });
                }
                switchButton.setEnabled(formValid);
                break;
            case 4:
                DutyProcessSection editTextSection = (DutyProcessSection) item;
                helper.setBackgroundRes(R.id.ll_duty_process_edittext, getBgRes(editTextSection.isGroupEnd()));
                helper.setText(R.id.title, getTitleSpan(editTextSection));
                EditText etContent = helper.getView(R.id.et_content);
                // Replaces any focus listener left from the row's previous use, so focusing the
                // field reports this section's id.
                edittextFocusChange(etContent, editTextSection.getId());
                etContent.setEnabled(formValid);

                // The watcher from the previous bind is kept in the view tag and removed before
                // setText. Without this, setText would fire the old watcher and copy this
                // section's text into the previously bound section.
                if (etContent.getTag() instanceof TextWatcher) {
                    etContent.removeTextChangedListener((TextWatcher) etContent.getTag());
                }
                etContent.setText(editTextSection.getAnswerContent());
                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override

                    public void afterTextChanged(Editable s) {
                        // Every change is written back, so clearing the field clears the answer
                        // in the section.
                        editTextSection.setAnswerContent(s.toString());
                    }
                };
                etContent.addTextChangedListener(textWatcher);
                etContent.setTag(textWatcher);

                Switch spCheck = helper.getView(R.id.switch_button);
                // The check switch appears only when either the error flag status or the error
                // push status is exactly "Y"; null or any other value hides it. Its listener is
                // still reset and reattached while hidden.
                if (!"Y".equals(editTextSection.getErrFlagStatus()) && !"Y".equals(editTextSection.getErrPushStatus())) {
                    spCheck.setVisibility(View.GONE);
                } else {
                    spCheck.setVisibility(View.VISIBLE);
                }
                spCheck.setOnCheckedChangeListener(null);
                spCheck.setChecked(editTextSection.getAnswerType());
                if (formValid) {
                    spCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            editTextSection.setAnswerType(isChecked);
                            saveActionTime(editTextSection.getId());
                            if (mOnClikListener != null) {
                                mOnClikListener.OnSwitchClik(spCheck, helper.getLayoutPosition());
                            }
                        }
                    });
                }
                spCheck.setEnabled(formValid);
                break;
            case 5:
                DutyProcessSection voiceWrite = (DutyProcessSection) item;
                helper.setBackgroundRes(R.id.ll_duty_process_voice_write, getBgRes(voiceWrite.isGroupEnd()));
                helper.setText(R.id.title, getTitleSpan(voiceWrite));
                // The record button shows whenever the section allows voice. The recorded clip
                // block also needs a stored answerVoice, so it disappears after the recording is
                // deleted.
                helper.setVisible(R.id.tv_voice, voiceWrite.getVoice());
                helper.setVisible(R.id.ll_voice, (!voiceWrite.getVoice() || voiceWrite.getAnswerVoice() == null) ? false : true);
                EditText editText = helper.getView(R.id.et_content);
                edittextFocusChange(editText, voiceWrite.getId());

                editText.setEnabled(formValid);
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener((TextWatcher) editText.getTag());
                }
                editText.setText(voiceWrite.getAnswerContent());
                TextWatcher textWatcherText = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        voiceWrite.setAnswerContent(s.toString());
                    }
                };
                editText.addTextChangedListener(textWatcherText);
                editText.setTag(textWatcherText);

                TextView tvVoiceWrite = helper.getView(R.id.tv_voice);
                if (voiceWrite.getAnswerVoice() != null) {
                    try {
                        MediaPlayer mediaPlayer = (MediaPlayer) voiceWrite.getmPlayer();
                        mediaPlayer.reset();
                        if (voiceWrite.getAnswerVoice() != null) {
                            mediaPlayer.setDataSource(Tools.getDutyFileUrl() + voiceWrite.getAnswerVoice());
                        }
                        mediaPlayer.prepareAsync();
                        // When no stored duration exists, it is derived once the player is prepared
                        // and cached on the section. For example, 7450 ms becomes "7", because
                        // toSeconds truncates.
                        TextView tvDuration = helper.getView(R.id.tv_voice_play);
                        // The tag ties the duration label to the section now bound, so the
                        // asynchronous prepared callback can tell whether the holder was recycled
                        // for another row in the meantime.
                        tvDuration.setTag(voiceWrite);
                        if (voiceWrite.getAnswerVoiceTime() != null) {
                            helper.setText(R.id.tv_voice_play, voiceWrite.getAnswerVoiceTime());
                        } else {
                            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                                @Override
                                public void onPrepared(MediaPlayer mp) {
                                    // The listener removes itself, so later synchronous prepares
                                    // from the play button do not recompute the duration.
                                    mp.setOnPreparedListener(null);
                                    // A recording deleted while the player was preparing keeps
                                    // no duration.
                                    if (voiceWrite.getAnswerVoice() == null) {
                                        return;
                                    }
                                    voiceWrite.setAnswerVoiceTime(String.valueOf(TimeUnit.MILLISECONDS.toSeconds(mp.getDuration())));
                                    // The label is updated only if it still shows this section;
                                    // otherwise the value stays on the section and appears at the
                                    // next bind.
                                    if (tvDuration.getTag() == voiceWrite) {
                                        tvDuration.setText(voiceWrite.getAnswerVoiceTime());
                                    }
                                }
                            });
                        }

                        ImageView delView = helper.getView(R.id.record_dele);
                        // Deletion is offered only on an editable form.
                        helper.setVisible(R.id.record_dele, formValid);
                        delView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                }
                                // Clearing both the voice and its duration and then refreshing the
                                // whole list rebinds this row. The clip block is then hidden, and
                                // the player is not given a new source.
                                voiceWrite.setAnswerVoice(null);
                                voiceWrite.setAnswerVoiceTime(null);
                                notifyDataSetChanged();
                            }
                        });

                        TextView tvVoicePlay = helper.getView(R.id.tv_voice_play);
                        tvVoicePlay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mediaPlayer.isPlaying()) {
                                    mediaPlayer.stop();
                                } else {
                                    mediaPlayer.reset();
                                    try {
                                        if (voiceWrite.getAnswerVoice() != null) {
                                            mediaPlayer.setDataSource(Tools.getDutyFileUrl() + voiceWrite.getAnswerVoice());
                                        }
                                        mediaPlayer.prepare();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    mediaPlayer.start();
                                }
                            }
                        });

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                // Press, release and cancel are forwarded to the host separately, so it can start
                // recording on press and finish or abandon it on release or cancel. Returning true
                // on ACTION_DOWN is what makes the view receive the later UP or CANCEL events.
                if (formValid) {
                    tvVoiceWrite.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            int action = event.getAction();
                            switch (action) {
                                case MotionEvent.ACTION_DOWN:
                                    if (mOnClikListener != null) {
                                        mOnClikListener.OnItemDownClik(tvVoiceWrite, helper.getLayoutPosition());
                                    }
                                    return true;
                                case MotionEvent.ACTION_UP:
                                    if (mOnClikListener != null) {
                                        mOnClikListener.OnItemUpClik(tvVoiceWrite, helper.getLayoutPosition());
                                    }
                                    return true;
                                case MotionEvent.ACTION_CANCEL:
                                    if (mOnClikListener != null) {
                                        mOnClikListener.OnItemCancelClik(tvVoiceWrite, helper.getLayoutPosition());
                                    }
                                    return true;
                            }
                            // Other actions, such as moves, are not consumed.
                            return false;
                        }
                    });
                }
                break;
            case 6:
                DutyProcessSection imageSection = (DutyProcessSection) item;
                helper.setBackgroundRes(R.id.ll_duty_process_image, getBgRes(imageSection.isGroupEnd()));
                helper.setText(R.id.title, getTitleSpan(imageSection));
                NoScrollRecyclerView recyclerView = helper.getView(R.id.recycle_view_image);
                // A new three-column grid manager is created on each bind, since the nested list's
                // holder may have served another image row before.
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
                recyclerView.setLayoutManager(layoutManager);
                recyclerView.setHasFixedSize(true);
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setFocusable(false);

                List<DutyFile> dutyFileList = imageSection.getFileList();
                // The image adapter is taken from the section rather than created here, so added
                // or removed images stay with their section across rebinds. The bind only
                // refreshes whether that adapter allows editing.
                DutyImageAdapter dutyImageAdapter = (DutyImageAdapter) imageSection.getImageAdapter();
                dutyImageAdapter.setFormValid(formValid);
                recyclerView.setAdapter(dutyImageAdapter);
                imageSection.setImageAdapter(dutyImageAdapter);
                imageSection.setFileList(dutyFileList);
                Switch switchButtonImage = helper.getView(R.id.switch_button);
                if (!"Y".equals(imageSection.getErrFlagStatus()) && !"Y".equals(imageSection.getErrPushStatus())) {
                    switchButtonImage.setVisibility(View.GONE);
                } else {
                    switchButtonImage.setVisibility(View.VISIBLE);
                }
                switchButtonImage.setOnCheckedChangeListener(null);
                switchButtonImage.setChecked(imageSection.getAnswerType());
                if (formValid) {
                    switchButtonImage.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            imageSection.setAnswerType(isChecked);
                            saveActionTime(imageSection.getId());
                            if (mOnClikListener != null) {
                                mOnClikListener.OnSwitchClik(switchButtonImage, helper.getLayoutPosition());
                            }
                        }
                    });
                }
                switchButtonImage.setEnabled(formValid);
                break;
            case 7:
                // Combines the image grid of type 6 with the free-text answer and the error check
                // switch of type 4, using the same per-section image adapter and the same
                // detach-before-setText watcher handling.
                DutyProcessSection recognizeImageSection = (DutyProcessSection) item;
                helper.setBackgroundRes(R.id.ll_duty_process_recognize_image, getBgRes(recognizeImageSection.isGroupEnd()));
                helper.setText(R.id.title, getTitleSpan(recognizeImageSection));
                NoScrollRecyclerView recyclerViewRecognizeImage = helper.getView(R.id.recycle_view_image);
                GridLayoutManager layoutManagerRecognizeImage = new GridLayoutManager(mContext, 3);
                recyclerViewRecognizeImage.setLayoutManager(layoutManagerRecognizeImage);
                recyclerViewRecognizeImage.setHasFixedSize(true);
                recyclerViewRecognizeImage.setNestedScrollingEnabled(false);
                recyclerViewRecognizeImage.setFocusable(false);
                List<DutyFile> dutyFileListRecognize = recognizeImageSection.getFileList();
                DutyImageAdapter dutyImageAdapterRecognize = (DutyImageAdapter) recognizeImageSection.getImageAdapter();
                dutyImageAdapterRecognize.setFormValid(formValid);
                recyclerViewRecognizeImage.setAdapter(dutyImageAdapterRecognize);
                recognizeImageSection.setImageAdapter(dutyImageAdapterRecognize);
                recognizeImageSection.setFileList(dutyFileListRecognize);
                EditText etContentRecognize = helper.getView(R.id.et_content);
                edittextFocusChange(etContentRecognize, recognizeImageSection.getId());
                etContentRecognize.setEnabled(formValid);
                if (etContentRecognize.getTag() instanceof TextWatcher) {
                    etContentRecognize.removeTextChangedListener((TextWatcher) etContentRecognize.getTag());
                }
                etContentRecognize.setText(recognizeImageSection.getAnswerContent());
                TextWatcher textWatcherRecognize = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override

                    public void afterTextChanged(Editable s) {
                        recognizeImageSection.setAnswerContent(s.toString());
                    }
                };
                etContentRecognize.addTextChangedListener(textWatcherRecognize);
                etContentRecognize.setTag(textWatcherRecognize);
                Switch spCheckRecognize = helper.getView(R.id.switch_button);
                // Same visibility rule as the other error switches: shown only when either status
                // equals "Y".
                if (!"Y".equals(recognizeImageSection.getErrFlagStatus()) && !"Y".equals(recognizeImageSection.getErrPushStatus())) {
                    spCheckRecognize.setVisibility(View.GONE);
                } else {
                    spCheckRecognize.setVisibility(View.VISIBLE);
                }
                spCheckRecognize.setOnCheckedChangeListener(null);
                spCheckRecognize.setChecked(recognizeImageSection.getAnswerType());
                if (formValid) {
                    spCheckRecognize.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            recognizeImageSection.setAnswerType(isChecked);
                            saveActionTime(recognizeImageSection.getId());
                            if (mOnClikListener != null) {
                                mOnClikListener.OnSwitchClik(spCheckRecognize, helper.getLayoutPosition());
                            }
                        }
                    });
                }
                spCheckRecognize.setEnabled(formValid);
                break;
            default:
                break;
        }
    }

    /**
     * Reports that the user acted on the section with the given id. The request is queued
     * asynchronously, and both the response and any failure are ignored, so the UI never waits on
     * it or reacts to its result.
     */
    private void saveActionTime(String id) {
        DutyAPIService.apiService.saveActionTime(id).enqueue(new Callback<ResponseObject<Void>>() {
            @Override
            public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {

            }

            @Override
            public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {

            }
        });
    }

    /**
     * Sends the same action-time report as saveActionTime when the field gains focus; losing focus
     * sends nothing. Each focus gain sends one more request.
     */
    private void edittextFocusChange(EditText editText, String id) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    DutyAPIService.apiService.saveActionTime(id).enqueue(new Callback<ResponseObject<Void>>() {
                        @Override
                        public void onResponse(Call<ResponseObject<Void>> call, Response<ResponseObject<Void>> response) {

                        }

                        @Override
                        public void onFailure(Call<ResponseObject<Void>> call, Throwable t) {

                        }
                    });
                }
            }
        });
    }

    private int getBgRes(boolean isGroupEnd) {
        return isGroupEnd ? R.drawable.duty_shape_process_section_bottom : R.drawable.duty_shape_process_section_middle;
    }

}
