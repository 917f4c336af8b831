/*
 * Runs the play screen of a climbing-ball game on a libGDX surface inside an Android activity. The
 * activity methods build a process-wide BA and a per-instance BA, then raise _globals,
 * _activity_create and _activity_resume in that order, with _activity_pause raised from onPause.
 * libGDX then calls the LG subs, and _lg_render runs once per frame. All game state sits in static
 * fields and in fields reached through mostCurrent, which _lg_render, _ip_touchdown and
 * _collision_detector read and write together. _drawlevel appends level layouts to _blocklist,
 * _moveall scrolls them down as the ball climbs, and _lg_render drops passed blocks, queues the
 * next random level and picks the title, play, pause or game-over screen from _gamerunning,
 * _balldead and _pause.
 */
package www.sagital.netjump;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.libgdx.LibGDX;
import anywheresoftware.b4a.libgdx.audio.lgSound;
import anywheresoftware.b4a.libgdx.graphics.lgBitmapFont;
import anywheresoftware.b4a.libgdx.graphics.lgGL;
import anywheresoftware.b4a.libgdx.graphics.lgOrthographicCamera;
import anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch;
import anywheresoftware.b4a.libgdx.graphics.lgTexture;
import anywheresoftware.b4a.libgdx.graphics.lgTextureRegion;
import anywheresoftware.b4a.libgdx.input.lgInputProcessor;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.randomaccessfile.RandomAccessFile;

import b4a.example.dateutils;
import b4a.example.hebrewcalendarutils;
import b4a.example.shabbatcheck;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holds both the activity plumbing and the game itself; the static subs reach instance fields only
 * through mostCurrent, and _globals resets the static game fields as well as the instance ones
 * each time it runs for a new instance.
 */
public class game extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so every static sub that touches
	 * mostCurrent's fields expects the activity to be in the foreground or still being created.
	 */
	public static game mostCurrent;
	/**
	 * Reset to false in each onCreate and set once the layout has a real width, which stops the
	 * WaitForLayout polling and lets afterFirstLayout run one time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process; onCreate uses it to build processBA
	 * only once, and it reaches activity_create as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher that raises subs by name; it is built on the first onCreate and must
	 * exist before any hook or event below runs.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher tied to this layout, built in afterFirstLayout; it stays null until
	 * then, which onResume uses to tell a fresh instance from a resumed one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to the instance last paused without finishing, so the next onCreate can finish it
     * and keep a single game activity; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True while the pause menu shows; _lg_render then skips physics and draws the three menu
     * buttons, and _ip_touchdown reads taps as menu choices instead of steering.
     */
    public static boolean _pause = false;
public Common __c = null;
/**
 * Added to the ball's grav on every physics step; _lg_create makes it negative, so the upward step
 * velocity+grav shrinks a little each frame until the ball falls.
 */
public static float _worldgravity = 0f;
/**
 * Highest level number. Because Rnd excludes its upper bound, Rnd(2, _maxlevels) draws 2 to 14,
 * and the skip-repeat step in _lg_render can lift that to 15.
 */
public static int _maxlevels = 0;
public lgTexture _mybacking = null;
public ConcreteViewWrapper _surface = null;
public LibGDX _lgdx = null;
public lgGL _gl = null;
/**
 * Virtual width that every position and size is a fraction of; _lg_resize maps this width and _vph
 * onto the real screen through the camera.
 */
public static float _vpw = 0f;
public static float _vph = 0f;
public static float _scalex = 0f;
public static float _scaley = 0f;
public lgOrthographicCamera _camera = null;
public lgSpriteBatch _batch = null;
/**
 * The single ball; its position, size, upward velocity and accumulated grav drive both the physics
 * and the collision tests.
 */
public _typball _ball = null;
public lgTextureRegion _pl1region = null;
/**
 * Grid of 100 by 100 frames cut from the player sheet; a block whose tag holds number n and no r
 * is drawn with row 0, column n-1.
 */
public lgTextureRegion[][] _pl1frames = null;
public lgTexture _pl1texture = null;
public lgTextureRegion _pl2region = null;
/**
 * Same 100 by 100 grid from the second sheet, used for every round block whose tag contains r.
 */
public lgTextureRegion[][] _pl2frames = null;
public lgTexture _pl2texture = null;
public lgTextureRegion _ballregion = null;
/**
 * Grid of 50 by 50 ball frames; row 0, column _ballint is the ball drawn each frame.
 */
public lgTextureRegion[][] _ballframes = null;
public lgTexture _balltexture = null;
public lgTexture _ground = null;
public lgTexture _ground2 = null;
public lgTexture _goal = null;
public lgTexture _goalside = null;
/**
 * False on the title screen and true from the first tap on; only _globals sets it back to false,
 * so after a game over the screen stays in the running branch.
 */
public static boolean _gamerunning = false;
public lgInputProcessor _ip = null;
/**
 * Game-over frame counter: 20 marks the first dead frame, it counts down once per dead frame, and
 * taps on the game-over buttons are ignored until it falls below 0, which takes 21 frames.
 */
public static int _restartcd = 0;
/**
 * Goals scored in the current run; reset to 0 by every restart and by the first tap on the title
 * screen.
 */
public static int _score = 0;
public lgBitmapFont _bitmapfont = null;
/**
 * Best score, loaded from scores.dat in _activity_create and written back on the first game-over
 * frame when beaten.
 */
public static int _highscore = 0;
public RandomAccessFile _scorefile = null;
public lgSound _ball_lg = null;
public lgSound _offside_lg = null;
public lgSound _balldead_lg = null;
public lgSound _point_lg = null;
/**
 * Set by a deadly block, a second foul or falling below the screen; while true, physics stops and
 * the game-over or back-key flow takes over.
 */
public static boolean _balldead = false;
public AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Ball frame column, drawn as Rnd(0,6), so 0 to 5, on each restart.
 */
public static int _ballint = 0;
/**
 * Spin added per frame, drawn as Rnd(-8,9), so -8 to 8 degrees, on every bounce; _balldegadd holds
 * the running rotation it feeds.
 */
public static float _balldeg = 0f;
public static float _balldegadd = 0f;
public static float _deg = 0f;
/**
 * Every block in play, in the order _drawlevel added them. Each removal while looping over it is
 * followed by a break, because RemoveAt shifts the later indexes down by one.
 */
public List _blocklist = null;
/**
 * Asks for a level to be appended: true at start so the first title frame builds level 1 and a
 * random one, and set again when a left goal side reaches the bottom.
 */
public static boolean _drawnow = false;
/**
 * Sideways step added to ball.x each running frame; set by a touch on either screen half and
 * cleared on touch-up.
 */
public static int _ballmove = 0;
/**
 * Vertical offset added to every block of levels 2 and up, so a new layout is built above the one
 * still on screen.
 */
public static float _lasty = 0f;
/**
 * Last level built, kept so the next random pick can skip it.
 */
public static int _lastlevel = 0;
public lgTexture _back = null;
public lgTexture _backb = null;
public lgTexture _cont = null;
public lgTexture _contb = null;
public lgTexture _rate = null;
public lgTexture _rateb = null;
public lgTexture _restart = null;
public lgTexture _restartb = null;
public lgTexture _restartx = null;
public lgTexture _restartxb = null;
public lgTexture _share = null;
public lgTexture _shareb = null;
public lgTexture _blackback = null;
public lgTexture _backbtn = null;
public lgTexture _ycard = null;
public lgTexture _offside = null;
/**
 * Foul count, 0 or 1: the first foul block touched sets 1 and shows the yellow card, and touching
 * one again while it is 1 kills the ball and resets it to 0.
 */
public static int _faul = 0;
/**
 * Frames left to show the offside sign; set to 60 when a goal is disallowed and counted down once
 * per running frame.
 */
public static int _offsidecd = 0;
/**
 * True once the last round block touched was an off block; a goal scored while it holds gives no
 * point.
 */
public static boolean _offsidenow = false;
/**
 * Copy of the menu's sound setting; every sound call here plays only when it equals 1.
 */
public static int _soundmeint = 0;
/**
 * Set when leaving for the menu, so _activity_pause finishes this activity instead of keeping it
 * for a later return.
 */
public static boolean _backexit = false;
/**
 * True while the ball overlaps a round block; _lg_render skips the sideways step then, so steering
 * cannot push the ball through a player.
 */
public static boolean _incontact = false;
public shabbatcheck _shabbatchk = null;
/**
 * Read once in _activity_create; when true, _loadad never shows or loads an interstitial.
 */
public static boolean _shabbat = false;
public dateutils _dateutils = null;
public hebrewcalendarutils _hebrewcalendarutils = null;
public main _main = null;
public menu _menu = null;
public check _check = null;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The first creation in the process builds processBA and loads the event subs found on this
    // class; later creations reuse it and finish a previous instance still alive.
    if (isFirst) {
        processBA = new BA(getApplicationContext(), null, null, "www.sagital.netjump", "www.sagital.netjump.game");
        processBA.loadHtSubs(getClass());
        BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
    } else if (previousOne != null) {
        Activity p = previousOne.get();
        if (p != null && p != this) {
            BA.LogInfo("Killing previous instance (game).");
            p.finish();
        }
    }
    processBA.runHook("oncreate", this, null);
    // The no-title feature must be requested before setContentView below, as Android rejects
    // feature requests after content is added.
    getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    mostCurrent = this;
    // Drops the shared link to any older activity BA, so nothing reaches the old views until
    // afterFirstLayout links the new one.
    processBA.sharedProcessBA.activityBA = null;
    layout = new BALayout(this);
    setContentView(layout);
    // Cleared for this instance so its own WaitForLayout keeps polling until its layout has been
    // measured.
    afterFirstLayout = false;
    WaitForLayout waitForLayout = new WaitForLayout();
    if (ServiceHelper.StarterHelper.startFromActivity(processBA, waitForLayout, true)) {
        BA.handler.postDelayed(waitForLayout, 5L);
    }
}
/**
 * Polls every 5 ms on the main handler until the layout has a non-zero width, then fixes that size
 * in the layout params and calls afterFirstLayout once.
 */
