package app.jalvimex.models;

/**
 * A weight band, named like "6-10", with its rate for each kilogram over 5.
 */
public class ChargesModel {

    private String name;
    private double charges;

    public String getName() {
        return name;
    }

    public double getCharges() {
        return charges;
    }
}
