// Stand-in for Glide's BitmapDrawable ResourceEncoder (under the glue's name).
package encode;

public interface FileEncoder {
    boolean encodeBitmapDrawable(Object resource, java.io.File file, EncodeOptions options);
    com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
