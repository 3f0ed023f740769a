// Stand-in for Play Core's lazy provider.
package playcore;

public interface LazyProvider {
    Object zza();
}
