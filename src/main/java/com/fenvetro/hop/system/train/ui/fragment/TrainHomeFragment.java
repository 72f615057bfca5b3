/*
 * Shows the training home screen: a three-column grid of training modules, an approval notice, a
 * store or role selector and a shop-type picker. setControl reads the logged-in staff record and
 * saves its department and post codes to shared preferences. If the device is online it calls
 * initData, which subscribes to four TrainViewModel streams: module list, approval flag, shop list
 * and role list. The showFlag from the module response and the sizes of storeList and roleList
 * decide which dialog the store label opens and whether it shows a dropdown icon. Tapping a module
 * starts an activity chosen by the module's name.
 */
package com.fenvetro.hop.system.train.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.train.adapter.TrainHomeIconAdapter;
import com.fenvetro.hop.system.train.adapter.TrainRoleAdapter;
import com.fenvetro.hop.system.train.adapter.TrainStoreAdapter;
import com.fenvetro.hop.system.train.bean.TrainHomeIcon;
import com.fenvetro.hop.system.train.bean.TrainStoreList;
import com.fenvetro.hop.system.train.ui.common.TrainCaseBaseActivity;
import com.fenvetro.hop.system.train.ui.common.TrainCultureActivity;
import com.fenvetro.hop.system.train.ui.common.TrainDircetActivity;
import com.fenvetro.hop.system.train.ui.leader.LeaderManageActivity;
import com.fenvetro.hop.system.train.ui.leader.LeaderOperationActivity;
import com.fenvetro.hop.system.train.ui.main.TrainMainActivity;
import com.fenvetro.hop.system.train.ui.staff.StaffOperationActivity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TrainHomeFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;
    @BindView(R.id.ll_notice)
    LinearLayout ll_notice;
    private TrainHomeIconAdapter adapter;
    @BindView(R.id.choose_type)
    TextView choose_type;
    @BindView(R.id.choose_title)
    TextView choose_title;
    @BindView(R.id.left_img)
    ImageView left_img;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_choose_store)
    TextView tv_choose_store;
    private TrainViewModel model;
    /**
     * Sent with every module-list request and forwarded to module activities only while showFlag
     * is false; the choose_type picker overwrites it with one of its three options.
     */
    private String shopType = "普通门店";
    private String postCode;
    private String departName;
    private String departCode;
    /**
     * Static, so it is shared by every instance of this fragment for the life of the process; the
     * first onStart clears it.
     */
    private static Boolean isFirst = true;
    /**
     * Replaced by the list from each successful module-list response, and the grid click handler
     * indexes into whichever list is current.
     */
    private List<TrainHomeIcon.xlist> mdata = new ArrayList<>();
    private List<TrainStoreList> storeList = new ArrayList<>();
    private List<TrainStoreList> roleList = new ArrayList<>();
    /**
     * Starts true until the module response says otherwise; true hides the shop-type picker and
     * sends an empty shopType to module activities.
     */
    private Boolean showFlag = true;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.train_home_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }


    @Override
    protected void setControl() {
        title.setText(R.string.train_system);
        left_img.setVisibility(View.VISIBLE);
        // With no cached user the screen cannot build its requests, so it sends the user to login,
        // closes the host activity and skips all further setup.
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo == null){
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(),LoginActivity.class));
            getActivity().finish();
            return;
        }
        departName = userInfo.getStaff().getDepartName();
        departCode = userInfo.getStaff().getDepartCode();
        postCode = userInfo.getStaff().getPostCode();
        // Each value is saved only when present, so a missing field leaves any earlier stored
        // value in place.
        if (departCode != null){
            SharedPreferencesUtil.setParam("deptCode", departCode);
        }
        if (departName != null){
            SharedPreferencesUtil.setParam("deptName", departName);
        }
        if (postCode != null){
            SharedPreferencesUtil.setParam("postCode", postCode);
        }
        //判断是否有网
        if (Tools.isNetworkConnected(getContext())) {
            initData();
        }else {
            Toast.makeText(getContext(),R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        // The adapter starts on the empty list; the module-list observer later hands it the server
        // list through setNewData.
        adapter = new TrainHomeIconAdapter(mdata);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A module whose lock value is 1 ignores taps; otherwise the target is picked by
                // exact name, and a name matching none of the five branches does nothing.
                if (mdata.get(position).getIsLock() != 1){
                    if (mdata.get(position).getName().equals("操作类训练")){
                        //判断岗位编码
                        if ("2019024".equals(postCode) || "2019013".equals(postCode) || "2019008".equals(postCode) || "202108".equals(postCode)){
                            Intent intent = new Intent(getContext(), StaffOperationActivity.class);
                            intent.putExtra("id",mdata.get(position).getId());
                            // With showFlag true the extra is an empty string; otherwise it
                            // carries the shop type last chosen in the picker.
                            intent.putExtra("shopType",showFlag?"":shopType);
                            startActivity(intent);
                        }else {
                            Intent intent = new Intent(getContext(), LeaderOperationActivity.class);
                            intent.putExtra("id",mdata.get(position).getId());
                            intent.putExtra("shopType",showFlag?"":shopType);
                            startActivity(intent);
                        }
                    }else if (mdata.get(position).getName().equals("管理类训练")){
                        Intent intent = new Intent(getContext(), LeaderManageActivity.class);
                        intent.putExtra("id",mdata.get(position).getId());
                        intent.putExtra("shopType",showFlag?"":shopType);
                        startActivity(intent);
                    }else if (mdata.get(position).getName().equals("文化机制")){
                        Intent intent = new Intent(getContext(), TrainCultureActivity.class);
                        intent.putExtra("id",mdata.get(position).getId());
                        intent.putExtra("shopType",showFlag?"":shopType);
                        startActivity(intent);
                    }else if (mdata.get(position).getName().equals("案例库")){
                        // The case library and direct-training screens receive only the shop type,
                        // not the module id.
                        Intent intent = new Intent(getContext(), TrainCaseBaseActivity.class);
                        intent.putExtra("shopType",showFlag?"":shopType);
                        startActivity(intent);
                    }else if (mdata.get(position).getName().equals("培训直达")){
                        Intent intent = new Intent(getContext(), TrainDircetActivity.class);
                        intent.putExtra("shopType",showFlag?"":shopType);
                        startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * Creates the view model on first call, scoped to this fragment, and registers four observers
     * tied to the fragment's lifecycle, so their callbacks stop when it is destroyed.
     */
    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        // The label starts as the department name; the shop-list observer fills it only if it is
        // still empty, and the role-list observer overwrites it when a stored role matches.
        tv_choose_store.setText(departName);
        //培训模块view
        model.getHomeList(postCode,departCode,shopType).observe(this, new Observer<ResponseObject<TrainHomeIcon>>() {
            @Override
            public void onChanged(ResponseObject<TrainHomeIcon> trainHomeIconResponseObject) {
                // A 200 code is taken to mean data is present; the list and showFlag are both read
                // from it.
                if (trainHomeIconResponseObject.getCode() == 200){
                    mdata = trainHomeIconResponseObject.getData().getList();
                    adapter.setNewData(mdata);
                    showFlag = trainHomeIconResponseObject.getData().getShowFlag();
                    // The title and type label switch between plain module selection and shop-type
                    // selection according to showFlag.
                    if (showFlag){
                        choose_title.setText("请选择您要学习的内容");
                    }else {
                        choose_title.setText("请选择店铺类型：");
                        choose_type.setText(shopType);
                    }
                }else {
                    Toast.makeText(getContext(), trainHomeIconResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //审批view
        model.getApprove(String.valueOf(SharedPreferencesUtil.getParam("trainSystemType","String"))).observe(this, new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> booleanResponseObject) {
                if (booleanResponseObject.getCode() == 200){
                    ll_notice.setVisibility(booleanResponseObject.getData() ? View.VISIBLE : View.GONE);
                }else {
                    Toast.makeText(getContext(), booleanResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        //门店列表
        model.getShopList().observe(this, new Observer<ResponseObject<List<TrainStoreList>>>() {
            @Override
            public void onChanged(ResponseObject<List<TrainStoreList>> listResponseObject) {
                if (listResponseObject.getCode() == 200){
                    // A null payload becomes an empty list, so the size checks in
                    // chooseDrawableRight and onClick never meet null.
                    storeList = listResponseObject.getData() != null ? listResponseObject.getData() : new ArrayList<TrainStoreList>();
                    // Falls back to the first store's name only when no department name was shown,
                    // e.g. when the staff record had none.
                    if (tv_choose_store.getText().toString().isEmpty() && storeList != null && storeList.size()>0){
                        tv_choose_store.setText(storeList.get(0).getReceiverName());
                    }
                    //设置下拉图标
                    chooseDrawableRight();
                }else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        //管理类训练角色
        model.getRoleList().observe(this, new Observer<ResponseObject<List<TrainStoreList>>>() {
            @Override
            public void onChanged(ResponseObject<List<TrainStoreList>> listResponseObject) {
                if (listResponseObject.getCode() == 200){
                    roleList = listResponseObject.getData() != null ? listResponseObject.getData() : new ArrayList<TrainStoreList>();
                    if (roleList != null && roleList.size()>0){
                        // Every role whose name equals the stored trainSystemType is marked
                        // selected and its type shown; if several match, the label ends with the
                        // last one.
                        for (TrainStoreList trainStoreList :roleList) {
                            if (trainStoreList.getName().equals(String.valueOf(SharedPreferencesUtil.getParam("trainSystemType","String")))){
                                tv_choose_store.setText(trainStoreList.getType());
                                trainStoreList.setSelect(true);
                            }
                        }
                    }
                    chooseDrawableRight();
                }else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }
    /**
     * The condition groups as (more than one store and at most one role and showFlag) or more than
     * one role, the same two cases onClick uses. Example: 3 stores, 1 role, showFlag true gives
     * the icon and the store dialog; 1 store, 2 roles gives the icon and the role dialog; 1 store,
     * 1 role hides it.
     */
    private void chooseDrawableRight() {
        //显示切换门店的图标
        if (storeList.size()>1 && roleList.size() <= 1 && showFlag || roleList.size()>1){
            // setCompoundDrawables uses the drawable's existing bounds, so they are set to its
            // minimum size first or it would draw with empty bounds.
            Drawable right = getResources().getDrawable(R.drawable.choose_store);
            right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
            tv_choose_store.setCompoundDrawables( null, null, right, null);
        }else {
            //隐藏图标
            tv_choose_store.setCompoundDrawables( null, null, null, null);
        }
    }

    @OnClick({R.id.choose_type,R.id.ll_notice,R.id.tv_choose_store})
    void onClick(View view){
        switch (view.getId()){
            case R.id.tv_choose_store: {
                //门店列表和管理者角色
                if (storeList.size()>1 && roleList.size() <= 1 && showFlag){
                    showCommonDialog();
                }else if (roleList.size()>1){
                    showRoleDialog();
                }
                break;

            }
            case R.id.ll_notice: {
                //审批
                ((TrainMainActivity) getActivity()).jumpApproval();
                break;
            }
            case R.id.choose_type: {
                // The shop-type picker is offered only when the server turned showFlag off.
                if (!showFlag){
                    List<String> list = new ArrayList<>();
                    list.add("普通门店");
                    list.add("金标门店");
                    list.add("机场高铁店");
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // The view passed to show(view) below is handed back as v, so this
                            // check matches pickers opened from choose_type.
                            if (v.getId() == R.id.choose_type) {
                                choose_type.setText(list.get(options1));
                                // shopType is updated before the request so later module taps and
                                // store changes reuse the new type.
                                shopType = list.get(options1);
                                // Requests the module list again for the new type; the returned
                                // LiveData is not observed here.
                                model.getHomeList(postCode,departCode,shopType);
                            }
                        }
                    }).setCancelColor(R.color.black_99).build();
                    pvOptions.setPicker(list);
                    pvOptions.show(view);
                }
                break;
            }
        }
    }

    /**
     * Lists the stores in a dialog; picking one makes it the only selected store and reloads the
     * screen's data for that department.
     */
    private void showCommonDialog() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(getContext(), R.style.FilletDialog);
        View dialogView = inflater.inflate(R.layout.duty_pop_change_store_item, null);
        NoScrollRecyclerView recycleView = dialogView.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        TrainStoreAdapter storeAdapter = new TrainStoreAdapter(storeList);
        recycleView.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clearing every flag before setting the tapped one keeps exactly one store
                // marked.
                for(int i=0;i<storeList.size();i++){
                    storeList.get(i).setSelect(false);
                }
                storeList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // Code and name are persisted, then the module list, role list and approval flag
                // are requested again for the new department.
                departCode = storeList.get(position).getReceiverDepartCode();
                departName = storeList.get(position).getReceiverName();
                //存储门店
                SharedPreferencesUtil.setParam("deptCode",departCode);
                SharedPreferencesUtil.setParam("deptName",departName);
                tv_choose_store.setText(storeList.get(position).getReceiverName());
                model.getHomeList(postCode,departCode,shopType);
                model.getRoleList();
                model.getApprove(String.valueOf(SharedPreferencesUtil.getParam("trainSystemType","String")));
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView);
        DisplayMetrics dm=new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);//获得窗口管理器，获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes();//获得窗口属性
        // The dialog takes 90% of the screen width, e.g. a 1080-pixel screen gives 972 pixels.
        p.width = (int) (dm.widthPixels * 0.9);  //设置宽度
        dialog.show();
    }

    /**
     * Reuses the store dialog layout with a changed heading to list roles; picking one stores its
     * name as trainSystemType.
     */
    private void showRoleDialog() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final Dialog dialog = new Dialog(getContext(), R.style.FilletDialog);
        View dialogView = inflater.inflate(R.layout.duty_pop_change_store_item, null);
        TextView tv_choose = dialogView.findViewById(R.id.tv_choose);
        tv_choose.setText("请选择角色");
        NoScrollRecyclerView recycleView = dialogView.findViewById(R.id.recycle_view);
        recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        TrainRoleAdapter adapter = new TrainRoleAdapter(roleList);
        recycleView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for(int i=0;i<roleList.size();i++){
                    roleList.get(i).setSelect(false);
                }
                roleList.get(position).setSelect(true);
                adapter.notifyDataSetChanged();
                // The stored role name is what every approval query reads, so the notice is
                // re-queried right after with the new role; the module list is not reloaded.
                SharedPreferencesUtil.setParam("trainSystemType",roleList.get(position).getName());
                tv_choose_store.setText(roleList.get(position).getType());
                model.getApprove(String.valueOf(SharedPreferencesUtil.getParam("trainSystemType","String")));
                dialog.dismiss();
            }
        });
        dialog.setContentView(dialogView);
        DisplayMetrics dm=new DisplayMetrics();
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getWindowManager().getDefaultDisplay().getMetrics(dm);//获得窗口管理器，获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes();//获得窗口属性
        p.width = (int) (dm.widthPixels * 0.9);  //设置宽度
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        //刷新审批提示
        if (model != null) {
            model.getApprove(String.valueOf(SharedPreferencesUtil.getParam("trainSystemType","String")));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only the first start of any instance in the process flips the static flag; later starts
        // change nothing.
        if (isFirst) {
            isFirst = false;
        }
    }

}
