// Stand-in for Glide's obfuscated BitmapResource.
package com.bumptech.glide.load.resource.bitmap;

public class c {
    public c(android.graphics.Bitmap bitmap, com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool) {}
}
