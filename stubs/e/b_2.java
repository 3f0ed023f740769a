// Stand-in for appcompat's obfuscated ActionMode.
package e;

public class b_2 {}
