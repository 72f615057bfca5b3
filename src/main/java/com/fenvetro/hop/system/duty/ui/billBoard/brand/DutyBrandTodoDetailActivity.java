/*
 * Loads a department's billboard to-do list, lets the user pick an error type and a handling
 * result for each item, and submits the edited items. setControl builds the views and pickers,
 * then getList creates the DutyViewModel and observes two results: error types fill errType and
 * typePickerView, and to-do items fill mData. On load, each item's status, error type and answer
 * are copied into its old fields. The pickers write to mData at mPosition, which the item click
 * listener sets before showing them. insertBillboard copies mData into new DutyAdsense objects and
 * posts them, and on code 200 it posts an UpdateTemplateEvent and finishes.
 */
package com.fenvetro.hop.system.duty.ui.billBoard.brand;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.duty.adapter.DutyBrandAdsenseAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 广告牌品牌确认页面
 */
public class DutyBrandTodoDetailActivity extends BaseActivity {

    /**
     * The annotation order fixes the list indexes: 0 is the loading view, 1 the no-network view
     * and 2 the empty view. The methods below use these numbers directly.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @BindView(R.id.btn_save)
    MyDutySaveButton btnSave;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.rl_layout)
    RelativeLayout rl_layout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private LinearLayout header;
    private LinearLayout footer;
    /**
     * Submit button inside the footer that is added to the adapter. Clicking it runs
     * insertBillboard.
     */
    private TextView btnSubmit;

    /**
     * Built over mData itself, so changes the pickers make to mData items appear after
     * notifyDataSetChanged.
     */
    private DutyBrandAdsenseAdapter adapter;
    /**
     * Stays null until getList runs. insertBillboard, requestAgain and the refresh listener use
     * null to tell whether a first load has started.
     */
    private DutyViewModel model;
    private OptionsPickerView typePickerView;
    private OptionsPickerView resultPickerView;
    /**
     * Set by the item child click listener just before a picker is shown. Both picker callbacks
     * read and write mData at this index.
     */
    private int mPosition;  //选中项序号

    //广告牌待办列表
    private List<DutyAdsense> mData = new ArrayList<>();

    private List<DutyAdsense> operationList = new ArrayList<>();

    //广告牌异常类型
    private List<DutyAdsense> errType = new ArrayList<>();

