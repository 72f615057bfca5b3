/*
 * Connects JcVideoActivity's player, two text views and list to views found by id, and unbind
 * clears them. The one-argument constructor looks inside the activity's window, so the content
 * view must be set first; the fields are usable only after binding.
 */
package com.fenvetro.hop.system.office.ui.video;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.view.NoScrollRecyclerView;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class JcVideoActivity_ViewBinding implements Unbinder {
  private JcVideoActivity target;

  public JcVideoActivity_ViewBinding(JcVideoActivity target) {
    // The window's decor view is the search root, so every layout id is found within the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public JcVideoActivity_ViewBinding(JcVideoActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or of another type, so the layout must contain all four ids.
    target.mJcVideoPlayerStandard = Utils.findRequiredViewAsType(source, R.id.player_list_video, "field 'mJcVideoPlayerStandard'", JCVideoPlayerStandard.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'recyclerView'", NoScrollRecyclerView.class);
  }

  @Override
  public void unbind() {
    JcVideoActivity target = this.target;
    // A second unbind fails, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJcVideoPlayerStandard = null;
    target.name = null;
    target.content = null;
    target.recyclerView = null;
  }
}
