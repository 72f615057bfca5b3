/*
 * Shows a paged list of Department rows fetched through MineViewModel.getPowerDeptList, with
 * load-more on scroll and overlays for loading, no network and empty results, but no
 * pull-to-refresh. setControl builds the adapter and, when online, calls getMyMasterList. On its
 * first call, getMyMasterList creates the view model and attaches the one observer; retries and
 * loadMore then call getPowerDeptList again with parameters that setParams rebuilds from the
 * shared page field. The observer replaces the list for page 1, appends for later pages, and rolls
 * page back when a later page fails.
 */
package com.fenvetro.hop.system.train.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.Department;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.train.adapter.ChoseStoreListAdapter;
import com.fenvetro.hop.system.train.viewModel.MineViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.StatusBarUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainProgressActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Null until getMyMasterList first runs online; its null state decides whether the observer
     * still has to be attached.
     */
    private MineViewModel model;
    @BindView(R.id.empty_content_warning)
    TextView emptyImg;
    /**
     * The binding order sets the indices: 0 loading, 1 no network, 2 empty content.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    private Context context;
    private ChoseStoreListAdapter adapter;
    /**
     * One-based page number sent as pageNum; loadMore raises it and the observer reads it to
     * choose between replacing and appending.
     */
    private int page=1;
    /**
     * Sent as pageSize and also compared with each reply's size to detect the last page.
     */
    private int pageSize=20;
    /**
     * Accumulates every department loaded; page 1 hands this same list to the adapter.
     */
    private List<Department> deptList=new ArrayList<>();
    /**
     * Request parameters, refilled by setParams before every request.
     */
    private Map<String,Object> map=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is in place while the base class creates the
        // screen.
        immersionFlag=false;
        super.onCreate(savedInstanceState);
        StatusBarUtil.getStatusBarLightMode(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_progress_activity);
        context=this;
        // Must follow setContentView so the annotated views exist when they are bound.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        Intent intent=getIntent();
        title.setText(intent.getStringExtra("name"));
        backImg.setVisibility(View.VISIBLE);
        Drawable drawableTop= this.getResources().getDrawable(R.drawable.train_empty_icon);// 获取去顶部图片资源对象
        // The drawable needs explicit bounds for setCompoundDrawables to draw it, so its minimum
        // size is used.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());//给图片设置大小
        emptyImg.setCompoundDrawables(null, drawableTop, null, null);//设置到TextView中
        initAdapter();
        if (Tools.isNetworkConnected(context)){
            getMyMasterList();
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            // An offline start shows the no-network overlay instead of loading and creates no
            // model yet.
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * 初始化adapter
     */
    private void initAdapter(){


        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);

        adapter=new ChoseStoreListAdapter(context,R.layout.train_chose_store_list_item);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Called by the adapter at the end of the list until loadMoreEnd stops it.
                loadMore();
            }
        });
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }


    /**
     * 获取列表
     */
    private void getMyMasterList(){
        // Rebuilt first so that both the first request and repeat requests send the current page.
        setParams();
        if (model!=null){
            model.getPowerDeptList(map);
            return;
        }
        model=new ViewModelProvider(this).get(MineViewModel.class);
        // The observer is attached once, when the model is created. Later calls only request
        // again and reach this same observer.
        model.getPowerDeptList(map).observe(this, new Observer<ResponseObject<List<Department>>>() {
            @Override
            public void onChanged(ResponseObject<List<Department>> listResponseObject) {
                if (listResponseObject.getCode()==200){
                    List<Department> data=listResponseObject.getData();
                    // Appending before the size check means the empty overlay shows only when no
                    // department has been loaded at all.
                    deptList.addAll(data);
                    if (deptList.size()==0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        // The list itself is hidden, and only the empty overlay remains visible.
                        recyclerView.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }else{
                        recyclerView.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        // Page 1 clears the list and keeps only this reply; later pages were
                        // already appended above and just need redrawing.
                        if (page==1){
                            deptList.clear();
                            deptList.addAll(data);
                            adapter.setNewData(deptList);
                        }else{
                            adapter.notifyDataSetChanged();
                        }
                        adapter.loadMoreComplete();
                    }

                    // Example: 12 departments against a pageSize of 20 ends paging, and
                    // loadMoreEnd(false) stops further requests.
                    if (data.size()<pageSize) adapter.loadMoreEnd(false);
                }else{
                    Toast.makeText(context,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                    // A failed first page shows the empty overlay, whose refresh button goes
                    // through requestAgain; a failed later page moves page back, for example from
                    // 3 to 2, and marks the load-more footer as failed.
                    if (page==1){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                    }else{
                        page--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }


    @OnClick({R.id.no_network_retry,R.id.empty_content_refresh})
    void onTry(View view){
        switch (view.getId()){
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * 重新请求数据
     */
    private void requestAgain(View view){
        // Online, the loading overlay replaces the tapped one before the request; offline, only a
        // message is shown.
        if (Tools.isNetworkConnected(context)){
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            getMyMasterList();
        }else{
            Toast.makeText(context,R.string.no_network,Toast.LENGTH_SHORT).show();
        }
    }


    private void loadMore(){
        if (Tools.isNetworkConnected(context)){
            // Incremented before the request, and rolled back if the server answers with a
            // failure code, so a retry asks for the same page.
            page++;
            setParams();
            // Relies on getMyMasterList having already created the model.
            model.getPowerDeptList(map);
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick({R.id.back_img})
    void onClick(View view){
        if (view.getId()==R.id.back_img) finish();
    }



    private void setParams(){
        // Clearing first drops entries from the previous request; for example, after one loadMore
        // the map holds empty keyword and parentCode, pageNum 2 and pageSize 20.
        map.clear();
        map.put("keyword","");
        map.put("pageNum",page);
        map.put("pageSize",pageSize);
        map.put("parentCode","");
    }
}
