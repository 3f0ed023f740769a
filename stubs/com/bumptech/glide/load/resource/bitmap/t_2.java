// Stand-in for Glide's (shrunk) mark-supporting recyclable buffered stream.
package com.bumptech.glide.load.resource.bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.BufferedInputStream;
import java.io.InputStream;

public class t_2 extends BufferedInputStream {
    public int c; public byte[] a;
    public t_2(InputStream in, ArrayPool pool) { super(in); a = buf; }
}
