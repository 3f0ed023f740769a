// Stand-in for Glide's (shrunk) GlideExecutor.
package q2;

public class c {}
