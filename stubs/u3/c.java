// Stand-in for an obfuscated result listener.
package u3;

public class c {}
