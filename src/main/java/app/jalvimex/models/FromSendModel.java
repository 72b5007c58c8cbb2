/*
 * Holds the sender's name, phone, city, area, building and note, and its getters feed
 * CashFragment's summary. No setter or constructor fills the fields, so they are set from outside
 * only by reflection, as Gson does.
 */
package app.jalvimex.models;

/**
 * The sender's details, as fragment_from takes them. Sent on as senderLocation.
 */
public class FromSendModel {

    private String senderName;
    private String phone;
    private String city;
    private String area;
    private String building;
    private String additionalNote;

    public String getSenderName() {
        return senderName;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getBuilding() {
        return building;
    }
}
