// Stand-in for the geo-IP client's model (com.androidfung:geoip, not served): the answer of the
// geo-IP service.
package com.androidfung.geoip.model;

public class GeoIpResponseModel {
    private final String countryCode;

    public GeoIpResponseModel(String countryCode) {
        this.countryCode = countryCode;
    }

    /** The two-letter country code, or null when the service gave none. */
    public String getCountryCode() {
        return countryCode;
    }
}
