/*
 * Shows a read-only list of one billboard patrol's ad slots. setControl wires the list,
 * pull-to-refresh and both retry buttons to getList, then loads once. getList checks the network
 * and sends the patrol id to DutyViewModel, observing the answer only on its first call. The
 * observer rebuilds mData as group headers and slot records, giving each record its own photo
 * adapter through setPhotos. mData is the adapter's backing list, so every update clears and
 * refills it in place before setNewData.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.databinding.PatrolListActivityBinding;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.bean.DutyProcess;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.bean.AdvertisingEntity;
import com.fenvetro.hop.system.patrol.ui.adapter.PatrolBillDetailAdapter;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告详情: a finished billboard patrol ("id" extra), read only. Ad slots are grouped under the
 * standard and non-standard headers the server sends, each with its photos, level and process.
 */
public class PatrolBillDetailListActivity extends BaseActivity<PatrolListActivityBinding> {

    /**
     * Mixes DutyProcess group headers and InspectionRecord rows in server order;
     * PatrolBillDetailAdapter renders both kinds from this one list.
     */
    private final List<MultiItemEntity> mData = new ArrayList<>();
    private PatrolBillDetailAdapter adapter;
    /**
     * Null until the first getList that passes the network check; being non-null is what tells
     * getList the observer is already registered.
     */
    private DutyViewModel model;

    @Override
    protected void setControl() {
        setPublicTitle(true, "广告详情");
        viewBinding.rlLayout.setVisibility(View.GONE);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PatrolBillDetailAdapter(mData);
        viewBinding.recyclerView.setAdapter(adapter);
        viewBinding.swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme);
        viewBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList();
            }
        });
        View.OnClickListener retry = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getList();
            }
        };
        viewBinding.noNetwork.noNetworkRetry.setOnClickListener(retry);
        viewBinding.emptyContent.emptyContentRefresh.setOnClickListener(retry);
        // The only automatic load; every later load comes from the refresh gesture or one of the
        // retry buttons.
        getList();
    }

    private void getList() {
        // Offline: stops the spinner and loading view and shows the no-network view, whose retry
        // button calls back here. No request is sent and mData keeps its old rows.
        if (!Tools.isNetworkConnected(this)) {
            viewBinding.swipeRefreshLayout.setRefreshing(false);
            viewBinding.loadingData.loadingData.setVisibility(View.GONE);
            viewBinding.noNetwork.noNetwork.setVisibility(View.VISIBLE);
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            return;
        }
        viewBinding.noNetwork.noNetwork.setVisibility(View.GONE);
        Map<String, Object> params = new HashMap<>();
        // The patrol id comes from the launching intent; a missing extra puts null under "id".
        params.put("id", getIntent().getStringExtra("id"));
        // The view model hands back the same LiveData on every call, so the observer is added once
        // and later calls only send the request again.
        if (model != null) {
            model.getPatrolBillboardDetailList(params);
            return;
        }
        model = new ViewModelProvider(this).get(DutyViewModel.class);
        model.getPatrolBillboardDetailList(params).observe(this, new Observer<ResponseObject<List<AdvertisingEntity.InspectionRecord>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvertisingEntity.InspectionRecord>> response) {
                // The spinner and loading view are cleared on every answer, whether it succeeded
                // or not.
                viewBinding.swipeRefreshLayout.setRefreshing(false);
                viewBinding.loadingData.loadingData.setVisibility(View.GONE);
                // Any code but 200 shows the server message and leaves the previous rows on
                // screen.
                if (response.getCode() != 200) {
                    Toast.makeText(PatrolBillDetailListActivity.this, response.getMessage(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Cleared in place rather than replaced, because the adapter was built on this
                // same list.
                mData.clear();
                if (response.getData() != null) {
                    // Example: [header type 1, slot A, slot B, header type 2, slot C] gives five
                    // entries: 标准广告位 header, A, B, 非标准广告位 header, C. Any standardType other than 1
                    // gets the non-standard header.
                    for (AdvertisingEntity.InspectionRecord record : response.getData()) {
                        // A row without standardId is a group header; standardType 1 is the
                        // standard group.
                        if (record.getStandardId() == null) {
                            DutyProcess process = new DutyProcess();
                            process.setGrouping(record.getStandardType() == 1 ? "标准广告位" : "非标准广告位");
                            mData.add(process);
                        } else {
                            setPhotos(record);
                            mData.add(record);
                        }
                    }
                }
                // A null or empty data list leaves mData empty, so the list is swapped for the
                // empty-content view, whose refresh button retries. A list holding only headers
                // counts as non-empty.
                boolean empty = mData.isEmpty();
                viewBinding.emptyContent.emptyContent.setVisibility(empty ? View.VISIBLE : View.GONE);
                viewBinding.swipeRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                adapter.setNewData(mData);
            }
        });
    }

    /**
     * Turns the record's comma-joined photo keys into read-only tiles; a tap opens the preview.
     */
    private void setPhotos(final AdvertisingEntity.InspectionRecord record) {
        // Keys are split on commas: "a,b" gives two tiles with urls a and b. A null or empty
        // string gives an empty list, and a trailing comma adds no empty key because String.split
        // drops trailing empty parts.
        List<DutyFile> fileList = new ArrayList<>();
        if (record.getAnswerImg() != null && !record.getAnswerImg().isEmpty()) {
            for (String key : record.getAnswerImg().split(",")) {
                DutyFile file = new DutyFile();
                file.setUrl(key);
                fileList.add(file);
            }
        }
        // Stored on the record; the tap handler reads the record's list at tap time, not this
        // local variable.
        record.setFileList(fileList);
        DutyImageAdapter photoAdapter = new DutyImageAdapter(this, fileList);
        photoAdapter.setFormValid(false);
        photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the tile's image child open the preview; other child views are
                // ignored.
                if (view.getId() == R.id.image) {
                    List<String> urls = new ArrayList<>();
                    // Each stored key is prefixed with the file host to make a full address. The
                    // tapped position goes along so the preview can open at that tile.
                    for (DutyFile f : record.getFileList()) {
                        urls.add("http://files.example/" + f.getUrl());
                    }
                    Intent intent = new Intent(PatrolBillDetailListActivity.this, DutyImagePreviewActivity.class);
                    // The cast satisfies putExtra's Serializable overload, and ArrayList is
                    // Serializable. The position key is spelled "postion", and anything reading it
                    // must use the same spelling.
                    intent.putExtra("data", (Serializable) urls);
                    intent.putExtra("postion", position);
                    startActivity(intent);
                }
            }
        });
        // Every record carries its own photo adapter, built again for each answer, so a refresh
        // replaces them all.
        record.setPhotoAdapter(photoAdapter);
    }
}
