package com.fenvetro.hop.ui.common;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.fenvetro.hop.R;
import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;

/**
 * 扫一扫：用zxing-lite扫码，扫到后把内容作为"url"返回给调用方并关闭；
 * 左上角返回，右侧按钮开关闪光灯
 */
public class CustomCaptureActivity extends CaptureActivity {

    @Override
    public int getLayoutId() {
        return R.layout.custom_capture_activity;
    }

    @Override
    public int getViewfinderViewId() {
        return R.id.viewfinder_view;
    }

    @Override
    public int getFlashlightId() {
        return R.id.flash;
    }

    /**
     * The camera preview that zxing-lite draws into, put in place of the layout's preview view.
     */
    @Override
    public int getPreviewViewId() {
        return R.id.previewView;
    }

    @Override
    public void initUI() {
        putCameraPreview();
        super.initUI();
        // Bound after the library so the back and flash buttons both go to OnClick.
        ButterKnife.bind(this);
    }

    /**
     * zxing-lite scans from its own camera preview view; it takes the place (and size) of the
     * layout's preview_view.
     */
    private void putCameraPreview() {
        View placeholder = findViewById(R.id.preview_view);
        ViewGroup parent = (ViewGroup) placeholder.getParent();
        ViewGroup library = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.zxl_capture, parent, false);
        View preview = library.findViewById(R.id.previewView);
        library.removeView(preview);
        int index = parent.indexOfChild(placeholder);
        parent.removeView(placeholder);
        parent.addView(preview, index, placeholder.getLayoutParams());
    }

    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.flash:
                onClickFlashlight();
                break;
        }
    }

    @Override
    public boolean onScanResultCallback(Result result) {
        Intent intent = new Intent();
        intent.putExtra("url", result.getText());
        setResult(RESULT_OK, intent);
        finish();
        // Handled here, so the library does not return its own result.
        return true;
    }
}
