// Stand-in for androidx.core's (shrunk) API-31 ContentInfo.Builder helpers.
package androidx.core.os;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class i {
    public static ContentInfo.Builder p(ClipData clip, int source) { return new ContentInfo.Builder(clip, source); }
    public static void x(ContentInfo.Builder builder, int flags) { builder.setFlags(flags); }
    public static void y(ContentInfo.Builder builder, Uri uri) { builder.setLinkUri(uri); }
    public static void z(ContentInfo.Builder builder, Bundle extras) { builder.setExtras(extras); }
}
