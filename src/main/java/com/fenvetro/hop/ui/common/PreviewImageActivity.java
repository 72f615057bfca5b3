/*
 * Shows one image full screen: setControl reads "previewUrl", finishes at once when it is null or
 * empty, and otherwise parses it into a Uri for imgUrl and closes on a single tap.
 */
package com.fenvetro.hop.ui.common;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.databinding.PreviewImageActivityBinding;

/**
 * 图片预览：全屏显示"previewUrl"（网络地址、file://或res:///地址），可缩放，单击关闭
 */
public class PreviewImageActivity extends BaseActivity<PreviewImageActivityBinding> {

    @Override
    protected void setControl() {
        String previewUrl = getIntent().getStringExtra("previewUrl");
        if (TextUtils.isEmpty(previewUrl)) {
            finish();
            // finish does not stop this method, so the return keeps an empty url from reaching
            // Uri.parse.
            return;
        }
        viewBinding.imgUrl.setImageURI(Uri.parse(previewUrl));
        viewBinding.imgUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
