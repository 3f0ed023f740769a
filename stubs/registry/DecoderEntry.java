// Stand-in for Glide's ResourceDecoderRegistry.Entry (under the glue's name).
package registry;

public class DecoderEntry {
    public Class dataClass, resourceClass;
}
