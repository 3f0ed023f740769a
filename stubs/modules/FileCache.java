// Stand-in for Glide's DiskCache (under the glue's name).
package modules;

public interface FileCache {
    java.io.File get(encoding.CacheKey key);
    void put(encoding.CacheKey key, cachewriting.CacheEntryWriter writer);
}
