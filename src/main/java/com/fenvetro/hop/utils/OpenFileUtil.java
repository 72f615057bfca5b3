package com.fenvetro.hop.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Intents that open a file in the app the phone has for its type.
 */
public class OpenFileUtil {
    /**
     * Filled once in the static block and only read after that; keys are lowercase extensions
     * without the dot.
     */
    private static final Map<String, String> TYPES = new HashMap<>();

    static {
        TYPES.put("pdf", "application/pdf");
        TYPES.put("doc", "application/msword");
        TYPES.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        TYPES.put("xls", "application/vnd.ms-excel");
        TYPES.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        TYPES.put("ppt", "application/vnd.ms-powerpoint");
        TYPES.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        TYPES.put("txt", "text/plain");
        TYPES.put("jpg", "image/jpeg");
        TYPES.put("jpeg", "image/jpeg");
        TYPES.put("png", "image/png");
        TYPES.put("gif", "image/gif");
        TYPES.put("mp4", "video/mp4");
        TYPES.put("mp3", "audio/mpeg");
        TYPES.put("amr", "audio/amr");
        TYPES.put("zip", "application/zip");
    }

    /**
     * The MIME type of a file by its extension; the wildcard type when unknown.
     */
    static String mimeType(String name) {
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return "*/*";
        }
        // Only the text after the last dot counts, so "a.final.PDF" gives "pdf" and then
        // application/pdf; a name ending in a dot gives an empty extension.
        String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String type = TYPES.get(extension);
        if (type == null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        // When neither lookup knows the extension, the intent still carries a type.
        return type != null ? type : "*/*";
    }

    /**
     * An ACTION_VIEW intent for the file, shared through the app's file provider.
     */
    public static Intent openFile(Context context, File file) {
        // The authority must match the provider declared in the manifest, and the file must lie
        // under one of that provider's configured paths, or FileProvider throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed when the intent is started from a Context that is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, mimeType(file.getName()));
        return intent;
    }
}
