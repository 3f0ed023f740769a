// Stand-in for Crashlytics' (shrunk) analytics event receiver.
package c8;

import android.os.Bundle;

public interface a_2 {
    void k(Bundle bundle);
}
