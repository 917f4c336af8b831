// Stand-in for B4A's libGDX GL object: clears the frame being rendered.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.PorterDuff;

import anywheresoftware.b4a.libgdx.LibGDX;

import com.badlogic.gdx.graphics.GL20;

public class lgGL {
    private int clearColor;

    public void glClearColor(float red, float green, float blue, float alpha) {
        clearColor = android.graphics.Color.argb(alpha, red, green, blue);
    }

    /**
     * Only the colour bit is honoured; OpenGL's glClear also clears depth and stencil.
     */
    public void glClear(int mask) {
        if ((mask & GL20.GL_COLOR_BUFFER_BIT) != 0)
            LibGDX.frame.drawColor(clearColor, PorterDuff.Mode.SRC);
    }
}
