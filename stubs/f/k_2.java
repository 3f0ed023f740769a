// Stand-in for appcompat's obfuscated MenuBuilder.
package f;

public class k_2 {}
