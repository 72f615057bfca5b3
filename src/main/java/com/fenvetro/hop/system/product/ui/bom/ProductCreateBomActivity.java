/*
 * Collects a new product record (dish category, up to six photos, a stage, a template,
 * server-defined fields and chosen formulas) and submits it through ProductBomViewModel. initData
 * loads the field rows into a multi-type adapter and appends one formula row. Pickers started from
 * onClick and onItemChildClick report back through onActivityResult, which fills category,
 * choseList, template and formulaLists. Photos are compressed with Luban on an io thread and
 * uploaded as one multipart form. Saving needs imageUrlList to match choseList in size, or it
 * uploads again first, then builds the shared map in insertBomInfo, posts UpdateMeetingListEvent
 * on success and finishes.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.PhotoInfo;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.BomBase;
import com.fenvetro.hop.system.product.bean.BomCategory;
import com.fenvetro.hop.system.product.bean.BomTemplate;
import com.fenvetro.hop.system.product.bean.FormulaList;
import com.fenvetro.hop.system.product.ui.adapter.ProductBomMultiAdapter;
import com.fenvetro.hop.system.product.ui.widget.CustomSpinner;
import com.fenvetro.hop.system.product.viewmodel.ProductBomViewModel;
import com.fenvetro.hop.ui.common.PhotoFolderActivity;
import com.fenvetro.hop.utils.FileUtils;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import top.zibin.luban.Luban;

/**
 * Also receives child clicks from the adapter rows, so the formula row's add button can open the
 * formula picker.
 */
