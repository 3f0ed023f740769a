// Stand-in for Glide's (shrunk) Engine.
package com.bumptech.glide.load.engine;

import q2.c;

public class s_2 {
    public static Object I = Boolean.FALSE;
    public final c[] executors; public final t_2 jobFactory; public final v_2 resources; public final d9.d_2 pools;
    public s_2(c a, c b, c c, c d, t_2 jobFactory, v_2 resources, d9.d_2 pools) { executors = new c[] {a, b, c, d}; this.jobFactory = jobFactory; this.resources = resources; this.pools = pools; }
}
