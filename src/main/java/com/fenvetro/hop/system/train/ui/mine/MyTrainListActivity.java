/*
 * Shows a paged list of PersonTrainTask rows fetched through MineViewModel.getPersonTaskList, with
 * pull-to-refresh, load-more on scroll, and overlays for loading, no network and empty results.
 * setControl builds the adapter and, when online, calls getMyMasterList. On its first call,
 * getMyMasterList creates the view model and attaches the one observer; refresh, retry and
 * loadMore later call getPersonTaskList again without attaching another. The page field and
 * taskList are shared between these paths: refresh resets page to 1 so the observer replaces the
 * list, and loadMore advances it so replies are appended.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.train.adapter.MyMasterListAdapter;
import com.fenvetro.hop.system.train.bean.PersonTrainTask;
import com.fenvetro.hop.system.train.viewModel.MineViewModel;
import com.fenvetro.hop.ui.widget.RecyclerViewNoBugLinearLayoutManager;
import com.fenvetro.hop.utils.StatusBarUtil;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTrainListActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stays null until getMyMasterList first runs online; its null state decides whether the
     * observer still has to be attached.
     */
    private MineViewModel model;
    @BindView(R.id.empty_content_warning)
    TextView emptyImg;
    /**
     * The binding order fixes the indices used everywhere: 0 is the loading overlay, 1 the
     * no-network overlay, 2 the empty-content overlay.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    private Context context;
    private MyMasterListAdapter adapter;
    /**
     * One-based page number; loadMore raises it, refresh resets it to 1, and the observer reads it
     * to choose between replacing and appending.
     */
    private int page=1;
    /**
     * A reply with fewer rows than this is treated as the last page.
     */
    private int pageSize=20;
    /**
     * Holds every row loaded so far; page 1 hands this same list to the adapter, and later pages
     * append to it.
     */
    private List<PersonTrainTask> taskList=new ArrayList<>();
    /**
     * Reused request parameters, emptied by setParams before each request.
     */
    private Map<String,Object> map=new HashMap<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place while the base class
        // creates the screen.
        immersionFlag=false;
        super.onCreate(savedInstanceState);
        StatusBarUtil.getStatusBarLightMode(this);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.train_my_train_list_activity);
        context=this;
        // Binding has to follow the layout inflation, or the annotated views would not be found.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        Intent intent=getIntent();
        title.setText(intent.getStringExtra("name"));
        backImg.setVisibility(View.VISIBLE);
        Drawable drawableTop= this.getResources().getDrawable(R.drawable.train_empty_icon);// 获取去顶部图片资源对象
        // setCompoundDrawables draws with the bounds it is given, so they are set to the icon's
        // minimum size first; with empty bounds the icon would not appear.
        drawableTop.setBounds(0, 0, drawableTop.getMinimumWidth(), drawableTop.getMinimumHeight());//给图片设置大小
        emptyImg.setCompoundDrawables(null, drawableTop, null, null);//设置到TextView中
        // The adapter exists before any request, so the observer always has one to fill.
        initAdapter();
        if (Tools.isNetworkConnected(context)){
            getMyMasterList();
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            // When the screen opens offline, the no-network overlay replaces the loading one and
            // no model is created yet.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * 初始化adapter
     */
    private void initAdapter(){
        if (swipeRefreshLayout!=null){
            //下拉刷新
            swipeRefreshLayout.setProgressViewOffset(false,0, Tools.dip2px(context,48));
            swipeRefreshLayout.setColorSchemeResources(R.color.blue_1d,R.color.blue_1d,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }

        recyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);

        adapter=new MyMasterListAdapter(context,R.layout.train_my_master_list_item);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Fired by the adapter when the list is scrolled to its end, until loadMoreEnd is
                // called.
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
        // Parameters are rebuilt before either branch so both requests use the current state.
        setParams();
        if (model!=null){
            model.getPersonTaskList(map);
            return;
        }
        model=new ViewModelProvider(this).get(MineViewModel.class);
        // The observer is attached once, when the model is created. Later calls only request
        // again and reach this same observer.
        model.getPersonTaskList(map).observe(this, new Observer<ResponseObject<List<PersonTrainTask>>>() {
            @Override
            public void onChanged(ResponseObject<List<PersonTrainTask>> listResponseObject) {
                // Only code 200 counts as success; any other code goes to the error branch, which
                // shows the server's message.
                if (listResponseObject.getCode()==200){
                    List<PersonTrainTask> data=listResponseObject.getData();
                    // Rows are appended before the emptiness test, so the empty overlay appears
                    // only when nothing at all has been loaded.
                    taskList.addAll(data);
                    if (taskList.size()==0){
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        // The whole list area is hidden, and the empty overlay replaces the
                        // loading and no-network overlays.
                        swipeRefreshLayout.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    }else{
                        swipeRefreshLayout.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                        // On page 1 the list is cleared and refilled with this reply alone, so a
                        // refresh drops earlier pages; later pages were already appended above and
                        // only need a redraw.
                        if (page==1){
                            taskList.clear();
                            taskList.addAll(data);
                            adapter.setNewData(taskList);
                        }else{
                            adapter.notifyDataSetChanged();
                        }
                        // Clears the load-more footer so the adapter can ask for the next page.
                        adapter.loadMoreComplete();
                    }

                    // Example: with pageSize 20, a reply of 7 rows calls loadMoreEnd(false) and
                    // stops further load-more calls, while a full reply of 20 leaves paging open.
                    if (data.size()<pageSize) adapter.loadMoreEnd(false);
                }else{
                    Toast.makeText(context,listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                    if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                    // A failed page 3 moves page back to 2, so the next load-more asks for page 3
                    // again; a failed first page leaves page at 1.
                    if (page>1){
                        page--;
                        adapter.loadMoreFail();
                    }
                }
            }
        });
    }

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Resets to page 1 so the response handler replaces the list instead of appending to
            // it.
            if (Tools.isNetworkConnected(context)){
                page=1;
                // getMyMasterList creates the model when the screen was opened without a network.
                getMyMasterList();
            }else{
                // An offline refresh stops the spinner at once, because no reply will come to stop
                // it.
                if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            }
        }
    };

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
        // Shows the loading overlay in place of the tapped one before requesting; when offline,
        // only a message appears.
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
            // page is advanced before the request, and it is rolled back if the server answers
            // with a failure code.
            page++;
            setParams();
            // Uses the model directly, so it relies on getMyMasterList having created it.
            model.getPersonTaskList(map);
        }else{
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick({R.id.back_img})
    void onClick(View view){
        if (view.getId()==R.id.back_img) finish();
    }



    private void setParams(){
        // Only clears the map, so requests from this screen carry no entries.
        map.clear();

    }
}
