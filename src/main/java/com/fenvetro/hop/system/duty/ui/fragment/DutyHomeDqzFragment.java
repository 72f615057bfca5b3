/*
 * Shows a two-tile duty grid, abnormal records and billboards, once a logged-in user is confirmed.
 * setControl sets up the grid and either stores the user's department code and name in shared
 * preferences or sends the user to login. It then builds topList and attaches the adapter with
 * this fragment as click listener. A tap dispatches on the tile's title to the matching screen;
 * any title without its own branch opens DutyEmptyActivity.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.adapter.DutyIconAdapter;
import com.fenvetro.hop.system.duty.bean.DutyHome;
import com.fenvetro.hop.system.duty.ui.CustomerDepartmentListActivity;
import com.fenvetro.hop.system.duty.ui.DutyAbnormalStoreListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepartmentListActivity;
import com.fenvetro.hop.system.duty.ui.DutyEmptyActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DutyHomeDqzFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycle_view_button)
    NoScrollRecyclerView recycleViewButton;
    private DutyIconAdapter topAdapter;
    /**
     * Holds the tiles in display order, abnormal records first and billboard second.
     */
    private List<DutyHome> topList = new ArrayList<>();
    private DutyViewModel model;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mRootView = inflater.inflate(R.layout.duty_home_other_fragment, container, false);
        ButterKnife.bind(this, mRootView);
        return mRootView;
    }

    @Override
    protected void setControl() {
        title.setText(R.string.duty_system);
        // Three columns, so the two tiles share one row and leave the third cell empty.
        recycleViewButton.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleViewButton.setNestedScrollingEnabled(false);
        recycleViewButton.setHasFixedSize(true);
        recycleViewButton.setFocusable(false);

        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // When user info is present, the department code and name are written to shared
        // preferences. When it is absent, a toast says the login has expired, the login screen
        // starts and the host activity finishes.
        if (userInfo != null) {
            SharedPreferencesUtil.setParam("deptCode", userInfo.getDepartment().getCode());
            SharedPreferencesUtil.setParam("deptName", userInfo.getDepartment().getName());
        } else {
            //跳转到登录界面
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            // Leaving early keeps topList empty and attaches no adapter, so the grid shows
            // nothing.
            return;
        }

        //异常记录
        DutyHome topHome = new DutyHome();
        topHome.setIcon(R.drawable.duty_xsrj_icon);
        topHome.setTitle("异常记录");
        DutyHome topHome1 = new DutyHome();
        topHome1.setIcon(R.drawable.duty_icon_zbjl);
        topHome1.setTitle("广告牌");

        // The tiles are added only after both are built, so the grid order is the order of these
        // two calls.
        topList.add(topHome);
        topList.add(topHome1);

        DutyIconAdapter adapter = new DutyIconAdapter(topList);
        recycleViewButton.setAdapter(adapter);
        topAdapter = adapter;
        topAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatch is by title text, so a title changed in setControl needs the same string here.
        if (topList.get(position).getTitle().equals("异常记录")) {
            Intent intent = new Intent(getContext(), DutyAbnormalStoreListActivity.class);
            startActivity(intent);
        }else if (topList.get(position).getTitle().equals("广告牌")) {
            Intent gg = new Intent(getContext(), DutyDepartmentListActivity.class);
            // The billboard tile opens the department list with type "billboard", the same extra
            // the brand home sends.
            gg.putExtra("type", "billboard");
            startActivity(gg);
        } else if (topList.get(position).getTitle().equals("客诉审核")) { //展示待处理的客诉门店
            // Both complaint branches open the same list activity and differ only in the spState
            // extra, "B" or "All".
            Intent k = new Intent(getContext(), CustomerDepartmentListActivity.class);
            k.putExtra("spState", "B");
            startActivity(k);
        } else if (topList.get(position).getTitle().equals("客诉记录")) { //展示所有客诉信息记录
            Intent k = new Intent(getContext(), CustomerDepartmentListActivity.class);
            k.putExtra("spState", "All");
            startActivity(k);
        } else {
            // Fallback for any title not matched above.
            Intent j = new Intent(getContext(), DutyEmptyActivity.class);
            startActivity(j);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void getBhStatus() {
        if (model == null)
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        //获取班长呈报按钮权限
        String jobNumber = MyApplication.getInstance().userInfo.getStaffCode();
        String json = "getPowerShopShow";
        model.getPowerShop(jobNumber, json).observe(this, new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> booleanResponseObject) {
                if (booleanResponseObject.getCode() == 200) {
                    if (booleanResponseObject.getData()) {
                        topList.get(2).setReadStatus(1);
                    } else {
                        topList.get(2).setReadStatus(0);
                    }
                    topAdapter.notifyDataSetChanged();
                }
            }
        });
    }
}
