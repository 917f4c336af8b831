// Stand-in for the B4A runtime's ButtonWrapper: a ViewWrapper of a Button, with its text.
package anywheresoftware.b4a.objects;

import android.widget.Button;

public class ButtonWrapper extends ViewWrapper<Button> {
    public void setText(CharSequence text) {
        getObject().setText(text);
    }
}