public class ProductCreateBomActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.tv_selectpic)
    TextView tvSelectpic;
    @BindView(R.id.tv_img_count)
    TextView tvImgCount;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.tv_template)
    TextView tvTemplate;
    @BindView(R.id.custom_spinner)
    CustomSpinner customSpinner;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.cardview)
    CardView cardView;
    @BindView(R.id.recycle_view_item)//配方模块
            NoScrollRecyclerView recyclerViewItem;
    /**
     * Rows shown by the adapter: replaced by the server list in initData, extended with one
     * formula row, and read again when the request is built.
     */
    private List<BomBase> bomBases = new ArrayList<>();
    /**
     * Formulas kept from the last picker result, holding only entries whose select flag is true;
     * the list is passed back to the picker on the next open.
     */
    private List<FormulaList> formulaLists = new ArrayList<>();
    private static final int REQUEST_CATEGORY = 1;//菜品类别
    private static final int REQUEST_PHOTO = 2;//选择照片
    private static final int REQUEST_TEMPLATE = 3;//试会模板
    private static final int REQUEST_FORMULA = 4;//配方
    /**
     * Set only from the category picker result; its parent id and id form typeId, e.g. parent 3
     * and id 12 give "3,12".
     */
    private BomCategory.children category; // 菜品类别对象
    /**
     * Photos chosen in the picker; the list is sent back to the picker to restore the selection,
     * and its size is compared with imageUrlList on save.
     */
    private List<PhotoInfo> choseList = new ArrayList<>();
    /**
     * URLs returned by the last upload; insertBomInfo joins them with commas.
     */
    private List<String> imageUrlList = new ArrayList<>();
    private ProductBomViewModel model;
    private BomTemplate template;
    /**
     * Request body for submitProductInfo; cleared at each save, then filled by onClick and
     * insertBomInfo.
     */
    private Map<String, Object> map = new HashMap<>();
    private ProductBomMultiAdapter adapterMulti;
    /**
     * Holds the compression subscription so onDestroy can dispose it.
     */
    private CompositeDisposable mDisposable;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_create_bom);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.bom_info));
        model = new ViewModelProvider(this).get(ProductBomViewModel.class);
        // Without a network no field rows are requested, so the recycler keeps no adapter.
        if (Tools.isNetworkConnected(this)) {
            initData();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setNestedScrollingEnabled(false);
        recyclerViewItem.setHasFixedSize(true);
        recyclerViewItem.setFocusable(false);
        // uploadImg adds to this container, so it must exist before any photo result arrives.
        mDisposable = new CompositeDisposable();
    }

    private void initData() {
        if (model == null) {
            model = new ViewModelProvider(this).get(ProductBomViewModel.class);
        }
        // LiveData observed with this activity as lifecycle owner, so delivery stops once it is
        // destroyed.
        model.getBomDisplayInfo(1).observe(this, new Observer<ResponseObject<List<BomBase>>>() {
            @Override
            public void onChanged(ResponseObject<List<BomBase>> listResponseObject) {
                if (listResponseObject.getCode() == 200) {
                    //请求接口生成item
                    bomBases = listResponseObject.getData();
                    // The appended row has isRelated 1, which insertBomInfo treats as the formula
                    // row: its formulas go to productIngredient instead of productValue.
                    BomBase bomBase = new BomBase();
                    bomBase.setFieldName("产品配方");//产品配方
                    bomBase.setIsRelated(1);
                    bomBases.add(bomBase);
                    adapterMulti = new ProductBomMultiAdapter(bomBases);
                    adapterMulti.setOnItemChildClickListener(ProductCreateBomActivity.this);
                    recyclerViewItem.setAdapter(adapterMulti);
                } else {
                    Toast.makeText(ProductCreateBomActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
        // Six stage labels fill the spinner; insertBomInfo requires its text to be non-empty and
        // sends getPostion as status.
        List<String> list = new ArrayList<>();
        list.add("待初选");
        list.add("待小试");
        list.add("待中试");
        list.add("待大试");
        list.add("待上架");
        list.add("上架");
        customSpinner.setNewData(list);
    }

    @OnClick({R.id.tv_category, R.id.tv_selectpic, R.id.tv_template, R.id.cardview, R.id.btn_save})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_category://类别
                Intent intent = new Intent(this, ProductDishCategoryActivity.class);
                startActivityForResult(intent, REQUEST_CATEGORY);
                break;
            case R.id.tv_selectpic://添加照片
            // The card view replaces the add-photo text once an upload succeeds, so both open the
            // same picker.
            case R.id.cardview://添加照片
                Intent intentPhoto = new Intent(this, PhotoFolderActivity.class);
                intentPhoto.putExtra("choseList", (Serializable) choseList);
                intentPhoto.putExtra("multiSelect", true);
                // Caps the picker at six photos; multiSelect lets several be chosen at once.
                intentPhoto.putExtra("allowCount", 6);
                intentPhoto.putExtra("gray", true);
                startActivityForResult(intentPhoto, REQUEST_PHOTO);
                break;
            case R.id.tv_template://试会模板
                Intent intentTemplate = new Intent(this, ProductTemplateActivity.class);
                startActivityForResult(intentTemplate, REQUEST_TEMPLATE);
                break;
            case R.id.btn_save:
                // Progress is shown before validation, so each early return below hides it again;
                // the upload and submit callbacks hide it on the other paths.
                showProgress();
                map.clear();
                // Checks the label rather than category; the label is written only together with
                // category in onActivityResult.
                if (tvCategory.getText().toString().isEmpty()) {
                    Toast.makeText(this, "请选择菜品类别", Toast.LENGTH_SHORT).show();
                    hideProgress();
                    return;
                } else {
                    map.put("typeId", category.getParentId() + "," + category.getId());
                }
                if (choseList.size() == 0) {
                    Toast.makeText(this, "请选择菜品图片", Toast.LENGTH_SHORT).show();
                    hideProgress();
                    return;
                } else {
                    // Sizes differ when the photos changed since the last upload or that upload
                    // failed; uploadImg(true) then goes on to insertBomInfo once new URLs arrive.
                    if (imageUrlList.size() != choseList.size()) {
                        uploadImg(true);
                    } else {
                        insertBomInfo();
                    }
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as leaving a picker with back, keeps the current state.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CATEGORY && data != null) {
                category = (BomCategory.children) data.getSerializableExtra("category");
                tvCategory.setText(category.getParentName() + "|" + category.getTypeName());
            } else if (requestCode == REQUEST_PHOTO) {
                choseList = (List<PhotoInfo>) data.getExtras().getSerializable("choseList");
                if (choseList.size() > 0) {
                    showProgress();
                    uploadImg(false);
                }
            } else if (requestCode == REQUEST_TEMPLATE && data != null) {
                template = (BomTemplate) data.getSerializableExtra("template");
                tvTemplate.setText(template.getTemplateName());
            } else if (requestCode == REQUEST_FORMULA && data != null) {//自定义配方
                // 只保留选中的配方
                formulaLists = (List<FormulaList>) data.getSerializableExtra("formula");
                if (formulaLists.size() > 0) {
                    // i-- keeps the index on the element that shifts into the removed slot; e.g.
                    // flags [false, false, true] remove index 0 twice and leave [true].
                    for (int i = 0; i < formulaLists.size(); i++) {
                        if (!formulaLists.get(i).getSelect()) {
                            formulaLists.remove(i);
                            i--;
                        }
                    }
                }
                // Rows of item type 3 receive the filtered list.
                for (int i = 0; i < bomBases.size(); i++) {
                    if (bomBases.get(i).getItemType() == 3) {//配方类型
                        bomBases.get(i).setFormulaLists(formulaLists);
                    }
                }
                // A fresh adapter redraws the rows, and the child-click listener must be set again
                // because it belongs to the adapter.
                adapterMulti = new ProductBomMultiAdapter(bomBases);
                adapterMulti.setOnItemChildClickListener(this);
                recyclerViewItem.setAdapter(adapterMulti);
            }
        }
    }

    /**
     * isClick true means the call came from save and should continue to insertBomInfo; false only
     * updates the preview and hides progress.
     */
    private void uploadImg(Boolean isClick) {
        List<String> path = new ArrayList<>();
        for (int i = 0; i < choseList.size(); i++) {
            if (choseList.get(i).getFilePath().contains("file://")) {
                path.add(choseList.get(i).getAbsolutePath());
            }
        }
        // observeOn(io) runs Luban's blocking get off the main thread; the second observeOn brings
        // the files back to the main thread for view updates and observe.
        mDisposable.add(Flowable.just(path)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws Exception {
                        return Luban.with(ProductCreateBomActivity.this).load(list).get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) throws Exception {
                        // Cleared before uploading, so after a failed upload the list stays empty
                        // and the next save uploads again.
                        imageUrlList.clear();
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        for (int i = 0; i < files.size(); i++) {
                            String type = FileUtils.getImageType(files.get(i).getAbsolutePath());
                            Log.i("hop", "========path1======" + files.get(i).getAbsolutePath());
                            // Every file is a part named "file"; "jpg" in the name is replaced by
                            // the detected type, e.g. "a.jpg" with type png becomes "a.png".
                            builder.addFormDataPart(
                                    "file",
                                    files.get(i).getName().replace("jpg", type),
                                    RequestBody.create(MediaType.parse("image/" + type), files.get(i)));
                        }
                        MultipartBody multipartBody = builder.build();
                        model.uploadFiles(multipartBody).observe(ProductCreateBomActivity.this, new Observer<ResponseObject<List<String>>>() {
                            @Override
                            public void onChanged(ResponseObject<List<String>> listResponseObject) {
                                if (listResponseObject.getCode() == 200) {
                                    // This list's size is what onClick compares with choseList.
                                    imageUrlList = listResponseObject.getData();
                                    cardView.setVisibility(choseList.size() > 0 ? View.VISIBLE : View.GONE);
                                    tvSelectpic.setVisibility(choseList.size() > 0 ? View.GONE : View.VISIBLE);
                                    tvImgCount.setText(choseList.size() + "张");
                                    // The first chosen photo becomes the cover; both callers only
                                    // get here with a non-empty choseList.
                                    Glide.with(ProductCreateBomActivity.this).load(choseList.get(0).getFilePath()).into(cover);
                                    if (isClick) {
                                        insertBomInfo();
                                    } else {
                                        hideProgress();
                                    }
                                } else {
                                    Toast.makeText(ProductCreateBomActivity.this, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                                    hideProgress();
                                }

                            }
                        });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Compression errors are only logged; progress is hidden and no message is
                        // shown.
                        Log.e("hop", "upload image failed", throwable);
                        hideProgress();
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes a pending compression so its callback no longer runs after the activity is
        // gone.
        mDisposable.clear();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tvAddFormula://自定义配方
                Intent intentFormula = new Intent(this, ProductFormulaListActivity.class);
                // The current selection is passed so the picker can show it again.
                intentFormula.putExtra("formula", (Serializable) formulaLists);
                startActivityForResult(intentFormula, REQUEST_FORMULA);
                break;
            default:
                break;
        }
    }

    /**
     * @Description 新增产品试会
     */

    private void insertBomInfo() {
        // Joins URLs and drops the trailing comma, e.g. ["a", "b"] builds "a,b," and becomes
        // "a,b".
        StringBuilder imgList = new StringBuilder();
        for (String img : imageUrlList) {
            imgList.append(img);
            imgList.append(",");
        }
        imgList.deleteCharAt(imgList.length() - 1);
        map.put("imgList", imgList);
        // Stage and template are checked here, after any upload; each failure hides progress and
        // returns without submitting.
        if (customSpinner.getText().isEmpty()) {
            Toast.makeText(this, "请选择产品阶段", Toast.LENGTH_SHORT).show();
            hideProgress();
            return;
        } else {
            map.put("status", customSpinner.getPostion());
        }
        if (tvTemplate.getText().toString().isEmpty()) {
            Toast.makeText(this, "请选择试会模板", Toast.LENGTH_SHORT).show();
            hideProgress();
            return;
        } else {
            // The label is set together with template in onActivityResult, so a non-empty label
            // means template is set.
            map.put("templateId", template.getId());
            map.put("templateName", template.getTemplateName());
        }
        List<Map<String, Object>> productIngredient = new ArrayList<>();
        List<Map<String, Object>> productValueList = new ArrayList<>();
        // isRelated 1 rows add formula id and value pairs; every other row becomes one
        // productValue entry, and three fields are also copied to top-level keys,
        // production_situation under productIntroduction.
        for (int i = 0; i < bomBases.size(); i++) {
            if (bomBases.get(i).getIsRelated() == 1) {//配方
                if (bomBases.get(i).getFormulaLists() != null && bomBases.get(i).getFormulaLists().size() > 0) {
                    for (int j = 0; j < bomBases.get(i).getFormulaLists().size(); j++) {
                        FormulaList formulaList = bomBases.get(i).getFormulaLists().get(j);
                        Map<String, Object> productValueMap = new HashMap<>();
                        productValueMap.put("formulaId", formulaList.getId());
                        productValueMap.put("value", formulaList.getValue());
                        productIngredient.add(productValueMap);
                    }
                }
            } else {
                if (bomBases.get(i).getField().equals("product_name")) {//名字
                    map.put("product_name", bomBases.get(i).getProductValue());
                } else if (bomBases.get(i).getField().equals("person_liable")) {//负责人
                    map.put("person_liable", bomBases.get(i).getProductValue());
                } else if (bomBases.get(i).getField().equals("production_situation")) {//产品介绍
                    map.put("productIntroduction", bomBases.get(i).getProductValue());
                }
                BomBase bomBase = bomBases.get(i);
                Map<String, Object> productValueMap = new HashMap<>();
                productValueMap.put("fieldId", bomBase.getId());
                productValueMap.put("productName", bomBase.getFieldName());
                productValueMap.put("productValue", bomBase.getProductValue());
                productValueMap.put("parentId", bomBase.getParentId());
                productValueMap.put("productStatus", bomBase.getProductStatus());
                productValueMap.put("roleId", bomBase.getRoleId());
                productValueMap.put("isRelated", bomBase.getIsRelated());
                productValueMap.put("isRequired", bomBase.getIsRequired());
                productValueMap.put("hasChild", bomBase.getHasChild());
                productValueList.add(productValueMap);
            }
        }
        map.put("productIngredient", productIngredient);
        map.put("productValue", productValueList);
        // On code 200 the event lets other screens refresh before finishing; otherwise the message
        // is shown and the form stays for another try.
        model.submitProductInfo(map).observe(this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {
                    EventBus.getDefault().post(new UpdateMeetingListEvent());
                    finish();
                } else {
                    Toast.makeText(ProductCreateBomActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }
}
