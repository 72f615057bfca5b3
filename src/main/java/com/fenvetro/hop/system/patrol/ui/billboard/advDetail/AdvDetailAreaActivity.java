/*
 * Shows one ad-slot record passed in through the launch Intent, lets the user set an area duty
 * judgment and a remark, and submits them. setControl reads the "adv", "filePath" and "status"
 * extras and uses status to choose which controls appear. It then sets up the image grid and fills
 * the views through initData only when the network is up; otherwise it shows the no-network view,
 * whose retry runs requestAgain. The submit button checks both fields, shows the loading dialog
 * and calls areaUpdate, which fills the map in setParams and observes
 * BillViewModel.updateAdRecord. On code 200 the returned record goes back as "adv" in the result
 * Intent and the activity finishes.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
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
import com.fenvetro.hop.bean.ImageUrl;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;
import com.fenvetro.hop.system.patrol.viewmodel.billboard.BillViewModel;
import com.fenvetro.hop.ui.adapter.ImgGridAdapter;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.ui.widget.CustomDialog;
import com.fenvetro.hop.ui.widget.MyPopupWindow;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvDetailAreaActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back_img)
    ImageView backImg;
    @BindView(R.id.right_txt)
    TextView rightBtn;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.adv_name)
    TextView advName;
    @BindView(R.id.adv_type)
    TextView advType;
    @BindView(R.id.is_abnormal)
    TextView isAbnormal;
    @BindView(R.id.abnormal_type)
    TextView abnormalType;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.duty)
    TextView duty;
    @BindView(R.id.image_duty)
    ImageView imageDuty;
    @BindView(R.id.area_mark)
    EditText areaMark;
    @BindView(R.id.chief_layout)
    LinearLayout chiefLayout;
    @BindView(R.id.chief_duty)
    TextView chiefDuty;
    @BindView(R.id.chief_remark)
    TextView chiefRemark;

    /**
     * The order of these ids fixes the indexes used below: 0 is loading, 1 is no network, 2 is
     * empty content.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private BillViewModel model;

    private Context context;
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;
    private MyPopupWindow myPopupWindow;

    private ImgGridAdapter adapter;

    /**
     * Request body for updateAdRecord; setParams clears and refills it on every submit, so keys
     * from an earlier attempt never carry over.
     */
    private Map<String,Object> map = new HashMap<>();
    private AdRecord adv;
    private List<ImageUrl> imageList = new ArrayList<>();
    /**
     * Options for the duty popup, rebuilt from scratch on each tap of the duty view, so the
     * entries never pile up.
     */
    private List itemList = new ArrayList();
    private String filePath;
    private Long storeBillId = -1L;
    /**
     * Stays -1 when the launching Intent has no "status" extra, which setControl treats like an
     * explicit -1.
     */
    private int status = -1;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_adv_detail_area_activity);
        context = this;
        // Binding must follow setContentView, because the views are looked up in the layout that
        // call has just inflated.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText("广告位详情");
        backImg.setVisibility(View.VISIBLE);
        storeBillId = getIntent().getLongExtra("storeBillId",-1);
        adv = (AdRecord) getIntent().getSerializableExtra("adv");
        filePath = getIntent().getStringExtra("filePath");

        status = getIntent().getIntExtra("status",-1);
        // Status 2 only adds the submit button. Status 3 or 88 hides the duty arrow and makes the
        // duty picker and remark not clickable. Status -1 adds the chief section and the submit
        // button. Any other value leaves the layout unchanged.
        if(status == 2) {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText("提交");
        } else if(status == 3 || status == 88) {
            imageDuty.setVisibility(View.GONE);
            duty.setClickable(false);
            areaMark.setClickable(false);
        } else if (status == -1) {
            chiefLayout.setVisibility(View.VISIBLE);
            // adv is used here without a null check, so in this mode the "adv" extra must be
            // present.
            chiefDuty.setText(adv.getChiefDuty());
            chiefRemark.setText(adv.getChiefRemark());
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText("提交");
        }

        // The adapter has to exist before initData calls setNewData on it.
        initViewAdapter();

        // The loading view is hidden in both branches; when offline only the no-network view is
        // shown, and its retry button calls requestAgain.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            initData();
        } else {
            Toast.makeText(context,R.string.no_network_exception,Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }

    }

    private void initViewAdapter(){
        //图片
        recyclerView.setLayoutManager(new GridLayoutManager(context,3));
        recyclerView.setNestedScrollingEnabled(false);// 禁止滑动
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .verSize(Tools.dip2px(context,12))
                .color(R.color.white)
                .build());
        adapter = new ImgGridAdapter(context,R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 图片预览
                Intent intent = new Intent();
                intent.setClass(context, PreviewImageActivity.class);
                // The position indexes imageList, which is the same list passed to setNewData, so
                // grid positions and list positions match.
                intent.putExtra("previewUrl",imageList.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        // With a null record every field stays blank and the grid stays empty.
        if(adv != null){
            advName.setText(adv.getAdName());
            advType.setText(adv.getAdType());
            isAbnormal.setText(adv.getAbnormalEnd());
            abnormalType.setText(adv.getAbnormalTypeEnd());
            remark.setText(adv.getDetailEnd());

            try {
                // Strings without Chinese are used as they are (prefixed when needed). Otherwise
                // filePath "img/" and str "a/b中.jpg" give "img/" plus the encoded string, with
                // "%2F" turned back into "/". Only characters other than slashes end up encoded,
                // and URLEncoder also turns spaces into "+".
                for(String str : adv.getAdImgList()){
                    ImageUrl url = new ImageUrl();
                    // When filePath is null no URL is set, but the empty ImageUrl is still added,
                    // so the grid keeps one cell per string.
                    if(filePath != null){
                        if(str.contains(filePath)){
                            if(Tools.isContainChinese(str)){
                                // Only the part after the first occurrence of filePath is encoded,
                                // so the prefix before it is kept exactly as given.
                                url.setUrl(str.substring(0, str.indexOf(filePath) + filePath.length()) + URLEncoder.encode(str.substring(str.indexOf(filePath) + filePath.length()),"UTF-8").replace("%2F","/"));
                            }else {
                                url.setUrl(str);
                            }
                        }else {
                            if(Tools.isContainChinese(str)){
                                url.setUrl(filePath + URLEncoder.encode(str,"UTF-8").replace("%2F","/"));
                            }else {
                                url.setUrl(filePath + str);
                            }
                        }
                    }

                    imageList.add(url);
                }
                adapter.setNewData(imageList);
            } catch (Exception e) {
                e.printStackTrace();
            }
            duty.setText(adv.getAreaDuty());
            areaMark.setText(adv.getAreaRemark());
        }
    }

    /**
     * 提交广告位
     */
    private void areaUpdate(){
        setParams();
        // Created on the first submit only; later submits reuse the same instance.
        if(model == null){
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        model.updateAdRecord(map).observe(this, new Observer<ResponseObject<AdRecord>>() {
            @Override
            public void onChanged(ResponseObject<AdRecord> object) {
                // loadingDialog() runs just before areaUpdate in onClick, so the dialog exists by
                // now. If the user has already cancelled it, isShowing is false and nothing is
                // dismissed.
                if(loadingDialog.isShowing()) loadingDialog.dismiss();
                if(object.getCode() == 200){
                    Toast.makeText(context,"提交成功", Toast.LENGTH_SHORT).show();

                    // The launch Intent is reused as the result, so the caller gets its own extras
                    // back with "adv" replaced by the server's copy.
                    Intent intent = getIntent();
                    intent.putExtra("adv",object.getData());
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }else {
                    Toast.makeText(context,"请求数据失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    // 提交加载框
    private void loadingDialog(){
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        // Cancelable, so the back key can close the dialog while the request keeps running.
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    @OnClick({R.id.no_network_retry, R.id.empty_content_refresh, R.id.duty,
            R.id.right_txt, R.id.back_img})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.duty:
                // Closing the keyboard first keeps it from covering the popup, which is anchored
                // to the bottom of the window.
                Tools.closeSoftKeyBoard(this);
                itemList.clear();
                itemList.add("有责");
                itemList.add("无责");
                myPopupWindow = new MyPopupWindow(context,itemList);
                myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View view, int position) {
                        // The chosen label becomes the duty text that the submit check and
                        // setParams read.
                        duty.setText(itemList.get(position).toString());
                    }
                });
                break;
            case R.id.right_txt:
                // Only a fully empty string is refused; whitespace-only input passes both checks.
                if("".equals(duty.getText().toString())) {
                    Toast.makeText(context,"请选择责任判定", Toast.LENGTH_SHORT).show();
                    return;
                }
                if("".equals(areaMark.getText().toString())) {
                    Toast.makeText(context,"请填写判定原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                loadingDialog();
                areaUpdate();
                break;
            case R.id.no_network_retry:
                // goneViews index 1 is no-network and index 2 is empty-content. A retry hides that
                // view, shows the content and fills it in with initData.
                requestAgain(goneViews.get(1));
                break;
            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;
        }
    }

    // 重新请求
    private void requestAgain(View view){
        // When still offline the current view stays as it is, and only a toast is shown.
        if(Tools.isNetworkConnected(context)){
            view.setVisibility(View.GONE);
            goneViews.get(0).setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            initData();
        }else {
            Toast.makeText(context,R.string.no_network,Toast.LENGTH_SHORT).show();
        }
    }

    private void setParams() {
        map.clear();
        // adv must be non-null here, since the id comes from it.
        map.put("id",adv.getId());//广告位Id
        map.put("areaDuty",duty.getText().toString());
        map.put("areaRemark",areaMark.getText().toString());
    }

}
