/*
 * Shows the inspection title groups of one Template, received in the launching intent, as a
 * three-column grid, and opens InspectItemListActivity for a tapped title along with its index.
 * Other screens report per-item changes over EventBus; the Subscribe methods locate the item by
 * title index and item index, write the new grade, wrong type, N/A flag or explanation into
 * titleList, and mostly redraw the grid. When the user leaves by the back arrow or back key,
 * checkStatus counts fully graded titles and posts UpdateTemplateEvent so the template screen can
 * mark the template done. EventBus registration starts in setContentView and ends in onDestroy.
 */
package com.fenvetro.hop.system.patrol.ui.patrol;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.InspectItem;
import com.fenvetro.hop.system.patrol.bean.InspectTitle;
import com.fenvetro.hop.system.patrol.bean.Template;
import com.fenvetro.hop.system.patrol.event.UpdateCommentEvent;
import com.fenvetro.hop.system.patrol.event.UpdateItemEvent;
import com.fenvetro.hop.system.patrol.event.UpdateItemNewEvent;
import com.fenvetro.hop.system.patrol.event.UpdateTemplateEvent;
import com.fenvetro.hop.system.patrol.ui.adapter.InspectTitleListAdapter;
import com.fenvetro.hop.system.patrol.viewmodel.TemplateViewModel;
import com.fenvetro.hop.utils.GridDividerItemDecoration;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：巡查项标题列表界面
 */
public class InspectTitleActivity extends BaseActivity {

    private Context context;
    private TemplateViewModel model;
    private InspectTitleListAdapter adapter;
    /**
     * Request parameters for getTemplateList, cleared and refilled by setParams before each
     * request.
     */
    private Map<String, Object> map = new HashMap<>();
    private Template template;

