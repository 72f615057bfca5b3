/*
 * Drives the duty system home screen. After confirming a logged-in user, it loads the stores the
 * user may switch between and picks the first one. It then fetches that store's announcements,
 * today's key points, menu tiles, lock overlay, red/black list counts and open/closed status
 * through DutyViewModel, and each result lands in a list shared with its RecyclerView adapter. The
 * current store lives in deptCode and deptName and is mirrored into SharedPreferences, because
 * several menu actions read the preference instead of the field. Announcements and key points must
 * all be opened, which marks them read, before the duty-process button goes on; menu tiles route
 * by dataType to native screens, web views or uni mini-programs.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.adapter.DutyGgAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyHomeIconAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyPointAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyStoreAdapter;
import com.fenvetro.hop.system.duty.bean.DutyDepartment;
import com.fenvetro.hop.system.duty.bean.DutyHome;
import com.fenvetro.hop.system.duty.bean.DutyMenu;
import com.fenvetro.hop.system.duty.bean.PowerList;
import com.fenvetro.hop.system.duty.ui.CustomerComplaintActivity;
import com.fenvetro.hop.system.duty.ui.DutyDailyLossHomeActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepositListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDistributionActivity;
import com.fenvetro.hop.system.duty.ui.DutyElectricityListActivity;
import com.fenvetro.hop.system.duty.ui.DutyFeedbackActivity;
import com.fenvetro.hop.system.duty.ui.DutyGoalkeeperFeedbackActivity;
import com.fenvetro.hop.system.duty.ui.DutyLaborEstimateActivity;
import com.fenvetro.hop.system.duty.ui.DutyLampListActivity;
import com.fenvetro.hop.system.duty.ui.DutyOilTestActivity;
import com.fenvetro.hop.system.duty.ui.DutyProcessActivity;
import com.fenvetro.hop.system.duty.ui.DutyRedOaListActivity;
import com.fenvetro.hop.system.duty.ui.DutySectionListActivity;
import com.fenvetro.hop.system.duty.ui.DutySectionPointListActivity;
import com.fenvetro.hop.system.duty.ui.DutyStatementDetailActivity;
import com.fenvetro.hop.system.duty.ui.DutyToppingActivity;
import com.fenvetro.hop.system.duty.ui.DutyWeekCleanActivity;
import com.fenvetro.hop.system.duty.ui.billBoard.DutyAdsenseListActivity;
import com.fenvetro.hop.system.duty.ui.widget.CustomBubbleDialog;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.xujiaji.happybubble.BubbleLayout;
import com.xujiaji.happybubble.Util;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 值班系统首页
 */
