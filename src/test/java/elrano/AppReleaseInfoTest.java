/*
 * Runs AppReleaseInfo.main twice: with "-t" its standard output must contain every expected value,
 * and with "-T" it must open a dialog whose title holds project and version.
 */
package elrano;

import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import org.junit.Test;

/**
 * Runs AppReleaseInfo's main as a user starts it.
 */
public class AppReleaseInfoTest
{
    @Test
    public void textListsEveryValue ( ) throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        AppReleaseInfo.main(new String[] { "-t" });
        System.setOut(out);
        // The date comes from the same milliseconds through Date.toString, so it matches in any
        // default time zone.
        for (String value : new String[] { "ElraNo", "TS-3.2.0", "99", "0", "20160724-2350", "jenkins 10.10.8.68",
                                           "Example Vendor GmbH.", "office@vendor.example",
                                           "http://www.vendor.example", new Date(1469397027519L).toString() })
        {
            assertTrue(value, buffer.toString().contains(value));
        }
    }

    @Test(timeout = 20000)
    public void otherArgumentShowsWindow ( ) throws Exception
    {
        // Main runs on its own thread because the message dialog blocks until closed.
        Thread main = new Thread(() -> { try { AppReleaseInfo.main(new String[] { "-T" }); } catch (Exception e) { } });
        main.start();
        Dialog dialog = null;
        while (dialog == null)
        {
            Thread.sleep(100);
            for (Window window : Window.getWindows())
            {
                if (window.isShowing())
                {
                    // Any showing window counts as the dialog, and the 20-second timeout ends the
                    // polling if none appears.
                    dialog = (Dialog) window;
                }
            }
        }
        assertTrue(dialog.getTitle(), dialog.getTitle().contains("ElraNo") && dialog.getTitle().contains("TS-3.2.0"));
        // Disposing the dialog lets main return so join finishes.
        dialog.dispose();
        main.join();
    }
}
