package app.jalvimex.models;

/**
 * An order as the server returns it once placed.
 */
public class OrderModel {

    private String trackingId;

    public String getTrackingId() {
        return trackingId;
    }
}