    @Override
    protected void setContentView() {
        // ButterKnife.bind must come after setContentView, because the annotated fields can only
        // be found once the layout is inflated.
        setContentView(R.layout.duty_process_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // initControl and initAdapter run before getList because its observers use
        // swipeRefreshLayout and adapter.
        setPublicTitle(true, "广告牌");
        initControl();
        initAdapter();


        // When offline, no request is made and model stays null. The no-network view replaces the
        // loading view, and a later retry or submit starts the first load.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT)
                    .show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }


        // Error type picker. Its options are set in getList once the types arrive, and options1
        // indexes errType in the same order as the titles.
        typePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (v.getId() == R.id.tv_error) {
                    // For example, with errType holding A then B, picking the second option stores
                    // B's title and id on the item at mPosition.
                    mData.get(mPosition).setErrTypeName(errType.get(options1).getTitle());
                    mData.get(mPosition).setErrTypeId(errType.get(options1).getId());
                    adapter.notifyDataSetChanged();
                }
            }
        }).setCancelColor(R.color.black_99)
                .build();


        // Labels for the result picker. The callback compares the picked label text, so these
        // strings and the branches below must stay in step.
        final List<String> list = new ArrayList<>();
        list.add("维修中");
        list.add("暂不维修");
        list.add("品牌已确认");
        //处理结果选择
        resultPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (v.getId() == R.id.tv_result) {
                    // The picked label chooses the status: 维修中 writes 2 and 暂不维修 writes 3, each
                    // keeping the label as the status name.
                    if (list.get(options1).equals("维修中")) {
                        mData.get(mPosition).setBillboardStatus(2);
                        mData.get(mPosition).setBillboardStatusName(list.get(options1));
                    } else if (list.get(options1).equals("暂不维修")) {
                        mData.get(mPosition).setBillboardStatus(3);
                        mData.get(mPosition).setBillboardStatusName(list.get(options1));
                    } else if (list.get(options1).equals("品牌已确认")) {
                        // The status saved at load time decides this case. An item loaded with
                        // status 4 returns to 0 with the name 正常, and any other item becomes 5
                        // with the picked label.
                        if (mData.get(mPosition).getOldbillboardStatus() == 4) {
                            mData.get(mPosition).setBillboardStatus(0);
                            mData.get(mPosition).setBillboardStatusName("正常");
                        } else {
                            mData.get(mPosition).setBillboardStatus(5);
                            mData.get(mPosition).setBillboardStatusName(list.get(options1));
                        }
                    }
                    // Redraws the whole list so the edited row shows its new status name.
                    adapter.notifyDataSetChanged();

                }
            }
        }).setCancelColor(R.color.black_99)
                .build();
        // Options are set once here because the labels are fixed. typePickerView instead waits for
        // the server's type list.
        resultPickerView.setPicker(list);
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Starts the refresh spinner 48 dp down, converted to pixels for this screen.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,
                    R.color.patrol_theme,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        // The adapter holds the same list instance as mData. getList clears and refills it in
        // place, then passes it back through setNewData.
        adapter = new DutyBrandAdsenseAdapter(mData);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        //头部布局
        header = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_taste_header, null);
        TextView headerTitle = header.findViewById(R.id.header_title);
        headerTitle.setText("请按要求查看对应广告牌");
        // The header sits above the data rows and the footer below them, so the submit button
        // scrolls with the list.
        adapter.addHeaderView(header);
        footer = (LinearLayout) getLayoutInflater().inflate(R.layout.duty_process_footer, null);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertBillboard();
            }
        });
        adapter.addFooterView(footer);
        //子项点击
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position is used directly as an index into mData. Only items whose getDisable
                // returns true open a picker, and clicks on the two fields of other items do
                // nothing.
                if (mData.get(position).getDisable()) {
                    if (view.getId() == R.id.tv_error) {
                        mPosition = position;
                        typePickerView.show(view);
                    } else if (view.getId() == R.id.tv_result) {
                        mPosition = position;
                        resultPickerView.show(view);
                    }
                }
            }
        });
    }

    //提交
    private void insertBillboard() {
        // Opened offline, nothing is loaded yet: the list is loaded instead, as retry does, and
        // nothing is sent.
        if (model == null) {
            requestAgain(goneViews.get(1));
            return;
        }
        // The progress shown here is hidden in the response observer, on success and on failure
        // alike.
        showProgress();
        // Each item is copied field by field, so only the fields set here are submitted. The
        // copies carry none of the old fields, the file list or the photo adapter.
        List<DutyAdsense> newlist = new ArrayList<>();
        for (DutyAdsense data : mData) {
            DutyAdsense temp = new DutyAdsense();
            temp.setAnswerType(data.getAnswerType());
            temp.setBillboardId(data.getBillboardId());
            temp.setBillboardStatus(data.getBillboardStatus());
            temp.setBillboardStatusName(data.getBillboardStatusName());
            temp.setDepartCode(data.getDepartCode());
            temp.setErrTypeId(data.getErrTypeId());
            temp.setErrTypeName(data.getErrTypeName());
            temp.setId(data.getId());
            temp.setStandardType(data.getStandardType());
            temp.setStatus(data.getStatus());
            temp.setTimelinessFlag(data.getTimelinessFlag());
            temp.setTodoId(data.getTodoId());
            temp.setBrandRemark(data.getBrandRemark());
            temp.setCreateTime(data.getCreateTime());
            newlist.add(temp);
        }
        // Each call adds a new observer on the returned LiveData, tied to this activity's
        // lifecycle.
        model.billboardBrandTodoSubmit(newlist).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                // Only code 200 counts as success. Any other code shows the server message and
                // keeps the page open, so the user can submit again.
                if (objectResponseObject.getCode() == 200) {
                    Toast.makeText(DutyBrandTodoDetailActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                    // Posts to the default EventBus before the page closes.
                    EventBus.getDefault().post(new UpdateTemplateEvent());
                    DutyBrandTodoDetailActivity.this.finish();
                } else {
                    Toast.makeText(DutyBrandTodoDetailActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    //获取广告牌异常类型及待办列表
    private void getList() {
        // The view model is created only on the first load. ViewModelProvider, scoped to this
        // activity, returns that same instance on later calls.
        if (model == null) {
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        }

        // Error types fill errType and the picker titles in the same order, so a picked index maps
        // back to the right errType entry.
        model.getbillboardErrorTypeList().observe(this, new Observer<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyAdsense>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    errType.clear();
                    errType.addAll(listResponseObject.getData());
                    // An empty type list shows a notice and leaves the picker without options,
                    // although errType has still been cleared.
                    if (listResponseObject.getData().size() > 0) {
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < listResponseObject.getData().size(); i++) {
                            list.add(listResponseObject.getData().get(i).getTitle());
                        }
                        typePickerView.setPicker(list);
                    } else {
                        Toast.makeText(DutyBrandTodoDetailActivity.this, "未维护广告牌异常类型", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(DutyBrandTodoDetailActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // The to-do request is filtered by getParmas, which reads the department code from the
        // launching intent.
        model.getBillboardTodoList(getParmas()).observe(this, new Observer<ResponseObject<List<DutyAdsense>>>() {
            @Override
            public void onChanged(ResponseObject<List<DutyAdsense>> listResponseObject) {

                if (listResponseObject.getCode() == 200) {
                    List<DutyAdsense> data = listResponseObject.getData();
                    mData.clear();
                    mData.addAll(data);
                    operationList.clear();
                    operationList.addAll(listResponseObject.getData());
                    // An empty list shows only the empty view and hides the refresh layout and
                    // rl_layout. Pull to refresh is then out of reach, and the empty view's
                    // refresh button loads again.
                    if (data.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                        rl_layout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        //加载新数据完成后，仍然显示转圈，是表示刷新已完成，这里需要手动设置刷新结束
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        //赋值
                        for (int i = 0; i < mData.size(); i++) {
                            DutyAdsense section = mData.get(i);
                            section.setOldbillboardStatus(section.getBillboardStatus());
                            section.setOldbillboardStatusName(section.getBillboardStatusName());
                            section.setOldanswerContent(section.getAnswerContent());
                            section.setOlderrTypeId(section.getErrTypeId());
                            section.setOlderrTypeName(section.getErrTypeName());

                            // Files come from getFileList when it is present. Otherwise each URL
                            // in getBillboardList becomes a DutyFile, so two URLs give two entries
                            // with only url set, and a null or empty list gives an empty file
                            // list.
                            List<DutyFile> list = section.getFileList();
                            if (list == null) {
                                list = new ArrayList<>();
                                if (section.getBillboardList() != null) {
                                    if (section.getBillboardList().size() > 0) {
                                        for (String url : section.getBillboardList()) {
                                            DutyFile file = new DutyFile();
                                            file.setUrl(url);
                                            list.add(file);
                                        }
                                    }
                                }
                            }
                            // Each item gets its own image adapter, over the same list stored back
                            // with setFileList, so the preview below reads exactly what the
                            // adapter shows.
                            DutyImageAdapter photoAdapter = new DutyImageAdapter(DutyBrandTodoDetailActivity.this, list);
                            section.setPhotoAdapter(photoAdapter);
                            section.setFileList(list);
                            //图片
                            photoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                @Override
                                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                    if (view.getId() == R.id.image) {
                                        Intent intent = new Intent(DutyBrandTodoDetailActivity.this, DutyImagePreviewActivity.class);
                                        List<String> list = new ArrayList<>();
                                        for (DutyFile file : section.getFileList()) {
                                            // Each stored url is appended to a fixed base address
                                            // before it goes to the preview screen.
                                            list.add("http://operation.example/" + file.getUrl());
                                        }
                                        intent.putExtra("data", (Serializable) list);
                                        // Passes the tapped image index under the key postion,
                                        // alongside the full URL list under data.
                                        intent.putExtra("postion", position);
                                        startActivity(intent);
                                    }
                                }
                            });
                        }
                        // The list is loaded in one request here, so load-more is marked complete
                        // and ended right after the data is set.
                        adapter.setNewData(mData);
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    // On failure the current list stays as it was. Only the loading view and the
                    // refresh spinner are cleared, and the server message is shown.
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(DutyBrandTodoDetailActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View v) {
        // Each button passes the state view it should hide: the empty view at index 2 or the
        // no-network view at index 1.
        switch (v.getId()) {
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
        }
    }

    /**
     * When online, this shows the loading view and hides the given one. The first load goes
     * through getList, and later ones call getBillboardTodoList again. When offline, only a toast
     * is shown and the views stay as they are.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                model.getBillboardTodoList(getParmas());
            }
        } else {
            Toast.makeText(DutyBrandTodoDetailActivity.this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * 刷新监听
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Takes the same path as requestAgain. When offline it stops the spinner itself,
            // because no response will come to stop it.
            if (Tools.isNetworkConnected(DutyBrandTodoDetailActivity.this)) {
                if (model == null) {
                    getList();
                } else {
                    model.getBillboardTodoList(getParmas());
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(DutyBrandTodoDetailActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Builds the request filter. departCode comes from the launching intent's extra, and is null
     * if the extra is absent. isCheck is always 0.
     */
    private Map<String, Object> getParmas() {
        Map<String, Object> param = new HashMap<>();
        param.put("departCode", getIntent().getStringExtra("departCode"));
        param.put("isCheck", 0);
        return param;
    }

}