    private List<InspectTitle> titleList = new ArrayList<>();
    /**
     * Indices follow the ID order here: 0 is the loading view, 1 the no-network view, 2 the empty
     * view; every setVisibility call below depends on this order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private int clickPosition;//放在整个activity里全局变量
    //将所有巡查项标题全部打完了对号，就算完成了巡查内容，通知巡查表模板界面修改巡查表状态为已完成
    private int allCount = 0;


    @Override
    protected void setContentView() {
        this.setContentView(R.layout.patrol_inspect_title_activity);
        context = this;
        ButterKnife.bind(this);
        // Registering at content setup lets the Subscribe handlers receive item updates for as
        // long as this screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        // The template extra is required, because its name and id are read unconditionally here
        // and in setParams.
        template = (Template) getIntent().getSerializableExtra("template");
        title.setText(template.getName());
        backImg.setVisibility(View.VISIBLE);
        //巡查项标题列表
        if (Tools.isNetworkConnected(context)) {
            // The grid is only built when a network is available.
            initControl();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Offline path: swap the loading view for the no-network view; the adapter and list
            // are not created.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        recyclerView.setHasFixedSize(true);
        // Three titles per row.
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridDividerItemDecoration(1, getResources().getColor(R.color.gray_cc)));
        adapter = new InspectTitleListAdapter(context, R.layout.patrol_inspect_title_list_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickPosition = position;//记录点击位置
                Intent intent = new Intent();
                // The title travels as an intent extra together with its index, which identifies
                // the group whose items the next screen edits.
                intent.putExtra("inspectTitle", titleList.get(position));
                intent.putExtra("position", position);
                intent.setClass(context, InspectItemListActivity.class);
                startActivity(intent);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
        // Titles come from the template object itself rather than a request; a null group list
        // leaves titleList empty, so the empty view is shown.
        if (template.getShopPatrolRecordGroup() != null) {
            titleList.addAll(template.getShopPatrolRecordGroup());
        }
        if (titleList.size() == 0) {
            goneViews.get(2).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
            goneViews.get(1).setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
            // The adapter is given titleList itself, so later edits to titleList followed by
            // notifyDataSetChanged appear in the grid.
            adapter.setNewData(titleList);
            adapter.loadMoreComplete();
        }
    }

    /**
     * Requests the title list for the template id through TemplateViewModel and observes the
     * result with this activity as lifecycle owner.
     */
    private void getTemplateList() {
        setParams();
        if (model == null) {
            model = new ViewModelProvider(this).get(TemplateViewModel.class);
        }
        model.getInspectTitleList(map).observe(this, new Observer<ResponseObject<List<InspectTitle>>>() {
            @Override
            public void onChanged(ResponseObject<List<InspectTitle>> responseObject) {
                // Only code 200 counts as success; for anything else the server message is toasted
                // and the views keep their state.
                if (responseObject.getCode() == 200) {
                    //解析，显示
                    List<InspectTitle> list = responseObject.getData();
                    // Returned titles are appended to what titleList already holds, not swapped
                    // in.
                    titleList.addAll(list);
                    if (titleList.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        adapter.setNewData(titleList);
                        adapter.loadMoreComplete();
                    }
                } else {
                    //异常显示
                    Toast.makeText(context, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.back_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                // Runs the completion check before the screen closes.
                checkStatus();//核对每个巡查项是否都完成了，完成了就通知巡查表完成
                finish();
                break;
        }
    }

    private void setParams() {
        map.clear();
        // The template id is the only parameter sent.
        map.put("id", template.getId());
    }


    /**
     * 更新巡查项的评分和错误类型，并刷新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTitle(UpdateItemEvent event) {
        Log.d(TAG, "updateTitle: ");
        // titlePosition indexes titleList and itemPosition indexes that title's children, matching
        // the grid order; the grade is always overwritten.
        titleList.get(event.getTitlePosition())
                .getChildren()
                .get(event.getItemPosition())
                .setGrade(event.getGrade());
        // A wrong type of -1 means the existing wrong type is kept.
        if (event.getWrongType() != -1) {
            titleList.get(event.getTitlePosition())
                    .getChildren()
                    .get(event.getItemPosition())
                    .setWrongType(event.getWrongType());
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateItemNew(UpdateItemNewEvent event) {
        Log.d(TAG, "updateItemNew: ");
        // Only the N/A flag of the item changes.
        titleList.get(event.getTitlePosition())
                .getChildren()
                .get(event.getItemPosition())
                .setNa(event.getNa());
        adapter.notifyDataSetChanged();
    }


    /**
     * 更新巡查项的说明和说明图片
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComment(UpdateCommentEvent event) {
        Log.d(TAG, "updateComment: ");
        // Replaces both the explanation text and its image list; unlike the other handlers, this
        // one does not refresh the adapter.
        titleList.get(event.getTitlePosition())
                .getChildren()
                .get(event.getItemPosition())
                .setExplanation(event.getExplanation());
        titleList.get(event.getTitlePosition())
                .getChildren()
                .get(event.getItemPosition())
                .setExplanationImgList(event.getExplanationImgList());
    }

    @Override
    public void onBackPressed() {
        // The superclass handles the back press first, then the completion check runs.
        super.onBackPressed();
        checkStatus();
    }

    private void checkStatus() {
        Log.d(TAG, "checkStatus: ");
        // A title counts as complete when every child has a non-null grade; for example, with
        // three titles where two have all children graded, allCount grows by 2 and 2 does not
        // equal 3, so nothing is posted.
        for (int i = 0; i < titleList.size(); i++) {
            int count = 0;
            for (int j = 0; j < titleList.get(i).getChildren().size(); j++) {
                if (titleList.get(i).getChildren().get(j).getGrade() != null) {
                    count++;
                }
            }
            if (count == titleList.get(i).getChildren().size()) {
                allCount++;
            }
        }
        Log.d(TAG, "checkStatus: allCount " + allCount + " " + titleList.size());
        // With no titles, allCount 0 equals size 0, so the event is posted on the first check.
        if (allCount == titleList.size()) {
            EventBus.getDefault().post(new UpdateTemplateEvent());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
