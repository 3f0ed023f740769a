// Stand-in for an obfuscated lifecycle helper.
package m;

public class b_2 {}
