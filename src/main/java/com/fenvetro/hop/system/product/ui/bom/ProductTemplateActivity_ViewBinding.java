/*
 * Connects a ProductTemplateActivity to its views. The constructor finds the refresh layout,
 * recycler view and three state panels under a root view, stores them in the activity's fields,
 * and routes taps on the retry and refresh buttons to the activity's onClick through debouncing
 * listeners. unbind undoes this once: it nulls the fields and removes both click listeners.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;

public class ProductTemplateActivity_ViewBinding implements Unbinder {
	private ProductTemplateActivity target;
	/**
	 * The clicked views are kept so that unbind can remove their listeners.
	 */
	private View noNetworkRetryClickView;
	private View emptyContentRefreshClickView;

	public ProductTemplateActivity_ViewBinding(ProductTemplateActivity target) {
		// The window's decor view is used as the root, so the activity's content view must already
		// be set.
		this(target, target.getWindow().getDecorView());
	}

	public ProductTemplateActivity_ViewBinding(final ProductTemplateActivity target, View source) {
		this.target = target;

		View view;
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.no_network_retry, "method 'onClick'");
		noNetworkRetryClickView = view;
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
		// The ids are passed in the order the activity relies on: loading at index 0, no network
		// at 1, empty content at 2.
		target.goneViews = Utils.listFilteringNull(
				Utils.findRequiredViewAsType(source, R.id.loading_data, "field 'goneViews'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.no_network, "field 'goneViews'", LinearLayout.class),
				Utils.findRequiredViewAsType(source, R.id.empty_content, "field 'goneViews'", LinearLayout.class));
	}

	@Override
	public void unbind() {
		ProductTemplateActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared first, so a second unbind call fails at the check above.
		this.target = null;

		target.swipeRefreshLayout = null;
		target.recyclerView = null;
		target.goneViews = null;

		noNetworkRetryClickView.setOnClickListener(null);
		noNetworkRetryClickView = null;
		emptyContentRefreshClickView.setOnClickListener(null);
		emptyContentRefreshClickView = null;
	}
}
