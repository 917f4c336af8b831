/*
 * Decides whether a moment falls in a fixed weekly window by the device's local clock: _shabbatis
 * checks the current time through _shabbatat, which tests can call with any millisecond time.
 */
package b4a.example;

import anywheresoftware.b4a.BA;

import java.util.Calendar;

public class shabbatcheck {
public BA ba;
public String  _initialize(BA _ba) throws Exception{
ba = _ba;
return "";
}
public boolean  _shabbatis() throws Exception{
return _shabbatat(System.currentTimeMillis());
}
// Shabbat runs from Friday's sunset to Saturday's nightfall. With no location to work out sunset,
// Friday 18:00 to Saturday 19:00 by the device's local clock stand in for them.
public boolean  _shabbatat(long _ticks) throws Exception{
Calendar _now = Calendar.getInstance();
_now.setTimeInMillis(_ticks);
int _day = _now.get(Calendar.DAY_OF_WEEK);
int _hour = _now.get(Calendar.HOUR_OF_DAY);
// Friday 17:59 gives hour 17 and so false, and Friday 18:00 gives true. Saturday 18:59 is still
// true, and Saturday 19:00 is false.
return (_day==Calendar.FRIDAY && _hour>=18) || (_day==Calendar.SATURDAY && _hour<19);
}
}
