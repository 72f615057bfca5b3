/*
 * Shows billboard items for a department, each with its own row of photos the user can preview or
 * tick, and submits the ticked photos as standard images. setControl sets up pull-to-refresh and
 * the list adapter with a header and a submit footer, then loads items through
 * DutyViewModel.getBillboardList using parameters from the launching intent. On a 200 response the
 * items replace mData, missing file lists are built from each item's billboard URLs, and each item
 * gets its own photo adapter wired to preview and select taps. The footer button gathers ticked
 * photos across all items and posts them with addStandardImg, closing the screen on success.
 * goneViews holds the loading, no-network and empty panels, switched by load results, retry taps
 * and refresh.
 */
package com.fenvetro.hop.system.duty.ui.billBoard.brand;

import android.content.Intent;
import android.view.View;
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
import com.fenvetro.hop.system.duty.adapter.DutyBrandAdsenseLookAdapter;
import com.fenvetro.hop.system.duty.adapter.DutySelectImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyAdsense;
import com.fenvetro.hop.system.duty.bean.DutyFile;
import com.fenvetro.hop.system.duty.ui.DutyImagePreviewActivity;
import com.fenvetro.hop.system.duty.viewModel.DutyViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DutyBrandAdsenseLookListActivity extends BaseActivity {

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Index order follows the id list: 0 is loading, 1 is no network, 2 is empty content; the rest
     * of the class picks panels by these positions, so reordering the ids changes which panel each
     * index toggles.
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;

    /**
     * Created lazily in getList and null until the first load, which is why the refresh and retry
     * paths check it before use.
     */
    private DutyViewModel model;
    /**
     * The same list instance is given to the top-level adapter and refilled in place on each load;
     * the footer's submit handler reads photo selections from it.
     */
    private List<DutyAdsense> mData = new ArrayList<>();
    private LinearLayout header;
    private TextView btnSubmit;
    private LinearLayout footer;
    private DutyBrandAdsenseLookAdapter adapter;


    @Override
    protected void setContentView() {
        setContentView(R.layout.duty_taste_list_activity);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"广告牌");
        initControl();
        initAdapter();
        // When offline at start, the no-network panel replaces the loading one and nothing is
        // requested until retry or refresh.
        if (Tools.isNetworkConnected(this)) {
            getList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        if (swipeRefreshLayout != null){
            // Sets where the refresh spinner comes to rest, 48dp converted to pixels by
            // Tools.dip2px.
            swipeRefreshLayout.setProgressViewOffset ( false, 0, Tools.dip2px(this,48.0F) );
            //设置刷新时动画的颜色，可以设置4个
            swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new DutyBrandAdsenseLookAdapter(mData);
        //显示加载动画
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        // Inflated with no parent and added as the adapter's header, so it scrolls above the first
        // item.
        header = (LinearLayout) getLayoutInflater ().inflate(R.layout.duty_taste_header, null);
        TextView text = header.findViewById(R.id.header_title);
        text.setText("请按要求拍摄对应广告牌");
        adapter.addHeaderView(header);

        footer = (LinearLayout) getLayoutInflater ().inflate(R.layout.duty_process_footer, null);
        btnSubmit = footer.findViewById(R.id.btn_submit);
        btnSubmit.setText("转标准图片");
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One DutyAdsense is built per ticked photo: if the first item has photos A and B
                // ticked and the second has none, two entries result, both with the first item's
                // id and standard image, with image paths A and B. Every item needs a non-null
                // file list here, which getList guarantees by assigning one to each item.
                List<DutyAdsense> list = new ArrayList<>();
                for (int i = 0; i < mData.size(); i++) {
                    for (int j = 0; j < mData.get(i).getFileList().size(); j++) {
                        if (mData.get(i).getFileList().get(j).getSelect()){
                            DutyAdsense adsense = new DutyAdsense();
                            adsense.setId(mData.get(i).getId());
                            adsense.setImgPath(mData.get(i).getFileList().get(j).getUrl());
                            adsense.setStandardImg(mData.get(i).getStandardImg());
                            list.add(adsense);
                        }
                    }
                }
                //转标准图
                if (list.size()>0){
                    // Shown before the request and hidden in the observer on both the success and
                    // failure paths.
                    showProgress();
                    model.addStandardImg(list).observe(
                            DutyBrandAdsenseLookListActivity.this, new Observer<ResponseObject<Object>>() {
                                @Override
                                public void onChanged(ResponseObject<Object> listResponseObject) {
                                    // Only code 200 counts as success and closes the screen; any
                                    // other code shows the server message and keeps the current
                                    // selections.
                                    if (listResponseObject.getCode() == 200) {
                                        finish();
                                    } else {
                                        Toast.makeText(DutyBrandAdsenseLookListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                    hideProgress();
                                }
                            });
                }else {
                    // With nothing ticked, no request is sent.
                    Toast.makeText(DutyBrandAdsenseLookListActivity.this, "请选择实拍图片", Toast.LENGTH_SHORT).show();
                }
            }
        });
        adapter.addFooterView(footer);
    }

    private void getList() {
        if (model == null)
            model = new ViewModelProvider(this).get(DutyViewModel.class);
        // Observed with this activity as lifecycle owner, so results stop being delivered once it
        // is destroyed.
        model.getBillboardList(getParmas()).observe(
                this, new Observer<ResponseObject<List<DutyAdsense>>>() {
                    @Override
                    public void onChanged(ResponseObject<List<DutyAdsense>> listResponseObject) {
                        if (listResponseObject.getCode() == 200) {
                            List<DutyAdsense> data = listResponseObject.getData();
                            // Cleared and refilled rather than replaced, so the footer handler and
                            // the list adapter keep working on the same list.
                            mData.clear();
                            mData.addAll(data);
                            // An empty result hides the list container and the other panels,
                            // leaving only the empty panel with its refresh button.
                            if (data.size() == 0){
                                goneViews.get(2).setVisibility(View.VISIBLE);
                                goneViews.get(0).setVisibility(View.GONE);
                                goneViews.get(1).setVisibility(View.GONE);
                                swipeRefreshLayout.setVisibility(View.GONE);
                            }else {
                                // Made visible again in case an earlier load was empty and hid it.
                                swipeRefreshLayout.setVisibility(View.VISIBLE);
                                goneViews.get(0).setVisibility(View.GONE);
                                if ( swipeRefreshLayout.isRefreshing()) {
                                    swipeRefreshLayout.setRefreshing ( false );
                                }
                                for (int i = 0; i < mData.size(); i++) {
                                    DutyAdsense section = mData.get(i);
                                    List<DutyFile> list = section.getFileList();
                                    // When the server sends no file list, one is built from the
                                    // item's billboard URL strings, each marked as added when the
                                    // item's standard image value contains that URL; a null or
                                    // empty billboard list yields an empty file list, never null.
                                    if (list == null){
                                        list = new ArrayList<>();
                                        if (section.getBillboardList() != null && section.getBillboardList().size() > 0){
                                            for (String url:section.getBillboardList()){
                                                DutyFile file = new DutyFile();
                                                file.setUrl(url);
                                                file.setAdd(section.getStandardImg().contains(url));
                                                list.add(file);
                                            }
                                        }
                                    }
                                    // Each item gets its own photo adapter over its own file list;
                                    // the local name shadows the field, which is why the list
                                    // adapter is reached through the qualified this further down.
                                    DutySelectImageAdapter adapter = new DutySelectImageAdapter(DutyBrandAdsenseLookListActivity.this,list);
                                    section.setPhotoAdapter(adapter);
                                    section.setFileList(list);
                                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                                        @Override
                                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                            // Tapping a photo opens the preview with every photo
                                            // URL of this item, each prefixed with a fixed base
                                            // address, and the tapped index under the extra key
                                            // "postion".
                                            if (view.getId() == R.id.image) {
                                                Intent intent = new Intent(DutyBrandAdsenseLookListActivity.this,DutyImagePreviewActivity.class);
                                                List<String> url = new ArrayList<>();
                                                for (DutyFile file:section.getFileList()) {
                                                    url.add("http://operation.example/"+file.getUrl());
                                                }
                                                intent.putExtra("data", (Serializable) url);
                                                intent.putExtra("postion",position);
                                                startActivity(intent);
                                            } else if (view.getId() == R.id.image_select) {
                                                // Flips the tapped photo's selection flag, which the
                                                // footer's submit handler later reads; adapter here
                                                // is the callback parameter, the item's photo
                                                // adapter.
                                                section.getFileList().get(position).setSelect(!section.getFileList().get(position).getSelect());
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    });
                                }
                                // The whole list arrives in one request, so after setting the data
                                // the adapter is told loading is done and no more pages follow.
                                DutyBrandAdsenseLookListActivity.this.adapter.setNewData(mData);
                                DutyBrandAdsenseLookListActivity.this.adapter.loadMoreComplete();
                                adapter.loadMoreEnd(false);
                            }
                        } else {
                            // On failure only the message is shown; panels and the refresh spinner
                            // are not changed here.
                            Toast.makeText(DutyBrandAdsenseLookListActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Both panel buttons come here, each passing the panel to hide when the retry starts.
     */
    @OnClick({R.id.no_network_retry,R.id.empty_content_refresh})
    void onClick(View view){
        switch (view.getId()){
            //网络连接错误重试
            case R.id.no_network_retry :
                requestAgain(goneViews.get(1));
                break;
            //内容为空刷新
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    /**
     * Online: shows loading, hides the given panel and requests again. Offline: shows a toast and
     * leaves the panels as they are.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(this)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null)
                getList();
            else
                model.getBillboardList(getParmas());
        } else {
            Toast.makeText(this, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On pull-to-refresh while offline the spinner is stopped at once and a toast shown, since no
     * request will end it.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            //刷新
            if (Tools.isNetworkConnected(DutyBrandAdsenseLookListActivity.this)){
                if (model == null)
                    getList();
                else
                    model.getBillboardList(getParmas());
            }else {
                if (swipeRefreshLayout.isRefreshing()) {
                    swipeRefreshLayout.setRefreshing ( false );
                }
                Toast.makeText(DutyBrandAdsenseLookListActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            }
        }
    };


    /**
     * departCode is always put, as null if the intent lacks it; time is added only when the intent
     * carries that extra.
     */
    private Map<String,Object> getParmas(){
        Map<String,Object> map = new HashMap<>();
        map.put("departCode",getIntent().getStringExtra("departCode"));
        if (getIntent().hasExtra("time")){
            map.put("time",getIntent().getStringExtra("time"));
        }
        return map;
    }

}
