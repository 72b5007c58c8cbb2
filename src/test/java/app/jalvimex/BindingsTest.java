/*
 * Lists the Java sources in the databinding folder and turns each file name into a binding class
 * name. It then calls each class's static inflate method by reflection and checks that a root view
 * comes back. An exception thrown while inflating fails the test.
 */
package app.jalvimex;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;

import androidx.viewbinding.ViewBinding;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding inflates its layout; bind() throws when a layout lacks one of its views. */
    @Test
    public void everyBindingInflatesItsLayoutAndFindsItsViews() throws Exception {
        // The AppTheme wrapper lets theme attributes used in the layouts resolve while they are
        // inflated.
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The path is relative to the working directory, so the test must run from the module
        // root; a missing folder gives null, which the next assertion catches.
        String[] bindings = new File("src/main/java/app/jalvimex/databinding").list();
        assertNotNull(bindings);
        for (String file : bindings) {
            Class<?> type = Class.forName("app.jalvimex.databinding." + file.replace(".java", ""));
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(file, binding.getRoot());
        }
    }
}
