// Stand-in for Glide's (shrunk) ResourceRecycler factory.
package com.bumptech.glide.load.engine;

public class v_2 {}
