/*
 * Shows an about screen with a visible back button, a title and the app's version code, and closes
 * when the back button is tapped. Views are bound in setContentView, so setControl must run after
 * it.
 */
package com.fenvetro.hop.system.ops.ui.mine;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    private Context context;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.code)
    TextView code;
    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_about_activity);
        // Binding must follow the layout inflation above, or the @BindView fields stay null.
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        backImg.setVisibility(View.VISIBLE);
        title.setText(R.string.about_version);
        try {
            PackageManager manager = getApplicationContext().getPackageManager();
            // A lookup failure is caught below, leaving the code view's text unchanged.
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // String.valueOf is needed because setText(int) would treat the number as a string
            // resource ID.
            code.setText(String.valueOf(info.versionCode));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.back_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
        }
    }
}
