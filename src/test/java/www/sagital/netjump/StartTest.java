/*
 * Launches the app via Host under Robolectric and checks that it lands on menu with main gone,
 * having run the process globals exactly once.
 */
package www.sagital.netjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherRunsTheGlobalsOnceAndOpensTheMenu() throws Exception {
        menu._soundint = 7;
        Activity shown = new Host().launch();
        assertTrue(shown instanceof menu);
        assertTrue(main.mostCurrent == null || main.mostCurrent.isFinishing());
        assertEquals(1, menu._soundint);
        // A changed value after the call below would mean the globals ran again.
        menu._soundint = 0;
        main.initializeProcessGlobals();
        assertEquals("process globals run once per process", 0, menu._soundint);
    }
}
