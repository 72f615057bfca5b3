/*
 * Builds the grid of business systems the user can enter, highlights the one last entered, and
 * routes a tapped tile to that system's main screen. initSystem fills systemList from string
 * resources and the saved "currentSystem" preference. initAdapter then binds that list to a
 * two-column grid and installs a click handler that matches the tapped tile's text against the
 * same string resources. Entering a system stores its title under "currentSystem" and finishes
 * this page, so the next visit highlights that tile. The duty and training tiles first ask
 * AccountViewModel whether the system is locked and which role the user holds, and open their
 * screen only from those LiveData callbacks.
 */
package com.fenvetro.hop.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseWhiteActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ChoseSystem;
import com.fenvetro.hop.bean.LockingStatus;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.ui.DutyHomeActivity;
import com.fenvetro.hop.system.news.ui.mian.NewsMainActivity;
import com.fenvetro.hop.system.office.ui.main.OfficeMainActivity;
import com.fenvetro.hop.system.ops.ui.main.OpsMainActivity;
import com.fenvetro.hop.system.patrol.ui.main.PatrolMainActivity;
import com.fenvetro.hop.system.product.ui.main.ProductMainActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.adapter.ChoseSystemAdapter;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugGridLayoutManager;
import com.fenvetro.hop.utils.AccountUtil;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.AccountViewModel;
import com.tencent.bugly.beta.Beta;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择系统页面
 */
public class ChoseSystemActivity extends BaseWhiteActivity {

    /**
     * Set to the activity itself in setContentView and used for views, toasts and intents,
     * including inside the asynchronous observer callbacks.
     */
    private Context context;

    /**
     * Tile data, rebuilt from scratch by initSystem and then handed to the adapter; the list order
     * is the grid order.
     */
    private List<ChoseSystem> systemList = new ArrayList<>();

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    /**
     * Created on the first duty or training tap and reused afterwards, so both branches and
     * navigateToOperationSystem share one ViewModel scoped to this activity.
     */
    private AccountViewModel model;

    @Override
    protected void setContentView() {
        // The layout must be inflated before ButterKnife.bind, because binding looks up
        // recycle_view in the content view; setControl relies on recyclerView being set by then.
        setContentView(R.layout.chose_system_activity);
        ButterKnife.bind(this);
        context = this;
    }

