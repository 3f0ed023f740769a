// Stand-in for Glide's obfuscated Poolable.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface j_2 {
    void a();
}
