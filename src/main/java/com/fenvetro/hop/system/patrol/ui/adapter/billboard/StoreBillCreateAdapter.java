/*
 * Binds AdRecord entries into swipeable rows that show the cover image, ad name, type and abnormal
 * fields. It then sets the tip label's text and visibility from the user's role and the status
 * fixed at construction. Roles are matched by substring against string resources in the order
 * auditer, area, chief, and the first match wins. Taps on the content area and on the delete view
 * reach the base adapter's child-click listener.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.billboard;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.UserInfo;
import com.fenvetro.hop.system.patrol.bean.billboard.AdRecord;

public class StoreBillCreateAdapter extends BaseQuickAdapter<AdRecord,BaseViewHolder> {
    private Context context;
    private UserInfo userInfo;
    private int status;
    /**
     * The status is fixed for the adapter instance and selects which tip rule applies inside each
     * role branch.
     */
    public StoreBillCreateAdapter(Context context, int layoutResId,UserInfo userInfo,int status) {
        super(layoutResId);
        this.context=context;
        this.userInfo=userInfo;
        this.status=status;
    }


    @Override
    protected void convert(BaseViewHolder helper, AdRecord item) {
        EasySwipeMenuLayout es=helper.getView(R.id.es);
        // Left swipe is allowed only when the record's id is null. Both branches set it because
        // row views are reused.
        if (item.getId() != null){
            es.setCanLeftSwipe(false);
        }else{
            es.setCanLeftSwipe(true);
        }

        //设置图片
        SimpleDraweeView adv_img=helper.getView(R.id.adv_img);
        if (item!=null  && item.getCoverImg()!=null){
            Log.i("epms","============="+"cover"+"=========="+item.getCoverImg()+"");
            adv_img.setImageURI(Uri.parse(item.getCoverImg()));
        }else{
            adv_img.setImageURI((Uri) null);
        }

        helper.addOnClickListener(R.id.content_layout);
        helper.addOnClickListener(R.id.delete);
        helper.setText(R.id.adv_name,item.getAdName());
        helper.setText(R.id.adv_type,item.getAdType());
        helper.setText(R.id.is_abnormal,item.getAbnormalEnd());
        helper.setText(R.id.abnormal_type,item.getAbnormalTypeEnd());
        TextView tipTextView=helper.getView(R.id.is_abnormal);
        TextView abnormalTypeTextView=helper.getView(R.id.abnormal_type);

        // The colour is chosen from the text just set. A null abnormal value gives empty text and
        // the default colour, and only an exact match of the serious-problem label highlights both
        // fields.
        if ("严重问题".equals(tipTextView.getText().toString())){
            tipTextView.setTextColor(ContextCompat.getColor(context,R.color.press_theme));
            abnormalTypeTextView.setTextColor(ContextCompat.getColor(context,R.color.press_theme));
        }else{
            tipTextView.setTextColor(ContextCompat.getColor(context,R.color.black_33));
            abnormalTypeTextView.setTextColor(ContextCompat.getColor(context,R.color.black_33));
        }
        TextView tipText=helper.getView(R.id.tip);
        // For auditers the tip changes only when status is 1, shown when canLook is 1. With any
        // other status, its visibility is left as the reused view had it.
        if(userInfo.getRoleName().contains(context.getResources().getString(R.string.adv_auditer))){
            if(status==1){
                if(item.getCanLook() == 1){
                    tipText.setVisibility(View.VISIBLE);
                }else{
                    tipText.setVisibility(View.GONE);
                }
            }

        }else if(userInfo.getRoleName().contains(context.getResources().getString(R.string.adv_area))){
            tipText.setText("已判定");
            if(status==2){
                // getRegressionStatus is null-checked before it is compared with == 1, which unboxes.
                if(item.getAreaDuty() !=null || (item.getRegressionStatus() != null && item.getRegressionStatus() == 1)){
                    tipText.setVisibility(View.VISIBLE);
                }else{
                    tipText.setVisibility(View.GONE);
                }
            } else{
                // Outside status 2 the tip is shown only for records whose own status is 2.
                if (item.getStatus()==2){
                    tipText.setVisibility(View.VISIBLE);
                }else{
                    tipText.setVisibility(View.GONE);
                }
            }

        }else if(userInfo.getRoleName().contains(context.getResources().getString(R.string.adv_chief))){

            // For the chief role, a regression of 1 wins over a chief remark, so a record with
            // both shows the rollback text. Outside status 3 the tip is left untouched.
            if(status==3){
                if (item.getRegressionStatus() != null && item.getRegressionStatus() == 1){
                    tipText.setText("已回退");
                    tipText.setVisibility(View.VISIBLE);
                }else if(item.getChiefRemark() != null){
                    tipText.setText("已判定");
                    tipText.setVisibility(View.VISIBLE);
                }else{
                    tipText.setVisibility(View.GONE);
                }
            }
        }


    }

}