static class WaitForLayout implements Runnable {
    public void run() {
        if (afterFirstLayout)
            return;
        // A pause before the first layout clears mostCurrent, and the poll simply stops; the next
        // onCreate or resume path starts over.
        if (mostCurrent == null)
            return;
        if (mostCurrent.layout.getWidth() == 0) {
            BA.handler.postDelayed(this, 5L);
            return;
        }
        // Copying the measured size into the layout params keeps later children sized against the
        // size seen now.
        mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
        mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
        afterFirstLayout = true;
        mostCurrent.afterFirstLayout();
    }
}
private void afterFirstLayout() {
    // A newer instance may have replaced this one while the poll waited; only the current instance
    // goes on to raise the create events.
    if (this != mostCurrent)
        return;
    activityBA = new BA(this, layout, processBA, "www.sagital.netjump", "www.sagital.netjump.game");
    // Held weakly so the shared process dispatcher does not keep a finished activity alive.
    processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
    // View ids restart from 0 for each new layout.
    ViewWrapper.lastId = 0;
    _activity = new ActivityWrapper(activityBA, "activity");
    Msgbox.isDismissing = false;
    if (BA.isShellModeRuntimeCheck(processBA)) {
        if (isFirst)
            processBA.raiseEvent2(null, true, "SHELL", false);
        processBA.raiseEvent2(null, true, "CREATE", true, "www.sagital.netjump.game", processBA, activityBA, _activity, Common.Density, mostCurrent);
        _activity.reinitializeForShell(activityBA, "activity");
    }
    // Process globals must run before instance globals, and _globals before activity_create,
    // because _globals builds the objects activity_create uses, such as _scorefile, _lgdx,
    // _blocklist and _ball.
    initializeProcessGlobals();
    initializeGlobals();

    BA.LogInfo("** Activity (game) Create, isFirst = " + isFirst + " **");
    processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
    // Cleared here so any later onCreate in the process takes the branch that finishes the older
    // instance.
    isFirst = false;
    // activity_create runs arbitrary code and may leave this instance no longer current; the
    // resume event is raised only for the current one.
    if (this != mostCurrent)
        return;
    processBA.setActivityPaused(false);
    BA.LogInfo("** Activity (game) Resume **");
    processBA.raiseEvent(null, "activity_resume");
    // Rebuilds the options menu so items added during activity_create appear; the call goes
    // through reflection and a failure is only printed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
        try {
            Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
/**
 * Collects items added before the menu exists; onCreateOptionsMenu turns each one into a real
 * MenuItem.
 */
public void addMenuItem(B4AMenuItem item) {
    if (menuItems == null)
        menuItems = new ArrayList<B4AMenuItem>();
    menuItems.add(item);
}
/**
 * Builds the options menu from menuItems unless a hook takes over; returning false when no items
 * were added shows no menu at all.
 */
@Override
public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    try {
        // The home button is enabled only when a home-click sub exists; reflection keeps this
        // working where ActionBar is absent, and failures are printed and ignored.
        if (processBA.subExists("activity_actionbarhomeclick")) {
            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                getClass().getMethod("getActionBar").invoke(this), true);
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
    if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
        return true;
    if (menuItems == null)
        return false;
    for (B4AMenuItem bmi : menuItems) {
        MenuItem mi = menu.add(bmi.title);
        if (bmi.drawable != null)
            mi.setIcon(bmi.drawable);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            try {
                if (bmi.addToBar) {
                    MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Each item raises its lowercased event name plus _click, matching how the subs are looked
        // up.
        mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
    }
    return true;
}
/**
 * Only the home button is handled here; every other item uses its own click listener.
 */
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item);
}
/**
 * Lets a hook adjust the menu before each display; it always reports true so the menu is shown.
 */
@Override
public boolean onPrepareOptionsMenu(Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
}
/**
 * onStart and onStop only forward to hooks of the same name.
 */
@Override
protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
@Override
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
@Override
public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    // Raised only when the sub exists, so activities without it pay no dispatch cost.
    if (processBA.subExists("activity_windowfocuschanged"))
        processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
/**
 * Raises the item's event with the item title as the sender and always reports the click as
 * handled.
 */
private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
    private final String eventName;
    public B4AMenuItemsClickListener(String eventName) {
        this.eventName = eventName;
    }
    public boolean onMenuItemClick(MenuItem item) {
        processBA.raiseEvent(item.getTitle(), eventName + "_click");
        return true;
    }
}
/**
 * Runs the main module's process globals by reflection, naming the class from the package; any
 * failure becomes a RuntimeException that aborts creation.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
private static void initializeGlobals() {
    // Raises _globals, which builds every instance field the other subs use.
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Loads the best score, puts the libGDX surface over the whole activity, and sets up the ball, the
 * ad and the sound setting; it runs after _globals and before the surface calls _lg_create.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// load the stored high score, if any
if (File.Exists(File.getDirInternal(),"scores.dat")) {
// The true argument opens the file read-only; the write path in _lg_render opens it with false.
mostCurrent._scorefile.Initialize(File.getDirInternal(),"scores.dat",true);
// Reads the int stored at offset 0, the same offset _lg_render writes to.
_highscore = mostCurrent._scorefile.ReadInt(0L);
mostCurrent._scorefile.Close();
 }else {
_highscore = 0;
 };
// The "LG" prefix routes the surface's callbacks to _lg_create, _lg_resize, _lg_render, _lg_pause,
// _lg_resume and _lg_dispose.
mostCurrent._surface = mostCurrent._lgdx.InitializeView(mostCurrent.activityBA,"LG");
// PerXToCurrent(100) and PerYToCurrent(100) give the full activity width and height, so the
// surface covers the screen.
mostCurrent._activity.AddView(mostCurrent._surface.getObject(),0,0,Common.PerXToCurrent(100.0F,mostCurrent.activityBA),Common.PerYToCurrent(100.0F,mostCurrent.activityBA));
mostCurrent._blocklist.Initialize();
// With the 720 by 1134 virtual size these come out as 1.8 and 1.89.
_scalex = (float) (_vpw/400.0);
_scaley = (float) (_vph/600.0);
mostCurrent._ball.Initialize();
// The menu's sound setting is copied once; a change made later in the menu takes effect only when
// this activity is created again.
_soundmeint = menu._soundint;
// The "iad" prefix routes the ad's closed event to _iad_adclosed; LoadAd starts fetching so an ad
// may be ready at the first game over.
mostCurrent._iad.Initialize(processBA,"iad","YOUR_AD_UNIT_ID");
mostCurrent._iad.LoadAd();
mostCurrent._shabbatchk._initialize(processBA);
// Evaluated once per creation, so the ad suppression does not change while the activity stays
// alive.
_shabbat = mostCurrent._shabbatchk._shabbatis();
return "";
}
/**
 * Handles only the back key: on the game-over screen it leaves for the menu, otherwise it opens
 * the pause menu; other keys return false and get the system default.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
boolean _handled = true;
if (_keycode==KeyCodes.KEYCODE_BACK) {
if (_balldead) {
// Makes _activity_pause finish this activity once the menu covers it.
_backexit = true;
Common.StartActivity(mostCurrent.activityBA,menu.getObject());
 }else {
_pause = true;
 };
 }else {
_handled = false;
 };
return _handled;
}
/**
 * Pauses libGDX rendering and decides which screen the player comes back to.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
if (mostCurrent._lgdx.IsInitialized()) {
mostCurrent._lgdx.Pause();};
// With a live ball the game always returns to the pause menu; with a dead ball the game-over
// screen shows; on the title screen both flags are cleared.
if (_gamerunning) {
if (!_balldead) {
_pause = true;
 }else {
_pause = false;
 };
 }else {
_balldead = false;
_pause = false;
 };
// Leaving for the menu finishes the activity, so backing out of the menu does not return to a
// stale game.
if (_backexit) {
mostCurrent._activity.Finish();};
return "";
}
/**
 * Resumes libGDX rendering; the screen shown comes from the flags set on pause.
 */
public static String  _activity_resume() throws Exception{
if (mostCurrent._lgdx.IsInitialized()) {
mostCurrent._lgdx.Resume();};
return "";
}
/**
 * Copies the ball's current position into its Old_ fields.
 */
public static String  _backup_ball_positions() throws Exception{
mostCurrent._ball.Old_x = mostCurrent._ball.x;
mostCurrent._ball.Old_y = mostCurrent._ball.y;
return "";
}
/**
 * Copies a block's current position into its Old_ fields.
 */
public static String  _backup_object_positions(_blocks _oblock) throws Exception{
_oblock.Old_x = _oblock.x;
_oblock.Old_y = _oblock.y;
return "";
}
// Handles the ball against one block; returns true when a collision was handled.
public static boolean  _collision_detector(_blocks _oblock,int _index) throws Exception{
// Starts true, and every branch that finds no contact sets it false; the caller stops scanning at
// the first true result.
boolean _collided = true;
// The ground block only catches landings: the ball must overlap it horizontally while straddling
// its top edge.
if (_oblock.tag.equals("bc")) {
// The horizontal test asks whether the ball's left or right edge lies strictly inside the block,
// so a ball exactly flush with an edge does not count.
if (((mostCurrent._ball.x>_oblock.x && mostCurrent._ball.x<_oblock.xr) || (mostCurrent._ball.x+mostCurrent._ball.w>_oblock.x && mostCurrent._ball.x+mostCurrent._ball.w<_oblock.xr)) && mostCurrent._ball.y<_oblock.yt && mostCurrent._ball.y+mostCurrent._ball.h>_oblock.yt) {
// The ball is set on top and grav goes back to 0, so the next step is the full upward velocity;
// this is the bounce, plus a new spin.
mostCurrent._ball.y = _oblock.yt;
mostCurrent._ball.grav = 0.0F;
_balldeg = Common.Rnd(-8,9);
if (_soundmeint==1) {
mostCurrent._ball_lg.Play();};
 }else {
_collided = false;
 };
 }else if(_oblock.tag.equals("bgr") || _oblock.tag.equals("bgl")) {
// Goal sides work from both sides: a landing on the top edge bounces the ball up, and a hit on the
// bottom edge pushes it back down.
if ((mostCurrent._ball.x>_oblock.x && mostCurrent._ball.x<_oblock.xr) || (mostCurrent._ball.x+mostCurrent._ball.w>_oblock.x && mostCurrent._ball.x+mostCurrent._ball.w<_oblock.xr)) {
if (mostCurrent._ball.y<_oblock.yt && mostCurrent._ball.y+mostCurrent._ball.h>_oblock.yt) {
mostCurrent._ball.y = _oblock.yt;
mostCurrent._ball.grav = 0.0F;
_balldeg = Common.Rnd(-8,9);
if (_soundmeint==1) {
mostCurrent._ball_lg.Play();};
 }else if(mostCurrent._ball.y+mostCurrent._ball.h>=_oblock.y && mostCurrent._ball.y<_oblock.y) {
mostCurrent._ball.y = _oblock.y-mostCurrent._ball.h;
// Example with velocity 18.711 and grav -5: (18.711-5)/2 = 6.856, so grav becomes -25.567 and the
// step velocity+grav is -6.856, moving the ball down. If the ball already falls faster than
// velocity, the max gives 0 and the step becomes 0.
mostCurrent._ball.grav = (float) ((mostCurrent._ball.velocity+Common.Max(0.0,(mostCurrent._ball.velocity-Common.Abs(mostCurrent._ball.grav))/2.0))*-1.0);
_balldeg = Common.Rnd(-8,9);
if (_soundmeint==1) {
mostCurrent._ball_lg.Play();};
 }else {
_collided = false;
 };
 }else {
_collided = false;
 };
 }else if(_oblock.tag.equals("t")) {
// A goal counts when the ball's top passes the goal's bottom edge while its bottom is still below
// it, so only an entry from below scores.
if (((mostCurrent._ball.x>_oblock.x && mostCurrent._ball.x<_oblock.xr) || (mostCurrent._ball.x+mostCurrent._ball.w>_oblock.x && mostCurrent._ball.x+mostCurrent._ball.w<_oblock.xr)) && mostCurrent._ball.y+mostCurrent._ball.h>_oblock.y && mostCurrent._ball.y<_oblock.y) {
// The goal block is removed so the same goal cannot score twice; the caller breaks right after
// because the indexes have shifted.
mostCurrent._blocklist.RemoveAt(_index);
if (_soundmeint==1) {
mostCurrent._point_lg.Play();};
// A goal after touching an off block scores nothing and shows the offside sign for 60 frames
// instead.
if (_offsidenow) {
if (_soundmeint==1) {
mostCurrent._offside_lg.Play();};
_offsidecd = 60;
 }else {
_score = _score+1;
 };
 }else {
_collided = false;
 };
 }else {
Vector2 _epoint = new Vector2();
_epoint.set((float) (_oblock.x+_oblock.w/2.0),(float) (_oblock.y+_oblock.h/2.0));
if (_distance(mostCurrent._ball.center,_epoint)<mostCurrent._ball.radius+_oblock.h/2.0) {
// Tags with r and no g or f, such as r1 to r5, kill the ball on contact; r6f is kept out by its f.
if (_oblock.tag.contains("r") && Common.Not(_oblock.tag.contains("g")) && Common.Not(_oblock.tag.contains("f"))) {
_balldead = true;
if (_soundmeint==1) {
mostCurrent._balldead_lg.Play();};
 }else {
// Off tags such as b1off also contain an f, so they are excluded here to keep them from counting
// as fouls.
if (_oblock.tag.contains("f") && Common.Not(_oblock.tag.contains("off"))) {
// First foul shows the yellow card; a second foul while the card is up kills the ball and clears
// the card.
if (_faul==0) {
_faul = 1;
if (_soundmeint==1) {
mostCurrent._offside_lg.Play();};
 }else {
_faul = 0;
_balldead = true;
if (_soundmeint==1) {
mostCurrent._balldead_lg.Play();};
 };
 };
// Touching an off block arms offside and touching any other round block disarms it, so only the
// last round block touched before the goal matters.
if (_oblock.tag.contains("off")) {
_offsidenow = true;}
else {
_offsidenow = false;};
// The ball's centre above the block's centre is a landing: it bounces only when falling or level
// (|grav| at least velocity), so a rising ball passes through from below.
if (mostCurrent._ball.center.y>_epoint.y) {
if (Common.Abs(mostCurrent._ball.grav)>=mostCurrent._ball.velocity) {
mostCurrent._ball.grav = 0.0F;
_balldeg = Common.Rnd(-8,9);
if (_soundmeint==1) {
mostCurrent._ball_lg.Play();};
 };
 }else {
// The ball's centre below the block's centre is a head-on hit: it is pushed down only while still
// rising or level, using the same push-down formula as the goal bar underside.
if (Common.Abs(mostCurrent._ball.grav)<=mostCurrent._ball.velocity) {
mostCurrent._ball.grav = (float) ((mostCurrent._ball.velocity+Common.Max(0.0,(mostCurrent._ball.velocity-Common.Abs(mostCurrent._ball.grav))/2.0))*-1.0);
_balldeg = Common.Rnd(-8,9);
if (_soundmeint==1) {
mostCurrent._ball_lg.Play();};
 };
 };
// Set for every round-block overlap, deadly ones included, which stops steering for this frame.
_incontact = true;
 };
 }else {
// Each round block missed clears the flag, and the scan stops at the first hit, so after a scan it
// is true only when that hit was a round block.
_incontact = false;
_collided = false;
 };
 };
return _collided;
}
/**
 * Straight-line distance; points (0,0) and (3,4) give 5.
 */
public static double  _distance(Vector2 _point1,Vector2 _point2) throws Exception{
return Common.Sqrt(Common.Power(_point2.x-_point1.x,2.0)+Common.Power(_point2.y-_point1.y,2.0));
}
// Adds the blocks of the given level layout to the block list, shifted up by lasty.
public static String  _drawlevel(int _levelnumber) throws Exception{
// One block object is reused as a handle; each Initialize call in the cases below works on a fresh
// instance before it is added.
_blocks _oblock = null;
// Positions are fractions of the virtual size, and round blocks use _vpw for both sides so they
// stay square (93.6). Every level from 2 on ends with a goal row at 0.9 * _vph + _lasty. It is
// made of "bgl" from x 0, then "t", then "bgr" to the right edge, with widths adding up to the
// full width, for example 0.17 + 0.47 + 0.36. The "bgl" piece must be present, because its
// scrolling past the bottom is what triggers the next level. An unknown level number adds nothing.
switch (_levelnumber) {
// Level 1 ignores _lasty: a full-width ground 226.8 units high at y 0, three stepping players, and
// its goal row at 0.9 * 1134 = 1020.6. Its goal pieces are added left side, right side, then goal.
case 1: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.x = 0.0F;
_oblock.y = 0.0F;
_oblock.w = _vpw;
_oblock.h = (float) (_vph*0.2);
_oblock.tag = "bc";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.3);
_oblock.y = (float) (_vph*0.35);
_oblock.tag = "b1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.7);
_oblock.y = (float) (_vph*0.58);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.3);
_oblock.y = (float) (_vph*0.75);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.36);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.16);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.84);
_oblock.y = (float) (_vph*0.9);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.48);
_oblock.h = (float) (_vph*0.1);
_oblock.x = (float) (_vpw*0.36);
_oblock.y = (float) (_vph*0.9);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 2 opens with two players in its lowest row; with _lasty 1134 that row sits at 0.06 * 1134
// + 1134 = 1202.04, just above the top edge of the screen.
case 2: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.53);
_oblock.y = (float) (_vph*0.06+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.69);
_oblock.y = (float) (_vph*0.06+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.08);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "r1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.22);
_oblock.y = (float) (_vph*0.46+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.53);
_oblock.y = (float) (_vph*0.59+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.72);
_oblock.y = (float) (_vph*0.64+_lasty);
_oblock.tag = "r4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.11);
_oblock.y = (float) (_vph*0.71+_lasty);
// The off block sits near the goal row, so the last player touched on the way up decides whether
// the next goal counts.
_oblock.tag = "b1off";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.47);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.17);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.17);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.36);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.64);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 3 puts two deadly players side by side at 0.31 height and an off block at 0.7 below a goal
// 0.44 wide.
case 3: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.28);
_oblock.y = (float) (_vph*0.09+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.14);
_oblock.y = (float) (_vph*0.28+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "r4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "r5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.37);
_oblock.y = (float) (_vph*0.46+_lasty);
_oblock.tag = "b1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.11);
_oblock.y = (float) (_vph*0.65+_lasty);
_oblock.tag = "r2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.33);
_oblock.y = (float) (_vph*0.7+_lasty);
_oblock.tag = "b4off";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.67);
_oblock.y = (float) (_vph*0.62+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.28);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.44);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.28);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.28);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.72);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 4 adds the foul block r6f at the left edge among four deadly players, with an off block at
// 0.68 height.
case 4: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.6);
_oblock.y = (float) (_vph*0.01+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.22);
_oblock.y = (float) (_vph*0.1+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.69);
_oblock.y = (float) (_vph*0.21+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.06);
_oblock.y = (float) (_vph*0.34+_lasty);
// r6f is drawn with the second sheet, since its tag contains r, but counts as a foul rather than
// instant death because of its f.
_oblock.tag = "r6f";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.81);
_oblock.y = (float) (_vph*0.34+_lasty);
_oblock.tag = "r5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.33);
_oblock.y = (float) (_vph*0.43+_lasty);
_oblock.tag = "b1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.03);
_oblock.y = (float) (_vph*0.65+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.68+_lasty);
_oblock.tag = "b3off";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.62+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.83);
_oblock.y = (float) (_vph*0.65+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.25);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.42);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.33);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.67);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 5 stacks a deadly player and a foul block at the left edge, with a narrow right goal side
// 0.11 wide.
case 5: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.11);
_oblock.y = (float) (_vph*0.04+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.04+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.56);
_oblock.y = (float) (_vph*0.19+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.03);
_oblock.y = (float) (_vph*0.23+_lasty);
_oblock.tag = "r4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.03);
_oblock.y = (float) (_vph*0.34+_lasty);
_oblock.tag = "r6f";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.37+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.33);
_oblock.y = (float) (_vph*0.48+_lasty);
_oblock.tag = "r1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.5);
_oblock.y = (float) (_vph*0.59+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.33);
_oblock.y = (float) (_vph*0.59+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.72);
_oblock.y = (float) (_vph*0.7+_lasty);
_oblock.tag = "b3off";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.39);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.5);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.39);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.11);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.89);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 6 has only two deadly players and no off block, so a goal here always scores unless
// offside was armed earlier.
case 6: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.03);
_oblock.y = (float) (_vph*0.01+_lasty);
_oblock.tag = "b1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.04+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.22);
_oblock.y = (float) (_vph*0.2+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.2+_lasty);
_oblock.tag = "b1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.03);
_oblock.y = (float) (_vph*0.37+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.42);
_oblock.y = (float) (_vph*0.37+_lasty);
_oblock.tag = "r4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.83);
_oblock.y = (float) (_vph*0.37+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.22);
_oblock.y = (float) (_vph*0.64+_lasty);
_oblock.tag = "b1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.64+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.03);
_oblock.y = (float) (_vph*0.73+_lasty);
_oblock.tag = "r1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.17);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.5);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.17);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.33);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.67);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 7 places four deadly players across the middle rows, with a goal 0.39 wide.
case 7: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.69);
_oblock.y = (float) (_vph*0.03+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.19);
_oblock.y = (float) (_vph*0.07+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.03);
_oblock.y = (float) (_vph*0.23+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "r1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.42);
_oblock.y = (float) (_vph*0.45+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.22);
_oblock.y = (float) (_vph*0.64+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.64+_lasty);
_oblock.tag = "r4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.25);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.39);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.36);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.64);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 8 has three deadly players and a foul block at 0.67 height, close under the goal.
case 8: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.19);
_oblock.y = (float) (_vph*0.06+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.06+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.69);
_oblock.y = (float) (_vph*0.06+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.03);
_oblock.y = (float) (_vph*0.29+_lasty);
_oblock.tag = "r4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.29+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.83);
_oblock.y = (float) (_vph*0.29+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.22);
_oblock.y = (float) (_vph*0.48+_lasty);
_oblock.tag = "r1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.67);
_oblock.y = (float) (_vph*0.48+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.62+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.22);
_oblock.y = (float) (_vph*0.67+_lasty);
_oblock.tag = "r6f";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.33);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.42);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.33);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.25);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.75);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 9 has a single deadly player in its top row and a wide right goal side, 0.44 of the width.
case 9: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.09+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.17);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.72);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.17);
_oblock.y = (float) (_vph*0.59+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.59+_lasty);
_oblock.tag = "r1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.72);
_oblock.y = (float) (_vph*0.59+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.19);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.37);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.19);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.44);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.56);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 10 carries two off blocks side by side at 0.65 height, so offside is easy to arm just
// before the goal.
case 10: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.08);
_oblock.y = (float) (_vph*0.1+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.1+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.08);
_oblock.y = (float) (_vph*0.37+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.37+_lasty);
_oblock.tag = "r2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.42);
_oblock.y = (float) (_vph*0.37+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.08);
_oblock.y = (float) (_vph*0.59+_lasty);
_oblock.tag = "r6f";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.59+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.65+_lasty);
_oblock.tag = "b2off";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.65+_lasty);
_oblock.tag = "b3off";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.31);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.33);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.31);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.36);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.64);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 11 has the widest left goal side, 0.53 of the width, so its row triggers the next level
// over most of the screen width.
case 11: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.11);
_oblock.y = (float) (_vph*0.1+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.28);
_oblock.y = (float) (_vph*0.1+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.1+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.11);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.48+_lasty);
_oblock.tag = "r2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.42);
_oblock.y = (float) (_vph*0.48+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.65+_lasty);
_oblock.tag = "r1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.69);
_oblock.y = (float) (_vph*0.62+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.53);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.25);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.53);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.22);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 12 places deadly players in three rows with no foul or off block.
case 12: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.11);
_oblock.y = (float) (_vph*0.09+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.58);
_oblock.y = (float) (_vph*0.12+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.09+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.19);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.72);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.36);
_oblock.y = (float) (_vph*0.48+_lasty);
_oblock.tag = "r2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.53);
_oblock.y = (float) (_vph*0.48+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.19);
_oblock.y = (float) (_vph*0.67+_lasty);
_oblock.tag = "r1";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.72);
_oblock.y = (float) (_vph*0.65+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.36);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.42);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.36);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.22);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 13 has one deadly player, a foul block at 0.67 height, and a right goal side 0.53 wide.
case 13: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.11);
_oblock.y = (float) (_vph*0.09+_lasty);
_oblock.tag = "b3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.09+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.09+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.06);
_oblock.y = (float) (_vph*0.53+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.36);
_oblock.y = (float) (_vph*0.53+_lasty);
_oblock.tag = "r2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.81);
_oblock.y = (float) (_vph*0.53+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.36);
_oblock.y = (float) (_vph*0.67+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.53);
_oblock.y = (float) (_vph*0.67+_lasty);
_oblock.tag = "r6f";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.19);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.28);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.19);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.53);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.47);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 14 has four deadly players and one off block at the right edge just under the goal.
case 14: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.09+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.61);
_oblock.y = (float) (_vph*0.31+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.81);
_oblock.y = (float) (_vph*0.5+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.33);
_oblock.y = (float) (_vph*0.54+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.5);
_oblock.y = (float) (_vph*0.54+_lasty);
_oblock.tag = "r5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.08);
_oblock.y = (float) (_vph*0.67+_lasty);
_oblock.tag = "r2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.42);
_oblock.y = (float) (_vph*0.65+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.81);
_oblock.y = (float) (_vph*0.71+_lasty);
_oblock.tag = "b2off";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.39);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.39);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.39);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.22);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
// Level 15 is only reached when the skip-repeat step in _lg_render lifts a draw of 14 to 15.
case 15: {
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.08);
_oblock.y = (float) (_vph*0.12+_lasty);
_oblock.tag = "b4";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.12+_lasty);
_oblock.tag = "r3";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.25);
_oblock.y = (float) (_vph*0.26+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.44);
_oblock.y = (float) (_vph*0.4+_lasty);
_oblock.tag = "b5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.17);
_oblock.y = (float) (_vph*0.53+_lasty);
_oblock.tag = "r5";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.64);
_oblock.y = (float) (_vph*0.54+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.06);
_oblock.y = (float) (_vph*0.67+_lasty);
_oblock.tag = "r2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.33);
_oblock.y = (float) (_vph*0.67+_lasty);
_oblock.tag = "b2";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.13);
_oblock.h = (float) (_vpw*0.13);
_oblock.x = (float) (_vpw*0.83);
_oblock.y = (float) (_vph*0.68+_lasty);
_oblock.tag = "b2off";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.5);
_oblock.h = (float) (_vph*0.03);
_oblock.x = 0.0F;
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgl";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.28);
_oblock.h = (float) (_vph*0.08);
_oblock.x = (float) (_vpw*0.5);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "t";
mostCurrent._blocklist.Add(_oblock);
_oblock = new _blocks();
_oblock.Initialize();
_oblock.w = (float) (_vpw*0.22);
_oblock.h = (float) (_vph*0.03);
_oblock.x = (float) (_vpw*0.78);
_oblock.y = (float) (_vph*0.9+_lasty);
_oblock.tag = "bgr";
mostCurrent._blocklist.Add(_oblock);
break; }
default:
break;
}
;
return "";
}
/**
 * Returns false, leaving the gesture unhandled.
 */
