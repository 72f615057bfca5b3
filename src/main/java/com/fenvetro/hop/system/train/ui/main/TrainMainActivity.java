/*
 * Hosts four tabs and shows one fragment at a time inside R.id.fragment. On a fresh start,
 * setControl() shows the home fragment; when the activity is recreated, it instead re-selects the
 * tab of the restored fragment, then checks notification permission and schedules an update check.
 * onClick(View) and jumpApproval() follow the same steps: reset every tab's look and highlight
 * one, find that tab's fragment by its tag or create and add it, then detach the old fragment and
 * attach the new one in one transaction. currentPrimaryItem names the fragment shown last, and
 * both switch paths call methods on it, so it must be set first.
 */
package com.fenvetro.hop.system.train.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import com.gyf.barlibrary.ImmersionBar;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragmentActivity;
import com.fenvetro.hop.system.train.ui.fragment.TaskFragment;
import com.fenvetro.hop.system.train.ui.fragment.TrainApproveFragment;
import com.fenvetro.hop.system.train.ui.fragment.TrainHomeFragment;
import com.fenvetro.hop.system.train.ui.fragment.TrainMineFragment;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.utils.NotificationsUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.StatusBarUtil;
import com.tencent.bugly.beta.Beta;

import java.util.Arrays;
import java.util.List;

public class TrainMainActivity extends BaseFragmentActivity {

    @BindView(R.id.home_tab_txt)
    TextView homeTabTxt;
    @BindView(R.id.task_tab_txt)
    TextView taskTabTxt;
    @BindView(R.id.approval_tab_txt)
    TextView approvalTabTxt;
    @BindView(R.id.mine_tab_txt)
    TextView mineTabTxt;
    @BindView(R.id.notice_point)
    View noticePoint;

    //主页标签 任务路线标签 审批标签 个人标签
    @BindViews({R.id.home_tab,R.id.task_tab,R.id.approval_tab,R.id.mine_tab})
    public List<LinearLayout> tabList;

    private Context context;
    private FragmentManager fragmentManager;
    /**
     * Each switch begins a fresh transaction in this field and commits it at most once; it is not
     * reused across calls.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * These tags identify the four fragments in the FragmentManager. findFragmentByTag on them is
     * how an already-added fragment is reused instead of being created again, and setControl maps
     * a restored fragment's tag back to a tab by its position in this order.
     */
    private static final String HOME_FRAGMENT = "HomeFragment";
    private static final String TASK_FRAGMENT = "TaskFragment";
    private static final String APPROVAL_FRAGMENT = "ApprovalFragment";
    private static final String MINE_FRAGMENT = "MineFragment";

