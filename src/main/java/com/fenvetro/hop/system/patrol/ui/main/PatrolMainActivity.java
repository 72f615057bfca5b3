/*
 * Hosts the patrol section's two bottom tabs, home and mine, and swaps a PatrolHomeFragment or a
 * PatrolMineFragment in the R.id.fragment container, looking each one up by its tag.
 * setContentView binds the views and registers with EventBus. setControl then restores or creates
 * the first fragment, prompts about notifications and schedules an upgrade check. onClick switches
 * tabs by detaching currentPrimaryItem and then attaching or adding the target. The notice dot
 * follows the message count in the user info, both at start and on each UpdateNoticeEvent, and a
 * back press needs a second press within two seconds to exit.
 */
package com.fenvetro.hop.system.patrol.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragmentActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.event.UpdateNoticeEvent;
import com.fenvetro.hop.system.patrol.ui.home.PatrolHomeFragment;
import com.fenvetro.hop.system.patrol.ui.mine.PatrolMineFragment;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.utils.NotificationsUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.tencent.bugly.beta.Beta;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolMainActivity extends BaseFragmentActivity {
	/**
	 * Index 0 is the home tab and index 1 is the mine tab, following the order in the annotation;
	 * clearSelection and both tab branches in onClick depend on that order.
	 */
	@BindViews({R.id.home_tab, R.id.mine_tab}) public List<LinearLayout> tabList;
	@BindView(R.id.notice_point) View noticePoint;
	@BindView(R.id.home_tab_txt) TextView homeTabTxt;
	@BindView(R.id.mine_tab_txt) TextView mineTabTxt;
	private Context context;
	private FragmentManager fragmentManager;
	private FragmentTransaction fragmentTransaction;
	Fragment fragment = null;
	/**
	 * Fragment currently shown in the container; each tab switch to a different fragment detaches
	 * this one, so it has to be set before the first click.
	 */
	private Fragment currentPrimaryItem = null;
	private final static String HOME_FRAGMENT = "HomeFragment";
	private final static String MINE_FRAGMENT = "MineFragment";
	/**
	 * Time of the last counted back press, in milliseconds; because it starts at 0, the first
	 * press is always more than 2000 ms later and shows the toast.
	 */
	private long exitTime;

	@Override
	protected void setContentView() {
		setContentView(R.layout.patrol_main_activity);
		ButterKnife.bind(this);
		context = this;
		// Registration must happen before an UpdateNoticeEvent is posted for the dot to update;
		// onDestroy undoes it.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void setControl() {
		// The home tab starts selected unless a restored mine fragment is the one shown.
		tabList.get(0).setSelected(true);
		fragmentManager = getSupportFragmentManager();
		// Fragments found under these tags survived a recreation of the activity, so no new home
		// fragment is added; the mine fragment is treated as current only while it is not
		// detached.
		Fragment restoredHome = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
		Fragment restoredMine = fragmentManager.findFragmentByTag(MINE_FRAGMENT);
		if (restoredHome != null || restoredMine != null) {
			currentPrimaryItem = (restoredMine != null && !restoredMine.isDetached()) ? restoredMine : restoredHome;
			if (currentPrimaryItem == restoredMine) {
				clearSelection();
				tabList.get(1).setSelected(true);
				mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.patrol_theme));
			}
		} else {
			FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
			PatrolHomeFragment fragment = new PatrolHomeFragment();
			fragmentTransaction.add(R.id.fragment, fragment, HOME_FRAGMENT);
			currentPrimaryItem = fragment;
			// commitAllowingStateLoss lets the add go through even after state was saved, but the
			// add is then not kept if the activity is later restored.
			fragmentTransaction.commitAllowingStateLoss();
		}
		checkNotification();

		if (MyApplication.getInstance().getUserInfo() != null
				&& MyApplication.getInstance().getUserInfo().getMessageCount() > 0) {
			noticePoint.setVisibility(View.VISIBLE);
		} else {
			noticePoint.setVisibility(View.GONE);
		}
		// Opens ModifyPasswordActivity on top whenever the stored password parameter equals this
		// literal; a missing value falls back to an empty string, which does not match.
		if ("654321".equals(SharedPreferencesUtil.getParam("password", ""))) {
			startActivity(new Intent(this, ModifyPasswordActivity.class));
		}
		// The no-argument Handler posts to the current thread's looper, so the upgrade check runs
		// on the main thread two seconds after setup, with both flags false.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				Beta.checkUpgrade(false,false);
			}
		}, 2000);
	}

	@OnClick({R.id.home_tab, R.id.mine_tab})
	void onClick(View view) {
		// A new transaction is made for each click. When the tab's fragment is not found by tag,
		// it is added here and arrange is set to 1 so that the attach step below is skipped.
		// Example: the first tap on mine detaches home, adds a PatrolMineFragment under
		// MINE_FRAGMENT and commits.
		fragmentTransaction = fragmentManager.beginTransaction();
		fragment = null;
		int arrange = 0;
		clearSelection();
		switch (view.getId()) {
			case R.id.home_tab:
				tabList.get(0).setSelected(true);
				homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.patrol_theme));
				fragment = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
				if (fragment == null) {
					fragment = new PatrolHomeFragment();
					arrange = 1;
					fragmentTransaction.detach(currentPrimaryItem);
					fragmentTransaction.add(R.id.fragment, fragment, HOME_FRAGMENT);
				}
				break;
			case R.id.mine_tab:
				tabList.get(1).setSelected(true);
				mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.patrol_theme));
				fragment = fragmentManager.findFragmentByTag(MINE_FRAGMENT);
				if (fragment == null) {
					fragment = new PatrolMineFragment();
					arrange = 1;
					fragmentTransaction.detach(currentPrimaryItem);
					fragmentTransaction.add(R.id.fragment, fragment, MINE_FRAGMENT);
				}
				break;
		}
		// 更改fragment变更
		if (fragment != null) {
			// Tapping the tab that is already shown leaves fragment equal to currentPrimaryItem,
			// so nothing is detached and an empty transaction is committed.
			if (currentPrimaryItem != fragment) {
				fragment.setMenuVisibility(true);
				fragment.setUserVisibleHint(true);
				currentPrimaryItem.setMenuVisibility(false);
				currentPrimaryItem.setUserVisibleHint(false);
				// arrange 0 means the fragment already existed under its tag and was detached by
				// an earlier switch, so it only needs reattaching; a newly added fragment needs no
				// attach.
				if (arrange == 0) {
					fragmentTransaction.detach(currentPrimaryItem);
					fragmentTransaction.attach(fragment);
				}
			}
			currentPrimaryItem = fragment;
			fragmentTransaction.commitAllowingStateLoss();
		}
	}

	/**
	 * Resets both tabs to unselected with black_66 text; each caller then selects one of them.
	 */
	private void clearSelection() {
		tabList.get(0).setSelected(false);
		tabList.get(1).setSelected(false);
		homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
		mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
	}

	/**
	 * The dialog appears only when notifications are off. Confirm opens this app's settings
	 * details page and cancel just closes the dialog.
	 */
	private void checkNotification() {
		if (!NotificationsUtils.isNotificationEnabled(PatrolMainActivity.this)){
			final AlertDialog dialog = new AlertDialog.Builder(PatrolMainActivity.this).create();
			dialog.show();
			// The custom layout is set after show() so that it replaces the content the
			// AlertDialog sets up when it is first shown.
			View view = View.inflate(this, R.layout.dialog_confirm, null);
			dialog.setContentView(view);
			((TextView) view.findViewById(R.id.content_info)).setText(getString(R.string.off_notification));
			TextView confirm = view.findViewById(R.id.content_confirm);
			confirm.setText(getString(R.string.sure));
			confirm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
					Intent intent = new Intent();
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					// On API 9 and above, the app details settings action is used with a package
					// URI; the other branch covers API 8 and below by naming the settings class.
					// FLAG_ACTIVITY_NEW_TASK is added in both cases.
					if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD){
						intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
						intent.setData(Uri.fromParts("package", getPackageName(), null));
					} else if(Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
						intent.setAction(Intent.ACTION_VIEW);
						intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
						intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
					}
					startActivity(intent);
				}
			});
			((TextView) view.findViewById(R.id.content_cancel)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.cancel();
				}
			});
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Example: with exitTime at 9000, a press at 10000 ms is within 2000 ms and ends the
			// process, while a press at 12000 ms shows the toast again and sets exitTime to 12000.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
				exitTime = System.currentTimeMillis();
			} else {
				System.exit(0);
			}
			// Returning true consumes the back key, so the default back handling never runs for
			// it.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void updateNoticeEvent(UpdateNoticeEvent event) {
		if (MyApplication.getInstance().getUserInfo() != null
				&& MyApplication.getInstance().getUserInfo().getMessageCount() > 0) {
			noticePoint.setVisibility(View.VISIBLE);
		} else {
			noticePoint.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

}