public static boolean  _gd_fling(float _velocityx,float _velocityy) throws Exception{
return false;
}
public static boolean  _gd_longpress(float _x,float _y) throws Exception{
return false;
}
public static boolean  _gd_pan(float _x,float _y,float _deltax,float _deltay) throws Exception{
return false;
}
public static boolean  _gd_pinch(Vector2 _initialpointer1,Vector2 _initialpointer2,Vector2 _currentpointer1,Vector2 _currentpointer2) throws Exception{
return false;
}
public static boolean  _gd_tap(float _x,float _y,int _count) throws Exception{
return false;
}
public static boolean  _gd_touchdown(float _x,float _y,int _count) throws Exception{
return false;
}
/**
 * Resets every game field for a new instance: textures, sounds and wrappers are new, unloaded
 * objects that _lg_create or _activity_create load later.
 */
public static String  _globals() throws Exception{
_worldgravity = 0.0F;
_maxlevels = 15;
mostCurrent._mybacking = new lgTexture();
mostCurrent._surface = new ConcreteViewWrapper();
// virtual screen size
_vpw = 720.0F;
_vph = 1134.0F;
mostCurrent._lgdx = new LibGDX();
mostCurrent._gl = new lgGL();
_scalex = 0.0F;
_scaley = 0.0F;
mostCurrent._camera = new lgOrthographicCamera();
mostCurrent._batch = new lgSpriteBatch();
mostCurrent._ball = new _typball();
mostCurrent._pl1region = new lgTextureRegion();
// Zero-length arrays, so the loop below runs zero times; _lg_create replaces them with the grids
// from Split.
mostCurrent._pl1frames = new lgTextureRegion[0][];
{
int d0 = mostCurrent._pl1frames.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pl1frames[i0] = new lgTextureRegion[0];
}
}
;
mostCurrent._pl1texture = new lgTexture();
mostCurrent._pl2region = new lgTextureRegion();
mostCurrent._pl2frames = new lgTextureRegion[0][];
{
int d0 = mostCurrent._pl2frames.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._pl2frames[i0] = new lgTextureRegion[0];
}
}
;
mostCurrent._pl2texture = new lgTexture();
mostCurrent._ballregion = new lgTextureRegion();
mostCurrent._ballframes = new lgTextureRegion[0][];
{
int d0 = mostCurrent._ballframes.length;
for (int i0 = 0;i0 < d0;i0++) {
mostCurrent._ballframes[i0] = new lgTextureRegion[0];
}
}
;
mostCurrent._balltexture = new lgTexture();
mostCurrent._ground = new lgTexture();
mostCurrent._ground2 = new lgTexture();
mostCurrent._goal = new lgTexture();
mostCurrent._goalside = new lgTexture();
mostCurrent._ip = new lgInputProcessor();
_gamerunning = false;
// Starts at 20 so the first dead frame runs the save-and-ad step.
_restartcd = 20;
_score = 0;
mostCurrent._bitmapfont = new lgBitmapFont();
_highscore = 0;
mostCurrent._scorefile = new RandomAccessFile();
mostCurrent._ball_lg = new lgSound();
mostCurrent._offside_lg = new lgSound();
mostCurrent._balldead_lg = new lgSound();
mostCurrent._point_lg = new lgSound();
_gamerunning = false;
mostCurrent._iad = new AdViewWrapper.InterstitialAdWrapper();
_balldead = false;
_ballint = 0;
_balldeg = 0.0F;
_balldegadd = 0.0F;
_deg = 0.0F;
// A new, not yet initialized list; _activity_create initializes it before any level is added.
mostCurrent._blocklist = new List();
// True so the first title frame builds the opening levels.
_drawnow = true;
_ballmove = 0;
_lasty = 0.0F;
_lastlevel = 0;
mostCurrent._back = new lgTexture();
mostCurrent._backb = new lgTexture();
mostCurrent._cont = new lgTexture();
mostCurrent._contb = new lgTexture();
mostCurrent._rate = new lgTexture();
mostCurrent._rateb = new lgTexture();
mostCurrent._restart = new lgTexture();
mostCurrent._restartb = new lgTexture();
mostCurrent._restartx = new lgTexture();
mostCurrent._restartxb = new lgTexture();
mostCurrent._share = new lgTexture();
mostCurrent._shareb = new lgTexture();
mostCurrent._blackback = new lgTexture();
mostCurrent._backbtn = new lgTexture();
mostCurrent._ycard = new lgTexture();
mostCurrent._offside = new lgTexture();
_faul = 0;
_offsidecd = 0;
_offsidenow = false;
_soundmeint = 0;
_backexit = false;
_incontact = false;
mostCurrent._shabbatchk = new shabbatcheck();
_shabbat = false;
return "";
}
/**
 * Fetches the next ad as soon as one closes, so a later game over can show it without waiting.
 */
