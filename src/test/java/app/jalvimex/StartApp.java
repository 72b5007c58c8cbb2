/*
 * Starts StandInServer, builds the launcher screen and saves a PNG of its window, with no
 * assertions.
 */
package app.jalvimex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import app.jalvimex.activities.UserTypeActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import standin.StandInServer;

/**
 * The start (README): the stand-in server up, and Robolectric, the host here, creating, starting
 * and resuming the launcher screen, which it draws to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        StandInServer server = new StandInServer();
        // The target folder must already exist, or this throws before the screen is built.
        try (OutputStream png = new FileOutputStream("target/start.png")) {
            View screen = Robolectric.buildActivity(UserTypeActivity.class).setup().get().getWindow().getDecorView();
            // setup() has laid out the decor view, so its size fixes the bitmap's; NATIVE graphics
            // mode makes draw produce real pixels.
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        } finally {
            // Stops the server even when drawing fails, freeing its port.
            server.stop();
        }
    }
}
