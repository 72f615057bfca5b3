/*
 * Builds the rows of an album folder list. Each row shows the folder's first image, its name and
 * how many photos it holds. The list library calls convert once per visible row, and totalCount is
 * kept from the constructor.
 */
package com.fenvetro.hop.ui.adapter;

import android.content.Context;
import android.net.Uri;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.fenvetro.hop.R;
import com.fenvetro.hop.bean.AlbumInfo;

public class AlbumFolderPopAdapter extends BaseQuickAdapter<AlbumInfo, BaseViewHolder> {

    private Context context;
    private int totalCount;

    public AlbumFolderPopAdapter(Context context, int layoutResId, int totalCount) {
        super(layoutResId);
        this.context = context;
        this.totalCount = totalCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, AlbumInfo item) {
        SimpleDraweeView image = helper.getView(R.id.album_first_image);
        // With a null path no URI is set, so the image view is left unchanged for that row.
        if (item.getFilePath() != null) {
            image.setImageURI(Uri.parse(item.getFilePath()));
        }
        helper.setText(R.id.album_name, item.getAlbumName());
        // Each row shows its own album's photo count.
        helper.setText(R.id.photo_count, String.valueOf(item.getPhotoInfoList().size()));
    }
}