public class DutyHomeFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.tv_choose_store)
    TextView tvChooseStore;
    @BindView(R.id.tv_gg_more)
    TextView tvGgMore;
    /**
     * Announcement list; it sits inside the scrolling page, so setControl turns off its own nested
     * scrolling.
     */
    @BindView(R.id.recycle_view_gg)
    NoScrollRecyclerView recyclerViewgg;
    /**
     * Created in initAdapter over ggList. It must exist before the first announcement result
     * arrives, because that observer calls setNewData on it.
     */
    private DutyGgAdapter ggAdapter;

    @BindView(R.id.tv_td_more)
    TextView tvTdMore;
    @BindView(R.id.recycle_view_td)
    NoScrollRecyclerView recyclerViewtd;
    /**
     * Created in initAdapter over pointList. Its clicks show the key point's title in a bubble and
     * mark the item read.
     */
    private DutyPointAdapter pointAdapter;
    /**
     * Created lazily and scoped to this fragment. initPowerList and initData both create it only
     * if it is still null, so every request and observer in this class shares one instance.
     */
    private DutyViewModel model;
    /**
     * Cached login user from MyApplication. It is null when the session has expired; setControl
     * then leaves the page, and onResume uses this field to skip all requests.
     */
    private UserInfo userInfo;
    /**
     * Code of the store currently shown. It starts as the user's own department, is replaced by
     * the first permitted store when the store list arrives, and later by the choice made in the
     * store dialog. Every request and most intents read it, and SharedPreferences is kept equal to
     * it so preference-based paths agree.
     */
    public String deptCode;
    /**
     * Display name paired with deptCode. It is always updated together with deptCode and passed to
     * the process, statement, electricity and oil screens.
     */
    public String deptName;

    // 判断是不是第一次打开
    private static Boolean isFirst = true;
    /**
     * Announcements shown by ggAdapter. The adapter is built over this same list, and the observer
     * refills it in place (clear then addAll). This keeps the click handler and the unread check
     * in onClick looking at the items on screen.
     */
    private List<DutyHome> ggList = new ArrayList<>();
    /**
     * Key points shown by pointAdapter. They are refilled in place like ggList and checked for
     * readStatus 0 before the duty process may start.
     */
    private List<DutyHome> pointList = new ArrayList<>();
    /**
     * Stores the user may act for. The server response replaces this list wholesale; element 0 is
     * selected on load, and more than one entry enables the switch icon and the store dialog.
     */
    private List<PowerList> powerList = new ArrayList<>();
    @BindView(R.id.lock_content)
    LinearLayout lock_content;
    @BindView(R.id.btn_red)
    Button btnRed;
    @BindView(R.id.btn_black)
    Button btn_black;
    @BindView(R.id.btn_zblc)
    TextView btnZblc;

    @BindView(R.id.recycle_view_button)
    NoScrollRecyclerView recycleViewButton;
    /**
     * Adapter of the three-column menu grid. The fragment itself is its click listener, so taps
     * arrive in onItemClick with a position into topList.
     */
    private DutyHomeIconAdapter topAdapter;
    /**
     * topAdapter is built over this list. The menu callback clears it and then fills it through
     * topAdapter.addData, and the badge lookups and onItemClick read topList by position as if it
     * were the adapter's data.
     */
    private List<DutyMenu> topList = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching, since the fragment manager adds the returned view itself.
        View view = inflater.inflate(R.layout.duty_home_fragment, container, false);
        // Binds every @BindView field and @OnClick handler to this view; each later view access
        // depends on this having run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        // Sets up the page once its views are bound. If the user is missing it leaves at once;
        // otherwise it configures the three lists and starts the store lookup, which in turn loads
        // everything else.
        title.setText(R.string.duty_system);
        userInfo = MyApplication.getInstance().getUserInfo();
        // No cached user means the login has expired. The page shows a message, opens login and
        // finishes the host activity. Returning here leaves model and the adapters null, which is
        // why onResume checks userInfo first.
        if (userInfo == null) {
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            return;
        }
        // The user's own department is the default store until the permitted-store list arrives.
        // It is written to SharedPreferences at once, because the mini-program and web menu paths
        // read deptCode from there rather than from this field.
        deptCode = userInfo.getDepartment().getCode();
        deptName = userInfo.getDepartment().getName();
        SharedPreferencesUtil.setParam("deptCode", deptCode);
        SharedPreferencesUtil.setParam("deptName", deptName);
        // 单位公告
        recyclerViewgg.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewgg.setNestedScrollingEnabled(false);
        recyclerViewgg.setHasFixedSize(true);
        recyclerViewgg.setFocusable(false);

        // 今日重点
        recyclerViewtd.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewtd.setNestedScrollingEnabled(false);
        recyclerViewtd.setHasFixedSize(true);
        recyclerViewtd.setFocusable(false);

        // 菜单按钮，每行3个
        recycleViewButton.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleViewButton.setNestedScrollingEnabled(false);
        recycleViewButton.setFocusable(false);
        // With no item animator, the notifyItemChanged calls that set badges redraw a tile without
        // the default change animation.
        recycleViewButton.setItemAnimator(null);
        topAdapter = new DutyHomeIconAdapter(topList);
        recycleViewButton.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(this);

        // 获取可切换的门店
        initPowerList();

        // The observers in initData call setNewData on ggAdapter and pointAdapter, so both
        // adapters have to exist before any list result is delivered.
        initAdapter();
    }

    /**
     * Fetches the stores this user may act for. On a 200 response with at least one store, the
     * first store becomes current: it is marked selected, shown in the label, copied into
     * deptCode, deptName and the preferences, and only then is initData called. An empty list
     * keeps the user's own department and loads no home data; any other code shows the server
     * message.
     */
    private void initPowerList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getPowerShopList().observe(this, new Observer<ResponseObject<List<PowerList>>>() {
            @Override
            public void onChanged(ResponseObject<List<PowerList>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    // The list reference is replaced rather than refilled, so chooseDialog, which
                    // builds its adapter over powerList each time it opens, always shows the
                    // latest list.
                    powerList = listResponseObject.getData();
                    if (powerList.size() > 0) {
                        powerList.get(0).setSelect(true);
                        tvChooseStore.setText(powerList.get(0).getReceiverName());
                        // 多个门店时显示切换图标
                        if (powerList.size() > 1) {
                            Drawable drawable = getResources().getDrawable(R.drawable.choose_store);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            tvChooseStore.setCompoundDrawables(null, null, drawable, null);
                        } else {
                            tvChooseStore.setCompoundDrawables(null, null, null, null);
                        }
                        // This overrides the user's own department from setControl, so the first
                        // permitted store wins whenever the list is non-empty.
                        deptCode = powerList.get(0).getReceiverDepartCode();
                        deptName = powerList.get(0).getReceiverName();
                        SharedPreferencesUtil.setParam("deptCode", deptCode);
                        SharedPreferencesUtil.setParam("deptName", deptName);
                        // Called from inside the callback so every request uses the store chosen
                        // just above.
                        initData();
                    }
                } else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Registers observers, owned by this fragment, for the current deptCode: announcements, key
     * points, menu, lock state and red/black counts. It then checks whether the store is closed.
     * Each result is applied only when its code is 200; the lists show the server message
     * otherwise.
     */
    private void initData() {
        Log.d(TAG, "initData: ");
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getAnnList(userInfo.getStaffCode(), deptCode)
                .observe(this, new Observer<ResponseObject<List<DutyHome>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DutyHome>> listResponseObject) {
                        if (listResponseObject.getCode() == 200) {
                            // The list is refilled in place because ggAdapter wraps ggList, and
                            // the same list is handed back to setNewData.
                            ggList.clear();
                            ggList.addAll(listResponseObject.getData());
                            ggAdapter.setNewData(ggList);
                        } else {
                            Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        model.getPointList(userInfo.getStaffCode(), deptCode)
                .observe(this, new Observer<ResponseObject<List<DutyHome>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DutyHome>> listResponseObject) {
                        if (listResponseObject.getCode() == 200) {
                            // The list is refilled in place for the same reason as ggList, so the
                            // readStatus checks in onClick see exactly what pointAdapter shows.
                            pointList.clear();
                            pointList.addAll(listResponseObject.getData());
                            pointAdapter.setNewData(pointList);
                        } else {
                            Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

        // Rebuilds the grid from entries whose showFlag is set. Badge flags (dbFlag) on the repair
        // and consumables tiles are cleared first and set later by separate requests. For example,
        // a hefubaoxiu tile arriving with dbFlag true shows no badge until getRepairTotal reports
        // a count above 0.
        model.getHomeMenu(deptCode).observe(this, new Observer<ResponseObject<List<DutyMenu>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyMenu>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<DutyMenu> list = listResponseObject.getData();
                    topList.clear();
                    // Records whether the server marked the repair tile as having to-dos, so the
                    // repair count is requested only in that case.
                    boolean isRepairTotal = false;
                    for (DutyMenu menu : list) {
                        if (menu.getShowFlag()) {
                            if ("hefubaoxiu".equals(menu.getDataType())) {
                                if (menu.getDbFlag()) {
                                    isRepairTotal = true;
                                    menu.setDbFlag(false);// 默认false，后面再异步修改
                                }
                            } else if ("consumablesOrder".equals(menu.getDataType())) {
                                menu.setDbFlag(false);
                            }
                            topAdapter.addData(menu);
                        }
                    }
                    // These lookups run after the grid is filled, because they find tiles in
                    // topList by dataType and notify by position.
                    getBhStatus();
                    getSelComingStatus();
                    if (isRepairTotal) {
                        getRepairTotal();
                    }
                    // A full refresh after the loop redraws every tile added through addData.
                    topAdapter.notifyDataSetChanged();
                }
            }
        });

        model.lockApp().observe(this, new Observer<ResponseObject<DutyMenu>>() {
            @Override
            public void onChanged(ResponseObject<DutyMenu> dutyMenuResponseObject) {
                if (dutyMenuResponseObject.getCode() == 200) {
                    // androidOperationLocking equal to 1 shows the overlay covering the page; any
                    // other value hides it.
                    lock_content.setVisibility(dutyMenuResponseObject.getData().getAndroidOperationLocking() == 1 ? View.VISIBLE : View.GONE);// 是否显示遮罩
                }
            }
        });

        model.oaSelCount().observe(this, new Observer<ResponseObject<DutyHome>>() {
            @Override
            public void onChanged(ResponseObject<DutyHome> dutyHomeResponseObject) {
                if (dutyHomeResponseObject.getCode() == 200) {
                    // The counts are shown inside the button labels; for example, redCount 3 and
                    // blackCount 0 give "红榜3条" and "黑榜0条".
                    btnRed.setText("红榜" + dutyHomeResponseObject.getData().getRedCount() + "条");
                    btn_black.setText("黑榜" + dutyHomeResponseObject.getData().getBlackCount() + "条");
                }
            }
        });

        // The closed marker does not depend on the other results, so it is requested alongside
        // them for the same deptCode.
        getStoreStatus();

    }

    // 是否显示客诉的和字
    private void getBhStatus() {
        // Sets type "show" or null on the first customerComplaint tile, and onItemClick turns that
        // into the showbh extra. A non-200 response leaves the tile unchanged, and with no such
        // tile nothing happens.
        model.bhButtonShow(deptCode).observe(this, new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> resp) {
                if (resp.getCode() == 200) {
                    for (int i = 0; i < topList.size(); i++) {
                        DutyMenu menu = topList.get(i);
                        if ("customerComplaint".equals(menu.getDataType())) {
                            menu.setType(resp.getData() ? "show" : null);
                            topAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    // 报修待办数量
    private void getRepairTotal() {
        // Turns on the badge of the first hefubaoxiu tile when the open repair count is above 0;
        // for example, 3 gives true and 0 gives false. A non-200 response shows the server message
        // and leaves the badge cleared, as set by the menu callback.
        model.getRepairTotal(deptCode).observe(this, new Observer<ResponseObject<Integer>>() {
            @Override
            public void onChanged(ResponseObject<Integer> resp) {
                Log.d(TAG, "onChanged: " + String.valueOf(resp.getData()));
                if (resp.getCode() == 200) {
                    for (int i = 0; i < topList.size(); i++) {
                        DutyMenu menu = topList.get(i);
                        if ("hefubaoxiu".equals(menu.getDataType())) {
                            menu.setDbFlag(resp.getData() > 0);
                            topAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // 耗材下单是否有待办提醒
    private void getSelComingStatus() {
        // Sets the first consumablesOrder tile's badge straight from the boolean result. The menu
        // callback cleared the badge beforehand, so an error response leaves the tile without one.
        model.selUpcomingStatus(deptCode).observe(this, new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> resp) {
                if (resp.getCode() == 200) {
                    for (int i = 0; i < topList.size(); i++) {
                        DutyMenu menu = topList.get(i);
                        if ("consumablesOrder".equals(menu.getDataType())) {
                            menu.setDbFlag(resp.getData());
                            topAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } else {
                    Toast.makeText(getActivity(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // 门店关闭时显示关闭标识
    private void getStoreStatus() {
        // A shopStatus of "N" shows the closed marker, and any other value hides it. A non-200
        // response leaves the marker as it was, so after a store switch it can still show the
        // previous store's state until a result arrives.
        model.isStoreClose(deptCode).observe(this, new Observer<ResponseObject<DutyDepartment>>() {
            @Override
            public void onChanged(ResponseObject<DutyDepartment> dutyDepartmentResponseObject) {
                if (dutyDepartmentResponseObject.getCode() == 200) {
                    if ("N".equals(dutyDepartmentResponseObject.getData().getShopStatus())) {
                        iv_close.setVisibility(View.VISIBLE);
                    } else {
                        iv_close.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Creates the announcement and key-point adapters over their shared lists and wires their
     * clicks. Both handlers mark the tapped item read locally at once, tell the server, and on
     * success request the list again for the current store.
     */
    private void initAdapter() {
        ggAdapter = new DutyGgAdapter(ggList);
        recyclerViewgg.setAdapter(ggAdapter);
        ggAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items of type 1 are marked read through updateOaggStatus with only their id and
                // are opened with the oa extra. Other types go through updateggStatus with the
                // announcement id, store, staff and readStatus 1.
                if (ggList.get(position).getType() == 1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", ggList.get(position).getId());
                    // Observed with the activity as owner. On success the announcement list is
                    // requested again for the current deptCode; that call's return value is not
                    // observed in this callback.
                    model.updateOaggStatus(map).observe(getActivity(), new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if (objectResponseObject.getCode() == 200) {
                                //   调用接口 更新条数
                                model.getAnnList(userInfo.getStaffCode(), deptCode);
                            }
                        }
                    });
                    // The item is marked read locally without waiting for the server. Opening each
                    // item is therefore what lets the unread check in onClick pass.
                    ggList.get(position).setReadStatus((1));
                    ggAdapter.notifyDataSetChanged();

                    Intent intent = new Intent();
                    intent.putExtra("url", ggList.get(position).getHtmlPath());
                    intent.putExtra("oa", true);
                    intent.setClass(getActivity(), DutyX5WebViewActivity.class);
                    startActivity(intent);
                } else {
                    // Identifies the read receipt by announcement, receiving store and staff
                    // member, with readStatus 1 meaning read.
                    Map<String, Object> map = new HashMap<>();
                    map.put("announcementId", ggList.get(position).getId());
                    map.put("receiverDepartCode", deptCode);
                    map.put("receiverStaffCode", userInfo.getStaffCode());
                    map.put("readStatus", 1);

                    model.updateggStatus(map).observe(getActivity(), new Observer<ResponseObject<Object>>() {
                        @Override
                        public void onChanged(ResponseObject<Object> objectResponseObject) {
                            if (objectResponseObject.getCode() == 200) {
                                //   调用接口 更新条数
                                model.getAnnList(userInfo.getStaffCode(), deptCode);
                            }
                        }
                    });
                    ggList.get(position).setReadStatus((1));
                    ggAdapter.notifyDataSetChanged();

                    Intent intent = new Intent();
                    intent.putExtra("url", ggList.get(position).getHtmlPath());
                    intent.setClass(getActivity(), DutyX5WebViewActivity.class);
                    startActivity(intent);
                }

            }
        });

        pointAdapter = new DutyPointAdapter(pointList);
        recyclerViewtd.setAdapter(pointAdapter);
        pointAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Builds a bubble popup anchored to the tapped row, 315 dp minimum width with a 10
                // dp pointer, that shows the key point's title in full.
                final BubbleLayout bl = new BubbleLayout(getContext());
                bl.setBubbleColor(getResources().getColor(R.color.black_080c24));
                bl.setShadowColor(getResources().getColor(R.color.golden_f9e7c0));
                bl.setLookLength(Util.dpToPx(getContext(), 10f));
                bl.setLookWidth(Util.dpToPx(getContext(), 10f));
                bl.setMinimumWidth(Util.dpToPx(getContext(), 315f));
                CustomBubbleDialog ad = new CustomBubbleDialog(getContext())
                        .setClickedView(view)
                        .setBubbleLayout(bl);
                ad.setContent(pointList.get(position).getTitle());
                ad.show();

                // Like announcements, the key point counts as read as soon as its bubble is shown,
                // before the server confirms.
                pointList.get(position).setReadStatus((1));
                pointAdapter.notifyDataSetChanged();

                Map<String, Object> map = new HashMap<>();
                map.put("pointId", pointList.get(position).getId());
                map.put("receiverDepartCode", deptCode);
                map.put("receiverStaffCode", userInfo.getStaffCode());
                map.put("readStatus", 1);

                model.updatePointStatus(map).observe(getActivity(), new Observer<ResponseObject<Object>>() {
                    @Override
                    public void onChanged(ResponseObject<Object> objectResponseObject) {
                        if (objectResponseObject.getCode() == 200) {
                            //   调用接口 更新条数
                            model.getPointList(userInfo.getStaffCode(), deptCode);
                        }
                    }
                });
            }
        });
    }

    /**
     * Handles the section "more" links, the store label, the red and black list buttons and the
     * duty-process button. A single Intent is created up front, and each branch fills in its
     * target.
     */
    @OnClick({R.id.tv_gg_more, R.id.tv_td_more, R.id.btn_zblc, R.id.tv_choose_store, R.id.btn_red, R.id.btn_black})
    void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.tv_gg_more:
                intent.setClass(getContext(), DutySectionListActivity.class);
                intent.putExtra("staffCode",userInfo.getStaffCode());
                intent.putExtra("depCode", deptCode);
                startActivity(intent);
                break;
            case R.id.tv_td_more:
                intent.setClass(getContext(), DutySectionPointListActivity.class);
                intent.putExtra("staffCode",userInfo.getStaffCode());
                intent.putExtra("depCode", deptCode);
                startActivity(intent);
                break;
            case R.id.tv_choose_store:
                // Tapping the label does nothing with one store or none, matching the missing
                // switch arrow.
                if (powerList.size() > 1) {
                    chooseDialog();
                }
                break;
            case R.id.btn_red: {
                Intent redIntent = new Intent(getContext(), DutyRedOaListActivity.class);
                // Type "1" opens the red list and "2" the black list in the same list screen.
                redIntent.putExtra("type", "1");
                startActivity(redIntent);
                break;
            }
            case R.id.btn_black: {
                Intent blackIntent = new Intent(getContext(), DutyRedOaListActivity.class);
                blackIntent.putExtra("type", "2");
                startActivity(blackIntent);
                break;
            }
            case R.id.btn_zblc:
                // Proceeds only when Tools.isFastClick() returns true; otherwise the tap is
                // ignored.
                if (Tools.isFastClick()){
                    showProgress();
                    // commit stays true only if no announcement or key point has readStatus 0, and
                    // an empty list counts as all read. For example, announcements with statuses
                    // 1, 0, 1 set commit to false and show the reminder instead.
                    Boolean commit = true;
                    if (ggList.size() > 0) {
                        for (int i = 0; i < ggList.size(); i++) {
                            if (ggList.get(i).getReadStatus() == 0) {
                                commit = false;
                            }
                        }
                    }
                    if (pointList.size() > 0) {
                        for (int i = 0; i < pointList.size(); i++) {
                            if (pointList.get(i).getReadStatus() == 0) {
                                commit = false;
                            }
                        }
                    }

                    if (commit) {
                        // buildProcessTask has to succeed before the process screen opens. The
                        // shared intent gets its class and store extras only inside this callback,
                        // and the progress indicator is hidden whichever way the response goes.
                        model.buildProcessTask(deptCode).observe(getActivity(), new Observer<ResponseObject<Object>>() {
                            @Override
                            public void onChanged(ResponseObject<Object> objectResponseObject) {
                                if (objectResponseObject.getCode() == 200) {
                                    intent.setClass(getContext(), DutyProcessActivity.class);
                                    intent.putExtra("depCode", deptCode);
                                    intent.putExtra("depName", deptName);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(getContext(), objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                                hideProgress();
                            }
                        });
                    } else {
                        hideProgress();
                        Toast.makeText(getContext(), "请阅读单位公告和今日重点", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Shows the permitted stores in a dialog sized to 90% of the screen width. Picking one makes
     * it current: the label and preferences change, and the home data is requested again for it
     * before the dialog closes.
     */
    private void chooseDialog() {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(getContext(), R.style.FilletDialog);
        View mview = inflater.inflate(R.layout.duty_pop_change_store_item, null);

        NoScrollRecyclerView recycleView = (NoScrollRecyclerView) mview.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        DutyStoreAdapter adapter = new DutyStoreAdapter(powerList);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is exclusive: every entry is cleared, then only the tapped one is set.
                for (int i = 0; i < powerList.size(); i++) {
                    powerList.get(i).setSelect(false);
                }
                powerList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                deptCode = powerList.get(position).getReceiverDepartCode();
                deptName = powerList.get(position).getReceiverName();
                SharedPreferencesUtil.setParam("deptCode", deptCode);
                SharedPreferencesUtil.setParam("deptName", deptName);

                tvChooseStore.setText(powerList.get(position).getReceiverName());
                // These calls pass the new deptCode, and their return values are not observed
                // here. getStoreStatus, by contrast, registers a new observer for the new store.
                model.getAnnList(userInfo.getStaffCode(), deptCode);
                model.getPointList(userInfo.getStaffCode(), deptCode);
                model.getHomeMenu(deptCode);
                model.oaSelCount();
                model.lockApp();
                getStoreStatus();
                dialog.dismiss();
            }
        });


        dialog.setContentView(mview);

        DisplayMetrics dm = new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        //获取屏幕宽、高用
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // For example, a 1080 px wide screen gives a 972 px dialog; the int cast drops any
        // fraction.
        p.width = (int) (dm.widthPixels * 0.90); // 宽度
        dialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        DutyMenu menu = topList.get(position);
        if (menu.getDataType().equals("billboard")) {
            Intent intent = new Intent(getContext(), DutyAdsenseListActivity.class);
            intent.putExtra("departCode", deptCode);
            intent.putExtra("editStatus", true);
            startActivity(intent);
        } else if (menu.getDataType().equals("tostatementPage")) {
            Intent intent = new Intent(getContext(), DutyStatementDetailActivity.class);
            intent.putExtra("depCode", deptCode);
            intent.putExtra("depName", deptName);
            intent.putExtra("time", TimeUtils.getCurrentDate());
            startActivity(intent);
        } else if (menu.getDataType().equals("weekClean")) {
            // A weekly task has to be created on the server first; its id is the only extra the
            // weekly cleaning screen receives.
            showProgress();
            Map<String, Object> map = new HashMap<>();
            map.put("departCode", deptCode);
            model.weekProcessTask(map).observe(getActivity(), new Observer<ResponseObject<DutyDepartment>>() {
                @Override
                public void onChanged(ResponseObject<DutyDepartment> objectResponseObject) {
                    hideProgress();
                    if (objectResponseObject.getCode() == 200) {
                        Intent intent = new Intent(getContext(), DutyWeekCleanActivity.class);
                        intent.putExtra("taskId", objectResponseObject.getData().getId());
                        startActivity(intent);
                    } else {
                        Toast.makeText(getContext(), objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if (menu.getDataType().equals("toppingInventory")) {
            // Works the same way as weekClean, except that the store code is passed directly
            // instead of in a map.
            showProgress();
            model.toppingProcessTask(deptCode).observe(getActivity(), new Observer<ResponseObject<DutyDepartment>>() {
                @Override
                public void onChanged(ResponseObject<DutyDepartment> objectResponseObject) {
                    hideProgress();
                    if (objectResponseObject.getCode() == 200) {
                        Intent intent = new Intent(getContext(), DutyToppingActivity.class);
                        intent.putExtra("taskId", objectResponseObject.getData().getId());
                        startActivity(intent);
                    } else {
                        Toast.makeText(getContext(), objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if (menu.getDataType().equals("brokenReport")) {
            Intent intent = new Intent(getContext(), DutyDailyLossHomeActivity.class);
            startActivity(intent);
        } else if (menu.getDataType().equals("distribution")) {
            Intent intent = new Intent(getContext(), DutyDistributionActivity.class);
            startActivity(intent);
        } else if (menu.getDataType().equals("emergencyLamp")) {
            Intent intent = new Intent(getContext(), DutyLampListActivity.class);
            intent.putExtra("editStatus", true);
            intent.putExtra("depCode", deptCode);
            intent.putExtra("time", TimeUtils.getCurrentDate());
            startActivity(intent);
        } else if (menu.getDataType().equals("businessDeposit")) {
            Intent intent = new Intent(getContext(), DutyDepositListActivity.class);
            intent.putExtra("depCode", deptCode);
            intent.putExtra("time", TimeUtils.getLastData());
            startActivity(intent);
        } else if (menu.getDataType().equals("laborEstimate")) {
            Intent intent = new Intent(getContext(), DutyLaborEstimateActivity.class);
            intent.putExtra("depCode", deptCode);
            intent.putExtra("time", TimeUtils.getLastData());
            startActivity(intent);
        } else if (menu.getDataType().equals("customerComplaint")) {
            Intent intent = new Intent(getContext(), CustomerComplaintActivity.class);
            intent.putExtra("depCode", deptCode);
            intent.putExtra("editStatus", true);
            // showbh is added only when getBhStatus has set a type; until that response arrives,
            // the extra is absent.
            if (menu.getType() != null)
                intent.putExtra("showbh", menu.getType().equals("show") ? true : false); // 是否显示和字
            startActivity(intent);
        } else if (menu.getDataType().equals("kpi")) {
            // kpi 不做处理
        } else if (menu.getDataType().equals("productExcetion")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), DutyFeedbackActivity.class);
            intent.putExtra("editStatus", true);
            startActivity(intent);
        } else if (menu.getDataType().equals("goalkeeperFeedback")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), DutyGoalkeeperFeedbackActivity.class);
            intent.putExtra("editStatus", true);
            startActivity(intent);
        } else if (menu.getDataType().equals("electric")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), DutyElectricityListActivity.class);
            intent.putExtra("depCode", deptCode);
            intent.putExtra("depName", deptName);
            startActivity(intent);
        } else if (menu.getDataType().equals("oil")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), DutyOilTestActivity.class);
            intent.putExtra("depCode", deptCode);
            intent.putExtra("depName", deptName);
            intent.putExtra("editStatus", true);
            startActivity(intent);
        } else if ("consumablesOrder".equals(menu.getDataType())) {
            // The store code and token come from SharedPreferences rather than from deptCode. A
            // store picked in the dialog still applies, because chooseDialog writes the preference
            // as well.
            String url = "https://portal.example/web/h5/order.html#/home?departCode=" + SharedPreferencesUtil.getParam("deptCode", "")
                    + "&token=" + SharedPreferencesUtil.getParam("token", "");
            DutyX5WebViewActivity.start(getActivity(), url);
        } else if ("patrol".equals(menu.getDataType())) {
            showProgress();
            // The patrol page address comes from the server for this staff member and is opened
            // only on a 200 response.
            model.getPatrolUrl(userInfo.getStaffCode()).observe(getActivity(), new Observer<ResponseObject<String>>() {
                @Override
                public void onChanged(ResponseObject<String> resp) {
                    hideProgress();
                    if (resp.getCode() == 200) {
                        DutyX5WebViewActivity.start(getActivity(), resp.getData());
                    } else {
                        Toast.makeText(getContext(), resp.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else if ("shopTool".equals(menu.getDataType())) {
            // 打开小程序
            String param = "pages/device/EmergencyLight?departCode=" + SharedPreferencesUtil.getParam("deptCode", "");
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.redirectPath = param;
            try {
                DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__TOOL_APP_ID", options);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "启动工器具校验失败", Toast.LENGTH_SHORT).show();
            }
        } else if ("allot_allot".equals(menu.getDataType())) {
            // The token is read with getString here, while the other branches use getParam; the
            // code is passed as a literal in the redirect path.
            String token = SharedPreferencesUtil.getString("token", "");
            String allot = "allot_allot";
            String param = "pages/loading/loading?code=" + allot + "&token=" + token;
            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
            options.redirectPath = param;
            try {
                DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__MAIN_APP_ID", options);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "启动物料调拨失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if ("self_check".equals(menu.getDataType())) {
            try{
                // This local deptCode shadows the field and is read from SharedPreferences, so it
                // reflects the last store written there.
                String deptCode = (String) SharedPreferencesUtil.getParam("deptCode", "");
                String param = "pages/loading/loading?code=self_check&departCode=" + deptCode;
                UniMPOpenConfiguration options = new UniMPOpenConfiguration();
                options.redirectPath = param;
                DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__MAIN_APP_ID", options);
            }catch (Exception e){
                e.printStackTrace();
                Toast.makeText(getContext(), "启动设备自检失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if ("turnover".equals(menu.getDataType())) {
            try {
                String deptCode = (String) SharedPreferencesUtil.getParam("deptCode", "");
                String param = "pages/loading/loading?code=turnover&departCode=" + deptCode;
                UniMPOpenConfiguration options = new UniMPOpenConfiguration();
                options.redirectPath = param;
                DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__MAIN_APP_ID", options);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "启动营业额与工时预估失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if ("dishPredict".equals(menu.getDataType())) {
            try {
                String deptCode = (String) SharedPreferencesUtil.getParam("deptCode", "");
                String param = "pages/loading/loading?code=dishPredict&departCode=" + deptCode;
                UniMPOpenConfiguration options = new UniMPOpenConfiguration();
                options.redirectPath = param;
                DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__MAIN_APP_ID", options);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(getContext(), "启动菜品制备量预估失败:" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else if (menu.getIsWebview() == 1 && !TextUtils.isEmpty(menu.getWebviewLink())) {
            String departCode = (String) SharedPreferencesUtil.getParam("deptCode", "");
            // The store code is appended to the link as-is, with no separator added; for example,
            // link L and store S01 give L followed by S01.
            String url = menu.getWebviewLink() + departCode;
            // Repair tiles open with a fixed title and a false flag, while other links use the
            // default web view start.
            if ("hefubaoxiu".equals(menu.getDataType())) {
                DutyX5WebViewActivity.start(getActivity(), url, "门店报修", false);
            } else {
                DutyX5WebViewActivity.start(getActivity(), url);
            }
        }
    }

    @Override
    public void onResume() {
        // Each time the page resumes, the announcements, key points, menu, lock state and counts
        // are requested again for the current store; the return values are not observed here.
        super.onResume();
        // 登录过期时页面已关闭，不再请求
        if (userInfo == null) {
            return;
        }
        model.getAnnList(userInfo.getStaffCode(), deptCode);
        model.getPointList(userInfo.getStaffCode(), deptCode);
        model.getHomeMenu(deptCode);
        model.lockApp();
        model.oaSelCount();

    }

    @Override
    public void onStart() {
        // isFirst is static, so it is shared by every instance of this fragment and stays false
        // after the first start until the process ends.
        super.onStart();
        if(isFirst){
            isFirst = false;
        }
    }

}
