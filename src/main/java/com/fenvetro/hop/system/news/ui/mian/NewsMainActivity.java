/*
 * Runs the news section as one activity with three bottom tabs that swap a home page, an
 * introduction page and an integral page into a single container. Each page is added once under a
 * fixed tag and found by that tag afterwards. Switching therefore detaches the shown page and
 * attaches the chosen one instead of rebuilding it, and currentPrimaryItem tracks the attached
 * page. setControl shows the home page on a fresh start or reselects the restored page's tab, then
 * checks notification permission and the stored password. The back key exits only on a second
 * press within two seconds.
 */
package com.fenvetro.hop.system.news.ui.mian;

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
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.utils.NotificationsUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.util.Arrays;
import java.util.List;

public class NewsMainActivity extends BaseFragmentActivity {
    @BindView(R.id.home_tab_txt)
    TextView homeTabTxt;
    @BindView(R.id.brief_introduction_tab_txt)
    TextView introductionTxt;
    @BindView(R.id.integral_tab_txt)
    TextView integralTxt;
    /**
     * Set to this activity in setContentView and used for color lookups.
     */
    private Context context;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always lands more than 2000 ms after it.
     */
    private long exitTime;
    private FragmentManager fragmentManager;
    /**
     * Replaced at the start of every onClick; each click commits its own transaction.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * The page now attached to the container; it is detached when another tab is chosen.
     */
    private Fragment currentPrimaryItem = null;

    /**
     * Tab layouts in the order home, introduction, integral; setControl, onClick and
     * clearSelection address them by indices 0 to 2.
     */
    @BindViews({R.id.home_tab, R.id.introduction_tab, R.id.integral_tab})
    public List<LinearLayout> tabList;

    /**
     * Tags under which each page is added and later found. setControl maps a restored page's tag
     * back to a tab through the order of these three.
     */
    private static final String HOME_FRAGMENT = "HomeFragment";
    private static final String INTRODUCTION_FRAGMENT = "IntroductFragment";
    private static final String INTEGRAL_FRAGMENT = "IntegralFragment";

