// Stand-in for the Baidu location SDK (com.baidu.location): one location result, written from
// this app's callers: the place of the hop.location setting (HostLocation), a network fix, or "no
// location": no address or city, no accuracy, the coordinates Double.MIN_VALUE, and the SDK's type
// for a fix with no location basis (62, TypeCriteriaException).
package com.baidu.location;

public class BDLocation {
    /** Location types (getLocType) of a fix that found the place. */
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeOffLineLocation = 66;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String addrStr;
    private final String city;

    BDLocation(int locType, double latitude, double longitude, float radius, String addrStr,
            String city) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.addrStr = addrStr;
        this.city = city;
    }

    static BDLocation noLocation() {
        return new BDLocation(62, Double.MIN_VALUE, Double.MIN_VALUE, 0f, null, null);
    }

    /** How the fix was made, or why it failed. */
    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return radius;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCity() {
        return city;
    }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + ", latitude=" + latitude + ", longitude="
                + longitude + ", radius=" + radius + ", addrStr=" + addrStr + ", city=" + city + "}";
    }
}
