/*
 * Checks that the raw launcher layout can be opened by the fixed id the code uses and that its
 * content is a launcher favorites layout.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(AppProcessRunner.class)
public class LauncherLayoutResourceTest {

    /** yn.java opens the launcher layout by its number: the id must stay pinned. */
    @Test
    public void rawLayoutOpensUnderTheNumberTheCodeUses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Copies the whole raw resource into memory.
        try (InputStream in = context.getResources().openRawResource(2131492880)) {
            in.transferTo(out);
        }
        // Looks for a `favorite` element, which distinguishes the layout from any other raw file.
        assertTrue(out.toString(StandardCharsets.UTF_8).contains("<favorite "));
    }
}
