package com.fenvetro.hop.system.ops.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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
import com.fenvetro.hop.system.ops.ui.home.OpsHomeFragment;
import com.fenvetro.hop.ui.mine.MineFragment;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.utils.NotificationsUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen for this module: two tabs swap a home and a mine fragment inside R.id.fragment, and
 * a dot shows when unread messages exist.
 */
public class OpsMainActivity extends BaseFragmentActivity {

    @BindView(R.id.home_tab_txt)
    TextView homeTabTxt;
    @BindView(R.id.mine_tab_txt)
    TextView mineTabTxt;
    @BindViews({R.id.home_tab, R.id.mine_tab})
    public List<LinearLayout> tabList;
    @BindView(R.id.notice_point)
    View noticePoint;

    private FragmentManager fragmentManager; // fragment管理器
    private FragmentTransaction fragmentTransaction;
    /**
     * The fragment now shown; onClick detaches it when another tab is picked, so it must be
     * non-null before any tab click, which setControl ensures.
     */
    private Fragment currentPrimaryItem = null;
    private Context context;

    private long exitTime;

    private static final String HOME_FRAGMENT = "HomeFragment";
    private static final String MINE_FRAGMENT = "MineFragment";

    @Override
    protected void setContentView() {
        setContentView(R.layout.ops_main_activity);
        ButterKnife.bind(this);
        context = this;
        // Registered here and unregistered in onDestroy; without the unregister the bus would keep
        // this activity alive after it closes.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        // Index 0 is the home tab and index 1 the mine tab, following the id order in @BindViews.
        tabList.get(0).setSelected(true);
        // 获取Fragment的管理器
        fragmentManager = getSupportFragmentManager();
        // A recreated activity gets its fragments back from the manager; the shown one stays current.
        currentPrimaryItem = fragmentManager.findFragmentById(R.id.fragment);
        if (currentPrimaryItem == null) {
            // 开启Fragment的事务
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            //首页fragment
            OpsHomeFragment homeFragment = new OpsHomeFragment();
            // The tag lets onClick find this instance again with findFragmentByTag instead of adding a
            // second copy.
            transaction.add(R.id.fragment, homeFragment, HOME_FRAGMENT);
            currentPrimaryItem = homeFragment;
            // Allowing state loss means the commit does not throw if state was already saved, but it
            // may be lost on restore.
            transaction.commitAllowingStateLoss();
        } else if (MINE_FRAGMENT.equals(currentPrimaryItem.getTag())) {
            onClick(tabList.get(1));
        }

        //检查通知权限
        checkNotification();

        if (MyApplication.getInstance().getUserInfo() != null && MyApplication.getInstance().getUserInfo().getMessageCount() > 0){
            noticePoint.setVisibility(View.VISIBLE);
        } else {
            noticePoint.setVisibility(View.GONE);
        }

        String password = (String) SharedPreferencesUtil.getParam("password", null);
        // A user still on this stored password is sent straight to the password change screen.
        if ("654321".equals(password)) {
            startActivity(new Intent(this, ModifyPasswordActivity.class));
        }
    }

    /**
     * Kept as a field but reset at the start of every click, so it carries nothing between clicks.
     */
    Fragment fragment = null;

    @OnClick({R.id.home_tab, R.id.mine_tab})
    void onClick(View v) {
        // 开启一个Fragment事务
        fragmentTransaction = fragmentManager.beginTransaction();
        fragment = null;
        clearSelection();
        // Set to 1 when the tab's fragment is created in this click; that branch has already
        // detached the current one and added the new one, so the attach step below is skipped.
        int flag = 0;//0:之前创建过fragment，1：第一次创建
        switch (v.getId()) {
            case R.id.home_tab:
                tabList.get(0).setSelected(true);
                homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.blue_41));
                fragment = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
                if (fragment == null) {
                    flag = 1;
                    fragment = new OpsHomeFragment();
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.add(R.id.fragment, fragment, HOME_FRAGMENT);
                }
                break;
            case R.id.mine_tab:
                tabList.get(1).setSelected(true);
                mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.blue_41));
                fragment = fragmentManager.findFragmentByTag(MINE_FRAGMENT);
                if (fragment == null) {
                    flag = 1;
                    fragment = new MineFragment();
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.add(R.id.fragment, fragment, MINE_FRAGMENT);
                }
                break;
            default:
                break;
        }
        if (fragment != null) {
            // Clicking the tab already shown changes no fragment and only commits an empty
            // transaction.
            if (currentPrimaryItem != fragment) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
                // Menu and visibility hints are moved from the old fragment to the new one so only
                // the visible fragment acts as shown.
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
                // An existing fragment was found by tag and is only detached, so it is attached
                // again here while the old one is detached.
                if (flag == 0) {
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.attach(fragment);
                }
            }
            currentPrimaryItem = fragment;
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    // 清除所有的选中状态
    private void clearSelection() {
        tabList.get(0).setSelected(false);
        tabList.get(1).setSelected(false);
        homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
        mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
    }

    /**
     * 通知权限
     */
    private void checkNotification() {
        if (!NotificationsUtils.isNotificationEnabled(this)) {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            View view = View.inflate(this, R.layout.dialog_confirm, null);
            dialog.setContentView(view);
            TextView contentInfo = view.findViewById(R.id.content_info);
            contentInfo.setText(getString(R.string.off_notification));
            TextView contentConfirm = view.findViewById(R.id.content_confirm);
            contentConfirm.setText(getString(R.string.sure));
            contentConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Intent intent = new Intent();
                    // Needed because the intent may start a settings screen outside this task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Devices on SDK 9 and up open the app details screen through the public
                    // settings action; older ones fall back to the settings class with the package
                    // as an extra.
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
            TextView contentCancel = view.findViewById(R.id.content_cancel);
            contentCancel.setOnClickListener(new View.OnClickListener() {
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
            // exitTime starts at 0, so the first back press always shows the hint; a second press
            // within 2000 ms ends the process.
            if ((System.currentTimeMillis() - exitTime) > 2000)  //两秒内再次按下才退出
            {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();//初始为0，获取当前时间，间隔时间大于两秒的话，再点击一次不关闭
            } else {
                // Ends the whole process, not just this activity.
                System.exit(0);
            }
            // Back is consumed in both branches, so the default close of the activity never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取是否存在消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNoticeEvent(UpdateNoticeEvent event) {
        if (MyApplication.getInstance().getUserInfo() != null && MyApplication.getInstance().getUserInfo().getMessageCount() > 0){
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
