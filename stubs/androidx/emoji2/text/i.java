// Stand-in for emoji2's (shrunk) MetadataRepoLoader.
package androidx.emoji2.text;

public interface i {
    void c(hb.a_2 callback);
}
