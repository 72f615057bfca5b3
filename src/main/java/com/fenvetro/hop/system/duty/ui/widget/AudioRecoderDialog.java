/*
 * Popup for audio recording that shows a level image and a time label; setLevel and setTime update
 * the two views bound in the constructor.
 */
package com.fenvetro.hop.system.duty.ui.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.ProgressTextUtils;

/**
 * 录音对话框
 */
public class AudioRecoderDialog extends BasePopupWindow {

    private ImageView imageView;
    private TextView textView;

    public AudioRecoderDialog(Context context) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_recoder_dialog, null);
        imageView = view.findViewById(android.R.id.progress);
        textView = view.findViewById(android.R.id.text1);
        setContentView(view);
    }

    /**
     * 按级别设置图片
     * @param level 分贝
     */
    public void setLevel(int level) {
        // Maps level 0 to 100 onto drawable levels 3000 to 9000, multiplying before the integer
        // division, so level 50 gives 6000 and level 1 gives 3060.
        imageView.getDrawable().setLevel(3000 + 6000 * level / 100);
    }

    /**
     * 设置时间
     * @param millis 时间
     */
    public void setTime(long millis) {
        textView.setText(ProgressTextUtils.getProgressText(millis));
    }

}
