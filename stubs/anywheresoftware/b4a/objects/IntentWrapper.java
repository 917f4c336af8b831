// Stand-in for the B4A runtime's IntentWrapper: builds an Intent.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
    private Intent intent;

    public void Initialize(String action, String uri) {
        intent = uri.length() == 0 ? new Intent(action) : new Intent(action, Uri.parse(uri));
    }

    public void SetType(String type) {
        intent.setType(type);
    }

    /**
     * Takes only String extras, whereas B4A's PutExtra accepts any object value.
     */
    public void PutExtra(String name, String value) {
        intent.putExtra(name, value);
    }

    public void WrapAsIntentChooser(String title) {
        intent = Intent.createChooser(intent, title);
    }

    public Intent getObject() {
        return intent;
    }
}
