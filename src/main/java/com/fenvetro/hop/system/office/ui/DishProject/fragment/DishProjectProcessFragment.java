/*
 * Lists the process tasks of the dish project that the host activity received as its "data" extra.
 * setControl prepares the RecyclerView and an adapter built on mData, then, if the device is
 * online, calls getList. getList fetches the tasks by the project's id and replaces mData
 * wholesale before notifying the adapter. A progress indicator covers the request and is hidden
 * when any response arrives. There is no paging or refresh here.
 */
package com.fenvetro.hop.system.office.ui.DishProject.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.fenvetro.hop.system.office.ui.DishProject.adapter.DishProcessAdapter;
import com.fenvetro.hop.system.office.ui.DishProject.bean.DishProject;
import com.fenvetro.hop.system.office.ui.DishProject.viewModel.DishViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DishProjectProcessFragment extends BaseFragment {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private DishViewModel model;
    private DishProcessAdapter adapter;
    private List<DishProject> mData = new ArrayList<>();

    @Override
    protected View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.site_process_list_fragment, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    //  关于控件初始化的操作
    @Override
    protected void setControl() {
        //   初始化关键控件
        initControl();
        //  初始化适配器
        initAdapter();
        //  当网络可用获取列表，没有网络提示用户
        if (Tools.isNetworkConnected(getContext())) {
            getList();
        } else {
            // Offline, only a toast is shown; the list stays empty and nothing retries later.
            Toast.makeText(getContext(), R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    //   初始化关键控件
    private void initControl() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));    // 使RecyclerView变成ListView
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    //   设置适配器
    private void initAdapter() {
        // The adapter shares mData, so clearing and refilling it and then notifying updates the
        // rows.
        adapter = new DishProcessAdapter(mData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    //  获取数据的方法
    private void getList() {
        if (model == null) {
            model = new ViewModelProvider(this).get(DishViewModel.class);
        }

        // Balanced by hideProgress at the top of the observer, which runs for success and error
        // codes alike.
        showProgress();

        // The project comes from the host activity's intent, not from fragment arguments, so that
        // intent must carry a DishProject under "data" for getId to be reached.
        DishProject info = (DishProject) getActivity().getIntent().getSerializableExtra("data");

        // Observed with the fragment as owner, so the observer is removed when the fragment is
        // destroyed.
        model.getTaskListByTaskId(info.getId()).observe(this, new Observer<ResponseObject<List<DishProject>>>() {

            @Override
            public void onChanged(ResponseObject<List<DishProject>> siteTaskVoResponseObject) {
                hideProgress();
                if (siteTaskVoResponseObject.getCode() == 200) {
                    // Cleared first so that each response replaces the list instead of adding to
                    // it.
                    mData.clear();
                    mData.addAll(siteTaskVoResponseObject.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    // On a non-200 code the previous rows stay as they were and only the server
                    // message is shown.
                    Toast.makeText(getContext(), siteTaskVoResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
