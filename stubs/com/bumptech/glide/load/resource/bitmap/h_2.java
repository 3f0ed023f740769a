// Stand-in for Glide's (shrunk, private) DefaultImageHeaderParser.Reader.
package com.bumptech.glide.load.resource.bitmap;

public interface h_2 {
    int a();
    short k();
    long f(long count);
}
