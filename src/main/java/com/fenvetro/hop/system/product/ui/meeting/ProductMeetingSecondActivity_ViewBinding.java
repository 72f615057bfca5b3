// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.product.ui.meeting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import com.hacknife.carouselbanner.CoolCarouselBanner;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ProductMeetingSecondActivity's banner, scroll view, title layout, search box, list and
 * empty-content panel. Taps on the back image, the delete image and the right-hand text all go to
 * the one onClick method. Each clickable view is stored in a field and also kept here, so unbind
 * can clear its listener.
 */
public class ProductMeetingSecondActivity_ViewBinding implements Unbinder {
  private ProductMeetingSecondActivity target;

  private View backImgClickView;

  private View deleteClickView;

  private View rightTxtClickView;

  @UiThread
  public ProductMeetingSecondActivity_ViewBinding(ProductMeetingSecondActivity target) {
    // Uses the decor view as the root, so this constructor only works once the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductMeetingSecondActivity_ViewBinding(final ProductMeetingSecondActivity target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast to its declared type
    // and given a debounced listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", CoolCarouselBanner.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrillview, "field 'nestedScrollView'", NestedScrollView.class);
    // title is bound as a RelativeLayout. If the layout holds another view type at this id, the
    // cast fails with an exception at bind time.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    view = Utils.findRequiredView(source, R.id.delete, "field 'delete' and method 'onClick'");
    target.delete = Utils.castView(view, R.id.delete, "field 'delete'", ImageView.class);
    deleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list field is bound from the expandeable_listview id and must be a NoScrollRecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.expandeable_listview, "field 'recyclerView'", NoScrollRecyclerView.class);
    target.mEmptyContent = Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'mEmptyContent'", LinearLayout.class);
    // Taps on right_txt go through the same onClick as back and delete, so onClick gets the tapped
    // view to branch on.
    view = Utils.findRequiredView(source, R.id.right_txt, "field 'rightTxt' and method 'onClick'");
    target.rightTxt = Utils.castView(view, R.id.right_txt, "field 'rightTxt'", TextView.class);
    rightTxtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductMeetingSecondActivity target = this.target;
    // Throws on a second call, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.bannerView = null;
    target.nestedScrollView = null;
    target.title = null;
    target.search = null;
    target.delete = null;
    target.recyclerView = null;
    target.mEmptyContent = null;
    target.rightTxt = null;

    // Each kept click view has its listener removed before the reference is dropped, so the
    // handlers no longer hold the activity.
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    deleteClickView.setOnClickListener(null);
    deleteClickView = null;
    rightTxtClickView.setOnClickListener(null);
    rightTxtClickView = null;
  }
}
