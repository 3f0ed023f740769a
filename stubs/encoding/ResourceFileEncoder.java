// Stand-in for Glide's ResourceEncoder (under the glue's name).
package encoding;

public interface ResourceFileEncoder<T> extends Encoder<T> {
    com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(EncodeOptions options);
}
