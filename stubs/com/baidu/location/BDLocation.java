// Stand-in for the Baidu location SDK (com.baidu.location): one location result, written from
// this app's callers: the place of the hop.location setting (HostLocation), or "no location": no
// address or city, no accuracy, and the coordinates Double.MIN_VALUE.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final String addrStr;
    private final String city;

    BDLocation(double latitude, double longitude, float radius, String addrStr, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.addrStr = addrStr;
        this.city = city;
    }

    static BDLocation noLocation() {
        return new BDLocation(Double.MIN_VALUE, Double.MIN_VALUE, 0f, null, null);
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
        return "BDLocation{latitude=" + latitude + ", longitude=" + longitude + ", radius=" + radius
                + ", addrStr=" + addrStr + ", city=" + city + "}";
    }
}
