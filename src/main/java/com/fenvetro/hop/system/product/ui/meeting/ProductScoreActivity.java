/*
 * Lets a user score a product trial. It loads the product details and scoring items for the id
 * passed in the intent, then submits an overall score, a comment and per-item scores. setControl
 * prepares both lists and calls getScoreItem when online, and getScoreItem fires two independent
 * requests whose observers fill the header, image strip and rating list. onClick validates the
 * input and builds the request from the rating adapter's rows. On success it posts
 * UpdateMeetingListEvent and closes.
 */
package com.fenvetro.hop.system.product.ui.meeting;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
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
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.ProductTask;
import com.fenvetro.hop.system.product.bean.ScoreItem;
import com.fenvetro.hop.system.product.ui.adapter.ProductAtlasAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductScoreItemAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductViewModel;
import com.fenvetro.hop.ui.common.PreviewImageActivity;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe Function: 产品试用-试用评分
 */
public class ProductScoreActivity extends BaseActivity {
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.rating_recyclerview)
    NoScrollRecyclerView ratingRecyclerView;
    @BindView(R.id.et_score)
    EditText etScore;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.btnCommit)
    TextView commit;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_liable)
    TextView tvLiable;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_starttime)
    TextView tvStartTime;
    @BindView(R.id.tv_endtime)
    TextView tvEndTime;
    @BindView(R.id.imgView)
    ImageView imageView;

    private ProductViewModel model;
    private ProductScoreItemAdapter adapter;
    /**
     * Trial id from the "id" extra. It feeds both loads and becomes "id" in the submit map.
     */
    private String id;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_score);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.meeting_score));
        // If the extra is absent, id is null and is passed unchanged to all three requests.
        id = getIntent().getStringExtra("id");
        ratingRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        ratingRecyclerView.setNestedScrollingEnabled(false);
        ratingRecyclerView.setHasFixedSize(true);
        ratingRecyclerView.setFocusable(false);

        adapter = new ProductScoreItemAdapter(R.layout.product_score_item);
        ratingRecyclerView.setAdapter(adapter);

        // Horizontal strip for product images. Its adapter is set only after images arrive.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // An offline start only shows a toast, and nothing here retries the load.
        if (Tools.isNetworkConnected(this)) {
            getScoreItem();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
    }

    private void getScoreItem() {
        // One progress indicator covers both requests, but only the detail observer hides it, so
        // it can close before the score items arrive.
        showProgress();

        if (model == null) {
            model = new ViewModelProvider(this).get(ProductViewModel.class);
        }

        //获取基本信息
        model.getTaskProductDetail(id).observe(this, new Observer<ResponseObject<ProductTask.myTaskProductModels>>() {
            @Override
            public void onChanged(ResponseObject<ProductTask.myTaskProductModels> myTaskProductModelsResponseObject) {
                if (myTaskProductModelsResponseObject.getCode() == 200) {
                    ProductTask.myTaskProductModels models = myTaskProductModelsResponseObject.getData();
                    tvTitle.setText(models.getProductName());
                    tvStatus.setText(models.getProductStatus());

                    // The badge drawable is chosen by status text. Four known labels each get
                    // their own shape, and any other value gets the default shape.
                    switch (models.getProductStatus()) {
                        case "上架":
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreActivity.this, R.drawable.product_shangjia_shape));
                            break;
                        case "大试":
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreActivity.this, R.drawable.product_dashi_shape));
                            break;
                        case "中试":
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreActivity.this, R.drawable.product_zhongshi_shape));
                            break;
                        case "小试":
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreActivity.this, R.drawable.product_xiaoshi_shape));
                            break;
                        default:
                            tvStatus.setBackground(ContextCompat.getDrawable(ProductScoreActivity.this, R.drawable.product_chushi_shape));
                            break;
                    }

                    // The label string is prepended directly to the person's name.
                    tvLiable.setText(getString(R.string.product_manager) + models.getPersonLiable());
                    tvStartTime.setText(models.getStartTime());
                    tvEndTime.setText(models.getEndTime());
                    Glide.with(ProductScoreActivity.this).load(models.getImgUrl()).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(imageView);

                    // An empty image array leaves the strip without an adapter.
                    if (models.getImgList().length > 0) {
                        ProductAtlasAdapter atlasAdapter = new ProductAtlasAdapter(R.layout.product_score_img_item);
                        atlasAdapter.setNewData(Arrays.asList(models.getImgList()));
                        recyclerView.setAdapter(atlasAdapter);

                        atlasAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                Intent intent = new Intent(ProductScoreActivity.this, PreviewImageActivity.class);
                                // position indexes the same array the adapter was given, so the
                                // tapped image is the one previewed.
                                intent.putExtra("previewUrl", models.getImgList()[position]);
                                startActivity(intent);
                            }
                        });
                    }
                } else {
                    Toast.makeText(ProductScoreActivity.this, myTaskProductModelsResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

                hideProgress();
            }
        });

        //获取评分项
        model.getTaskDetailInStaffId(id).observe(this, new Observer<ResponseObject<List<ScoreItem>>>() {
            @Override
            public void onChanged(ResponseObject<List<ScoreItem>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    List<ScoreItem> list = listResponseObject.getData();
                    // Replaces the rating rows. Each row's score is what onClick later sends.
                    adapter.setNewData(list);
                } else {
                    Toast.makeText(ProductScoreActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @OnClick(R.id.btnCommit)
    void onClick(View view) {
        if (view.getId() == R.id.btnCommit) {
            // The empty checks run before parsing, so each missing field gets its own message.
            if (etScore.getText().toString().isEmpty()) {
                Toast.makeText(this, "请输入得分", Toast.LENGTH_SHORT).show();
                return;
            }

            if (etComment.getText().toString().isEmpty()) {
                Toast.makeText(this, "请输入评价", Toast.LENGTH_SHORT).show();
                return;
            }

            // Unparseable text becomes -1 and fails the range check. For example, "abc" and "105"
            // are rejected and the field is cleared, while "0" and "100" pass.
            int score;
            try {
                score = Integer.parseInt(etScore.getText().toString());
            } catch (NumberFormatException e) {
                score = -1;
            }
            if (score < 0 || score > 100) {
                Toast.makeText(this, "分数区间为0~100", Toast.LENGTH_SHORT).show();
                etScore.setText("");
                return;
            }

            showProgress();
            // One map per rating row, in adapter order, holding the row's id and current score.
            // Two rows give two maps.
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < adapter.getData().size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", adapter.getItem(i).getId());
                map.put("score", adapter.getItem(i).getScore());
                list.add(map);
            }

            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            // The raw text is sent rather than the parsed int, so "07" passes validation as 7 and
            // is sent as "07".
            map.put("submitScore", etScore.getText().toString());
            map.put("opinion", etComment.getText().toString());
            map.put("tryRecordDetailList", list);

            model.submitTryProductInfo(map).observe(this, new Observer<ResponseObject<Object>>() {
                @Override
                public void onChanged(ResponseObject<Object> objectResponseObject) {
                    if (objectResponseObject.getCode() == 200) {
                        // Success notifies other screens through EventBus and closes this one. A
                        // failure keeps the form filled so the user can submit again.
                        EventBus.getDefault().post(new UpdateMeetingListEvent());
                        finish();
                    } else {
                        Toast.makeText(ProductScoreActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                    }

                    // This runs on both outcomes, so the indicator shown before submitting is
                    // always closed.
                    hideProgress();
                }
            });
        }
    }
}
