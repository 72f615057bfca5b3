/*
 * Lets the user browse a paged, keyword-filtered list of dishes, tick dishes on or off, and send
 * the list back to the calling screen. Data comes from ProductViewModel.getDishesList; the
 * observer registered in getList fills dishesLists and switches between the loading, no-network,
 * empty and list views, while the observers from search, refresh, retry and load-more only reapply
 * selections. getSelectItem merges selection state from the caller's "disheslist" extra with the
 * user's own toggles, the toggles winning. page, keywordStr and dishesLists are shared by all
 * these paths, and the model is created lazily in getList, so search returns early and refresh and
 * retry fall back to getList while it is null.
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
import com.fenvetro.hop.system.product.bean.DishesList;
import com.fenvetro.hop.system.product.ui.adapter.ProductDishesListSelectAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductDishesListActivity extends BaseActivity {
    /**
     * Order matters: index 0 is the loading view, 1 the no-network view and 2 the empty-content
     * view, and the code below addresses them by these indices.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.right_txt)
    TextView right_txt;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private ProductViewModel model;
    /**
     * 1-based number of the last requested page; reset to 1 for search, refresh and retry,
     * advanced by loadMore and stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * A returned page shorter than this is taken as the last one.
     */
    private int pageSize = 10;
    private ProductDishesListSelectAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place for page 1 and
     * appended to for later pages.
     */
    private List<DishesList> dishesLists = new ArrayList<>();
    /**
     * Selections the user toggled on this screen, by dish id; they take precedence over the
     * caller's earlier choices.
     */
    private Map<Object, Boolean> toggledSelects = new HashMap<>();
    /**
     * Latest search text, re-read from the EditText before each request.
     */
    private String keywordStr = "";

    @Override
    protected void setContentView() {
        setContentView(R.layout.product_dishes_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // The title's right-hand text is the confirm action, handled as right_txt in onClick.
        setPublicTitle(true, getString(R.string.product_meeting_dishes), getString(R.string.sure));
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
                // Before the first getList has created the model, typing does nothing.
                if (model == null) {
                    return;
                }
                // A new keyword restarts paging from the first page.
                page = 1;
                keywordStr = editable.toString();
                // This observer only reapplies selections; it does not itself copy the response
                // into dishesLists.
                model.getDishesList(page, pageSize, keywordStr).observe(ProductDishesListActivity.this, new Observer<ResponseObject<List<DishesList>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DishesList>> listResponseObject) {
                        getSelectItem();
                    }
                });
            }
        });
        // Without a connection the first load is skipped and the no-network view replaces the
        // loading view.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

    }

    /* 初始化控件并设置初始属性 */
    private void initControl() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(this, 48));// 设置进度啊旋转产生的位置
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);// 设置颜色变化
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);// 设置下拉事件监听
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);// 固定ssize,才能保证UI无渲染问题,在item各种元素宽度neng固定的情况下才可以使用
        recyclerView.setNestedScrollingEnabled(false);
    }

    /* 初始化适配器 */
    private void initAdapter() {
        adapter = new ProductDishesListSelectAdapter(R.layout.product_meeting_dishes_select_item, dishesLists);
        // Called by the adapter when the user scrolls to the end, until loadMoreEnd has been
        // signalled.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the item's flag and records the new value by id, so getSelectItem, which
                // runs again after reloads, keeps the user's choice over the caller's.
                Boolean select = dishesLists.get(position).getSelect();
                dishesLists.get(position).setSelect(select ? false : true);
                toggledSelects.put(dishesLists.get(position).getId(), dishesLists.get(position).getSelect());
                // Redraws the whole list so the changed tick shows.
                adapter.notifyDataSetChanged();

            }
        });
    }


    /* 获取菜品列表 */
    private void getList() {
        if (model == null) {
            // The model is created on the first call only and reused by every later request.
            model = new ViewModelProvider(this).get(ProductViewModel.class);
        }
        keywordStr = keyword.getText().toString();
        model.getDishesList(page, pageSize, keywordStr).observe(this, new Observer<ResponseObject<List<DishesList>>>() {
            @Override
            public void onChanged(ResponseObject<List<DishesList>> listResponseObject) {
                // Only code 200 counts as success; any other code stops the spinner and shows the
                // server's message.
                if (listResponseObject.getCode() == 200) {
                    List<DishesList> listData = listResponseObject.getData();
                    if (page == 1) {
                        dishesLists.clear();
                    }
                    dishesLists.addAll(listData);
                    // An empty first page hides the list and shows only the empty-content view; an
                    // empty later page falls through to the normal branch.
                    if (page == 1 && dishesLists.size() == 0) {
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
                        if (page == 1) {
                            // Selections are merged into the fresh first page before the adapter
                            // is given it.
                            getSelectItem();
                            adapter.setNewData(dishesLists);
                        } else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // Example with pageSize 10: a page of 7 items tells the adapter there is
                        // nothing more to load, while a full page of 10 leaves load-more open.
                        if (listData.size() < pageSize) {
                            adapter.loadMoreEnd(false);
                        }
                    }
                } else {
                    if (swipeRefreshLayout.isRefreshing()) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                    // A failed later page rolls page back, for example from 3 to 2, so the next
                    // load-more asks for page 3 again; a failed first page leaves page at 1.
                    if (page > 1) {
                        page--;
                        adapter.loadMoreFail();
                    }
                    Toast.makeText(ProductDishesListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /* 更多加载 */
    private void loadMore() {
        if (Tools.isNetworkConnected(this)) {
            // page is advanced before the request so the call asks for the next page.
            page++;
            keywordStr = keyword.getText().toString();
            model.getDishesList(page, pageSize, keywordStr).observe(this, new Observer<ResponseObject<List<DishesList>>>() {
                @Override
                public void onChanged(ResponseObject<List<DishesList>> listResponseObject) {//viewmodel发生变化的时候 才会走这个方法
                    getSelectItem();
                }
            });
        } else {
            // Offline, page is left unchanged, so a later attempt asks for the same page.
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    /* 下拉刷新监听 */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if (Tools.isNetworkConnected(ProductDishesListActivity.this)) {
                page = 1;
                // page is already 1 here, so getList both creates the model and loads the first
                // page.
                if (model == null) {
                    getList();
                    return;
                }
                keywordStr = keyword.getText().toString();
                model.getDishesList(page, pageSize, keywordStr).observe(ProductDishesListActivity.this, new Observer<ResponseObject<List<DishesList>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DishesList>> listResponseObject) {//viewmodel发生变化的时候 才会走这个方法
                        getSelectItem();
                    }
                });
            } else {
                // The spinner is stopped here because no request is made that could stop it.
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                Toast.makeText(ProductDishesListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };

    @OnClick({R.id.empty_content_refresh, R.id.no_network_retry, R.id.right_txt})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.right_txt:
                Intent intent = getIntent();
                // Returns the whole current list, ticked and unticked dishes alike, on the
                // caller's own intent under the key DishesList, so each item's select flag carries
                // the choice.
                intent.putExtra("DishesList", (Serializable) dishesLists);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    /**
     * Shows the loading view in place of the given error view, then reloads from page 1 when
     * online; offline it only shows a toast.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                page = 1;
                keywordStr = keyword.getText().toString();
                model.getDishesList(page, pageSize, keywordStr).observe(this, new Observer<ResponseObject<List<DishesList>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DishesList>> listResponseObject) {//viewmodel发生变化的时候 才会走这个方法
                        getSelectItem();
                    }
                });
            }
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Copies the select flag from each item in the caller's "disheslist" extra onto every loaded
     * item with an equal id, then overrides with toggledSelects. Example: the extra has id 3
     * selected, the list holds ids 3 and 4, and the user untoggled 3; id 3 first becomes selected,
     * then ends unselected, while 4 keeps its own flag.
     */
    private void getSelectItem() {
        Intent intent = getIntent();
        // This local dishesLists is the caller's list; this.dishesLists is the loaded list.
        List<DishesList> dishesLists = (List<DishesList>) intent.getSerializableExtra("disheslist");

        // With both lists empty there is nothing to merge.
        if (dishesLists.size() == 0 && this.dishesLists.size() == 0) {

        } else {
            for (int i = 0; i < dishesLists.size(); i++) {
                for (int j = 0; j < this.dishesLists.size(); j++) {
                    if (dishesLists.get(i).getId().equals(this.dishesLists.get(j).getId())) {
                        this.dishesLists.get(j).setSelect(dishesLists.get(i).getSelect());
                    }
                }
            }
            for (DishesList item : this.dishesLists) {
                if (toggledSelects.containsKey(item.getId())) {
                    item.setSelect(toggledSelects.get(item.getId()));
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
