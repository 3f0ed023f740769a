// Stand-in for androidx.core's (shrunk) ContentInfoCompat.
package androidx.core.view;

import content.ContentInfoWrapper;

public class h_2 {
    public final ContentInfoWrapper info;
    public h_2(ContentInfoWrapper info) { this.info = info; }
}
