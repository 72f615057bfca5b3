package com.fenvetro.hop.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import com.fenvetro.hop.base.MyApplication;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * The app's saved settings (login, current system, department...), in one SharedPreferences file.
 * Values are stored and read by the type of the value given: String, Integer, Boolean, Float or
 * Long. The login password (key "password") is stored encrypted with a key the Android keystore
 * keeps (from Android 6, whose keystore is the first to hold such keys), and read back decrypted.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "hop_config";
    private static final String PASSWORD = "password";
    private static final String PASSWORD_KEY_ALIAS = "hop_password";
    private static final int IV_LENGTH = 12;

    private static SharedPreferences preferences() {
        return MyApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Saves the value under the key. A null value or an empty string is not saved (the old value
     * stays); setParamAllowEmpty saves those too.
     */
    public static void setParam(String key, Object object) {
        if (object == null || "".equals(object)) {
            return;
        }
        save(key, object);
    }

    /**
     * Saves the value even when it is empty; null is saved as an empty string.
     */
    public static void setParamAllowEmpty(String key, Object object) {
        save(key, object == null ? "" : object);
    }

    /**
     * Deletes the values under the keys.
     */
    public static void remove(String... keys) {
        SharedPreferences.Editor editor = preferences().edit();
        for (String key : keys) {
            if (key != null) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    private static void save(String key, Object object) {
        SharedPreferences.Editor editor = preferences().edit();
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (PASSWORD.equals(key)) {
            // null where it can't be encrypted, which removes the key
            editor.putString(key, encrypt(object.toString()));
        } else {
            editor.putString(key, object.toString());
        }
        editor.apply();
    }

    /**
     * The value under the key, read as the type of the default; with a null default, the value as
     * it was saved (the password decrypted). The default when nothing is saved.
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = preferences();
        if (PASSWORD.equals(key)) {
            String password = decrypt(sp.getString(key, null));
            return password != null ? password : defaultObject;
        }
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        Object value = sp.getAll().get(key);
        return value != null ? value : defaultObject;
    }

    public static String getString(String key) {
        return getString(key, null);
    }

    public static String getString(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    /**
     * Base64 of the IV and the AES-GCM ciphertext; null where it can't be done. Before Android 6,
     * whose keystore holds no AES key, the text as it is.
     */
    private static String encrypt(String text) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return text;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, passwordKey());
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] saved = new byte[IV_LENGTH + sealed.length];
            System.arraycopy(cipher.getIV(), 0, saved, 0, IV_LENGTH);
            System.arraycopy(sealed, 0, saved, IV_LENGTH, sealed.length);
            return Base64.encodeToString(saved, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The text encrypt saved (before Android 6, the value as it is); null for nothing saved or a
     * value it did not save.
     */
    private static String decrypt(String saved) {
        if (saved == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return saved;
        }
        try {
            byte[] bytes = Base64.decode(saved, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, passwordKey(), new GCMParameterSpec(128, bytes, 0, IV_LENGTH));
            return new String(cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The password's AES key in the Android keystore, made on first use; it never leaves the
     * keystore.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private static SecretKey passwordKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (keyStore.containsAlias(PASSWORD_KEY_ALIAS)) {
            return (SecretKey) keyStore.getKey(PASSWORD_KEY_ALIAS, null);
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(PASSWORD_KEY_ALIAS,
                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .build());
        return generator.generateKey();
    }
}
