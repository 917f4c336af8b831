// Stand-in for B4A's libGDX texture region: a rectangle of a texture.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.Rect;

public class lgTextureRegion {
    lgTexture texture;
    Rect bounds;

    public void InitializeWithTexture(lgTexture texture) {
        this.texture = texture;
        bounds = new Rect(0, 0, texture.bitmap.getWidth(), texture.bitmap.getHeight());
    }

    /** Cuts the region into a [rows][columns] grid of tiles of the given size. */
    public lgTextureRegion[][] Split(int tileWidth, int tileHeight) {
        lgTextureRegion[][] tiles = new lgTextureRegion[bounds.height() / tileHeight][bounds.width() / tileWidth];
        for (int row = 0; row < tiles.length; row++) {
            for (int col = 0; col < tiles[row].length; col++) {
                lgTextureRegion tile = tiles[row][col] = new lgTextureRegion();
                tile.texture = texture;
                int left = bounds.left + col * tileWidth, top = bounds.top + row * tileHeight;
                tile.bounds = new Rect(left, top, left + tileWidth, top + tileHeight);
            }
        }
        return tiles;
    }
}
