// Stand-in for androidx.core's ContentInfoCompat.Compat31Impl.
package content;

import android.view.ContentInfo;

public class ContentInfoWrapper {
    public final ContentInfo info;
    public ContentInfoWrapper(ContentInfo info) { this.info = info; }
}
