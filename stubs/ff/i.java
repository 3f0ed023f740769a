// Stand-in for Okio's obfuscated BufferedSource.
package ff;

public interface i {}
