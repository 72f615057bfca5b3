/*
 * Wires the views of the BOM editing screen into a ProductAlterBomActivity instance. The
 * constructor looks up each required view by id under the given root and casts it into the
 * matching target field. It also attaches debounced click listeners to six of those views, all
 * forwarding to the target's onClick. unbind reverses this by nulling every field and listener,
 * and it may run only once per binding. The one-argument constructor uses the activity's window as
 * root, so it must be called after the activity's layout has been set.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.ui.widget.CustomSpinner;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class ProductAlterBomActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null value marks the binding as cleared and is what
   * makes a second unbind fail.
   */
  private ProductAlterBomActivity target;

  /**
   * The six clickable views are kept here, apart from the target's fields, so unbind can still
   * remove their listeners after the target fields are nulled.
   */
  private View tvCategoryView;
  private View tvSelectpicView;
  private View tvTemplateView;
  private View cardViewView;
  private View tvAddFormulaView;
  private View btnSaveView;

  public ProductAlterBomActivity_ViewBinding(ProductAlterBomActivity target) {
    // The decor view is the window's top-level view, so any id in the activity's content layout
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public ProductAlterBomActivity_ViewBinding(final ProductAlterBomActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the error ButterKnife raises when the id is missing
    // from the layout, so a renamed or removed view fails here at bind time rather than later as a
    // null field.
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onClick'");
    target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
    tvCategoryView = view;
    // Each debounced listener drops rapid repeated clicks, then passes the view to the target's
    // single onClick, which must tell the six sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectpic, "field 'tvSelectpic' and method 'onClick'");
    target.tvSelectpic = Utils.castView(view, R.id.tv_selectpic, "field 'tvSelectpic'", TextView.class);
    tvSelectpicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers are found and cast in a single call; a view of the wrong type
    // fails here just as a missing one does.
    target.tvImgCount = Utils.findRequiredViewAsType(source, R.id.tv_img_count, "field 'tvImgCount'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPeople = Utils.findRequiredViewAsType(source, R.id.et_people, "field 'etPeople'", EditText.class);
    target.etIntroduction = Utils.findRequiredViewAsType(source, R.id.et_introduction, "field 'etIntroduction'", EditText.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_template, "field 'tvTemplate' and method 'onClick'");
    target.tvTemplate = Utils.castView(view, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    tvTemplateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.customSpinner = Utils.findRequiredViewAsType(source, R.id.custom_spinner, "field 'customSpinner'", CustomSpinner.class);
    view = Utils.findRequiredView(source, R.id.cardview, "field 'cardView' and method 'onClick'");
    target.cardView = Utils.castView(view, R.id.cardview, "field 'cardView'", CardView.class);
    cardViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddFormula, "field 'tvAddFormula' and method 'onClick'");
    target.tvAddFormula = Utils.castView(view, R.id.tvAddFormula, "field 'tvAddFormula'", TextView.class);
    tvAddFormulaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recycle_view_item, "field 'recyclerViewItem'", NoScrollRecyclerView.class);
    target.recycleViewFormula = Utils.findRequiredViewAsType(source, R.id.recycle_view_formula, "field 'recycleViewFormula'", NoScrollRecyclerView.class);
    target.nestedScrillview = Utils.findRequiredViewAsType(source, R.id.nested_scrillview, "field 'nestedScrillview'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    ProductAlterBomActivity target = this.target;
    // A second unbind throws because the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategory = null;
    target.tvSelectpic = null;
    target.tvImgCount = null;
    target.etName = null;
    target.etPeople = null;
    target.etIntroduction = null;
    target.cover = null;
    target.tvTemplate = null;
    target.customSpinner = null;
    target.cardView = null;
    target.tvAddFormula = null;
    target.btnSave = null;
    target.recyclerViewItem = null;
    target.recycleViewFormula = null;
    target.nestedScrillview = null;

    // Listeners are removed from the stored views so the views stop holding the anonymous
    // listeners, which capture the activity.
    tvCategoryView.setOnClickListener(null);
    tvCategoryView = null;
    tvSelectpicView.setOnClickListener(null);
    tvSelectpicView = null;
    tvTemplateView.setOnClickListener(null);
    tvTemplateView = null;
    cardViewView.setOnClickListener(null);
    cardViewView = null;
    tvAddFormulaView.setOnClickListener(null);
    tvAddFormulaView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
