/*
 * Shows the detail of one product BOM, loaded by the id passed in the launching intent. setControl
 * configures the three lists and, when online, initData fetches the detail through
 * ProductBomViewModel and fills the banner, text fields, lists and the five-stage progress view.
 * initProgreeView builds the stage list from the product's history and status, and
 * showStageButtons turns it into per-stage buttons. In onClick, a button's label decides whether a
 * tap opens ProductAlterBomActivity to add data or ProductDetailActivity to view a recorded stage.
 * The activity is on EventBus from setContentView until onDestroy, and an UpdateMeetingListEvent
 * reloads the whole detail.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.BomDetail;
import com.fenvetro.hop.system.product.bean.ProductHistory;
import com.fenvetro.hop.system.product.ui.adapter.ProductBomDetailMultiAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductFormulaDetailListAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductPriceItemAdapter;
import com.fenvetro.hop.system.product.ui.createMeeting.ProductDetailActivity;
import com.fenvetro.hop.system.product.ui.widget.NodeProgressView;
import com.fenvetro.hop.system.product.viewmodel.ProductBomViewModel;
import com.fenvetro.hop.ui.widget.BannerImageLoader;
import com.fenvetro.hop.utils.RecycleGridItemDecoration;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductBomDetailActivity extends BaseActivity {

    @BindView(R.id.banner_view)
    Banner bannerView;
    @BindView(R.id.recycle_view_price)
    RecyclerView recyclerViewPrice;
    @BindView(R.id.tv_liable)
    TextView tvLiable;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.recycle_view_template)
    RecyclerView recycleViewTemplate;
    @BindView(R.id.tv_dishes_introduction)
    TextView tvDishesIntroduction;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycle_view_info)
    NoScrollRecyclerView recycle_viewInfo;
    @BindView(R.id.ll_meeting)
    LinearLayout llMeeting;

    /**
     * Product id read from the intent extra "id"; used for the detail request and also passed to
     * ProductDetailActivity from the meeting row.
     */
    private String id;
    /**
     * Last loaded detail; null until the first successful response, read by the stage logic and
     * passed whole to ProductAlterBomActivity.
     */
    private BomDetail bomDetail;
    /**
     * Path prefix from the response, kept so it can be passed to ProductAlterBomActivity along
     * with the detail.
     */
    private String filePath;


    private ProductPriceItemAdapter priceItemAdapter;
    private ProductFormulaDetailListAdapter multiFormulaListAdapter;
    private ProductBomDetailMultiAdapter multiAdapter;

    private ProductBomViewModel model;

    @BindView(R.id.node_progress)
    NodeProgressView nodeProgress;

    @BindView(R.id.tv_cxdetail)
    TextView tvCxdetail;
    @BindView(R.id.tv_xsdetail)
    TextView tvXsDetail;
    @BindView(R.id.tv_zsdetail)
    TextView tvZsDetail;
    @BindView(R.id.tv_dsdetail)
    TextView tvDsDetail;
    @BindView(R.id.tv_sjdetail)
    TextView tvSjDetail;

    /**
     * Holds exactly five entries after initProgreeView, one per stage in fixed order; indices 0 to
     * 4 are what showStageButtons, onClick and the progress view rely on.
     */
    private List<ProductHistory> productHistoryList = new ArrayList<>();


    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_bom_detail);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy, so reload events arrive for the whole
        // life of the screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, "产品详情");

        // getStringExtra returns null if the launcher omitted the extra; that value goes straight
        // into the detail request.
        id = getIntent().getStringExtra("id");

        // Prices show in two columns separated by 12dp white horizontal gaps, converted to pixels
        // for this screen's density.
        recyclerViewPrice.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerViewPrice.addItemDecoration(new RecycleGridItemDecoration.Builder(this).horSize(Tools.dip2px(this, 12)).color(R.color.white).build());
        recyclerViewPrice.setHasFixedSize(true);
        // All three lists turn off nested scrolling and focus, so they move with the page and
        // don't take focus when filled.
        recyclerViewPrice.setNestedScrollingEnabled(false);
        recyclerViewPrice.setFocusable(false);
        recycleViewTemplate.setLayoutManager(new LinearLayoutManager(this));
        recycleViewTemplate.setNestedScrollingEnabled(false);
        recycleViewTemplate.setHasFixedSize(true);
        recycleViewTemplate.setFocusable(false);
        recycle_viewInfo.setLayoutManager(new LinearLayoutManager(this));
        recycle_viewInfo.setNestedScrollingEnabled(false);
        recycle_viewInfo.setHasFixedSize(true);
        recycle_viewInfo.setFocusable(false);

        // When offline, nothing is requested and only a toast is shown, so the screen stays empty
        // and bomDetail stays null.
        if (Tools.isNetworkConnected(this))
            initData();
        else
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();

    }

    private void initData() {
        // The view model is created once and reused on later reloads triggered by the event
        // handler.
        if (model == null) {
            model = new ViewModelProvider(this).get(ProductBomViewModel.class);
        }
        showProgress();
        // The returned LiveData is observed with this activity as owner, so updates stop once the
        // activity is destroyed.
        model.getBomDetail(id).observe(this, new Observer<ResponseObject<BomDetail>>() {
            @Override
            public void onChanged(ResponseObject<BomDetail> bomDetailResponseObject) {
                // Only code 200 fills the screen; any other code shows the server's message, and
                // hideProgress runs in both cases.
                if (bomDetailResponseObject.getCode() == 200) {
                    bomDetail = bomDetailResponseObject.getData();
                    // A currentTryStatus of 1 shows the meeting row and 0 hides it; any other
                    // value leaves its visibility unchanged.
                    if (bomDetail.getCurrentTryStatus() == 1) {
                        llMeeting.setVisibility(View.VISIBLE);
                    } else if (bomDetail.getCurrentTryStatus() == 0) {
                        llMeeting.setVisibility(View.GONE);
                    }

                    filePath = bomDetailResponseObject.getFilePath();

                    initBanner(bomDetailResponseObject.getFilePath(), bomDetail.getAtlasList());

                    tvTitle.setText(bomDetail.getProduct_name());
                    tvLiable.setText("研发人员：" + bomDetail.getPerson_liable());
                    tvType.setText(bomDetail.getTypeName());
                    tvDishesIntroduction.setText(bomDetail.getProductIntroduction());

                    // Must run after bomDetail is assigned, since it reads the history and status
                    // from it.
                    initProgreeView();

                    priceItemAdapter = new ProductPriceItemAdapter(R.layout.product_price_list_item, bomDetail.getPriceList());
                    recyclerViewPrice.setAdapter(priceItemAdapter);

                    multiFormulaListAdapter = new ProductFormulaDetailListAdapter(R.layout.item_formula_detail, bomDetail.getProductIngredient());
                    recycleViewTemplate.setAdapter(multiFormulaListAdapter);

                    multiAdapter = new ProductBomDetailMultiAdapter(bomDetail.getProductValue());
                    recycle_viewInfo.setAdapter(multiAdapter);

                } else {
                    Toast.makeText(ProductBomDetailActivity.this, bomDetailResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    private void initBanner(String filePath, String[] atlasList) {

        bannerView.setImageLoader(new BannerImageLoader());
        List<String> imgList = new ArrayList<>();
        // A null atlas skips setImages, yet start still runs on whatever images the banner already
        // holds.
        if (atlasList != null) {
            for (String s : atlasList) {
                // The prefix is joined directly to each entry with no separator added, e.g. prefix
                // "img/" and entry "a.jpg" give "img/a.jpg".
                imgList.add(filePath + s);
            }
            bannerView.setImages(imgList);
        }
        bannerView.start();
    }

    private void initProgreeView() {
        //五个阶段默认暂无时间，再用历史记录填充
        productHistoryList.clear();
        productHistoryList.add(new ProductHistory("待初选", "暂无", ""));
        productHistoryList.add(new ProductHistory("待小试", "暂无", ""));
        productHistoryList.add(new ProductHistory("待中试", "暂无", ""));
        productHistoryList.add(new ProductHistory("待大试", "暂无", ""));
        productHistoryList.add(new ProductHistory("待上架", "暂无", ""));
        // History entries are matched to stages by exact status name, e.g. an entry named "待小试"
        // copies its time and result id into index 1. Names that match no stage are ignored, and a
        // later duplicate overwrites an earlier one.
        if (bomDetail.getProductHistory() != null && bomDetail.getProductHistory().size() > 0) {
            for (int i = 0; i < bomDetail.getProductHistory().size(); i++) {
                for (int j = 0; j < productHistoryList.size(); j++) {
                    if (bomDetail.getProductHistory().get(i).getStatusName().equals(productHistoryList.get(j).getStatusName())) {
                        productHistoryList.get(j).setCreateTime(bomDetail.getProductHistory().get(i).getCreateTime());
                        productHistoryList.get(j).setResultId(bomDetail.getProductHistory().get(i).getResultId());
                    }
                }
            }
        }
        // current is the index of the pending stage: 0 for any status not listed below, 1 for
        // "待小试", 2 and 3 for the next two, and 4 for both "待上架" and "已上架".
        int current = 0;
        // This switch must run after the history match because it renames completed stages, e.g.
        // "待小试" to "小试"; matching afterwards would no longer find them by their pending names.
        switch (bomDetail.getProductStatus()) {
            case "待中试":
                productHistoryList.get(0).setStatusName("初选");
                productHistoryList.get(1).setStatusName("小试");
                current = 2;
                break;
            case "待大试":
                productHistoryList.get(0).setStatusName("初选");
                productHistoryList.get(1).setStatusName("小试");
                productHistoryList.get(2).setStatusName("中试");
                current = 3;
                break;
            case "待上架":
            case "已上架":
                productHistoryList.get(0).setStatusName("初选");
                productHistoryList.get(1).setStatusName("小试");
                productHistoryList.get(2).setStatusName("中试");
                productHistoryList.get(3).setStatusName("大试");
                current = 4;
                break;
            case "待小试":
                productHistoryList.get(0).setStatusName("初选");
                current = 1;
                break;

        }

        // The buttons and the progress view both read the same list, which is final at this point.
        showStageButtons(current);

        nodeProgress.setCurentNode(current, productHistoryList);
        nodeProgress.reDraw();
    }

    /**
     * A stage button opens ProductAlterBomActivity when its text equals the add-info string, which
     * showStageButtons gives only to the current stage. Otherwise it opens ProductDetailActivity
     * for that stage's result id, and a stage with an empty result id only shows a toast and
     * starts nothing.
     */
    @OnClick({R.id.tv_cxdetail, R.id.tv_xsdetail, R.id.tv_zsdetail, R.id.tv_dsdetail, R.id.tv_sjdetail, R.id.ll_meeting})
    void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_cxdetail:
                if (tvCxdetail.getText().equals(getString(R.string.add_info))) {
                    intent.setClass(this, ProductAlterBomActivity.class);
                    intent.putExtra("bomDetail", bomDetail);
                    intent.putExtra("filePath", filePath);
                } else {
                    intent.setClass(this, ProductDetailActivity.class);
                    intent.putExtra("id", productHistoryList.get(0).getResultId());
                    if (productHistoryList.get(0).getResultId().isEmpty()) {
                        Toast.makeText(this, "暂无详情~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            case R.id.tv_xsdetail:
                if (tvXsDetail.getText().equals(getString(R.string.add_info))) {
                    intent.setClass(this, ProductAlterBomActivity.class);
                    intent.putExtra("bomDetail", bomDetail);
                    intent.putExtra("filePath", filePath);
                } else {
                    intent.setClass(this, ProductDetailActivity.class);
                    intent.putExtra("id", productHistoryList.get(1).getResultId());
                    if (productHistoryList.get(1).getResultId().isEmpty()) {
                        Toast.makeText(this, "暂无详情~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            case R.id.tv_zsdetail:
                if (tvZsDetail.getText().equals(getString(R.string.add_info))) {
                    intent.setClass(this, ProductAlterBomActivity.class);
                    intent.putExtra("bomDetail", bomDetail);
                    intent.putExtra("filePath", filePath);
                } else {
                    intent.setClass(this, ProductDetailActivity.class);
                    intent.putExtra("id", productHistoryList.get(2).getResultId());
                    if (productHistoryList.get(2).getResultId().isEmpty()) {
                        Toast.makeText(this, "暂无详情~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            case R.id.tv_dsdetail:
                if (tvDsDetail.getText().equals(getString(R.string.add_info))) {
                    intent.setClass(this, ProductAlterBomActivity.class);
                    intent.putExtra("bomDetail", bomDetail);
                    intent.putExtra("filePath", filePath);
                } else {
                    intent.setClass(this, ProductDetailActivity.class);
                    intent.putExtra("id", productHistoryList.get(3).getResultId());
                    if (productHistoryList.get(3).getResultId().isEmpty()) {
                        Toast.makeText(this, "暂无详情~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            case R.id.tv_sjdetail:
                // For a listed product the last button always goes to the stage detail, even if
                // its text reads add info.
                if (tvSjDetail.getText().equals(getString(R.string.add_info)) && !bomDetail.getProductStatus().equals("已上架")) {
                    intent.setClass(this, ProductAlterBomActivity.class);
                    intent.putExtra("bomDetail", bomDetail);
                    intent.putExtra("filePath", filePath);
                } else {
                    intent.setClass(this, ProductDetailActivity.class);
                    intent.putExtra("id", productHistoryList.get(4).getResultId());
                    if (productHistoryList.get(4).getResultId().isEmpty()) {
                        Toast.makeText(this, "暂无详情~", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            // The meeting row passes the product id itself with type 2, not a stage's result id.
            case R.id.ll_meeting:
                intent.setClass(this, ProductDetailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("type", 2);
                break;
        }
        startActivity(intent);
    }

    /**
     * Labels are applied in three passes whose order matters. Every stage with a recorded time
     * shows view detail, then the current stage switches to add info even if it has a time, and
     * finally a listed product forces the last button back to view detail. Nothing here hides a
     * button, so one made visible stays visible across reloads.
     */
    private void showStageButtons(int current) {
        if (!productHistoryList.get(0).getCreateTime().equals("暂无")) {
            tvCxdetail.setVisibility(View.VISIBLE);
            tvCxdetail.setText(getString(R.string.view_detail));
        }
        if (!productHistoryList.get(1).getCreateTime().equals("暂无")) {
            tvXsDetail.setVisibility(View.VISIBLE);
            tvXsDetail.setText(getString(R.string.view_detail));
        }
        if (!productHistoryList.get(2).getCreateTime().equals("暂无")) {
            tvZsDetail.setVisibility(View.VISIBLE);
            tvZsDetail.setText(getString(R.string.view_detail));
        }
        if (!productHistoryList.get(3).getCreateTime().equals("暂无")) {
            tvDsDetail.setVisibility(View.VISIBLE);
            tvDsDetail.setText(getString(R.string.view_detail));
        }
        if (!productHistoryList.get(4).getCreateTime().equals("暂无")) {
            tvSjDetail.setVisibility(View.VISIBLE);
            tvSjDetail.setText(getString(R.string.view_detail));
        }

        // Example: status "待大试" with times for stages 0 to 2 gives view detail on the first three
        // buttons and add info on the fourth, while the fifth keeps its prior visibility.
        switch (current) {
            case 0:
                tvCxdetail.setVisibility(View.VISIBLE);
                tvCxdetail.setText(getString(R.string.add_info));
                break;
            case 1:
                tvXsDetail.setVisibility(View.VISIBLE);
                tvXsDetail.setText(getString(R.string.add_info));
                break;
            case 2:
                tvZsDetail.setVisibility(View.VISIBLE);
                tvZsDetail.setText(getString(R.string.add_info));
                break;
            case 3:
                tvDsDetail.setVisibility(View.VISIBLE);
                tvDsDetail.setText(getString(R.string.add_info));
                break;
            case 4:
                tvSjDetail.setVisibility(View.VISIBLE);
                tvSjDetail.setText(getString(R.string.add_info));
                break;
        }


        if (bomDetail.getProductStatus().equals("已上架")) {
            tvSjDetail.setVisibility(View.VISIBLE);
            tvSjDetail.setText(getString(R.string.view_detail));
        }

    }


    /**
     * Runs on the main thread; any meeting-list update reloads the whole detail from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMeetEvent(UpdateMeetingListEvent event) {
        showProgress();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in setContentView; without it the bus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }


}
