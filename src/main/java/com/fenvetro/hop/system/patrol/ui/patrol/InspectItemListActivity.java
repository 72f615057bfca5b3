/*
 * Shows the inspection items of one title passed in through the Intent and lets the user score
 * them, mark them right or wrong, toggle N/A, or open the remark screen. A child-view tap stores
 * the row index and the chosen values in shared fields (clickPosition, grade, wrongType, isNa).
 * updateItem or updateItemNew then reads those fields into the shared map and sends it through
 * TemplateViewModel. On a 200 response the row named by the response is updated and an EventBus
 * event carries the title and item positions. Remark changes come back through an
 * UpdateCommentEvent subscription, and EventBus registration spans setContentView to onDestroy.
 */
package com.fenvetro.hop.system.patrol.ui.patrol;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.fenvetro.hop.system.patrol.event.UpdateCommentEvent;
import com.fenvetro.hop.system.patrol.event.UpdateItemEvent;
import com.fenvetro.hop.system.patrol.event.UpdateItemNewEvent;
import com.fenvetro.hop.system.patrol.ui.adapter.InspectItemListAdapter;
import com.fenvetro.hop.system.patrol.ui.widget.ScoreDialog;
import com.fenvetro.hop.system.patrol.viewmodel.TemplateViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 巡查表条款列表
 */
public class InspectItemListActivity extends BaseActivity {

    private static final String TAG = "TAGInspectItemList";

    /**
     * 标题位置
     */
    private int titlePosition ;

    private Context context;
    /**
     * 巡检标题
     */
    private InspectTitle inspectTitle;
    /**
     * 标题
     */
    @BindView(R.id.title)
    TextView title;
    /**
     * 返回
     */
    @BindView(R.id.back_img)
    ImageView backImg;
    /**
     * 状态显示：
     * 加载中、无网络、空数据显示
     */
    @BindViews({R.id.loading_data,R.id.no_network,R.id.empty_content})
    List<LinearLayout> goneViews;
    /**
     * 列表
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private InspectItemListAdapter adapter;
    private List<InspectItem> itemList = new ArrayList<>();
    /**
     * 是否调过更新接口
     */
    private boolean updateFlag ;
    /**
     * 视图模型
     */
    private TemplateViewModel model;
    /**
     * 请求参数
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * 定义是否对
     * 0、错 1、对 -1、无
     */
    private Integer wrongType = -1;

    /**
     * 分数
     */
    private Integer grade;

    /**
     * 是否n/a
     */
    private Boolean isNa=false;


    /**
     * item的Position
     */
    private int clickPosition;

    /**
     * 弹框
     */
    private ScoreDialog dialog;
    private ScoreDialog.Builder builder ;
    /**
     * 分数输入框
     */
    private EditText scoreEdit;

