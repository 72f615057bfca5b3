// Stand-in for the Baidu location SDK (com.baidu.location): not a class of the SDK but the place
// where the host's device is, which a device's own location service would find. The system
// property hop.location gives it as "latitude,longitude,address" in bd09ll coordinates, e.g.
// "31.2286,121.4753,上海市黄浦区西藏中路268号"; unset, the device has no location.
package com.baidu.location;

public final class HostLocation {
    public static final String PROPERTY = "hop.location";

    private HostLocation() {
    }

    /** The place the setting gives, its city read from the address; null when it is unset. */
    public static BDLocation get() {
        String setting = System.getProperty(PROPERTY);
        if (setting == null || setting.trim().isEmpty()) {
            return null;
        }
        String[] parts = setting.split(",", 3);
        String address = parts.length > 2 ? parts[2].trim() : null;
        return new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(parts[0].trim()),
                Double.parseDouble(parts[1].trim()), 0f, address, city(address));
    }

    /** The city of an address: its part up to the first 市, after any province, e.g. 上海市, 广州市. */
    private static String city(String address) {
        int end = address == null ? -1 : address.indexOf('市');
        if (end < 0) {
            return null;
        }
        String head = address.substring(0, end + 1);
        return head.substring(Math.max(head.lastIndexOf('省'), head.lastIndexOf('区')) + 1);
    }
}
