/*
 * Builds the management training screen, which has a row of three entry icons, a list of
 * management content loaded from the server and an exam button that opens a web page. setControl
 * depends on the binding created in setContentView. Taps on the entry icons go through
 * LeaderOperationActivity.openLeaderEntry, so both leader screens open the same targets. The list
 * loads once, and only when a network is present. Otherwise a toast appears and the list stays
 * empty.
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
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.LeaderManageActivityBinding;
import com.fenvetro.hop.system.train.adapter.TrainLeaderIconAdapter;
import com.fenvetro.hop.system.train.adapter.TrainManageAdapter;
import com.fenvetro.hop.system.train.bean.ManagementListEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 管理类训练：上方是管理入口，下方是按岗位分组的管理类内容，点开后进入学习资料。
 */
public class LeaderManageActivity extends BaseTrainActivity {

    /**
     * Created in setContentView; every view access in setControl and the observer assumes it is
     * already set.
     */
    private LeaderManageActivityBinding binding;
    /**
     * Starts empty so the adapter can be built before any data arrives; the first successful
     * response replaces it wholesale.
     */
    private List<ManagementListEntity> mdata = new ArrayList<>();
    private TrainManageAdapter adapter;
    /**
     * Created lazily in initData from this activity's ViewModelProvider.
     */
    private TrainViewModel model;

    @Override
    protected void setContentView() {
        binding = LeaderManageActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "管理类训练");

        List<String> icons = Arrays.asList("员工安排", "员工进度", "特殊安排");
        // The span count equals the number of labels, so all entries sit in one row; adding a
        // label narrows each cell instead of wrapping to a new row.
        binding.recycleViewTop.setLayoutManager(new GridLayoutManager(this, icons.size()));
        binding.recycleViewTop.setNestedScrollingEnabled(false);
        binding.recycleViewTop.setFocusable(false);
        TrainLeaderIconAdapter iconAdapter = new TrainLeaderIconAdapter(icons);
        binding.recycleViewTop.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes icons directly because the adapter was built from that same
                // list; a label openLeaderEntry does not recognise opens nothing.
                LeaderOperationActivity.openLeaderEntry(LeaderManageActivity.this, icons.get(position));
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setFocusable(false);
        adapter = new TrainManageAdapter(mdata);
        binding.recyclerView.setAdapter(adapter);

        binding.ivLx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开考试页面
                String url = "https://app.example/web/appSystem/#/qyweixinLogin?token="
                        + SharedPreferencesUtil.getParam("token", null) + "&type=trainExaminationTest"
                        + "&kindId=" + getIntent().getStringExtra("id") + "&depCode=" + SharedPreferencesUtil.getParam("deptCode", null);
                Intent intent = new Intent(LeaderManageActivity.this, DutyX5WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        // With no network nothing is requested and no progress is shown, so nothing is left
        // waiting for a hideProgress.
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(TrainViewModel.class);
        }
        // Paired with hideProgress in onChanged, which runs for success and error responses alike.
        showProgress();
        String postCode = String.valueOf(SharedPreferencesUtil.getParam("postCode", ""));
        // The query combines the stored postCode with the id and shopType extras this activity was
        // started with.
        model.getManagementList(postCode, getIntent().getStringExtra("id"), getIntent().getStringExtra("shopType")).observe(this, new Observer<ResponseObject<List<ManagementListEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<ManagementListEntity>> listResponseObject) {
                hideProgress();
                // Only code 200 counts as success; any other code shows the server's message and
                // leaves the previous list on screen.
                if (listResponseObject.getCode() == 200) {
                    // mdata is replaced rather than filled, so the empty list given to the adapter
                    // at construction is dropped after the first load.
                    mdata = listResponseObject.getData();
                    adapter.setNewData(mdata);
                } else {
                    Toast.makeText(LeaderManageActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