    @Override
    protected void setContentView() {
        // The layout must be set before ButterKnife.bind so the annotated views exist, and
        // registration here pairs with the unregister in onDestroy.
        setContentView(R.layout.patrol_inspect_item_list_activity);
        context = this;
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        // If the "inspectTitle" extra is absent this is null and the getName call below throws.
        inspectTitle = (InspectTitle) getIntent().getSerializableExtra("inspectTitle");
        titlePosition = getIntent().getIntExtra("position",-1);
        title.setText(inspectTitle.getName());
        backImg.setVisibility(View.VISIBLE);
        // When offline the adapter is never created and the list is not loaded; only the
        // no-network view replaces the loading view.
        if( Tools.isNetworkConnected( context ) ) {
            initControl();
        } else {
            Toast.makeText( context , R.string.no_network_exception, Toast.LENGTH_SHORT ).show();
            // Indices follow the @BindViews order: 0 loading, 1 no network, 2 empty content.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

    }

    /**
     * 初始化
     */
    private void initControl() {
        recyclerView.setHasFixedSize( true );
        recyclerView.setLayoutManager( new LinearLayoutManager( context ) );
        adapter = new InspectItemListAdapter(context,R.layout.patrol_inspect_item_list_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener( new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();

            }
        } );
        adapter.setOnItemChildClickListener( new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored first because setParams and updateItemNew index itemList with this field
                // later, after any dialog closes.
                clickPosition = position;
                if( view.getId() == R.id.is_enter ||  view.getId() == R.id.rw_enter) {
                    Intent intent = new Intent();
                    intent.setClass(context, InspectRemarkActivity.class);
                    // Both positions go to the remark screen; updateComment later uses an event's
                    // item position as an index into itemList.
                    intent.putExtra("inspectItem",(Serializable) itemList.get(position));
                    intent.putExtra("titlePosition",titlePosition);
                    intent.putExtra("itemPosition",position);
                    startActivity( intent );
                } else if(view.getId() == R.id.is_edit) {
                    //输入
                    initDialog( itemList.get( position ).getMaxScore());
                } else if(view.getId() == R.id.is_right) {
                    //这条是对的
                    grade = itemList.get( position ).getMaxScore();
                    // Full marks; wrongType keeps its current value, which is -1 after any
                    // successful update.
                    updateItem();
                } else if(view.getId() == R.id.rw_wrong) {
                    //错的
                    view.setVisibility( View.GONE );
                    // A wrong mark scores 0 and sets wrongType 0 on the item before the request,
                    // hiding the tapped button.
                    grade = 0;
                    wrongType = 0;
                    itemList.get(position).setWrongType( wrongType );
                    updateItem();
                } else if(view.getId() == R.id.rw_right) {
                    //对的
                    view.setVisibility( View.GONE );
                    grade = itemList.get( position ).getMaxScore();
                    wrongType = 1;
                    itemList.get(position).setWrongType( wrongType );
                    updateItem();
                } else if(view.getId() == R.id.is_na) {
                    //切换N/A
                    itemList.get(position).setNa( !itemList.get(position).getNa() );
                    isNa = itemList.get(position).getNa();
                    updateItemNew();
                } else if(view.getId() == R.id.rw_na) {
                    itemList.get(position).setNa( !itemList.get(position).getNa() );
                    isNa = itemList.get(position).getNa();
                    updateItemNew();
                }
            }
        } );

        // The title's children replace the initial empty list; a null children list would throw on
        // size().
        itemList = inspectTitle.getChildren();
        if( itemList.size() == 0 ) {
            // Empty data shows only the empty-content view and hides the list.
            goneViews.get(2).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
            goneViews.get(1).setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        } else {
            for( InspectItem inspectItem : itemList ) {
                Log.d(TAG, "initControl: " + inspectItem);
            }
            recyclerView.setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
            adapter.setNewData(itemList);
            adapter.loadMoreComplete();
        }
    }

    /**
     * 更新
     */
    private void updateItem() {
        // Runs first so the map holds the values of the current tap before any request is made.
        setParams();
        if( model == null ) {
            // Created lazily on first use; ViewModelProvider returns the same instance for this
            // activity on later calls.
            model = new ViewModelProvider(this).get(TemplateViewModel.class);
        }
        showProgress();
        // Only calls made before the first response attach an observer; once an observer fires,
        // updateFlag is true and later calls just invoke updateInspectItem without observing.
        if( !updateFlag) {
            model.updateInspectItem(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> response) {
                    hideProgress();
                    updateFlag = true;
                    if( response.getCode() == 200 ) {
                        // Uses the positions echoed in the response rather than clickPosition, and
                        // reads grade when the callback runs. Example: rw_wrong on row 3 under
                        // title 1 sends grade 0, wrongType 0, titlePosition 1 and itemPosition 3;
                        // a 200 response sets row 3's grade to 0 and posts those values.
                        itemList.get(response.getItemPosition()).setGrade(grade);
                        adapter.notifyDataSetChanged();
                        UpdateItemEvent event = new UpdateItemEvent();
                        event.setGrade( grade );
                        event.setItemPosition( response.getItemPosition() );
                        event.setTitlePosition( response.getTitlePosition() );
                        event.setWrongType( wrongType);
                        EventBus.getDefault().post(event);
                        // Cleared only after the event has copied it, so the next update sends -1
                        // unless a right/wrong tap sets it again.
                        wrongType = -1;
                    } else {
                        Toast.makeText( context, "信息更新失败" ,Toast.LENGTH_SHORT).show();
                    }
                }
            } );
        } else {
            model.updateInspectItem( map );
        }
    }

    /**
     * 更新N/A
     */
    private void updateItemNew() {
        if( model == null ) {
            model = new ViewModelProvider(this).get(TemplateViewModel.class);
        }
        // Rebuilt from scratch with naStatus 1 for N/A and 0 otherwise; no grade or wrongType is
        // sent.
        map.clear();
        map.put("_id",itemList.get(clickPosition).get_id());
        map.put("naStatus",isNa?1:0);
        map.put("titlePosition",titlePosition);
        map.put("itemPosition",clickPosition);
        // A fresh observer is attached on each call, and unlike updateItem no progress indicator
        // is shown.
        model.updateInspectItemNew(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> response) {
                if( response.getCode() == 200 ) {
                    itemList.get(response.getItemPosition()).setNa( isNa );
                    adapter.notifyDataSetChanged();
                    UpdateItemNewEvent event = new UpdateItemNewEvent();
                    event.setItemPosition( response.getItemPosition() );
                    event.setTitlePosition( response.getTitlePosition() );
                    event.setNa( isNa );
                    EventBus.getDefault().post(event);
                    wrongType = -1;
                } else {
                    Toast.makeText( context, "信息更新失败" ,Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * 初始化dialog
     */
    private void initDialog( final int score ) {
        // A new builder and dialog are made on each tap; score is the item's maximum, used in the
        // prompt and as the upper bound.
        builder = new ScoreDialog.Builder(context);
        builder.setType(ScoreDialog.SCORE);
        dialog = builder.create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        TextView titleTxt =  (TextView)dialog.findViewById(R.id.pop_title);
        TextView cancelTxt =  (TextView)dialog.findViewById(R.id.cancel);
        TextView sureTxt =  (TextView)dialog.findViewById(R.id.sure);
        scoreEdit = (EditText) dialog.findViewById( R.id.enter_score );
        titleTxt.setText("请输入得分0-" + score );
        cancelTxt.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        } );
        sureTxt.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input keeps the dialog open with a toast.
                if( "".equals( scoreEdit.getText().toString() ) ) {
                    Toast.makeText( context, "请输入分数" ,Toast.LENGTH_SHORT).show();
                } else {
                    // Input that is not an integer or is too large shows a toast and keeps the
                    // dialog open. Beyond that, only the empty case and a value above the maximum
                    // are checked here; a negative number passes. Example: with a maximum of 10,
                    // entering 12 shows a toast and keeps the dialog open, while 7 dismisses it
                    // and sends grade 7.
                    try {
                        grade = Integer.parseInt( scoreEdit.getText().toString() );
                    } catch (NumberFormatException e) {
                        Toast.makeText( context, "请输入分数" ,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if( grade > score ) {
                        Toast.makeText( context, "分数不能大于总分" ,Toast.LENGTH_SHORT).show();
                    } else {
                        dialog.dismiss();
                        updateItem();
                    }
                }
            }
        } );
        dialog.show();
    }

    @OnClick(R.id.back_img)
    void onClick(View v) {
        // The back image is the only bound click target, so the check always matches.
        if( v.getId() == R.id.back_img) {
            finish();
        }
    }


    /**
     * 设置参数
     */
    private void setParams() {
        // Clearing drops keys such as naStatus left by an N/A request.
        map.clear();
        Log.d(TAG, "setParams: id= " + itemList.get(clickPosition).get_id());
        map.put("_id",itemList.get(clickPosition).get_id());
        map.put("grade",grade);
        // wrongType is sent only when the item's type text contains "对错"; a null type would throw
        // here.
        if( itemList.get(clickPosition).getType().contains("对错") ) {
            map.put("wrongType",wrongType);
        }
        if( titlePosition == -1) {
            Toast.makeText(context,"出现异常问题，请记下你的操作步骤，反馈给开发人员" ,Toast.LENGTH_SHORT).show();
        }
        map.put("titlePosition", titlePosition);
        map.put("itemPosition",clickPosition);
    }

    /**
     * Runs on the main thread so the adapter can be refreshed directly; an item position outside
     * itemList throws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateComment(UpdateCommentEvent event) {
        itemList.get(event.getItemPosition()).setExplanation(event.getExplanation());
        itemList.get(event.getItemPosition()).setExplanationImgList(event.getExplanationImgList());
        Log.d(TAG, "updateComment: " + event.getExplanation() + " " + event.getExplanationImgList());
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the registration in setContentView, so events stop reaching a
        // destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
