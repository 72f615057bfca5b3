/*
 * Shows the store-info layout under a translated title, with a visible back button whose click
 * closes the screen. Views are bound by ButterKnife in setContentView, so setControl relies on the
 * title and back button already being bound when it runs.
 */
package com.fenvetro.hop.system.patrol.ui.sign;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;

public class StoreDetailActivity extends BaseActivity {

    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;

    private Context context;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_store_detail_layout);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.patrol_store_info));
        backImg.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.back_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
        }
    }
}
