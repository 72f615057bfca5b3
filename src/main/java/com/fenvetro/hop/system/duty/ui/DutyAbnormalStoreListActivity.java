/*
 * Shows a paged list of days, each followed by the stores that had error tasks on that day, and
 * opens a store's error record when its row is tapped. setControl wires the views and makes the
 * first getErrTaskList call, and observes the LiveData that call returns once. Reload,
 * pull-to-refresh and load-more call getErrTaskList again and ignore what it returns, so their
 * results show only through that same observer. The shared page field decides whether a result
 * replaces mData (page 1) or is appended to it. mData is flattened so that each day row (type 0)
 * comes just before its store rows (type 1).
 */
package com.fenvetro.hop.system.duty.ui;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.DutyTasteListActivityBinding;
import com.fenvetro.hop.system.duty.bean.DutyErrorStore;
import com.fenvetro.hop.system.duty.bean.DutyErrorStoreSection;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 异常记录
 * Paged list of the stores whose duty tasks had errors, grouped under their submit dates. A store
 * opens its error records, like the abnormal feed on the home page.
 */
public class DutyAbnormalStoreListActivity extends BaseActivity {

    /**
     * Inflated in setContentView; setControl reads it, so setContentView must have run first.
     */
    private DutyTasteListActivityBinding binding;
    private AbnormalStoreAdapter adapter;
    /**
     * The same list is given to the adapter at construction and again on every result; day rows
     * and store rows are mixed here and told apart by getItemType.
     */
    private final List<MultiItemEntity> mData = new ArrayList<>();
    private DutyViewModel model;
    /**
     * Page of the latest request, starting at 1; reload sets it back to 1 and load-more raises it
     * by one before asking.
     */
    private int page = 1;
    /**
     * Number of days asked of the server per page; a reply with fewer days than this is taken as
     * the last page.
     */
    private final int pageSize = 15;

    @Override
    protected void setContentView() {
        binding = DutyTasteListActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "异常记录");
        // Pull-to-refresh and the retry buttons of the no-network and empty panels all restart
        // from page 1 through reload.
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
        adapter = new AbnormalStoreAdapter(mData);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Page is raised before the call, so the observer appends the reply instead of
                // replacing the rows; the LiveData returned here is not observed.
                page++;
                model.getErrTaskList(page, pageSize);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Day rows (type 0) do nothing when tapped.
                if (mData.get(position).getItemType() != 1) {
                    return;
                }
                DutyErrorStoreSection store = (DutyErrorStoreSection) mData.get(position);
                // Marks the store read locally before leaving, and the redraw turns its title and
                // dot from red to black_33 at once.
                store.setReadStatus("Y");
                adapter.notifyDataSetChanged();
                Intent intent = new Intent(DutyAbnormalStoreListActivity.this, DutyProcessErrorRecordActivity.class);
                // The cast requires DutyErrorStoreSection to be Serializable; otherwise it throws
                // ClassCastException.
                intent.putExtra("data", (Serializable) store);
                // Every error id followed by a comma, as the home page sends them.
                StringBuilder errorId = new StringBuilder();
                // Ids 7 and 9 give "7,9,"; a null or empty error list sends an empty string.
                if (store.getErrList() != null) {
                    for (DutyErrorStoreSection.ErrTask task : store.getErrList()) {
                        errorId.append(task.getId()).append(",");
                    }
                }
                intent.putExtra("errorId", errorId.toString());
                startActivity(intent);
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Created after the listeners above, which only touch model once they fire.
        model = new ViewModelProvider(this).get(DutyViewModel.class);
        // This call fetches page 1 and supplies the LiveData that the observer stays on for the
        // life of the activity.
        model.getErrTaskList(page, pageSize).observe(this, new Observer<ResponseObject<List<DutyErrorStore>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyErrorStore>> response) {
                // The loading overlay and the refresh spinner are cleared before the code check,
                // so they also stop on failure.
                binding.loadingData.loadingData.setVisibility(View.GONE);
                binding.swipeRefreshLayout.setRefreshing(false);
                if (response.getCode() != 200) {
                    Toast.makeText(DutyAbnormalStoreListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // A null list counts as an empty page.
                List<DutyErrorStore> data = response.getData() == null ? new ArrayList<DutyErrorStore>() : response.getData();
                if (page == 1) {
                    mData.clear();
                }
                // Each day is added followed by its stores, so the row count is larger than the
                // day count.
                for (DutyErrorStore day : data) {
                    mData.add(day);
                    if (day.getList() != null) {
                        mData.addAll(day.getList());
                    }
                }
                // The empty panel appears only when the first page brings nothing; an empty later
                // page keeps the rows already shown.
                boolean empty = page == 1 && mData.isEmpty();
                binding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
                binding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.setNewData(mData);
                adapter.loadMoreComplete();
                // This compares days, not flattened rows. For example, 15 days with 3 stores each
                // add 60 rows and still allow another page, while 14 days end loading.
                if (data.size() < pageSize) {
                    adapter.loadMoreEnd(false);
                }
            }
        });
    }

    /**
     * Stops the pull spinner at once. While connected, the loading overlay takes its place;
     * offline, only the no-network panel and a toast appear, and page is left unchanged.
     */
    private void reload() {
        binding.swipeRefreshLayout.setRefreshing(false);
        if (Tools.isNetworkConnected(this)) {
            binding.noNetwork.noNetwork.setVisibility(View.GONE);
            binding.emptyContent.emptyContent.setVisibility(View.GONE);
            binding.loadingData.loadingData.setVisibility(View.VISIBLE);
            page = 1;
            model.getErrTaskList(page, pageSize);
        } else {
            binding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Date rows (type 0) and store rows (type 1); a store with unread errors ("N") is highlighted.
     */
    private static class AbnormalStoreAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

        /**
         * Maps item type 0 to the date layout and type 1 to the store layout.
         */
        AbnormalStoreAdapter(List<MultiItemEntity> data) {
            super(data);
            addItemType(0, R.layout.duty_abstore_time);
            addItemType(1, R.layout.duty_abstore_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, MultiItemEntity item) {
            // Both layouts show their text in R.id.title: the submit time for a day, and the
            // department name for a store.
            if (helper.getItemViewType() == 0) {
                helper.setText(R.id.title, ((DutyErrorStore) item).getSubmitTime());
                return;
            }
            DutyErrorStoreSection store = (DutyErrorStoreSection) item;
            helper.setText(R.id.title, store.getDepartName());
            // An unread store ("N") colors the title and dot red; any other status, null included,
            // uses black_33.
            int color = mContext.getResources().getColor("N".equals(store.getReadStatus()) ? R.color.red_e02020 : R.color.black_33);
            ((TextView) helper.getView(R.id.title)).setTextColor(color);
            ((CardView) helper.getView(R.id.point_view)).setCardBackgroundColor(color);
        }
    }
}
