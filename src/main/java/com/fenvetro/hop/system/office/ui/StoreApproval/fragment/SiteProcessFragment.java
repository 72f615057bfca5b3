/*
 * Shows the approval process steps of the record whose id comes from the host intent's "id" extra.
 * The list loads once at setup and again each time an UpDateMessage is posted on EventBus. Every
 * load replaces the whole list. Registration with EventBus happens when the view is created and is
 * undone in onDestroy. The LiveData of the latest request is kept so its observer can be removed
 * before a new one is attached.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseFragment;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.bean.UpDateMessage;
import com.fenvetro.hop.system.office.ui.StoreApproval.adapter.SiteProcessAdapter;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteProcessList;
import com.fenvetro.hop.system.office.ui.StoreApproval.bean.SiteTaskVo;
import com.fenvetro.hop.system.office.ui.StoreApproval.viewModel.SiteViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SiteProcessFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SiteViewModel model;
    private SiteProcessAdapter adapter;
    /**
     * Shared with the adapter, so clearing and refilling it followed by notifyDataSetChanged
     * updates the screen.
     */
    private List<SiteProcessList> mData = new ArrayList<>();
    /**
     * Holds only the most recent request, so getList can detach the previous observer.
     */
    private LiveData<ResponseObject<SiteTaskVo>> detail;

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.site_process_list_fragment, container, false);
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroy; after that no more UpDateMessage events arrive.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void setControl() {

        initControl();
        initAdapter();

        if (Tools.isNetworkConnected(getContext()))
            getList();
        else
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
    }

    /**
     * POSTING runs this on whichever thread posts the message. The message content is not read;
     * any post triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void updateList(UpDateMessage upDateMessage) {

        if (Tools.isNetworkConnected(getContext()))
            getList();
        else
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
    }

    private void initControl() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new SiteProcessAdapter(mData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    private void getList() {
        if (model == null)
            model = new ViewModelProvider(this).get(SiteViewModel.class);

        // Each successful or failed response calls hideProgress, so every request ends its own
        // progress indicator.
        showProgress();
        // The fragment is the observer's owner, so the observer lasts until the fragment is
        // destroyed. The previous observer is removed first.
        if (detail != null)
            detail.removeObservers(this);
        // The same "id" extra is read on every reload, so all loads target the same record.
        detail = model.getApprovalDetail(getActivity().getIntent().getStringExtra("id"));
        detail.observe(this, new Observer<ResponseObject<SiteTaskVo>>() {
            @Override
            public void onChanged(ResponseObject<SiteTaskVo> siteTaskVoResponseObject) {

                hideProgress();

                if (siteTaskVoResponseObject.getCode() == 200) {
                    mData.clear();
                    // A 200 response must carry a non-null body and process list; otherwise this
                    // line throws.
                    mData.addAll(siteTaskVoResponseObject.getData().getProcessList());
                    adapter.notifyDataSetChanged();
                } else
                    Toast.makeText(getContext(), siteTaskVoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
