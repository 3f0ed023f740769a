// Stand-in for Glide's Options (under the glue's name).
package encode;

public class EncodeOptions {}
