/*
 * Shows a grid of four duty tiles for a store department and marks the customer-complaint tile
 * from a flag fetched for that department. setControl checks the application's user info, stores
 * the department code and name in shared preferences, builds topList and calls initData. initData
 * observes the view model's bhButtonShow request keyed by the stored code. onResume calls initData
 * again, so each resume sends a fresh request and registers another observer. A tap opens a screen
 * chosen by the tile title, passing the stored department values, a date from TimeUtils and, for
 * complaints, the state of the flag.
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
import com.fenvetro.hop.system.duty.ui.CustomerComplaintActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepositListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDistributionActivity;
import com.fenvetro.hop.system.duty.ui.DutyStatementDetailActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.TimeUtils;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DutyHomeCgFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.recycle_view_button)
    NoScrollRecyclerView recycleViewButton;
    @BindView(R.id.title)
    TextView title;
    /**
     * Tile order is set in setControl: 0 is daily sales close, 1 is takings deposit, 2 is delivery
     * info and 3 is complaint registration. initData reaches the complaint tile as index 3.
     */
    private List<DutyHome> topList = new ArrayList<>();
    private DutyIconAdapter topAdapter;
    /**
     * Created on the first initData call and reused on later calls.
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
        // Three columns with four tiles gives two rows: three tiles on the first and the complaint
        // tile alone on the second.
        recycleViewButton.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleViewButton.setNestedScrollingEnabled(false);
        recycleViewButton.setHasFixedSize(true);
        recycleViewButton.setFocusable(false);

        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // initData and onItemClick read back the deptCode and deptName stored here.
        if (userInfo != null) {
            SharedPreferencesUtil.setParam("deptCode", userInfo.getDepartment().getCode());
            SharedPreferencesUtil.setParam("deptName", userInfo.getDepartment().getName());
        } else {
            //跳转到登录界面
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            // Returning here skips building the tiles and skips the first initData call.
            return;
        }

        //今日日结
        DutyHome topHome1 = new DutyHome();
        topHome1.setIcon(R.drawable.duty_xsrj_icon);
        topHome1.setTitle("销售日结");
        topList.add(topHome1);
        //营业款存款
        DutyHome topHome2 = new DutyHome();
        topHome2.setIcon(R.drawable.duty_yykck);
        topHome2.setTitle("营业款存款");
        topList.add(topHome2);

        DutyHome topHome5 = new DutyHome();
        topHome5.setIcon(R.drawable.duty_psxx);
        topHome5.setTitle("配送信息");
        topList.add(topHome5);

        //客诉登记
        DutyHome topHome6 = new DutyHome();
        topHome6.setIcon(R.drawable.duty_kssh_icon);
        topHome6.setTitle("客诉登记");
        // Starts at 0, so the tile shows its unflagged state until the flag request answers.
        topHome6.setReadStatus(0);
        topList.add(topHome6);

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
        // Observed with this fragment as lifecycle owner. Only code 200 is handled; any other code
        // leaves the tile unchanged and shows no message.
        model.bhButtonShow(SharedPreferencesUtil.getParam("deptCode", null).toString()).observe(this, new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> responseObject) {
                if (responseObject.getCode() == 200) {
                    // True sets read status 2 on the complaint tile and false sets 0. onItemClick
                    // later checks for that 2 to decide on the extra.
                    if (responseObject.getData()){
                        topList.get(3).setReadStatus(2);
                        topAdapter.notifyDataSetChanged();
                    }else {
                        topList.get(3).setReadStatus(0);
                        topAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatch is by title, so renaming a tile in setControl needs the same string here. Daily
        // close gets the department code, the name and TimeUtils.getCurrentDate(); deposit gets
        // the code and TimeUtils.getLastData().
        if (topList.get(position).getTitle().equals("销售日结")) {
            Intent x = new Intent(getContext(), DutyStatementDetailActivity.class);
            x.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode", null).toString());
            x.putExtra("depName", SharedPreferencesUtil.getParam("deptName", null).toString());
            x.putExtra("time", TimeUtils.getCurrentDate());
            startActivity(x);
        } else if (topList.get(position).getTitle().equals("营业款存款")) {
            Intent y = new Intent(getContext(), DutyDepositListActivity.class);
            y.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode", null).toString());
            y.putExtra("time", TimeUtils.getLastData());
            startActivity(y);
        } else if (topList.get(position).getTitle().equals("配送信息")) {
            Intent y = new Intent(getContext(), DutyDistributionActivity.class);
            startActivity(y);
        } else if (topList.get(position).getTitle().equals("客诉登记")) {
            Intent k = new Intent(getContext(), CustomerComplaintActivity.class);
            k.putExtra("depCode", SharedPreferencesUtil.getParam("deptCode", null).toString());
            k.putExtra("editStatus", true);
            // The showbh extra is added only when the flag set status 2, and then it is always
            // true. With status 0 the intent carries no showbh extra at all.
            if (topList.get(position).getReadStatus() == 2){
                k.putExtra("showbh", topList.get(position).getReadStatus() == 2);
            }
            startActivity(k);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running initData again refreshes the complaint flag each time the fragment returns to
        // the foreground.
        initData();
    }
}
