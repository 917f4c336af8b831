// Stand-in for B4A's libGDX sprite batch: draws textures on the frame being rendered through the
// projection matrix (libGDX's normalised coordinates, y up).
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import anywheresoftware.b4a.libgdx.LibGDX;

import com.badlogic.gdx.math.Matrix4;

public class lgSpriteBatch {
    private final Matrix4 projection = new Matrix4();
    private final Matrix toScreen = new Matrix();
    private Canvas canvas;
    private Paint paint;

    public void Initialize() {
        paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }

    public void setProjectionMatrix(Matrix4 matrix) {
        projection.set(matrix);
    }

    /**
     * Takes only the 2D terms of the projection into an Android Matrix; libGDX hands the whole
     * matrix to its shader.
     */
    public void Begin() {
        canvas = LibGDX.frame;
        float w = canvas.getWidth() / 2f, h = canvas.getHeight() / 2f;
        float[] m = projection.val;
        toScreen.setValues(new float[] {w * m[Matrix4.M00], w * m[Matrix4.M01], w * (m[Matrix4.M03] + 1),
                -h * m[Matrix4.M10], -h * m[Matrix4.M11], h * (1 - m[Matrix4.M13]), 0, 0, 1});
    }

    public void End() {
        canvas = null;
    }

    public void DrawTex2(lgTexture texture, float x, float y, float width, float height) {
        draw(texture.bitmap, null, x, y, 0, 0, width, height, 1, 1, 0, paint);
    }

    public void DrawRegion3(lgTextureRegion region, float x, float y, float originX, float originY, float width,
            float height, float scaleX, float scaleY, float rotation) {
        draw(region.texture.bitmap, region.bounds, x, y, originX, originY, width, height, scaleX, scaleY, rotation, paint);
    }

    /** Draws the image upright into the rectangle at (x, y), turned counter-clockwise about the origin. */
    void draw(Bitmap image, Rect source, float x, float y, float originX, float originY, float width, float height,
            float scaleX, float scaleY, float rotation, Paint paint) {
        canvas.save();
        canvas.concat(toScreen);
        canvas.translate(x + originX, y + originY);
        canvas.rotate(rotation);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-originX, height - originY);
        canvas.scale(1, -1);
        canvas.drawBitmap(image, source, new RectF(0, 0, width, height), paint);
        canvas.restore();
    }

    /**
     * Empty here; libGDX's batch frees its mesh and shader.
     */
    public void dispose() {
    }
}
