package be.evvaria.meridianbet.core.api.dto.response.geolocation;

/**
 * A geocoded address as the account and registration forms fill it: its street address, city,
 * postal code and region.
 */
public class GeoCodeModel {
    public final String city;
    public final String postalCode;
    public final String region;
    public final String address;

    public GeoCodeModel(String city, String postalCode) {
        this(city, postalCode, null, null);
    }

    public GeoCodeModel(String city, String postalCode, String region, String address) {
        this.city = city;
        this.postalCode = postalCode;
        this.region = region;
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    /** The postal code, as the form's postal-code field takes it. */
    public String getPostalCodeValue() {
        return postalCode;
    }

    /** The region, as the form's region field takes it. */
    public String getRegionValue() {
        return region;
    }

    /** The street address. */
    public String getAddress() {
        return address;
    }
}
