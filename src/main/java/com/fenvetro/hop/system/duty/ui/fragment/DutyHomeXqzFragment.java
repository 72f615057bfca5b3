/*
 * Builds the duty-system home page: a header with the user's department name, a list of abnormal
 * store sections, red and black list buttons with counts, and an icon grid. setControl checks for
 * a logged-in user, saves the department, configures both recycler views, seeds the grid with two
 * fixed entries and then calls initData. initData subscribes to three DutyViewModel streams: error
 * sections, red/black counts and the user's system role. A matching role appends two complaint
 * entries to the grid and triggers getBhStatus, which sets a read flag on grid position 2. Grid
 * clicks are dispatched by entry title, and the header buttons are routed through onClick.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.adapter.DutyErrorStoreAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyIconAdapter;
import com.fenvetro.hop.system.duty.bean.DutyErrorStoreSection;
import com.fenvetro.hop.system.duty.bean.DutyHome;
import com.fenvetro.hop.system.duty.ui.CustomerDepartmentListActivity;
import com.fenvetro.hop.system.duty.ui.DutyAbnormalStoreListActivity;
import com.fenvetro.hop.system.duty.ui.DutyDepartmentListActivity;
import com.fenvetro.hop.system.duty.ui.DutyEmptyActivity;
import com.fenvetro.hop.system.duty.ui.DutyProcessErrorRecordActivity;
import com.fenvetro.hop.system.duty.ui.DutyRedOaListActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DutyHomeXqzFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    private static final String TAG = "TAGDutyHomeXqzFragment";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_gg_more)
    TextView tvGgMore;
    @BindView(R.id.recycle_view_gg)
    NoScrollRecyclerView recyclerViewgg;
    @BindView(R.id.btn_red)
    Button btnRed;
    @BindView(R.id.btn_black)
    Button btn_black;
    @BindView(R.id.btn_xlxt)
    TextView btnXlxt;
    @BindView(R.id.tv_kind)
    TextView tvKind;
    @BindView(R.id.recycle_view_button)
    NoScrollRecyclerView recycleViewButton;
    /**
     * Backing list for errorAdapter. Each successful error-list response clears and refills it,
     * and item clicks index into it by position.
     */
    private List<DutyErrorStoreSection> errorStoreList = new ArrayList<>();
    /**
     * The order here matters. Positions 0 and 1 hold the two fixed entries, positions 2 and 3 are
     * appended only when the role matches, and getBhStatus writes to position 2.
     */
    private List<DutyHome> topList = new ArrayList<>();
    private DutyErrorStoreAdapter errorAdapter;
    private DutyIconAdapter topAdapter;
    private String deptName;
    private DutyViewModel model;
    private UserInfo userInfo;
    /**
     * Set by the role observer and read by getBhStatus, which returns at once while it is false.
     */
    private boolean mIsShowComplaint;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.duty_home_dqz_fragment, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void setControl() {
        title.setText(R.string.duty_system);
        userInfo = MyApplication.getInstance().getUserInfo();
        // Returning here also skips initData, so no view model or observers exist; onResume's null
        // check then skips its call as well.
        if (userInfo == null) {
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            return;
        }
        deptName = userInfo.getDepartment().getName();
        SharedPreferencesUtil.setParam("deptCode", userInfo.getDepartment().getCode());
        SharedPreferencesUtil.setParam("deptName", deptName);
        tvKind.setText(deptName);
        recyclerViewgg.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewgg.setNestedScrollingEnabled(false);
        recyclerViewgg.setHasFixedSize(true);
        recyclerViewgg.setFocusable(false);
        // With three columns, the two fixed entries fill the first two cells of row one. The
        // complaint audit entry then takes the third cell and the complaint records entry starts
        // row two.
        recycleViewButton.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleViewButton.setNestedScrollingEnabled(false);
        recycleViewButton.setFocusable(false);
        DutyHome atlas = new DutyHome();
        atlas.setIcon(R.drawable.duty_tj_icon);
        atlas.setTitle("图集");
        topList.add(atlas);

        DutyHome dutyHome = new DutyHome();
        dutyHome.setIcon(R.drawable.duty_ggw_icon);
        dutyHome.setTitle("广告位");
        topList.add(dutyHome);
        topAdapter = new DutyIconAdapter(topList);
        recycleViewButton.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(this);
        // Must run after topAdapter is assigned, because the role observer calls
        // notifyItemRangeInserted on it.
        initData();
    }


    private void initData() {
        // The view model is scoped to this fragment through ViewModelProvider(this) and created
        // only once; getBhStatus reuses the same instance.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }
        model.getErrTaskList().observe(this, new Observer<ResponseObject<List<DutyErrorStoreSection>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyErrorStoreSection>> listResponseObject) {
                // On code 200 the list is replaced and a fresh adapter and click listener are
                // attached every time; any other code shows the server message in a toast.
                if (listResponseObject.getCode() == 200) {
                    errorStoreList.clear();
                    errorStoreList.addAll(listResponseObject.getData());
                    errorAdapter = new DutyErrorStoreAdapter(errorStoreList);
                    recyclerViewgg.setAdapter(errorAdapter);
                    errorAdapter.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            // The section is marked read locally and redrawn before navigating,
                            // and the same section object goes to the next screen as the
                            // Serializable extra "data".
                            errorStoreList.get(position).setReadStatus("Y");
                            errorAdapter.notifyDataSetChanged();
                            Intent intent = new Intent(getContext(), DutyProcessErrorRecordActivity.class);
                            intent.putExtra("data", (Serializable) errorStoreList.get(position));
                            StringBuilder stringBuilder = new StringBuilder();
                            // Each id is followed by a comma, so ids 5 and 9 produce "5,9," and an
                            // empty errList produces an empty string.
                            for (int i = 0; i < errorStoreList.get(position).getErrList().size(); i++) {
                                stringBuilder.append(errorStoreList.get(position).getErrList().get(i).getId());
                                stringBuilder.append(",");
                            }
                            intent.putExtra("errorId", stringBuilder.toString());
                            startActivity(intent);
                        }
                    });
                } else {
                    Toast.makeText(getContext(), listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

        model.oaSelCount().observe(this, new Observer<ResponseObject<DutyHome>>() {
            @Override
            public void onChanged(ResponseObject<DutyHome> dutyHomeResponseObject) {
                // Any other code is ignored, so the button labels keep their previous text.
                if (dutyHomeResponseObject.getCode() == 200) {
                    btnRed.setText("红榜" + dutyHomeResponseObject.getData().getRedCount() + "条");
                    btn_black.setText("黑榜" + dutyHomeResponseObject.getData().getBlackCount() + "条");
                }
            }
        });
        model.getSystemRole().observe(this, new Observer<ResponseObject<String>>() {
            @Override
            public void onChanged(ResponseObject<String> stringResponseObject) {
                if (stringResponseObject.getCode() == 200) {
                    // The role string is compared against two fixed values with the literals on
                    // the left, so a null data value simply counts as no match.
                    if ("2019001".equals(stringResponseObject.getData())
                            ||
                            "csmleader".equals(stringResponseObject.getData())) {
                        mIsShowComplaint = true;
                        DutyHome dutyHome = new DutyHome();
                        dutyHome.setIcon(R.drawable.duty_kssh_icon);
                        dutyHome.setTitle("客诉审核");
                        topList.add(dutyHome);

                        DutyHome dutyHome2 = new DutyHome();
                        dutyHome2.setIcon(R.drawable.duty_ksjl_icon);
                        dutyHome2.setTitle("客诉记录");
                        topList.add(dutyHome2);
                        // The range starts at index 2 and covers 2 items, matching the two entries
                        // just appended after the two fixed ones.
                        topAdapter.notifyItemRangeInserted(2, 2);
                        // Called only after mIsShowComplaint has been set to true, so the guard
                        // inside lets the request through.
                        getBhStatus();
                    } else {
                        mIsShowComplaint = false;
                    }
                } else {
                    Toast.makeText(getContext(), stringResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    private void getBhStatus() {
        Log.d(TAG, "getBhStatus: " + mIsShowComplaint);
        // Position 2 exists only once the complaint entries are appended, so the rest of this
        // method depends on this guard.
        if (!mIsShowComplaint) {
            return;
        }
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }

        // Repeats the login check because the request below dereferences userInfo for the staff
        // code.
        if (userInfo == null) {
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            return;
        }
        model.getPowerShop(userInfo.getStaffCode(), "getPowerShopShow").observe(this, new Observer<ResponseObject<Boolean>>() {
            @Override
            public void onChanged(ResponseObject<Boolean> booleanResponseObject) {
                if (booleanResponseObject.getCode() == 200) {
                    // A true result sets read status 1 on the complaint audit entry at index 2 and
                    // false sets 0. notifyItemChanged(2) then redraws only that cell.
                    if (booleanResponseObject.getData()) {
                        topList.get(2).setReadStatus(1);
                    } else {
                        topList.get(2).setReadStatus(0);
                    }
                    topAdapter.notifyItemChanged(2);
                }

            }
        });
    }


    @OnClick({R.id.tv_gg_more, R.id.btn_red, R.id.btn_black})
    void onClick(View view) {
        // The view ids here match the three ids listed in the OnClick annotation; the red and
        // black buttons open the same list screen with a different "type" extra.
        switch (view.getId()) {
            case R.id.tv_gg_more:
                startActivity(new Intent(getContext(), DutyAbnormalStoreListActivity.class));
                break;
            case R.id.btn_red:
                Intent intent = new Intent(getContext(), DutyRedOaListActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
                break;
            case R.id.btn_black:
                Intent intent2 = new Intent(getContext(), DutyRedOaListActivity.class);
                intent2.putExtra("type", "2");
                startActivity(intent2);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Titles decide the destination. The two fixed entries open the department list with type
        // "billboard" or "atlas", the complaint entries open the customer department list with
        // spState "B" or "All", and any other title opens DutyEmptyActivity.
        if (topList.get(position).getTitle().equals("广告位")) {
            Intent intent = new Intent(getContext(), DutyDepartmentListActivity.class);
            intent.putExtra("type", "billboard");
            startActivity(intent);
        } else if (topList.get(position).getTitle().equals("图集")) {
            Intent intent = new Intent(getContext(), DutyDepartmentListActivity.class);
            intent.putExtra("type", "atlas");
            startActivity(intent);
        } else if (topList.get(position).getTitle().equals("客诉审核")) {
            Intent intent = new Intent(getContext(), CustomerDepartmentListActivity.class);
            intent.putExtra("spState", "B");
            startActivity(intent);
        } else if (topList.get(position).getTitle().equals("客诉记录")) {
            Intent intent = new Intent(getContext(), CustomerDepartmentListActivity.class);
            intent.putExtra("spState", "All");
            startActivity(intent);
        } else {
            startActivity(new Intent(getContext(), DutyEmptyActivity.class));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // model stays null until initData has run, so nothing is called when setControl returned
        // early for a missing user.
        if (model != null) {
            model.oaSelCount();
        }
    }
}
