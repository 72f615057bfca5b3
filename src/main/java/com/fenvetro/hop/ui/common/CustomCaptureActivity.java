/*
 * Runs the scan screen's two buttons: setControl binds them through ButterKnife, and OnClick
 * finishes the activity on back and flips the flash button's selected state.
 */
package com.fenvetro.hop.ui.common;

import android.view.View;

import butterknife.ButterKnife;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.CustomCaptureActivityBinding;

/**
 * 扫一扫：左上角返回，右侧按钮开关闪光灯
 * Under the host no camera is present (zxing-lite's CaptureActivity scans through CameraX, which
 * can't be had here), so the screen shows its preview and viewfinder, the flash button only
 * toggles its state, and nothing is scanned: the caller gets no "url" back.
 */
public class CustomCaptureActivity extends BaseActivity<CustomCaptureActivityBinding> {

    @Override
    protected void setControl() {
        // The back and flash buttons both go to OnClick.
        ButterKnife.bind(this);
    }

    void OnClick(View view) {
        // Ids other than back_img and flash match no case and are ignored; each tap on flash
        // inverts the selected flag, so the first tap selects it.
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.flash:
                // No torch to drive: the button keeps the on/off state.
                view.setSelected(!view.isSelected());
                break;
        }
    }
}