    @Override
    protected void setControl() {
        // initSystem must run before initAdapter, because initAdapter hands systemList to the
        // adapter as its last step.
        initSystem();
        initAdapter();
        // The Bugly upgrade check is posted on a Handler and runs two seconds later, after the
        // page has been shown.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Beta.checkUpgrade(false,false);
            }
        }, 2000);
    }

    private void initAdapter() {
        // Two tiles per row; the decoration below adds white gaps of 9dp and 20dp, converted to
        // pixels for this screen's density.
        recyclerView.setLayoutManager(new RecyclerViewNoBugGridLayoutManager(context, 2));
        recyclerView.setHasFixedSize(true);//不允许重新计算大小
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context).verSize(Tools.dip2px(context, 9)).horSize(Tools.dip2px(context, 20)).color(R.color.white).build());//设置网格分隔线
        recyclerView.setFocusable(false);//去除默认焦点，使页面从头开始显示
        // The click handler reads the tile's displayed label rather than the list item, so each
        // branch only matches when that text equals its string resource exactly.
        ChoseSystemAdapter adapter = new ChoseSystemAdapter(context, R.layout.chose_system_item);
        adapter.openLoadAnimation();//第一次加载使用动画
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // getViewByPosition finds the TextView only for a tile that is currently laid out
                // in recyclerView; the text it returns is the key for every branch below.
                TextView itemText = (TextView) adapter.getViewByPosition(recyclerView, position, R.id.system_item);
                String title = itemText.getText().toString();
                Intent mIntent = new Intent();
                // NEW_TASK together with CLEAR_TASK drops the existing task, so the chosen
                // system's main screen becomes its root. The duty and training launches further
                // down use their own intents without these flags.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (getString(R.string.ops_system).equals(title)) {
                    mIntent.setClass(context, OpsMainActivity.class);
                    startActivity(mIntent);
                    // The saved title decides which tile initSystem marks as used on the next
                    // visit.
                    SharedPreferencesUtil.setParam("currentSystem", title);
                    finish();
                } else if (getString(R.string.patrol_system).equals(title)) {//巡店模块相同用户切换直接进入，不同用户则清空进入
                    // Example: if "patrolUserAccount" holds account A and user B signs in, patrol
                    // data is cleared and B is stored. A later entry by B skips the clear. On the
                    // first ever entry the empty default differs from any non-empty account, so
                    // data is cleared once.
                    String account = SharedPreferencesUtil.getString("patrolUserAccount", "");
                    String patrolAccount = MyApplication.getInstance().getUserInfo().getAccount();
                    if (!TextUtils.equals(patrolAccount, account)) {
                        AccountUtil.clearPatrolAllData();
                        SharedPreferencesUtil.setParam("patrolUserAccount", patrolAccount);
                    }
                    mIntent.setClass(context, PatrolMainActivity.class);
                    startActivity(mIntent);
                    SharedPreferencesUtil.setParam("currentSystem", title);
                    finish();
                } else if (getString(R.string.office_system).equals(title)) {
                    mIntent.setClass(context, OfficeMainActivity.class);
                    startActivity(mIntent);
                    SharedPreferencesUtil.setParam("currentSystem", title);
                    finish();
                } else if (getString(R.string.product_development).equals(title)) {
                    mIntent.setClass(context, ProductMainActivity.class);
                    startActivity(mIntent);
                    SharedPreferencesUtil.setParam("currentSystem", title);
                    finish();
                } else if (getString(R.string.news_system).equals(title)) {
                    mIntent.setClass(context, NewsMainActivity.class);
                    startActivity(mIntent);
                    SharedPreferencesUtil.setParam("currentSystem", title);
                    finish();
                } else if (getString(R.string.duty_system).equals(title)) {
                    // The same lazy creation appears in the training branch, so whichever tile is
                    // tapped first creates the model.
                    if (model == null) {
                        model = ViewModelProviders.of(ChoseSystemActivity.this).get(AccountViewModel.class);
                    }
                    // The duty screen opens only from this callback. A code other than 200 does
                    // nothing. Any lock status other than 0 shows a toast instead. A 200 response
                    // with null data counts as unlocked.
                    model.getSystemStatus("operationSystem").observe(ChoseSystemActivity.this, new Observer<ResponseObject<LockingStatus>>() {
                        @Override
                        public void onChanged(ResponseObject<LockingStatus> lockingStatusResponseObject) {
                            if (lockingStatusResponseObject.getCode() == 200) {
                                LockingStatus lockingStatus = lockingStatusResponseObject.getData();
                                if (lockingStatus != null && lockingStatus.getLockingStatus() != 0) {//锁定
                                    Toast.makeText(context, "app端功能正在修复中，请前往小程序使用", Toast.LENGTH_SHORT).show();
                                } else {//解锁，进入系统
                                    navigateToOperationSystem(title);
                                }
                            }
                        }
                    });
                } else if (getString(R.string.train_system).equals(title)) {
                    if (model == null) {
                        model = ViewModelProviders.of(ChoseSystemActivity.this).get(AccountViewModel.class);
                    }
                    // Same lock check as the duty branch, but for "trainSystem"; the role lookup
                    // below is chained inside this callback, so it only runs once the system is
                    // reported unlocked.
                    model.getSystemStatus("trainSystem").observe(ChoseSystemActivity.this, new Observer<ResponseObject<LockingStatus>>() {
                        @Override
                        public void onChanged(ResponseObject<LockingStatus> lockingStatusResponseObject) {
                            if (lockingStatusResponseObject.getCode() == 200) {
                                LockingStatus lockingStatus = lockingStatusResponseObject.getData();
                                if (lockingStatus != null && lockingStatus.getLockingStatus() != 0) {//锁定
                                    Toast.makeText(context, "app端功能正在修复中，请前往小程序使用", Toast.LENGTH_SHORT).show();
                                } else {//解锁，进入系统
                                    // Null user info shows a toast, sends the user back to
                                    // LoginActivity and closes this page. User info with a null
                                    // staff makes no request, and the page stays as it is.
                                    UserInfo userInfo = MyApplication.getInstance().getUserInfo();
                                    if (userInfo != null) {
                                        if (userInfo.getStaff() != null) {
                                            // For a 200 response, the flag gates access. When the
                                            // flag is set, its data is stored as "trainSystemType"
                                            // and the title is saved before TrainMainActivity
                                            // starts. When the flag is not set, a no-permission
                                            // toast is shown. Any other code shows the server
                                            // message.
                                            model.pushTrainRole().observe(ChoseSystemActivity.this, new Observer<ResponseObject<String>>() {
                                                @Override
                                                public void onChanged(ResponseObject<String> listResponseObject) {
                                                    if (listResponseObject.getCode() == 200) {
                                                        if (listResponseObject.getFlag()) {
                                                            SharedPreferencesUtil.setParam("trainSystemType", listResponseObject.getData());
                                                            SharedPreferencesUtil.setParam("currentSystem", title);
                                                            startActivity(new Intent(context, TrainMainActivity.class));
                                                            finish();
                                                        } else {
                                                            Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                                                        }
                                                    } else {
                                                        Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                                    }
                                                }
                                            });
                                        }
                                    } else {
                                        Toast.makeText(context, "身份验证不正确，请联系管理员", Toast.LENGTH_SHORT).show();
                                        startActivity(new Intent(context, LoginActivity.class));
                                        finish();
                                    }
                                }
                            }
                        }
                    });

                }
            }
        });
        // The list is supplied after the listener is attached; from this point the adapter shows
        // the tiles built by initSystem.
        adapter.setNewData(systemList);
        // Debug log of whether the grid is currently visible on screen.
        Log.i("hop", "=========" + recyclerView.isShown());
    }

    /**
     * Called only by the duty branch once the lock check reports unlocked; it relies on model
     * having been created by that branch. Null user info leads back to login, and user info with a
     * null staff does nothing.
     */
    private void navigateToOperationSystem(String title) {
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.getStaff() != null) {
                model.pushRole().observe(ChoseSystemActivity.this, new Observer<ResponseObject<String>>() {
                    @Override
                    public void onChanged(ResponseObject<String> listResponseObject) {
                        if (listResponseObject.getCode() == 200) {
                            Intent intent = new Intent(context, DutyHomeActivity.class);
                            // Maps the role from pushRole to the "type" extra DutyHomeActivity
                            // receives. For example, "operationDqz" gives "dqz", "operation" gives
                            // "normal", and any unlisted role gives "other".
                            switch (listResponseObject.getData()) {
                                case "operation":
                                    intent.putExtra("type", "normal");
                                    break;
                                case "operationDqz":
                                    intent.putExtra("type", "dqz");
                                    break;
                                case "operationXqz":
                                    intent.putExtra("type", "xqz");
                                    break;
                                case "operationCg":
                                    intent.putExtra("type", "cg");
                                    break;
                                case "operationBrand":
                                    intent.putExtra("type", "brand");
                                    break;
                                default:
                                    intent.putExtra("type", "other");
                                    break;
                            }
                            // The title is saved before the screen switch, as in the other
                            // branches, so the duty tile is highlighted next time.
                            SharedPreferencesUtil.setParam("currentSystem", title);
                            startActivity(intent);
                            finish();
                        } else {
                            Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } else {
            Toast.makeText(context, "身份验证不正确，请联系管理员", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }
    }

    /**
     * Rebuilds the tiles in a fixed order: ops, patrol, office, product, news, duty, then
     * training. Each tile is marked used only when its title equals the saved "currentSystem";
     * when nothing is saved, the null default matches no tile.
     */
    private void initSystem() {
        String currentSystem = (String) SharedPreferencesUtil.getParam("currentSystem", null);
        // Clearing first keeps a repeated call from adding a second copy of every tile.
        systemList.clear();
        ChoseSystem ops = new ChoseSystem();
        ops.setName(getString(R.string.ops_system));
        ops.setIconId(R.drawable.ops_system_icon);
        ops.setIconIdSelected(R.drawable.ops_system_selected_icon);
        // Each tile pairs a normal icon with a selected icon; the used flag set here decides which
        // one the adapter can show.
        if (getString(R.string.ops_system).equals(currentSystem)) {
            ops.setUsed(true);
        } else {
            ops.setUsed(false);
        }
        systemList.add(ops);
        ChoseSystem patrol = new ChoseSystem();
        patrol.setName(getString(R.string.patrol_system));
        patrol.setIconId(R.drawable.patrol_system_icon);
        patrol.setIconIdSelected(R.drawable.patrol_system_selected_icon);
        if (getString(R.string.patrol_system).equals(currentSystem)) {
            patrol.setUsed(true);
        } else {
            patrol.setUsed(false);
        }
        systemList.add(patrol);
        ChoseSystem officeSystem = new ChoseSystem();
        officeSystem.setName(getString(R.string.office_system));
        officeSystem.setIconId(R.drawable.office_system_icon);
        officeSystem.setIconIdSelected(R.drawable.office_system_selected_icon);
        if (getString(R.string.office_system).equals(currentSystem)) {
            officeSystem.setUsed(true);
        } else {
            officeSystem.setUsed(false);
        }
        systemList.add(officeSystem);
        ChoseSystem product = new ChoseSystem();
        product.setName(getString(R.string.product_development));
        product.setIconId(R.drawable.product_develop_icon);
        product.setIconIdSelected(R.drawable.product_develop_selected_icon);
        if (getString(R.string.product_development).equals(currentSystem)) {
            product.setUsed(true);
        } else {
            product.setUsed(false);
        }
        systemList.add(product);
        ChoseSystem news = new ChoseSystem();
        news.setName(getString(R.string.news_system));
        news.setIconId(R.drawable.news_system_icon);
        news.setIconIdSelected(R.drawable.news_system_selected_icon);
        news.setUsed(getString(R.string.news_system).equals(currentSystem));
        systemList.add(news);
        ChoseSystem dutySystem = new ChoseSystem();
        dutySystem.setName(getString(R.string.duty_system));
        dutySystem.setIconId(R.drawable.duty_system_icon);
        dutySystem.setIconIdSelected(R.drawable.duty_system_selected_icon);
        if (getString(R.string.duty_system).equals(currentSystem)) {
            dutySystem.setUsed(true);
        } else {
            dutySystem.setUsed(false);
        }
        systemList.add(dutySystem);
        // For the account "test" the list ends with the six tiles above, and the training tile is
        // never added.
        String account = MyApplication.getInstance().getUserInfo().getAccount();
        if (TextUtils.equals("test", account)) {
            return;
        }
        ChoseSystem train = new ChoseSystem();
        train.setName(getString(R.string.train_system));
        // The training tile reuses the duty system's icons.
        train.setIconId(R.drawable.duty_system_icon);
        train.setIconIdSelected(R.drawable.duty_system_selected_icon);
        if (getString(R.string.train_system).equals(currentSystem)) {
            train.setUsed(true);
        } else {
            train.setUsed(false);
        }
        systemList.add(train);
    }
}
