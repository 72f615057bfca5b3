/*
 * Builds a duty-system home page whose three-column icon grid holds one entry, and that entry
 * opens the abnormal store list. setControl runs its steps in order: it binds the title and grid,
 * then requires a logged-in user from the application object, then saves the user's department,
 * then fills the grid and registers this fragment as the item click listener. Without a user it
 * shows a toast, opens the login screen, finishes the host activity and returns, so the grid never
 * gets an adapter. onItemClick picks the target screen by the clicked entry's title.
 */
package com.fenvetro.hop.system.duty.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.duty.adapter.DutyIconAdapter;
import com.fenvetro.hop.system.duty.bean.DutyHome;
import com.fenvetro.hop.system.duty.ui.DutyAbnormalStoreListActivity;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DutyHomeOtherFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.recycle_view_button)
    NoScrollRecyclerView recycleViewButton;
    @BindView(R.id.title)
    TextView title;
    /**
     * Backing list for topAdapter; setControl adds its single entry and hands the list to the
     * adapter, so click positions index straight into it.
     */
    private List<DutyHome> topList = new ArrayList<>();
    private DutyIconAdapter topAdapter;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.duty_home_other_fragment, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    protected void setControl() {
        title.setText(R.string.duty_system);
        // Three columns per row; with one entry only the first cell of the first row is used.
        recycleViewButton.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recycleViewButton.setNestedScrollingEnabled(false);
        recycleViewButton.setHasFixedSize(true);
        recycleViewButton.setFocusable(false);
        UserInfo userInfo = MyApplication.getInstance().getUserInfo();
        // Checked before the department is read, because both setParam calls below dereference the
        // user.
        if (userInfo == null) {
            Toast.makeText(getContext(), "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(getContext(), LoginActivity.class));
            getActivity().finish();
            return;
        }
        // The department code and name go into shared preferences under the keys deptCode and
        // deptName.
        SharedPreferencesUtil.setParam("deptCode", userInfo.getDepartment().getCode());
        SharedPreferencesUtil.setParam("deptName", userInfo.getDepartment().getName());
        DutyHome dutyHome = new DutyHome();
        dutyHome.setIcon(R.drawable.duty_xsrj_icon);
        dutyHome.setTitle("异常记录");
        topList.add(dutyHome);
        topAdapter = new DutyIconAdapter(topList);
        recycleViewButton.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(this);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The entry is matched by title text rather than position, so a click on any entry with
        // another title does nothing.
        if (topList.get(position).getTitle().equals("异常记录")) {
            startActivity(new Intent(getContext(), DutyAbnormalStoreListActivity.class));
        }
    }
}
