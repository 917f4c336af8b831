// Stand-in for B4A's libGDX orthographic camera: maps a viewport of the given size onto the screen.
package anywheresoftware.b4a.libgdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class lgOrthographicCamera {
    private Matrix4 combined;
    private boolean yDown;
    private float width, height;

    public void Initialize() {
        combined = new Matrix4();
    }

    public void SetToOrtho2(boolean yDown, float viewportWidth, float viewportHeight) {
        this.yDown = yDown;
        width = viewportWidth;
        height = viewportHeight;
        Update();
    }

    /**
     * Ignores position and zoom, which libGDX's camera builds into the matrix.
     */
    public void Update() {
        combined.setToOrtho2D(0, yDown ? height : 0, width, yDown ? -height : height);
    }

    public Matrix4 getCombined() {
        return combined;
    }
}
