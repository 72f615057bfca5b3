/*
 * Shows one store bill's advertising records for chief review and lets the chief either submit the
 * bill or send it back. setControl reads the StoreBill extra, requires a logged-in user, sets up
 * the list and fetches the records through BillViewModel. The list observer fills advList, builds
 * cover image URLs from the returned filePath and switches between the submit and back buttons.
 * Tapping a record opens AdvDetailChiefActivity with its position, and the edited record that
 * comes back in onActivityResult replaces the entry at that index. Submit and back both post the
 * shared map and finish with RESULT_OK on success.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.billDetail;

import android.content.Context;
import android.content.Intent;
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
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvDetailChiefActivity;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.Tools;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillDetailChiefActivity extends BaseActivity {


    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.submit)
    TextView submit;
    private Context context;
    private StoreBillCreateAdapter adapter;
    /**
     * Records shown in the list, indexed by adapter position. Each removal or replacement here is
     * followed by an adapter notify call, and the detail screen receives and returns the same
     * index.
     */
    private List<AdRecord> advList = new ArrayList();
    /**
     * Only ever set to 1, including the reset in requestAgain, so every list response clears
     * advList and replaces its contents.
     */
    private int page = 1;
    private UserInfo userInfo;
    private BillViewModel model;
    /**
     * Request body shared by submitFinish and backFlow. Each parameter builder clears it first, so
     * keys from one request never carry into the other.
     */
    private Map<String, Object> map = new HashMap<>();
    private StoreBill storeBill;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * The code addresses these by index in annotation order: 0 is the loading view, 1 the
     * no-network view and 2 the empty view.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;
    /**
     * Base prefix from the list response. It is prepended to image names to build cover URLs and
     * is forwarded to the detail screen. It stays null until a successful response arrives.
     */
    private String filePath;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_bill_detail_chief_activity);
        context = this;
        // Binding must follow setContentView so that the annotated views exist in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // Callers must supply this extra, because storeBill is dereferenced below without a null
        // check.
        storeBill = (StoreBill) getIntent().getSerializableExtra("storeBill");
        userInfo = MyApplication.getInstance().getUserInfo();
        // Without a logged-in user the screen hands off to login, and the return skips all setup
        // that needs userInfo.
        if (userInfo == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            return;
        }
        title.setText("广告牌列表");
        backImg.setVisibility(View.VISIBLE);

        // For status 3, exactly one of submit or back is shown: back if any record has regression
        // status 1, otherwise submit. Other statuses leave both buttons as the layout declares
        // them.
        if (storeBill.getStatus() == 3) {
            boolean isNotPass = false;
            for (int i = 0; i < advList.size(); i++) {
                if (advList.get(i) != null&&advList.get(i).getRegressionStatus()!=null&&advList.get(i).getRegressionStatus() == 1) {
                    isNotPass = true;
                    break;
                }
            }
            if (isNotPass) {
                submit.setVisibility(View.GONE);
                back.setVisibility(View.VISIBLE);
            } else {
                submit.setVisibility(View.VISIBLE);
                back.setVisibility(View.GONE);
            }
        }
        initControl();
        initAdapter();
        // When offline, the no-network view replaces the loading view, and its retry button
        // reaches requestAgain.
        if (Tools.isNetworkConnected(context)) {
            getAdvList();
        } else {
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
        // The status is read once here as an int, so a later response that replaces storeBill does
        // not change what the adapter was built with.
        adapter = new StoreBillCreateAdapter(context, R.layout.patrol_store_bill_create_item, userInfo, storeBill.getStatus());
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Request code 0 and the position extra tie the detail result back to this row in
        // onActivityResult.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Intent intent = new Intent();
                    intent.setClass(context, AdvDetailChiefActivity.class);
                    intent.putExtra("storeBillId", storeBill.getId());
                    intent.putExtra("status", storeBill.getStatus());
                    intent.putExtra("adv", advList.get(position));
                    intent.putExtra("filePath", filePath);
                    intent.putExtra("position", position);
                    startActivityForResult(intent, 0);
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // The delete button removes the row only from the local list, and
                // notifyItemRemoved updates just that row.
                if (view.getId() == R.id.delete) {
                    advList.remove(position);
                    adapter.notifyItemRemoved(position);
                } else if (view.getId() == R.id.content_layout) {
                        Intent intent = new Intent();
                        intent.setClass(context, AdvDetailChiefActivity.class);
                        intent.putExtra("storeBillId", storeBill.getId());
                        intent.putExtra("status", storeBill.getStatus());
                        intent.putExtra("adv", advList.get(position));
                        intent.putExtra("filePath", filePath);
                        intent.putExtra("position", position);
                        startActivityForResult(intent, 0);
                }
            }
        });

    }

    private void getAdvList() {
        // The model is created lazily. ViewModelProvider returns the same instance for this
        // activity, so getAdvList, backFlow and submitFinish all share it.
        if (model == null)
            model = new ViewModelProvider(this).get(BillViewModel.class);
        model.getAdvList(storeBill.getId()).observe(this, new Observer<ResponseObject<StoreBill>>() {
            @Override
            public void onChanged(ResponseObject<StoreBill> responseObject) {
                // A code of 200 means success. Any other code shows the server's message and
                // leaves the views unchanged.
                if (responseObject.getCode() == 200) {
                    storeBill = responseObject.getData();
                    filePath = responseObject.getFilePath();
                    // A successful response with no data returns before touching any views, so the
                    // loading view stays visible.
                    if (storeBill == null) {
                        Toast.makeText(context, "数据返回异常", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    storeName.setText(storeBill.getShopName());
                    List<AdRecord> advRecords = storeBill.getAdRecordList();

                    if (page == 1)
                        advList.clear();

                    // One failed encode stops cover assignment for the rest of the records. All
                    // records are still added below, some possibly without a cover. A null
                    // advRecords also lands here, and then nothing is added.
                    try {
                        for (int i = 0; i < advRecords.size(); i++) {
                            // Only the first image of each record becomes its cover. Records with
                            // a null or empty image list keep whatever cover they already had.
                            if (advRecords.get(i).getAdImgList() != null && advRecords.get(i).getAdImgList().size() > 0) {
                                String cover = "";
                                // Example: with filePath "P/" and the image "a.jpg", the cover is
                                // "P/a.jpg". A name containing Chinese characters is URL-encoded
                                // as UTF-8 before it is appended, while all other names are
                                // appended as they are.
                                if (Tools.isContainChinese(advRecords.get(i).getAdImgList().get(0))) {

                                    cover = filePath + URLEncoder.encode(advRecords.get(i).getAdImgList().get(0), "UTF-8");
                                } else {
                                    cover = filePath + advRecords.get(i).getAdImgList().get(0);
                                }
                                advRecords.get(i).setCoverImg(cover);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (advRecords != null)
                        advList.addAll(advRecords);
                    // This re-scan uses the advList after this response is merged.
                    if (storeBill.getStatus() == 3) {
                        boolean isNotPass = false;
                        for (int i = 0; i < advList.size(); i++) {
                            if (advList.get(i) != null&&advList.get(i).getRegressionStatus()!=null&&advList.get(i).getRegressionStatus() == 1) {
                                isNotPass = true;
                                break;
                            }
                        }
                        if (isNotPass) {
                            submit.setVisibility(View.GONE);
                            back.setVisibility(View.VISIBLE);
                        } else {
                            submit.setVisibility(View.VISIBLE);
                            back.setVisibility(View.GONE);
                        }
                    }
                    // An empty first page shows only the empty view and hides the loading view,
                    // the no-network view and the scroll view.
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
                        // Ends the load-more state and marks that no further pages exist, so the
                        // adapter never asks for more.
                        adapter.loadMoreComplete();
                        adapter.loadMoreEnd(false);
                    }
                } else {
                    Toast.makeText(context, responseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends the back request with only the bill id. On success it sets RESULT_OK so the caller can
     * react, then closes the screen. Any failure shows a fixed message instead of the server's
     * message.
     */
    private void backFlow() {
        setBackParams();
        if (model == null)
            model = new ViewModelProvider(this).get(BillViewModel.class);
        model.backFlow(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> responseObject) {
                // The dialog is cancelable and may already be closed by the user, so it is
                // dismissed only if it is still showing.
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
                if (responseObject.getCode() == 200) {
                    setResult(RESULT_OK);
                    Toast.makeText(context, "回退成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(context, "请求数据失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick({R.id.back_img, R.id.submit, R.id.back, R.id.no_network_retry, R.id.empty_content_refresh})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;
            // Back and submit both require every record to have a non-null chief remark. The first
            // record without one stops the action with a toast, before any dialog is shown or
            // request is sent.
            case R.id.back:
                for (AdRecord adv : advList) {
                    if (adv.getChiefRemark() == null) {
                        Toast.makeText(context, "有未审核的广告位", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                loadingDialog();
                backFlow();
                break;
            case R.id.submit:
                for (AdRecord adv : advList) {
                    if (adv.getChiefRemark() == null) {
                        Toast.makeText(context, "有未审核的广告位", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                loadingDialog();
                submitFinish();
                break;

        }
    }

    /**
     * Only runs when online. It shows the loading view, hides the view whose retry was pressed,
     * then starts the list request.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            view.setVisibility(View.GONE);
            if (model == null) {
                getAdvList();
            } else {
                page = 1;
                model.getAdvList(storeBill.getId());
            }
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        super.onActivityResult(requestCode, resultCode, data);
        // Only detail results with request code 0 and RESULT_OK are handled. If the position extra
        // is missing, it defaults to 0.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            AdRecord adv = (AdRecord) data.getSerializableExtra("adv");
            int position = data.getIntExtra("position", 0);
            advList.set(position, adv);
            adapter.notifyDataSetChanged();
            // This is the same button rule as in setControl, but here it applies whatever the bill
            // status is.
            boolean isNotPass = false;
            for (int i = 0; i < advList.size(); i++) {
                if (advList.get(i) != null&&advList.get(i).getRegressionStatus()!=null&&advList.get(i).getRegressionStatus() == 1) {
                    isNotPass = true;
                    break;
                }
            }
            if (isNotPass) {
                submit.setVisibility(View.GONE);
                back.setVisibility(View.VISIBLE);
            } else {
                submit.setVisibility(View.VISIBLE);
                back.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A new dialog is built on every call and replaces the field that the response observers later
     * dismiss. Because it is cancelable, closing it does not stop the request.
     */
    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    private void submitFinish() {
        setParams();
        if (model == null)
            model = new ViewModelProvider(this).get(BillViewModel.class);
        model.subAdFlow(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> responseObject) {
                if (loadingDialog.isShowing())
                    loadingDialog.dismiss();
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

    /**
     * Submit sends the bill id together with status 4.
     */
    private void setParams() {
        map.clear();
        map.put("id", storeBill.getId());
        map.put("status", 4);
    }

    /**
     * The back request carries only the bill id. Clearing first removes the status key left by an
     * earlier submit.
     */
    private void setBackParams() {
        map.clear();
        map.put("id", storeBill.getId());
    }
}
