// Stand-in for the B4A runtime's LayoutBuilder: loads a layout into an activity, binds its views and
// their clicks to the activity module, autoscales it and runs the layout's designer script.
package anywheresoftware.b4a.keywords;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    private static double scaleRate;
    private static BA current;

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** B4A's autoscale against the layout's 320 x 480 dip variant: bounds and text sizes grow with the screen. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double scale = 1 + scaleRate * ((current.vg.getWidth() + current.vg.getHeight()) / (800 * Common.Density) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            View view = v.vw.getObject();
            BALayout.LayoutParams lp = (BALayout.LayoutParams) view.getLayoutParams();
            lp.left = (int) (lp.left * scale);
            lp.top = (int) (lp.top * scale);
            lp.width = (int) (lp.width * scale);
            lp.height = (int) (lp.height * scale);
            if (view instanceof TextView)
                ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (((TextView) view).getTextSize() * scale));
        }
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static void loadLayout(String name, final BA ba) throws Exception {
        // Reads an Android layout resource whose views carry their names as tags, unlike B4A,
        // which loads the designer's .bal file from the assets.
        ViewGroup layout = (ViewGroup) View.inflate(ba.context,
                ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName()), null);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        while (layout.getChildCount() > 0) {
            View view = layout.getChildAt(0);
            AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) view.getLayoutParams();
            layout.removeViewAt(0);
            ba.vg.addView(view, new BALayout.LayoutParams(lp.x, lp.y, lp.width, lp.height));
            final String viewName = (String) view.getTag();
            ConcreteViewWrapper vw = new ConcreteViewWrapper();
            vw.setObject(view);
            views.put(viewName, new ViewWrapperAndAnchor(vw));
            try {
                Field field = ba.activity.getClass().getField("_" + viewName);
                ((ViewWrapper<View>) field.get(ba.activity)).setObject(view);
            } catch (NoSuchFieldException e) {
                // the module declares no variable for this view
            }
            if (ba.subExists(viewName + "_click")) {
                view.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        ba.raiseEvent(v, viewName + "_click");
                    }
                });
            }
        }
        current = ba;
        Class.forName(ba.context.getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, ba.vg.getWidth(), ba.vg.getHeight(), Common.Density);
    }
}
