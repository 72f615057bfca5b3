/*
 * Shows the advertisement records linked to one store bill and, while the bill's status is 0, lets
 * the user add, edit or remove records and then submit the bill. setControl reads the StoreBill
 * extra and the logged-in user, sets up the header and adapter, and starts getAdvList. That
 * method's observer replaces storeBill with the server copy, builds a cover URL for each record
 * from filePath, fills advList and switches between the loading, no-network, empty and list views.
 * Row taps open edit, detail or create screens, and onActivityResult writes each returned record
 * back into advList at its position. Submitting sends the bill id with status 1 and closes the
 * page with RESULT_OK when the response code is 200.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.billDetail;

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
import com.fenvetro.hop.system.patrol.ui.billboard.AdvCreateActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvDetailDirectorActivity;
import com.fenvetro.hop.system.patrol.ui.billboard.advDetail.AdvEditDirectorActivity;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.account.LoginActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe: 巡场-广告设备—门店广告清单审核页
 */
public class BillDetailDirectorActivity extends BaseActivity {
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.title)
    TextView title;
    /**
     * Header's right-hand text, used as the create button and shown only when the bill status is
     * 0.
     */
    @BindView(R.id.right_txt)
    TextView create;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Indexed in the order of the ids: 0 is the loading view, 1 the no-network view and 2 the
     * empty-content view. All visibility switching below uses these indices.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    @BindView(R.id.store_name)
    TextView storeName;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;

    /**
     * Always this activity, set in setContentView before any other method reads it.
     */
    private Context context;
    private StoreBillCreateAdapter adapter;
    /**
     * Only ever set to 1 in this class, so every list response clears advList and calls setNewData
     * instead of appending.
     */
    private int page = 1;
    /**
     * Starts as the intent extra and is replaced by the server copy in getAdvList. Its id and
     * status decide which requests are made and which screens open.
     */
    private StoreBill storeBill;
    private BillViewModel model;
    /**
     * The records on screen. Rows are removed, added and replaced here, followed by notify calls,
     * so the adapter must show this same list. Positions here are passed to child screens and read
     * back in onActivityResult.
     */
    private List<AdRecord> advList = new ArrayList<>();
    /**
     * Base prefix from the list response, put in front of image names to form cover URLs and
     * forwarded to child screens. It is null until a response with code 200 arrives.
     */
    private String filePath;
    /**
     * Request body for submit, cleared and refilled by setParams before each submit.
     */
    private Map<String, Object> map = new HashMap();
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;
    private UserInfo userInfo;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_bill_detail_director_activity);
        context = this;
        // Binding must come after the layout is set, or the annotated view fields stay unbound.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        // No null check, and the status is read from it a few lines below, so every caller must
        // pass a StoreBill under this key.
        storeBill = (StoreBill) getIntent().getSerializableExtra("storeBill");
        userInfo = MyApplication.getInstance().getUserInfo();
        // 如果无登录其他信息，跳转登录页
        if(userInfo == null) {
            startActivity(new Intent(context, LoginActivity.class));
            finish();
            // Returning here skips all view and adapter setup when there is no user.
            return;
        }
        title.setText("广告牌列表");
        backImg.setVisibility(View.VISIBLE);
        // 状态为0时可新建和提交
        if(storeBill.getStatus() == 0){
            create.setVisibility(View.VISIBLE);
            create.setText("新建");
            submit.setVisibility(View.VISIBLE);
        } else if(storeBill.getStatus() == 1){
        }
        // The adapter must exist before getAdvList runs, because the response observer calls
        // setNewData and the load-more methods on it.
        initControl();
        initAdapter();
        // 查询门店关联的广告清单
        if (Tools.isNetworkConnected(context)) {
            getAdvList();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            // Replaces the loading view with the no-network view. Its retry button leads to
            // requestAgain.
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initControl(){
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setHasFixedSize(true);
        // Leaves scrolling to the enclosing NestedScrollView, which holds the list together with
        // the store name.
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void initAdapter(){
        // 门店广告清单适配器
        adapter = new StoreBillCreateAdapter(context,R.layout.patrol_store_bill_create_item, userInfo,storeBill.getStatus());
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        // 列表项点击
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(context, AdvDetailDirectorActivity.class);
                intent.putExtra("storeBillId", storeBill.getId());
                intent.putExtra("status", storeBill.getStatus());
                intent.putExtra("adv",(Serializable) advList.get(position));
                intent.putExtra("filePath",filePath);
                intent.putExtra("position",position);
                startActivity(intent);
            }
        });
        // 列表项子项点击
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                // Deleting changes only the local list. This branch sends no request.
                if (view.getId() == R.id.delete) {
                    advList.remove(position);
                    adapter.notifyItemRemoved(position);
                } else if (view.getId() == R.id.content_layout) {
                    Intent intent = new Intent();
                    // A record with at least one image opens the edit screen when the status is 0
                    // and the detail screen otherwise, both with request code 0. A record with no
                    // images, such as a blank one added by the create button, opens the create
                    // screen with request code 1. In every case the position is passed, so the
                    // result can be written back at the same index.
                    if(advList.get(position).getAdImgList() != null && advList.get(position).getAdImgList().size() != 0){
                        if(storeBill.getStatus() == 0){
                            intent.setClass(context, AdvEditDirectorActivity.class);
                            intent.putExtra("storeBill", storeBill);
                            intent.putExtra("adv", (Serializable) advList.get(position));
                            intent.putExtra("filePath", filePath);
                            intent.putExtra("position", position);
                            startActivityForResult(intent, 0);
                        }else {
                            intent.setClass(context, AdvDetailDirectorActivity.class);
                            intent.putExtra("storeBill", storeBill);
                            intent.putExtra("adv", (Serializable) advList.get(position));
                            intent.putExtra("filePath", filePath);
                            intent.putExtra("position", position);
                            startActivityForResult(intent, 0);
                        }
                    }else{
                        intent.setClass(context, AdvCreateActivity.class);
                        intent.putExtra("storeBillId",storeBill.getId());
                        intent.putExtra("filePath", filePath);
                        intent.putExtra("position", position);
                        intent.putExtra("storeName",storeBill.getShopName());
                        startActivityForResult(intent, 1);
                    }
                }
            }
        });
    }

    // 查询门店广告清单
    private void getAdvList() {
        // The field caches the activity-scoped ViewModel, and requestAgain also uses its null
        // state to tell whether the first query has been observed.
        if(model == null){
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        // The observer is tied to this activity's lifecycle, so it stops getting updates once the
        // activity is destroyed.
        model.getAdvList(storeBill.getId())
                .observe(this, new Observer<ResponseObject<StoreBill>>() {
                    @Override
                    public void onChanged(ResponseObject<StoreBill> storeBillResponseObject) {
                        // Only code 200 counts as success. Any other code shows the server message
                        // and leaves the list and the loading view as they were.
                        if(storeBillResponseObject.getCode() == 200){
                            storeBill = storeBillResponseObject.getData();
                            filePath = storeBillResponseObject.getFilePath();
                            // A null payload ends here with a toast, before any view is changed.
                            if(storeBill == null){
                                Toast.makeText(context, "数据返回异常", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            // 门店
                            storeName.setText(storeBill.getShopName());
                            // 广告流程
                            List<AdRecord> datas = storeBill.getAdRecordList();
                            if(page == 1){
                                advList.clear();
                            }
                            // For each record with images, the cover is filePath plus the first
                            // image name. The name is URL-encoded as UTF-8 only when
                            // Tools.isContainChinese returns true for it; URLEncoder turns a space
                            // into "+". With filePath "base/" and the name "a.jpg", the cover
                            // becomes "base/a.jpg". If getAdRecordList returns null, the size call
                            // throws, the catch logs it and the null check below skips addAll, so
                            // the list ends up empty.
                            try {
                                for (int i = 0; i < datas.size(); i++) {
                                    if(datas.get(i).getAdImgList() != null && datas.get(i).getAdImgList().size() > 0){
                                        String cover = "";
                                        if(Tools.isContainChinese(datas.get(i).getAdImgList().get(0))){
                                            cover = filePath + URLEncoder.encode(datas.get(i).getAdImgList().get(0), "UTF-8");
                                        }else{
                                            cover = filePath + datas.get(i).getAdImgList().get(0);
                                        }
                                        datas.get(i).setCoverImg(cover);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if(datas != null){
                                advList.addAll(datas);
                            }
                            // 广告上联详情列表
                            if(page == 1 && advList.size() == 0){
                                adapter.setNewData(advList);
                                goneViews.get(2).setVisibility(View.VISIBLE);
                                goneViews.get(0).setVisibility(View.GONE);
                                goneViews.get(1).setVisibility(View.GONE);
                                scrollView.setVisibility(View.GONE);
                            } else {
                                scrollView.setVisibility(View.VISIBLE);
                                goneViews.get(0).setVisibility(View.GONE);
                                if(page == 1){
                                    adapter.setNewData(advList);
                                }else{
                                    adapter.notifyDataSetChanged();
                                }
                                // Marks loading as finished and tells the adapter there are no
                                // further pages.
                                adapter.loadMoreComplete();
                                adapter.loadMoreEnd(false);
                            }
                        }else{
                            Toast.makeText(context, storeBillResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @OnClick({R.id.back_img, R.id.no_network_retry,
            R.id.empty_content_refresh,R.id.submit,R.id.right_txt})
    void onClick(View view){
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
            case R.id.right_txt:
                // 创建广告清单
                AdRecord adRecord = new AdRecord();
                advList.add(adRecord);
                adapter.notifyDataSetChanged();
                scrollView.setVisibility(View.VISIBLE);
                goneViews.get(2).setVisibility(View.GONE);
                break;
            case R.id.submit:
                // 提交
                if("".equals(storeName.getText().toString())){
                    Toast.makeText(context, "请选择门店", Toast.LENGTH_SHORT).show();
                    return;
                }
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the loading view and hides the error view that was tapped. If no query has been made
     * yet, getAdvList creates the ViewModel and observes it. Otherwise page is reset and the query
     * is called again, with its returned value discarded, so results arrive only through the
     * observer registered in the first getAdvList call.
     */
    private void requestAgain(View goneView) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.VISIBLE);
            goneView.setVisibility(View.GONE);
            if(model == null){
                getAdvList();
            }else{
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
        // Request code 0 comes from the edit or detail screen and 1 from the create screen. Both
        // branches read "adRecord" and "position", rebuild the cover the same way, and replace the
        // entry.
        if(requestCode == 0){
            if(resultCode == RESULT_OK){
                AdRecord advRecord = (AdRecord) data.getSerializableExtra("adRecord");
                int position = data.getIntExtra("position", 0);
                try {
                    // Only null is checked here, not emptiness. An empty image list makes get(0)
                    // throw, the catch logs it, and the record is stored without a new cover.
                    if(advRecord.getAdImgList() != null){
                        String cover = "";
                        // The first image name is turned into a full URL the same way as in
                        // getAdvList and set as the cover.
                        if(Tools.isContainChinese(advRecord.getAdImgList().get(0))){
                            cover = filePath + URLEncoder.encode(advRecord.getAdImgList().get(0), "UTF-8");
                        }else{
                            cover = filePath + advRecord.getAdImgList().get(0);
                        }
                        advRecord.setCoverImg(cover);
                        Log.i("epms", "==========cover==" + cover);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Replacing in place keeps the row order. The position defaults to 0 when the
                // extra is absent.
                advList.set(position, advRecord);
                adapter.notifyDataSetChanged();
            }
        }else if(requestCode == 1){
            if(resultCode == RESULT_OK){
                AdRecord advRecord = (AdRecord) data.getSerializableExtra("adRecord");
                try {
                    if(advRecord.getAdImgList() != null){
                        String cover = "";
                        if(Tools.isContainChinese(advRecord.getAdImgList().get(0))){
                            cover = filePath + URLEncoder.encode(advRecord.getAdImgList().get(0), "UTF-8");
                        }else{
                            cover = filePath + advRecord.getAdImgList().get(0);
                        }
                        advRecord.setCoverImg(cover);
                        Log.i("epms", "========11111======cover==" + cover);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                int position = data.getIntExtra("position", 0);
                // The create screen was opened from an existing blank row, so its result replaces
                // that row instead of being added.
                advList.set(position, advRecord);
                adapter.notifyDataSetChanged();
            }
        }
    }


    private void loadingDialog(){
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(this.getString(R.string.submitting));
        loadingDialog  = builder.create();
        // Cancelable, so the user can close it with back. That is why the submit observer checks
        // isShowing before dismissing.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    private void submit(){
        // The dialog is shown and the parameters are filled before the request starts.
        loadingDialog();
        setParams();
        if(model == null){
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        model.subAdFlow(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if(loadingDialog.isShowing()){
                    loadingDialog.dismiss();
                }
                if(objectResponseObject.getCode() == 200){
                    // The result is set before finish so the caller receives RESULT_OK.
                    setResult(RESULT_OK);
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                }else{
                    Toast.makeText(context, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Sends only the bill id and status 1. Records changed locally on this page are not part of
     * this request.
     */
    private void setParams(){
        map.clear();
        map.put("id", storeBill.getId());
        map.put("status", 1);
    }
}
