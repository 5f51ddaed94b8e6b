package be.evvaria.meridianbet.core.api.dto.response.geolocation;

/**
 * A geocoded address as the account form fills it: its city and postal code.
 */
public class GeoCodeModel {
    public final String city;
    public final String postalCode;

    public GeoCodeModel(String city, String postalCode) {
        this.city = city;
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    /** The postal code, as the form's postal-code field takes it. */
    public String getPostalCodeValue() {
        return postalCode;
    }
}
