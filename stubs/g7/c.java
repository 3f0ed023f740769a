// Stand-in for Play Core's (shrunk) provider.
package g7;

public interface c {
    Object zza();
}
