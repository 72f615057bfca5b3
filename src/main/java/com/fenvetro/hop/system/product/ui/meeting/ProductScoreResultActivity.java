/*
 * Shows a submitted product score read-only. setControl lays out two lists and, only when a
 * network is available, calls getScoreItem, which asks ProductViewModel for the score result of
 * the id passed in the intent. The observer fills the header text, status badge, main image and a
 * horizontal image strip from the product model, then loads the per-item ratings into the field
 * adapter. On any code other than 200 it shows the server message instead, and the progress
 * indicator shown before the request is hidden in both cases.
 */
package com.fenvetro.hop.system.product.ui.meeting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.product.bean.ProductTask;
import com.fenvetro.hop.system.product.bean.ScoreItem;
import com.fenvetro.hop.system.product.bean.ScoreResult;
import com.fenvetro.hop.system.product.ui.adapter.ProductAtlasAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductScoreIResulttemAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.Arrays;
import java.util.List;

/**
 * 查看评分详情页面
 */
public class ProductScoreResultActivity extends BaseActivity {
    @BindView(R.id.imgView)
    ImageView imageView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_liable)
    TextView tvLiable;
    @BindView(R.id.tv_starttime)
    TextView tvStartTime;
    @BindView(R.id.tv_endtime)
    TextView tvEndTime;
    @BindView(R.id.rating_recyclerview)
    NoScrollRecyclerView ratingRecyclerView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_comment)
    TextView tvComment;

    private ProductViewModel model;
    private ProductScoreIResulttemAdapter adapter;
    /**
     * Task id read from the "id" intent extra; it is the only key sent with the request.
     */
    private String id;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_score_result);
        // Binding runs right after the layout is set so the annotated fields are filled before
        // setControl uses them.
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.meeting_score));
        id = getIntent().getStringExtra("id");
        // The ratings list does not scroll on its own: nested scrolling and focus are turned off
        // so the page scrolls as a whole and the list does not take focus when it loads.
        ratingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ratingRecyclerView.setNestedScrollingEnabled(false);
        ratingRecyclerView.setHasFixedSize(true);
        ratingRecyclerView.setFocusable(false);
        adapter = new ProductScoreIResulttemAdapter(R.layout.product_score_item);
        ratingRecyclerView.setAdapter(adapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Horizontal layout for the product image strip; its adapter is attached only after the
        // result arrives.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        // Without a connection the request is skipped entirely, leaving the views empty with only
        // a toast.
        if (Tools.isNetworkConnected(this)) {
            getScoreItem();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private void getScoreItem() {
        showProgress();
        // The view model is created once and reused; ViewModelProvider scoped to this activity
        // returns the same instance on later calls.
        if (model == null) {
            model = new ViewModelProvider(this).get(ProductViewModel.class);
        }
        // Each call registers a new observer tied to this activity's lifecycle, so updates stop
        // once the activity is destroyed.
        model.getTaskProductScoreResult(id).observe(this, new Observer<ResponseObject<ScoreResult>>() {
            @Override
            public void onChanged(ResponseObject<ScoreResult> scoreResultResponseObject) {
                if (scoreResultResponseObject.getCode() == 200) {
                    ScoreResult data = scoreResultResponseObject.getData();
                    tvComment.setText(data.getOpinion());
                    tvScore.setText(data.getSubmitScore());
                    ProductTask.myTaskProductModels myTaskProductModels = data.getProductModel();
                    tvTitle.setText(myTaskProductModels.getProductName());
                    tvStatus.setText(myTaskProductModels.getProductStatus());
                    // Picks the badge drawable by status text; the four listed values get their
                    // own shapes, and any other status falls back to the default shape.
                    switch (myTaskProductModels.getProductStatus()) {
                        case "上架":
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreResultActivity.this,R.drawable.product_shangjia_shape));
                            break;
                        case "小试":
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreResultActivity.this,R.drawable.product_xiaoshi_shape));
                            break;
                        case "中试":
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreResultActivity.this,R.drawable.product_zhongshi_shape));
                            break;
                        case "大试":
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreResultActivity.this,R.drawable.product_dashi_shape));
                            break;
                        default:
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreResultActivity.this,R.drawable.product_chushi_shape));
                            break;
                    }
                    // The liable person is prefixed with the localized product-manager label.
                    tvLiable.setText(getString(R.string.product_manager) + myTaskProductModels.getPersonLiable());
                    tvStartTime.setText(myTaskProductModels.getStartTime());
                    tvEndTime.setText(myTaskProductModels.getEndTime());
                    // If loading fails, the image shows the no_banner drawable.
                    Glide.with(ProductScoreResultActivity.this).load(myTaskProductModels.getImgUrl()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageView);
                    // The strip is set up only when there are images; with an empty array
                    // recyclerView gets no adapter and shows nothing.
                    if (myTaskProductModels.getImgList().length > 0) {
                        // This local adapter shadows the field; the adapter used further down is
                        // still the ratings adapter.
                        ProductAtlasAdapter adapter = new ProductAtlasAdapter(R.layout.product_score_img_item);
                        adapter.setNewData(Arrays.asList(myTaskProductModels.getImgList()));
                        recyclerView.setAdapter(adapter);
                        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(ProductScoreResultActivity.this, PreviewImageActivity.class);
                                // The tapped position indexes the same array that filled the
                                // adapter, so position 2 opens the third image URL in the preview.
                                intent.putExtra("previewUrl", myTaskProductModels.getImgList()[position]);
                                startActivity(intent);
                            }
                        });
                    }
                    List<ScoreItem> tryRecordDetailList = data.getTryRecordDetailList();
                    // Replaces the rating rows with the item list from the result.
                    adapter.setNewData(tryRecordDetailList);
                } else {

                    Toast.makeText(ProductScoreResultActivity.this, scoreResultResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                // Runs after both branches, so the progress indicator is dismissed whether or not
                // the code was 200.
                hideProgress();
            }
        });
    }
}
