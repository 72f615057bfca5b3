/*
 * Binds ProductCreateBomActivity's views by id into its fields and sends clicks on five of them to
 * its onClick; unbind reverses both. Each clickable view is kept in its own field so unbind can
 * remove its listener.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.ui.widget.CustomSpinner;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class ProductCreateBomActivity_ViewBinding implements Unbinder {
  private ProductCreateBomActivity target;

  private View tvCategoryClickView;
  private View tvSelectpicClickView;
  private View tvTemplateClickView;
  private View btnSaveClickView;
  private View cardViewClickView;

  public ProductCreateBomActivity_ViewBinding(ProductCreateBomActivity target) {
    // Binds against the window's decor view; the activity binds right after setContentView, so the
    // layout's views exist by then.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCreateBomActivity_ViewBinding(final ProductCreateBomActivity target, View source) {
    this.target = target;

    View view;
    // Throws with the given description if the layout lacks this id, naming the field and method
    // that need it.
    view = Utils.findRequiredView(source, R.id.tv_category, "field 'tvCategory' and method 'onClick'");
    target.tvCategory = Utils.castView(view, R.id.tv_category, "field 'tvCategory'", TextView.class);
    tvCategoryClickView = view;
    // ButterKnife's debouncing listener ignores a further click delivered before its posted
    // re-enable runs, which keeps a fast double tap from starting two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_selectpic, "field 'tvSelectpic' and method 'onClick'");
    target.tvSelectpic = Utils.castView(view, R.id.tv_selectpic, "field 'tvSelectpic'", TextView.class);
    tvSelectpicClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without listeners use findRequiredViewAsType, which finds and casts in one step and
    // needs no stored click field.
    target.tvImgCount = Utils.findRequiredViewAsType(source, R.id.tv_img_count, "field 'tvImgCount'", TextView.class);
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_template, "field 'tvTemplate' and method 'onClick'");
    target.tvTemplate = Utils.castView(view, R.id.tv_template, "field 'tvTemplate'", TextView.class);
    tvTemplateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.customSpinner = Utils.findRequiredViewAsType(source, R.id.custom_spinner, "field 'customSpinner'", CustomSpinner.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onClick'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", TextView.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardview, "field 'cardView' and method 'onClick'");
    target.cardView = Utils.castView(view, R.id.cardview, "field 'cardView'", CardView.class);
    cardViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewItem = Utils.findRequiredViewAsType(source, R.id.recycle_view_item, "field 'recyclerViewItem'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    ProductCreateBomActivity target = this.target;
    // Clearing target first makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCategory = null;
    target.tvSelectpic = null;
    target.tvImgCount = null;
    target.cover = null;
    target.tvTemplate = null;
    target.customSpinner = null;
    target.btnSave = null;
    target.cardView = null;
    target.recyclerViewItem = null;

    // Listeners are removed so these views stop holding references to the activity through the
    // anonymous listeners.
    tvCategoryClickView.setOnClickListener(null);
    tvCategoryClickView = null;
    tvSelectpicClickView.setOnClickListener(null);
    tvSelectpicClickView = null;
    tvTemplateClickView.setOnClickListener(null);
    tvTemplateClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    cardViewClickView.setOnClickListener(null);
    cardViewClickView = null;
  }
}
