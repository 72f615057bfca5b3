/*
 * Edits an existing product BOM received as the "bomDetail" intent extra. setControl loads it only
 * when the network is connected, fills the fields and both lists, then locks any field whose edit
 * flag is not 1. Category, template, image and formula pickers open for a result, and
 * onActivityResult writes each choice into bomDetail and refreshes the matching views. Save copies
 * the text fields into bomDetail, then insertBomInfo builds one request map from bomDetail,
 * bomBases and formulaLists for ProductBomViewModel.updateProductInfo. A 200 response posts
 * UpdateMeetingListEvent and closes the screen.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.event.UpdateMeetingListEvent;
import com.fenvetro.hop.system.product.bean.BomBase;
import com.fenvetro.hop.system.product.bean.BomCategory;
import com.fenvetro.hop.system.product.bean.BomDetail;
import com.fenvetro.hop.system.product.bean.BomTemplate;
import com.fenvetro.hop.system.product.bean.FormulaList;
import com.fenvetro.hop.system.product.ui.adapter.ProductAlterBomMultiAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductMultiFormulaListAdapter;
import com.fenvetro.hop.system.product.ui.widget.CustomSpinner;
import com.fenvetro.hop.system.product.viewmodel.ProductBomViewModel;
import com.fenvetro.hop.utils.Tools;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProductAlterBomActivity extends BaseActivity {

    @BindView(R.id.cardview)
    CardView cardView;
    @BindView(R.id.tv_selectpic)
    TextView tvSelectpic;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_people)
    EditText etPeople;
    @BindView(R.id.et_introduction)
    EditText etIntroduction;
    @BindView(R.id.tv_category)
    TextView tvCategory;
    @BindView(R.id.custom_spinner)
    CustomSpinner customSpinner;
    @BindView(R.id.tv_template)
    TextView tvTemplate;
    @BindView(R.id.tv_img_count)
    TextView tvImgCount;
    @BindView(R.id.btn_save)
    TextView btnSave;
    @BindView(R.id.recycle_view_item)
    NoScrollRecyclerView recyclerViewItem;
    @BindView(R.id.nested_scrillview)
    NestedScrollView nestedScrillview;

    @BindView(R.id.recycle_view_formula)
    NoScrollRecyclerView recycleViewFormula;
    @BindView(R.id.tvAddFormula)
    TextView tvAddFormula;

    /**
     * Request codes that onActivityResult uses to tell which picker returned.
     */
    private static final int REQUEST_CATEGORY = 1;
    private static final int REQUEST_PHOTO = 2;
    private static final int REQUEST_TEMPLATE = 3;
    private static final int REQUEST_FORMULA = 4;
    private ProductAlterBomMultiAdapter adapterMulti;
    private ProductMultiFormulaListAdapter formulaItemAdapter;
    private ProductBomViewModel model;
    private BomDetail bomDetail;
    private BomTemplate template;
    private BomCategory.children category;
    /**
     * Formula entries shown in the formula list and sent on save; replaced with a new list when
     * the formula picker returns.
     */
    private List<FormulaList> formulaLists = new ArrayList<>();

    /**
     * Request body, reused across saves and cleared at the start of each one.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Product value entries followed by price entries, as one flat list that backs adapterMulti
     * and is sent as productValue.
     */
    private List<BomBase> bomBases = new ArrayList<>();

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_alter_bom);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.bom_info));
        // When offline, initData is skipped and the screen closes, since bomDetail stays null.
        if (Tools.isNetworkConnected(ProductAlterBomActivity.this)) {
            initData();
        }else {
            Toast.makeText(ProductAlterBomActivity.this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        recyclerViewItem.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewItem.setNestedScrollingEnabled(false);
        recyclerViewItem.setHasFixedSize(true);
        recyclerViewItem.setFocusable(false);

        recycleViewFormula.setLayoutManager(new LinearLayoutManager(this));
        recycleViewFormula.setNestedScrollingEnabled(false);
        recycleViewFormula.setHasFixedSize(true);
        recycleViewFormula.setFocusable(false);

        // Only a flag of 1 leaves a field editable. The name has its own flag, while the
        // person-edit flag governs both the person field and the introduction.
        if (bomDetail.getNameEdit() != 1){
            setCanNotEdit(etName);
        }
        if (bomDetail.getPersonEdit() != 1){
            setCanNotEdit(etPeople);
        }
        if (bomDetail.getPersonEdit() != 1){
            setCanNotEdit(etIntroduction);
        }

        // Returns the scroll view to the top once the fields and lists are filled.
        nestedScrillview.scrollTo(0,0);
    }

    private void initData() {

        // The caller must supply this extra; without it, the next line throws
        // NullPointerException.
        bomDetail = (BomDetail)getIntent().getSerializableExtra("bomDetail");

        // Values go first and prices after, and insertBomInfo sends them in this same order.
        bomBases.addAll(bomDetail.getProductValue());
        bomBases.addAll(bomDetail.getPriceList());

        formulaLists = bomDetail.getProductIngredient();

        adapterMulti = new ProductAlterBomMultiAdapter(bomBases);
        recyclerViewItem.setAdapter(adapterMulti);

        // Loaded entries are marked selected, since the list returned by the formula picker is
        // filtered on that flag. Their formulaId is copied into tempid because save sends tempid
        // as formulaId.
        if(formulaLists.size() > 0){
            for(FormulaList formulaList : formulaLists){
                formulaList.setSelect(true);
                formulaList.setTempid(formulaList.getFormulaId());
            }
        }


        // The ingredient edit flag becomes the adapter's isDisable, so a value of 1 keeps the
        // value rows editable.
        formulaItemAdapter = new ProductMultiFormulaListAdapter(R.layout.item_multi_formula,formulaLists,bomDetail.getIngredientEdit());
        recycleViewFormula.setAdapter(formulaItemAdapter);


        etName.setText(bomDetail.getProduct_name());
        etPeople.setText(bomDetail.getPerson_liable());
        etIntroduction.setText(bomDetail.getProductIntroduction());
        tvCategory.setText(bomDetail.getTypeName());
        tvTemplate.setText(bomDetail.getTemplateName());
        customSpinner.setText(bomDetail.getProductStatus());

        // With images, the cover card shows the first one and the count label reads, for example,
        // "3张" for three. With none, only the select prompt is visible.
        cardView.setVisibility(bomDetail.getAtlasList().length > 0 ? View.VISIBLE: View.GONE);
        tvSelectpic.setVisibility(bomDetail.getAtlasList().length > 0 ? View.GONE: View.VISIBLE);
        tvImgCount.setText(bomDetail.getAtlasList().length+"张");
        if (bomDetail.getAtlasList().length > 0) {
            // Each image name is appended to the "filePath" extra to form its address, and
            // no_banner is shown if loading fails.
            Glide.with(ProductAlterBomActivity.this).load(getIntent().getStringExtra("filePath")+bomDetail.getAtlasList()[0]).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(cover);
        }

        // ViewModelProvider scopes the view model to this activity and keeps it across
        // configuration changes.
        if (model == null) {
            model = new ViewModelProvider(this).get(ProductBomViewModel.class);
        }
    }

    @OnClick({R.id.btn_save,  R.id.cardview, R.id.tv_selectpic,  R.id.tv_category, R.id.tv_template,R.id.tvAddFormula})
    void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvAddFormula:
                // The formula picker opens only when ingredients are editable. It gets the current
                // list, which must be Serializable for the cast, and the addformula flag.
                if(bomDetail.getIngredientEdit() == 1){
                    Intent intent = new Intent(ProductAlterBomActivity.this, ProductFormulaListActivity.class);
                    intent.putExtra("formula", (Serializable) formulaLists);
                    intent.putExtra("addformula", true);
                    startActivityForResult(intent, REQUEST_FORMULA);
                }
                break;

            case R.id.tv_category:
                Intent intentCategory = new Intent(this, ProductDishCategoryActivity.class);
                startActivityForResult(intentCategory, REQUEST_CATEGORY);
                break;
            case R.id.tv_template:
                Intent intentTemplate = new Intent(this, ProductTemplateActivity.class);
                startActivityForResult(intentTemplate, REQUEST_TEMPLATE);
                break;
            case R.id.cardview:
            case R.id.tv_selectpic:

                Intent intent = new Intent(this, ProductUploadImgActivity.class);

                // The picker receives the current image names and the same base path, and its
                // result replaces the whole list.
                intent.putExtra("choseList", bomDetail.getAtlasList());
                intent.putExtra("filePath", getIntent().getStringExtra("filePath"));

                startActivityForResult(intent, REQUEST_PHOTO);
                break;
            case R.id.btn_save:
                // The text inputs are copied into bomDetail first because insertBomInfo reads
                // every value from bomDetail, not from the views.
                bomDetail.setProduct_name(etName.getText().toString());
                bomDetail.setPerson_liable(etPeople.getText().toString());
                bomDetail.setProductIntroduction(etIntroduction.getText().toString());
                bomDetail.setProductStatus(customSpinner.getText());
                insertBomInfo();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing; only RESULT_OK is handled.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CATEGORY && data != null) {
                category = (BomCategory.children)data.getSerializableExtra("category");
                // The label joins the parent and child names with "|", and typeId joins their ids
                // with a comma, so parent 3 with child 12 gives "3,12".
                tvCategory.setText(category.getParentName()+"|"+category.getTypeName());
                bomDetail.setTypeId(category.getParentId()+","+category.getId());

            } else if (requestCode == REQUEST_PHOTO) {
                // The returned list replaces the image names wholesale, and the cover, prompt and
                // count update exactly as in initData.
                String[] choseList = data.getStringArrayExtra("choseList");
                bomDetail.setAtlasList(choseList);
                cardView.setVisibility(bomDetail.getAtlasList().length > 0 ? View.VISIBLE: View.GONE);
                tvSelectpic.setVisibility(bomDetail.getAtlasList().length > 0 ? View.GONE: View.VISIBLE);
                tvImgCount.setText(bomDetail.getAtlasList().length+"张");
                if (bomDetail.getAtlasList().length > 0) {
                    Glide.with(ProductAlterBomActivity.this).load(getIntent().getStringExtra("filePath")+bomDetail.getAtlasList()[0]).apply(RequestOptions.errorOf(R.drawable.no_banner)).into(cover);
                }

            }else if (requestCode == REQUEST_TEMPLATE && data != null){
                template = (BomTemplate)data.getSerializableExtra("template");
                tvTemplate.setText(template.getTemplateName());
                // Both id and name are stored because the save request sends templateId and
                // templateName separately.
                bomDetail.setTemplateId(template.getId());
                bomDetail.setTemplateName(template.getTemplateName());

            }else if(requestCode == REQUEST_FORMULA && data != null){
                // Unselected entries are removed in place, and i steps back after each removal so
                // the entry that slides into slot i is checked too. Example: [A, B, C, D] with
                // only A and D selected. At i=1, B is removed; i drops to 0 and rises back to 1,
                // where C is found and removed. D is kept, leaving [A, D].
                formulaLists = (List<FormulaList>)data.getSerializableExtra("formula");
                if(formulaLists.size() > 0){
                    for(int i=0;i<formulaLists.size();i++){
                        if(!formulaLists.get(i).getSelect()){
                            formulaLists.remove(i);
                            i--;
                        }
                    }
                }
                // A new adapter is built because formulaLists now refers to the returned list, not
                // the one the old adapter was given.
                formulaItemAdapter = new ProductMultiFormulaListAdapter(R.layout.item_multi_formula,formulaLists,bomDetail.getIngredientEdit());
                recycleViewFormula.setAdapter(formulaItemAdapter);

            }
        }

    }

    private void insertBomInfo() {
        // The progress indicator is hidden in the response observer, whichever branch runs.
        showProgress();
        map.clear();
        StringBuilder sb = new StringBuilder();
        String[] atlasList = bomDetail.getAtlasList();
        // Image names are joined with commas and the trailing comma is removed, so ["a.jpg",
        // "b.jpg"] gives "a.jpg,b.jpg" and an empty list gives an empty builder.
        for (String imageName : atlasList) {
            sb.append(imageName);
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length()-1);
        }

        map.put("id",bomDetail.getId());
        map.put("product_name", bomDetail.getProduct_name());
        map.put("person_liable", bomDetail.getPerson_liable());
        map.put("templateId", bomDetail.getTemplateId());
        map.put("templateName", bomDetail.getTemplateName());
        map.put("typeId",bomDetail.getTypeId()); // "fatherId,sonId"
        map.put("productIntroduction", bomDetail.getProductIntroduction());
        map.put("status", bomDetail.getStatus());
        map.put("imgList", sb);

        List<Map<String, Object>> productIngredient = new ArrayList<>();
        List<Map<String, Object>> productValue = new ArrayList<>();

        // One map per entry, in the value-then-price order of bomBases.
        for(int i=0;i<bomBases.size();i++){
                Map<String, Object> mp = new HashMap<>();
                mp.put("id",bomBases.get(i).getId());
                mp.put("productValue",bomBases.get(i).getProductValue());
                mp.put("fieldId",bomBases.get(i).getFieldId());
                mp.put("productName",bomBases.get(i).getProductName());
                mp.put("parentId",bomBases.get(i).getParentId());
                mp.put("productStatus",bomBases.get(i).getProductStatus());
                mp.put("hasChild",bomBases.get(i).getHasChild());
                mp.put("roleId",bomBases.get(i).getRoleId());
                mp.put("isRelated",bomBases.get(i).getIsRelated());
                mp.put("isPrice",bomBases.get(i).getIsPrice());
                mp.put("isBigEditText",bomBases.get(i).getIsBigEditText());
                productValue.add(mp);
        }

        // Each entry's value is whatever its row watcher last stored. formulaId comes from tempid,
        // which initData seeded from the loaded formulaId.
        if(formulaLists.size() > 0){
            for(int j=0;j<formulaLists.size();j++){
                FormulaList formulaList = formulaLists.get(j);
                Map<String,Object> formulaItem = new HashMap<>();
                formulaItem.put("name",formulaList.getName());
                formulaItem.put("unit",formulaList.getUnit());
                formulaItem.put("price",formulaList.getPrice());
                formulaItem.put("supplierName",formulaList.getSupplierName());
                formulaItem.put("supplierDepict",formulaList.getSupplierDepict());
                formulaItem.put("mainId",formulaList.getMainId());
                formulaItem.put("productStatus",formulaList.getProductStatus());
                formulaItem.put("productTimes",formulaList.getProductTimes());
                formulaItem.put("value",formulaList.getValue());
                formulaItem.put("formulaId",formulaList.getTempid());
                productIngredient.add(formulaItem);
            }
        }

        map.put("productIngredient", productIngredient);
        map.put("productValue", productValue);

        // Any code other than 200 keeps the screen open and shows the server's message. Success
        // posts UpdateMeetingListEvent on the default EventBus for listening screens, then closes.
        model.updateProductInfo(map).observe(ProductAlterBomActivity.this, new Observer<ResponseObject<Object>>() {
            @Override
            public void onChanged(ResponseObject<Object> objectResponseObject) {
                if (objectResponseObject.getCode() == 200) {
                    EventBus.getDefault().post(new UpdateMeetingListEvent());
                    finish();
                } else {
                    Toast.makeText(ProductAlterBomActivity.this, objectResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }


    /**
     * Turning off both focus modes keeps the field from gaining focus or opening the keyboard, and
     * the grey text marks it as locked.
     */
    private void setCanNotEdit(EditText editText) {
        editText.setFocusable(false);
        editText.setFocusableInTouchMode(false);
        editText.setTextColor(ContextCompat.getColor(this, R.color.gray_b9));
    }

}
