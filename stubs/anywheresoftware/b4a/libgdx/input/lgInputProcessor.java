// Stand-in for B4A's libGDX input processor: raises <event>_touchdown, _touchdragged and _touchup
// (x and y in the surface's pixels, pointer id) for the touches on the libGDX surface.
package anywheresoftware.b4a.libgdx.input;

import android.view.MotionEvent;

import anywheresoftware.b4a.BA;

public class lgInputProcessor {
    /** The processor that receives the surface's touches: the last one initialised. */
    public static lgInputProcessor current;
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        current = this;
    }

    public void touch(MotionEvent e) {
        int i = e.getActionIndex();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                raise("_touchdown", e, i);
                break;
            case MotionEvent.ACTION_MOVE:
                for (int p = 0; p < e.getPointerCount(); p++)
                    raise("_touchdragged", e, p);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                raise("_touchup", e, i);
                break;
        }
    }

    private void raise(String event, MotionEvent e, int index) {
        ba.raiseEvent(null, eventName + event, (int) e.getX(index), (int) e.getY(index), e.getPointerId(index));
    }
}
