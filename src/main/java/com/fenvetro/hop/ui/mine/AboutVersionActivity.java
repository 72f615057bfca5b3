/*
 * Shows the app's integer versionCode, read from the package manager for its own package, under
 * the about-version title.
 */
package com.fenvetro.hop.ui.mine;

import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;

/**
 * 关于版本：显示应用的版本号
 */
public class AboutVersionActivity extends BaseActivity {

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_about_activity);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.about_version));
        TextView code = findViewById(R.id.code);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            code.setText(String.valueOf(info.versionCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
