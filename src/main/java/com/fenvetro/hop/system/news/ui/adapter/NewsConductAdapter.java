/*
 * Binds each row's title, introduction and cover image, loading the cover through a Fresco
 * controller so animated images play on their own. Rows whose cover URL is empty have the cover
 * view hidden.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.FocusNews;

import java.util.List;

public class NewsConductAdapter extends BaseQuickAdapter<FocusNews, BaseViewHolder> {
    public NewsConductAdapter(List<FocusNews> data) {
        super(R.layout.news_conduct_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FocusNews item) {
        SimpleDraweeView imageView = helper.getView(R.id.cover);

        // A new controller is built on every bind so a recycled row shows this item's image with
        // auto-play turned on.
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse(item.getCoverImg()))
                .setAutoPlayAnimations(true)
                .build();

        imageView.setController(controller);

        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_introduction,item.getIntroduction());
        // The controller is set first; the view is then hidden when the cover URL is empty.
        helper.setVisible(R.id.cover,!item.getCoverImg().isEmpty());
    }
}
