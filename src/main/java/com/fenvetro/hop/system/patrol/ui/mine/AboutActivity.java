/*
 * Shows a title bar with a back arrow and this package's version code, read from PackageManager;
 * tapping the back arrow finishes the activity.
 */
package com.fenvetro.hop.system.patrol.ui.mine;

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
	@BindView(R.id.back_img) ImageView backImg;
	@BindView(R.id.title) TextView title;
	@BindView(R.id.code) TextView code;
	private Context context;

	@Override
	protected void setContentView() {
		setContentView(R.layout.patrol_about_activity);
		ButterKnife.bind(this);
		context = this;
	}

	@Override
	protected void setControl() {
		backImg.setVisibility(View.VISIBLE);
		title.setText(R.string.about_version);
		// If the package lookup throws, the stack trace is printed and the code view keeps its
		// text from the layout.
		try {
			PackageManager manager = getApplicationContext().getPackageManager();
			PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
			// versionCode is an int and is shown in decimal; for example, 12 is shown as "12".
			code.setText(String.valueOf(info.versionCode));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@OnClick({R.id.back_img})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.back_img:
				AboutActivity.this.finish();
				break;
		}
	}
}
