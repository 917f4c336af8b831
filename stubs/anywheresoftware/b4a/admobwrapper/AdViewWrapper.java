// Stand-in for B4A's AdMob library (an ad service): an interstitial that is ready a moment after it
// is loaded and, when shown, shows nothing and reports itself closed. No network.
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;
        private boolean ready;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName.toLowerCase(BA.cul);
        }

        /**
         * No _receivead or _failedtoreceivead event is raised, unlike the AdMob library; Ready
         * just turns true after 100 ms.
         */
        public void LoadAd() {
            BA.handler.postDelayed(new Runnable() {
                public void run() {
                    ready = true;
                }
            }, 100);
        }

        public boolean getReady() {
            return ready;
        }

        public void Show() {
            if (!ready)
                return;
            ready = false;
            BA.handler.post(new Runnable() {
                public void run() {
                    ba.raiseEvent(null, eventName + "_adclosed");
                }
            });
        }
    }
}
