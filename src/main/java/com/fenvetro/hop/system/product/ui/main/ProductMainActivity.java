/*
 * Runs the product area's main screen: two bottom tabs switch one fragment container between a
 * home fragment and a mine fragment, finding each by its tag. Fragments are added once and then
 * detached and attached. setContentView binds the views and registers for events, and setControl
 * relies on both. On start the screen keeps any fragment already restored, asks the user to turn
 * on notifications if they are off, and shows the unread dot when the user has messages. The dot
 * is refreshed on each UpdateNoticeEvent until onDestroy unregisters the screen.
 */
package com.fenvetro.hop.system.product.ui.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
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
import com.fenvetro.hop.system.product.ui.home.ProductHomeFragment;
import com.fenvetro.hop.system.product.ui.home.ProductMineFragment;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.NotificationsUtils;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductMainActivity extends BaseFragmentActivity {

  /**
   * Bound through ProductMainActivity_ViewBinding; tab text turns blue_41 when its tab is selected
   * and black_66 otherwise.
   */
  @BindView(R.id.home_tab_txt)
  TextView homeTabTxt;
  @BindView(R.id.mine_tab_txt)
  TextView mineTabTxt;
  /**
   * Visible only while the logged-in user's message count is above zero.
   */
  @BindView(R.id.notice_point)
  View noticePoint;

  /**
   * Index 0 is the home tab and index 1 is the mine tab, in the order the binding lists them;
   * every tab method indexes by that order.
   */
  @BindViews({R.id.home_tab, R.id.mine_tab})
  public List<LinearLayout> tabList;

  /**
   * Fragment tags used with findFragmentByTag, so each tab keeps one fragment instance.
   */
  private static final String HOME_FRAGMENT = "HomeFragment";
  private static final String MINE_FRAGMENT = "MineFragment";

  /**
   * Time of the last back press that showed the exit toast; it starts at 0, so the first press
   * always shows the toast.
   */
  private long exitTime;

  /**
   * The fragment now shown in R.id.fragment; onClick detaches it when another tab's fragment takes
   * over.
   */
  private Fragment currentPrimaryItem = null;
  private FragmentManager fragmentManager;
  private FragmentTransaction fragmentTransaction;
  private Context context;
  /**
   * Reused by every onClick call and reset to null at its start.
   */
  Fragment fragment = null;

  private CustomDialog dialog;


  @Override
  protected void setContentView() {
    setContentView(R.layout.product_main_activity);
    ButterKnife.bind(this);
    context = this;
    EventBus.getDefault().register(this);
  }

  @Override
  protected void setControl() {
    // The home tab starts selected to match the home fragment added below.
    tabList.get(0).setSelected(true);
    fragmentManager = this.getSupportFragmentManager();
    // A recreated activity gets its fragments back from the manager; the shown one stays current.
    currentPrimaryItem = fragmentManager.findFragmentById(R.id.fragment);
    if (currentPrimaryItem == null) {
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      ProductHomeFragment home_fragment = new ProductHomeFragment();
      fragmentTransaction.add(R.id.fragment, home_fragment, HOME_FRAGMENT);
      currentPrimaryItem = home_fragment;
      // commitAllowingStateLoss avoids the exception a plain commit throws once state has been
      // saved; the commit is async, but currentPrimaryItem is already set.
      fragmentTransaction.commitAllowingStateLoss();
    } else if (MINE_FRAGMENT.equals(currentPrimaryItem.getTag())) {
      // A restored mine fragment is found by tag and equals currentPrimaryItem, so this only moves
      // the tab highlight to mine without a fragment change.
      onClick(tabList.get(1));
    }
    // Shows the notification prompt on every setControl call while notifications stay off.
    this.checkNotification();
    if (MyApplication.getInstance().getUserInfo() != null
        && MyApplication.getInstance().getUserInfo().getMessageCount() > 0) {
      noticePoint.setVisibility(View.VISIBLE);
    } else {
      noticePoint.setVisibility(View.GONE);
    }
    // When the stored "password" preference equals this fixed literal, the change-password screen
    // opens over this one.
    if ("654321".equals(SharedPreferencesUtil.getParam("password", null))){
      Intent intent = new Intent(this, ModifyPasswordActivity.class);
      startActivity(intent);
    }
  }

  /**
   * Switching from home to mine the first time finds no mine fragment, so home is detached, mine
   * is added and isNew skips the attach step. Going back later finds home by tag (detached
   * fragments keep their tag), so mine is detached and home attached. Tapping the current tab
   * commits an empty transaction.
   */
  @OnClick({R.id.home_tab, R.id.mine_tab})
  void onClick(View view) {
    fragmentTransaction = fragmentManager.beginTransaction();
    fragment = null;
    // Resets both tabs before the tapped one is highlighted, so only one tab shows as selected.
    clearSelection();
    boolean isNew = false;
    switch (view.getId()) {
      case R.id.home_tab:
        tabList.get(0).setSelected(true);
        homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.blue_41));
        fragment = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
        if (fragment == null) {
          fragment = new ProductHomeFragment();
          fragmentTransaction.detach(currentPrimaryItem);
          fragmentTransaction.add(R.id.fragment, fragment, HOME_FRAGMENT);
          isNew = true;
        }
        break;
      case R.id.mine_tab:
        tabList.get(1).setSelected(true);
        mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.blue_41));
        fragment = fragmentManager.findFragmentByTag(MINE_FRAGMENT);
        if (fragment == null) {
          fragment = new ProductMineFragment();
          fragmentTransaction.detach(currentPrimaryItem);
          fragmentTransaction.add(R.id.fragment, fragment, MINE_FRAGMENT);
          isNew = true;
        }
        break;
      default:
        break;
    }
    if (fragment != null) {
      if (currentPrimaryItem != fragment) {
        // The visibility flags move to the new fragment so only the shown fragment reports itself
        // visible.
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        currentPrimaryItem.setMenuVisibility(false);
        currentPrimaryItem.setUserVisibleHint(false);
        if (!isNew) {
          fragmentTransaction.detach(currentPrimaryItem);
          fragmentTransaction.attach(fragment);
        }
      }
      currentPrimaryItem = fragment;
      fragmentTransaction.commitAllowingStateLoss();
    }
  }

  /**
   * Deselects both tabs and sets both texts back to black_66.
   */
  private void clearSelection() {
    tabList.get(0).setSelected(false);
    tabList.get(1).setSelected(false);
    homeTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
    mineTabTxt.setTextColor(ContextCompat.getColor(context, R.color.black_66));
  }

  /**
   * 检查通知状态
   */

  private void checkNotification() {
    // The prompt appears only when NotificationsUtils reports notifications disabled for this app.
    if (!NotificationsUtils.isNotificationEnabled(this)) {
      final AlertDialog dialog = new AlertDialog.Builder(this).create();
      // show() runs before setContentView so the dialog's window exists when the custom layout
      // replaces its content.
      dialog.show();
      View view = View.inflate(this, R.layout.dialog_confirm, null);
      dialog.setContentView(view);
      ((TextView) view.findViewById(R.id.content_info)).setText(getString(R.string.off_notification));
      TextView confirm = view.findViewById(R.id.content_confirm);
      confirm.setText(getString(R.string.sure));
      confirm.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

          dialog.cancel();
          Intent intent = new Intent();
          // NEW_TASK opens the settings screen in its own task.
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          //下面这种方案是直接跳转到当前应用的设置界面。
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The package URI points the app-details settings at this app.
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
          } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getPackageName());
          }
          startActivity(intent);
        }
      });
      TextView cancel = view.findViewById(R.id.content_cancel);
      cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dialog.cancel();
        }
      });
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {

    // Back is always consumed here. A press at 10000 ms with exitTime 0 differs by over 2000, so
    // it shows the toast and sets exitTime to 10000. A second press at 11500 differs by 1500, so
    // the process exits.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if ((System.currentTimeMillis() - exitTime) > 2000) {
        Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
        exitTime = System.currentTimeMillis();
      } else {
        System.exit(0);
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);

  }

  /**
   * Runs on the main thread because it changes the dot's visibility; it uses the same rule as
   * setControl.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateNoticeEvent(UpdateNoticeEvent messageEvent) {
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
    // Pairs with the register call in setContentView.
    EventBus.getDefault().unregister(this);
  }

}
