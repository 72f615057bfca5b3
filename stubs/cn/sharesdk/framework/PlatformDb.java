// Stand-in for ShareSDK (cn.sharesdk.framework): what a platform keeps of the signed-in account,
// written from this app's callers.
package cn.sharesdk.framework;

import java.util.HashMap;
import java.util.Map;

public class PlatformDb {
    private final Map<String, String> values = new HashMap<>();

    public String get(String key) {
        return values.get(key);
    }

    void clear() {
        values.clear();
    }
}
