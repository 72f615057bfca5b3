// Stand-in for ShareSDK's WeCom platform (cn.sharesdk.wework), written from this app's callers.
package cn.sharesdk.wework;

public class Wework {
    public static final String NAME = "Wework";
}
