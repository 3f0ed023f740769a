// Stand-in for Glide's ByteBufferUtil.toFile (under the glue's name).
package bufferio;

public class ByteBufferFiles {
    /**
     * Empty body, so the file is left untouched, whereas Glide's ByteBufferUtil.toFile writes the
     * buffer's contents to the file.
     */
    public static void toFile(java.nio.ByteBuffer buffer, java.io.File file) throws java.io.IOException {}
}
