/*
 * Shares a title, a text and a link as plain text, trying WeChat first and falling back to the
 * system chooser. The parts are joined by append, skipping empty ones. If no app can take the
 * share, only a Toast is shown.
 */
package com.fenvetro.hop.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 分享到微信：把标题、描述和链接（没有链接时用图片地址）交给系统分享面板，优先交给微信
 */
public class ShareUtil {

    /**
     * The package used to send the share straight to WeChat.
     */
    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    private ShareUtil() {
    }

    public static void showShareToWechat(Context context, String title, String text, String url, String imageUrl) {
        // Example: title "A", empty text and url "u" give "A\nu"; with no url the imageUrl is used
        // in its place.
        StringBuilder content = new StringBuilder();
        append(content, title);
        append(content, text);
        // Without a page link the shared thing is the picture itself, so its address is sent.
        append(content, TextUtils.isEmpty(url) ? imageUrl : url);

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, content.toString());
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A copy is aimed at WeChat, so the original intent stays free of any package for the
        // chooser.
        Intent wechat = new Intent(intent).setPackage(WECHAT_PACKAGE);
        try {
            context.startActivity(wechat);
        } catch (ActivityNotFoundException e) {
            // WeChat is not installed: let the user pick another app.
            Intent chooser = Intent.createChooser(intent, title);
            // The chooser is a new intent, so it needs the flag again.
            if (!(context instanceof android.app.Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(chooser);
            } catch (ActivityNotFoundException e1) {
                Toast.makeText(context, "没有可用于分享的应用", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Adds a part after a newline, skipping null or empty parts so that no blank lines appear.
     */
    private static void append(StringBuilder builder, String part) {
        if (TextUtils.isEmpty(part)) {
            return;
        }
        if (builder.length() > 0) {
            builder.append('\n');
        }
        builder.append(part);
    }
}