public static String  _iad_adclosed() throws Exception{
Common.Log("ad closed");
mostCurrent._iad.LoadAd();
return "";
}
/**
 * Key events from the libGDX input processor go unhandled; keys are read through
 * _activity_keypress instead.
 */
public static boolean  _ip_keydown(int _keycode) throws Exception{
return false;
}
public static boolean  _ip_keytyped(char _key) throws Exception{
return false;
}
public static boolean  _ip_keyup(int _keycode) throws Exception{
return false;
}
/**
 * All taps land here: it reads them as pause-menu choices, steering, the pause button, game-over
 * buttons or the first tap that starts the game, depending on the flags.
 */
public static boolean  _ip_touchdown(int _x,int _y,int _pointer) throws Exception{
// convert screen coordinates to the virtual viewport (y axis pointing up)
int _desx = (int) (_vpw*((double) _x/mostCurrent._lgdx.Graphics().getWidth()));
// Screen y grows downward and the camera's y grows upward, so it is flipped. Example: on a 1920 px
// tall screen, a tap at y 480 gives 1134 - 1134 * 0.25 = 850.5, truncated to 850.
int _desy = (int) (_vph-_vph*((double) _y/mostCurrent._lgdx.Graphics().getHeight()));
// The ball may be alive or dead while the game is running; each case reads taps differently.
if (_gamerunning) {
if (!_balldead) {
if (_pause) {
// The three bands match the buttons drawn in _lg_render at 0.2775, 0.4375 and 0.5975 of the
// height, each 0.125 tall; this one is continue.
if (_desy>(_vph*0.2775) && _desy<(_vph*0.4025)) {
_pause = false;
 }else if(_desy>(_vph*0.4375) && _desy<(_vph*0.5625)) {
_backexit = true;
Common.StartActivity(mostCurrent.activityBA,menu.getObject());
 }else if(_desy>(_vph*0.5975) && _desy<(_vph*0.7225)) {
if (_soundmeint==1) {
mostCurrent._offside_lg.Play();};
_balldead = false;
// A new ball frame is chosen for each run.
_ballint = Common.Rnd(0,6);
mostCurrent._blocklist.Clear();
_restartcd = 20;
_score = 0;
_pause = false;
mostCurrent._ball.x = (float) (_vpw*0.45);
mostCurrent._ball.y = (float) (_vph*0.3);
mostCurrent._blocklist.Clear();
_drawlevel(1);
// Level 1 goes at the bottom and a random level from 2 to 14 one screen above it, at _lasty =
// _vph.
int _levelnumber = Common.Rnd(2,_maxlevels);
_lasty = _vph;
_drawlevel(_levelnumber);
_lastlevel = _levelnumber;
_drawnow = false;
_faul = 0;
_offsidecd = 0;
_offsidenow = false;
 };
 };
// The pause button is the top-right corner, above 0.94 of the height and right of 0.865 of the
// width, where the "II" is drawn.
if (!_pause && _desx>(_vpw*0.865) && _desy>(_vph*0.94)) {
_pause = true;
 };
if (!_pause) {
// A tap on the left half steers left and the right half steers right. With width 720 the step is
// 7.2, cast to 7 or -7; taps exactly at 0 or at 360 leave _ballmove unchanged.
if (_desx>0 && _desx<(_vpw*0.5)) {
_ballmove = (int) -(_vpw*0.01);}
else if(_desx>(_vpw*0.5) && _desx<_vpw) {
_ballmove = (int) (_vpw*0.01);};
 };
 }else if (_restartcd<0) {
// The restart band matches the restart button drawn at 0.27 of the height, 0.125 tall and inset
// 0.03 of the width on both sides.
if (_desx>(_vpw*0.03) && _desx<(_vpw*0.97) && _desy>(_vph*0.27) && _desy<(_vph*0.395)) {
if (_soundmeint==1) {
mostCurrent._offside_lg.Play();};
_balldead = false;
_ballint = Common.Rnd(0,6);
mostCurrent._blocklist.Clear();
_restartcd = 20;
_score = 0;
_incontact = false;
_pause = false;
mostCurrent._ball.x = (float) (_vpw*0.45);
mostCurrent._ball.y = (float) (_vph*0.25);
mostCurrent._blocklist.Clear();
_drawlevel(1);
int _levelnumber = Common.Rnd(2,_maxlevels);
_lasty = _vph;
_drawlevel(_levelnumber);
_lastlevel = _levelnumber;
_drawnow = false;
_faul = 0;
_offsidecd = 0;
_offsidenow = false;
 }else if(_desx>(_vpw*0.03) && _desx<(_vpw*0.47) && _desy>(_vph*0.43) && _desy<(_vph*0.555)) {
String _sharetxt = "Check out JumpUp! for free\n"+"https://play.google.com/store/apps/details?id=www.sagital.netjump";
IntentWrapper _it = new IntentWrapper();
_it.Initialize("android.intent.action.SEND","");
_it.SetType("text/*");
_it.PutExtra("android.intent.extra.TEXT",_sharetxt);
_it.WrapAsIntentChooser("Choose");
Common.StartActivity(mostCurrent.activityBA,_it.getObject());
 }else if(_desx>(_vpw*0.53) && _desx<(_vpw*0.97) && _desy>(_vph*0.43) && _desy<(_vph*0.555)) {
// Opens the listing with a VIEW intent on the URI below.
IntentWrapper _i = new IntentWrapper();
_i.Initialize("android.intent.action.VIEW","market://details?id=www.sagital.netjump");
Common.StartActivity(mostCurrent.activityBA,_i.getObject());
 };
 };
 }else {
// The first tap on the title screen starts play and keeps the blocks and ball position from the
// title animation.
_gamerunning = true;
// The block list is rebuilt only when a dead ball is carried over; otherwise the title levels stay
// in place.
if (_balldead) {
_ballint = Common.Rnd(0,6);
mostCurrent._blocklist.Clear();
_drawnow = true;
 };
_balldead = false;
_restartcd = 20;
_score = 0;
_pause = false;
_faul = 0;
_offsidecd = 0;
_offsidenow = false;
 };
// Always false, so the tap is not reported as consumed.
return false;
}
public static boolean  _ip_touchdragged(int _x,int _y,int _pointer) throws Exception{
return false;
}
public static boolean  _ip_touchup(int _x,int _y,int _pointer) throws Exception{
// Lifting any finger stops steering, even when another finger is still down.
_ballmove = 0;
return false;
}
/**
 * Loads every texture, font and sound, cuts the sprite sheets, and sets the ball's size and
 * physics; _lg_render draws nothing correctly before this has run.
 */
