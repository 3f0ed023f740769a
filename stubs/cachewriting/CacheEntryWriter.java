// Stand-in for Glide's DiskCache.Writer (under the glue's name).
package cachewriting;

/**
 * Declares no method, whereas Glide's DiskCache.Writer declares write(File), which fills the cache
 * file and returns whether that worked.
 */
public interface CacheEntryWriter {}
