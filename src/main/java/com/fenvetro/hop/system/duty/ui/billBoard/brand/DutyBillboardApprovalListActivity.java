/*
 * Lists billboard inspections awaiting approval, 15 a page, with swipe refresh, load-more, and
 * retry and refresh panels, using the taste-list layout. One observer registered in setControl
 * handles every getPatrolList response: page 1 replaces the rows, later pages append, and a short
 * page ends load-more. reload runs from the panels, swipe refresh and onRestart, and resets page
 * to 1 before fetching. Load-more raises page, and the observer reads page to decide how to merge
 * the answer.
 */
package com.fenvetro.hop.system.duty.ui.billBoard.brand;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.databinding.DutyTasteListActivityBinding;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.ui.adapter.AdvertisingListAdapter;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告牌审批
 * Paged list of the billboard inspections to approve. An inspection opens the area review for an
 * area role and the chief review otherwise, as the patrol system decides by role name.
 */
public class DutyBillboardApprovalListActivity extends BaseActivity {

    private DutyTasteListActivityBinding binding;
    private AdvertisingListAdapter adapter;
    private final List<AdvertisingEntity> mData = new ArrayList<>();
    private DutyViewModel model;
    /**
     * The page last requested; the observer reads it when the answer arrives.
     */
    private int page = 1;
    private final int pageSize = 15;

    @Override
    protected void setContentView() {
        binding = DutyTasteListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告牌审批");
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reload();
            }
        });
        binding.noNetwork.noNetworkRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
        binding.emptyContent.emptyContentRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AdvertisingListAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // page is raised before the fetch so the observer appends the answer instead of
                // replacing the rows.
                page++;
                model.getPatrolList(page, pageSize);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                UserInfo userInfo = MyApplication.getInstance().getUserInfo();
                // With no user or no role name, the chief review opens. The area test is a
                // substring match against the adv_area string.
                boolean area = userInfo != null && userInfo.getRoleName() != null
                        && userInfo.getRoleName().contains(getString(R.string.adv_area));
                Intent intent = new Intent(DutyBillboardApprovalListActivity.this,
                        area ? DutyBillboardRegionActivity.class : DutyBillboardChiefActivity.class);
                // Only the inspection id is passed to the review screen.
                intent.putExtra("id", mData.get(position).getId());
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        model = new ViewModelProvider(this).get(DutyViewModel.class);
        // The one observer for all list fetches; later getPatrolList calls from reload and
        // load-more are answered here.
        model.getPatrolList(page, pageSize).observe(this, new Observer<ResponseObject<List<AdvertisingEntity>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvertisingEntity>> response) {
                binding.loadingData.loadingData.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                // A failed fetch leaves the rows and page unchanged and only shows the message.
                if (response.getCode() != 200) {
                    Toast.makeText(DutyBillboardApprovalListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null body is treated as an empty page.
                List<AdvertisingEntity> data = response.getData() == null ? new ArrayList<AdvertisingEntity>() : response.getData();
                if (page == 1) {
                    mData.clear();
                }
                mData.addAll(data);
                // The empty panel appears only for an empty first page. For example, 0 rows on
                // page 1 hides the list, while 0 rows on page 2 only ends load-more below.
                boolean empty = page == 1 && mData.isEmpty();
                binding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.setNewData(mData);
                adapter.loadMoreComplete();
                // With 15 per page, a page of 7 rows ends load-more; a page of exactly 15 needs
                // one more fetch to end it.
                if (data.size() < pageSize) {
                    adapter.loadMoreEnd(false);
                }
            }
        });
    }

    /** Coming back from a review shows the list as it now is. */
    @Override
    protected void onRestart() {
        super.onRestart();
        reload();
    }

    private void reload() {
        // The swipe spinner is stopped at once, whether or not a fetch follows.
        binding.swipeRefreshLayout.setRefreshing(false);
        if (Tools.isNetworkConnected(this)) {
            binding.noNetwork.noNetwork.setVisibility(View.GONE);
            binding.emptyContent.emptyContent.setVisibility(View.GONE);
            page = 1;
            // page is reset to 1 so the observer replaces the rows instead of appending.
            model.getPatrolList(page, pageSize);
        } else {
            // When offline, page and rows stay unchanged; only the no-network panel and a message
            // appear.
            binding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }
}
