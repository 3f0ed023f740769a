// Stand-in for Glide's obfuscated BitmapPool.
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface b_2 {
    void f(android.graphics.Bitmap bitmap);
}
