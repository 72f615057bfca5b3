/*
 * Sets both values before super.onCreate() runs, so they are in place for all of the app's own
 * start-up. The native library folder is the app's files directory.
 */
package com.fenvetro.hop;

import com.fenvetro.hop.base.MyApplication;

/**
 * The app's Application as Robolectric hosts it, with two things a device always has and the JVM
 * lacks: a native library folder, which Fresco's SoLoader reads, and the Dalvik VM name, by which
 * Retrofit knows it runs on Android and hands its answers to the main thread.
 */
public class HostApplication extends MyApplication {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = getFilesDir().getAbsolutePath();
        System.setProperty("java.vm.name", "Dalvik");
        super.onCreate();
    }
}