public static String  _lg_create() throws Exception{
mostCurrent._batch.Initialize();
mostCurrent._mybacking.InitializeWithFile(mostCurrent._lgdx.Files().internal("grass.jpg"));
mostCurrent._ground.InitializeWithFile(mostCurrent._lgdx.Files().internal("grass2.jpg"));
mostCurrent._ground2.InitializeWithFile(mostCurrent._lgdx.Files().internal("grass2.png"));
mostCurrent._goalside.InitializeWithFile(mostCurrent._lgdx.Files().internal("goalside.png"));
mostCurrent._goal.InitializeWithFile(mostCurrent._lgdx.Files().internal("goal.png"));
mostCurrent._back.InitializeWithFile(mostCurrent._lgdx.Files().internal("back.png"));
mostCurrent._backb.InitializeWithFile(mostCurrent._lgdx.Files().internal("backb.png"));
mostCurrent._blackback.InitializeWithFile(mostCurrent._lgdx.Files().internal("blackback.png"));
mostCurrent._cont.InitializeWithFile(mostCurrent._lgdx.Files().internal("cont.png"));
mostCurrent._contb.InitializeWithFile(mostCurrent._lgdx.Files().internal("contb.png"));
mostCurrent._rate.InitializeWithFile(mostCurrent._lgdx.Files().internal("rate.png"));
mostCurrent._rateb.InitializeWithFile(mostCurrent._lgdx.Files().internal("rateb.png"));
mostCurrent._restart.InitializeWithFile(mostCurrent._lgdx.Files().internal("restart.png"));
mostCurrent._restartb.InitializeWithFile(mostCurrent._lgdx.Files().internal("restartb.png"));
mostCurrent._restartx.InitializeWithFile(mostCurrent._lgdx.Files().internal("restartx.png"));
mostCurrent._restartxb.InitializeWithFile(mostCurrent._lgdx.Files().internal("restartxb.png"));
mostCurrent._share.InitializeWithFile(mostCurrent._lgdx.Files().internal("share.png"));
mostCurrent._shareb.InitializeWithFile(mostCurrent._lgdx.Files().internal("shareb.png"));
mostCurrent._backbtn.InitializeWithFile(mostCurrent._lgdx.Files().internal("backbtn.png"));
mostCurrent._ycard.InitializeWithFile(mostCurrent._lgdx.Files().internal("yelc.png"));
mostCurrent._offside.InitializeWithFile(mostCurrent._lgdx.Files().internal("offside.png"));
mostCurrent._balltexture.Initialize("ballframe.png");
mostCurrent._ballregion.InitializeWithTexture(mostCurrent._balltexture);
// Row 0 of this grid must hold at least six frames, since _ballint goes from 0 to 5.
mostCurrent._ballframes = mostCurrent._ballregion.Split(50,50);
mostCurrent._pl1texture.Initialize("playerframe.png");
mostCurrent._pl1region.InitializeWithTexture(mostCurrent._pl1texture);
// Tag numbers go from 1 to 6, so row 0 of each player grid must hold at least six frames.
mostCurrent._pl1frames = mostCurrent._pl1region.Split(100,100);
mostCurrent._pl2texture.Initialize("enemyframe.png");
mostCurrent._pl2region.InitializeWithTexture(mostCurrent._pl2texture);
mostCurrent._pl2frames = mostCurrent._pl2region.Split(100,100);
mostCurrent._ball.x = (float) (_vpw*0.45);
mostCurrent._ball.y = (float) (_vph*0.3);
// With width 720 the ball is 43.2 units square, with radius 21.6; both sides use _vpw so it stays
// round.
mostCurrent._ball.w = (float) (_vpw*0.06);
mostCurrent._ball.h = (float) (_vpw*0.06);
mostCurrent._ball.radius = (float) (mostCurrent._ball.h/2.0);
mostCurrent._ball.grav = 0.0F;
// Velocity is 18.711 and gravity -0.4536 per frame, so after a bounce the step reaches 0 after
// about 41 frames and the ball rises about 377 units, a third of the screen height.
mostCurrent._ball.velocity = (float) (_vph*0.0165);
_worldgravity = (float) -(_vph*0.0004);
// The "IP" prefix routes touches to the _ip_ subs.
mostCurrent._ip.Initialize(processBA,"IP");
mostCurrent._bitmapfont.Initialize2(mostCurrent._lgdx.Files().internal("bmfont.fnt"));
// Sound effects are played only when _soundmeint is 1.
mostCurrent._ball_lg = mostCurrent._lgdx.Audio().NewSound("kick.wav");
mostCurrent._balldead_lg = mostCurrent._lgdx.Audio().NewSound("laser.wav");
mostCurrent._offside_lg = mostCurrent._lgdx.Audio().NewSound("whisper.mp3");
mostCurrent._point_lg = mostCurrent._lgdx.Audio().NewSound("point.wav");
return "";
}
public static String  _lg_dispose() throws Exception{
// Releases the sprite batch when the surface is destroyed.
mostCurrent._batch.dispose();
return "";
}
public static String  _lg_pause() throws Exception{
return "";
}
/**
 * Draws one frame and advances the game one step: the title animation, the running game, the pause
 * menu or the game-over screen, chosen by _gamerunning, _balldead and _pause.
 */
