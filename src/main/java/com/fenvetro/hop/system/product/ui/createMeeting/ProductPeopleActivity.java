/*
 * Shows a keyword-filtered staff list from ProductViewModel, lets the user toggle each person's
 * selection, and returns the whole list with its select flags to the caller. Requests go through
 * getMeetingPeopleList, which creates the view model and observes the LiveData from
 * getPeopleList(map) once. Keyword edits, pull-to-refresh and the retry buttons rebuild map with
 * setParmas and call getPeopleList again without adding an observer. After each successful
 * non-empty response the list is replaced, and getSelectItem reapplies the caller's "staffList"
 * selections and then the user's toggles kept in toggledSelects. goneViews holds the loading,
 * no-network and empty panels, and each branch sets their visibility.
 */
package com.fenvetro.hop.system.product.ui.createMeeting;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.Staff;
import com.fenvetro.hop.system.product.ui.adapter.ProductPeopleListAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择参会人员列
 */
public class ProductPeopleActivity extends BaseActivity {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.right_txt)
    TextView rightTxt;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Order matters: index 0 is the loading panel, 1 the no-network panel and 2 the empty panel,
     * and every goneViews.get call below relies on it.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private ProductViewModel model;
    private ProductPeopleListAdapter adapter;
    /**
     * The adapter is built on this same list, which is cleared and refilled in place on each
     * response; it is also what the confirm button sends back.
     */
    private List<Staff> staffList = new ArrayList<>();
    /**
     * Request parameters; setParmas replaces the contents with only the current keyword. The first
     * load in setControl sends it still empty unless the keyword watcher has already run.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Selections the user toggled on this screen, by staff id; they take precedence over the
     * caller's earlier choices.
     */
    private Map<Long, Boolean> toggledSelects = new HashMap<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_people);
        // Binding runs after the layout is set so the annotated views can be found in it.
        ButterKnife.bind(ProductPeopleActivity.this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.product_meeting_people), getString(R.string.sure));
        initControl();
        initAdapter();

        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit, including clearing the text, rebuilds the parameters and requests
                // again; unlike the refresh path, no network check is made here.
                setParmas();
                if (model == null) {
                    getMeetingPeopleList();
                } else {
                    model.getPeopleList(map);
                }
            }
        });

        // Offline, the no-network panel replaces the loading panel, and its retry button later
        // goes through requestAgain.
        if (Tools.isNetworkConnected(ProductPeopleActivity.this)) {
            getMeetingPeopleList();
        } else {
            Toast.makeText(ProductPeopleActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null) {
            // Pushes the refresh spinner 48dp down from the top of the layout.
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(ProductPeopleActivity.this, 48));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme, android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(ProductPeopleActivity.this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);

    }

    private void initAdapter() {
        adapter = new ProductPeopleListAdapter(R.layout.product_staff_list_item, staffList);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the item's flag and records the new value by id, so a later reload, which
                // brings new Staff objects, keeps the user's choice.
                Boolean select = staffList.get(position).getSelect();
                staffList.get(position).setSelect(!select);
                toggledSelects.put(staffList.get(position).getId(), staffList.get(position).getSelect());
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 下拉刷新
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Without a network the spinner is stopped here, because no response will arrive to
            // stop it.
            if (Tools.isNetworkConnected(ProductPeopleActivity.this)) {
                setParmas();
                if (model == null) {
                    getMeetingPeopleList();
                } else {
                    model.getPeopleList(map);
                }
            } else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(ProductPeopleActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    };

    private void getMeetingPeopleList() {
        if (model == null) {
            model = new ViewModelProvider(ProductPeopleActivity.this).get(ProductViewModel.class);
        }
        model.getPeopleList(map).observe(ProductPeopleActivity.this, new Observer<ResponseObject<List<Staff>>>() {
            @Override
            public void onChanged(ResponseObject<List<Staff>> listResponseObject) {
                // Only code 200 counts as success; any other code keeps the current list and shows
                // the server's message.
                if (listResponseObject.getCode() == 200) {
                    List<Staff> data = listResponseObject.getData();
                    staffList.clear();
                    staffList.addAll(data);
                    // An empty result hides the list area entirely and shows only the empty panel,
                    // whose refresh button calls requestAgain.
                    if (staffList.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    } else {
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        // Selection flags from the caller, then the user's toggles, are reapplied
                        // to every fresh list, because the server data replaces the earlier objects.
                        getSelectItem();
                        // setNewData gets the same list object the adapter already holds, after
                        // its flags were updated.
                        adapter.setNewData(staffList);
                        adapter.loadMoreComplete();
                    }

                } else {
                    goneViews.get(0).setVisibility(View.GONE);
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    Toast.makeText(ProductPeopleActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @OnClick({R.id.right_txt, R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_txt:
                // The result reuses the launching Intent, so its extras, including the caller's
                // "staffList", go back with it. "Staff" holds every person loaded most recently,
                // selected or not.
                Intent intent = getIntent();
                intent.putExtra("Staff", (Serializable) staffList);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Shows the loading panel and hides the panel whose button was pressed, then reloads. On the
     * first load it goes through getMeetingPeopleList so an observer exists; otherwise it
     * refreshes the keyword first.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(ProductPeopleActivity.this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getMeetingPeopleList();
            } else {
                setParmas();
                model.getPeopleList(map);
            }

        } else {
            Toast.makeText(ProductPeopleActivity.this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Cleared first so only "keyword" is ever sent; an empty box sends an empty string.
     */
    private void setParmas() {
        map.clear();
        map.put("keyword", keyword.getText().toString());

    }

    /**
     * 获取传递过来已选择的参数
     */
    private void getSelectItem() {
        // The caller's list is read again on each call, and its flags are copied onto loaded staff
        // whose id matches by equals.
        List<Staff> staffList2 = (List<Staff>) getIntent().getSerializableExtra("staffList");
        if (staffList2.size() == 0 && staffList.size() == 0) {
            return;
        }

        for (int i = 0; i < staffList2.size(); i++) {
            for (int j = 0; j < staffList.size(); j++) {
                if (staffList2.get(i).getId().equals(staffList.get(j).getId())) {
                    staffList.get(j).setSelect(staffList2.get(i).getSelect());
                }
            }
        }
        // User toggles run last, so they win. If the caller marked id 5 selected and the user
        // turned it off, the first loop sets true and this loop sets false again.
        for (Staff item : staffList) {
            if (toggledSelects.containsKey(item.getId())) {
                item.setSelect(toggledSelects.get(item.getId()));
            }
        }

    }

}
