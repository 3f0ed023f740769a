// Stand-in for Glide's obfuscated Downsampler.DecodeCallbacks.
package com.bumptech.glide.load.resource.bitmap;

public interface k_2 {
    void a(android.graphics.Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool);
    void f();
}
