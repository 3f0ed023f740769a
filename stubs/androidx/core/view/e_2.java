// Stand-in for androidx.core's (shrunk) ContentInfoCompat.BuilderCompat.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface e_2 {
    h_2 e();
    void j(Uri uri);
    void setExtras(Bundle extras);
    void setFlags(int flags);
}
