/*
 * Starts VideoPlayActivity with the given address under the "url" extra, through one shared
 * instance. The address is passed on as it is, so null or relative values reach the player
 * unchanged.
 */
package com.fenvetro.hop.utils;

import android.content.Context;
import android.content.Intent;

import com.fenvetro.hop.system.office.ui.StoreApproval.VideoPlayActivity;

/**
 * Plays videos in the app's video player screen.
 */
public class TransferPlayer {
    private static final TransferPlayer INSTANCE = new TransferPlayer();

    private TransferPlayer() {
    }

    public static TransferPlayer getInstance() {
        return INSTANCE;
    }

    /**
     * Opens the player with the video at the address.
     */
    public void toPlayVideo(Context context, String url) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
