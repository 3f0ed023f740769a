// Stand-in for an accessibility view command (dismiss action).
package accessibility;

import android.view.View;

public interface ViewCommand {
    boolean onDismissView(View view);
}
