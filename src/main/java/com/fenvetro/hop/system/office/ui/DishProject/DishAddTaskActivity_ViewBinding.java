/*
 * Links DishAddTaskActivity's view fields to views found by id under a root view. Clicks on the
 * address, developer, submit and stand-status views are routed to target.onViewClicked. The
 * constructor does all lookups at once. Each required lookup fails with an error that names the
 * field if the id is missing. unbind reverses the work and can run only once.
 */
package com.fenvetro.hop.system.office.ui.DishProject;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.ui.widget.CircleProgressView;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

public class DishAddTaskActivity_ViewBinding implements Unbinder {
	private DishAddTaskActivity target;

	/**
	 * The four clickable views are kept here so unbind can remove their listeners.
	 */
	private View addressClickView;

	private View devClickView;

	private View submitClickView;

	private View standStatusClickView;

	/**
	 * Uses the window's decor view as root, so every id is searched in the whole activity layout.
	 */
	public DishAddTaskActivity_ViewBinding(DishAddTaskActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public DishAddTaskActivity_ViewBinding(final DishAddTaskActivity target, View source) {
		this.target = target;

		target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
		target.layDish = Utils.findRequiredViewAsType(source, R.id.lay_dish, "field 'layDish'", LinearLayout.class);
		target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
		// The view is found once and then cast, so the field and the click listener refer to the
		// same View. The message names both the field and the method so a missing id is clear.
		View view = Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address' and method 'onViewClicked'");
		target.tv_address = Utils.castView(view, R.id.tv_address, "field 'tv_address'", TextView.class);
		addressClickView = view;
		// DebouncingOnClickListener drops a further click that arrives before the one just handled
		// has finished, so a fast double tap calls onViewClicked only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		View view1 = Utils.findRequiredView(source, R.id.tv_dev, "field 'tv_dev' and method 'onViewClicked'");
		target.tv_dev = Utils.castView(view1, R.id.tv_dev, "field 'tv_dev'", TextView.class);
		devClickView = view1;
		view1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.recycleViewReceive = Utils.findRequiredViewAsType(source, R.id.recycle_view_receive, "field 'recycleViewReceive'", NoScrollRecyclerView.class);
		target.recycleViewImage = Utils.findRequiredViewAsType(source, R.id.recycle_view_image, "field 'recycleViewImage'", NoScrollRecyclerView.class);
		target.recycleViewVideo = Utils.findRequiredViewAsType(source, R.id.recycle_view_video, "field 'recycleViewVideo'", NoScrollRecyclerView.class);
		View view2 = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
		target.btnSubmit = Utils.castView(view2, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
		submitClickView = view2;
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.rl_progress = Utils.findRequiredViewAsType(source, R.id.rl_progress, "field 'rl_progress'", RelativeLayout.class);
		target.layUpload = Utils.findRequiredViewAsType(source, R.id.layUpload, "field 'layUpload'", LinearLayout.class);
		target.lay_dev = Utils.findRequiredViewAsType(source, R.id.lay_dev, "field 'lay_dev'", LinearLayout.class);
		target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
		target.circleprogress = Utils.findRequiredViewAsType(source, R.id.circleprogress, "field 'circleprogress'", CircleProgressView.class);
		target.layout_bottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layout_bottom'", LinearLayout.class);
		// The field names here differ from their layout ids, e.g. ft_tv_voice is bound to
		// tv_dish_voice. Renaming either side means changing this line.
		target.ft_tv_voice = Utils.findRequiredViewAsType(source, R.id.tv_dish_voice, "field 'ft_tv_voice'", TextView.class);
		target.ft_tv_voice_play = Utils.findRequiredViewAsType(source, R.id.tv_voice_play, "field 'ft_tv_voice_play'", TextView.class);
		target.ft_ll_voice = Utils.findRequiredViewAsType(source, R.id.ll_voice, "field 'ft_ll_voice'", RelativeLayout.class);
		target.record_delete = Utils.findRequiredViewAsType(source, R.id.record_delete, "field 'record_delete'", ImageView.class);
		View view3 = Utils.findRequiredView(source, R.id.tv_stand_status, "field 'tvStandStatus' and method 'onViewClicked'");
		target.tvStandStatus = Utils.castView(view3, R.id.tv_stand_status, "field 'tvStandStatus'", TextView.class);
		standStatusClickView = view3;
		view3.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	/**
	 * Clears target before releasing anything, so a second call fails at once with
	 * IllegalStateException.
	 */
	@Override
	public void unbind() {
		DishAddTaskActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.etTitle = null;
		target.layDish = null;
		target.etDesc = null;
		target.tv_address = null;
		target.tv_dev = null;
		target.recycleViewReceive = null;
		target.recycleViewImage = null;
		target.recycleViewVideo = null;
		target.btnSubmit = null;
		target.rl_progress = null;
		target.layUpload = null;
		target.lay_dev = null;
		target.ll_address = null;
		target.circleprogress = null;
		target.layout_bottom = null;
		target.ft_tv_voice = null;
		target.ft_tv_voice_play = null;
		target.ft_ll_voice = null;
		target.record_delete = null;
		target.tvStandStatus = null;

		// Removing the listeners stops these views from keeping the activity reachable through
		// each listener's captured target.
		addressClickView.setOnClickListener(null);
		addressClickView = null;
		devClickView.setOnClickListener(null);
		devClickView = null;
		submitClickView.setOnClickListener(null);
		submitClickView = null;
		standStatusClickView.setOnClickListener(null);
		standStatusClickView = null;
	}
}
