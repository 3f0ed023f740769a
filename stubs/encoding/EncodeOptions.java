// Stand-in for Glide's encoder Options.
package encoding;

public class EncodeOptions {}
