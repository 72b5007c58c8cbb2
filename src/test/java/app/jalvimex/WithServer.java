/*
 * Base for tests that talk to StandInServer over HTTP. Each test gets a new server, and the
 * helpers poll by running the main looper and sleeping, so replies posted from network threads are
 * handled before assertions.
 */
package app.jalvimex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Starts the stand-in server around each test; replies reach the screens on the main looper. */
public abstract class WithServer {

    /**
     * A new instance per test, so orders, codes and request counts start empty each time.
     */
    protected StandInServer server;

    @Before
    public void startServer() throws IOException {
        server = new StandInServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Up to 1000 rounds of idle plus a 10 ms sleep, roughly ten seconds, before giving up.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // The sleep gives server and network threads time to post their replies to the
                // main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last check after the final round, failing with "timed out".
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected static Intent waitForNextActivity(Activity activity) {
        ShadowActivity shadow = shadowOf(activity);
        // Peeking waits without consuming; the get then removes the intent, so a later check sees
        // only newer starts.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        return shadow.getNextStartedActivity();
    }

    protected static void waitForToast(String text) {
        // Only the latest toast is compared.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
