/*
 * Simulates the parts of Android the tests need. It keeps a stack of activity controllers: open
 * pauses and stops the top one, destroys those that are finishing, sets up the new one, runs the
 * looper and then follows any activity the app started. The static helpers act on game.mostCurrent
 * and advance time in 16 ms frames on the main looper. Touches use the virtual screen's fractions
 * with y measured upward.
 */
package www.sagital.netjump;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;

/** The host's part of Android for the tests and the start launcher: starts, pauses and finishes activities, runs the main looper, touches views. */
class Host {
    /**
     * Kept in opening order, so the last entry is the activity on top.
     */
    private final ArrayList<ActivityController<? extends Activity>> running = new ArrayList<>();

    /** A new process: every module's process globals run again. */
    Host() {
        // processGlobalsRun is static; clearing it lets the next activity rerun every module's
        // process globals, as a new process would.
        main.processGlobalsRun = false;
    }

    static void run(long millis) {
        // Advances the paused main looper's clock and runs every task due by then, including the 5
        // ms layout polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Launches the manifest's launcher activity and follows every activity that the app starts. */
    Activity launch() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return open(intent.setClassName(RuntimeEnvironment.getApplication(), name));
    }

    /** Opens the activity that the intent names, then those that the app starts; returns the one on top. */
    Activity open(Intent intent) throws Exception {
        // As Android would, the current activity is paused and stopped before the next one starts.
        if (!running.isEmpty())
            top().pause().stop();
        // Iterates over a copy so that finished controllers can be removed and destroyed during
        // the loop.
        for (ActivityController<? extends Activity> c : new ArrayList<>(running))
            if (c.get().isFinishing())
                running.remove(c.destroy());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        running.add(c);
        // 100 ms covers the layout polling and activity_create, which may ask for another
        // activity, as main asks for menu.
        run(100);
        return follow();
    }

    /** Starts what the app asked for, if anything; returns the activity on top. */
    Activity follow() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Intents without a component, such as a share chooser, are not opened here and stay with
        // the caller.
        if (next != null && next.getComponent() != null)
            return open(next);
        return top().get();
    }

    /** Opens game and lets its first frames run. */
    game openGame() throws Exception {
        return (game) open(new Intent(RuntimeEnvironment.getApplication(), game.class));
    }

    /** The activity on top, to pause, stop or resume it as the user leaves and comes back. */
    ActivityController<? extends Activity> top() {
        return running.get(running.size() - 1);
    }

    static void frames(int count) {
        // One frame is 16 ms; for example, frames(25) runs 400 ms.
        run(16L * count);
    }

    /** Touches game's surface at a point of its 720 x 1134 virtual screen given in fractions, y up. */
    static void touch(int action, double x, double y) {
        View surface = game.mostCurrent._surface.getObject();
        long now = SystemClock.uptimeMillis();
        // y is flipped for screen pixels; for example, y = 0.97 becomes 0.03 of the surface height
        // from the top.
        MotionEvent e = MotionEvent.obtain(now, now, action, (float) (x * surface.getWidth()),
                (float) ((1 - y) * surface.getHeight()), 0);
        surface.dispatchTouchEvent(e);
        e.recycle();
    }

    static void tap(double x, double y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** Puts a block of the given tag at x, y (virtual units) and size in game's block list. */
    static void block(String tag, float x, float y, float w, float h) {
        game._blocks b = new game._blocks();
        b.Initialize();
        b.tag = tag;
        b.x = x;
        b.y = y;
        b.w = w;
        b.h = h;
        game.mostCurrent._blocklist.Add(b);
    }

    /** Puts the ball at x, y with its centre, as the last frame left it. */
    static void ball(float x, float y) {
        game._typball ball = game.mostCurrent._ball;
        ball.x = x;
        ball.y = y;
        // x and y are the ball's top-left corner, so the centre is offset by one radius on each
        // axis.
        ball.center.set(x + ball.radius, y + ball.radius);
    }

    /** Starts play with the first touch and drops the ball below the screen: the game is lost. */
    static void lose() {
        if (!game._gamerunning)
            tap(0.5, 0.5);
        // A y of -200 puts the ball below the bottom of the virtual screen, so the next frame ends
        // the game.
        ball(300, -200);
        frames(1);
    }
}
