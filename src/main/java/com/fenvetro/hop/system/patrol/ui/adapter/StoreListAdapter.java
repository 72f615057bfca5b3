/*
 * Binds each Store to a list row: it loads the shop image from an encoded URL, fills the name,
 * contact and address text, and sets the sign icon from the sign flag. The base adapter calls
 * convert once per row it binds, and taps on the name view reach its child-click listener.
 */
package com.fenvetro.hop.system.patrol.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.patrol.bean.Store;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class StoreListAdapter  extends BaseQuickAdapter<Store,BaseViewHolder> {

    private Context context;

    public StoreListAdapter(Context context,int layoutResId) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, Store item) {

        SimpleDraweeView store_img=helper.getView(R.id.store_img);

        if (item.getShopImgUrl()!=null) {
            try {
                String encodedUrl = URLEncoder.encode(item.getShopImgUrl(), "utf-8");
                store_img.setImageURI(Uri.parse((encodedUrl + "").replaceAll("\\+", "%20").replaceAll("%3A", ":").replaceAll("%2F", "/")));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            // The image is cleared because row views are reused, and without this a row would keep
            // the previous store's picture.
            store_img.setImageURI((Uri) null);
        }

        helper.setText(R.id.name,item.getName());

        // A null owner or phone is replaced by a fixed placeholder, so the text never reads null.
        String contactPerson=item.getShopOwner()==null?"无":item.getShopOwner();
        String contactPhone=item.getShopOwnerPhone()==null?"无":item.getShopOwnerPhone();

        helper.setText(R.id.contact,"联系电话："+contactPerson+"-"+contactPhone);
        helper.setText(R.id.address,"店铺地址："+item.getAddress());

        helper.addOnClickListener(R.id.name);

        ImageView has_sign=helper.getView(R.id.has_sign);

        // Only the values 0 and 1 set visibility, so any other value leaves the icon as the reused
        // view last had it.
        if (item.getIsSign()==0){
            has_sign.setVisibility(View.GONE);
        }else if (item.getIsSign()==1){
            has_sign.setVisibility(View.VISIBLE);
        }
    }

}
