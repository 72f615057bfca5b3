/*
 * Wires an IntroductionFragment to its inflated layout. The constructor finds each required view,
 * fills the fragment's bound fields and sends clicks on both buttons to its onClick, and unbind
 * reverses all of this. The click views are kept in fields so their listeners can be removed
 * later. unbind may run once, after which target is null.
 */
package com.fenvetro.hop.system.news.ui.introductionfragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.ProgressView;

public class IntroductionFragment_ViewBinding implements Unbinder {
    /**
     * Kept only until unbind, which clears it; a null value marks the bindings as already cleared.
     */
    private IntroductionFragment target;

    private View noNetworkRetryClickView;
    private View emptyContentRefreshClickView;

    public IntroductionFragment_ViewBinding(final IntroductionFragment target, View source) {
        this.target = target;

        View view;
        // Throws with the field name when the id is absent from the layout, so a missing view
        // fails at bind time.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        target.progressView = Utils.findRequiredViewAsType(source, R.id.progressView, "field 'progressView'", ProgressView.class);
        view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
        noNetworkRetryClickView = view;
        // DebouncingOnClickListener drops repeat clicks in quick succession, so a double tap
        // triggers one retry.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.empty_content_refresh, "method 'onClick'");
        emptyContentRefreshClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The fragment's index 0, 1 and 2 refer to loading, no network and empty content because
        // of this order.
        target.goneViews = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
    }

    @Override
    public void unbind() {
        IntroductionFragment target = this.target;
        // A second unbind throws rather than doing nothing.
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mWebView = null;
            target.progressView = null;
            target.goneViews = null;
            // Removes the listeners so the buttons no longer reach the fragment through them.
            this.noNetworkRetryClickView.setOnClickListener(null);
            this.noNetworkRetryClickView = null;
            this.emptyContentRefreshClickView.setOnClickListener(null);
            this.emptyContentRefreshClickView = null;
        }
    }
}
