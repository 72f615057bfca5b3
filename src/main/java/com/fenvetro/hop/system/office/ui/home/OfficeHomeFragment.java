/*
 * Builds the office-system home screen: a banner and two four-column grids of module tiles.
 * setControl runs once on the bound views. It builds the full tile list and splits it into "mine"
 * and "other" lists using the user's platform module string. It then attaches one adapter to each
 * list. Each onResume asks two view models for flags, writes them into matching tiles of the mine
 * list and refreshes that grid. Tapping a mine tile routes by tile name to an activity, a web page
 * or a uni mini program, often after a lock-status check or a permission request. The top-right
 * icon opens a popup that starts a scan activity.
 */
package com.fenvetro.hop.system.office.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.LockingStatus;
import com.fenvetro.hop.bean.Module;
import com.fenvetro.hop.bean.PlatformInfo;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.office.ui.DishProject.DishProjectMainActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.StoreApprovalMainActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.newSite.AddNewStoreProjectActivity;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.system.office.ui.remind.DepartmentActivity;
import com.fenvetro.hop.system.office.ui.remind.RemindHomeActivity;
import com.fenvetro.hop.system.office.ui.video.VideoListActivity;
import com.fenvetro.hop.system.office.viewmodel.PalletViewModel;
import com.fenvetro.hop.system.patrol.ui.adapter.PatrolHomeAppAdapter;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.CustomCaptureActivity;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.ui.widget.BannerImageLoader;
import com.fenvetro.hop.ui.widget.MorePopWindow;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.viewmodel.AccountViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * setControl reads the views that ButterKnife binds in setContentView, so the base class must call
 * setContentView before setControl.
 */
