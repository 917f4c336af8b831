// Stand-in for the B4A runtime's ServiceHelper: this app has no starter service, so an activity
// always goes on with its own layout at once.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class ServiceHelper {
    public static class StarterHelper {
        public static boolean startFromActivity(BA processBA, Runnable waitForLayout, boolean notUsed) {
            return true;
        }
    }
}
