/*
 * Tests the phone-number screen. Each case sets the user type, starts the screen with chosen
 * extras, types a number and taps the code button. Valid requests reach StandInServer, whose
 * stored codes and request count show what arrived, and success opens the code-entry screen with
 * the extras passed on. Bad input, an unknown account or a stopped server must end in a toast and
 * no next screen.
 */
package app.jalvimex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import app.jalvimex.activities.CodeVerificationActivity;
import app.jalvimex.activities.PhoneVerificationActivity;
import app.jalvimex.activities.UserTypeActivity;
import app.jalvimex.global.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationTest extends WithServer {

    /** Opens the phone screen as the given user type, types the number and asks for the code. */
    private static PhoneVerificationActivity requestCode(String userType, Bundle extras, String number) {
        Config.userType = userType;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneVerificationActivity.class).putExtras(extras);
        PhoneVerificationActivity activity = Robolectric.buildActivity(PhoneVerificationActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.et_phone)).setText(number);
        // Returns right after the tap; the reply comes on another thread, so callers wait on the
        // main looper.
        activity.findViewById(R.id.btn_getOtp).performClick();
        return activity;
    }

    @Test
    public void codeRequestReachesServerAndOpensCodeScreen() {
        Bundle extras = new Bundle();
        extras.putString("auth_token", "individual-token-1");
        extras.putBoolean("fromProfile", true);

        Intent next = waitForNextActivity(requestCode("INDIVIDUAL", extras, "501234567"));

        assertEquals(CodeVerificationActivity.class.getName(), next.getComponent().getClassName());
        String phone = next.getStringExtra("phone");
        // The typed nine digits come back with +966 in front, the form the server keys its codes
        // by.
        assertEquals("+966501234567", phone);
        // The server formats codes with %04d, so even a small number keeps four digits.
        assertTrue(server.codeFor(phone).matches("\\d{4}"));
        // Token and fromProfile must be passed on unchanged to the code screen.
        assertEquals("individual-token-1", next.getStringExtra("auth_token"));
        assertTrue(next.getBooleanExtra("fromProfile", false));
    }

    @Test
    public void resetCodeIsSentOnlyForAPhoneWithAnAccount() {
        Bundle extras = new Bundle();
        extras.putBoolean("fromForgotPassword", true);

        // A reset code needs an account whose phone and type both match on the server; this number
        // must have one as TRADER.
        Intent next = waitForNextActivity(requestCode("TRADER", extras, "551234567"));
        assertEquals(CodeVerificationActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromForgotPassword", false));
        assertTrue(server.codeFor("+966551234567").matches("\\d{4}"));

        PhoneVerificationActivity unknown = requestCode("TRADER", extras, "559999999");
        // The toast shows the server's own reply message, and no code is stored for that phone.
        waitForToast("No account has this phone number");
        assertNull(shadowOf(unknown).peekNextStartedActivity());
        assertNull(server.codeFor("+966559999999"));
    }

    @Test
    public void emptyAndInvalidNumbersAreRefusedBeforeSending() {
        PhoneVerificationActivity empty = requestCode("INDIVIDUAL", new Bundle(), "");
        waitForToast(empty.getString(R.string.please_enter_your_phone));

        PhoneVerificationActivity invalid = requestCode("INDIVIDUAL", new Bundle(), "12");
        waitForToast(invalid.getString(R.string.enter_valid_phone));

        // A count of zero shows that the empty and the two-digit numbers were refused before any
        // HTTP call.
        assertEquals(0, server.requestCount());
        assertNull(shadowOf(invalid).peekNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsAMessage() {
        // Stopping the server before the tap makes the request fail to connect.
        server.stop();
        PhoneVerificationActivity activity = requestCode("INDIVIDUAL", new Bundle(), "501234567");
        waitForToast(activity.getString(R.string.server_unreachable));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void launcherSetsUserTypeAndOpensPhoneScreen() {
        UserTypeActivity activity = Robolectric.buildActivity(UserTypeActivity.class).setup().get();
        activity.findViewById(R.id.btnTraders).performClick();

        // The trader button sets the static user type, then opens the phone screen.
        assertEquals("TRADER", Config.userType);
        assertEquals(PhoneVerificationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
