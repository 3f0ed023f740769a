// Stand-in for Glide's (shrunk) Engine.
package com.bumptech.glide.load.engine;

import com.bumptech.glide.load.engine.executor.GlideExecutor;

public class s_2 {
    public static Object I = Boolean.FALSE;
    public final GlideExecutor[] executors; public final t_2 jobFactory; public final v_2 resources; public final d9.d_2 pools;
    public s_2(GlideExecutor a, GlideExecutor b, GlideExecutor c, GlideExecutor d, t_2 jobFactory, v_2 resources, d9.d_2 pools) { executors = new GlideExecutor[] {a, b, c, d}; this.jobFactory = jobFactory; this.resources = resources; this.pools = pools; }
}
