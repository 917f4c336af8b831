/*
 * Checks the edges of shabbatcheck's window and the game-over ads: with game._shabbat off, some
 * but not all of 40 lost games show an ad; with it on, none do. Shown ads are counted from "ad
 * closed" lines in the B4A log.
 */
package www.sagital.netjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import b4a.example.shabbatcheck;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class AdAndShabbatTest {
    private static boolean shabbatAt(int dayOfWeek, int hour, int minute) throws Exception {
        Calendar c = Calendar.getInstance();
        c.set(2026, Calendar.DECEMBER, 16, hour, minute, 0);
        // Overriding the weekday keeps the date within the same week, so only the weekday, hour
        // and minute reach _shabbatat.
        c.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return new shabbatcheck()._shabbatat(c.getTimeInMillis());
    }

    @Test
    public void shabbatRunsFromFriday18ToSaturday19() throws Exception {
        assertFalse(shabbatAt(Calendar.FRIDAY, 17, 59));
        assertTrue(shabbatAt(Calendar.FRIDAY, 18, 0));
        assertTrue(shabbatAt(Calendar.SATURDAY, 18, 59));
        assertFalse(shabbatAt(Calendar.SATURDAY, 19, 0));
        assertFalse(shabbatAt(Calendar.WEDNESDAY, 20, 0));
    }

    private static int adsClosed() {
        // Each "ad closed" entry under the B4A tag counts as one ad that was shown and dismissed.
        return (int) ShadowLog.getLogsForTag("B4A").stream().filter(l -> l.msg.equals("ad closed")).count();
    }

    /** Loses 40 games, restarting each from the game-over screen; a shown ad must be followed by a new one. */
    private static void loseGames(game g) {
        for (int i = 0; i < 40; i++) {
            int closed = adsClosed();
            Host.lose();
            Host.frames(1);
            // After an ad closes, the next one must be not ready one frame later and loaded within
            // ten more frames.
            if (adsClosed() > closed) {
                assertFalse(g._iad.getReady());
                Host.frames(10);
                assertTrue(g._iad.getReady());
            }
            // The game-over buttons ignore taps before the 21st frame, and a tap at 0.5, 0.33
            // restarts play.
            Host.frames(21);
            Host.tap(0.5, 0.33);
        }
    }

    @Test
    public void someGameOversShowAnAdExceptOnShabbat() throws Exception {
        game g = new Host().openGame();
        game._shabbat = false;
        loseGames(g);
        int shown = adsClosed();
        // Ads must appear after some losses but not nearly every one; for example, 30 or more out
        // of 40 fails.
        assertTrue(shown > 0 && shown < 30);
        game._shabbat = true;
        loseGames(g);
        assertEquals(shown, adsClosed());
    }
}
