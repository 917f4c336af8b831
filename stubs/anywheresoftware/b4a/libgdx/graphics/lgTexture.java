// Stand-in for B4A's libGDX texture: an image from the assets, of the image file's size.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.BA;

import com.badlogic.gdx.files.FileHandle;

import java.io.IOException;
import java.io.InputStream;

public class lgTexture {
    Bitmap bitmap;

    public void Initialize(String internalFile) throws IOException {
        load(BA.applicationContext.getAssets().open(internalFile));
    }

    public void InitializeWithFile(FileHandle file) throws IOException {
        load(file.read());
    }

    private void load(InputStream in) throws IOException {
        bitmap = BitmapFactory.decodeStream(in);
        in.close();
    }
}
