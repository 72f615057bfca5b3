/*
 * Builds the operations platform home screen: a banner, a grid of modules the user owns, a grid of
 * the rest, and a menu that opens a QR scanner. setControl calls initModule before both adapter
 * setups. initModule splits a fixed list of three modules into mineModuleList and otherModuleList
 * by matching names against the module string of the user's operations platform entry. Tapping an
 * owned module starts a screen chosen by its name, while tapping any other module only shows a
 * no-permission toast. A scan result returns through onActivityResult, and its URL is opened in
 * WebViewActivity.
 */
package com.fenvetro.hop.system.ops.ui.home;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.PlatformInfo;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.ops.ui.analysis.StaffListActivity;
import com.fenvetro.hop.system.ops.ui.assess.AssessListActivity;
import com.fenvetro.hop.system.patrol.ui.adapter.PatrolHomeAppAdapter;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.CustomCaptureActivity;
import com.fenvetro.hop.ui.common.WebViewActivity;
import com.fenvetro.hop.ui.widget.BannerImageLoader;
import com.fenvetro.hop.ui.widget.MorePopWindow;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**运管平台 首页
 */
public class OpsHomeFragment extends BaseFragment {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_img)
    ImageView moreImg;
    @BindView(R.id.banner_view)
    Banner bannerView;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.mine_layout)
    LinearLayout mineLayout;
    @BindView(R.id.mine_recycler_view)
    RecyclerView mineRecyclerView;
    @BindView(R.id.other_layout)
    LinearLayout otherLayout;
    @BindView(R.id.other_recycler_view)
    RecyclerView otherRecyclerView;

    /**
     * Request code that links startActivityForResult for the scanner with the check in
     * onActivityResult.
     */
    private static final int REQUEST_SCAN = 0;
    private Context context;
    /**
     * Every module this screen knows, rebuilt by initModule; the two lists below each take a
     * subset of it.
     */
    private List<com.fenvetro.hop.bean.Module> moduleList = new ArrayList<>();
    private List<com.fenvetro.hop.bean.Module> mineModuleList = new ArrayList<>();
    private List<com.fenvetro.hop.bean.Module> otherModuleList = new ArrayList<>();



    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ops_home_fragment, container, false);
        context = getActivity();
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void setControl() {
        title.setText(getString(R.string.ops_system));
        moreImg.setVisibility(View.VISIBLE);
        moreImg.setImageResource(R.drawable.more_icon);
        initBanner();
        initModule();
        // Runs after initModule, so both grids receive lists already filled for this user.
        initMineAdapter();//初始化模块适配器
        initOtherAdapter();//初始化模块适配器
    }

    /**
     * 初始化banner
     */
    private void initBanner() {
        List<String> urlStr = new ArrayList<>();
        urlStr.add("http://img.banner-host.example/office_banner1.png");
        bannerView.setImageLoader(new BannerImageLoader());
        bannerView.setImages(urlStr);
        bannerView.start();
    }

    /**
     * 初始化模块适配器
     */
    private void initMineAdapter() {
        // Four columns with 12dp white horizontal spacing. Nested scrolling is turned off so the
        // grid moves with its scrolling parent instead of scrolling on its own.
        mineRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        mineRecyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context).horSize(Tools.dip2px(context, 12)).color(R.color.white).build());
        mineRecyclerView.setHasFixedSize(true);
        mineRecyclerView.setNestedScrollingEnabled(false);
        mineRecyclerView.setFocusable(false);
        PatrolHomeAppAdapter adapter = new PatrolHomeAppAdapter(context, R.layout.patrol_home_app_list_item);
        mineRecyclerView.setAdapter(adapter);
        adapter.setNewData(mineModuleList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                com.fenvetro.hop.bean.Module module = mineModuleList.get(position);
                Intent intent = new Intent();
                // The module is matched by display name against the same string resources
                // initModule uses, so the two must stay in step. A name that matches none of them
                // returns without starting anything.
                if (getString(R.string.ops_manage_analysis).equals(module.getName())){
                    intent.setClass(context, StaffListActivity.class);
                    intent.putExtra("fromFlag", "analysis");
                }else if (getString(R.string.ops_staff_comment).equals(module.getName())){
                    // Both staff modules open StaffListActivity and differ only in the fromFlag
                    // extra, "analysis" or "appraise".
                    intent.setClass(context, StaffListActivity.class);
                    intent.putExtra("fromFlag", "appraise");
                }else if (getString(R.string.ops_assess).equals(module.getName())) {
                    intent.setClass(context, AssessListActivity.class);
                    intent.putExtra("fromFlag", "appraise");
                } else {
                    return;
                }
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化模块适配器
     */
    private void initOtherAdapter() {
        otherRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        otherRecyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context).horSize(Tools.dip2px(context, 12)).color(R.color.white).build());
        otherRecyclerView.setHasFixedSize(true);
        otherRecyclerView.setNestedScrollingEnabled(false);
        otherRecyclerView.setFocusable(false);
        PatrolHomeAppAdapter adapter = new PatrolHomeAppAdapter(context, R.layout.patrol_home_app_list_item);
        otherRecyclerView.setAdapter(adapter);
        adapter.setNewData(otherModuleList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //用户没有模块的访问权限
                Toast.makeText(OpsHomeFragment.this.context, R.string.no_auth, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void initModule(){
        moduleList.clear();
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // Without a logged-in user the login screen is opened and the host activity finished.
        // setControl still goes on to set up both grids, with empty lists.
        if(userInfo == null ){
            startActivity(new Intent(context, LoginActivity.class));
            getActivity().finish();
            return;
        }
        // The three modules are added in this fixed order, and both grids keep that order.
        com.fenvetro.hop.bean.Module module1 = new com.fenvetro.hop.bean.Module();
        module1.setName(getString(R.string.ops_manage_analysis));
        module1.setIcon(R.drawable.ops_manage_analysis);
        moduleList.add(module1);

        com.fenvetro.hop.bean.Module module = new com.fenvetro.hop.bean.Module();
        module.setName(getString(R.string.ops_staff_comment));
        module.setIcon(R.drawable.ops_staff_comment);
        moduleList.add(module);

        com.fenvetro.hop.bean.Module module2 = new com.fenvetro.hop.bean.Module();
        module2.setName(getString(R.string.ops_assess));
        module2.setIcon(R.drawable.ops_assess_icon);
        moduleList.add(module2);

        //用户拥有的模块
        List<PlatformInfo> platformList = userInfo.getPlatformList();
        // With no platform list the method stops before either grid list is filled, so both grids
        // stay empty.
        if(platformList == null){
            return;
        }
        String modules = "";
        for(int i=0;i<platformList.size();i++){
            // Only the first platform whose name equals the operations system title is used. Its
            // module string decides ownership, and its child menu is stored in the user info under
            // the key "ops".
            if(platformList.get(i).getName().equals(getString(R.string.ops_system))){
                modules=platformList.get(i).getModule();
                Map<String,Object> map= new HashMap<>();
                map.put("ops",platformList.get(i).getChildMenu());
                MyApplication.getInstance().getUserInfo().setMenuMap(map);
                break;
            }
        }

        // With no owned modules, every module goes to the other grid, and the owned grid and
        // divider are hidden. This covers both a missing platform entry, where modules stays the
        // empty string, and an entry whose module string is null or empty.
        if(modules == null || "".equals(modules)){
            //用户没有拥有的模块
            mineLayout.setVisibility(View.GONE);
            otherModuleList.addAll(moduleList);
            line.setVisibility(View.GONE);
            return;
        }
        //有拥有的模块
        for(com.fenvetro.hop.bean.Module module3:moduleList){
            // Ownership is a substring test on the module string. For example, if it contains the
            // names of the analysis and comment modules, those two go to the owned grid and the
            // assessment module goes to the other grid.
            if(modules.contains(module3.getName())){
                mineModuleList.add(module3);
            }else{
                otherModuleList.add(module3);
            }
        }
        // When one grid ends up empty, that grid and the divider are hidden; both cannot be empty
        // here because moduleList holds three modules.
        if(otherModuleList.size() == 0){//其他模块无
            otherLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }else if(mineModuleList.size() == 0){//我拥有的模块无
            mineLayout.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.right_img})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_img:
                MorePopWindow morePopWindow = new MorePopWindow(context);
                morePopWindow.showAsDropDown(moreImg, 0, -30);
                morePopWindow.setOnItemClick(new MorePopWindow.CallBack() {
                    @Override
                    public void onClick(View v, int position) {
                        RxPermissions rxPermissions = new RxPermissions(getActivity());
                        // The three permissions are requested together and reported as one
                        // combined result, so the scanner opens only when all of them are granted.
                        rxPermissions.requestEachCombined(Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe((Permission permission) -> {
                                    if (permission.granted) {
                                        Intent intent = new Intent();
                                        // Asks the scanner for a single scan; its result comes
                                        // back to onActivityResult under REQUEST_SCAN.
                                        intent.putExtra("key_continuous_scan", false);
                                        intent.setClass(context, CustomCaptureActivity.class);
                                        startActivityForResult(intent, REQUEST_SCAN);
                                        morePopWindow.dismiss();
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // 用户拒绝了该权限
                                        Toast.makeText(getContext(), "请授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // Reached when a permission was denied with "don't ask
                                        // again", so the app cannot prompt again and the user has
                                        // to grant it in system settings.
                                        Toast.makeText(getContext(), "请到设置界面授予必需的权限！", Toast.LENGTH_SHORT).show();
                                    }
                                });


                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果
        if (requestCode == REQUEST_SCAN && resultCode == Activity.RESULT_OK) {
            // The scanned text is read from the "url" extra and passed on unchanged under the same
            // key.
            String url = data.getStringExtra("url");
            Log.i("hop", "=========url=======" + url);
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.setClass(context, WebViewActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Banner autoplay runs only while the fragment is started: it begins here and is stopped in
     * onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        bannerView.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        bannerView.stopAutoPlay();
    }



}
