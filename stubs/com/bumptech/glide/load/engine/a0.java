// Stand-in for Glide's obfuscated pooled object.
package com.bumptech.glide.load.engine;

public class a0 {}
