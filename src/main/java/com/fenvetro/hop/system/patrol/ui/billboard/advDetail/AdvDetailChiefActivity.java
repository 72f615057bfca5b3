/*
 * Shows one advertising-spot record passed in the launching Intent and lets the chief record a
 * duty judgement, a remark and a regression flag for it. setControl reads the extras and prepares
 * the image grid. Depending on connectivity, it then either fills the form through initData or
 * shows the no-network panel; initData only copies fields of the passed AdRecord and fetches
 * nothing. Submitting from the title-bar button validates the input and shows a loading dialog.
 * areaUpdate then sends the fields built by setParams through BillViewModel and, on code 200,
 * hands the updated record back as the activity result.
 */
package com.fenvetro.hop.system.patrol.ui.billboard.advDetail;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdvDetailChiefActivity extends BaseActivity {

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
    @BindView(R.id.area_duty)
    TextView areaDuty;
    @BindView(R.id.area_remark)
    TextView areaRemark;
    @BindView(R.id.duty)
    TextView duty;
    @BindView(R.id.image_duty)
    ImageView imageDuty;
    @BindView(R.id.chief_mark)
    EditText chiefMark;
    @BindView(R.id.is_to_back)
    Switch isBack;

    /**
     * Order matters: index 0 is the loading panel, 1 the no-network panel and 2 the empty-content
     * panel, and setControl, onClick and requestAgain address them by these indexes.
     */
    @BindViews({R.id.loading_data, R.id.no_network, R.id.empty_content})
    List<LinearLayout> goneViews;

    private Context context;
    /**
     * Request body for updateAdRecord; setParams clears and refills it before every submit, so
     * keys from an earlier attempt never remain.
     */
    private Map<String, Object> map = new HashMap<>();
    private BillViewModel model;
    private CustomDialog.Builder builder;
    private CustomDialog loadingDialog;

    private ImgGridAdapter adapter;
    private List<ImageUrl> imageList = new ArrayList<>();
    /**
     * Prefix for relative image paths; when it is null, initData adds ImageUrl entries without
     * setting a URL.
     */
    private String filePath;
    private AdRecord adv;

    private MyPopupWindow myPopupWindow;
    /**
     * Raw list of the two duty options for the popup; it is cleared and refilled on each opening
     * so options never pile up.
     */
    private List itemList = new ArrayList();
    private Long storeBillId = -1L;
    /**
     * Workflow status from the Intent, -1 when absent; only 3, 4 and 88 change the screen.
     */
    private int status = -1;

    @Override
    protected void setContentView() {
        setContentView(R.layout.patrol_adv_detail_chief_activity);
        this.context = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        title.setText("广告位详情");
        backImg.setVisibility(View.VISIBLE);

        storeBillId = getIntent().getLongExtra("storeBillId", -1l);
        adv = (AdRecord) getIntent().getSerializableExtra("adv");
        filePath = getIntent().getStringExtra("filePath");

        status = getIntent().getIntExtra("status", -1);
        // Status 3 allows submitting; status 4 or 88 makes the judgement read-only
        if (status == 3) {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText("提交");
        } else if (status == 4 || status == 88) {
            // Making duty unclickable means a tap on it no longer reaches onClick, so the option
            // popup cannot open; the arrow is hidden to match.
            imageDuty.setVisibility(View.GONE);
            duty.setClickable(false);
            chiefMark.setClickable(false);
        }

        initViewAdapter();

        // The connectivity check only decides which panel appears, and the loading panel is hidden
        // in both branches.
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            initData();
        } else {
            Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            goneViews.get(1).setVisibility(View.VISIBLE);
            goneViews.get(0).setVisibility(View.GONE);
        }
    }

    private void initViewAdapter() {
        // Three-column grid; nested scrolling is off so the grid moves with the outer
        // NestedScrollView instead of scrolling on its own.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleGridItemDecoration.Builder(context)
                .verSize(Tools.dip2px(context, 12))
                .color(R.color.white)
                .build());

        adapter = new ImgGridAdapter(context, R.layout.image_grid_view_item);
        adapter.openLoadAnimation();
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The preview URL is read from imageList at the tapped position, which lines up
                // because the adapter was given that same list.
                Intent intent = new Intent();
                intent.setClass(context, PreviewImageActivity.class);
                intent.putExtra("previewUrl", imageList.get(position).getUrl());
                startActivity(intent);
            }
        });
    }

    private void initData() {
        if (adv != null) {
            advName.setText(adv.getAdName());
            advType.setText(adv.getAdType());
            isAbnormal.setText(adv.getAbnormalEnd());
            abnormalType.setText(adv.getAbnormalTypeEnd());
            remark.setText(adv.getDetailEnd());

            try {
                // Prefix relative image paths with filePath and URL-encode paths containing Chinese characters
                for (String url : adv.getAdImgList()) {
                    ImageUrl imageUrl = new ImageUrl();
                    // When filePath is null no URL is set on the entry, but it is still added, so
                    // the grid keeps one cell per stored path.
                    if (filePath != null) {
                        if (url.contains(filePath)) {
                            if (Tools.isContainChinese(url)) {
                                // The whole string is encoded, but slashes and colons are kept,
                                // so "/a/图.jpg" becomes "/a/%E5%9B%BE.jpg".
                                String encode = encodePath(url);
                                imageUrl.setUrl(encode);
                            } else {
                                imageUrl.setUrl(url);
                            }

                        } else {
                            if (Tools.isContainChinese(url)) {
                                String encode = encodePath(url);
                                imageUrl.setUrl(filePath + encode);
                            } else {
                                imageUrl.setUrl(filePath + url);
                            }

                        }
                    }
                    imageList.add(imageUrl);
                }
                // Reached only when every path was processed; a null image list or an encoding
                // failure jumps to the catch, and the adapter is then not refreshed.
                adapter.setNewData(imageList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Only the value 1 turns the switch on; any other value leaves it as it was.
            if (adv.getRegressionStatus() == 1) {
                isBack.setChecked(true);
            }

            // The area fields are display-only; duty and chiefMark start from the chief's earlier
            // values and are what setParams later sends.
            areaDuty.setText(adv.getAreaDuty());
            areaRemark.setText(adv.getAreaRemark());

            duty.setText(adv.getChiefDuty());
            chiefMark.setText(adv.getChiefRemark());
        }

    }

    /**
     * URLEncoder turns '/' into %2F, ':' into %3A and a space into '+'; the replacements restore
     * the separators and turn the space into %20, so "a b/图" becomes "a%20b/%E5%9B%BE". A literal
     * '+' in the path is encoded as %2B first, so the last replace cannot hit it.
     */
    private static String encodePath(String path) throws UnsupportedEncodingException {
        return URLEncoder.encode(path, "UTF-8").replace("%2F", "/").replace("%3A", ":").replace("+", "%20");
    }

    private void areaUpdate() {
        setParams();
        if (model == null) {
            model = new ViewModelProvider(this).get(BillViewModel.class);
        }
        model.updateAdRecord(map).observe(this, new Observer<ResponseObject<AdRecord>>() {
            @Override
            public void onChanged(ResponseObject<AdRecord> objectResponseObject) {
                // The dialog is cancelable, so the user may have closed it already; the check
                // avoids dismissing it twice.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // Success returns the updated record under the same "adv" key in the launching
                // Intent with RESULT_OK; any other code keeps the screen open so the user can
                // submit again.
                if (objectResponseObject.getCode() == 200) {
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    Intent intent = getIntent();
                    intent.putExtra("adv", objectResponseObject.getData());
                    setResult(RESULT_OK, intent);
                    finish();

                } else {
                    Toast.makeText(context, "请求数据失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void loadingDialog() {
        builder = new CustomDialog.Builder(context);
        builder.setType(CustomDialog.LOADING);
        builder.setContent(getString(R.string.submitting));
        loadingDialog = builder.create();
        loadingDialog.setCancelable(true);
        loadingDialog.show();
    }

    @OnClick({R.id.back_img, R.id.no_network_retry, R.id.empty_content_refresh, R.id.right_txt, R.id.duty})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_img:
                finish();
                break;

            case R.id.right_txt:
                // Duty is required only when the regression switch is off, while the remark is
                // always required; both checks compare with the empty string, so whitespace-only
                // input passes.
                if (!isBack.isChecked()) {
                    if ("".equals(duty.getText().toString())) {
                        Toast.makeText(context, "请选择责任判定", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                if ("".equals(chiefMark.getText().toString())) {
                    Toast.makeText(context, "请填写判定原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog must exist before areaUpdate runs, because the response observer
                // calls loadingDialog.isShowing().
                loadingDialog();
                areaUpdate();

                break;

            case R.id.no_network_retry:
                requestAgain(goneViews.get(1));
                break;

            case R.id.empty_content_refresh:
                requestAgain(goneViews.get(2));
                break;

            case R.id.duty:
                // The keyboard is closed first so the remark input's keyboard does not cover the
                // popup shown at the bottom.
                Tools.closeSoftKeyBoard(this);
                itemList.clear();
                itemList.add("有责");
                itemList.add("无责");
                myPopupWindow = new MyPopupWindow(context, itemList);
                myPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, Tools.dip2px(context, 0));
                myPopupWindow.setAttributes(this);
                myPopupWindow.onItemClick(new MyPopupWindow.Callback() {
                    @Override
                    public void click(View view, int position) {
                        duty.setText(itemList.get(position).toString());
                    }
                });
                break;
        }
    }

    /**
     * Hides the given view, shows the content and fills it again by calling initData.
     */
    private void requestAgain(View view) {
        if (Tools.isNetworkConnected(context)) {
            goneViews.get(0).setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            initData();
        } else {
            Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private void setParams() {
        map.clear();
        map.put("id", adv.getId());
        map.put("chiefDuty", duty.getText().toString());
        map.put("chiefRemark", chiefMark.getText().toString());

        // The switch maps to 1 or 0, the same encoding initData reads back from regressionStatus.
        if (isBack.isChecked()) {
            map.put("regressionStatus", 1);
        } else {
            map.put("regressionStatus", 0);
        }
    }
}
