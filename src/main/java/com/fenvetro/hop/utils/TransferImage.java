/*
 * Builds the address of one picture from a list and starts PreviewImageActivity with it under the
 * "previewUrl" extra. Callers reach it through the single shared instance.
 */
package com.fenvetro.hop.utils;

import android.content.Context;
import android.content.Intent;

import com.fenvetro.hop.ui.common.PreviewImageActivity;

import java.util.List;

/**
 * Opens pictures in the full-screen preview.
 */
public class TransferImage {
    private static final TransferImage INSTANCE = new TransferImage();

    private TransferImage() {
    }

    public static TransferImage getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the picture at the position of the list; its address is the base address followed
     * by the list entry (an entry that is already a full address is used as it is).
     */
    public void showImagesWithUrl(Context context, String baseUrl, List<String> urls, int position) {
        // A null list, an out-of-range position or a null entry opens nothing and returns without
        // an error.
        if (urls == null || position < 0 || position >= urls.size()) {
            return;
        }
        String url = urls.get(position);
        if (url == null) {
            return;
        }
        // Any entry containing "://" counts as complete. With base "B/" the entry "img/a.jpg"
        // becomes "B/img/a.jpg". A null base leaves relative entries unchanged.
        if (!url.contains("://") && baseUrl != null) {
            url = baseUrl + url;
        }
        Intent intent = new Intent(context, PreviewImageActivity.class);
        intent.putExtra("previewUrl", url);
        context.startActivity(intent);
    }
}
