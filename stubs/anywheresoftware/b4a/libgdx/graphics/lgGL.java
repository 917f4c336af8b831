// Stand-in for B4A's libGDX GL object: clears the frame being rendered.
package anywheresoftware.b4a.libgdx.graphics;

import android.graphics.PorterDuff;

import anywheresoftware.b4a.libgdx.LibGDX;

public class lgGL {
    private static final int GL_COLOR_BUFFER_BIT = 16384;
    private int clearColor;

    public void glClearColor(float red, float green, float blue, float alpha) {
        clearColor = android.graphics.Color.argb(alpha, red, green, blue);
    }

    public void glClear(int mask) {
        if ((mask & GL_COLOR_BUFFER_BIT) != 0)
            LibGDX.frame.drawColor(clearColor, PorterDuff.Mode.SRC);
    }
}