public static String  _lg_render() throws Exception{
_blocks _oblock = null;
String _number = "";
int _lasts = 0;
// Clears to opaque black before any texture is drawn.
mostCurrent._gl.glClearColor(0.0F,0.0F,0.0F,1.0F);
mostCurrent._gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
// The camera is updated before its matrix is handed to the batch, so drawing uses the viewport set
// in _lg_resize.
mostCurrent._camera.Update();
mostCurrent._batch.setProjectionMatrix(mostCurrent._camera.getCombined());
if (!_gamerunning) {
// title screen: the ball bounces on the first level until the first touch
mostCurrent._batch.Begin();
mostCurrent._batch.DrawTex2(mostCurrent._mybacking,0.0F,0.0F,_vpw,_vph);
// On the first title frame the list is rebuilt with level 1 and a random level from 2 to 14 one
// screen above it.
if (_drawnow) {
mostCurrent._blocklist.Clear();
_drawlevel(1);
int _levelnumber = Common.Rnd(2,_maxlevels);
_lasty = _vph;
_drawlevel(_levelnumber);
_lastlevel = _levelnumber;
_drawnow = false;
 };
// Each block's right and top edges are refreshed every title frame, since the landing test below
// reads them.
_lasts = mostCurrent._blocklist.getSize()-1;
for (int index = 0; index <= _lasts; index++) {
_oblock = (_blocks) mostCurrent._blocklist.Get(index);
_oblock.xr = _oblock.x+_oblock.w;
_oblock.yt = _oblock.y+_oblock.h;
// The ground texture depends on the best score: one image once it exceeds 4, another below that.
if (_oblock.tag.equals("bc")) {
if (_highscore>4) {
mostCurrent._batch.DrawTex2(mostCurrent._ground,_oblock.x,_oblock.y,_oblock.w,_oblock.h);
 }else {
mostCurrent._batch.DrawTex2(mostCurrent._ground2,_oblock.x,_oblock.y,_oblock.w,_oblock.h);
 };
 }else if(_oblock.tag.equals("bgl") || _oblock.tag.equals("bgr")) {
mostCurrent._batch.DrawTex2(mostCurrent._goalside,_oblock.x,_oblock.y,_oblock.w,_oblock.h);
 }else if(_oblock.tag.equals("t")) {
mostCurrent._batch.DrawTex2(mostCurrent._goal,_oblock.x,_oblock.y,_oblock.w,_oblock.h);
 }else {
// The frame number is the tag with b, r and off removed: b1off gives 1 and r6f gives 6f, which
// Double.parseDouble accepts because Java allows a trailing float suffix, so frame index 5.
_number = _oblock.tag.replace("b","").replace("r","").replace("off","");
// The angle in degrees from the block's corner to the ball's corner turns each player sprite
// toward the ball.
_deg = (float) Common.ATan2D(mostCurrent._ball.y-_oblock.y,mostCurrent._ball.x-_oblock.x);
if (_oblock.tag.contains("r")) {
// Players are rotated about their centre, half their width and height, at scale 1.
mostCurrent._batch.DrawRegion3(mostCurrent._pl2frames[0][(int) (Double.parseDouble(_number)-1.0)],_oblock.x,_oblock.y,(float) (_oblock.w/2.0),(float) (_oblock.h/2.0),_oblock.w,_oblock.h,1.0F,1.0F,_deg);
 }else {
mostCurrent._batch.DrawRegion3(mostCurrent._pl1frames[0][(int) (Double.parseDouble(_number)-1.0)],_oblock.x,_oblock.y,(float) (_oblock.w/2.0),(float) (_oblock.h/2.0),_oblock.w,_oblock.h,1.0F,1.0F,_deg);
 };
 };
 }
// The ball's rotation keeps growing by the current spin every frame.
_balldegadd += _balldeg;
mostCurrent._ball.center.set(mostCurrent._ball.x+mostCurrent._ball.radius,mostCurrent._ball.y+mostCurrent._ball.radius);
mostCurrent._batch.DrawRegion3(mostCurrent._ballframes[0][_ballint],mostCurrent._ball.x,mostCurrent._ball.y,(float) (mostCurrent._ball.w/2.0),(float) (mostCurrent._ball.h/2.0),mostCurrent._ball.w,mostCurrent._ball.h,1.0F,1.0F,_balldegadd);
// The title animation has simpler physics: the ball keeps its x, is never held at mid-screen, and
// only lands on block tops.
mostCurrent._ball.grav = mostCurrent._ball.grav+_worldgravity;
// From the ground top at 226.8 the ball rises about 377 units, peaking near 604, then falls back.
mostCurrent._ball.y = mostCurrent._ball.y+(mostCurrent._ball.velocity+mostCurrent._ball.grav);
mostCurrent._ball.yt = mostCurrent._ball.y+mostCurrent._ball.h;
mostCurrent._ball.xr = mostCurrent._ball.x+mostCurrent._ball.w;
int _lasts2 = mostCurrent._blocklist.getSize()-1;
for (int index2 = 0; index2 <= _lasts2; index2++) {
_oblock = (_blocks) mostCurrent._blocklist.Get(index2);
// The same landing test as for the ground block in _collision_detector, applied to every block.
if (((mostCurrent._ball.x>_oblock.x && mostCurrent._ball.x<_oblock.xr) || (mostCurrent._ball.x+mostCurrent._ball.w>_oblock.x && mostCurrent._ball.x+mostCurrent._ball.w<_oblock.xr)) && mostCurrent._ball.y<_oblock.yt && mostCurrent._ball.y+mostCurrent._ball.h>_oblock.yt) {
mostCurrent._ball.y = _oblock.yt;
mostCurrent._ball.grav = 0.0F;
_balldeg = Common.Rnd(-8,9);
if (_soundmeint==1) {
mostCurrent._ball_lg.Play();};
// Only the first block landed on is handled in a frame.
break;
 };
 }
// Title text is centred horizontally by _shadowtext at 0.72 and 0.58 of the height.
_shadowtext("Soccer Jump!",(int) (_vpw*0.5),(int) (_vph*0.72));
_shadowtext("Tap to start",(int) (_vpw*0.5),(int) (_vph*0.58));
mostCurrent._batch.End();
 };
// This branch covers play, pause and game over; after the first tap the title branch never runs
// again.
if (_gamerunning) {
mostCurrent._batch.Begin();
mostCurrent._batch.DrawTex2(mostCurrent._mybacking,0.0F,0.0F,_vpw,_vph);
if (!_balldead) {
// Physics, scrolling and level queuing run only when the ball is alive and not paused.
if (!_pause) {
// when the left goal side has scrolled off the bottom, queue the next level above
_lasts = mostCurrent._blocklist.getSize()-1;
// Also refreshes every block's right and top edges before the collision tests; the scan stops
// early at the first left goal side found at or below 0.
for (int index = 0; index <= _lasts; index++) {
_oblock = (_blocks) mostCurrent._blocklist.Get(index);
_oblock.xr = _oblock.x+_oblock.w;
_oblock.yt = _oblock.y+_oblock.h;
// A left goal side at or below y 0 means its goal row has reached the bottom of the screen; it is
// removed so it fires once.
if (_oblock.tag.equals("bgl") && _oblock.y<=0.0F) {
_drawnow = true;
// The next level is placed 1.1 screens above the removed piece. Example: a piece at y -3 gives
// _lasty = -3 + 1247.4 = 1244.4, putting the new goal row at 1020.6 + 1244.4 = 2265, about two
// screens above the old one.
_lasty = (float) (_oblock.y+_vph*1.1);
mostCurrent._blocklist.RemoveAt(index);
break;
 };
 }
if (_drawnow) {
// Rnd gives 2 to 14; together with the skip below the result covers 2 to 15 and never equals the
// last level.
int _levelnumber = Common.Rnd(2,_maxlevels);
// skip past the previous level so it does not repeat
if (_levelnumber>=_lastlevel) {
// Example: with the last level 7, a draw of 7 becomes 8 and a draw of 14 becomes 15, while a draw
// of 6 stays 6.
_levelnumber = _levelnumber+1;
 };
// The new layout is appended after every block still on screen.
_drawlevel(_levelnumber);
_lastlevel = _levelnumber;
_drawnow = false;
 };
// Draws the blocks with the same texture rules as the title screen, the ground by best score and
// the players by tag number.
_lasts = mostCurrent._blocklist.getSize()-1;
for (int index = 0; index <= _lasts; index++) {
_oblock = (_blocks) mostCurrent._blocklist.Get(index);
if (_oblock.tag.equals("bc")) {
if (_highscore>4) {
mostCurrent._batch.DrawTex2(mostCurrent._ground,_oblock.x,_oblock.y,_oblock.w,_oblock.h);
 }else {
mostCurrent._batch.DrawTex2(mostCurrent._ground2,_oblock.x,_oblock.y,_oblock.w,_oblock.h);
 };
 }else if(_oblock.tag.equals("bgl") || _oblock.tag.equals("bgr")) {
mostCurrent._batch.DrawTex2(mostCurrent._goalside,_oblock.x,_oblock.y,_oblock.w,_oblock.h);
 }else if(_oblock.tag.equals("t")) {
mostCurrent._batch.DrawTex2(mostCurrent._goal,_oblock.x,_oblock.y,_oblock.w,_oblock.h);
 }else {
_number = _oblock.tag.replace("b","").replace("r","").replace("off","");
_deg = (float) Common.ATan2D(mostCurrent._ball.y-_oblock.y,mostCurrent._ball.x-_oblock.x);
if (_oblock.tag.contains("r")) {
mostCurrent._batch.DrawRegion3(mostCurrent._pl2frames[0][(int) (Double.parseDouble(_number)-1.0)],_oblock.x,_oblock.y,(float) (_oblock.w/2.0),(float) (_oblock.h/2.0),_oblock.w,_oblock.h,1.0F,1.0F,_deg);
 }else {
mostCurrent._batch.DrawRegion3(mostCurrent._pl1frames[0][(int) (Double.parseDouble(_number)-1.0)],_oblock.x,_oblock.y,(float) (_oblock.w/2.0),(float) (_oblock.h/2.0),_oblock.w,_oblock.h,1.0F,1.0F,_deg);
 };
 };
 }
// Only the first block in contact is handled each frame; the collision step runs before the move,
// so it sees this frame's start position.
int _lasts2 = mostCurrent._blocklist.getSize()-1;
for (int index2 = 0; index2 <= _lasts2; index2++) {
if (_collision_detector((_blocks) mostCurrent._blocklist.Get(index2),index2)) {
break;
 };
 }
// Keeps the ball inside the screen, from 0 to the width minus its 43.2 units.
if (mostCurrent._ball.x<0.0F) {
mostCurrent._ball.x = 0.0F;
 };
if (mostCurrent._ball.x+mostCurrent._ball.w>_vpw) {
mostCurrent._ball.x = _vpw-mostCurrent._ball.w;
 };
// Gravity and vertical movement, or scrolling of the blocks, happen here, after the collision
// response has set grav.
_moveall();
_balldegadd += _balldeg;
// Steering is skipped while the ball touches a round block, so a held touch cannot slide it
// through a player.
if (!_incontact) {
mostCurrent._ball.x = mostCurrent._ball.x+_ballmove;};
// The centre is refreshed after the move, so the next frame's circle tests use the current
// position.
mostCurrent._ball.center.set(mostCurrent._ball.x+mostCurrent._ball.radius,mostCurrent._ball.y+mostCurrent._ball.radius);
mostCurrent._batch.DrawRegion3(mostCurrent._ballframes[0][_ballint],mostCurrent._ball.x,mostCurrent._ball.y,(float) (mostCurrent._ball.w/2.0),(float) (mostCurrent._ball.h/2.0),mostCurrent._ball.w,mostCurrent._ball.h,1.0F,1.0F,_balldegadd);
// The yellow card shows for as long as one foul is counted.
if (_faul==1) {
mostCurrent._batch.DrawTex2(mostCurrent._ycard,(float) (_vpw*0.16),(float) (_vph*0.92),(float) (_vpw*0.1),(float) (_vph*0.075));};
// The offside sign is drawn on both sides at mid height until the 60-frame countdown reaches 0.
if (_offsidecd>0) {
mostCurrent._batch.DrawTex2(mostCurrent._offside,(float) (_vpw*0.85),(float) (_vph*0.5),(float) (_vpw*0.13),(float) (_vpw*0.13));
mostCurrent._batch.DrawTex2(mostCurrent._offside,(float) (_vpw*0.01),(float) (_vph*0.5),(float) (_vpw*0.13),(float) (_vpw*0.13));
_offsidecd = _offsidecd-1;
 };
// Backdrops for the score at top left and the pause "II" at top right.
mostCurrent._batch.DrawTex2(mostCurrent._backbtn,(float) (_vpw*0.01),(float) (_vph*0.93),(float) (_vpw*0.13),(float) (_vph*0.065));
mostCurrent._batch.DrawTex2(mostCurrent._backbtn,(float) (_vpw*0.86),(float) (_vph*0.93),(float) (_vpw*0.12),(float) (_vph*0.065));
// Score text sits at 0.08 of the width; the "II" sits over the pause button's tap area.
_shadowtext(BA.NumberToString(_score),(int) (_vpw*0.08),(int) (_vph*0.985));
_shadowtext("II",(int) (_vpw*0.93),(int) (_vph*0.985));
// drop one block that has scrolled far below the screen
_lasts = mostCurrent._blocklist.getSize()-1;
for (int index = 0; index <= _lasts; index++) {
// The limit is -0.2 * 1134 = -226.8, so a block is dropped once its top is well below the screen;
// at most one goes per frame.
if (((_blocks) mostCurrent._blocklist.Get(index)).yt<-_vph*0.2) {
mostCurrent._blocklist.RemoveAt(index);
break;
 };
 }
// The ball dies once its top falls 50 units below the bottom edge.
if (mostCurrent._ball.yt<-50.0F) {
_balldead = true;
if (_soundmeint==1) {
mostCurrent._balldead_lg.Play();};
 };
 }else {
// Pause menu: a dark overlay with restart, back and continue buttons, whose bands _ip_touchdown
// tests.
mostCurrent._batch.DrawTex2(mostCurrent._blackback,0.0F,0.0F,_vpw,_vph);
mostCurrent._batch.DrawTex2(mostCurrent._restartx,(float) (_vpw*0.03),(float) (_vph*0.5975),(float) (_vpw*0.94),(float) (_vph*0.125));
mostCurrent._batch.DrawTex2(mostCurrent._back,(float) (_vpw*0.03),(float) (_vph*0.4375),(float) (_vpw*0.94),(float) (_vph*0.125));
mostCurrent._batch.DrawTex2(mostCurrent._cont,(float) (_vpw*0.03),(float) (_vph*0.2775),(float) (_vpw*0.94),(float) (_vph*0.125));
 };
 }else {
// Game-over branch: 20 marks the first dead frame, which saves and asks for an ad but draws no
// buttons yet.
if (_restartcd==20) {
// first frame after game over: store the high score and maybe show an ad
if (_score>_highscore) {
_highscore = _score;
// Opened with false so the best score can be written; the int at offset 0 is what _activity_create
// reads.
mostCurrent._scorefile.Initialize(File.getDirInternal(),"scores.dat",false);
mostCurrent._scorefile.WriteInt(_highscore,0L);
mostCurrent._scorefile.Close();
 };
// _loadad is called through CallSubUI from the render callback so the ad work runs on the UI side.
mostCurrent._lgdx.CallSubUI(mostCurrent.activityBA,"loadad",Common.Null);
Common.Log("called sub");
 }else {
// From the second dead frame on, the dark overlay shows restart, share and rate in the bands
// _ip_touchdown tests.
mostCurrent._batch.DrawTex2(mostCurrent._blackback,0.0F,0.0F,_vpw,_vph);
mostCurrent._batch.DrawTex2(mostCurrent._restart,(float) (_vpw*0.03),(float) (_vph*0.27),(float) (_vpw*0.94),(float) (_vph*0.125));
mostCurrent._batch.DrawTex2(mostCurrent._share,(float) (_vpw*0.03),(float) (_vph*0.43),(float) (_vpw*0.44),(float) (_vph*0.125));
mostCurrent._batch.DrawTex2(mostCurrent._rate,(float) (_vpw*0.53),(float) (_vph*0.43),(float) (_vpw*0.44),(float) (_vph*0.125));
_shadowtext("Score: "+BA.NumberToString(_score),(int) (_vpw*0.5),(int) (_vph*0.85));
// The best score uses _shadowtext2, which draws in the same way as _shadowtext.
_shadowtext2("Best: "+BA.NumberToString(_highscore),(int) (_vpw*0.5),(int) (_vph*0.75));
 };
// Counts down every dead frame, the first one included, so taps open after 21 frames.
_restartcd = _restartcd-1;
 };
// Every path through the running branch ends the batch begun above.
mostCurrent._batch.End();
 };
return "";
}
/**
 * The camera always spans the virtual 720 by 1134 area whatever the real size, so the picture is
 * stretched to fit and taps are scaled the same way.
 */
