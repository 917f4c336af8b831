/*
 * Lays out a menu screen for a given screen width and height. All views are first scaled through
 * LayoutBuilder, then each named view gets its left, top, width and height as fractions of the
 * screen. The mascot is placed from the title's final position, so the title must be set first.
 * Every name used here must be present in the map.
 */
package www.sagital.netjump.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu {

    // Sizes and positions are fractions of the screen width and height.
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
        LayoutBuilder.setScaleRate(0.30);

        LayoutBuilder.setScaleRate(0.85);
        // Scaling runs before the explicit placement, so each view set below ends with these
        // values, not the scaled ones.
        LayoutBuilder.scaleAll(views);

        // tutorial and startp cover the whole screen.
        views.get("tutorial").vw.setLeft((int)(0d*width));
        views.get("tutorial").vw.setWidth((int)(1d*width));
        views.get("tutorial").vw.setTop((int)(0d*height));
        views.get("tutorial").vw.setHeight((int)(1d*height));
        views.get("startp").vw.setLeft((int)(0d*width));
        views.get("startp").vw.setWidth((int)(1d*width));
        views.get("startp").vw.setTop((int)(0d*height));
        views.get("startp").vw.setHeight((int)(1d*height));
        // Left 0.2222 plus width 0.5556 leaves 0.2222 on each side, which centres the button; with
        // width 1080 it is 600 wide at left 239 after truncation.
        views.get("startpbtn").vw.setWidth((int)(0.5556d*width));
        views.get("startpbtn").vw.setHeight((int)(0.1094d*height));
        views.get("startpbtn").vw.setLeft((int)(0.22219999999999998d*width));
        views.get("startpbtn").vw.setTop((int)(0.7968999999999999d*height));
        // The left image, goal and right image span the full width, at 0 to 0.2778, 0.2778 to
        // 0.7222, and 0.7222 to 1; the side images end at 0.7344 of the height, the same as the
        // goal's bottom.
        views.get("leftimg").vw.setWidth((int)(0.2778d*width));
        views.get("leftimg").vw.setHeight((int)(0.0313d*height));
        views.get("leftimg").vw.setLeft((int)(0d*width));
        views.get("leftimg").vw.setTop((int)(0.7031000000000001d*height));
        views.get("goal1").vw.setWidth((int)(0.44439999999999996d*width));
        views.get("goal1").vw.setHeight((int)(0.125d*height));
        views.get("goal1").vw.setLeft((int)(0.2778d*width));
        views.get("goal1").vw.setTop((int)(0.6093999999999999d*height));
        views.get("rightimg").vw.setWidth((int)(0.2778d*width));
        views.get("rightimg").vw.setHeight((int)(0.0313d*height));
        views.get("rightimg").vw.setLeft((int)(0.7222d*width));
        views.get("rightimg").vw.setTop((int)(0.7031000000000001d*height));
        views.get("imgtitle").vw.setWidth((int)(0.7778d*width));
        views.get("imgtitle").vw.setHeight((int)(0.1406d*height));
        views.get("imgtitle").vw.setLeft((int)(0.11109999999999999d*width));
        views.get("imgtitle").vw.setTop((int)(0.0781d*height));
        views.get("mascot1").vw.setWidth((int)(0.82d*width));
        views.get("mascot1").vw.setHeight((int)(0.31d*height));
        // This uses the width just set, so it must follow the setWidth call; with width 1000, the
        // left is 500 - 410 = 90.
        views.get("mascot1").vw.setLeft((int)(0.5d*width - (views.get("mascot1").vw.getWidth() / 2)));
        // Placed 0.04 of the height below the title; with height 1000 its top is 78 + 140 + 40 = 258.
        views.get("mascot1").vw.setTop((int)(views.get("imgtitle").vw.getTop() + views.get("imgtitle").vw.getHeight() + 0.04d*height));
        views.get("musicb").vw.setWidth((int)(0.11109999999999999d*width));
        views.get("musicb").vw.setHeight((int)(0.0625d*height));
        // The music and info buttons share a size and top, and each sits 0.0278 of the width from
        // its own edge (0.8611 + 0.1111 = 0.9722).
        views.get("musicb").vw.setLeft((int)(0.0278d*width));
        views.get("musicb").vw.setTop((int)(0.015600000000000001d*height));
        views.get("infob").vw.setWidth((int)(0.11109999999999999d*width));
        views.get("infob").vw.setHeight((int)(0.0625d*height));
        views.get("infob").vw.setLeft((int)(0.8611d*width));
        views.get("infob").vw.setTop((int)(0.015600000000000001d*height));
    }
}
