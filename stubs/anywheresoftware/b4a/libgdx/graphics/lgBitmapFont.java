// Stand-in for B4A's libGDX bitmap font: an AngelCode font read by libGDX's BitmapFontData, whose
// glyphs are drawn from the page image through a sprite batch.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import java.io.IOException;

public class lgBitmapFont {
    public static class TextBounds {
        public float Width;
    }

    private BitmapFont.BitmapFontData data;
    private final lgTexture page = new lgTexture();

    public void Initialize2(FileHandle fontFile) throws IOException {
        data = new BitmapFont.BitmapFontData(fontFile, false);
        // Only the first page image is loaded; libGDX's BitmapFont loads every page the font
        // names.
        page.Initialize(data.imagePaths[0]);
    }

    /**
     * Sums each glyph's xadvance with no kerning, and gives no height, which libGDX's TextBounds
     * also reports.
     */
    public TextBounds GetBounds(String text) {
        TextBounds bounds = new TextBounds();
        for (char c : text.toCharArray()) {
            BitmapFont.Glyph glyph = data.getGlyph(c);
            if (glyph != null)
                bounds.Width += glyph.xadvance;
        }
        return bounds;
    }

    /** Draws the text with its top at y. */
    public void Draw2(lgSpriteBatch batch, String text, float x, float y, Color color) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new PorterDuffColorFilter(android.graphics.Color.argb(color.a, color.r, color.g, color.b),
                PorterDuff.Mode.SRC_IN));
        for (char c : text.toCharArray()) {
            BitmapFont.Glyph g = data.getGlyph(c);
            if (g == null)
                continue;
            batch.draw(page.bitmap, new Rect(g.srcX, g.srcY, g.srcX + g.width, g.srcY + g.height), x + g.xoffset,
                    y + g.yoffset, 0, 0, g.width, g.height, 1, 1, 0, paint);
            x += g.xadvance;
        }
    }
}
