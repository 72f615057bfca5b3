/*
 * Shows the signed-in staff member's profile header and a four-column grid of duty menu tiles, and
 * routes each tile tap to a native activity, a web view or an embedded mini-program. The menu list
 * comes from DutyViewModel as LiveData, and each successful response rebuilds the grid adapter
 * together with its click handler. setContentView binds the views with ButterKnife, and initData
 * needs those views, so binding must happen before setControl calls initData. Routing reads the
 * account type, department code, department name and token from SharedPreferencesUtil. The header
 * click handler relies on the userInfo snapshot that initData stores.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.adapter.DutyMenuAdapter;
import com.fenvetro.hop.system.duty.bean.DutyMenu;
import com.fenvetro.hop.system.duty.ui.CustomerMonthListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDailyLossRecordActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepartmentListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepositRecordListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDistributionRecordActivity;
import com.fenvetro.hop.system.duty.ui.DutyElectricitySubmitListActivity;
import com.fenvetro.hop.system.duty.ui.DutyEmptyActivity;
import com.fenvetro.hop.system.duty.ui.DutyFeedbackRecordListActivity;
import com.fenvetro.hop.system.duty.ui.DutyLampRecordListActivity;
import com.fenvetro.hop.system.duty.ui.DutyOilTestRecordListActivity;
import com.fenvetro.hop.system.duty.ui.DutyProcessRecordActivity;
import com.fenvetro.hop.system.duty.ui.DutyStatementListActivity;
import com.fenvetro.hop.system.duty.ui.DutyToppingRecordActivity;
import com.fenvetro.hop.system.duty.ui.DutyWeekRecordActivity;
import com.fenvetro.hop.system.duty.ui.GoalkeeperFeedbackMainActivity;
import com.fenvetro.hop.system.duty.ui.billBoard.DutyBillboardlShopListActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.ChoseSystemActivity;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.mine.ModifyPasswordActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.fenvetro.hop.viewmodel.AccountViewModel;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPOpenConfiguration;

import java.util.List;

/**
 * Holds no menu data of its own: the tiles come from the view model, and most routing decisions
 * come from values stored in shared preferences.
 */
