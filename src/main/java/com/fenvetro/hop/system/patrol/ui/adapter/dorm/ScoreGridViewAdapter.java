/*
 * Backs a grid of images whose sources are string URIs in the given list, loading each through
 * Fresco into a square cell one third as wide as the screen less a fixed margin. Row views are
 * inflated once and then reused through a ViewHolder kept in the view's tag. A path equal to the
 * add-image drawable's resource URI hides the delete button, and other items show it when
 * deleteShow is true. Clicks on the image and on the delete button pass the row position to the
 * Callback given through setCallback.
 */
package com.fenvetro.hop.system.patrol.ui.adapter.dorm;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.fenvetro.hop.R;
import com.fenvetro.hop.utils.Tools;

import java.util.List;

public class ScoreGridViewAdapter extends BaseAdapter {

    private LayoutInflater inflater; //得到一个LayoutInfalter对象用来导入布局
    private List<String> list;
    private Context context;
    /**
     * Cell side in pixels, computed once. For example, if dip2px returns 108 on a 1080-pixel-wide
     * screen, width is (1080 - 108) / 3 = 324.
     */
    private int width;
    private boolean deleteShow;

    public ScoreGridViewAdapter(Context context, List<String> list, boolean deleteShow) {
        this.context = context;
        this.list = list;
        this.inflater = LayoutInflater.from(context);
        //图片宽度的算法是 （屏幕宽度 - 内边距 - 外边距 ）/ 3
        this.width = (context.getResources().getDisplayMetrics().widthPixels - Tools.dip2px(context, 36)) / 3;
        this.deleteShow = deleteShow;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // Child views are inflated and looked up only for a new row; a recycled row takes its
        // holder from the tag set here.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.image_grid_view_item, null);
            holder = new ViewHolder();
            holder.image = convertView.findViewById(R.id.image);
            holder.delete = convertView.findViewById(R.id.delete);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        //重新绘制图片的尺寸
        ViewGroup.LayoutParams params = holder.image.getLayoutParams();
        // Every cell is made square at the computed width on each bind.
        params.width = width;
        params.height = width;
        holder.image.setLayoutParams(params);

        String path = list.get(position);
        Log.i("epms", "========path===" + path);
        // Resizing to the cell size has Fresco decode a smaller bitmap, not the full-size image.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path))
                .setResizeOptions(new ResizeOptions(width, width))
                .build();
        // Passing the old controller lets Fresco reuse it when the view is recycled.
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                .setOldController(holder.image.getController())
                .setImageRequest(imageRequest)
                .build();
        holder.image.setController(controller);
        // 资源图片项不显示删除按钮
        if (path.equals("res:///" + R.drawable.icon_addimg_normal)){
            holder.delete.setVisibility(View.GONE);
        } else {
           if (deleteShow){
               holder.delete.setVisibility(View.VISIBLE);
            }
        }
        // Listeners are set again on every bind so the captured position matches the current row.
        // setCallback must be called before any click.
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.add(v,position);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.del(v,position);
            }
        });
        return convertView;
    }

    private ScoreGridViewAdapter.Callback callback;

    public void setCallback(ScoreGridViewAdapter.Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        //删除一项数据的时候调用该方法，并将该项数据的位置传递过来
        void del(View v,int position);

        void add(View v,int position);
    }

    public class ViewHolder {
        SimpleDraweeView image;
        ImageView delete;
    }
}