    /**
     * Fragment currently shown in R.id.fragment; it is non-null once setControl has run, and
     * onClick and jumpApproval depend on that.
     */
    private Fragment currentPrimaryItem = null;
    /**
     * Scratch field, reset at the start of each switch to hold the fragment being switched to.
     */
    Fragment fragment = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any read of it inside the base class's onCreate
        // already sees false.
        immersionFlag = false;
        super.onCreate(savedInstanceState);
        StatusBarUtil.getStatusBarLightMode(this);
    }

    @Override
    protected void setContentView() {
        this.setContentView(R.layout.train_main_activity);
        // Binding must follow the layout call, because the required lookups search the inflated
        // views.
        ButterKnife.bind(this);
        context = TrainMainActivity.this;
        // A missing preference gives the null default, which never equals the literal, so the
        // password screen opens only when the saved value matches it exactly.
        String password = (String) SharedPreferencesUtil.getParam("password", null);
        if("654321".equals(password)){
            // Started on top of this activity, which is not finished, so leaving that screen
            // returns here.
            startActivity(new Intent(TrainMainActivity.this,ModifyPasswordActivity.class));
        }
    }

    @Override
    protected void setControl() {
        tabList.get(0).setSelected(true);
        fragmentManager = getSupportFragmentManager();
        // A fragment already in the container at this point means the activity was recreated and
        // the FragmentManager restored it.
        currentPrimaryItem = fragmentManager.findFragmentById(R.id.fragment);
        // Example of the restored case: a fragment tagged "TaskFragment" gives index 1, so onClick
        // receives task_tab, finds that same fragment by tag, restyles the tabs and commits an
        // empty transaction. The tag must be one of the four names, or the index is -1 and get
        // throws.
        if (currentPrimaryItem == null) {
            fragmentTransaction = fragmentManager.beginTransaction();
            currentPrimaryItem = new TrainHomeFragment();
            fragmentTransaction.add(R.id.fragment, currentPrimaryItem , HOME_FRAGMENT);
            // commitAllowingStateLoss lets the commit go through even after state has been saved,
            // at the cost that the change may not survive a restore.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            // A recreated activity keeps the restored fragment, so its own tab is selected.
            onClick(tabList.get(Arrays.asList(HOME_FRAGMENT, TASK_FRAGMENT, APPROVAL_FRAGMENT, MINE_FRAGMENT).indexOf(currentPrimaryItem.getTag())));
        }
        checkNotification();//判断是否开启推送

        //检查更新
        new Handler().postDelayed(new Runnable(){
            // The no-argument Handler uses the creating thread's looper, so this runs on the main
            // thread 2000 ms after setControl.
            public void run() {
                //后台更新
                Beta.checkUpgrade(false,false);
            }
        }, 2000);
    }

    @OnClick({R.id.home_tab,R.id.task_tab,R.id.approval_tab,R.id.mine_tab})
    void onClick(View view) {
        // A new transaction is begun on every click; on the default branch no fragment is found
        // and the transaction is never committed.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragment = null;
        // Stays true when the tab's fragment already exists. It is set to false on creation,
        // because that branch has already detached the current fragment and added the new one.
        boolean needFragmentDetach = true;
        clearSelection();
        switch (view.getId()) {
            case R.id.home_tab:
                StatusBarUtil.getStatusBarLightMode(this);
                tabList.get(0).setSelected(true);
                homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_25));
                fragment = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
                // First visit to this tab: the current fragment is detached and the new one added
                // under its tag, which later lets findFragmentByTag reuse it.
                if (fragment == null){
                    fragment = new TrainHomeFragment();
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.add(R.id.fragment,fragment,HOME_FRAGMENT);
                    needFragmentDetach = false;
                }
                break;
            case R.id.task_tab:
                StatusBarUtil.getStatusBarLightMode(this);
                tabList.get(1).setSelected(true);
                taskTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_25));
                fragment = fragmentManager.findFragmentByTag(TASK_FRAGMENT);
                if (fragment == null){
                    fragment = new TaskFragment();
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.add(R.id.fragment,fragment,TASK_FRAGMENT);
                    needFragmentDetach = false;
                }
                break;
            case R.id.approval_tab:
                StatusBarUtil.getStatusBarLightMode(this);
                tabList.get(2).setSelected(true);
                approvalTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_25));
                fragment = fragmentManager.findFragmentByTag(APPROVAL_FRAGMENT);
                if (fragment == null){
                    fragment = new TrainApproveFragment();
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.add(R.id.fragment,fragment,APPROVAL_FRAGMENT);
                    needFragmentDetach = false;
                }
                break;
            case R.id.mine_tab:
                // The mine tab sets up ImmersionBar with keyboard handling, instead of calling the
                // light status-bar helper that the other three tabs use.
                ImmersionBar.with(this).keyboardEnable(true).init();
                tabList.get(3).setSelected(true);
                mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_25));
                fragment = fragmentManager.findFragmentByTag(MINE_FRAGMENT);
                if (fragment == null){
                    fragment = new TrainMineFragment();
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.add(R.id.fragment,fragment,MINE_FRAGMENT);
                    needFragmentDetach = false;
                }
                break;
            default:
                break;
        }
        // Example: with Home shown, a first tap on Approval creates TrainApproveFragment and
        // detaches Home. A later tap on Home finds it by tag, so Approval is detached and Home
        // attached again. Tapping the tab already shown finds currentPrimaryItem itself, skips the
        // block and commits an empty transaction.
        if (fragment !=null) {
            if (currentPrimaryItem != fragment) {
                // Menu visibility and the user-visible hint move to the incoming fragment, so a
                // fragment that reads getUserVisibleHint can tell whether it is the one in front.
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
                if (needFragmentDetach){
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.attach(fragment);
                }
            }
            // Updated before the commit. Because commitAllowingStateLoss schedules the transaction
            // rather than running it, this field is ahead of the real fragment state until the
            // commit executes.
            currentPrimaryItem = fragment;
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Puts all four tabs back to unselected with gray text; every switch calls this first, so only
     * the tab highlighted afterwards stands out.
     */
    private void clearSelection() {
        tabList.get(0).setSelected(false);
        tabList.get(1).setSelected(false);
        tabList.get(2).setSelected(false);
        tabList.get(3).setSelected(false);
        homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.gray_bb));
        taskTabTxt.setTextColor(ContextCompat.getColor(context, R.color.gray_bb));
        approvalTabTxt.setTextColor(ContextCompat.getColor(context, R.color.gray_bb));
        mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.gray_bb));
    }

    //跳转审批
    public void jumpApproval() {
        // Repeats onClick's approval branch without the status-bar call, so code holding this
        // activity can switch tabs without a view click. It must not run before setControl has set
        // fragmentManager and currentPrimaryItem.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragment = null;
        boolean needFragmentDetach = true;
        clearSelection();
        tabList.get(2).setSelected(true);
        approvalTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_25));
        fragment = fragmentManager.findFragmentByTag(APPROVAL_FRAGMENT);
        if (fragment == null) {
            fragment = new TrainApproveFragment();
            fragmentTransaction.detach(currentPrimaryItem);
            fragmentTransaction.add(R.id.fragment, fragment, APPROVAL_FRAGMENT);
            needFragmentDetach = false;
        }
        if (fragment != null) {
            if (currentPrimaryItem != fragment) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
                currentPrimaryItem.setMenuVisibility(false);
                currentPrimaryItem.setUserVisibleHint(false);
                if (needFragmentDetach) {
                    fragmentTransaction.detach(currentPrimaryItem);
                    fragmentTransaction.attach(fragment);
                }
            }
            currentPrimaryItem = fragment;
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * 应用未开启通知的时候进行提示
     */
    private void checkNotification(){
        // Does nothing when notifications are enabled; otherwise it shows the confirm dialog on
        // every call.
        if(!NotificationsUtils.isNotificationEnabled(this)){
            AlertDialog dialog = new AlertDialog.Builder(this).create();
            // show() comes first because AlertDialog installs its own layout when it is created,
            // which would replace a content view set earlier.
            dialog.show();
            View v= View.inflate(this, R.layout.dialog_confirm, null);
            dialog.setContentView(v);
            TextView title = (TextView) v.findViewById(R.id.content_info);
            title.setText(getString(R.string.off_notification));
            TextView sure = (TextView) v.findViewById(R.id.content_confirm);
            sure.setText(getString(R.string.sure));
            sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                    Intent localIntent = new Intent();
                    // NEW_TASK lets the settings screen open as its own task.
                    localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Between them, the two branches cover every SDK level: API 9 and up open the
                    // app-details settings for this package through a package: URI, and API 8 and
                    // below open the InstalledAppDetails screen with the package name as an extra.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
                        localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                        localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                    } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
                        localIntent.setAction(Intent.ACTION_VIEW);
                        localIntent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
                        localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
                    }
                    startActivity(localIntent);
                }
            });
            TextView cancel = (TextView) v.findViewById(R.id.content_cancel);
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });
        }
    }

    /**
     * Starts at 0, so the first back press always takes the toast branch.
     */
    private long exitTime;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK ){
            // Example: a press at time t shows the toast and stores t. Another press at t+1500 ms
            // exits, while one at t+2500 ms shows the toast again and starts a new window.
            if((System.currentTimeMillis() - exitTime) > 2000){
                Toast.makeText(TrainMainActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            }else{
                // System.exit ends the whole process rather than finishing only this activity.
                System.exit(0);
            }
            // Returning true consumes the back press, so the base class's default handling does
            // not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
