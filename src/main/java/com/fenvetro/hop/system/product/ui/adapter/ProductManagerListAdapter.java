/*
 * Binds each CreateMeetingList as a meeting row: a cover image from getCoverImg, the title, and
 * the meeting's start and end times. The cover URL is escaped the same way as in the product list
 * adapters and requested through ImageUtils at 48 by 48.
 */
package com.fenvetro.hop.system.product.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.product.bean.CreateMeetingList;
import com.fenvetro.hop.utils.ImageUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class ProductManagerListAdapter extends BaseQuickAdapter<CreateMeetingList, BaseViewHolder> {

    public ProductManagerListAdapter(int layoutResId, List<CreateMeetingList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CreateMeetingList item) {
        SimpleDraweeView imgHead = helper.getView(R.id.cover);
        //图片不能带有中文的处理方法
        String url;
        try {
            url = URLEncoder.encode(item.getCoverImg(), "utf-8").replaceAll("\\+", "%20")
                    .replaceAll("%3A", ":").replaceAll("%2F", "/")
                    .replaceAll("%3F", "?").replaceAll("%3D", "=").replaceAll("%26", "&").replaceAll("%2B", "+").replaceAll("%25", "%");
            imgHead.setController(ImageUtils.getLisPicController(url, 48, 48));
            imgHead.setImageURI(Uri.parse(url));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.title, item.getTitle());
        // The meeting_time string is followed by the start, " —— " and the end, so a start of
        // "09:00" and an end of "10:00" read as the label followed by "09:00 —— 10:00".
        helper.setText(R.id.time, mContext.getString(R.string.meeting_time) + item.getAppStartTime() + " —— " + item.getAppEndTime());
    }
}
