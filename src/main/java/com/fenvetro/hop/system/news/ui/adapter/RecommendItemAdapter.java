/*
 * Renders a sectioned news feed of SectionMultipleItem entries. Header entries go to convertHead,
 * which writes the module name, and content entries go to convert, which binds according to the
 * item type. Type 0 uses the focus-news layout with a small cover, type 1 uses the year-meeting
 * layout with an animated cover, and type 2 uses the hot layout with a culture or motto label and
 * no image. Every content branch reads its data from the wrapped entry t.
 */
package com.fenvetro.hop.system.news.ui.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseSectionMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.system.news.bean.SectionMultipleItem;
import com.fenvetro.hop.utils.ImageUtils;
import com.fenvetro.hop.utils.TimeUtils;

import java.util.List;

//新闻中心三级列表的适配器
public class RecommendItemAdapter extends BaseSectionMultiItemQuickAdapter<SectionMultipleItem, BaseViewHolder> {

    /**
     * The caller gives the header layout, while the three content layouts are registered here and
     * keyed by the type each item reports.
     */
    public RecommendItemAdapter(int sectionHeadResId, List data) {
        super( sectionHeadResId,data);
        //item多类型布局
        addItemType(0, R.layout.news_recommend_focus_news_item);
        addItemType(1, R.layout.news_recommend_year_meeting_item);
        addItemType(2, R.layout.news_hot_item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper,final SectionMultipleItem item) {
        helper.setText(R.id.tv_modle_name, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, SectionMultipleItem item) {
        // The holder's view type is one of the types registered in the constructor, so each branch
        // binds the views of its own layout. Any other type falls to default and binds nothing.
        switch (helper.getItemViewType()) {
            case 1:
                SimpleDraweeView simpledraweeview = helper.getView(R.id.cover);
                PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
                // Auto-play starts an animated cover, such as a GIF, as soon as it loads.
                AbstractDraweeController controller = controllerBuilder.setUri(Uri.parse(item.t.getCoverImg())).setAutoPlayAnimations(true).build();
                simpledraweeview.setController(controller);
                TextView textView = helper.getView(R.id.tv_introduction);
                // An empty introduction hides its text view. Visibility is set on both branches
                // because rows are recycled.
                if(item.t.getIntroduction().isEmpty()){
                    textView.setVisibility(View.GONE);
                }else {
                    textView.setVisibility(View.VISIBLE);
                }
                helper.setText(R.id.tv_title, item.t.getTitle());
                textView.setText(item.t.getIntroduction());
                helper.setText(R.id.tv_introduction,item.t.getIntroduction());
                helper.setText(R.id.tv_starttime,item.t.getCreateName()+" "+TimeUtils.DateInChart(item.t.getCreateTime()));
                //qynh 类型不显示浏览量和点赞数
                helper.setVisible(R.id.tv_readcount,!item.t.getFormType().equals("qynh"));
                helper.setVisible(R.id.tv_zan,!item.t.getFormType().equals("qynh"));
                helper.setText(R.id.tv_readcount, String.valueOf(item.t.getReadCount()));
                helper.setText(R.id.tv_zan, String.valueOf(item.t.getZanCount()));
                break;
            case 0:
                SimpleDraweeView simpleview = helper.getView(R.id.cover);
                simpleview.setController(ImageUtils.getLisPicController(item.t.getCoverImg(),48,48));
                simpleview.setImageURI(Uri.parse(item.t.getCoverImg()));

                helper.setText(R.id.tv_title, item.t.getTitle());
                helper.setText(R.id.tv_starttime,item.t.getCreateName()+" "+TimeUtils.DateInChart(item.t.getCreateTime()));
                helper.setText(R.id.tv_readcount, String.valueOf(item.t.getReadCount()));
                helper.setText(R.id.tv_zan, String.valueOf(item.t.getZanCount()));
                break;
            case 2:
                // Any formType other than culture, including an unknown one, is labelled 箴言
                // (motto); culture is labelled 文化 (culture).
                if(item.t.getFormType().equals("culture")){
                    helper.setText(R.id.tv_type,"文化");
                }else{
                    helper.setText(R.id.tv_type,"箴言");
                }
                helper.setText(R.id.tv_cult_title, item.t.getTitle());
                helper.setText(R.id.tv_cult_content, item.t.getIntroduction());
                break;
            default:
                break;
        }
    }

}
