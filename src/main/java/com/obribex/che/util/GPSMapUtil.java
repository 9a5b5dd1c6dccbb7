/*
 * Converts coordinates with closed-form approximations. wgs84togcj02 adds an offset from two
 * polynomial-plus-sine series centred on (105°, 35°), scaled to degrees by the ellipsoid's radii
 * of curvature at that latitude. gcj02tobd09 and bd09togcj02 nudge radius and angle in polar form
 * and shift by a fixed offset, the second approximately undoing the first. No method here converts
 * GCJ-02 back to WGS-84, and points outside China get the same offset.
 */
package com.obribex.che.util;

/**
 * Conversions between the map datums used in China: WGS-84 (GPS), GCJ-02 (the national datum) and
 * BD-09 (Baidu's maps). Every method takes and returns {longitude, latitude} in degrees.
 */
public class GPSMapUtil {
    private static final double PI = Math.PI;
    private static final double X_PI = PI * 3000.0 / 180.0;
    /** Semi-major axis and eccentricity squared of the Krasovsky 1940 ellipsoid. */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    public static double[] wgs84togcj02(double lng, double lat) {
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        // Converts the offset into degrees of latitude using the meridian radius of curvature
        // A(1−e²)/(1−e²sin²φ)^(3/2).
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        // Converts to degrees of longitude using the prime-vertical radius A/√(1−e²sin²φ) times
        // cos φ, because a degree of longitude shrinks toward the poles.
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{lng + dLng, lat + dLat};
    }

    public static double[] gcj02tobd09(double lng, double lat) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.cos(theta) + 0.0065, z * Math.sin(theta) + 0.006};
    }

    public static double[] bd09togcj02(double lng, double lat) {
        double x = lng - 0.0065;
        double y = lat - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        // Not an exact inverse: the small sine and cosine terms use the shifted input, so a round
        // trip can differ slightly.
        return new double[]{z * Math.cos(theta), z * Math.sin(theta)};
    }

    /**
     * Rounds to 6 decimals (about 0.1 m), half up.
     */
    public static double retain6(double num) {
        // For example, 1.23456789 becomes 1234567.89, rounds to 1234568, and gives back 1.234568.
        return Math.round(num * 1e6) / 1e6;
    }

    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * PI) + 320.0 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return ret;
    }
}
