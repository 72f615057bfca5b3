package com.fenvetro.hop;

import com.fenvetro.hop.base.MyApplication;

/**
 * The app's Application as Robolectric hosts it, with three things a device always has and the JVM
 * lacks: a native library folder, which Fresco's SoLoader reads, the Dalvik VM name, by which
 * Retrofit knows it runs on Android and hands its answers to the main thread, and the Android
 * keystore (HostKeyStore), which keeps the key of the stored login password.
 */
public class HostApplication extends MyApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = getFilesDir().getAbsolutePath();
        System.setProperty("java.vm.name", "Dalvik");
        HostKeyStore.install();
        super.onCreate();
    }
}
