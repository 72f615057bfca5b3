// Stand-in for ShareSDK (cn.sharesdk.framework): hands out the platforms by name, written from this
// app's callers.
package cn.sharesdk.framework;

public class ShareSDK {
    private ShareSDK() {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
