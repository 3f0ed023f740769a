// Stand-in for androidx.core's (shrunk) ContentInfoCompat.BuilderCompat.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface e_2 {
    ContentInfoCompat e();
    void j(Uri uri);
    void setExtras(Bundle extras);
    void setFlags(int flags);
}
