/*
 * Carries one place picked on the map: its display name, full address, city and coordinates, with
 * plain getters and setters.
 */
package com.fenvetro.hop.system.patrol.bean;

import java.io.Serializable;

/**
 * @作用：地图选点，位置实体类（名称、地址、经纬度）
 */
public class Location implements Serializable {

    private String name;     //地点名称
    private String address;  //详细地址
    private String city;     //所在城市
    /**
     * Coordinates are primitives, so an unset location reads as 0.0, 0.0 rather than null. No
     * range check is applied to either value.
     */
    private double latitude;
    private double longitude;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // City is left out of this text, so two locations that differ only in city print the same.
        return "Location{name='" + name + "', address='" + address + "', latitude=" + latitude
                + ", longitude=" + longitude + "}";
    }
}
