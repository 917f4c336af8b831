/*
 * Drives game through Host on a 720 by 1134 virtual screen in 16 ms frames. The tests place the
 * ball and tagged blocks by hand to check the title bounce, steering, goals, offside, fouls,
 * deaths, level building and sound. Tags seen here are "t" for a goal, "b1off" for offside, "r6f"
 * for a foul, "r1" for an enemy and "bgl", "t" and "bgr" for a goal row. game's statics such as
 * _score and _gamerunning are read directly after each step.
 */
package www.sagital.netjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import b4a.example.shabbatcheck;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private Host host;
    private game g;

    @Before
    public void openGame() throws Exception {
        host = new Host();
        g = host.openGame();
    }

    private static int plays(game g) {
        // Counts sounds through _ball_lg's pool field and the Robolectric shadow's playedSounds
        // list, both read by reflection.
        List<?> played = ReflectionHelpers.getField(Shadow.extract(ReflectionHelpers.getField(g._ball_lg, "pool")), "playedSounds");
        return played.size();
    }

    private static void startPlayOnAnEmptyField() {
        // The first tap starts play; clearing the blocks and placing the ball at 324, 300 leaves
        // nothing to hit.
        Host.tap(0.5, 0.5);
        game.mostCurrent._blocklist.Clear();
        Host.ball(324, 300);
    }

    @Test
    public void gameOpensFullScreenWithEveryAsset() throws Exception {
        View surface = g._surface.getObject();
        assertEquals(g.layout.getWidth(), surface.getWidth());
        assertEquals(g.layout.getHeight(), surface.getHeight());
        assertEquals(6, g._ballframes[0].length);
        assertEquals(6, g._pl1frames[0].length);
        assertEquals(6, g._pl2frames[0].length);
        assertTrue(g._bitmapfont.GetBounds("Tap to start").Width > 0);
        // game takes its _shabbat flag from shabbatcheck when it opens.
        assertEquals(new shabbatcheck()._shabbatis(), game._shabbat);
    }

    @Test
    public void titleScreenBouncesTheBallOnLevelOneUntilTheFirstTouch() {
        assertFalse(game._gamerunning);
        assertEquals("bc", ((game._blocks) g._blocklist.Get(0)).tag);
        assertTrue(g._blocklist.getSize() > 7);
        float lowest = Float.MAX_VALUE;
        for (int i = 0; i < 150; i++) {
            Host.frames(1);
            lowest = Math.min(lowest, g._ball.y);
        }
        // Over 150 frames, about 2.4 s, the ball's lowest point must be 0.2 of the virtual height.
        assertEquals(game._vph * 0.2, lowest, 0.01);
        assertFalse(game._gamerunning);
        Host.tap(0.5, 0.5);
        assertTrue(game._gamerunning);
    }

    @Test
    public void aTouchSteersTheBallUntilTouchUp() {
        startPlayOnAnEmptyField();
        Host.touch(MotionEvent.ACTION_DOWN, 0.25, 0.5);
        Host.frames(3);
        // A left touch moves the ball 7 units a frame, so 3 frames give 324 - 21. After touch up
        // it stays still, and 2 frames of a right touch bring it back 14 units, to 324 - 7.
        assertEquals(324 - 21, g._ball.x, 0.01);
        Host.touch(MotionEvent.ACTION_UP, 0.25, 0.5);
        Host.frames(3);
        assertEquals(324 - 21, g._ball.x, 0.01);
        Host.touch(MotionEvent.ACTION_DOWN, 0.75, 0.5);
        Host.frames(2);
        assertEquals(324 - 7, g._ball.x, 0.01);
    }

    @Test
    public void goalScoresAndAnOffsideGoalStartsTheOffsideCount() {
        startPlayOnAnEmptyField();
        Host.block("t", 0, 320, 720, 90);
        Host.frames(1);
        assertEquals(1, game._score);
        assertEquals(0, g._blocklist.getSize());
        // Touching an offside block marks the next goal as offside.
        Host.block("b1off", 310, 290, 93.6f, 93.6f);
        Host.frames(1);
        assertTrue(game._offsidenow);
        g._blocklist.Clear();
        Host.ball(324, 300);
        Host.block("t", 0, 320, 720, 90);
        Host.frames(1);
        assertEquals(1, game._score);
        // The offside goal adds no score and starts a count at 59, which drops by one a frame, to
        // 49 after ten frames.
        assertEquals(59, game._offsidecd);
        Host.frames(10);
        assertEquals(49, game._offsidecd);
    }

    @Test
    public void foulPlayerGivesAYellowCardThenEndsTheGame() {
        startPlayOnAnEmptyField();
        Host.block("r6f", 310, 290, 93.6f, 93.6f);
        Host.frames(1);
        assertEquals(1, game._faul);
        assertFalse(game._balldead);
        g._blocklist.Clear();
        // With no blocks, five more frames leave the single yellow card unchanged; the second foul
        // block then kills the ball.
        Host.frames(5);
        assertEquals(1, game._faul);
        Host.ball(324, 300);
        Host.block("r6f", 310, 290, 93.6f, 93.6f);
        Host.frames(1);
        assertTrue(game._balldead);
    }

    @Test
    public void anEnemyOrFallingBelowTheScreenEndsTheGame() {
        startPlayOnAnEmptyField();
        Host.block("r1", 310, 290, 93.6f, 93.6f);
        Host.frames(1);
        assertTrue(game._balldead);
        // 25 frames passes the 21-frame delay before the game-over buttons answer.
        Host.frames(25);
        Host.tap(0.5, 0.33);
        assertFalse(game._balldead);
        Host.lose();
        assertTrue(game._balldead);
    }

    @Test
    public void theLeftPostPassingTheBottomBuildsAnotherLevelAbove() {
        startPlayOnAnEmptyField();
        for (int i = 0; i < 60; i++) {
            int last = game._lastlevel;
            g._blocklist.Clear();
            Host.ball(324, 300);
            // A left post just below y = 0 counts as passed. Each time, a different level from 2
            // to 15 is built, with its last block above the top of the screen (y > _vph).
            Host.block("bgl", 0, -1, 200, 34);
            Host.frames(1);
            assertNotEquals(last, game._lastlevel);
            assertTrue(game._lastlevel >= 2 && game._lastlevel <= 15);
            game._blocks post = (game._blocks) g._blocklist.Get(g._blocklist.getSize() - 1);
            assertTrue(post.y > game._vph);
        }
    }

    @Test
    public void everyLevelEndsWithAGoalRowAcrossTheWholeWidth() throws Exception {
        for (int level = 2; level <= 15; level++) {
            g._blocklist.Clear();
            game._drawlevel(level);
            float[] left = new float[3], right = new float[3];
            for (int i = 0; i < g._blocklist.getSize(); i++) {
                game._blocks b = (game._blocks) g._blocklist.Get(i);
                // If a tag appears more than once, the last block of that tag wins.
                int piece = Arrays.asList("bgl", "t", "bgr").indexOf(b.tag);
                if (piece >= 0) {
                    left[piece] = b.x;
                    right[piece] = b.x + b.w;
                }
            }
            String where = "level " + level;
            // The three pieces must touch end to end: bgl from 0, t from bgl's right edge and bgr
            // ending at _vpw.
            assertEquals(where, 0, left[0], 0.01);
            assertEquals(where, right[0], left[1], 0.01);
            assertEquals(where, right[1], left[2], 0.01);
            assertEquals(where, game._vpw, right[2], 0.01);
        }
    }

    @Test
    public void soundsPlayOnlyWhenSwitchedOnAsTheGameOpened() throws Exception {
        Host.frames(150);
        assertTrue(plays(g) > 0);
        // launch follows main into menu; the click turns sound off, because Host's reset set
        // _soundint back to 1.
        menu m = (menu) host.launch();
        m.getWindow().getDecorView().findViewWithTag("musicb").performClick();
        m.getWindow().getDecorView().findViewWithTag("startpbtn").performClick();
        // follow opens the game that startpbtn asked for, and that game keeps sound off for 150
        // frames.
        game silent = (game) host.follow();
        assertEquals(0, game._soundmeint);
        Host.frames(150);
        assertEquals(0, plays(silent));
    }
}
