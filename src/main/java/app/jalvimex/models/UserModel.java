/*
 * Gson maps the JSON keys auth_token and delivery_charges onto fields through SerializedName.
 * Preferences saves the profile with the same names, so it reads back the same way.
 */
package app.jalvimex.models;

import com.google.gson.annotations.SerializedName;

/**
 * The user's profile, as the server sends it.
 */
public class UserModel {

    private String name;
    private String phone;
    private String type;
    @SerializedName("auth_token")
    private String authToken;
    @SerializedName("delivery_charges")
    private double deliveryCharges;

    public String getAuthToken() {
        return authToken;
    }

    public double getDeliveryCharges() {
        return deliveryCharges;
    }
}