public static String  _lg_resize(int _width,int _height) throws Exception{
mostCurrent._camera.Initialize();
// False sets y to grow upward, matching the flipped tap coordinates.
mostCurrent._camera.SetToOrtho2(false,_vpw,_vph);
return "";
}
public static String  _lg_resume() throws Exception{
return "";
}
/**
 * Shows an ad on about one game over in five and never when _shabbat is true.
 */
public static String  _loadad(Object _o) throws Exception{
if (!_shabbat) {
// Rnd(1,6) gives 1 to 5, so equality with 2 holds one time in five.
if (Common.Rnd(1,6)==2) {
if (mostCurrent._iad.getReady()) {
mostCurrent._iad.Show();
 }else {
mostCurrent._iad.LoadAd();
 };
 };
 };
return "";
}
// Applies gravity; above mid-screen the blocks scroll down instead of the ball moving up.
public static String  _moveall() throws Exception{
mostCurrent._ball.grav = mostCurrent._ball.grav+_worldgravity;
// Above mid-screen (567 units) and still rising, the ball is held there and the world moves down
// instead. Example: grav -4.536 gives a step of 14.175, so every block drops 14.175 that frame.
if (mostCurrent._ball.y>=_vph*0.5 && (mostCurrent._ball.velocity+mostCurrent._ball.grav)>0.0F) {
mostCurrent._ball.y = (float) (_vph*0.5);
int _lasts = mostCurrent._blocklist.getSize()-1;
for (int index = 0; index <= _lasts; index++) {
_blocks _oblock = (_blocks) mostCurrent._blocklist.Get(index);
// Blocks move by the same step the ball would have climbed, keeping relative positions the same as
// if the ball had moved.
_oblock.y -= mostCurrent._ball.velocity+mostCurrent._ball.grav;
 }
 }else {
// Below mid-screen, or when falling, the ball itself moves; a negative step can take it off the
// bottom, where _lg_render ends the run.
mostCurrent._ball.y = mostCurrent._ball.y+(mostCurrent._ball.velocity+mostCurrent._ball.grav);
 };
mostCurrent._ball.yt = mostCurrent._ball.y+mostCurrent._ball.h;
mostCurrent._ball.xr = mostCurrent._ball.x+mostCurrent._ball.w;
return "";
}
/**
 * Only _pause is a process global here; it survives activity recreation until this runs again.
 */
