package app.jalvimex.models;

/**
 * A city the app delivers to, with its delivery charge.
 */
public class CityModel {

    private String name;
    private double charges;

    public String getName() {
        return name;
    }

    public double getCharges() {
        return charges;
    }
}
