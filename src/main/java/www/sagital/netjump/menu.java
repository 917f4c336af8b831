/*
 * Title screen activity: it follows main's BA setup and layout polling, then loads the "menu"
 * layout and handles its buttons. _soundint is a process-wide switch, where 1 means on and 0 means
 * off. It starts at 1 in _process_globals, is flipped by musicb and is shown by _showsound. The
 * globals event must run before activity_create, because _activity_create calls _showsound, which
 * uses the _musicb wrapper. startpbtn opens game, and infob and tutorial show and hide the
 * tutorial view.
 */
package www.sagital.netjump;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

import java.lang.ref.WeakReference;

public class menu extends Activity implements B4AActivity{
	public static menu mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Weakly held, so a paused instance kept for finishing later is not kept alive by this field
     * alone.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Only 0 and 1 are used; _musicb_click maps 1 to 0 and every other value to 1.
 */
public static int _soundint = 0;
public ButtonWrapper _musicb = null;
public ConcreteViewWrapper _tutorial = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // As in game: one process-wide BA, and a new instance finishes the paused one.
    if (isFirst) {
        processBA = new BA(getApplicationContext(), null, null, "www.sagital.netjump", "www.sagital.netjump.menu");
        processBA.loadHtSubs(getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    } else if (previousOne != null) {
        Activity p = previousOne.get();
        // The check against this keeps an instance from finishing itself if the reference still
        // points at it.
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (menu).");
            p.finish();
        }
    }
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    mostCurrent = this;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    BA.handler.postDelayed(new WaitForLayout(), 5L);
}
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5L);
            return;
        }
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
private void afterFirstLayout() {
    if (this != mostCurrent)
        return;
    activityBA = new BA(this, layout, processBA, "www.sagital.netjump", "www.sagital.netjump.menu");
    _activity = new ActivityWrapper(activityBA, "activity");
    main.initializeProcessGlobals();
    // Creates fresh wrappers on this instance before activity_create, whose _showsound writes to
    // _musicb.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    BA.LogInfo("** Activity (menu) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
}
@Override
public void onPause() {
    super.onPause();
    // A pause before afterFirstLayout has run keeps mostCurrent, so the pending layout poll can
    // still finish setup for this instance.
    if (_activity == null)
        return;
    mostCurrent = null;
    // Only an instance left in the background is recorded; one that is finishing needs no later
    // cleanup.
    if (!isFinishing())
        previousOne = new WeakReference<Activity>(this);
}
@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
}
public static String _activity_create(boolean _firsttime) throws Exception{
// Relies on mostCurrent being this instance, as set in onCreate and onResume.
mostCurrent._activity.LoadLayout("menu",mostCurrent.activityBA);
_showsound();
return "";
}
public static String _globals() throws Exception{
mostCurrent._musicb = new ButtonWrapper();
mostCurrent._tutorial = new ConcreteViewWrapper();
return "";
}
public static String _infob_click() throws Exception{
mostCurrent._tutorial.setVisible(Common.True);
return "";
}
public static String _musicb_click() throws Exception{
// For example, 1 becomes 0 and 0 becomes 1, and _showsound then relabels the button to match.
if (_soundint==1) {
_soundint = 0;
 }else {
_soundint = 1;
 };
_showsound();
return "";
}
public static String _process_globals() throws Exception{
// Sound is on until the player switches it off; game reads this when it opens.
_soundint = 1;
return "";
}
// musicb tells the sound state by its word and its colour.
public static String _showsound() throws Exception{
if (_soundint==1) {
// The label and colour are read again on every call, so after any change to _soundint the button
// is brought up to date by calling this.
mostCurrent._musicb.setText("On");
mostCurrent._musicb.setColor(0xff2e7d32);
 }else {
mostCurrent._musicb.setText("Off");
mostCurrent._musicb.setColor(0xff757575);
 };
return "";
}
public static String _startpbtn_click() throws Exception{
// Opens game with the current _soundint; menu is not finished, so it stays under game.
Common.StartActivity(mostCurrent.activityBA,game.getObject());
return "";
}
public static String _tutorial_click() throws Exception{
mostCurrent._tutorial.setVisible(Common.False);
return "";
}
public static Class<?> getObject() {
		return menu.class;
	}
}
