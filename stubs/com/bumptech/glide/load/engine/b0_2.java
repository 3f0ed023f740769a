// Stand-in for Glide's obfuscated Resource.
package com.bumptech.glide.load.engine;

public interface b0_2<T> {
    T get();
}
