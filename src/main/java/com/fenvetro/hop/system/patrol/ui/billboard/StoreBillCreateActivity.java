/*
 * Builds a new billboard submission: the user picks a store, which yields a billboard id, then
 * fills in one or more ad records and submits. The list starts with one blank AdRecord, and the
 * header button appends more. Tapping a record's content opens a creation screen when the record
 * has no images, or a role-specific edit screen otherwise, and each returned record replaces the
 * one at its position. storeBillId stays -1 until ShopListActivity returns an id, and record taps
 * are refused until then. With no logged-in user the screen sends the user to login instead.
 */
package com.fenvetro.hop.system.patrol.ui.billboard;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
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
import com.fenvetro.hop.base.MyApplication;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.system.patrol.ui.adapter.billboard.StoreBillCreateAdapter;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvDetailAuditActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvEditDirectorActivity;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Name: StoreBillCreateActivity
 * Function: 新建广告牌
 */
public class StoreBillCreateActivity extends BaseActivity {
    private Context context;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_txt)
    TextView create;
    /**
     * Index 0 is the loading panel, 1 the no-network panel and 2 the empty-content panel, in bound
     * order.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    @BindView(R.id.store_name)
    TextView storeName;//门店名称
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    TextView submit;

    private StoreBillCreateAdapter adapter;
    /**
     * Backs the adapter; the positions passed to child screens and returned in their results index
     * into this list.
     */
    private List<AdRecord> advList = new ArrayList<>();
    private Map<String, Object> map = new HashMap<>();
    /**
     * -1 means no store has been chosen yet; it is replaced by the id returned from
     * ShopListActivity.
     */
    private Long storeBillId = -1l;//当前广告牌id
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;
    private BillViewModel model;
    /**
     * Holds the path from whichever record a child screen returned last, not one per record; it is
     * passed along when an existing record is opened.
     */
    private String filePath;
    private UserInfo userInfo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_store_bill_create_activity);
        context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText("广告牌列表");
        // The adapter and the role checks both use userInfo, so without a user the screen opens
        // login and stops here.
        userInfo = MyApplication.getInstance().getUserInfo();
        if (userInfo == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }
        backImg.setVisibility(View.VISIBLE);
        create.setVisibility(View.VISIBLE);
        create.setText("新建");
        initControl();
        initAdapter();
        // The blank list needs no network to show; when offline, the no-network panel is displayed
        // and the loading panel hidden.
        if (!Tools.isNetworkConnected(context)) {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        adapter = new StoreBillCreateAdapter(context, R.layout.patrol_store_bill_create_item,userInfo,0);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // storeBillId is a Long that is unboxed for this compare, so it matches by value.
                if (storeBillId == -1l) {
                    Toast.makeText(context, "请先选择门店", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (view.getId() == R.id.content_layout) {//广告内容
                    Log.i("epms","===================");
                    Intent intent = new Intent();
                    // Records without images are not filled yet and go to the creation screen with
                    // request code 1; filled records go to an edit screen with code 2.
                    if (advList.get(position).getAdImgList().size() == 0) {
                        intent.setClass(context, AdvCreateActivity.class);
                        intent.putExtra("storeBillId", storeBillId);
                        intent.putExtra("position",position);
                        intent.putExtra("storeName",storeName.getText().toString());
                        startActivityForResult(intent,1);
                    }else {
                        // The role text picks the screen. The director check comes first, so a
                        // role that contains both names opens the director screen, and a role with
                        // neither opens nothing.
                        if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_director))){//广告牌主任
                            intent.setClass(context, AdvEditDirectorActivity.class);

                        }else  if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_auditer))){//审核员
                            intent.setClass(context, AdvDetailAuditActivity.class);
                        }else {
                            return;
                        }
                        // Only the id and shop name are set on this StoreBill; the record itself
                        // travels as the "adv" extra.
                        StoreBill storeBill = new StoreBill();
                        storeBill.setId(storeBillId);
                        Log.i("epms","===========billCreate======filePath====="+filePath);
                        storeBill.setShopName(storeName.getText().toString());
                        intent.putExtra("storeBill",storeBill);
                        intent.putExtra("status",0);
                        intent.putExtra("filePath",filePath);
                        intent.putExtra("position",position);
                        intent.putExtra("adv", (Serializable) advList.get(position));
                        startActivityForResult(intent,2);
                    }

                } else if (view.getId() == R.id.delete) {
                    // Deleting can empty the list; the header button adds a blank record again.
                    advList.remove(position);
                    adapter.notifyDataSetChanged();
                }

            }
        });

        // Seeded with one blank record so the user can start filling it at once; the loading panel
        // is hidden because nothing is fetched.
        AdRecord adRecord = new AdRecord();
        advList.add(adRecord);
        adapter.setNewData(advList);
        goneViews.get(0).setVisibility(View.GONE);
        scrollView.setVisibility(View.VISIBLE);
        submit.setVisibility(View.VISIBLE);

    }

    /**
     * Function:提交
     */
    private void submitFinish() {
        loadingDialog();
        setParams();
        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        // A new observer is attached on each submit; success returns RESULT_OK without data and
        // closes the screen, and failure shows the server's message.
        model.subAdFlow(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> responseObject) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (responseObject.getCode() == 200) {
                    setResult(RESULT_OK);
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(context, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.back_img, R.id.store_name, R.id.submit, R.id.empty_content_refresh, R.id.no_network_retry, R.id.right_txt})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img://返回
                finish();
                break;
            case R.id.empty_content_refresh://刷新
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry://刷新
                requestAgain(goneViews.get(1));
                break;
            case R.id.store_name://选择门店
                // Uses request code 0; the chosen store's id and name come back through
                // onActivityResult.
                startActivityForResult(new Intent(context, ShopListActivity.class), 0);
                break;
            case R.id.right_txt://新建
                // Appends a blank record, which the user then fills through its content tap.
                AdRecord adRecord = new AdRecord();
                advList.add(adRecord);
                adapter.notifyDataSetChanged();
                break;
            case R.id.submit://提交
                // Checks the displayed name, which is only set by a successful store pick.
                if ("".equals(storeName.getText().toString())) {
                    Toast.makeText(context, "请选择门店", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitFinish();
                break;
        }
    }

    /**
     * Function: 刷新数据
     */
    private void requestAgain(View view) {
        // Only swaps the clicked placeholder for the loading panel; no request is sent from here.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {//选择门店返回
                String name = data.getStringExtra("name");
                // The -1 default keeps the "no store" marker if the result has no id extra.
                storeBillId = data.getLongExtra("id", -1l);
                storeName.setText(name);

            }

        } else if (requestCode == 1) {//填写广告信息返回
            if (resultCode == RESULT_OK) {
                // The returned record replaces the entry at the returned position; if no position
                // is returned, it falls back to 0, the first record.
                AdRecord adRecord = (AdRecord) data.getSerializableExtra("adRecord");
                 filePath =adRecord.getFilePath();
                int position = data.getIntExtra("position", 0);

                advList.set(position, adRecord);
                adapter.notifyDataSetChanged();
            }
        }else if (requestCode==2){
            if (resultCode == RESULT_OK) {
                // Same handling as request code 1: the record from the edit screen replaces the
                // entry at its position and updates filePath.
                AdRecord adRecord = (AdRecord) data.getSerializableExtra("adRecord");
                 filePath =adRecord.getFilePath();
                int position = data.getIntExtra("position", 0);

                advList.set(position, adRecord);
                adapter.notifyDataSetChanged();
                Log.i("epms","===========billCreate==========="+advList.get(position).getAdImgList().get(0));
            }

        }
    }

    /**
     * 设置参数
     */
    private void setParams() {
        map.clear();
        // Only the billboard id and status 1 are sent; the records in advList are not part of this
        // request.
        map.put("id", storeBillId);//广告牌id
        map.put("status",1);
    }
}
