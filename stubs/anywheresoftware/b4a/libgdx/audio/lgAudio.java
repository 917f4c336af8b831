// Stand-in for B4A's libGDX audio: loads sounds from the assets into Android's SoundPool.
package anywheresoftware.b4a.libgdx.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import anywheresoftware.b4a.BA;

import java.io.IOException;

public class lgAudio {
    private final SoundPool pool = new SoundPool.Builder().setMaxStreams(4).build();

    public lgSound NewSound(String internalFile) throws IOException {
        AssetFileDescriptor afd = BA.applicationContext.getAssets().openFd(internalFile);
        lgSound sound = new lgSound();
        sound.pool = pool;
        sound.id = pool.load(afd, 1);
        afd.close();
        return sound;
    }
}
