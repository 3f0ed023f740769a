// Stand-in for Glide's obfuscated GroupedLinkedMap.LinkedEntry.
package com.bumptech.glide.load.engine.bitmap_recycle;

public class d_2 {
    public final Object a;
    public java.util.ArrayList b;
    public d_2 c = this, d = this;
    public d_2(Object key) { a = key; }
}
