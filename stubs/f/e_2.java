// Stand-in for appcompat's (shrunk) CascadingMenuPopup.
package f;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public Handler g = new Handler(Looper.getMainLooper()); public List i = new ArrayList();
}
