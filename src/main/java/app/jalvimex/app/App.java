/*
 * Reads assets/data/charges.json once, when the process starts, and copies its cities, weight
 * bands and VAT into Config's static fields, where the charges are worked out from. If the asset
 * is missing or cannot be read, the app stops with an IllegalStateException.
 */
package app.jalvimex.app;

import android.app.Application;

import app.jalvimex.global.Config;
import app.jalvimex.models.ChargesModel;
import app.jalvimex.models.CityModel;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Loads the cities, weight bands and VAT that the charges are worked out from.
 */
public class App extends Application {

    /**
     * Gson's shape for the asset, with the keys cities, weight_bands and vat.
     */
    private static class ChargesData {
        ArrayList<CityModel> cities;
        @SerializedName("weight_bands")
        ArrayList<ChargesModel> weightBands;
        double vat;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Try-with-resources closes the reader on every path. Decoding is fixed to UTF-8, so names
        // read the same whatever the device's default charset is.
        try (Reader reader = new InputStreamReader(getAssets().open("data/charges.json"), StandardCharsets.UTF_8)) {
            ChargesData data = new Gson().fromJson(reader, ChargesData.class);
            Config.citiesList = data.cities;
            Config.chargesList = data.weightBands;
            Config.vat = data.vat;
        } catch (IOException e) {
            // Only IOException is caught here; a JSON syntax error from Gson is unchecked and
            // passes through uncaught.
            throw new IllegalStateException("The app's charges data is missing", e);
        }
    }
}
