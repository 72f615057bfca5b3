/*
 * Hosts the duty system's two tabs in one container, R.id.fragment: a home fragment chosen by
 * role, and the mine fragment. setContentView reads the role type, stores it and subscribes to
 * notice events. setControl reuses fragments the manager restored under their tags or adds a new
 * home fragment, then marks the tab. showTab swaps tabs by detaching the shown fragment and
 * attaching or adding the other, with currentPrimaryItem as the one shared pointer. A notice point
 * follows the user's message count and is refreshed on each UpdateNoticeEvent.
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragmentActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.databinding.ActivityDutyHomeBinding;
import com.fenvetro.hop.event.UpdateNoticeEvent;
import com.fenvetro.hop.system.duty.ui.fragment.DutyHomeBrandFragment;
import com.fenvetro.hop.system.duty.ui.fragment.DutyHomeCgFragment;
import com.fenvetro.hop.system.duty.ui.fragment.DutyHomeDqzFragment;
import com.fenvetro.hop.system.duty.ui.fragment.DutyHomeFragment;
import com.fenvetro.hop.system.duty.ui.fragment.DutyHomeOtherFragment;
import com.fenvetro.hop.system.duty.ui.fragment.DutyHomeXqzFragment;
import com.fenvetro.hop.system.duty.ui.fragment.DutyMineFragment;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Main screen of the duty system. The "type" extra (xqz, dqz, cg, normal, brand, other), picked
 * from the user's operation role by the splash, login and system screens, chooses the home
 * fragment; the mine tab shows DutyMineFragment. Both share R.id.fragment.
 */
public class DutyHomeActivity extends BaseFragmentActivity {

    /**
     * Tags under which the fragment manager keeps each tab's fragment, so fragments restored after
     * recreation can be found again.
     */
    private static final String HOME_FRAGMENT = "HomeFragment";
    private static final String MINE_FRAGMENT = "MineFragment";

    private ActivityDutyHomeBinding binding;
    /**
     * The activity itself, kept for color lookups and intents.
     */
    private Context context;
    private FragmentManager fragmentManager;
    /**
     * The fragment now shown; set in setControl, never null afterwards.
     */
    private Fragment currentPrimaryItem = null;
    private String type;
    /**
     * Time of the last back press that showed the exit hint; 0 until then.
     */
    private long exitTime;

    @Override
    protected void setContentView() {
        binding = ActivityDutyHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        // May be null, in which case newHomeFragment falls back to the normal home.
        type = getIntent().getStringExtra("type");
        // DutyMineFragment picks each record screen by the stored role type.
        SharedPreferencesUtil.setParam("type", type == null ? "normal" : type);
        // Registered here and unregistered in onDestroy, so notice events arrive only while the
        // activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        binding.homeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(true);
            }
        });
        binding.mineTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTab(false);
            }
        });
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated the fragment manager has already re-added its fragments,
        // so they are looked up by tag before a new one is made.
        Fragment restoredHome = fragmentManager.findFragmentByTag(HOME_FRAGMENT);
        Fragment restoredMine = fragmentManager.findFragmentByTag(MINE_FRAGMENT);
        // Example: if the mine tab was shown when the activity was recreated, restoredMine is
        // attached, so home is false and the mine fragment becomes current. A detached or missing
        // mine fragment means the home tab.
        boolean home = restoredMine == null || restoredMine.isDetached();
        if (!home) {
            currentPrimaryItem = restoredMine;
        } else if (restoredHome != null) {
            currentPrimaryItem = restoredHome;
        } else {
            currentPrimaryItem = newHomeFragment();
            // A new home fragment is added only when none was restored, so recreation never stacks
            // a second one in the container.
            fragmentManager.beginTransaction().add(R.id.fragment, currentPrimaryItem, HOME_FRAGMENT)
                    .commitAllowingStateLoss();
        }
        selectTab(home);
        updateNoticePoint();
        // 初始密码先去修改密码
        if ("654321".equals(SharedPreferencesUtil.getParam("password", null))) {
            startActivity(new Intent(context, ModifyPasswordActivity.class));
        }
    }

    /**
     * The home fragment of the role the "type" extra names; a missing type shows the normal home.
     */
    private Fragment newHomeFragment() {
        if (type == null) {
            return new DutyHomeFragment();
        }
        switch (type) {
            case "xqz":
                return new DutyHomeXqzFragment();
            case "dqz":
                return new DutyHomeDqzFragment();
            case "cg":
                return new DutyHomeCgFragment();
            case "brand":
                return new DutyHomeBrandFragment();
            case "other":
                return new DutyHomeOtherFragment();
            case "normal":
            default:
                return new DutyHomeFragment();
        }
    }

    /**
     * Shows the home (true) or the mine (false) fragment, creating it under its tag the first time
     * and detaching the one shown before.
     */
    private void showTab(boolean home) {
        String tag = home ? HOME_FRAGMENT : MINE_FRAGMENT;
        selectTab(home);
        // The transaction is begun before the check below and is simply never committed when the
        // tab is already shown.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        // Tapping the tab already shown changes nothing but the tab colors set above.
        if (fragment == currentPrimaryItem && fragment != null) {
            return;
        }
        // Detaching destroys the old fragment's views but keeps it in the manager under its tag,
        // so the next tap on that tab attaches it again instead of creating it.
        transaction.detach(currentPrimaryItem);
        if (fragment == null) {
            fragment = home ? newHomeFragment() : new DutyMineFragment();
            transaction.add(R.id.fragment, fragment, tag);
        } else {
            transaction.attach(fragment);
        }
        // Menu and visibility hints move to the new fragment and are taken from the old one before
        // currentPrimaryItem changes.
        fragment.setMenuVisibility(true);
        fragment.setUserVisibleHint(true);
        currentPrimaryItem.setMenuVisibility(false);
        currentPrimaryItem.setUserVisibleHint(false);
        currentPrimaryItem = fragment;
        // Allowing state loss lets the swap go through even after the activity has saved its
        // state, though the swap is then missing from that saved state.
        transaction.commitAllowingStateLoss();
    }

    private void selectTab(boolean home) {
        binding.homeTab.setSelected(home);
        binding.mineTab.setSelected(!home);
        // The selected tab's label uses blue_41 and the other uses black_66.
        binding.homeTabTxt.setTextColor(ContextCompat.getColor(context, home ? R.color.blue_41 : R.color.black_66));
        binding.mineTabTxt.setTextColor(ContextCompat.getColor(context, home ? R.color.black_66 : R.color.blue_41));
    }

    private void updateNoticePoint() {
        // Without user info the point stays hidden.
        if (MyApplication.getInstance().getUserInfo() != null
                && MyApplication.getInstance().getUserInfo().getMessageCount() > 0) {
            binding.noticePoint.setVisibility(View.VISIBLE);
        } else {
            binding.noticePoint.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread, so the view can be updated here without posting.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNoticeEvent(UpdateNoticeEvent messageEvent) {
        updateNoticePoint();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Example: a back press at t and another at t+1500 ms ends the process. One at t+2500
            // ms only shows the hint again and starts a new two-second window.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                Toast.makeText(context, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                System.exit(0);
            }
            // Back is always consumed, so super never sees it and back alone never just finishes
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters after the base cleanup; the registration was made in setContentView.
        EventBus.getDefault().unregister(this);
    }
}
