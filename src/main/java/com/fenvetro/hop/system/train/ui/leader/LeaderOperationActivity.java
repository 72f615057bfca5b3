/*
 * Shows the operation training screen for a leader, with the same three entry icons and exam
 * button as the management screen. The lower list holds the signed-in staff member's own operation
 * posts. The activity registers with EventBus in setContentView and unregisters in onDestroy, and
 * any UpdateViewEvent posted in between reloads the list through initData. openLeaderEntry is
 * static and package-visible, so LeaderManageActivity shares the same mapping from entry labels to
 * screens. initData needs a logged-in UserInfo. Without one it sends the user to the login screen
 * and closes.
 */
package com.fenvetro.hop.system.train.ui.leader;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.databinding.LeaderOperationActivityBinding;
import com.fenvetro.hop.event.UpdateViewEvent;
import com.fenvetro.hop.system.train.adapter.TrainLeaderIconAdapter;
import com.fenvetro.hop.system.train.adapter.TrainStaffOperationAdapter;
import com.fenvetro.hop.system.train.bean.OperationListEntity;
import com.fenvetro.hop.system.train.ui.common.TrainDqAreaActivity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 操作类训练（管理者）：上方是管理入口（员工安排、员工进度、特殊安排），下方是本人的操作类岗位，
 * 与员工的操作类训练页相同。
 */
public class LeaderOperationActivity extends BaseTrainActivity {

    private LeaderOperationActivityBinding binding;
    /**
     * Starts empty so the adapter can be built before any data arrives; each successful load
     * replaces it with the response list.
     */
    private List<OperationListEntity> mdata = new ArrayList<>();
    private TrainStaffOperationAdapter adapter;
    /**
     * Created lazily on the first initData and reused by every reload triggered by an event.
     */
    private TrainViewModel model;

    @Override
    protected void setContentView() {
        binding = LeaderOperationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Paired with the unregister in onDestroy; an UpdateViewEvent reloads the list.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "操作类训练");

        List<String> icons = Arrays.asList("员工安排", "员工进度", "特殊安排");
        // The span count equals the number of labels, so the three entries share one row.
        binding.recycleViewTop.setLayoutManager(new GridLayoutManager(this, icons.size()));
        binding.recycleViewTop.setNestedScrollingEnabled(false);
        binding.recycleViewTop.setFocusable(false);
        TrainLeaderIconAdapter iconAdapter = new TrainLeaderIconAdapter(icons);
        binding.recycleViewTop.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Delegates to the static helper below, the same one the management screen calls,
                // so a label change there affects both screens.
                openLeaderEntry(LeaderOperationActivity.this, icons.get(position));
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        adapter = new TrainStaffOperationAdapter(mdata);
        binding.recyclerView.setAdapter(adapter);

        binding.ivLx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开考试页面
                String url = "https://app.example/web/appSystem/#/qyweixinLogin?token="
                        + SharedPreferencesUtil.getParam("token", null) + "&type=trainExaminationTest"
                        + "&kindId=" + getIntent().getStringExtra("id") + "&depCode=" + SharedPreferencesUtil.getParam("deptCode", null);
                Intent intent = new Intent(LeaderOperationActivity.this, DutyX5WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        // Without a network nothing loads; a later UpdateViewEvent still calls initData, and that
        // call does not check the network.
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the screen of a leader entry. 员工进度 starts at the stored store for the store roles
     * and at the region list for the area roles.
     */
    static void openLeaderEntry(BaseTrainActivity activity, String name) {
        // Each branch gives the intent its target class; an unrecognised label returns before
        // startActivity, so nothing opens.
        Intent intent = new Intent();
        if ("员工安排".equals(name)) {
            intent.setClass(activity, TrainArrangeActivity.class);
        } else if ("特殊安排".equals(name)) {
            intent.setClass(activity, TrainSpecialArrangeActivity.class);
        } else if ("员工进度".equals(name)) {
            // The stored trainSystemType picks the branch: "operationDz", "operationOther" or
            // "operation" leads to ProcessEmployeeActivity with the stored deptCode, while any
            // other value, including the default when none is stored, leads to
            // TrainDqAreaActivity.
            String system = String.valueOf(SharedPreferencesUtil.getParam("trainSystemType", "String"));
            if (system.equals("operationDz") || system.equals("operationOther") || system.equals("operation")) {
                intent.setClass(activity, ProcessEmployeeActivity.class);
                // ProcessEmployeeActivity reads this departCode extra for its request and as the
                // fallback for rows without their own department.
                intent.putExtra("departCode", String.valueOf(SharedPreferencesUtil.getParam("deptCode", "")));
            } else {
                intent.setClass(activity, TrainDqAreaActivity.class);
            }
        } else {
            return;
        }
        activity.startActivity(intent);
    }

    private void initData() {
        // Checked so event-driven reloads do not fetch the ViewModel again; the provider would
        // return the same instance for this activity in any case.
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        UserInfo info = MyApplication.getInstance().getUserInfo();
        // A missing session user ends the screen before any request or progress indicator starts.
        if (info == null) {
            Toast.makeText(this, "登录过期，请重新登录~", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing here means back from the login screen does not return to this logged-out
            // page.
            finish();
            return;
        }
        // Paired with hideProgress in listObserver, which runs for every response code.
        showProgress();
        String departCode = String.valueOf(SharedPreferencesUtil.getParam("deptCode", ""));
        // Each call attaches the shared listObserver to the LiveData returned by getSelList;
        // staffCode comes from the session user, the department from stored preferences and
        // shopType from the launching intent.
        model.getSelList(info.getStaffCode(), departCode, getIntent().getStringExtra("shopType")).observe(this, listObserver);
    }

    /**
     * One observer for every load, so an UpdateViewEvent reload adds no second observer.
     */
    private final Observer<ResponseObject<List<OperationListEntity>>> listObserver = new Observer<ResponseObject<List<OperationListEntity>>>() {
        @Override
        public void onChanged(ResponseObject<List<OperationListEntity>> listResponseObject) {
            hideProgress();
            // Only code 200 replaces the list; any other code shows the server's message and keeps
            // the current rows.
            if (listResponseObject.getCode() == 200) {
                mdata = listResponseObject.getData();
                adapter.setNewData(mdata);
            } else {
                Toast.makeText(LeaderOperationActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * MAIN delivers the event on the main thread, where the view updates and the LiveData observe
     * call in initData must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateViewEvent(UpdateViewEvent event) {
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
