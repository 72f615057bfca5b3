/*
 * Shows one store's billboard records, either for editing and approval or for viewing only, and
 * lets the user submit or end that billboard flow. setControl reads the StoreBill from the intent
 * and checks for a logged-in user. If status is 1, it also loads the area leaders and shows the
 * leader picker and the submit button. getAdvList observes the record list from BillViewModel,
 * builds each record's cover image URL from the returned file path, and switches between the
 * loading, no-network and empty views. submitFinish and endFlow fill the shared map, send it
 * through the same view model, and close the activity with RESULT_OK when the code is 200.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.billDetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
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
import com.fenvetro.hop.system.patrol.bean.billboard.AdvUser;
import com.fenvetro.hop.system.patrol.bean.billboard.StoreBill;
import com.fenvetro.hop.system.patrol.ui.adapter.billboard.StoreBillCreateAdapter;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvDetailAuditActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvEditAuditActivity;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.ui.widget.MyPopupWindow;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 类:广告牌流程审核或查看
 */
public class BillDetailAuditActivity extends BaseActivity {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.right_txt)
    TextView create;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.area_layout)
    LinearLayout areaLayout;
    @BindView(R.id.finish)
    TextView finish;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.area_people)
    TextView areaPeople;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * The order is fixed: index 0 is the loading view, 1 is the no-network view and 2 is the empty
     * view, and every goneViews.get call in this class depends on it.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    /**
     * Only ever set to 1 here, so each list response takes the page-1 path: the list is cleared
     * and replaced rather than appended.
     */
    private int page = 1;
    private StoreBillCreateAdapter adapter;
    private List<AdRecord> advList = new ArrayList<>();//广告牌列表
    private List<AdvUser> userList = new ArrayList<>();//广告牌区域负责人列表
    private Context context;
    private BillViewModel model;
    /**
     * Starts as the intent extra and is replaced by the server's copy on each successful list
     * response, so later status checks and ids use the refreshed object.
     */
    private StoreBill storeBill;
    private CustomDialog loadingDialog;
    private CustomDialog.Builder builder;
    private UserInfo userInfo;
    /**
     * URL prefix from the list response; it is joined with each record's first image name and also
     * handed to the detail screens.
     */
    private String filePath;
    /**
     * One request body shared by submit and end flow; each setter clears it first so keys from the
     * other request never leak in.
     */
    private Map<String, Object> map = new HashMap<>();
    private MyPopupWindow myPopupWindow;
    /**
     * Set only in the leader picker callback, together with the areaPeople text, so a non-empty
     * text implies a chosen id.
     */
    private Long areaPeopleId;
    /** Set once getAdvList has attached the list observer; a retry then only asks again. */
    private boolean listObserved;

    /**
     * The layout must be set before ButterKnife.bind, because binding looks the views up in the
     * inflated layout and fails on any missing required view.
     */
    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_bill_detail_audit_activity);
        context = this;
        ButterKnife.bind(this);
    }

    /**
     * Runs the screen setup in order: the user check, the status-dependent controls, the list
     * setup, and then the first data request.
     */
    @Override
    protected void setControl() {
        storeBill = (StoreBill) getIntent().getSerializableExtra("storeBill");
        userInfo = MyApplication.getInstance().getUserInfo();
        // With no stored user, login opens and the method returns before any view or request is
        // set up.
        if (userInfo == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }
        title.setText("广告牌列表");
        backImg.setVisibility(View.VISIBLE);
        // Status 1 is the editable audit state: only then are the leaders fetched and the picker
        // and submit button shown; any other status hides the picker.
        if (storeBill.getStatus() == 1) {
            getUserList();
            areaLayout.setVisibility(View.VISIBLE);
            submit.setVisibility(View.VISIBLE);
        } else
            areaLayout.setVisibility(View.GONE);
        initControl();
        initAdapter();
        // Offline at start, it shows the no-network view (index 1) in place of the loading view
        // (index 0); the retry button later goes through requestAgain.
        if (Tools.isNetworkConnected(context)) getAdvList();
        else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    /**
     * setHasFixedSize tells RecyclerView that content changes don't resize it. Nested scrolling is
     * turned off so the list does not handle scroll gestures on its own.
     */
    private void initControl() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter() {
        // The adapter gets the user and the bill status so each row can render for the current
        // role and mode.
        adapter = new StoreBillCreateAdapter(context, R.layout.patrol_store_bill_create_item, userInfo, storeBill.getStatus());
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // A tap on a row and a tap on its content_layout child open the same screen. With status 1
        // it is AdvEditAuditActivity with request code 0, and the edited record comes back in
        // onActivityResult. Otherwise it is the read-only AdvDetailAuditActivity and no result is
        // expected.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                if (storeBill.getStatus() == 1) {
                    intent.setClass(context, AdvEditAuditActivity.class);
                    intent.putExtra("storeBill", storeBill);
                    intent.putExtra("adv", (Serializable) advList.get(position));
                    intent.putExtra("filePath", filePath);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, 0);
                } else {
                    intent.setClass(context, AdvDetailAuditActivity.class);
                    intent.putExtra("storeBill", storeBill);
                    intent.putExtra("adv", (Serializable) advList.get(position));
                    intent.putExtra("filePath", filePath);
                    intent.putExtra("position", position);
                    startActivity(intent);
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the content_layout child reacts; taps on other child views of the row do
                // nothing here.
                if (view.getId() == R.id.content_layout) {
                    Intent intent = new Intent();
                    if (storeBill.getStatus() == 1) {
                        intent.setClass(context, AdvEditAuditActivity.class);
                        intent.putExtra("storeBill", storeBill);
                        intent.putExtra("adv", (Serializable) advList.get(position));
                        intent.putExtra("filePath", filePath);
                        intent.putExtra("position", position);
                        startActivityForResult(intent, 0);
                    } else {
                        intent.setClass(context, AdvDetailAuditActivity.class);
                        intent.putExtra("storeBill", storeBill);
                        intent.putExtra("adv", (Serializable) advList.get(position));
                        intent.putExtra("filePath", filePath);
                        intent.putExtra("position", position);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * The model is created lazily because getUserList, submitFinish or endFlow may have made it
     * already; ViewModelProvider returns the same instance for this activity anyway.
     */
    private void getAdvList() {
        if (model == null)
            model = new ViewModelProvider(this).get(BillViewModel.class);
        listObserved = true;
        // The observer is tied to this activity's lifecycle, so responses are delivered only while
        // it is started and the observer is removed on destroy.
        model.getAdvList(storeBill.getId()).observe(this, new Observer<ResponseObject<StoreBill>>() {
            @Override
            public void onChanged(ResponseObject<StoreBill> storeBillResponseObject) {
                if (storeBillResponseObject.getCode() == 200) {
                    storeBill = storeBillResponseObject.getData();
                    filePath = storeBillResponseObject.getFilePath();
                    // A 200 response with no data shows an error and leaves the list and views as
                    // they were, so the loading view stays visible.
                    if (storeBill == null) {
                        Toast.makeText(context, "数据返回异常", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // For a status-1 bill viewed by a user whose role name contains the auditor
                    // string, submit shows if any record has canLook == 1, otherwise finish shows.
                    // For example, canLook values [null, 0, 1] stop the scan at index 2 and show
                    // submit.
                    if (storeBill.getStatus() == 1 && userInfo.getRoleName().contains(getResources().getString(R.string.adv_auditer))) {//说明是审核人员
                        boolean hasLook = false;
                        List<AdRecord> advRecordList = storeBill.getAdRecordList();
                        for (int i = 0; advRecordList != null && i < advRecordList.size(); i++) {
                            if (advRecordList.get(i) != null && advRecordList.get(i).getCanLook() != null) {
                                if (advRecordList.get(i).getCanLook() == 1) {
                                    hasLook = true;
                                    break;
                                }
                            }
                        }
                        if (hasLook) {
                            submit.setVisibility(View.VISIBLE);
                            finish.setVisibility(View.GONE);
                        } else {
                            submit.setVisibility(View.GONE);
                            finish.setVisibility(View.VISIBLE);
                        }
                    }
                    storeName.setText(storeBill.getShopName());
                    List<AdRecord> advList2 = storeBill.getAdRecordList();
                    // On page 1 the old entries are dropped so a refresh does not duplicate
                    // records.
                    if (page == 1)
                        advList.clear();
                    // A null record list throws inside this loop and is caught, and the null check
                    // below then skips adding it, so the empty view is shown.
                    try {
                        for (int i = 0; i < advList2.size(); i++) {
                            String url;
                            // The cover is the first image name appended to filePath, for example
                            // prefix "P" with "a.jpg" gives "Pa.jpg". A name that Tools flags as
                            // containing Chinese is form-encoded as UTF-8 before appending.
                            // Records with no images keep their existing cover.
                            if (advList2.get(i).getAdImgList() != null && advList2.get(i).getAdImgList().size() > 0) {
                                if (Tools.isContainChinese(advList2.get(i).getAdImgList().get(0))) {
                                    url = filePath + URLEncoder.encode(advList2.get(i).getAdImgList().get(0), "UTF-8");
                                } else
                                    url = filePath + advList2.get(i).getAdImgList().get(0);
                                advList2.get(i).setCoverImg(url);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (advList2 != null)
                        advList.addAll(advList2);
                    // An empty first page hides the loading view, the no-network view and the
                    // scroll view, and shows the empty view (index 2) with its refresh button.
                    if (page == 1 && advList.size() == 0) {
                        goneViews.get(2).setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        goneViews.get(1).setVisibility(View.GONE);
                        scrollView.setVisibility(View.GONE);
                    } else {
                        scrollView.setVisibility(View.VISIBLE);
                        goneViews.get(0).setVisibility(View.GONE);
                        if (page == 1)
                            adapter.setNewData(advList);
                        else
                            adapter.notifyDataSetChanged();
                        // Every response ends the adapter's load-more state right away.
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    }
                } else
                    Toast.makeText(context, storeBillResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The retry and refresh buttons both call requestAgain, each passing the error view it belongs
     * to so only that one is hidden.
     */
    @OnClick({R.id.back_img, R.id.right_txt, R.id.area_layout, R.id.finish, R.id.no_network_retry, R.id.empty_content_refresh, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            // Appends a blank AdRecord locally; nothing is sent to the server here.
            case R.id.right_txt:
                AdRecord adRecord = new AdRecord();
                advList.add(adRecord);
                adapter.notifyDataSetChanged();
                break;
            case R.id.area_layout:
                List<String> itemList = new ArrayList<>();
                // Names are listed in userList order, so the picked position indexes both itemList
                // and userList.
                for (AdvUser user : userList)
                    itemList.add(user.getUserName());
                myPopupWindow = new MyPopupWindow(context, itemList);
                myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(BillDetailAuditActivity.this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View view, int position) {
                        areaPeople.setText(itemList.get(position).toString());
                        areaPeopleId = userList.get(position).getUserId();
                    }
                });
                break;
            case R.id.finish://结束流程
                endFlow();
                break;
            case R.id.submit://提交完成
                // Submit is blocked until the store name has been filled from the list response
                // and, for status 1, until a leader has been picked.
                if ("".equals(storeName.getText().toString())) {
                    Toast.makeText(context, "请选择门店", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (storeBill.getStatus() == 1 && "".equals(areaPeople.getText().toString())) {
                    Toast.makeText(context, "请选择广告牌负责人", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitFinish();
                break;
        }
    }

    /**
     * Shows the loading view and hides the given error view before asking again; offline, it only
     * shows a toast and leaves both views as they are.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            // getUserList may have made the model already, so the flag tells whether the list
            // observer is there yet.
            if (!listObserved) {
                getAdvList();
            } else {
                page = 1;
                // Calling the same ViewModel request again pushes new data to the observer
                // registered by the first getAdvList call, so no second observer is added.
                model.getAdvList(storeBill.getId());
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // Request 0 is the edit screen. Its returned record replaces the entry at the
                    // returned position, which defaults to 0 if that extra is absent.
                    AdRecord adRecord = (AdRecord) data.getSerializableExtra("adRecord");
                    int position = data.getIntExtra("position", 0);
                    advList.set(position, adRecord);
                    adapter.notifyDataSetChanged();
                    // Same canLook rule as the list observer, applied to the locally edited list.
                    // Unlike the observer, it checks only the role and not the bill status.
                    if (userInfo.getRoleName().contains(getResources().getString(R.string.adv_auditer))) {//说明是审核人员
                        boolean hasLook = false;
                        for (int i = 0; i < advList.size(); i++) {
                            if (advList.get(i) != null && advList.get(i).getCanLook() != null) {
                                if (advList.get(i).getCanLook() == 1) {
                                    hasLook = true;
                                    break;
                                }
                            }
                        }
                        if (hasLook) {
                            submit.setVisibility(View.VISIBLE);
                            finish.setVisibility(View.GONE);
                        } else {
                            submit.setVisibility(View.GONE);
                            finish.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
        }
    }

    //获取用户列表
    private void getUserList() {
        // Fetches users for the fixed leader role name; a 200 response replaces userList with the
        // returned list, and any other code only shows its message.
        if (model == null)
            model = new ViewModelProvider(this).get(BillViewModel.class);
        model.getUserList("广告牌负责人").observe(this, new Observer<ResponseObject<List<AdvUser>>>() {
            @Override
            public void onChanged(ResponseObject<List<AdvUser>> listResponseObject) {
                if (listResponseObject.getCode() == 200)
                    userList = listResponseObject.getData();
                else
                    Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds a new cancelable loading dialog on each call and keeps it in the field, so the
     * response observer can dismiss the one just shown.
     */
    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    //提交广告牌流程
    private void submitFinish() {
        // The dialog and the parameters must be ready before the request, because the map is
        // passed as the request body at call time.
        loadingDialog();
        setParams();
        if (model == null)
            model = new ViewModelProvider(this).get(BillViewModel.class);
        model.subAdFlow(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
                // Code 200 returns RESULT_OK to the caller and closes the screen. Otherwise the
                // message is shown and the user stays here to try again.
                if (objectResponseObject.getCode() == 200) {
                    setResult(Activity.RESULT_OK);
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else
                    Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //结束流程
    private void endFlow() {
        // Same flow as submitFinish, but only the bill id is sent to the end-flow request.
        loadingDialog();
        setEndFlowParams();
        if (model == null)
            model = new ViewModelProvider(this).get(BillViewModel.class);
        model.endFlow(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
                if (objectResponseObject.getCode() == 200) {
                    setResult(Activity.RESULT_OK);
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else
                    Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    //提交广告牌流程参数设置
    private void setParams() {
        map.clear();
        map.put("id", storeBill.getId());
        // Submitting moves the bill to status 2 and attaches the chosen leader id.
        map.put("status", 2);
        map.put("smilAreaLeaderId", areaPeopleId);
    }

    //结束流程参数设置
    private void setEndFlowParams() {
        // Ending the flow needs only the bill id, so the map is reset to that single key.
        map.clear();
        map.put("id", storeBill.getId());
    }
}
