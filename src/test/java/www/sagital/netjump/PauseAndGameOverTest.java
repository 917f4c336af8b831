/*
 * Tests the pause menu and the game-over screen on a game opened through Host. The pause button is
 * at 0.95, 0.97, and the pause bands are at 0.34 to resume, 0.5 to open menu and 0.66 to restart.
 * The game-over buttons answer from the 21st frame: 0.25, 0.5 shares, 0.75, 0.5 rates and 0.5,
 * 0.33 restarts. Back behaves differently during play and on game over, and the best score
 * persists between openings.
 */
package www.sagital.netjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PauseAndGameOverTest {
    private Host host;
    private game g;

    @Before
    public void openGame() throws Exception {
        host = new Host();
        g = host.openGame();
    }

    private static Intent started() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void back() {
        // Calls onKeyDown directly, then runs one frame so the game reacts.
        g.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.frames(1);
    }

    @Test
    public void pauseButtonAndEachBandOfThePauseMenu() throws Exception {
        Host.tap(0.5, 0.5);
        Host.tap(0.95, 0.97);
        assertTrue(game._pause);
        float y = g._ball.y;
        Host.frames(10);
        // While paused, ten frames must leave the ball exactly where it was.
        assertEquals(y, g._ball.y, 0);
        Host.tap(0.5, 0.34);
        assertFalse(game._pause);
        game._score = 4;
        game._faul = 1;
        Host.tap(0.95, 0.97);
        Host.tap(0.5, 0.66);
        assertFalse(game._pause);
        assertEquals(0, game._score);
        assertEquals(0, game._faul);
        // Restarting resets the score and the foul count and rebuilds level one, whose first block
        // is tagged bc.
        assertEquals("bc", ((game._blocks) g._blocklist.Get(0)).tag);
        Host.tap(0.95, 0.97);
        Host.tap(0.5, 0.5);
        assertTrue(host.follow() instanceof menu);
        // The middle band opens menu and finishes game.
        assertTrue(g.isFinishing());
    }

    @Test
    public void backOrLeavingDuringPlayPauses() {
        Host.tap(0.5, 0.5);
        back();
        assertTrue(game._pause);
        assertFalse(g.isFinishing());
        Host.tap(0.5, 0.34);
        // Leaving and coming back during play lands on the pause menu, even after play had
        // resumed.
        host.top().pause().stop();
        host.top().start().resume();
        Host.frames(2);
        assertTrue(game._pause);
    }

    @Test
    public void gameOverButtonsAnswerFromThe21stFrame() {
        Host.lose();
        assertTrue(game._balldead);
        Host.frames(20);
        Host.tap(0.5, 0.33);
        // A tap on frame 20 is ignored; one more frame lets the restart band answer.
        assertTrue(game._balldead);
        Host.frames(1);
        Host.tap(0.25, 0.5);
        Intent share = started();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/*", send.getType());
        // The share chooser wraps a plain-text SEND intent whose text carries the app's package
        // id.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=www.sagital.netjump"));
        Host.tap(0.75, 0.5);
        Intent rate = started();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=www.sagital.netjump", rate.getDataString());
        Host.tap(0.5, 0.33);
        assertFalse(game._balldead);
        assertEquals(0, game._score);
    }

    /** Plays a game that ends with the given score, then presses Back on the game-over screen. */
    private Activity loseWithScoreThenBack(int score) throws Exception {
        Host.tap(0.5, 0.5);
        game._score = score;
        Host.lose();
        Host.frames(1);
        back();
        return host.follow();
    }

    @Test
    public void bestScoreIsKeptAcrossOpeningsAndNeverLowered() throws Exception {
        assertEquals(0, game._highscore);
        assertTrue(loseWithScoreThenBack(3) instanceof menu);
        assertTrue(g.isFinishing());
        g = host.openGame();
        assertEquals(3, game._highscore);
        loseWithScoreThenBack(1);
        host.openGame();
        assertEquals(3, game._highscore);
        // Reopening game left no further activity to start.
        assertNull(started());
    }
}
