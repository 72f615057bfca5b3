/*
 * Connects the views of SiteProjectDetailActivity to its fields and routes three button clicks to
 * its onClick method. The constructor looks up each view by id in a root view and stores it on the
 * target. It fails at once if a required view is missing or has the wrong type, so every id listed
 * here must exist in the activity's layout. unbind reverses this: it nulls every field, detaches
 * the three listeners and drops the target, and it may run only once. The one-argument constructor
 * uses the window's decor view as the root, so it must be called after the activity's content view
 * is set.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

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

import com.baidu.mapapi.map.MapView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.PostscriptButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class SiteProjectDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private SiteProjectDetailActivity target;

  /**
   * The raw button views are kept so unbind can remove their click listeners.
   */
  private View btnSubmitView;
  private View btnSsView;
  private View btnAddendumView;

  @UiThread
  public SiteProjectDetailActivity_ViewBinding(SiteProjectDetailActivity target) {
    // Uses the whole window as the search root, so views anywhere in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SiteProjectDetailActivity_ViewBinding(final SiteProjectDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class; the quoted
    // text names the field in that error message.
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.recycle_view_image_sj = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_sj, "field 'recycle_view_image_sj'", NoScrollRecyclerView.class);
    target.recycle_view_image_mt = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_mt, "field 'recycle_view_image_mt'", NoScrollRecyclerView.class);
    target.recycle_view_file_lwt = Utils.findRequiredViewAsType(source, R.id.recycle_view_file_lwt, "field 'recycle_view_file_lwt'", NoScrollRecyclerView.class);
    target.recycle_view_file_mxb = Utils.findRequiredViewAsType(source, R.id.recycle_view_file_mxb, "field 'recycle_view_file_mxb'", NoScrollRecyclerView.class);
    target.recycle_view_fy = Utils.findRequiredViewAsType(source, R.id.recycle_view_fy, "field 'recycle_view_fy'", NoScrollRecyclerView.class);
    // Reused for the three clickable views, each of which is looked up as a plain View and then
    // cast, so the uncast view can be stored for listener removal.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // The listener ignores rapid repeat clicks. It passes the clicked view to the activity's
    // shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ss, "field 'btn_ss' and method 'onClick'");
    target.btn_ss = Utils.castView(view, R.id.btn_ss, "field 'btn_ss'", TextView.class);
    btnSsView = view;
    // Same routing as submit: btn_ss also calls target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The progress views are bound like the rest and have no listener here.
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
    target.dineInTurnover = Utils.findRequiredViewAsType(source, R.id.dineInTurnover, "field 'dineInTurnover'", TextView.class);
    target.leasePeriod = Utils.findRequiredViewAsType(source, R.id.leasePeriod, "field 'leasePeriod'", TextView.class);
    target.ownedFloor = Utils.findRequiredViewAsType(source, R.id.ownedFloor, "field 'ownedFloor'", TextView.class);
    target.tv_floor_remark = Utils.findRequiredViewAsType(source, R.id.tv_floor_remark, "field 'tv_floor_remark'", TextView.class);
    target.paymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethod, "field 'paymentMethod'", TextView.class);
    target.takeawayInTurnover = Utils.findRequiredViewAsType(source, R.id.takeawayInTurnover, "field 'takeawayInTurnover'", TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", TextView.class);
    target.usableArea = Utils.findRequiredViewAsType(source, R.id.usableArea, "field 'usableArea'", TextView.class);
    target.rentFreePeriod = Utils.findRequiredViewAsType(source, R.id.rentFreePeriod, "field 'rentFreePeriod'", TextView.class);
    target.districtName = Utils.findRequiredViewAsType(source, R.id.districtName, "field 'districtName'", TextView.class);
    target.lsdistrictName = Utils.findRequiredViewAsType(source, R.id.lsdistrictName, "field 'lsdistrictName'", TextView.class);
    target.tv_sssq = Utils.findRequiredViewAsType(source, R.id.tv_sssq, "field 'tv_sssq'", TextView.class);
    target.tv_lssq = Utils.findRequiredViewAsType(source, R.id.tv_lssq, "field 'tv_lssq'", TextView.class);
    target.nested_scrillview = Utils.findRequiredViewAsType(source, R.id.nested_scrillview, "field 'nested_scrillview'", NestedScrollView.class);
    target.tv_postscript = Utils.findRequiredViewAsType(source, R.id.tv_postscript, "field 'tv_postscript'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.recycle_view_cost = Utils.findRequiredViewAsType(source, R.id.recycle_view_cost, "field 'recycle_view_cost'", NoScrollRecyclerView.class);
    // The id and field name differ here (has_property_document to hasPropertyDocument), so
    // renaming either side means editing this line.
    target.hasPropertyDocument = Utils.findRequiredViewAsType(source, R.id.has_property_document, "field 'hasPropertyDocument'", TextView.class);
    target.tvBusinessWay = Utils.findRequiredViewAsType(source, R.id.tv_business_way, "field 'tvBusinessWay'", TextView.class);
    // Bound as EditText, so the layout element for et_all_area must be an EditText or a subclass,
    // or this throws.
    target.etAllArea = Utils.findRequiredViewAsType(source, R.id.et_all_area, "field 'etAllArea'", EditText.class);
    target.tvCalculateRentWay = Utils.findRequiredViewAsType(source, R.id.tv_calculate_rent_way, "field 'tvCalculateRentWay'", TextView.class);
    target.etRentTaxRate = Utils.findRequiredViewAsType(source, R.id.et_rent_tax_rate, "field 'etRentTaxRate'", EditText.class);
    target.etPropertyTaxRate = Utils.findRequiredViewAsType(source, R.id.et_property_tax_rate, "field 'etPropertyTaxRate'", EditText.class);
    target.tvHasAdSpace = Utils.findRequiredViewAsType(source, R.id.tv_has_ad_space, "field 'tvHasAdSpace'", TextView.class);
    target.etBusinessContactName = Utils.findRequiredViewAsType(source, R.id.et_business_contact_name, "field 'etBusinessContactName'", EditText.class);
    target.etBusinessContactPhone = Utils.findRequiredViewAsType(source, R.id.et_business_contact_phone, "field 'etBusinessContactPhone'", EditText.class);
    target.etEngineerContactName = Utils.findRequiredViewAsType(source, R.id.et_engineer_contact_name, "field 'etEngineerContactName'", EditText.class);
    target.etEngineerContactPhone = Utils.findRequiredViewAsType(source, R.id.et_engineer_contact_phone, "field 'etEngineerContactPhone'", EditText.class);
    // The map view from the Baidu map SDK is bound like any other view; unbind only nulls the
    // field.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.propertySituation = Utils.findRequiredViewAsType(source, R.id.propertySituation, "field 'propertySituation'", TextView.class);
    target.housingDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.housingDeliveryStatus, "field 'housingDeliveryStatus'", TextView.class);
    target.kindOwnedFloor = Utils.findRequiredViewAsType(source, R.id.kindOwnedFloor, "field 'kindOwnedFloor'", TextView.class);
    target.brandManagement = Utils.findRequiredViewAsType(source, R.id.brandManagement, "field 'brandManagement'", TextView.class);
    target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
    target.tv_mt = Utils.findRequiredViewAsType(source, R.id.tv_mt, "field 'tv_mt'", TextView.class);
    target.tv_sp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tv_sp'", TextView.class);
    target.upload_file_lwt = Utils.findRequiredViewAsType(source, R.id.upload_file_lwt, "field 'upload_file_lwt'", TextView.class);
    target.upload_file_mxb = Utils.findRequiredViewAsType(source, R.id.upload_file_mxb, "field 'upload_file_mxb'", TextView.class);
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", NoScrollRecyclerView.class);
    target.recycle_view_ls = Utils.findRequiredViewAsType(source, R.id.recycle_view_ls, "field 'recycle_view_ls'", NoScrollRecyclerView.class);
    target.rl_empty1 = Utils.findRequiredViewAsType(source, R.id.rl_empty1, "field 'rl_empty1'", RelativeLayout.class);
    target.rl_empty2 = Utils.findRequiredViewAsType(source, R.id.rl_empty2, "field 'rl_empty2'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_addendum, "field 'btn_addendum' and method 'onClick'");
    // Cast to the app's PostscriptButton, so the layout must use that class for btn_addendum.
    target.btn_addendum = Utils.castView(view, R.id.btn_addendum, "field 'btn_addendum'", PostscriptButton.class);
    btnAddendumView = view;
    // The third of the three clickable views; all share target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These fields carry an ft_ prefix that their ids lack, e.g. tv_voice binds to ft_tv_voice.
    target.ft_tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'ft_tv_voice'", TextView.class);
    target.ft_tv_voice_play = Utils.findRequiredViewAsType(source, R.id.tv_voice_play, "field 'ft_tv_voice_play'", TextView.class);
    // ll_voice is cast to RelativeLayout despite its ll prefix; the layout element must match that
    // class.
    target.ft_ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'ft_ll_voice'", RelativeLayout.class);
    target.ft_record_dele = Utils.findRequiredViewAsType(source, R.id.record_dele, "field 'ft_record_dele'", ImageView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.tv_xmbz = Utils.findRequiredViewAsType(source, R.id.tv_xmbz, "field 'tv_xmbz'", TextView.class);
    // resultsInfo is bound as an EditText, unlike most other detail fields, which are TextViews.
    target.resultsInfo = Utils.findRequiredViewAsType(source, R.id.resultsInfo, "field 'resultsInfo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SiteProjectDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the field resets makes a repeated call hit the check
    // above, even though the rest of this method still works on the local copy.
    this.target = null;

    // Nulling each field lets the activity stop holding its views after unbind.
    target.recycle_view_video = null;
    target.recycle_view_image_sj = null;
    target.recycle_view_image_mt = null;
    target.recycle_view_file_lwt = null;
    target.recycle_view_file_mxb = null;
    target.recycle_view_fy = null;
    target.btn_submit = null;
    target.btn_ss = null;
    target.rl_progress = null;
    target.circleprogress = null;
    target.dineInTurnover = null;
    target.leasePeriod = null;
    target.ownedFloor = null;
    target.tv_floor_remark = null;
    target.paymentMethod = null;
    target.takeawayInTurnover = null;
    target.et_title = null;
    target.usableArea = null;
    target.rentFreePeriod = null;
    target.districtName = null;
    target.lsdistrictName = null;
    target.tv_sssq = null;
    target.tv_lssq = null;
    target.nested_scrillview = null;
    target.tv_postscript = null;
    target.address = null;
    target.recycle_view_cost = null;
    target.hasPropertyDocument = null;
    target.tvBusinessWay = null;
    target.etAllArea = null;
    target.tvCalculateRentWay = null;
    target.etRentTaxRate = null;
    target.etPropertyTaxRate = null;
    target.tvHasAdSpace = null;
    target.etBusinessContactName = null;
    target.etBusinessContactPhone = null;
    target.etEngineerContactName = null;
    target.etEngineerContactPhone = null;
    target.mMapView = null;
    target.area = null;
    target.propertySituation = null;
    target.housingDeliveryStatus = null;
    target.kindOwnedFloor = null;
    target.brandManagement = null;
    target.tv_sj = null;
    target.tv_mt = null;
    target.tv_sp = null;
    target.upload_file_lwt = null;
    target.upload_file_mxb = null;
    target.recycle_view = null;
    target.recycle_view_ls = null;
    target.rl_empty1 = null;
    target.rl_empty2 = null;
    target.btn_addendum = null;
    target.ft_tv_voice = null;
    target.ft_tv_voice_play = null;
    target.ft_ll_voice = null;
    target.ft_record_dele = null;
    target.ll_remark = null;
    target.tv_xmbz = null;
    target.resultsInfo = null;

    // The click listeners capture the target, so removing them drops the views' references to the
    // activity; the stored views are then cleared too.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnSsView.setOnClickListener(null);
    btnSsView = null;
    btnAddendumView.setOnClickListener(null);
    btnAddendumView = null;
  }
}
