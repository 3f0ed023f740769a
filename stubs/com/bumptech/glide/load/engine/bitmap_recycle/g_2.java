// Stand-in for Glide's (shrunk) array pool.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface g_2 {
    Object c(int size, Class type);
    void g(Object array);
}