public static String  _process_globals() throws Exception{
_pause = false;
return "";
}
// Draws centered text in black with a white copy offset by 2dip.
public static String  _shadowtext(String _text,int _x,int _y) throws Exception{
mostCurrent._bitmapfont.Draw2(mostCurrent._batch,_text,(float) (_x-mostCurrent._bitmapfont.GetBounds(_text).Width/2.0),_y,Color.BLACK);
mostCurrent._bitmapfont.Draw2(mostCurrent._batch,_text,(float) (_x-mostCurrent._bitmapfont.GetBounds(_text).Width/2.0-Common.DipToCurrent(2)),_y-Common.DipToCurrent(2),Color.WHITE);
return "";
}
/**
 * Draws in the same way as _shadowtext and is used for the best-score line.
 */
public static String  _shadowtext2(String _text,int _x,int _y) throws Exception{
mostCurrent._bitmapfont.Draw2(mostCurrent._batch,_text,(float) (_x-mostCurrent._bitmapfont.GetBounds(_text).Width/2.0),_y,Color.BLACK);
mostCurrent._bitmapfont.Draw2(mostCurrent._batch,_text,(float) (_x-mostCurrent._bitmapfont.GetBounds(_text).Width/2.0-Common.DipToCurrent(2)),_y-Common.DipToCurrent(2),Color.WHITE);
return "";
}
/**
 * Returns this class so other modules can start this activity by class.
 */
public static Class<?> getObject() {
		return game.class;
	}
/**
 * Cached on first key press, so whether the key subs exist is looked up only once.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
/**
 * Routes keys to _activity_keypress when it exists; otherwise the system handles them.
 */
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
	if (onKeySubExist == null)
		onKeySubExist = processBA.subExists("activity_keypress");
	if (onKeySubExist) {
		// On API 18 and above the back key is handed to the handler and reported as consumed at
		// once; the sub runs after this callback returns.
		if (keyCode == KeyCodes.KEYCODE_BACK &&
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
			HandleKeyDelayed hk = new HandleKeyDelayed();
			hk.kc = keyCode;
			BA.handler.post(hk);
			return true;
		}
		else {
			if (new HandleKeyDelayed().runDirectly(keyCode))
				return true;
		}
	}
	return super.onKeyDown(keyCode, event);
}
/**
 * Runs _activity_keypress later from the handler, or at once through runDirectly.
 */
private class HandleKeyDelayed implements Runnable {
	int kc;
	public void run() {
		runDirectly(kc);
	}
	public boolean runDirectly(int keyCode) {
		Boolean b = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
		// A null or true result means the sub handled the key; a false result for back finishes
		// the activity, and any other key goes to the system.
		if (b == null || b == true) {
			return true;
		}
		else if (keyCode != KeyCodes.KEYCODE_BACK)
			return false;
		else {
			finish();
			return true;
		}
	}
}
/**
 * Forwards key-up to activity_keyup when it exists; a null or true result consumes it.
 */
@Override
public boolean onKeyUp(int keyCode, KeyEvent event) {
	if (onKeyUpSubExist == null)
		onKeyUpSubExist = processBA.subExists("activity_keyup");
	if (onKeyUpSubExist) {
		Boolean b =(Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
		if (b == null || b == true)
			return true;
	}
	return super.onKeyUp(keyCode, event);
}
/**
 * Stores the new intent so later getIntent calls see it, then lets hooks act on it.
 */
@Override
public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}
/**
 * Raises activity_pause with whether the activity is finishing, then marks this instance paused
 * and no longer current.
 */
@Override 
public void onPause() {
	super.onPause();
	// Still null when paused before the first layout finished; no pause event is raised because no
	// create event was raised either.
	if (_activity == null)
		return;
    Msgbox.dismiss(true);
    BA.LogInfo("** Activity (game) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    // From here on, static subs must not reach through mostCurrent until onResume sets it again.
    mostCurrent = null;
    // A paused but unfinished instance is remembered so the next onCreate can finish it.
    if (!activityBA.activity.isFinishing())
	    previousOne = new WeakReference<Activity>(this);
    Msgbox.isDismissing = false;
    processBA.runHook("onpause", this, null);
}

/**
 * Drops the weak link so a later creation has no instance to finish.
 */
@Override
public void onDestroy() {
    super.onDestroy();
	previousOne = null;
    processBA.runHook("ondestroy", this, null);
}
/**
 * Makes this instance current and, if it was already laid out, posts the resume event to the
 * handler.
 */
@Override 
public void onResume() {
    super.onResume();
    mostCurrent = this;
	Msgbox.isDismissing = false;
    if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        ResumeMessage rm = new ResumeMessage(mostCurrent);
        BA.handler.post(rm);
    }
    processBA.runHook("onresume", this, null);
}
/**
 * Raises activity_resume only if the instance that posted it is still current when the message
 * runs, so a stale resume is dropped.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (game) Resume **");
        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}
/**
 * Passes results to processBA first, then to hooks, with only the request and result codes.
 */
@Override
protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
	processBA.onActivityResult(requestCode, resultCode, data);
    processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
}
@Override
public void onRequestPermissionsResult(int requestCode,
    String permissions[], int[] grantResults) {
    Object[] o;
    // Only the first permission is reported. An empty array, as for a cancelled request, reports
    // "" and false.
    if (permissions.length > 0)
        o = new Object[] {permissions[0], grantResults[0] == PackageManager.PERMISSION_GRANTED};
    else
        o = new Object[] {"", false};
    // Raised through the cross-thread path with the permission name and whether it was granted.
    processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        
}

/**
 * One level element: x, y is its bottom-left corner and w, h its size; the tag picks how it draws
 * and collides: bc for ground, bgl and bgr for goal sides, t for the goal, and any other tag for a
 * round player.
 */
public static class _blocks{
public boolean IsInitialized;
public String tag;
public float x;
/**
 * xr and yt cache x+w and y+h; _lg_render refreshes them each frame before the collision tests
 * read them.
 */
public float xr;
public float y;
public float yt;
public String action;
public float w;
public float h;
public float Old_x;
public float Old_y;
/**
 * Clears every field, leaving an empty tag that matches none of the special block kinds.
 */
public void Initialize() {
IsInitialized = true;
tag = "";
x = 0f;
xr = 0f;
y = 0f;
yt = 0f;
action = "";
w = 0f;
h = 0f;
Old_x = 0f;
Old_y = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * The ball. x,y is its bottom-left corner and center its centre. velocity is the constant upward
 * step and grav the accumulated gravity, so each frame it moves by velocity+grav.
 */
public static class _typball{
public boolean IsInitialized;
public float x;
public float y;
public float xr;
public float yt;
public boolean scored;
public String tag;
public float my;
public float w;
public float h;
public float Old_x;
public float Old_y;
public float radius;
public Vector2 center;
public float velocity;
public float grav;
public void Initialize() {
IsInitialized = true;
x = 0f;
y = 0f;
xr = 0f;
yt = 0f;
scored = false;
tag = "";
my = 0f;
w = 0f;
h = 0f;
Old_x = 0f;
Old_y = 0f;
radius = 0f;
center = new Vector2();
velocity = 0f;
grav = 0f;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Plain record whose Initialize sets each string to "" and each coordinate to 0.
 */
public static class _enemy{
public boolean IsInitialized;
public String enemybmpstr;
public float enemyx;
public float enemyy;
public float y;
public float x;
public String enemybelong;
public String player;
public void Initialize() {
IsInitialized = true;
enemybmpstr = "";
enemyx = 0f;
enemyy = 0f;
y = 0f;
x = 0f;
enemybelong = "";
player = "";
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
