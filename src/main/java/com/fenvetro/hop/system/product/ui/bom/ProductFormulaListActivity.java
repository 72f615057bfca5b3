/*
 * Shows a searchable, paged list of formulas that the user can mark and unmark, and returns the
 * whole loaded list to the caller. The caller must pass its current picks as a list under the
 * "formula" extra, and getSelectItem copies their flag, value and tempid onto loaded rows with a
 * matching id. getList creates the ViewModel and installs the observer that is the only writer of
 * server rows into bomtemp. Refresh, load more, retry, resume and typing reset or advance page and
 * request again, and the observers they add only reapply the incoming picks. page and keywordStr
 * are shared by all these paths.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.content.Context;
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
import com.fenvetro.hop.system.product.bean.FormulaList;
import com.fenvetro.hop.system.product.ui.adapter.ProductFormulaListAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductBomViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/*
配方列表
 */
public class ProductFormulaListActivity extends BaseActivity {

    @BindView(R.id.right_txt)
    TextView right_txt;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.keyword)
    EditText keyword;
    /**
     * The order sets the indexes used throughout: 0 is the loading view, 1 the no-network view, 2
     * the empty-content view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private Context context;
    //页数
    private int page = 1;
    //长度
    private int pageSize = 10;
    private ProductBomViewModel model;
    private String keywordStr = "";
    private ProductFormulaListAdapter adapter;
    /**
     * Shared with the adapter from initAdapter on, so appending here and calling
     * notifyDataSetChanged shows new rows. It is also what confirm returns.
     */
    private List<FormulaList> bomtemp = new ArrayList<>();

    /**
     * A pull restarts at page 1. If the model was never created, as when the screen opened
     * offline, getList creates it with the main observer, and the early return avoids adding
     * another.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener
            = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            if(Tools.isNetworkConnected(context)){
                page = 1;
                if (model == null) {
                    getList();
                    return;
                }
                model.getFormulaInfoList(page, pageSize, keywordStr).observe(ProductFormulaListActivity.this, new Observer<ResponseObject<List<FormulaList>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<FormulaList>> listResponseObject) {
                        getSelectItem();
                    }
                });
            }else{
                // Offline, the spinner is stopped here because no answer will arrive to stop it.
                if(swipeRefreshLayout.isRefreshing())
                    swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            }
        }
    };

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_template);
        // Set before binding, because the listeners and getList use it for network checks and
        // toasts.
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.product_formula), getString(R.string.sure));
        initControl();
        initAdapter();
        keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing restarts at page 1. Without a model (opened offline) getList creates it
                // and its observer; otherwise the LiveData returned by the call is discarded.
                page = 1;
                keywordStr = s.toString();
                if (model == null) {
                    getList();
                } else {
                    model.getFormulaInfoList(page,pageSize,keywordStr);
                }
            }
        });
    }

    private void initControl(){
        if(swipeRefreshLayout != null){
            swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48.0f));
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme,R.color.patrol_theme,
                    android.R.color.holo_orange_light,android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter(){
        adapter = new ProductFormulaListAdapter(R.layout.item_formula_item, bomtemp);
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
                // A tap toggles the row's mark. A row whose tempid is empty takes its own id, the
                // same fallback getSelectItem uses.
                Boolean select = bomtemp.get(position).getSelect();
                bomtemp.get(position).setSelect(!select);
                if (bomtemp.get(position).getTempid().isEmpty()){
                    bomtemp.get(position).setTempid(bomtemp.get(position).getId());
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void  getList(){
        if (model == null){
            model = new ViewModelProvider(this).get(ProductBomViewModel.class);
        }
        // The search text is read from the box each time, so a model created late still searches
        // for what is typed.
        keywordStr = keyword.getText().toString();
        model.getFormulaInfoList(page,pageSize,keywordStr).observe(this, new Observer<ResponseObject<List<FormulaList>>>() {
            @Override
            public void onChanged(ResponseObject<List<FormulaList>> listResponseObject) {
                if (listResponseObject.getCode() == 200){
                    List<FormulaList> data = listResponseObject.getData();
                    // Page 1 replaces the list and later pages append. Example with pageSize 10:
                    // page 1 returns 10 rows and page 2 returns 4, so bomtemp holds 14 and the
                    // short page ends loading.
                    if(page == 1){
                        bomtemp.clear();
                    }
                    bomtemp.addAll(data);
                    // Only an empty first page shows the empty-content view; an empty later page
                    // falls through and just ends loading.
                    if(page == 1 && bomtemp.size() == 0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        swipeRefreshLayout.setVisibility(View.GONE);
                    }else{
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        goneViews.get(2).setVisibility(View.GONE);
                        if(swipeRefreshLayout.isRefreshing())
                            swipeRefreshLayout.setRefreshing(false);
                        // Picks are applied before setNewData so the first draw shows them. Later
                        // pages rely on the loadMore observer to reapply them.
                        if(page == 1){
                            getSelectItem();
                            adapter.setNewData(bomtemp);
                        }else {
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                        // A page shorter than pageSize means no more data; false keeps the
                        // end-of-list footer visible.
                        if(data.size()<pageSize){
                            adapter.loadMoreEnd(false);
                        }
                    }
                }else {
                    Toast.makeText(context,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                    // A failed later page undoes the increment from loadMore, so the next attempt
                    // asks for the same page. A failed page 1 keeps page at 1.
                    if (page > 1) {
                        page -= 1;
                        adapter.loadMoreFail();
                    }
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    private void loadMore(){
        // model must already exist. bomtemp only gets rows through getList, which creates it
        // first. Offline, page stays unchanged.
        if(Tools.isNetworkConnected(context)){
            // The page number goes up before the request; a failed answer takes it back down.
            page += 1;
            model.getFormulaInfoList(page,pageSize,keywordStr).observe(this, new Observer<ResponseObject<List<FormulaList>>>() {
                @Override
                public void onChanged(ResponseObject<List<FormulaList>> listResponseObject) {
                    getSelectItem();
                }
            });
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.empty_content_refresh,R.id.no_network_retry,R.id.right_txt})
    void onClick(View view){
        switch (view.getId()){
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.right_txt:
                // The launching intent is reused, so the result carries every loaded row, marked
                // or not, under the same extra name getSelectItem reads picks from.
                Intent intent = getIntent();
                intent.putExtra("formula", (Serializable) bomtemp);
                setResult(RESULT_OK,intent);
                finish();
                break;
        }
    }

    /**
     * Shows the loading view in place of the given empty or no-network view, then reloads page 1.
     * Offline it only shows a toast.
     */
    private void requestAgain(View view){
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getList();
            } else {
                page = 1;
                model.getFormulaInfoList(page,pageSize,keywordStr).observe(ProductFormulaListActivity.this, new Observer<ResponseObject<List<FormulaList>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<FormulaList>> listResponseObject) {
                        getSelectItem();
                    }
                });
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        // Every return to the screen reloads page 1 with the current search, and the first online
        // resume creates the model and main observer. Offline, the no-network view replaces the
        // loading view.
        super.onResume();
        if(Tools.isNetworkConnected(context)){
            page = 1;
            if (model == null) {
                getList();
            } else {
                model.getFormulaInfoList(page,pageSize,keywordStr);
            }
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void getSelectItem(){
        // The extra must hold a list, though an empty one is fine. Each pick is matched by
        // formulaId, or by id when formulaId is null, against every row's id.
        List<FormulaList> formula = (List<FormulaList>) getIntent().getSerializableExtra("formula");
        if (formula.size() == 0 && bomtemp.size() == 0){
            return;
        }
        for (int i = 0; i < formula.size(); i++) {
            for (int j = 0; j < bomtemp.size(); j++) {
                String s = formula.get(i).getFormulaId();
                if (s == null){
                    s = formula.get(i).getId();
                }
                if (s.equals(bomtemp.get(j).getId())){
                    bomtemp.get(j).setSelect(formula.get(i).getSelect());
                    bomtemp.get(j).setValue(formula.get(i).getValue());
                    // An empty incoming tempid falls back to the row's own id. Example: a pick
                    // with formulaId null, id "A" and tempid "" marks row "A" and gives it tempid
                    // "A".
                    if (formula.get(i).getTempid().isEmpty()) {
                        bomtemp.get(j).setTempid(bomtemp.get(j).getId());
                    } else {
                        bomtemp.get(j).setTempid(formula.get(i).getTempid());
                    }
                }
            }
        }
    }
}
