// Stand-in for Glide's (shrunk) EngineJobFactory.
package com.bumptech.glide.load.engine;

public class t_2 {}
