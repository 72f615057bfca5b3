// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.StoreApproval.fragment;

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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for NewSiteProjectDetailFragment. The constructor fills 61 view fields from
 * source and routes clicks on btn_ss, btn_addendum and btn_submit to target.onClick. unbind nulls
 * every field, removes those three listeners and may run only once. Every lookup is required, so
 * the layout must contain each id with a compatible widget type, or binding throws
 * IllegalStateException before the fragment can use any view.
 */
public class NewSiteProjectDetailFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private NewSiteProjectDetailFragment target;

  /**
   * These three views are held only so that unbind can detach their listeners; the other 58 fields
   * have no click wiring here.
   */
  private View btnSsClickView;

  private View btnAddendumClickView;

  private View btnSubmitClickView;

  /**
   * Runs on the UI thread with the inflated layout as source; once it returns, every field below
   * is non-null.
   */
  @UiThread
  public NewSiteProjectDetailFragment_ViewBinding(final NewSiteProjectDetailFragment target,
      View source) {
    this.target = target;

    View view;
    // The class passed to each lookup is the cast target. Changing a widget's type in the layout
    // without changing this type throws at bind time, and the quoted text names the field in the
    // error.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.area = Utils.findRequiredViewAsType(source, R.id.area, "field 'area'", TextView.class);
    target.propertySituation = Utils.findRequiredViewAsType(source, R.id.propertySituation, "field 'propertySituation'", TextView.class);
    target.housingDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.housingDeliveryStatus, "field 'housingDeliveryStatus'", TextView.class);
    target.ownedFloor = Utils.findRequiredViewAsType(source, R.id.ownedFloor, "field 'ownedFloor'", TextView.class);
    target.tv_floor_remark = Utils.findRequiredViewAsType(source, R.id.tv_floor_remark, "field 'tv_floor_remark'", TextView.class);
    target.kindOwnedFloor = Utils.findRequiredViewAsType(source, R.id.kindOwnedFloor, "field 'kindOwnedFloor'", TextView.class);
    target.brandManagement = Utils.findRequiredViewAsType(source, R.id.brandManagement, "field 'brandManagement'", TextView.class);
    target.usableArea = Utils.findRequiredViewAsType(source, R.id.usableArea, "field 'usableArea'", TextView.class);
    target.dineInTurnover = Utils.findRequiredViewAsType(source, R.id.dineInTurnover, "field 'dineInTurnover'", TextView.class);
    target.takeawayInTurnover = Utils.findRequiredViewAsType(source, R.id.takeawayInTurnover, "field 'takeawayInTurnover'", TextView.class);
    target.leasePeriod = Utils.findRequiredViewAsType(source, R.id.leasePeriod, "field 'leasePeriod'", TextView.class);
    target.rentFreePeriod = Utils.findRequiredViewAsType(source, R.id.rentFreePeriod, "field 'rentFreePeriod'", TextView.class);
    target.paymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethod, "field 'paymentMethod'", TextView.class);
    // NoScrollRecyclerView fields are typed to that subclass, so a plain RecyclerView in the
    // layout fails the cast.
    target.recycle_view = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycle_view'", NoScrollRecyclerView.class);
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
    // The field etAllArea is bound from id et_all_area. Several fields here differ from their ids,
    // so search by id when tracing a view from the layout.
    target.etAllArea = Utils.findRequiredViewAsType(source, R.id.et_all_area, "field 'etAllArea'", EditText.class);
    // A single lookup supplies both the btn_ss field and the view that receives the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_ss, "field 'btn_ss' and method 'onClick'");
    target.btn_ss = Utils.castView(view, R.id.btn_ss, "field 'btn_ss'", TextView.class);
    btnSsClickView = view;
    // Debounced: a click arriving before the main thread runs the re-enable posted by an earlier
    // debounced click is ignored, whether on this view or any other such view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick receives the clicked view, so that view is the only thing that separates btn_ss,
        // btn_addendum and btn_submit.
        target.onClick(p0);
      }
    });
    // Bound as a TextView from the id has_property_document.
    target.hasPropertyDocument = Utils.findRequiredViewAsType(source, R.id.has_property_document, "field 'hasPropertyDocument'", TextView.class);
    target.recycle_view_image_sj = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_sj, "field 'recycle_view_image_sj'", NoScrollRecyclerView.class);
    target.recycle_view_image_mt = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_mt, "field 'recycle_view_image_mt'", NoScrollRecyclerView.class);
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.tvBusinessWay = Utils.findRequiredViewAsType(source, R.id.tv_business_way, "field 'tvBusinessWay'", TextView.class);
    target.tvCalculateRentWay = Utils.findRequiredViewAsType(source, R.id.tv_calculate_rent_way, "field 'tvCalculateRentWay'", TextView.class);
    // The two tax-rate fields and the four contact fields below are EditText and accept input,
    // unlike most of the TextView fields above.
    target.etRentTaxRate = Utils.findRequiredViewAsType(source, R.id.et_rent_tax_rate, "field 'etRentTaxRate'", EditText.class);
    target.etPropertyTaxRate = Utils.findRequiredViewAsType(source, R.id.et_property_tax_rate, "field 'etPropertyTaxRate'", EditText.class);
    target.tvHasAdSpace = Utils.findRequiredViewAsType(source, R.id.tv_has_ad_space, "field 'tvHasAdSpace'", TextView.class);
    target.etBusinessContactName = Utils.findRequiredViewAsType(source, R.id.et_business_contact_name, "field 'etBusinessContactName'", EditText.class);
    target.etBusinessContactPhone = Utils.findRequiredViewAsType(source, R.id.et_business_contact_phone, "field 'etBusinessContactPhone'", EditText.class);
    target.etEngineerContactName = Utils.findRequiredViewAsType(source, R.id.et_engineer_contact_name, "field 'etEngineerContactName'", EditText.class);
    target.etEngineerContactPhone = Utils.findRequiredViewAsType(source, R.id.et_engineer_contact_phone, "field 'etEngineerContactPhone'", EditText.class);
    target.lsdistrictName = Utils.findRequiredViewAsType(source, R.id.lsdistrictName, "field 'lsdistrictName'", TextView.class);
    target.districtName = Utils.findRequiredViewAsType(source, R.id.districtName, "field 'districtName'", TextView.class);
    target.recycle_view_ls = Utils.findRequiredViewAsType(source, R.id.recycle_view_ls, "field 'recycle_view_ls'", NoScrollRecyclerView.class);
    // rl_empty1 and rl_empty2 are plain RelativeLayouts with no click handling here.
    target.rl_empty1 = Utils.findRequiredViewAsType(source, R.id.rl_empty1, "field 'rl_empty1'", RelativeLayout.class);
    target.rl_empty2 = Utils.findRequiredViewAsType(source, R.id.rl_empty2, "field 'rl_empty2'", RelativeLayout.class);
    target.tv_sssq = Utils.findRequiredViewAsType(source, R.id.tv_sssq, "field 'tv_sssq'", TextView.class);
    target.tv_lssq = Utils.findRequiredViewAsType(source, R.id.tv_lssq, "field 'tv_lssq'", TextView.class);
    target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
    target.tv_mt = Utils.findRequiredViewAsType(source, R.id.tv_mt, "field 'tv_mt'", TextView.class);
    target.tv_sp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tv_sp'", TextView.class);
    target.recycle_view_file_lwt = Utils.findRequiredViewAsType(source, R.id.recycle_view_file_lwt, "field 'recycle_view_file_lwt'", NoScrollRecyclerView.class);
    target.recycle_view_file_mxb = Utils.findRequiredViewAsType(source, R.id.recycle_view_file_mxb, "field 'recycle_view_file_mxb'", NoScrollRecyclerView.class);
    target.upload_file_lwt = Utils.findRequiredViewAsType(source, R.id.upload_file_lwt, "field 'upload_file_lwt'", TextView.class);
    target.upload_file_mxb = Utils.findRequiredViewAsType(source, R.id.upload_file_mxb, "field 'upload_file_mxb'", TextView.class);
    // resultsInfo is bound as an EditText, not a TextView, so it takes typed input.
    target.resultsInfo = Utils.findRequiredViewAsType(source, R.id.resultsInfo, "field 'resultsInfo'", EditText.class);
    target.recycle_view_cost = Utils.findRequiredViewAsType(source, R.id.recycle_view_cost, "field 'recycle_view_cost'", NoScrollRecyclerView.class);
    target.recycle_view_fy = Utils.findRequiredViewAsType(source, R.id.recycle_view_fy, "field 'recycle_view_fy'", NoScrollRecyclerView.class);
    target.tv_postscript = Utils.findRequiredViewAsType(source, R.id.tv_postscript, "field 'tv_postscript'", TextView.class);
    // btn_addendum must be a PostscriptButton in the layout; any other widget fails the cast.
    view = Utils.findRequiredView(source, R.id.btn_addendum, "field 'btn_addendum' and method 'onClick'");
    target.btn_addendum = Utils.castView(view, R.id.btn_addendum, "field 'btn_addendum'", PostscriptButton.class);
    btnAddendumClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_submit is bound as a TextView, so any TextView subclass in the layout, such as a Button,
    // passes the cast.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The MapView comes from com.baidu.mapapi. Binding only stores it, and nulling it in unbind
    // does not stop or destroy the map.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mMapView, "field 'mMapView'", MapView.class);
    target.nested_scrillview = Utils.findRequiredViewAsType(source, R.id.nested_scrillview, "field 'nested_scrillview'", NestedScrollView.class);
    target.tv_xmbz = Utils.findRequiredViewAsType(source, R.id.tv_xmbz, "field 'tv_xmbz'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    // The ft_ prefix exists only on the field names: ids ll_voice, tv_voice_play, record_dele and
    // tv_voice fill ft_ll_voice, ft_tv_voice_play, ft_record_dele and ft_tv_voice.
    target.ft_ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'ft_ll_voice'", RelativeLayout.class);
    target.ft_tv_voice_play = Utils.findRequiredViewAsType(source, R.id.tv_voice_play, "field 'ft_tv_voice_play'", TextView.class);
    target.ft_record_dele = Utils.findRequiredViewAsType(source, R.id.record_dele, "field 'ft_record_dele'", ImageView.class);
    // None of the four voice views gets a click listener here.
    target.ft_tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'ft_tv_voice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewSiteProjectDetailFragment target = this.target;
    // A second call throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding counts as unbound even if a later line fails.
    this.target = null;

    // Every field set in the constructor is nulled so the fragment holds no views after its layout
    // is gone; a field added above needs a matching line here.
    target.et_title = null;
    target.address = null;
    target.area = null;
    target.propertySituation = null;
    target.housingDeliveryStatus = null;
    target.ownedFloor = null;
    target.tv_floor_remark = null;
    target.kindOwnedFloor = null;
    target.brandManagement = null;
    target.usableArea = null;
    target.dineInTurnover = null;
    target.takeawayInTurnover = null;
    target.leasePeriod = null;
    target.rentFreePeriod = null;
    target.paymentMethod = null;
    target.recycle_view = null;
    target.rl_progress = null;
    target.circleprogress = null;
    target.etAllArea = null;
    target.btn_ss = null;
    target.hasPropertyDocument = null;
    target.recycle_view_image_sj = null;
    target.recycle_view_image_mt = null;
    target.recycle_view_video = null;
    target.tvBusinessWay = null;
    target.tvCalculateRentWay = null;
    target.etRentTaxRate = null;
    target.etPropertyTaxRate = null;
    target.tvHasAdSpace = null;
    target.etBusinessContactName = null;
    target.etBusinessContactPhone = null;
    target.etEngineerContactName = null;
    target.etEngineerContactPhone = null;
    target.lsdistrictName = null;
    target.districtName = null;
    target.recycle_view_ls = null;
    target.rl_empty1 = null;
    target.rl_empty2 = null;
    target.tv_sssq = null;
    target.tv_lssq = null;
    target.tv_sj = null;
    target.tv_mt = null;
    target.tv_sp = null;
    target.recycle_view_file_lwt = null;
    target.recycle_view_file_mxb = null;
    target.upload_file_lwt = null;
    target.upload_file_mxb = null;
    target.resultsInfo = null;
    target.recycle_view_cost = null;
    target.recycle_view_fy = null;
    target.tv_postscript = null;
    target.btn_addendum = null;
    target.btn_submit = null;
    target.mMapView = null;
    target.nested_scrillview = null;
    target.tv_xmbz = null;
    target.ll_remark = null;
    target.ft_ll_voice = null;
    target.ft_tv_voice_play = null;
    target.ft_record_dele = null;
    target.ft_tv_voice = null;

    // Listeners are removed because each one captures target; after this, the views no longer
    // reach the fragment.
    btnSsClickView.setOnClickListener(null);
    btnSsClickView = null;
    btnAddendumClickView.setOnClickListener(null);
    btnAddendumClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
