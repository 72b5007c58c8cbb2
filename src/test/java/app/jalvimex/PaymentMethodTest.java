/*
 * Drives the send flow's payment screen through Robolectric against the StandInServer that
 * WithServer starts for each test. Each test saves a user (or none) and starts the screen with the
 * parcel extras. It then checks the computed charges, the payer and pickup-slot pickers, the
 * bank-account dialog or the logout path. Confirming sends the order over HTTP, so tests run the
 * main looper until the next screen starts, then read what the server stored.
 */
package app.jalvimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.fragment.app.DialogFragment;

import app.jalvimex.activities.PaymentMethodActivity;
import app.jalvimex.activities.SuccessfulOrderActivity;
import app.jalvimex.activities.UserTypeActivity;
import app.jalvimex.global.Config;
import app.jalvimex.models.UserModel;
import app.jalvimex.utils.Preferences;
import app.jalvimex.utils.Utility;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PaymentMethodTest extends WithServer {

    /**
     * Sender and receiver addresses travel in the intent as JSON strings; the first test expects
     * both back unchanged in the order.
     */
    private static final String FROM = "{\"senderName\":\"Omar\",\"phone\":\"+966501234567\",\"city\":\"Riyadh\","
            + "\"area\":\"Olaya\",\"building\":\"12\",\"additionalNote\":\"Ring twice\"}";
    /**
     * The receiver's city sets the city charge; the second test swaps it for a city that has no
     * charge.
     */
    private static final String TO = "{\"recipientName\":\"Huda\",\"phone\":\"+966541234567\",\"additionalPhone\":\"+966541111111\","
            + "\"city\":\"Jeddah\",\"area\":\"Rawdah\",\"building\":\"7\",\"additionalNote\":\"Gate B\"}";
    /**
     * Its token must belong to a user the server knows, since createOrder and addBankAccount
     * refuse unknown tokens.
     */
    private static final String INDIVIDUAL = "{\"auth_token\":\"individual-token-1\",\"type\":\"INDIVIDUAL\"}";

    /** Starts the screen as the send flow does, for a user saved as given (none when null). */
    private static PaymentMethodActivity open(String userType, String savedUser) {
        // Defaults to 8 kg to the receiver in TO, the case whose charges the first test works out.
        return open(userType, savedUser, "8 kg", TO);
    }

    private static PaymentMethodActivity open(String userType, String savedUser, String weight, String to) {
        // Config.userType is static, so it is set before every start rather than left to whatever
        // an earlier test stored.
        Config.userType = userType;
        Application app = RuntimeEnvironment.getApplication();
        // Skipped for null, so the screen finds no saved login.
        if (savedUser != null) Preferences.saveLoginDefaults(app, (UserModel) Utility.convertObject(savedUser, UserModel.class));
        Intent intent = new Intent(app, PaymentMethodActivity.class)
                .putExtra("fromWhere", "send").putExtra("weight", weight).putExtra("itemDescription", "Books")
                .putExtra("noOfCartons", "2").putExtra("goodsValue", "100").putExtra("deliveryType", "Car")
                .putExtra("categoryId", "3").putExtra("categoryName", "Documents")
                .putExtra("fromSendModel", FROM).putExtra("toSendModel", to);
        // setup() runs create, start, postCreate, resume and visible, so the views are shown and
        // laid out before any click.
        PaymentMethodActivity activity = Robolectric.buildActivity(PaymentMethodActivity.class, intent).setup().get();
        // Runs work the screen posted while starting, so labels set from it are in place before
        // the tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the view, picks the item at position in the bottom sheet it opens, and taps Done. */
    private static void choose(PaymentMethodActivity activity, int id, int position) {
        // The click opens the bottom sheet, which is then fetched as the latest dialog.
        activity.findViewById(id).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((NumberPicker) sheet.findViewById(R.id.wp)).setValue(position);
        // Done reads the picker's position, so the value must be set before this click. Positions
        // are 0-based: on tv_payBy, 1 gives Receiver and 0 gives Sender.
        sheet.findViewById(R.id.btDone).performClick();
    }

    /** Chooses the receiver to pay and the 15:00 slot, confirms, and gives the order the server kept. */
    private JsonObject chooseAndConfirm(PaymentMethodActivity activity) {
        choose(activity, R.id.tv_payBy, 1);
        // Position 2 on the pickup list is the 15:00 - 18:00 slot the first test expects.
        choose(activity, R.id.tv_pickupTime, 2);
        activity.findViewById(R.id.btn_confirm).performClick();
        // The start of the next screen is taken as the sign that the order call has finished; the
        // server must then hold exactly one order.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(1, server.orders().size());
        return server.orders().get(0);
    }

    @Test
    public void individualOrderIsChargedByCityAndWeightAndPlaced() {
        PaymentMethodActivity activity = open("INDIVIDUAL", INDIVIDUAL);

        // Jeddah's 25 is the larger city charge, and 8 kg is 3 kg over 5 in the 6-10 band at 2.
        assertEquals("31.0", text(activity, R.id.tv_deliveryChargesPrice));
        // VAT is 15% of the charge (31 × 0.15 = 4.65), and the total adds the goods value: 100 +
        // 31 + 4.65 = 135.65. Both are parsed and compared within 1e-9 because the printed double
        // sums need not be exact.
        assertEquals(4.65, Double.parseDouble(text(activity, R.id.tv_vat)), 1e-9);
        assertEquals(135.65, Double.parseDouble(text(activity, R.id.tv_totalPayable)), 1e-9);
        // The goods value is shown as passed in the extra, with no decimals.
        assertEquals("100", text(activity, R.id.tv_valueOfGoods));
        assertTrue(text(activity, R.id.tv_toInformation).contains("Huda"));

        JsonObject order = chooseAndConfirm(activity);
        // The order carries the screen's figures as strings; VAT and total are matched against the
        // screen's text rather than fixed numbers.
        assertEquals("31.0", order.get("deliveryCharges").getAsString());
        assertEquals(text(activity, R.id.tv_vat), order.get("vat").getAsString());
        assertEquals(text(activity, R.id.tv_totalPayable), order.get("totalPayable").getAsString());
        // Cash is the method when no card was tapped; the bank test gets Bank.
        assertEquals("Cash", order.get("paymentMethod").getAsString());
        assertEquals("Receiver", order.get("whoWillPay").getAsString());
        assertEquals("15:00 - 18:00", order.get("pickupTime").getAsString());
        // Parsed before comparing, so key order and spacing do not matter.
        assertEquals(JsonParser.parseString(FROM), JsonParser.parseString(order.get("senderLocation").getAsString()));
        assertEquals(JsonParser.parseString(TO), JsonParser.parseString(order.get("receiverLocation").getAsString()));

        // The slot starts at 15:00: today while that is still ahead, else tomorrow.
        Calendar day = Calendar.getInstance();
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        // HH:mm is zero-padded 24-hour time, so the string comparison orders times: at 14:59 the
        // date stays today, and at 15:00 or later it moves to tomorrow.
        if (time.format(day.getTime()).compareTo("15:00") >= 0) day.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime()), order.get("pickupDate").getAsString());

        // getNextStartedActivity removes the intent that the wait above only peeked at.
        Intent next = shadowOf(activity).getNextStartedActivity();
        SuccessfulOrderActivity success = Robolectric.buildActivity(SuccessfulOrderActivity.class, next).setup().get();
        // The success screen, built from that intent, must show the tracking id the server
        // generated.
        assertTrue(text(success, R.id.tv_trackingId).contains(order.get("trackingId").getAsString()));
    }

    @Test
    public void weightUpTo5KgAddsNothingAndAnUnlistedCityChargesNothing() {
        // Only the receiver's city changes; the sender stays in Riyadh.
        PaymentMethodActivity activity = open("INDIVIDUAL", INDIVIDUAL, "4 kg", TO.replace("Jeddah", "Tabuk"));

        // Riyadh's 20 alone: Tabuk is not on the list and 4 kg is within the first 5.
        assertEquals("20.0", text(activity, R.id.tv_deliveryChargesPrice));
        // 15% of 20 is 3, and 100 + 20 + 3 = 123; unlike the first test, these are matched as
        // exact text.
        assertEquals("3.0", text(activity, R.id.tv_vat));
        assertEquals("123.0", text(activity, R.id.tv_totalPayable));
    }

    @Test
    public void traderIsChargedTheRefreshedProfileCharge() {
        // The saved trader carries delivery_charges 10; the screen fetches the profile and must
        // use the server's value instead.
        PaymentMethodActivity activity = open("TRADER",
                "{\"auth_token\":\"trader-token-1\",\"type\":\"TRADER\",\"delivery_charges\":10}");

        // The server's profile has 25, not the 10 saved.
        waitFor(() -> text(activity, R.id.tv_deliveryChargesPrice).equals("25.0"));
        // 100 + 25 + 3.75 VAT (15% of 25) = 128.75.
        assertEquals(128.75, Double.parseDouble(text(activity, R.id.tv_totalPayable)), 1e-9);
        // The refreshed profile is also written back to preferences.
        assertEquals(25.0, Preferences.getUserDetails(activity).getDeliveryCharges(), 0);

        // The order is placed with the refreshed charge, not the saved one.
        assertEquals("25.0", chooseAndConfirm(activity).get("deliveryCharges").getAsString());
    }

    @Test
    public void confirmIsRefusedUntilPayerAndSlotAreChosen() {
        PaymentMethodActivity activity = open("INDIVIDUAL", INDIVIDUAL);

        // No payer is chosen yet, so this is the first check to refuse.
        activity.findViewById(R.id.btn_confirm).performClick();
        waitForToast(activity.getString(R.string.select_delievry_fee_payby));

        choose(activity, R.id.tv_payBy, 0);
        assertEquals("Sender", text(activity, R.id.tv_payBy));
        activity.findViewById(R.id.btn_confirm).performClick();
        // With a payer set, the missing pickup slot is refused next.
        waitForToast(activity.getString(R.string.please_select_pickup_time));

        // Neither refused confirm led to a stored order.
        assertTrue(server.orders().isEmpty());
    }

    @Test
    public void bankAddsTheAccountAndOrdersWithBank() {
        PaymentMethodActivity activity = open("INDIVIDUAL", INDIVIDUAL);
        activity.findViewById(R.id.cardBank).performClick();
        // Tapping the bank card opens the account dialog as a fragment; idling lets its
        // transaction commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();

        // The test expects the bank card to lose its foreground and the cash card to gain one.
        assertNotNull(activity.findViewById(R.id.cardCash).getForeground());
        assertNull(activity.findViewById(R.id.cardBank).getForeground());
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        assertTrue(dialog.getDialog().isShowing());

        dialog.requireView().findViewById(R.id.btn_add).performClick();
        // Adding with every field empty is refused with a toast while the dialog stays open.
        waitForToast(activity.getString(R.string.please_fill_all_fields));

        int[] fields = {R.id.et_AccountTitle, R.id.et_bankName, R.id.et_accountNumber, R.id.et_IBAN, R.id.et_branchCode, R.id.et_city};
        // Each field gets a distinct value built from its view id, so the stored iban can be
        // traced to the IBAN field alone. All six are filled because the server refuses an account
        // with any field missing or blank.
        for (int field : fields) ((EditText) dialog.requireView().findViewById(field)).setText("A" + field);
        dialog.requireView().findViewById(R.id.btn_add).performClick();
        // Waits for the dialog to go before reading the account the server stored on that user.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("dialog") == null);
        assertEquals("A" + R.id.et_IBAN,
                server.userWithToken("individual-token-1").getAsJsonObject("bank_account").get("iban").getAsString());

        // With bank chosen earlier, the order is placed with payment method Bank.
        assertEquals("Bank", chooseAndConfirm(activity).get("paymentMethod").getAsString());
    }

    @Test
    public void withoutSavedUserTheScreenLogsOut() {
        PaymentMethodActivity activity = open("INDIVIDUAL", null);

        // With no saved login, the screen finishes itself and starts the user-type screen.
        assertTrue(activity.isFinishing());
        assertEquals(UserTypeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
