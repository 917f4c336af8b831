// Stand-in for B4A's libGDX sound: a sound loaded into Android's SoundPool.
package anywheresoftware.b4a.libgdx.audio;

import android.media.SoundPool;

public class lgSound {
    SoundPool pool;
    int id;

    public void Play() {
        pool.play(id, 1f, 1f, 1, 0, 1f);
    }
}
