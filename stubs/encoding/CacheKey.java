// Stand-in for Glide's Key (under the glue's name).
package encoding;

public class CacheKey {}
