/*
 * Opens the app through Host to reach menu, then finds views by their tags. It checks the scripted
 * placement at a fixed screen size, the music switch's label and _soundint, showing and hiding the
 * tutorial, and that startpbtn asks for game.
 */
package www.sagital.netjump;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private menu screen;

    @Before
    public void openMenu() throws Exception {
        screen = (menu) new Host().launch();
    }

    private View view(String name) {
        return screen.getWindow().getDecorView().findViewWithTag(name);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void layoutIsAutoscaledThenPlacedByTheScript() {
        int w = screen.layout.getWidth(), h = screen.layout.getHeight();
        View start = view("startpbtn"), mascot = view("mascot1"), music = view("musicb"), info = view("infob");
        // Centres are compared within 1 px, to allow for odd widths split by integer division.
        assertEquals(w / 2, start.getLeft() + start.getWidth() / 2, 1);
        assertEquals((int) (0.7969 * h), start.getTop());
        assertEquals(w / 2, mascot.getLeft() + mascot.getWidth() / 2, 1);
        // musicb's left margin must equal infob's right margin within 2 px, so the two buttons
        // mirror each other.
        assertEquals(music.getLeft(), w - info.getRight(), 2);
        assertEquals(w, view("tutorial").getWidth());
        // mascot1 sits 0.04 of the height below imgtitle as the script places it
        View title = view("imgtitle");
        assertEquals((int) (0.0781 * h), title.getTop());
        assertEquals((int) (title.getBottom() + 0.04 * h), mascot.getTop());
    }

    @Test
    public void musicSwitchTogglesTheSoundAndShowsIt() {
        Button music = (Button) view("musicb");
        String on = music.getText().toString();
        music.performClick();
        assertEquals(0, menu._soundint);
        String off = music.getText().toString();
        // Only a change of label is required, not a particular word.
        assertTrue(!on.equals(off));
        music.performClick();
        assertEquals(1, menu._soundint);
        assertEquals(on, music.getText().toString());
    }

    @Test
    public void infoShowsTheTutorialAndATapHidesIt() {
        View tutorial = view("tutorial");
        // The tutorial starts hidden; infob shows it and a click on the tutorial itself hides it.
        assertEquals(View.GONE, tutorial.getVisibility());
        view("infob").performClick();
        assertEquals(View.VISIBLE, tutorial.getVisibility());
        tutorial.performClick();
        assertEquals(View.GONE, tutorial.getVisibility());
    }

    @Test
    public void startOpensTheGame() {
        view("startpbtn").performClick();
        // The started intent is read from the menu's shadow without opening game.
        assertEquals(game.class.getName(),
                Shadows.shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
