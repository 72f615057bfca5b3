/*
 * Shows the logged-in staff member's list of operation-type training items. setContentView binds
 * the views and registers this activity with EventBus, and onDestroy unregisters it. setControl
 * builds the list and loads it once if the network is up. initData checks the user, fetches items
 * through TrainViewModel.getSelList with the staff code, the stored deptCode and the "shopType"
 * intent extra, and fills the adapter. Any UpdateViewEvent reloads the list, and tapping iv_lx
 * opens an exam web page in DutyX5WebViewActivity.
 */
package com.fenvetro.hop.system.train.ui.staff;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseTrainActivity;
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.event.UpdateViewEvent;
import com.fenvetro.hop.system.train.adapter.TrainStaffOperationAdapter;
import com.fenvetro.hop.system.train.bean.OperationListEntity;
import com.fenvetro.hop.system.train.viewModel.TrainViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.common.DutyX5WebViewActivity;
import com.fenvetro.hop.utils.SharedPreferencesUtil;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StaffOperationActivity extends BaseTrainActivity {

    @BindView(R.id.recyclerView)
    NoScrollRecyclerView recyclerView;

    /**
     * This list is handed to the adapter at construction; after a successful load it is replaced
     * by the response list, which is also passed to setNewData.
     */
    private List<OperationListEntity> mdata=new ArrayList<>();
    private TrainStaffOperationAdapter adapter;
    private TrainViewModel model;

    @Override
    protected void setContentView() {
        setContentView(R.layout.staff_operation_activity);
        ButterKnife.bind(this);
        // This registration pairs with the unregister in onDestroy; without it updateViewEvent
        // never receives events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true,"操作类训练");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off and the view is not focusable, so the list does not take scroll
        // or focus from its parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        adapter=new TrainStaffOperationAdapter(mdata);
        recyclerView.setAdapter(adapter);

        // With no network nothing is requested and the list stays empty until an UpdateViewEvent
        // arrives; that path skips this check.
        if (Tools.isNetworkConnected(this)){
            initData();
        }else {
            Toast.makeText(this, R.string.no_network_exception,Toast.LENGTH_SHORT).show();
        }
    }

    private void initData() {

        // The model is created on first use; ViewModelProvider returns the same instance for this
        // activity, so later reloads reuse it.
        if (model==null)
            model =new ViewModelProvider(this).get(TrainViewModel.class);

        UserInfo info= MyApplication.getInstance().getUserInfo();
        // Missing user info is treated as an expired login: a toast, the login screen, then this
        // activity finishes.
        if (info ==null){
            Toast.makeText(StaffOperationActivity.this,"登录过期，请重新登录~",Toast.LENGTH_SHORT).show();
            startActivity(new Intent(StaffOperationActivity.this, LoginActivity.class));
            finish();
        }else {
            showProgress();
            String dapertId=SharedPreferencesUtil.getParam("deptCode",null).toString();
            // The observer is tied to this activity's lifecycle, so results are delivered only
            // while it is active.
            model.getSelList(info.getStaffCode(),dapertId,getIntent().getStringExtra("shopType")).observe(this, new Observer<ResponseObject<List<OperationListEntity>>>() {
                @Override
                public void onChanged(ResponseObject<List<OperationListEntity>> listResponseObject) {
                    // Only code 200 replaces the list; any other code shows the server message.
                    // The progress dialog is hidden in both cases.
                    if (listResponseObject.getCode()==200){
                        mdata=listResponseObject.getData();
                        adapter.setNewData(mdata);
                    }else {
                        Toast.makeText(StaffOperationActivity.this, listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                    hideProgress();
                }
            });
        }
    }

    /**
     * Runs on the main thread so initData can touch views; the event's content is ignored and it
     * always triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateViewEvent(UpdateViewEvent event){
        initData();
    }

    @OnClick({R.id.iv_lx})
    void onClick(View view){
        // The web page receives the stored token, the "id" intent extra and the stored deptCode as
        // query parameters.
        if (view.getId()==R.id.iv_lx){
            //打开考试页面
            String url="https://app.example/web/appSystem/#/qyweixinLogin?token="
                    +SharedPreferencesUtil.getParam("token",null)+"&type=trainExaminationTest"
                    +"&kindId="+getIntent().getStringExtra("id")+"&depCode="+SharedPreferencesUtil.getParam("deptCode",null);
            Intent intent=new Intent(StaffOperationActivity.this, DutyX5WebViewActivity.class);
            intent.putExtra("url",url);
            startActivity(intent);
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super so no further events reach a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
