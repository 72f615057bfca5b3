/*
 * Shows a three-tile grid of billboard entries and marks the to-do tile from a flag fetched for
 * the user's department. setControl checks the application's user info, stores the department code
 * and name in shared preferences, builds the tiles into topList and then calls initData. initData
 * gets the DutyViewModel and observes the flag request keyed by that stored code. A tap on a tile
 * opens a screen chosen by that tile's title, and onResume asks for the flag again once the view
 * model exists.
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
import com.fenvetro.hop.system.duty.ui.DutyDepartmentListActivity;
import com.fenvetro.hop.system.duty.ui.billBoard.brand.DutyBillboardApprovalListActivity;
import com.fenvetro.hop.system.duty.ui.billBoard.brand.DutyBrandBillboardTodoListActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DutyHomeBrandFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener{

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycle_view_button)
    NoScrollRecyclerView recycleViewButton;
    /**
     * Adapter over topList, kept so the flag observer can refresh the grid after it changes a
     * tile.
     */
    private DutyIconAdapter topAdapter;
    /**
     * Tile order is fixed by setControl: index 0 is billboard, 1 is billboard to-do and 2 is
     * billboard approval. initData reaches the to-do tile as index 1.
     */
    private List<DutyHome> topList = new ArrayList<>();
    /**
     * Created lazily in initData. It stays null when setControl exits early for a missing user,
     * and that null is what onResume checks.
     */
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
        // Three columns, so the three tiles here fill exactly one row.
        recycleViewButton.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleViewButton.setNestedScrollingEnabled(false);
        recycleViewButton.setHasFixedSize(true);
        recycleViewButton.setFocusable(false);

        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // initData and onResume read back the department code stored here, so it must be written
        // before either of them requests the flag.
        if (userInfo != null) {
            SharedPreferencesUtil.setParam("deptCode", userInfo.getDepartment().getCode());
            SharedPreferencesUtil.setParam("deptName", userInfo.getDepartment().getName());
        } else {
            //跳转到登录界面
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            // Leaving before the tiles are built keeps topList empty and model null, so the flag
            // is never requested without a user.
            return;
        }

        DutyHome topHome = new DutyHome();
        topHome.setIcon(R.drawable.duty_icon_zbjl);
        topHome.setTitle("广告牌");
        topList.add(topHome);
        DutyHome topHome1 = new DutyHome();
        topHome1.setIcon(R.drawable.duty_bill_error_icon);
        topHome1.setTitle("广告牌待办");
        topList.add(topHome1);
        DutyHome topHome2 = new DutyHome();
        topHome2.setIcon(R.drawable.duty_bill_sh_icon);
        topHome2.setTitle("广告牌审批");
        topList.add(topHome2);

        DutyIconAdapter adapter = new DutyIconAdapter(topList);
        recycleViewButton.setAdapter(adapter);
        topAdapter = adapter;
        topAdapter.setOnItemClickListener(this);

        initData();
    }

    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        // The LiveData is observed with the host activity as lifecycle owner, so the observer is
        // removed only when the activity is destroyed, not this fragment. The code passed is the
        // string form of whatever was stored under deptCode.
        model.getBrandTodoFlag(SharedPreferencesUtil.getParam("deptCode", null).toString()).observe(getActivity(), new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> responseObject) {
                // On code 200 the data is cast to Boolean: true sets read status 1 on the to-do
                // tile and false sets 0. Any other code shows the server message as a toast.
                if (responseObject.getCode() == 200) {
                    if ((Boolean) responseObject.getData()) {
                        topList.get(1).setReadStatus(1);
                    } else {
                        topList.get(1).setReadStatus(0);
                    }
                    topAdapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(getContext(), responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatch matches the tile title, not its position, so these strings must match the
        // titles set in setControl; a title that matches none of the three opens nothing. The
        // billboard tile passes type "billboard" to the department list.
        if (topList.get(position).getTitle().equals("广告牌")) {
            Intent gg = new Intent(getContext(), DutyDepartmentListActivity.class);
            gg.putExtra("type", "billboard");
            startActivity(gg);
        }else if (topList.get(position).getTitle().equals("广告牌待办")) {
            Intent gg = new Intent(getContext(), DutyBrandBillboardTodoListActivity.class);
            startActivity(gg);
        }else if (topList.get(position).getTitle().equals("广告牌审批")) {
            Intent k = new Intent(getContext(), DutyBillboardApprovalListActivity.class);
            startActivity(k);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (model != null) {
            // Asks the view model for the flag again with the stored department code. The LiveData
            // it returns is not observed here.
            model.getBrandTodoFlag(SharedPreferencesUtil.getParam("deptCode", null).toString());
        }
    }
}
