/*
 * Holds the recipient's name, phones, city, area, building and note. CashFragment shows the
 * getters' values through the same person_information format it uses for the sender. Neither
 * additionalPhone nor additionalNote has a getter here.
 */
package app.jalvimex.models;

/**
 * The recipient's details, as fragment_to takes them. Sent on as receiverLocation.
 */
public class ToSendModel {

    private String recipientName;
    private String phone;
    private String additionalPhone;
    private String city;
    private String area;
    private String building;
    private String additionalNote;

    public String getRecipientName() {
        return recipientName;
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
