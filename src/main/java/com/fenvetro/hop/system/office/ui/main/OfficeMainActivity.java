/*
 * Runs the office module's main screen, which has two bottom tabs that swap a home fragment and a
 * "mine" fragment in the R.id.fragment container by detaching one and attaching or adding the
 * other. setContentView binds the views and subscribes to EventBus. setControl uses those bound
 * views and the fragment manager to show the home tab, prompt about disabled notifications, set
 * the notice dot, possibly open the password screen and schedule an upgrade check. onClick and
 * setControl share currentPrimaryItem, the fragment now attached. onDestroy ends the EventBus
 * subscription.
 */
package com.fenvetro.hop.system.office.ui.main;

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
import com.fenvetro.hop.system.office.ui.home.OfficeHomeFragment;
import com.fenvetro.hop.system.office.ui.home.OfficeMineFragment;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.utils.NotificationsUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.tencent.bugly.beta.Beta;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OfficeMainActivity extends BaseFragmentActivity {

    /**
     * The tags are how both setControl and onClick find existing fragments, including ones
     * restored after the activity is recreated, so they must stay unique and stable.
     */
    private static final String HOME_FRAGMENT = "HomeFragment";
    private static final String MINE_FRAGMENT = "OfficeMineFragment";

    @BindViews({R.id.home_tab, R.id.mine_tab})
    public List<LinearLayout> tabList;
    @BindView(R.id.home_tab_txt)
    TextView homeTabTxt;
    @BindView(R.id.mine_tab_txt)
    TextView mineTabTxt;
    @BindView(R.id.notice_point)
    View noticePoint;

    /**
     * Holds the fragment that is attached right now; onClick detaches it when another tab is
     * chosen, so it must never be null once setControl has run.
     */
    private Fragment currentPrimaryItem = null;
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Replaced with a fresh transaction on every tab click; a committed transaction cannot be
     * reused.
     */
    private FragmentTransaction fragmentTransaction;
    // 退出时间
    private long exitTime;
    /**
     * Reset to null at the start of each click and then set to the fragment for the tapped tab.
     */
    Fragment fragment = null;

    @Override
    protected void setContentView() {
        setContentView(R.layout.office_main_activity);
        // Binding must happen before setControl touches tabList, the tab texts or noticePoint, or
        // those fields are still null.
        ButterKnife.bind(this);
        context = this;
        // Paired with the unregister in onDestroy; without it the bus would keep calling
        // updateNoticeEvent on a destroyed activity.
        EventBus.getDefault().register(this);//订阅
    }

    @Override
    protected void setControl() {

        // Only the selected state is set here; the home tab's text colour keeps its layout value
        // until the first click.
        tabList.get(0).setSelected(true);//初始化：默认选择第一个
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        // After recreation the FragmentManager has already restored its fragments under their
        // tags, so reusing them avoids stacking a second home fragment on top of the old one.
        Fragment restoredHome = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
        if (restoredHome != null) {
            Fragment restoredMine = fragmentManager.findFragmentByTag(MINE_FRAGMENT);
            if (restoredMine != null) {
                // A restored mine fragment is detached so that home is the only one showing,
                // matching the tab selected above.
                beginTransaction.detach(restoredMine);
            }
            beginTransaction.attach(restoredHome);
            currentPrimaryItem = restoredHome;
        } else {
            OfficeHomeFragment homeFragment = new OfficeHomeFragment();
            beginTransaction.add(R.id.fragment, homeFragment, HOME_FRAGMENT);
            currentPrimaryItem = homeFragment;
        }
        // commitAllowingStateLoss lets the commit go through even if the state was already saved,
        // at the cost that this transaction may be lost on a later restore.
        beginTransaction.commitAllowingStateLoss();

        checkNotification();
        // The dot shows only when user info exists and its message count is above zero;
        // updateNoticeEvent repeats this check when the count changes.
        if (MyApplication.getInstance().getUserInfo() != null && MyApplication.getInstance().getUserInfo().getMessageCount() > 0) {
            noticePoint.setVisibility(View.VISIBLE);
        } else {
            noticePoint.setVisibility(View.GONE);
        }
        // The literal is the receiver, so a missing stored value (default null) just gives false.
        // When the stored value matches, the password change screen opens on top.
        if ("654321".equals(SharedPreferencesUtil.getParam("password", null))) {
            Intent intent = new Intent(this, ModifyPasswordActivity.class);
            startActivity(intent);
        }

        // A Handler created with no arguments uses this thread's Looper, so the check runs on the
        // main thread 2000 ms after setup.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Beta.checkUpgrade(false, false);
            }
        }, 2000);
    }

    @OnClick({R.id.home_tab, R.id.mine_tab})
    void onClick(View v) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Set to 1 when this click added a new fragment; that path has already detached the
        // current one, so the attach/detach block below is skipped.
        int type = 0;//0未创建，1已创建
        fragment = null;
        // Both tabs are reset to unselected with grey text before the tapped one is highlighted.
        clearSelection();
        switch (v.getId()) {
            case R.id.home_tab:
                tabList.get(0).setSelected(true);
                homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.blue_41));
                fragment = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
                if (fragment == null) {
                    fragment = new OfficeHomeFragment();
                    // First tap on "mine": no fragment has that tag, so home is detached, a new
                    // mine fragment is added and type becomes 1. A later tap on home finds it by
                    // tag, type stays 0, and the block below detaches mine and attaches home.
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.add(R.id.fragment, fragment, HOME_FRAGMENT);
                    type = 1;
                }
                break;
            case R.id.mine_tab:
                tabList.get(1).setSelected(true);
                mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.blue_41));
                fragment = fragmentManager.findFragmentByTag(MINE_FRAGMENT);
                if (fragment == null) {
                    fragment = new OfficeMineFragment();
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.add(R.id.fragment, fragment, MINE_FRAGMENT);
                    type = 1;
                }
                break;
            default:
                break;
        }

        if (fragment != null) {
            // Tapping the tab that is already showing skips every change here; the commit below
            // then runs an empty transaction.
            if (currentPrimaryItem != fragment) {
                // The visibility hints tell the incoming fragment it is on screen and the outgoing
                // one that it is not.
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);

                if (type == 0) {
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.attach(fragment);
                }
            }
            currentPrimaryItem = fragment;

            // Reached for both tabs; the default branch leaves fragment null and nothing is
            // committed.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }


    /**
     * Assumes tabList holds exactly the home tab at 0 and the mine tab at 1, as bound in the
     * annotation above.
     */
    private void clearSelection() {
        tabList.get(0).setSelected(false);
        tabList.get(1).setSelected(false);

        homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
        mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
    }

    /**
     * 手机通知提示
     */
    private void checkNotification() {
        // Nothing is shown when notifications are enabled.
        boolean isOpened = NotificationsUtils.isNotificationEnabled(this);
        if (!isOpened) {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            // The dialog is shown first so its window exists before setContentView replaces its
            // content with the custom layout.
            dialog.show();
            View view = View.inflate(this, R.layout.dialog_confirm, null);
            dialog.setContentView(view);
            TextView content_info = (TextView) view.findViewById(R.id.content_info);
            content_info.setText(getString(R.string.off_notification));
            TextView content_confirm = (TextView) view.findViewById(R.id.content_confirm);
            content_confirm.setText(getString(R.string.sure));
            content_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Intent intent = new Intent();
                    // NEW_TASK lets the settings screen start in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // API 9 and up open the app-details settings page for this package through a
                    // "package:" URI. The else-if covers API 8 and below, so between them every
                    // version gets an action.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                        intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                    }
                    startActivity(intent);
                }
            });
            TextView content_cancel = (TextView) view.findViewById(R.id.content_cancel);
            content_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) { // 捕捉back键
            // exitTime starts at 0, so the first press always shows the toast. Stored 9,000 ms and
            // a press at 10,500 ms gives 1,500, which is not over 2,000, so the app exits.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Returning true consumes the back key, so super never gets it and the activity is not
            // finished by default.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * MAIN delivery makes the visibility change run on the UI thread, whatever thread posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNoticeEvent(UpdateNoticeEvent event) {
        if (MyApplication.getInstance().getUserInfo() != null && MyApplication.getInstance().getUserInfo().getMessageCount() > 0) {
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