public class OfficeHomeFragment extends BaseFragment {
    /**
     * The log tag is the literal "TAG" followed by the simple class name, giving
     * "TAGOfficeHomeFragment".
     */
    private static final String TAG = "TAG"+OfficeHomeFragment.class.getSimpleName();
    @BindView(R.id.banner_view)
    Banner bannerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_img)
    ImageView moreImg;

    /**
     * Holds the mine grid; initModule hides it when the user's module string is empty or matches
     * no tile name.
     */
    @BindView(R.id.mine_layout)
    LinearLayout mineLayout;
    @BindView(R.id.mine_recycler_view)
    RecyclerView mineRecyclerView;

    /**
     * Holds the other grid; initModule hides it when every tile matched the user's module string.
     */
    @BindView(R.id.other_layout)
    LinearLayout otherLayout;
    @BindView(R.id.other_recycler_view)
    RecyclerView otherRecyclerView;

    /**
     * Separator between the two sections; it is hidden whenever either section is hidden.
     */
    @BindView(R.id.line)
    View line;

    /**
     * The host activity, captured at view creation; used for intents, toasts, layout managers and
     * dialogs.
     */
    private Context context;
    /**
     * Every tile in a fixed order. initModule clears and refills it, then copies its elements into
     * the two lists below.
     */
    private List<Module> moduleList = new ArrayList<>();
    /**
     * The list given to the mine adapter; initData changes flags on its elements in place and then
     * notifies that adapter.
     */
    private List<Module> mineModuleList = new ArrayList<>();
    private List<Module> otherModuleList = new ArrayList<>();

    /**
     * Only the mine grid's adapter is kept; the other grid's adapter lives in a local variable
     * inside initOtherAdapter.
     */
    private PatrolHomeAppAdapter adapter;
    /**
     * Created lazily in initData and scoped to this fragment, like mPalletViewModel.
     */
    private SiteViewModel model;
    private PalletViewModel mPalletViewModel;
    /**
     * Created lazily on the first lock-checked tile click and scoped to the activity, so all three
     * tiles share one instance.
     */
    private AccountViewModel systemModel;


    /**
     * Request code for the scan activity; onActivityResult matches on it.
     */
    private static final int REQUEST_SCAN = 0;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned view to the container.
        View view = inflater.inflate(R.layout.office_home_fragment, container, false);
        context = getActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        // The steps run in this order so that initModule fills both lists before the adapters
        // receive them through setNewData.
        title.setText(getString(R.string.office_system));
        moreImg.setVisibility(View.VISIBLE);
        moreImg.setImageResource(R.drawable.more_icon);
        initBanner();
        initModule();
        initMineAdapter();
        initOtherAdapter();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the tile flags refresh when the user returns from a screen this
        // fragment launched.
        initData();

    }

    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(SiteViewModel.class);
        }
        // On code 200 the boolean data is written to every mine tile whose name equals the
        // office_dpbp string. Any other code shows the response message as a toast.
        model.siteHasDbInfo("1").observe(getActivity(), new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> booleanResponseObject) {
                if (booleanResponseObject.getCode() == 200) {
                    // There is no break, so each matching tile is updated and the whole grid is
                    // redrawn once per match.
                    for (int i = 0;i < mineModuleList.size();i++) {
                       if (mineModuleList.get(i).getName().equals(getString(R.string.office_dpbp))) {
                           mineModuleList.get(i).setDb(booleanResponseObject.getData());
                           adapter.notifyDataSetChanged();
                       }
                    }
                }else {
                    Toast.makeText(getContext(),booleanResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
            }
        });

        if (mPalletViewModel == null) {
            mPalletViewModel = new ViewModelProvider(this).get(PalletViewModel.class);
        }
        // On code 200 the body flag is written to the first mine tile named "托盘装卸" and only that
        // position is redrawn. Other codes are ignored without any message.
        mPalletViewModel.getNeedHandlerTask().observe(getActivity(), new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> resp) {
                if (resp.getCode() == 200) {
                    Log.d(TAG, "onChanged: " + resp.getBody());
                    int count = mineModuleList.size();
                    for (int i = 0; i < count; i++) {
                        Module module = mineModuleList.get(i);
                        Log.d(TAG, "onChanged: " + module.getName());
                        // Matched by literal rather than by string resource because initModule
                        // also names this tile with the same literal.
                        if ("托盘装卸".equals(module.getName())) {
                            module.setDb(resp.getBody());
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * The banner holds a single image; autoplay is started and stopped in onStart and onStop
     * rather than here.
     */
    private void initBanner() {
        List<String> list = new ArrayList<>();
        list.add("http://static.example/advertisement-banner.png");
        bannerView.setImageLoader(new BannerImageLoader());
        bannerView.setImages(list);
        bannerView.start();
    }

    private void initMineAdapter() {
        // Four columns, with a white 12dp horizontal gap converted to pixels by Tools.dip2px.
        mineRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        mineRecyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .horSize(Tools.dip2px(context, 12)).color(R.color.white).build());
        mineRecyclerView.setHasFixedSize(true);
        // Nested scrolling is disabled and the grid cannot take focus, so it lays out as part of
        // the page rather than scrolling by itself.
        mineRecyclerView.setNestedScrollingEnabled(false);
        mineRecyclerView.setFocusable(false);
        //设置adapter
        adapter = new PatrolHomeAppAdapter(context, R.layout.patrol_home_app_list_item);
        mineRecyclerView.setAdapter(adapter);
        adapter.setNewData(mineModuleList);
        // The position indexes mineModuleList, and the tile name picks the branch. Any name not
        // matched below shows a "not yet open" toast.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Module module = mineModuleList.get(position);
                // Without user info the login screen opens and the activity finishes. A role name
                // containing neither the director string nor the archives string opens
                // RemindHomeActivity with the staff's depart id. A role containing either string
                // opens DepartmentActivity with no extra.
                if (getString(R.string.office_remind).equals(module.getName())) {
                    UserInfo userInfo = MyApplication.getInstance().getUserInfo();
                    if (userInfo == null) {
                        startActivity(new Intent(context, LoginActivity.class));
                        getActivity().finish();
                    } else {
                        Intent intent = new Intent();
                        if (!userInfo.getRoleName().contains(getString(R.string.office_role_director)) && !userInfo.getRoleName().contains(getString(R.string.office_role_archives))) {
                            intent.setClass(context, RemindHomeActivity.class);
                            intent.putExtra("departId", userInfo.getStaff().getDepartId());
                        } else {
                            intent.setClass(context, DepartmentActivity.class);
                        }
                        startActivity(intent);
                    }
                } else if (getString(R.string.office_dpbp).equals(module.getName())) {
                    //单品备品
                    if (systemModel == null) {
                        systemModel = new ViewModelProvider(getActivity()).get(AccountViewModel.class);
                    }

                    // Lock check for "siteSystem". A non-null status with a nonzero locking value
                    // blocks the tile with a toast, while a null or zero status continues. Non-200
                    // responses do nothing.
                    systemModel.getSystemStatus("siteSystem").observe(getActivity(), new Observer<ResponseObject<LockingStatus>>() {
                        @Override
                        public void onChanged(ResponseObject<LockingStatus> lockingStatusResponseObject) {
                            if (lockingStatusResponseObject.getCode() == 200) {
                                LockingStatus lockingStatus = lockingStatusResponseObject.getData();
                                if (lockingStatus != null && lockingStatus.getLockingStatus() != 0) {
                                    Toast.makeText(context, "app端功能正在修复中，请前往小程序使用", Toast.LENGTH_SHORT).show();
                                } else {
                                    final UserInfo userInfo = MyApplication.getInstance().getUserInfo();
                                    if (userInfo == null) {
                                        startActivity(new Intent(context, LoginActivity.class));
                                        getActivity().finish();
                                    } else {
                                        // requestEachCombined emits one combined result for all
                                        // five permissions; granted is true only when all five are
                                        // granted.
                                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                                        rxPermissions.requestEachCombined(Manifest.permission.READ_PHONE_STATE,
                                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                                Manifest.permission.ACCESS_FINE_LOCATION,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                Manifest.permission.READ_EXTERNAL_STORAGE)
                                                .subscribe(permission -> {
                                                    if (permission.granted) {
                                                        Intent intent = new Intent();
                                                        // A role name containing this literal opens the
                                                        // new-store form with FormValid set to true; every
                                                        // other role opens StoreApprovalMainActivity.
                                                        if(userInfo.getRoleName().contains("市场申报人员")){
                                                            intent.setClass(context, AddNewStoreProjectActivity.class);
                                                            intent.putExtra("FormValid",true);
                                                        }
                                                        else{
                                                            intent.setClass(context, StoreApprovalMainActivity.class);
                                                        }
                                                        startActivity(intent);
                                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                                        Toast.makeText(getActivity(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                    } else {
                                                        Toast.makeText(getActivity(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                                    }
                                                });
                                    }
                                }

                            }
                        }
                    });

                }else if (getString(R.string.office_cpyf).equals(module.getName())) {
                    if (systemModel == null) {
                        systemModel = new ViewModelProvider(getActivity()).get(AccountViewModel.class);
                    }
                    // Same lock rule with key "productDevSystem". When it is not locked,
                    // DishProjectMainActivity opens directly, with no user-info or permission
                    // check.
                    systemModel.getSystemStatus("productDevSystem").observe(getActivity(), new Observer<ResponseObject<LockingStatus>>() {
                        @Override
                        public void onChanged(ResponseObject<LockingStatus> lockingStatusResponseObject) {
                            if (lockingStatusResponseObject.getCode() == 200) {
                                LockingStatus lockingStatus = lockingStatusResponseObject.getData();
                                if (lockingStatus != null && lockingStatus.getLockingStatus() != 0) {
                                    Toast.makeText(context, "app端功能正在修复中，请前往小程序使用", Toast.LENGTH_SHORT).show();
                                } else {
                                    Intent intent = new Intent();
                                    intent.setClass(context, DishProjectMainActivity.class);
                                    startActivity(intent);

                                }

                            }
                        }
                    });

                }else if ("托盘装卸".equals(module.getName())) {
                    if (systemModel == null) {
                        systemModel = new ViewModelProvider(getActivity()).get(AccountViewModel.class);
                    }
                    // Key "tray"; the condition is written the other way round but keeps the same
                    // rule: a null status or a zero locking value opens the mini program.
                    systemModel.getSystemStatus("tray").observe(getActivity(), new Observer<ResponseObject<LockingStatus>>() {
                        @Override
                        public void onChanged(ResponseObject<LockingStatus> lockingStatusResponseObject) {
                            if (lockingStatusResponseObject.getCode() == 200) {
                                LockingStatus lockingStatus = lockingStatusResponseObject.getData();
                                if (lockingStatus == null || lockingStatus.getLockingStatus() == 0) {
                                    try {
                                        // openUniMP declares a checked exception. A failure prints
                                        // the stack trace and toasts the app id string instead of
                                        // crashing.
                                        DCUniMPSDK.getInstance().openUniMP(getActivity(), "__UNI__APP_ID_PLACEHOLDER");
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(context, "__UNI__APP_ID_PLACEHOLDER", Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(context, "app端功能正在修复中，请前往小程序使用", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    });


                }else if ("打卡定位".equals(module.getName())){
                    // The token comes from shared preferences. type is 1 by default and 2 when the
                    // role name contains the approval literal. With token "abc" and that role, the
                    // URL ends "#/map?token=abc&type=2".
                    String token = SharedPreferencesUtil.getString("token");
                    int type = 1;
                    if(MyApplication.getInstance().getUserInfo().getRoleName().contains("定位插旗审批")){
                        type = 2;
                    }
                    String url= "https://portal.example/web/h5/positionPunch.html#"+"/map?token="+token+"&type="+type;
                    DutyX5WebViewActivity.start(getActivity(),url);
                } else if ("和府报修".equals(module.getName())) {
                    // 处理报修
                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                    // The redirect path makes the mini program start on the repair page, passing
                    // action and iswork as query parameters.
                    configuration.redirectPath = "packageRepair/pages/tabBar/index?action=redirect&iswork=true";
                    try {
                        DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__APP_ID_PLACEHOLDER", configuration);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(getContext(), "启动和府报修失败", Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    Toast.makeText(context, "功能暂未开放，敬请期待", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void initOtherAdapter() {
        // Same grid layout and spacing as the mine grid. The adapter here is local, because
        // nothing updates this grid after setup.
        otherRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        otherRecyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .horSize(Tools.dip2px(context, 12)).color(R.color.white).build());
        otherRecyclerView.setHasFixedSize(true);
        otherRecyclerView.setNestedScrollingEnabled(false);
        otherRecyclerView.setFocusable(false);
        //设置adapter
        PatrolHomeAppAdapter adapter = new PatrolHomeAppAdapter(context, R.layout.patrol_home_app_list_item);
        otherRecyclerView.setAdapter(adapter);
        adapter.setNewData(otherModuleList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tile named with the office_video string opens VideoListActivity; every
                // other tile shows the no_auth toast.
                Module module = otherModuleList.get(position);
                Intent intent = new Intent();
                if (getString(R.string.office_video).equals(module.getName())) {
                    intent.setClass(context, VideoListActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, R.string.no_auth, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Without user info the login screen opens, the activity finishes and the method returns
     * before any tile is built, so both grids stay empty. Otherwise twelve tiles are added in
     * fixed order, and the next step decides where they go.
     */
    private void initModule() {
        moduleList.clear();
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
            return;
        }
        //上报表单
        Module module = new Module();
        module.setName(getString(R.string.office_report_form));
        module.setIcon(R.drawable.office_report_form);
        moduleList.add(module);
        //贷款申请
        module = new Module();
        module.setName(getString(R.string.office_loan_apply));
        module.setIcon(R.drawable.office_loan_apply);
        moduleList.add(module);
        //租车申请
        module = new Module();
        module.setName(getString(R.string.office_car_apply));
        module.setIcon(R.drawable.office_car_apply);
        moduleList.add(module);
        //专项考核
        module = new Module();
        module.setName(getString(R.string.office_special_exam));
        module.setIcon(R.drawable.office_special_exam);
        moduleList.add(module);
        //活动追踪
        module = new Module();
        module.setName(getString(R.string.office_activity_track));
        module.setIcon(R.drawable.office_activity_track);
        moduleList.add(module);
        //通知中心
        module = new Module();
        module.setName(getString(R.string.office_remind));
        module.setIcon(R.drawable.office_remind_icon);
        moduleList.add(module);

        //视频
        module = new Module();
        module.setName(getString(R.string.office_video));
        module.setIcon(R.drawable.office_video);
        moduleList.add(module);

        //单品备品
        module = new Module();
        module.setName(getString(R.string.office_dpbp));
        module.setIcon(R.drawable.office_dpbp);
        moduleList.add(module);

        //产品研发
        module = new Module();
        module.setName(getString(R.string.office_cpyf));
        module.setIcon(R.drawable.office_cpyf);
        moduleList.add(module);


        //托盘装卸
        module = new Module();
        module.setName("托盘装卸");
        module.setIcon(R.drawable.office_tpzx);
        moduleList.add(module);

        // 和府报修
        module = new Module();
        module.setName("和府报修");
        module.setIcon(R.drawable.office_icon_hfbx);
        moduleList.add(module);

        module = new Module();
        module.setName("打卡定位");
        module.setIcon(R.drawable.office_dkdw);
        moduleList.add(module);


        // The module string is taken from the first platform whose name equals the office_system
        // string. That platform's child menu is also stored under "ops" in the user's menu map.
        String menus = "";
        List<PlatformInfo> platformInfos = userInfo.getPlatformList();
        // A null platform list returns here, after moduleList is filled but before either display
        // list is. Both grids stay empty and keep their layout visibility.
        if (platformInfos == null) return;
        for (int i = 0; i < platformInfos.size(); i++) {
            if (platformInfos.get(i).getName().equals(getString(R.string.office_system))) {
                menus = platformInfos.get(i).getModule();
                Map<String, Object> menuMap = new HashMap<>();
                menuMap.put("ops", platformInfos.get(i).getChildMenu());
                MyApplication.getInstance().getUserInfo().setMenuMap(menuMap);
                break;
            }
        }
        //有权限自定义
        if (menus != null && !"".equals(menus)) {
            // Tiles are split by substring: a tile goes to mine if its name appears anywhere in
            // the module string. For example, a string containing the names of two tiles puts
            // those two in mine and the other ten in other.
            for (Module module1 : moduleList) {
                if (menus.contains(module1.getName())) {
                    mineModuleList.add(module1);
                } else {
                    otherModuleList.add(module1);
                }

            }
            // Only one section is hidden, because twelve tiles cannot leave both lists empty. If
            // other is empty it is hidden; otherwise, if mine is empty, mine is hidden.
            if (otherModuleList.size() == 0) {
                otherLayout.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            } else if (mineModuleList.size() == 0) {
                mineLayout.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }


        } else {
            // Reached when the module string is null or empty, including when no platform matched.
            // All tiles go to the other grid and the mine section is hidden.
            mineLayout.setVisibility(View.GONE);
            otherModuleList.addAll(moduleList);
            line.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.right_img})
    void onClick(View view) {
        if (view.getId() == R.id.right_img) {
                // The popup drops below the more icon, shifted 30 pixels up. Any item position
                // leads to the same scan flow after camera and storage permissions are requested.
                MorePopWindow morePopWindow = new MorePopWindow(context);
                morePopWindow.showAsDropDown(moreImg, 0, -30);
                morePopWindow.setOnItemClick(new MorePopWindow.CallBack() {
                    @Override
                    public void onClick(View view, int position) {
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(permission -> {
                                    if (permission.granted) {
                                        Intent intent = new Intent();
                                        intent.putExtra("key_continuous_scan", false);
                                        intent.setClass(context, CustomCaptureActivity.class);
                                        startActivityForResult(intent, REQUEST_SCAN);
                                        // The popup is dismissed only when permission is granted;
                                        // on denial it stays open beside the toast.
                                        morePopWindow.dismiss();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        Toast.makeText(getContext(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getContext(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    }
                                });
                    }
                });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_SCAN is handled; on RESULT_OK it reads the "url" extra from the returned
        // intent, and canceled scans or other codes fall through.
        switch (requestCode) {
            case REQUEST_SCAN:
                if (resultCode == Activity.RESULT_OK) {
                    data.getStringExtra("url");
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Autoplay follows the visible lifecycle: it starts in onStart and stops in onStop, so the
        // banner does not cycle while the fragment is hidden.
        bannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        bannerView.stopAutoPlay();
    }
}
