/*
 * Lets the user pick one dish category from a two-level tree and returns it to the caller.
 * getBomList loads the top-level categories through ProductBomViewModel. The left list shows those
 * categories, and the right list shows the children of whichever one is marked selected. Selection
 * lives in the select flags of the category and child objects themselves, so both click handlers
 * clear every sibling flag and set one. Confirm reads the right list, not the categories field,
 * and finishes with RESULT_OK and the chosen child under the "category" extra.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.product.bean.BomCategory;
import com.fenvetro.hop.system.product.ui.adapter.ProductBomLeftAdapter;
import com.fenvetro.hop.system.product.ui.adapter.ProductBomRightAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductBomViewModel;
import com.fenvetro.hop.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/*
菜品类型选择
 */
public class ProductDishCategoryActivity extends BaseActivity {

    @BindView(R.id.recyclerview_left)
    RecyclerView recyclerView_left;
    @BindView(R.id.recyclerview_right)
    RecyclerView recyclerView_right;
    @BindView(R.id.btnConfirm)
    TextView btn_confirm;
    /**
     * Replaced, not filled, by the server's list in getBomList. The left click handler indexes it
     * by adapter position, so it must stay the same list the left adapter shows.
     */
    private List<BomCategory> categories = new ArrayList<>();
    private ProductBomViewModel model;
    private ProductBomLeftAdapter leftAdapter;
    private ProductBomRightAdapter rightAdapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_product_dish_category);
        ButterKnife.bind(this);
    }

    @Override
    protected void setControl() {
        setPublicTitle(true, getString(R.string.bom_category));
        // The fetch starts before the adapters below are created, and its observer uses them, so
        // its first result must arrive after this method returns. When offline nothing is loaded,
        // both lists stay empty, and nothing in this class retries.
        if (Tools.isNetworkConnected(this)) {
            getBomList();
        } else {
            Toast.makeText(this, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
        }
        recyclerView_left.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_left.setHasFixedSize(true);
        recyclerView_left.setNestedScrollingEnabled(false);
        leftAdapter = new ProductBomLeftAdapter(R.layout.product_bom_list_item);
        recyclerView_left.setAdapter(leftAdapter);

        recyclerView_right.setLayoutManager(new LinearLayoutManager(this));
        recyclerView_right.setHasFixedSize(true);
        recyclerView_right.setNestedScrollingEnabled(false);
        rightAdapter = new ProductBomRightAdapter(R.layout.product_bom_list_item);
        recyclerView_right.setAdapter(rightAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Shows the tapped category's children, then makes the tapped row the only
                // selected one. For example, tapping position 2 of 4 leaves the flags false,
                // false, true, false.
                rightAdapter.setNewData(categories.get(position).getChildren());
                for (int i = 0; i < categories.size(); i++) {
                    if (i == position){
                        categories.get(i).setSelect(true);
                    }else {
                        categories.get(i).setSelect(false);
                    }
                }
                // The flags were changed on the items in place, so the whole left list is redrawn
                // to move the highlight.
                leftAdapter.notifyDataSetChanged();
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection is stored on the child objects, which belong to their category. A pick
                // made under one category therefore stays set after switching away and back, but
                // confirm only looks at the children shown now.
                List<BomCategory.children> temp = rightAdapter.getData();
                temp.get(position).setSelect(true);
                for (int i = 0; i < temp.size(); i++) {
                    if (i == position){
                        temp.get(i).setSelect(true);
                    }else {
                        temp.get(i).setSelect(false);
                    }
                }
                // Handing the same list back makes the adapter redraw with the new flags.
                rightAdapter.setNewData(temp);
            }
        });
    }

    private void getBomList(){
        // hideProgress runs on both the success and error paths of the observer below.
        showProgress();
        if (model == null){
            model = new ViewModelProvider(this).get(ProductBomViewModel.class);
        }
        model.getSelHotList().observe(this, new Observer<ResponseObject<List<BomCategory>>>() {
            @Override
            public void onChanged(ResponseObject<List<BomCategory>> listResponseObject) {
                // On success the list is replaced and its first category preselected, so the right
                // list has content; an empty list leaves both lists untouched. Any other code only
                // shows the server's message.
                if (listResponseObject.getCode() == 200){
                    categories = listResponseObject.getData();
                    if (categories.size() > 0){
                        categories.get(0).setSelect(true);
                        leftAdapter.setNewData(categories);
                        rightAdapter.setNewData(categories.get(0).getChildren());
                    }
                }else {
                    Toast.makeText(ProductDishCategoryActivity.this, listResponseObject.getMessage(),Toast.LENGTH_SHORT).show();
                }
                hideProgress();
            }
        });
    }

    @OnClick(R.id.btnConfirm)
    void onClick(View v){
        switch (v.getId()){
            case R.id.btnConfirm:
                // An empty right list, as before loading or for a category without children, makes
                // confirm do nothing. Otherwise the loop keeps the last selected child, which is
                // the only one because the click handler clears the others. With none selected,
                // the user is asked to choose.
                List<BomCategory.children> data = rightAdapter.getData();
                    if (data.size() > 0){
                        BomCategory.children bhti = null;
                        for (int i = 0; i < data.size(); i++) {
                            if (data.get(i).getSelect() == true){
                                bhti = data.get(i);
                            }
                        }
                        if (bhti == null){
                            Toast.makeText(this, "请选择菜品类别",Toast.LENGTH_LONG).show();
                        }else {
                            Intent intent = new Intent();
                            intent.putExtra("category", bhti);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                }
                break;
        }
    }
}
