// Stand-in for B4A's libGDX library (a renderer and a device): a plain Android view that raises the
// <event>_create, _resize, _render (about 60 times a second while resumed), _pause, _resume and
// _dispose events, draws each frame with Android's Canvas and hands its touches to the input
// processor. Files come from libGDX's own Android backend.
package anywheresoftware.b4a.libgdx;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.libgdx.audio.lgAudio;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.backends.android.DefaultAndroidFiles;

public class LibGDX {
    /** The canvas of the frame being rendered; lgGL and lgSpriteBatch draw on it. */
    public static Canvas frame;
    private BA ba;
    private String eventName;
    private View view;
    private Bitmap buffer;
    private final lgAudio audio = new lgAudio();
    private boolean created, running;

    /**
     * Runs on the main thread through BA.handler, so every event, render included, arrives on the
     * UI thread; libGDX renders on its own GL thread.
     */
    private final Runnable tick = new Runnable() {
        public void run() {
            if (!running)
                return;
            if (view.getWidth() > 0) {
                if (!created) {
                    created = true;
                    ba.raiseEvent(null, eventName + "_create");
                }
                if (buffer == null || buffer.getWidth() != view.getWidth() || buffer.getHeight() != view.getHeight()) {
                    buffer = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                    ba.raiseEvent(null, eventName + "_resize", view.getWidth(), view.getHeight());
                }
                frame = new Canvas(buffer);
                ba.raiseEvent(null, eventName + "_render");
                frame = null;
                view.invalidate();
            }
            BA.handler.postDelayed(this, 16);
        }
    };

    public ConcreteViewWrapper InitializeView(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        view = new View(ba.context) {
            @Override
            protected void onDraw(Canvas canvas) {
                if (buffer != null)
                    canvas.drawBitmap(buffer, 0, 0, null);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (lgInputProcessor.current != null)
                    lgInputProcessor.current.touch(event);
                return true;
            }
        };
        ConcreteViewWrapper wrapper = new ConcreteViewWrapper();
        wrapper.setObject(view);
        return wrapper;
    }

    public boolean IsInitialized() {
        return view != null;
    }

    public void Pause() {
        running = false;
        BA.handler.removeCallbacks(tick);
        if (created) {
            ba.raiseEvent(null, eventName + "_pause");
            if (ba.activity.isFinishing())
                ba.raiseEvent(null, eventName + "_dispose");
        }
    }

    public void Resume() {
        if (running)
            return;
        running = true;
        if (created)
            ba.raiseEvent(null, eventName + "_resume");
        BA.handler.post(tick);
    }

    /** The surface: its getWidth() and getHeight() are the screen size in pixels. */
    public View Graphics() {
        return view;
    }

    public Files Files() {
        return new DefaultAndroidFiles(ba.context.getAssets(), (ContextWrapper) ba.context, false);
    }

    public lgAudio Audio() {
        return audio;
    }

    /** Raises the sub on the UI thread. */
    public void CallSubUI(final BA ba, final String sub, final Object argument) {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(null, sub, argument);
            }
        });
    }
}
