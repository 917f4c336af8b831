/*
 * Launcher activity that builds the process-wide BA on its first creation and waits for its layout
 * to get a width. It then raises activity_create, which opens menu and finishes main.
 * initializeProcessGlobals is the one place every module's process globals run, guarded by the
 * static processGlobalsRun flag that Host clears to simulate a new process. mostCurrent is shared
 * with WaitForLayout and the static event subs, so it must point at the live instance.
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

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isFirst is static and only cleared after the first activity_create, so processBA and the
    // device scale are set up once per process.
    if (isFirst) {
        processBA = new BA(getApplicationContext(), null, null, "www.sagital.netjump", "www.sagital.netjump.main");
        processBA.loadHtSubs(getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    }
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    mostCurrent = this;
    layout = new BALayout(this);
    setContentView(layout);
    afterFirstLayout = false;
    // The layout has no size until Android measures it, so setup is deferred to a runnable that
    // polls every 5 ms.
    BA.handler.postDelayed(new WaitForLayout(), 5L);
}
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        if (mostCurrent == null)
            return;
        // A width of 0 means the layout is not measured yet, so it retries after 5 ms instead of
        // raising events on an empty layout.
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5L);
            return;
        }
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
private void afterFirstLayout() {
    // A callback that arrives after another instance became current does nothing, so events are
    // never raised on a stale activity.
    if (this != mostCurrent)
        return;
    activityBA = new BA(this, layout, processBA, "www.sagital.netjump", "www.sagital.netjump.main");
    _activity = new ActivityWrapper(activityBA, "activity");
    initializeProcessGlobals();
    BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
    // isFirst is passed before it is cleared, so the handler sees true only on the first creation
    // in a process.
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    isFirst = false;
}
@Override
public void onPause() {
    super.onPause();
    // With mostCurrent null, a pending WaitForLayout stops polling until onResume sets it again.
    mostCurrent = null;
}
@Override
public void onResume() {
    super.onResume();
    mostCurrent = this;
}
// Runs every module's process globals once per process.
public static void initializeProcessGlobals() {
    if (processGlobalsRun)
        return;
    processGlobalsRun = true;
    try {
        main._process_globals();
        check._process_globals();
        menu._process_globals();
        game._process_globals();
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
public static String _activity_create(boolean _firsttime) throws Exception{
// Uses mostCurrent.activityBA, so it works only after afterFirstLayout has created it; main opens
// menu and then closes itself.
Common.StartActivity(mostCurrent.activityBA,menu.getObject());
mostCurrent._activity.Finish();
return "";
}
public static String _process_globals() throws Exception{
return "";
}
public static Class<?> getObject() {
		return main.class;
	}
}
