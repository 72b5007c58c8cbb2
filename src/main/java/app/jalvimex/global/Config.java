package app.jalvimex.global;

import app.jalvimex.models.ChargesModel;
import app.jalvimex.models.CityModel;

import java.util.ArrayList;

/**
 * App-wide settings and the data the charges are worked out from.
 */
public class Config {

    /** The server the app talks to; here, the stand-in server on this machine's loopback. */
    public static final String BASE_URL = "http://127.0.0.1:8085/api/";

    /** "TRADER" or "INDIVIDUAL", chosen on the start screen. */
    public static String userType;

    /** Filled from assets/data/charges.json when the app starts. */
    public static ArrayList<CityModel> citiesList = new ArrayList<>();
    public static ArrayList<ChargesModel> chargesList = new ArrayList<>();
    public static double vat = 0.0;
}
