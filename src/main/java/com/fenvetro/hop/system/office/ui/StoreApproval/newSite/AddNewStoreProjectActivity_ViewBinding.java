// Generated code from Butter Knife. Do not modify!
package com.fenvetro.hop.system.office.ui.StoreApproval.newSite;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.duty.ui.widget.MyDutySaveButton;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the views of AddNewStoreProjectActivity by id, stores them in the activity's fields,
 * and sends clicks on 19 of them to the activity's single onClick(View). unbind() undoes both of
 * these steps.
 */
public class AddNewStoreProjectActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind(), which is how a second unbind() call is
   * detected.
   */
  private AddNewStoreProjectActivity target;

  /**
   * Each *ClickView field keeps a view that was given a click listener, so that unbind() can
   * remove the listener again. Views stored only as fields need no such reference.
   */
  private View llAddressClickView;

  private View areaClickView;

  private View propertySituationClickView;

  private View housingDeliveryStatusClickView;

  private View ownedFloorClickView;

  private View kindOwnedFloorClickView;

  private View brandManagementClickView;

  private View districtNameClickView;

  private View lsdistrictNameClickView;

  private View ivCostClickView;

  private View uploadFileLwtClickView;

  private View uploadFileMxbClickView;

  private View btnSaveClickView;

  private View btnSubmitClickView;

  private View hasPropertyDocumentClickView;

  private View tvBusinessWayClickView;

  private View tvCalculateRentWayClickView;

  private View tvHasAdSpaceClickView;

  private View ivVideoTipsClickView;

  @UiThread
  public AddNewStoreProjectActivity_ViewBinding(AddNewStoreProjectActivity target) {
    // Searches the whole window through its decor view. The layout must already be set on the
    // activity, because every lookup below is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNewStoreProjectActivity_ViewBinding(final AddNewStoreProjectActivity target,
      View source) {
    // target is stored first so that unbind() can later reach the activity's fields.
    this.target = target;

    // A scratch reference, reused for each clickable view between the lookup, the cast and the
    // setting of the listener.
    View view;
    // findRequiredViewAsType fails with an exception if the id is missing from source or the view
    // is not of the given class. The quoted text names the field in that error.
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    // Clickable views are looked up and cast in two steps, because the same view is stored in the
    // activity, kept in a *ClickView field and given a listener. Its error text also names the
    // onClick method.
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'll_address' and method 'onClick'");
    target.ll_address = Utils.castView(view, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    llAddressClickView = view;
    // Butter Knife's debouncing listener drops clicks that come before the main thread has
    // re-enabled it after an earlier click. The check is shared by all such listeners, so a quick
    // double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same target.onClick, which must tell the views apart by
        // the view it is passed.
        target.onClick(p0);
      }
    });
    // address is stored only. Clicks in that row are caught by ll_address above.
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.area, "field 'area' and method 'onClick'");
    target.area = Utils.castView(view, R.id.area, "field 'area'", TextView.class);
    areaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // propertySituation, housingDeliveryStatus, ownedFloor, kindOwnedFloor and brandManagement are
    // text views that are both stored and clickable, each with its own field for unbind().
    view = Utils.findRequiredView(source, R.id.propertySituation, "field 'propertySituation' and method 'onClick'");
    target.propertySituation = Utils.castView(view, R.id.propertySituation, "field 'propertySituation'", TextView.class);
    propertySituationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.housingDeliveryStatus, "field 'housingDeliveryStatus' and method 'onClick'");
    target.housingDeliveryStatus = Utils.castView(view, R.id.housingDeliveryStatus, "field 'housingDeliveryStatus'", TextView.class);
    housingDeliveryStatusClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ownedFloor, "field 'ownedFloor' and method 'onClick'");
    target.ownedFloor = Utils.castView(view, R.id.ownedFloor, "field 'ownedFloor'", TextView.class);
    ownedFloorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.kindOwnedFloor, "field 'kindOwnedFloor' and method 'onClick'");
    target.kindOwnedFloor = Utils.castView(view, R.id.kindOwnedFloor, "field 'kindOwnedFloor'", TextView.class);
    kindOwnedFloorClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.brandManagement, "field 'brandManagement' and method 'onClick'");
    target.brandManagement = Utils.castView(view, R.id.brandManagement, "field 'brandManagement'", TextView.class);
    brandManagementClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six text boxes are stored only and get no listener here.
    target.usableArea = Utils.findRequiredViewAsType(source, R.id.usableArea, "field 'usableArea'", EditText.class);
    target.dineInTurnover = Utils.findRequiredViewAsType(source, R.id.dineInTurnover, "field 'dineInTurnover'", EditText.class);
    target.takeawayInTurnover = Utils.findRequiredViewAsType(source, R.id.takeawayInTurnover, "field 'takeawayInTurnover'", EditText.class);
    target.leasePeriod = Utils.findRequiredViewAsType(source, R.id.leasePeriod, "field 'leasePeriod'", EditText.class);
    target.rentFreePeriod = Utils.findRequiredViewAsType(source, R.id.rentFreePeriod, "field 'rentFreePeriod'", EditText.class);
    target.paymentMethod = Utils.findRequiredViewAsType(source, R.id.paymentMethod, "field 'paymentMethod'", EditText.class);
    // districtName and lsdistrictName are bound the same way as the clickable rows above, with
    // separate *ClickView fields.
    view = Utils.findRequiredView(source, R.id.districtName, "field 'districtName' and method 'onClick'");
    target.districtName = Utils.castView(view, R.id.districtName, "field 'districtName'", TextView.class);
    districtNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lsdistrictName, "field 'lsdistrictName' and method 'onClick'");
    target.lsdistrictName = Utils.castView(view, R.id.lsdistrictName, "field 'lsdistrictName'", TextView.class);
    lsdistrictNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six NoScrollRecyclerView lists are stored only. No layout manager or adapter is set on
    // them here.
    target.recycle_view_cost = Utils.findRequiredViewAsType(source, R.id.recycle_view_cost, "field 'recycle_view_cost'", NoScrollRecyclerView.class);
    target.recycle_view_file_lwt = Utils.findRequiredViewAsType(source, R.id.recycle_view_file_lwt, "field 'recycle_view_file_lwt'", NoScrollRecyclerView.class);
    target.recycle_view_file_mxb = Utils.findRequiredViewAsType(source, R.id.recycle_view_file_mxb, "field 'recycle_view_file_mxb'", NoScrollRecyclerView.class);
    target.recycle_view_video = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycle_view_video'", NoScrollRecyclerView.class);
    target.recycle_view_image_sj = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_sj, "field 'recycle_view_image_sj'", NoScrollRecyclerView.class);
    target.recycle_view_image_mt = Utils.findRequiredViewAsType(source, R.id.recycle_view_image_mt, "field 'recycle_view_image_mt'", NoScrollRecyclerView.class);
    // iv_cost is the one clickable ImageView in this group. The cast fails if the layout uses
    // another view class for that id.
    view = Utils.findRequiredView(source, R.id.iv_cost, "field 'iv_cost' and method 'onClick'");
    target.iv_cost = Utils.castView(view, R.id.iv_cost, "field 'iv_cost'", ImageView.class);
    ivCostClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two upload labels each get their own listener field, although both call the same
    // onClick.
    view = Utils.findRequiredView(source, R.id.upload_file_lwt, "field 'upload_file_lwt' and method 'onClick'");
    target.upload_file_lwt = Utils.castView(view, R.id.upload_file_lwt, "field 'upload_file_lwt'", TextView.class);
    uploadFileLwtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_file_mxb, "field 'upload_file_mxb' and method 'onClick'");
    target.upload_file_mxb = Utils.castView(view, R.id.upload_file_mxb, "field 'upload_file_mxb'", TextView.class);
    uploadFileMxbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_sj, tv_mt and tv_sp are stored without a listener.
    target.tv_sj = Utils.findRequiredViewAsType(source, R.id.tv_sj, "field 'tv_sj'", TextView.class);
    target.tv_mt = Utils.findRequiredViewAsType(source, R.id.tv_mt, "field 'tv_mt'", TextView.class);
    target.tv_sp = Utils.findRequiredViewAsType(source, R.id.tv_sp, "field 'tv_sp'", TextView.class);
    // btn_save must be a MyDutySaveButton in the layout, or castView fails while the activity is
    // being bound.
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", MyDutySaveButton.class);
    btnSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btn_submit is a plain TextView that is clickable through the same onClick.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onClick'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", TextView.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The progress layout and its circle view are stored only.
    target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
    target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
    // From here on, ids and field names differ in style; for example, has_property_document goes
    // into hasPropertyDocument. The id, not the field name, is what must match the layout.
    view = Utils.findRequiredView(source, R.id.has_property_document, "field 'hasPropertyDocument' and method 'onClick'");
    target.hasPropertyDocument = Utils.castView(view, R.id.has_property_document, "field 'hasPropertyDocument'", TextView.class);
    hasPropertyDocumentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_business_way goes into tvBusinessWay and is clickable.
    view = Utils.findRequiredView(source, R.id.tv_business_way, "field 'tvBusinessWay' and method 'onClick'");
    target.tvBusinessWay = Utils.castView(view, R.id.tv_business_way, "field 'tvBusinessWay'", TextView.class);
    tvBusinessWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_all_area is stored as etAllArea, with no listener.
    target.etAllArea = Utils.findRequiredViewAsType(source, R.id.et_all_area, "field 'etAllArea'", EditText.class);
    // tv_calculate_rent_way goes into tvCalculateRentWay and is clickable.
    view = Utils.findRequiredView(source, R.id.tv_calculate_rent_way, "field 'tvCalculateRentWay' and method 'onClick'");
    target.tvCalculateRentWay = Utils.castView(view, R.id.tv_calculate_rent_way, "field 'tvCalculateRentWay'", TextView.class);
    tvCalculateRentWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two tax-rate boxes are stored only.
    target.etRentTaxRate = Utils.findRequiredViewAsType(source, R.id.et_rent_tax_rate, "field 'etRentTaxRate'", EditText.class);
    target.etPropertyTaxRate = Utils.findRequiredViewAsType(source, R.id.et_property_tax_rate, "field 'etPropertyTaxRate'", EditText.class);
    // tv_has_ad_space goes into tvHasAdSpace and is clickable.
    view = Utils.findRequiredView(source, R.id.tv_has_ad_space, "field 'tvHasAdSpace' and method 'onClick'");
    target.tvHasAdSpace = Utils.castView(view, R.id.tv_has_ad_space, "field 'tvHasAdSpace'", TextView.class);
    tvHasAdSpaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four contact boxes, the floor remark and the remark row are stored only.
    target.etBusinessContactName = Utils.findRequiredViewAsType(source, R.id.et_business_contact_name, "field 'etBusinessContactName'", EditText.class);
    target.etBusinessContactPhone = Utils.findRequiredViewAsType(source, R.id.et_business_contact_phone, "field 'etBusinessContactPhone'", EditText.class);
    target.etEngineerContactName = Utils.findRequiredViewAsType(source, R.id.et_engineer_contact_name, "field 'etEngineerContactName'", EditText.class);
    target.etEngineerContactPhone = Utils.findRequiredViewAsType(source, R.id.et_engineer_contact_phone, "field 'etEngineerContactPhone'", EditText.class);
    target.et_floor_remark = Utils.findRequiredViewAsType(source, R.id.et_floor_remark, "field 'et_floor_remark'", EditText.class);
    target.tv_xmbz = Utils.findRequiredViewAsType(source, R.id.tv_xmbz, "field 'tv_xmbz'", TextView.class);
    target.ll_remark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'll_remark'", LinearLayout.class);
    // The id iv_video_tips is stored in the field tv_video_tips, which holds an ImageView. Its
    // click view field is named ivVideoTipsClickView.
    view = Utils.findRequiredView(source, R.id.iv_video_tips, "field 'tv_video_tips' and method 'onClick'");
    target.tv_video_tips = Utils.castView(view, R.id.iv_video_tips, "field 'tv_video_tips'", ImageView.class);
    ivVideoTipsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ft_ fields take ids without that prefix; for example, ft_ll_voice holds ll_voice.
    target.ft_ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'ft_ll_voice'", RelativeLayout.class);
    target.ft_tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_voice, "field 'ft_tv_voice'", TextView.class);
    target.ft_tv_voice_play = Utils.findRequiredViewAsType(source, R.id.tv_voice_play, "field 'ft_tv_voice_play'", TextView.class);
    target.ft_record_dele = Utils.findRequiredViewAsType(source, R.id.record_dele, "field 'ft_record_dele'", ImageView.class);
    // resultsInfo is the last lookup. Any required id missing from the layout stops the binding
    // with an exception before this point.
    target.resultsInfo = Utils.findRequiredViewAsType(source, R.id.resultsInfo, "field 'resultsInfo'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNewStoreProjectActivity target = this.target;
    // A second call finds target already null and throws, so the clearing below runs at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so a failure later in the method still counts as
    // unbound.
    this.target = null;

    // Clears every view field set in the constructor, so the activity stops holding views after
    // they are released.
    target.et_title = null;
    target.ll_address = null;
    target.address = null;
    target.area = null;
    target.propertySituation = null;
    target.housingDeliveryStatus = null;
    target.ownedFloor = null;
    target.kindOwnedFloor = null;
    target.brandManagement = null;
    target.usableArea = null;
    target.dineInTurnover = null;
    target.takeawayInTurnover = null;
    target.leasePeriod = null;
    target.rentFreePeriod = null;
    target.paymentMethod = null;
    target.districtName = null;
    target.lsdistrictName = null;
    target.recycle_view_cost = null;
    target.recycle_view_file_lwt = null;
    target.recycle_view_file_mxb = null;
    target.recycle_view_video = null;
    target.recycle_view_image_sj = null;
    target.recycle_view_image_mt = null;
    target.iv_cost = null;
    target.upload_file_lwt = null;
    target.upload_file_mxb = null;
    target.tv_sj = null;
    target.tv_mt = null;
    target.tv_sp = null;
    target.btn_save = null;
    target.btn_submit = null;
    target.rl_progress = null;
    target.circleprogress = null;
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
    target.et_floor_remark = null;
    target.tv_xmbz = null;
    target.ll_remark = null;
    target.tv_video_tips = null;
    target.ft_ll_voice = null;
    target.ft_tv_voice = null;
    target.ft_tv_voice_play = null;
    target.ft_record_dele = null;
    target.resultsInfo = null;

    // The listeners capture target, so setting them to null drops each view's reference to the
    // activity. The listener is removed before the field is set to null, because setting it to
    // null first would leave nothing to call setOnClickListener on.
    llAddressClickView.setOnClickListener(null);
    llAddressClickView = null;
    areaClickView.setOnClickListener(null);
    areaClickView = null;
    propertySituationClickView.setOnClickListener(null);
    propertySituationClickView = null;
    housingDeliveryStatusClickView.setOnClickListener(null);
    housingDeliveryStatusClickView = null;
    ownedFloorClickView.setOnClickListener(null);
    ownedFloorClickView = null;
    kindOwnedFloorClickView.setOnClickListener(null);
    kindOwnedFloorClickView = null;
    brandManagementClickView.setOnClickListener(null);
    brandManagementClickView = null;
    districtNameClickView.setOnClickListener(null);
    districtNameClickView = null;
    lsdistrictNameClickView.setOnClickListener(null);
    lsdistrictNameClickView = null;
    ivCostClickView.setOnClickListener(null);
    ivCostClickView = null;
    uploadFileLwtClickView.setOnClickListener(null);
    uploadFileLwtClickView = null;
    uploadFileMxbClickView.setOnClickListener(null);
    uploadFileMxbClickView = null;
    btnSaveClickView.setOnClickListener(null);
    btnSaveClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
    hasPropertyDocumentClickView.setOnClickListener(null);
    hasPropertyDocumentClickView = null;
    tvBusinessWayClickView.setOnClickListener(null);
    tvBusinessWayClickView = null;
    tvCalculateRentWayClickView.setOnClickListener(null);
    tvCalculateRentWayClickView = null;
    tvHasAdSpaceClickView.setOnClickListener(null);
    tvHasAdSpaceClickView = null;
    // The last of the 19 clickable views, released the same way as the ones before it.
    ivVideoTipsClickView.setOnClickListener(null);
    ivVideoTipsClickView = null;
  }
}
