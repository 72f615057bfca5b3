/*
 * Wires NewsMainActivity to its layout: it looks up the three tab label TextViews, puts a click
 * listener on each of the three tab containers that forwards to the activity's onClick, and
 * collects those containers, as LinearLayouts, into tabList in home, introduction, integral order.
 * The container views are kept in fields so that unbind can detach their listeners and then drop
 * every reference the constructor set.
 */
package com.fenvetro.hop.system.news.ui.mian;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

/**
 * ClassName : NewsMainActivity_ViewBinding
 * Description : 新闻主界面视图绑定类
 */
public class NewsMainActivity_ViewBinding implements Unbinder {
    private NewsMainActivity target;

    /**
     * Held only so unbind can remove the click listeners; the label and list fields live on the
     * activity instead.
     */
    private View homeTabClickView;
    private View introductionTabClickView;
    private View integralTabClickView;

    public NewsMainActivity_ViewBinding(NewsMainActivity target) {
        // With no root given, lookups search the activity's whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public NewsMainActivity_ViewBinding(final NewsMainActivity target, View source) {
        this.target = target;

        target.homeTabTxt = Utils.findRequiredViewAsType(source, R.id.home_tab_txt, "field 'homeTabTxt'", TextView.class);
        target.introductionTxt = Utils.findRequiredViewAsType(source, R.id.brief_introduction_tab_txt, "field 'introductionTxt'", TextView.class);
        target.integralTxt = Utils.findRequiredViewAsType(source, R.id.integral_tab_txt, "field 'integralTxt'", TextView.class);
        View view;
        // A required lookup throws rather than returning null when the id is absent from source,
        // so a missing tab stops binding here.
        view = Utils.findRequiredView(source, R.id.home_tab, "method 'onClick'");
        homeTabClickView = view;
        // The debouncing listener drops a further click that arrives before an earlier one has
        // been handled, so a quick double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.introduction_tab, "method 'onClick'");
        introductionTabClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.integral_tab, "method 'onClick'");
        integralTabClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Uses the same three ids as the click targets, so tabList index 0, 1 and 2 match home,
        // introduction and integral.
        target.tabList = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.home_tab, "field 'tabList'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.introduction_tab, "field 'tabList'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.integral_tab, "field 'tabList'", LinearLayout.class));


    }

    @Override
    public void unbind() {
        NewsMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a second unbind call fails the check above and throws
        // instead of touching the views again.
        this.target = null;

        target.homeTabTxt = null;
        target.introductionTxt = null;
        target.integralTxt = null;
        target.tabList = null;

        homeTabClickView.setOnClickListener(null);
        homeTabClickView = null;
        introductionTabClickView.setOnClickListener(null);
        introductionTabClickView = null;
        integralTabClickView.setOnClickListener(null);
        integralTabClickView = null;
    }
}
