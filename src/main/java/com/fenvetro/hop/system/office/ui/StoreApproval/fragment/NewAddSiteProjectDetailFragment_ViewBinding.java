/*
 * Binds the views of a site-project detail form to fields of NewAddSiteProjectDetailFragment and
 * sends their clicks to the fragment's single onClick method. The constructor looks up every view
 * by resource ID inside the given source view and stores it in the fragment. It casts each view to
 * the field's type, and for the clickable ones it keeps the raw View and attaches a debouncing
 * listener. unbind reverses this: it clears the fragment's view fields, detaches each listener and
 * drops the held views. It may run only once per binding, after construction.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object from binding time and
 * call unbind when its view hierarchy is torn down.
 */
public class NewAddSiteProjectDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in. It is set in the constructor and set to null by unbind,
   * and that null is how a second unbind call is detected.
   */
  private NewAddSiteProjectDetailFragment target;

  /**
   * Raw views that carry click listeners, one per clickable field. They are kept apart from the
   * fragment's fields because unbind clears those fields first and still needs these references to
   * detach the listeners.
   */
  private View btnSubmitView;
  private View uploadFileLwtView;
  private View uploadFileMxbView;
  private View btnSaveView;
  private View ownedFloorView;
  private View districtNameView;
  private View lsdistrictNameView;
  private View ivBackView;
  private View llAddressView;
  private View hasPropertyDocumentView;
  private View tvBusinessWayView;
  private View tvCalculateRentWayView;
  private View tvHasAdSpaceView;
  private View areaView;
  private View propertySituationView;
  private View housingDeliveryStatusView;
  private View kindOwnedFloorView;
  private View brandManagementView;
  private View ivCostView;

  /**
   * Every ID listed must exist in source. ButterKnife's required lookups throw
   * IllegalStateException when an ID is absent or the view has the wrong class, so a layout
   * missing any one of these views fails here rather than later with a null field. The order of
   * the bindings does not matter, because none depends on another.
   */
  public NewAddSiteProjectDetailFragment_ViewBinding(
      final NewAddSiteProjectDetailFragment target, View source) {
    this.target = target;

    // Looks up the ID and casts in one step. The quoted description only feeds the error message,
    // naming the field that could not be bound.
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.recycle_view_image_sj = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_sj, "field 'recycle_view_image_sj'", NoScrollRecyclerView.class);
    target.recycle_view_image_mt = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_mt, "field 'recycle_view_image_mt'", NoScrollRecyclerView.class);
    target.recycle_view_file_lwt = Utils.findRequiredViewAsType(source, R.id.recycle_view_file_lwt, "field 'recycle_view_file_lwt'", NoScrollRecyclerView.class);
    target.recycle_view_file_mxb = Utils.findRequiredViewAsType(source, R.id.recycle_view_file_mxb, "field 'recycle_view_file_mxb'", NoScrollRecyclerView.class);
    target.recycle_view_fy = Utils.findRequiredViewAsType(source, R.id.recycle_view_fy, "field 'recycle_view_fy'", NoScrollRecyclerView.class);
    // A single local is reused for each clickable view. It holds the uncast View between the
    // lookup, the cast into the fragment field and the listener registration.
    View view;
    // Clickable views are found and cast in two steps, unlike plain fields. The uncast reference
    // is what gets stored for unbind and receives the listener, so each lookup is done only once.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled and the main thread has moved on, so a double tap on submit calls onClick once.
    // Every clickable view here forwards to the same target.onClick, which has to tell the views
    // apart by p0, the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same find, cast, store and listen pattern as the submit button, forwarding to the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.upload_file_lwt, "field 'upload_file_lwt' and method 'onClick'");
    target.upload_file_lwt = Utils.castView(view, R.id.upload_file_lwt, "field 'upload_file_lwt'", TextView.class);
    uploadFileLwtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern. This view and upload_file_lwt both reach the same onClick, so the fragment's
    // branch on the view ID decides which upload runs.
    view = Utils.findRequiredView(source, R.id.upload_file_mxb, "field 'upload_file_mxb' and method 'onClick'");
    target.upload_file_mxb = Utils.castView(view, R.id.upload_file_mxb, "field 'upload_file_mxb'", TextView.class);
    uploadFileMxbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cast to the custom MyDutySaveButton type. If the layout declares a different class for this
    // ID, castView throws instead of binding.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", MyDutySaveButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Progress container and indicator are bound without listeners. Only the fragment's own code
    // changes their state.
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
    // Text inputs are bound as EditText and get no listener. Their values are read by the
    // fragment, not pushed through onClick.
    target.dineInTurnover = Utils.findRequiredViewAsType(source, R.id.dineInTurnover, "field 'dineInTurnover'", EditText.class);
    target.leasePeriod = Utils.findRequiredViewAsType(source, R.id.leasePeriod, "field 'leasePeriod'", EditText.class);
    // Floor selector is clickable, so it follows the stored-view pattern and its click reaches the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.ownedFloor, "field 'ownedFloor' and method 'onClick'");
    target.ownedFloor = Utils.castView(view, R.id.ownedFloor, "field 'ownedFloor'", TextView.class);
    ownedFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain EditText lookups. A layout that swaps any of these for a non-EditText view fails the
    // cast at bind time.
    target.et_floor_remark = Utils.findRequiredViewAsType(source, R.id.et_floor_remark, "field 'et_floor_remark'", EditText.class);
    target.paymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethod, "field 'paymentMethod'", EditText.class);
    target.takeawayInTurnover = Utils.findRequiredViewAsType(source, R.id.takeawayInTurnover, "field 'takeawayInTurnover'", EditText.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.usableArea = Utils.findRequiredViewAsType(source, R.id.usableArea, "field 'usableArea'", EditText.class);
    target.rentFreePeriod = Utils.findRequiredViewAsType(source, R.id.rentFreePeriod, "field 'rentFreePeriod'", EditText.class);
    // Both district selectors forward to the same onClick as everything else, so the fragment
    // distinguishes them only by view ID.
    view = Utils.findRequiredView(source, R.id.districtName, "field 'districtName' and method 'onClick'");
    target.districtName = Utils.castView(view, R.id.districtName, "field 'districtName'", TextView.class);
    districtNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lsdistrictName, "field 'lsdistrictName' and method 'onClick'");
    target.lsdistrictName = Utils.castView(view, R.id.lsdistrictName, "field 'lsdistrictName'", TextView.class);
    lsdistrictNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only TextViews with no listener, so unbind does not need to detach anything from
    // them.
    target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
    target.tv_mt = Utils.findRequiredViewAsType(source, R.id.tv_mt, "field 'tv_mt'", TextView.class);
    target.tv_sp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tv_sp'", TextView.class);
    target.tv_postscript = Utils.findRequiredViewAsType(source, R.id.tv_postscript, "field 'tv_postscript'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    // Back icon is bound as an ImageView and, like the other clickable views, reaches the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View with no cast, so any view class at this ID is accepted.
    target.vw_line = Utils.findRequiredView(source, R.id.vw_line, "field 'vw_line'");
    // The address row's LinearLayout is the click target, so taps anywhere in the row reach
    // onClick, not only taps on the address text bound above.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onClick'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recycle_view_cost = Utils.findRequiredViewAsType(source, R.id.recycle_view_cost, "field 'recycle_view_cost'", NoScrollRecyclerView.class);
    // From here on, resource IDs use snake_case while the fields use camelCase. The description
    // string names the field, so an ID rename has to change only the R.id references, not the
    // message.
    view = Utils.findRequiredView(source, R.id.has_property_document, "field 'hasPropertyDocument' and method 'onClick'");
    target.hasPropertyDocument = Utils.castView(view, R.id.has_property_document, "field 'hasPropertyDocument'", TextView.class);
    hasPropertyDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Business-way selector, stored for unbind and forwarded to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_business_way, "field 'tvBusinessWay' and method 'onClick'");
    target.tvBusinessWay = Utils.castView(view, R.id.tv_business_way, "field 'tvBusinessWay'", TextView.class);
    tvBusinessWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Total-area input, bound without a listener.
    target.etAllArea = Utils.findRequiredViewAsType(source, R.id.et_all_area, "field 'etAllArea'", EditText.class);
    // Rent-calculation selector, stored for unbind and forwarded to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_calculate_rent_way, "field 'tvCalculateRentWay' and method 'onClick'");
    target.tvCalculateRentWay = Utils.castView(view, R.id.tv_calculate_rent_way, "field 'tvCalculateRentWay'", TextView.class);
    tvCalculateRentWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two tax-rate inputs, bound as EditText without listeners.
    target.etRentTaxRate = Utils.findRequiredViewAsType(source, R.id.et_rent_tax_rate, "field 'etRentTaxRate'", EditText.class);
    target.etPropertyTaxRate = Utils.findRequiredViewAsType(source, R.id.et_property_tax_rate, "field 'etPropertyTaxRate'", EditText.class);
    // Ad-space selector, stored for unbind and forwarded to the shared onClick.
    view = Utils.findRequiredView(source, R.id.tv_has_ad_space, "field 'tvHasAdSpace' and method 'onClick'");
    target.tvHasAdSpace = Utils.castView(view, R.id.tv_has_ad_space, "field 'tvHasAdSpace'", TextView.class);
    tvHasAdSpaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Contact name and phone inputs, bound without listeners.
    target.etBusinessContactName = Utils.findRequiredViewAsType(source, R.id.et_business_contact_name, "field 'etBusinessContactName'", EditText.class);
    target.etBusinessContactPhone = Utils.findRequiredViewAsType(source, R.id.et_business_contact_phone, "field 'etBusinessContactPhone'", EditText.class);
    target.etEngineerContactName = Utils.findRequiredViewAsType(source, R.id.et_engineer_contact_name, "field 'etEngineerContactName'", EditText.class);
    target.etEngineerContactPhone = Utils.findRequiredViewAsType(source, R.id.et_engineer_contact_phone, "field 'etEngineerContactPhone'", EditText.class);
    // Remark container and its label are bound without listeners, so the fragment can show or hide
    // the block as a whole.
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    target.tv_xmbz = Utils.findRequiredViewAsType(source, R.id.tv_xmbz, "field 'tv_xmbz'", TextView.class);
    target.resultsInfo = Utils.findRequiredViewAsType(source, R.id.resultsInfo, "field 'resultsInfo'", EditText.class);
    // The next five selectors repeat the same clickable pattern, each with its own stored view,
    // which unbind later clears one by one.
    view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'onClick'");
    target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
    areaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.propertySituation, "field 'propertySituation' and method 'onClick'");
    target.propertySituation = Utils.castView(view, R.id.propertySituation, "field 'propertySituation'", TextView.class);
    propertySituationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.housingDeliveryStatus, "field 'housingDeliveryStatus' and method 'onClick'");
    target.housingDeliveryStatus = Utils.castView(view, R.id.housingDeliveryStatus, "field 'housingDeliveryStatus'", TextView.class);
    housingDeliveryStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kindOwnedFloor, "field 'kindOwnedFloor' and method 'onClick'");
    target.kindOwnedFloor = Utils.castView(view, R.id.kindOwnedFloor, "field 'kindOwnedFloor'", TextView.class);
    kindOwnedFloorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brandManagement, "field 'brandManagement' and method 'onClick'");
    target.brandManagement = Utils.castView(view, R.id.brandManagement, "field 'brandManagement'", TextView.class);
    brandManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Cost icon, the last clickable binding. Its stored view is also the last to be detached in
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_cost, "field 'iv_cost' and method 'onClick'");
    target.iv_cost = Utils.castView(view, R.id.iv_cost, "field 'iv_cost'", ImageView.class);
    ivCostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These fields carry an ft_ prefix that their IDs (tv_voice, tv_voice_play, ll_voice,
    // record_dele) do not. The binding maps them explicitly, so renaming either side means editing
    // this line.
    target.ft_tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'ft_tv_voice'", TextView.class);
    target.ft_tv_voice_play = Utils.findRequiredViewAsType(source, R.id.tv_voice_play, "field 'ft_tv_voice_play'", TextView.class);
    target.ft_ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'ft_ll_voice'", RelativeLayout.class);
    target.ft_record_dele = Utils.findRequiredViewAsType(source, R.id.record_dele, "field 'ft_record_dele'", ImageView.class);
  }

  /**
   * Releases every view reference so the fragment does not keep a destroyed view hierarchy alive.
   * Calling it twice throws instead of doing nothing.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the clearing below can still reach the
    // fragment while this.target is already null.
    NewAddSiteProjectDetailFragment target = this.target;
    // Guards against a second unbind. Without it, the listener detaching below would hit null
    // stored views and throw a less clear NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, including the ones without listeners. Fragment code
    // that reads a view after unbind gets null rather than a detached view.
    target.recycle_view_video = null;
    target.recycle_view_image_sj = null;
    target.recycle_view_image_mt = null;
    target.recycle_view_file_lwt = null;
    target.recycle_view_file_mxb = null;
    target.recycle_view_fy = null;
    target.btn_submit = null;
    target.upload_file_lwt = null;
    target.upload_file_mxb = null;
    target.btn_save = null;
    target.rl_progress = null;
    target.circleprogress = null;
    target.dineInTurnover = null;
    target.leasePeriod = null;
    target.ownedFloor = null;
    target.et_floor_remark = null;
    target.paymentMethod = null;
    target.takeawayInTurnover = null;
    target.et_title = null;
    target.usableArea = null;
    target.rentFreePeriod = null;
    target.districtName = null;
    target.lsdistrictName = null;
    target.tv_sj = null;
    target.tv_mt = null;
    target.tv_sp = null;
    target.tv_postscript = null;
    target.address = null;
    target.iv_back = null;
    target.vw_line = null;
    target.ll_address = null;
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
    target.ll_remark = null;
    target.tv_xmbz = null;
    target.resultsInfo = null;
    target.area = null;
    target.propertySituation = null;
    target.housingDeliveryStatus = null;
    target.kindOwnedFloor = null;
    target.brandManagement = null;
    target.iv_cost = null;
    target.ft_tv_voice = null;
    target.ft_tv_voice_play = null;
    target.ft_ll_voice = null;
    target.ft_record_dele = null;

    // Each listener is an anonymous class that captures target, so a view kept alive elsewhere
    // would otherwise hold the fragment too. The stored views cannot be null here, because a
    // missing one would have made the constructor throw, and the guard above rules out a second
    // pass.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    uploadFileLwtView.setOnClickListener(null);
    uploadFileLwtView = null;
    uploadFileMxbView.setOnClickListener(null);
    uploadFileMxbView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    ownedFloorView.setOnClickListener(null);
    ownedFloorView = null;
    districtNameView.setOnClickListener(null);
    districtNameView = null;
    lsdistrictNameView.setOnClickListener(null);
    lsdistrictNameView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    hasPropertyDocumentView.setOnClickListener(null);
    hasPropertyDocumentView = null;
    tvBusinessWayView.setOnClickListener(null);
    tvBusinessWayView = null;
    tvCalculateRentWayView.setOnClickListener(null);
    tvCalculateRentWayView = null;
    tvHasAdSpaceView.setOnClickListener(null);
    tvHasAdSpaceView = null;
    areaView.setOnClickListener(null);
    areaView = null;
    propertySituationView.setOnClickListener(null);
    propertySituationView = null;
    housingDeliveryStatusView.setOnClickListener(null);
    housingDeliveryStatusView = null;
    kindOwnedFloorView.setOnClickListener(null);
    kindOwnedFloorView = null;
    brandManagementView.setOnClickListener(null);
    brandManagementView = null;
    // After this, every binding field is null, and a further unbind call fails at the guard.
    ivCostView.setOnClickListener(null);
    ivCostView = null;
  }
}
