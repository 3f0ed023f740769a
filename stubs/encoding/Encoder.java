// Stand-in for Glide's Encoder.
package encoding;

import java.io.File;

public interface Encoder<T> {
    boolean encode(T data, File file, EncodeOptions options);
}
