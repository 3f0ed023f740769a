// Stand-in for Glide's image header parser interface.
package image;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.g_2;
import java.io.IOException;
import java.io.InputStream;

public interface HeaderParser {
    int getOrientation(InputStream in, g_2 arrayPool) throws IOException;
    ImageHeaderParser.ImageType getType(InputStream in) throws IOException;
}