    @Override
    protected void setContentView() {
        setContentView(R.layout.news_main_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        // The home tab starts selected; when a restored page is found below, onClick clears this
        // and selects the page's own tab.
        tabList.get(0).setSelected(true);
        fragmentManager = getSupportFragmentManager();
        // A recreated activity gets its fragments back from the manager; the shown one stays current.
        currentPrimaryItem = fragmentManager.findFragmentById(R.id.fragment);
        if (currentPrimaryItem == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            NewsHomeFragment workbench = new NewsHomeFragment();
            fragmentTransaction.add(R.id.fragment, workbench, HOME_FRAGMENT);
            currentPrimaryItem = workbench;
            // commitAllowingStateLoss lets the commit go through even after state was saved, at
            // the cost of losing it if the activity is then recreated.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            // The restored fragment's own tab is selected.
            onClick(tabList.get(Arrays.asList(HOME_FRAGMENT, INTRODUCTION_FRAGMENT, INTEGRAL_FRAGMENT).indexOf(currentPrimaryItem.getTag())));
        }

        // Runs after the first page is set up, whether that page was new or restored.
        checkNotification();
        // 提醒用户要修改密码
        if ("654321".equals((String) SharedPreferencesUtil.getParam("password", null)))
            startActivity(new Intent(this, ModifyPasswordActivity.class));
    }

    /**
     * Holds the page chosen by onClick; it is reset to null at the start of each click.
     */
    Fragment fragment = null;

    @OnClick({R.id.home_tab, R.id.introduction_tab, R.id.integral_tab})
    void onClick(View v) {
        fragmentTransaction = fragmentManager.beginTransaction();// 开始事务
        fragment = null;
        clearSelection();  //将其他选项卡至未选择状态
        // 新建的页面已随 add 加入事务,无需再 attach
        boolean isNewFragment = false;

        // Each case selects its tab, then reuses the page found by its tag or creates one. A new
        // page is added in place of the current one, which is detached in the same transaction.
        switch (v.getId()) {
            case R.id.home_tab:  //主页按钮
                tabList.get(0).setSelected(true);  //选择该选项卡
                homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.color_d0021b));
                fragment = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
                // When the page already exists, the case breaks here and the shared block below
                // swaps it in.
                if (fragment != null)
                    break;
                fragment = new NewsHomeFragment();
                fragmentTransaction.detach(currentPrimaryItem);
                fragmentTransaction.add(R.id.fragment, fragment, HOME_FRAGMENT);
                isNewFragment = true;
                break;
            case R.id.introduction_tab:
                tabList.get(1).setSelected(true);  //选择该选项卡
                introductionTxt.setTextColor(ContextCompat.getColor(context, R.color.color_d0021b));
                fragment = fragmentManager.findFragmentByTag(INTRODUCTION_FRAGMENT);
                if (fragment != null)
                    break;
                fragment = new NewsIntroductionFragment();
                fragmentTransaction.detach(currentPrimaryItem);
                fragmentTransaction.add(R.id.fragment, fragment, INTRODUCTION_FRAGMENT);
                isNewFragment = true;
                break;
            case R.id.integral_tab:
                tabList.get(2).setSelected(true);  //选择该选项卡
                integralTxt.setTextColor(ContextCompat.getColor(context, R.color.color_d0021b));
                fragment = fragmentManager.findFragmentByTag(INTEGRAL_FRAGMENT);
                if (fragment != null)
                    break;
                fragment = new IntegralFragment();
                fragmentTransaction.detach(currentPrimaryItem);
                fragmentTransaction.add(R.id.fragment, fragment, INTEGRAL_FRAGMENT);
                isNewFragment = true;
                break;
            default:
                break;
        }
        //页面切换
        if (fragment != null) {
            // Clicking the tab that is already shown finds the same page, so only the commit runs
            // and nothing is detached.
            if (currentPrimaryItem != fragment) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
                if (!isNewFragment) {
                    // A detached page stays in the fragment manager, so its tag lookup still finds
                    // it on a later click.
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.attach(fragment);
                }
            }
            // Updated before the commit so that the next click detaches the page now shown.
            currentPrimaryItem = fragment;
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * 清空所有标签
     */
    private void clearSelection() {
        tabList.get(0).setSelected(false);  //将其他选项卡至未选择状态
        tabList.get(1).setSelected(false);
        tabList.get(2).setSelected(false);
        // Resets all three labels to the unselected color; onClick then recolors only the chosen
        // one.
        homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
        introductionTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
        integralTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
    }

    private void checkNotification() {
        // The dialog appears only when this app's notifications are off.
        if (!NotificationsUtils.isNotificationEnabled(this)) {
            final AlertDialog dialog = new AlertDialog.Builder(this).create();
            // The dialog is shown before its content is replaced, so the custom layout set next is
            // not overwritten when the dialog builds its own layout.
            dialog.show();
            View dialogView = View.inflate(this, R.layout.dialog_confirm, null);
            dialog.setContentView(dialogView);
            TextView infoTextView = (TextView) dialogView.findViewById(R.id.content_info);
            infoTextView.setText(getString(R.string.off_notification));
            TextView okBtnTv = (TextView) dialogView.findViewById(R.id.content_confirm);
            okBtnTv.setText(getString(R.string.sure));
            // Confirm closes the dialog and opens this app's system details page, where
            // notifications can be switched on.
            okBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                    Intent intent = new Intent();
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // From Gingerbread up, the details screen is reached through the settings
                    // action and a package URI; the older branch names the settings component
                    // directly.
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
            TextView cancelBtnTv = (TextView) dialogView.findViewById(R.id.content_cancel);
            cancelBtnTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * 监听键盘消息,退出app
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A press more than 2000 ms after the last hint shows the hint again; a closer press
            // ends the process. For example, presses at 10000 and 11500 exit, while presses at
            // 10000 and 12500 only show the hint twice.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Back is consumed on both paths, so the default back handling never finishes the
            // activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        // Adds nothing beyond the base class teardown.
        super.onDestroy();
    }

}