public class DutyMineFragment extends BaseFragment {
    /**
     * Set to the host activity in setContentView. It is null until the view has been created, and
     * it serves as the Intent and mini-program launch context in most branches.
     */
    private Context context;
    /**
     * This field and the other annotated view fields are filled by ButterKnife.bind in
     * setContentView; reading them before that returns null.
     */
    @BindView(R.id.recycle_view)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.portrait)
    SimpleDraweeView portrait;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.position)
    TextView position;
    @BindView(R.id.work_code)
    TextView workCode;
    @BindView(R.id.switch_system)
    TextView switchSystem;

    /**
     * Replaced with a new instance every time a menu response with code 200 arrives, so the grid
     * and its click listener always match the latest list.
     */
    private DutyMenuAdapter adapter;
    /**
     * Created lazily in initData and scoped to this fragment through ViewModelProvider(this), so a
     * repeated initData reuses the same instance and its LiveData.
     */
    private DutyViewModel model;
    /**
     * Snapshot of the application-wide user taken in initData; onClick later reads its staff
     * portrait for the preview.
     */
    private UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void setControl() {
        initData();
    }

    @Override
    protected View setContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.duty_mine_fragment,viewGroup,false);
        context = getActivity();
        ButterKnife.bind(this,view);
        return view;
    }

    /**
     * Fills the header from the application's user info, or sends the user to login when there is
     * none. It then configures the grid and subscribes to the menu list.
     */
    private void initData() {
        userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo != null){
            if (userInfo.getStaff() != null){
                // A portrait counts as present only when it is non-null and non-empty. Otherwise
                // the default drawable is shown.
                if (userInfo.getStaff().getPortrait() != null && !"".equals(userInfo.getStaff().getPortrait())){
                    portrait.setImageURI(Uri.parse(userInfo.getStaff().getPortrait()));
                }else {
                    portrait.setImageResource(R.drawable.default_portrait);
                    userInfo.getStaff().setPortrait("res:///" + R.drawable.default_portrait);
                }
                position.setText(userInfo.getStaff().getPostName());
                // The label is the localized work-code prefix joined to the staff code. A prefix
                // string "工号:" and code 1024 display as "工号:1024".
                workCode.setText(getString(R.string.work_code) + userInfo.getStaff().getCode());
            }
            // Set whenever a user exists, even without a staff record. In that case position and
            // work code keep their layout defaults.
            name.setText(getString(R.string.welcome_back) + userInfo.getUserName());
        }else {
            Intent intent = new Intent(context,LoginActivity.class);
            startActivity(intent);
            getActivity().finish();
        }

        // Guard so a second initData call does not request another provider lookup; the provider
        // would return the same scoped instance anyway.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }

        // Four tiles per row, so a list of 10 menus lays out as rows of 4, 4 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        // Turns off nested scrolling, declares a fixed size and stops the grid from taking focus.
        // Together these leave scrolling to the enclosing layout and avoid size recalculation when
        // the adapter changes.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        // Observed with the fragment as lifecycle owner, so updates stop after the fragment is
        // destroyed.
        model.getMineMenuList().observe(this, new Observer<ResponseObject<List<DutyMenu>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyMenu>> listResponseObject) {
                // Only code 200 builds the grid. Any other code is ignored and leaves whatever
                // adapter is already set, or an empty grid on the first load.
                if(listResponseObject.getCode() == 200){
                    adapter = new DutyMenuAdapter(listResponseObject.getData());
                    recyclerView.setAdapter(adapter);

                    // Every branch below is picked by the tapped item's type string, and most
                    // branches then split on the stored account type.
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            Intent intent = new Intent();
                            // The item comes from the adapter passed into the callback, which is
                            // the adapter whose list was just displayed.
                            DutyMenu item = (DutyMenu)adapter.getItem(position);
                            // Read once with null defaults; only the mini-program branches use
                            // these two locals, while the other branches read the same keys again
                            // through getParam.
                            String deptCode = SharedPreferencesUtil.getString("deptCode",null);
                            String deptName = SharedPreferencesUtil.getString("deptName",null);
                            // Type strings not listed here fall through to default and the tap
                            // does nothing.
                            switch (item.getType()){
                                case "self_check":
                                    // Only "normal" accounts open the self-check mini-program
                                    // directly for their own department; every other account type
                                    // first picks a department from the list screen.
                                    if ("normal".equals(SharedPreferencesUtil.getString("type"))){
                                        try {
                                            UniMPOpenConfiguration options = new UniMPOpenConfiguration();
                                            // With deptCode "D01" the path becomes
                                            // "pages/loading/loading?code=check_list&departCode=D01".
                                            // The code parameter selects the page that the shared
                                            // loading page opens.
                                            options.redirectPath = "pages/loading/loading?code=check_list&departCode="+deptCode;
                                            // Launch failures are caught so a broken mini-program
                                            // shows a toast with the exception message instead of
                                            // crashing the tap handler.
                                            DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__680915A", options);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            Toast.makeText(getContext(),"启动设备自检失败:"+e.getMessage(),Toast.LENGTH_SHORT).show();
                                        }
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        intent.putExtra("type","self_check");
                                        startActivity(intent);
                                    }
                                    break;
                                case "allot_record": //物料调拨
                                    // Defaults to an empty string, so with no stored token the
                                    // path ends in "token=".
                                    String token = SharedPreferencesUtil.getString("token","");
                                    UniMPOpenConfiguration options = new UniMPOpenConfiguration();
                                    // Uses the same mini-program id as self_check; only the code
                                    // parameter differs, which makes the loading page route to
                                    // material transfer.
                                    options.redirectPath = "pages/loading/loading?code=allot_record&token="+token;
                                    try {
                                        DCUniMPSDK.getInstance().openUniMP(getContext(), "__UNI__680915A", options);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(getContext(),"启动物料调拨失败:"+e.getMessage(),Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case "energyRecord":   /** 水电表填报*/
                                    // Department name and code are joined raw into the query. Name
                                    // "East" and code "E1" give
                                    // "pages/record/list?depName=East&depCode=E1".
                                    String deviceToolPath = "pages/record/list" + "?depName=" + deptName + "&depCode=" + deptCode;
                                    UniMPOpenConfiguration configuration1 = new UniMPOpenConfiguration();
                                    configuration1.redirectPath = deviceToolPath;
                                    try {
                                        // A different mini-program id from the self-check one; the
                                        // tool check and store status branches below share this
                                        // id.
                                        DCUniMPSDK.getInstance().openUniMP(context, "__UNI__E850001", configuration1);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(context, "启动水电表填报失败", Toast.LENGTH_SHORT).show();
                                    }
                                    break;

                                case "ksdj":
                                    // Unlike most branches, this one opens the same screen for
                                    // every account type and always passes the stored department.
                                    intent.setClass(context,CustomerMonthListActivity.class);
                                    intent.putExtra("depName", SharedPreferencesUtil.getParam("deptName",null).toString());
                                    intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                    startActivity(intent);
                                    break;

                                 case "shopToolRecord":   /** 工器具校验*/
                                    // The staff code comes from the application-wide user rather
                                    // than from the userInfo field, so it reflects any user set
                                    // after initData ran.
                                    String deviceToolCheck = "pages/device/deviceList" + "?staffcode=" + MyApplication.getInstance().getUserInfo().getStaffCode();
                                    UniMPOpenConfiguration configuration = new UniMPOpenConfiguration();
                                    configuration.redirectPath = deviceToolCheck;
                                    try {
                                        DCUniMPSDK.getInstance().openUniMP(context, "__UNI__E850001", configuration);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(context, "启动工器具校验失败", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case "shopStatus":  // 门店状态
                                    UniMPOpenConfiguration st = new UniMPOpenConfiguration();
                                    // Opens the store state list with no query parameters, so
                                    // nothing department-specific is passed.
                                    st.redirectPath = "pages/storeState/list";
                                    try {
                                        DCUniMPSDK.getInstance().openUniMP(context, "__UNI__E850001", st);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(context, "启动门店状态失败", Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case "deposit":
                                    // Both "normal" and "cg" accounts open their own department's
                                    // deposit records directly.
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal") || SharedPreferencesUtil.getParam("type",null).toString().equals("cg")){
                                        intent.setClass(context,DutyDepositRecordListActivity.class);
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        // Non-normal, non-cg accounts reach deposit records
                                        // through the department list, with "deposit" as the
                                        // type extra.
                                        intent.putExtra("type","deposit");
                                    }
                                    startActivity(intent);
                                    break;
                                case "info":
                                    // Opens DutyEmptyActivity with no extras.
                                    startActivity(new Intent(getContext(),DutyEmptyActivity.class));
                                    break;
                                case "record":
                                    // The department list opened for non-normal accounts here gets
                                    // no type extra, unlike the other fallback branches.
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        intent.setClass(context,DutyProcessRecordActivity.class);
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                    }else{
                                        intent.setClass(context, DutyDepartmentListActivity.class);
                                    }
                                    startActivity(intent);
                                    break;
                                case "goalkeeperFeedback":
                                    intent.setClass(context, GoalkeeperFeedbackMainActivity.class);
                                    intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                    intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                    startActivity(intent);
                                    break;
                                case "kpi":
                                    // The token and department code are appended as query
                                    // parameters together with type=kpi. The full address is
                                    // handed to the web view activity through the "url" extra.
                                    String url = "https://portal.example/appSystem/#/qyweixinLogin?token="+ SharedPreferencesUtil.getParam("token",null) + "&departCode="+SharedPreferencesUtil.getParam("deptCode",null).toString()+"&type=kpi";
                                    intent.putExtra("url",url);
                                    intent.setClass(context, DutyX5WebViewActivity.class);
                                    startActivity(intent);

                                    break;
                                case "lamp":
                                    // Same split as the other record screens: "normal" accounts
                                    // open the list for the stored department, and others go
                                    // through the department list with "lamp" as the type extra.
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        intent.setClass(context,DutyLampRecordListActivity.class);
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                        intent.putExtra("depCode",SharedPreferencesUtil.getParam("deptCode",null).toString());
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        intent.putExtra("type","lamp");
                                    }
                                    startActivity(intent);
                                    break;
                                case "distribution":
                                    // As with deposit, "cg" accounts are treated like "normal"
                                    // ones and skip the department list.
                                    if ((SharedPreferencesUtil.getParam("type",null).toString().equals("normal")) || (SharedPreferencesUtil.getParam("type",null).toString().equals("cg"))){
                                        intent.setClass(context,DutyDistributionRecordActivity.class);
                                        intent.putExtra("depCode",SharedPreferencesUtil.getParam("deptCode",null).toString());
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        intent.putExtra("type","distribution");
                                    }
                                    startActivity(intent);
                                    break;
                                case "oilTesting":
                                    // Oil test records follow the "normal"-only rule; every other
                                    // account type goes through the department list.
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        intent.setClass(context,DutyOilTestRecordListActivity.class);
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        intent.putExtra("type","oilTesting");
                                    }
                                    startActivity(intent);
                                    break;
                                case "productExcetion": //反馈
                                    // The type extra "productExcetion" is passed with this exact
                                    // spelling to the department list, which presumably matches on
                                    // the same string.
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        intent.setClass(context,DutyFeedbackRecordListActivity.class);
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                    }else {
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        intent.putExtra("type","productExcetion");
                                    }
                                    startActivity(intent);
                                    break;
                                case "electric":    //电费
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        intent.setClass(context,DutyElectricitySubmitListActivity.class);
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        intent.putExtra("type","electric");
                                    }
                                    startActivity(intent);
                                    break;
                                case "billboard":  //公示栏
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        // Unlike the other direct branches, only the department
                                        // code is passed here, not the name.
                                        intent.setClass(context, DutyBillboardlShopListActivity.class);
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                    }else{
                                        intent.setClass(context, DutyDepartmentListActivity.class);
                                        intent.putExtra("type","billboard");
                                    }
                                    startActivity(intent);
                                    break;
                                case "week":  // 周记录
                                    // Week records follow the "normal"-only rule.
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        intent.setClass(context,DutyWeekRecordActivity.class);
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                        intent.putExtra("depName", SharedPreferencesUtil.getParam("deptName",null).toString());
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        intent.putExtra("type","week");
                                    }
                                    startActivity(intent);
                                    break;
                                case "brokenReport":
                                    // Daily loss records follow the "normal"-only rule.
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        intent.setClass(context,DutyDailyLossRecordActivity.class);
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        intent.putExtra("type","brokenReport");
                                    }
                                    startActivity(intent);
                                    break;
                                case "tast": //报表
                                    // Reports use the same "normal" or "cg" rule as deposit and
                                    // distribution.
                                    if ((SharedPreferencesUtil.getParam("type",null).toString().equals("normal")) || (SharedPreferencesUtil.getParam("type",null).toString().equals("cg"))){
                                        intent.setClass(context,DutyStatementListActivity.class);
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());
                                        intent.putExtra("depName", SharedPreferencesUtil.getParam("deptName",null).toString());
                                    }else{
                                        intent.setClass(context,DutyDepartmentListActivity.class);
                                        // Non-normal, non-cg accounts reach reports through the
                                        // department list, with "tast" as the type extra.
                                        intent.putExtra("type","tast");
                                    }
                                    startActivity(intent);
                                    break;
                                case "yggs":    //员工公示
                                    // Always goes through the department list, whatever the
                                    // account type.
                                    intent.setClass(context,DutyDepartmentListActivity.class);
                                    intent.putExtra("type","yggs");
                                    startActivity(intent);
                                    break;
                                case "jtpd":
                                    if (SharedPreferencesUtil.getParam("type",null).toString().equals("normal")){
                                        // "normal" accounts open the topping records for their own
                                        // department.
                                        intent.setClass(context, DutyToppingRecordActivity.class);
                                        intent.putExtra("depName",SharedPreferencesUtil.getParam("deptName",null).toString());
                                        intent.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode",null).toString());

                                    }else{
                                        intent.setClass(context, DutyDepartmentListActivity.class);
                                        intent.putExtra("type","jtpd");
                                    }
                                    startActivity(intent);
                                    break;
                                case "password":
                                    // Opens the password screen with the activity as context; no
                                    // extras are needed.
                                    startActivity(new Intent(getActivity(), ModifyPasswordActivity.class));
                                    break;

                                default:
                                    break;
                            }

                        }
                    });
                }
            }
        });

    }

    /**
     * Handles the three header controls bound by ButterKnife: portrait preview, system switch and
     * logout.
     */
    @OnClick({R.id.portrait_layout,R.id.quit_out, R.id.switch_system})
    void onClick(View v){
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.portrait_layout:
                // Without a staff record there is nothing to preview, so the tap is ignored.
                if (userInfo.getStaff() == null) {
                    break;
                }
                intent.setClass(context, PreviewImageActivity.class);
                // This reads the portrait set in initData, which for a staff record is never left
                // empty or null there. Without a staff record there is nothing to preview.
                intent.putExtra("previewUrl", userInfo.getStaff().getPortrait());
                startActivity(intent);
                break;
            case R.id.switch_system:
                // Opens the system chooser and finishes the host activity, so Back from the
                // chooser does not return to this screen.
                intent.setClass(context, ChoseSystemActivity.class);
                startActivity(intent);
                getActivity().finish();
                break;
            case R.id.quit_out:
                // The view model is scoped to this fragment. The logout LiveData is observed with
                // an empty callback, so its response is never read, and local logout below
                // proceeds immediately without waiting for it.
                AccountViewModel accountViewModel = new ViewModelProvider(this).get(AccountViewModel.class);
                accountViewModel.loginOut().observe(getActivity(), new Observer<ResponseObject<Void>>() {
                    @Override
                    public void onChanged(ResponseObject<Void> voidResponseObject) {
                    }
                });

                // Clearing the in-memory user means a later initData sends the user to login.
                // Turning autoLogin off stops the saved credentials from signing in again
                // automatically.
                MyApplication.getInstance().setUserInfo(null);
                SharedPreferencesUtil.setParam("autoLogin",false);
                intent.setClass(context, LoginActivity.class);
                // NEW_TASK with CLEAR_TASK empties the existing task, so Back from the login
                // screen cannot reach any screen of the signed-out session.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
