/*
 * Shows a paged list of BOM templates and returns the one the user taps to the calling screen as a
 * Serializable "template" extra with RESULT_OK. Requests go through ProductBomViewModel in pages
 * of 10. getList creates the view model once and attaches the only response observer in this
 * class, while pull-to-refresh, load-more, the retry buttons and onResume just set page and
 * request again. The shared page counter tells that observer whether to replace or append to
 * bomtemp, the list the adapter shows. Three state panels (loading, no network, empty) are
 * switched around the refresh layout according to the outcome.
 */
package com.fenvetro.hop.system.product.ui.bom;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.hop.R;
import com.fenvetro.hop.base.BaseActivity;
import com.fenvetro.hop.bean.ResponseObject;
import com.fenvetro.hop.system.product.bean.BomTemplate;
import com.fenvetro.hop.system.product.ui.adapter.ProductBomTemplateListAdapter;
import com.fenvetro.hop.system.product.viewmodel.ProductBomViewModel;
import com.fenvetro.hop.utils.Tools;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductTemplateActivity extends BaseActivity {
	@BindView(R.id.swipe_refresh_layout)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	/**
	 * Code reads these by position in the order listed here: index 0 is loading, 1 is no network,
	 * 2 is empty content.
	 */
	@BindViews({R.id.loading_data, R.id.no_network,R.id.empty_content})
	List<LinearLayout> goneViews;
	private Context context;
	private ProductBomTemplateListAdapter adapter;
	/**
	 * One-based page number shared by every request path; the observer reads it to decide between
	 * replacing and appending.
	 */
	private int page = 1;
	private int pageSize = 10;
	private ProductBomViewModel model;
	/**
	 * The same list instance is handed to the adapter, so filling it here changes what the adapter
	 * displays.
	 */
	private List<BomTemplate> bomtemp = new ArrayList<>();

	@Override
	protected void setContentView() {
		setContentView(R.layout.activity_product_template);
		context=this;
		ButterKnife.bind(this);
	}

	@Override
	protected void setControl() {
		setPublicTitle(true, getString(R.string.meeting_template));
		initControl();
		initAdapter();
	}

	private void initControl() {
		// 设置下拉列表框颜色
		if (swipeRefreshLayout != null) {
			// Moves the refresh spinner's end position down by 48dp.
			swipeRefreshLayout.setProgressViewOffset(false, 0, Tools.dip2px(context, 48));
			swipeRefreshLayout.setColorSchemeResources(R.color.patrol_theme, R.color.patrol_theme,
					android.R.color.holo_orange_light,
					android.R.color.holo_green_light);
			// 实现下拉刷新事件
			swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
		}
		recyclerView.setLayoutManager(new LinearLayoutManager(context));
		recyclerView.setHasFixedSize(true);
		recyclerView.setNestedScrollingEnabled(false);
	}

	private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

		@Override
		public void onRefresh() {
			// A refresh restarts at page 1; if the view model does not exist yet, getList creates
			// it and attaches the observer before requesting.
			if (Tools.isNetworkConnected(context)) {
				page = 1;
				if (model == null) {
					getList();
				} else {
					model.getBomTemplate(page,pageSize);
				}
			} else {
				// Offline, the spinner started by the pull gesture is stopped here, because no
				// response will arrive to stop it.
				if (swipeRefreshLayout.isRefreshing()) {
					swipeRefreshLayout.setRefreshing(false);
				}
				Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
			}
		}
	};

	private void initAdapter() {
		adapter = new ProductBomTemplateListAdapter(R.layout.product_template_list_item,bomtemp);
		adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
			@Override
			public void onLoadMoreRequested() {
				loadMore();
			}
		});
		//开启Item加载动画
		adapter.openLoadAnimation();
		recyclerView.setAdapter(adapter);

		adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				Intent data=new Intent();
				// The tapped template is passed back whole, so BomTemplate must be Serializable or
				// this cast throws.
				data.putExtra("template",(Serializable) adapter.getItem(position));
				setResult(RESULT_OK,data);
				finish();
			}
		});
	}

	private void getList() {
		if (model == null) {
			model = new ViewModelProvider(this).get(ProductBomViewModel.class);
		}
		// Later requests call getBomTemplate without observing again, so this observer handles
		// every response this screen receives.
		model.getBomTemplate(page,pageSize).observe(this, new Observer<ResponseObject<List<BomTemplate>>>() {
			@Override
			public void onChanged(ResponseObject<List<BomTemplate>> listResponseObject) {
				if (listResponseObject.getCode() == 200) {
					List<BomTemplate> data = listResponseObject.getData();
					// Page 1 replaces the old rows and later pages append to them.
					if (page == 1) {
						bomtemp.clear();
					}
					bomtemp.addAll(data);
					// The empty panel is shown only when the first page has no rows; an empty
					// later page just ends loading.
					if (page == 1 && bomtemp.size() == 0) {
						goneViews.get(2).setVisibility(View.VISIBLE);
						goneViews.get(0).setVisibility(View.GONE);
						goneViews.get(1).setVisibility(View.GONE);
						swipeRefreshLayout.setVisibility(View.GONE);
					} else {
						swipeRefreshLayout.setVisibility(View.VISIBLE);
						goneViews.get(0).setVisibility(View.GONE);
						goneViews.get(1).setVisibility(View.GONE);
						goneViews.get(2).setVisibility(View.GONE);
						if (swipeRefreshLayout.isRefreshing()) {
							swipeRefreshLayout.setRefreshing(false);
						}
						if (page == 1) {
							// For page 1 the adapter gets the whole list again; for later pages it
							// only redraws the rows appended to the list it already holds.
							adapter.setNewData(bomtemp);
						} else {
							adapter.notifyDataSetChanged();
						}
						adapter.loadMoreComplete();
						// 判断是否是获取的最后一页数据，如果是则禁用上拉加载
						if (data.size() < pageSize) {
							adapter.loadMoreEnd(false);
						}
					}
				} else {
					Toast.makeText(context, listResponseObject.getMessage(), Toast.LENGTH_SHORT).show();
					// A failed later page steps the counter back, for example from 3 to 2, so the
					// next load-more asks for page 3 again.
					if (page > 1) {
						page -= 1;
						adapter.loadMoreFail();
					}
					swipeRefreshLayout.setRefreshing(false);
				}
			}
		});
	}

	private void loadMore() {
		if (Tools.isNetworkConnected(context)) {
			// The page is advanced before the request, and the observer rolls it back if the
			// request fails.
			page++;
			model.getBomTemplate(page,pageSize);
		} else {
			Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
		}
	}

	@OnClick({R.id.empty_content_refresh, R.id.no_network_retry})
	void onClick(View view) {
		switch (view.getId()) {
			case R.id.empty_content_refresh:
				requestAgain(goneViews.get(2));
				break;
			case R.id.no_network_retry:
				requestAgain(goneViews.get(1));
				break;
		}
	}

	/**
	 * The tapped panel is swapped for the loading panel, and the list is requested again from page
	 * 1.
	 */
	private void requestAgain(View view) {
		if (Tools.isNetworkConnected(context)) {
			goneViews.get(0).setVisibility(View.VISIBLE);
			view.setVisibility(View.GONE);
			if (model == null) {
				getList();
			} else {
				page = 1;
				model.getBomTemplate(page, pageSize);
			}
		} else {
			Toast.makeText(context, R.string.no_network, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

	}

	/**
	 * This runs on every resume, so the list is requested again each time the screen returns to
	 * the foreground, starting again from page 1.
	 */
	@Override
	public void onResume() {
		super.onResume();
		// Each resume resets to page 1, so the observer replaces the list instead of appending to
		// it.
		if (Tools.isNetworkConnected(context)) {
			page = 1;
			if (model == null) {
				getList();
			} else {
				model.getBomTemplate(page, pageSize);
			}
		} else {
			Toast.makeText(context, R.string.no_network_exception, Toast.LENGTH_SHORT).show();
			// Offline on resume, the no-network panel replaces the loading panel; its retry button
			// leads to requestAgain.
			goneViews.get(1).setVisibility(View.VISIBLE);
			goneViews.get(0).setVisibility(View.GONE);
		}
	}
}
