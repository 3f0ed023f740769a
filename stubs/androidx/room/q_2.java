// Stand-in for Room's (shrunk) RoomOpenHelper callback.
package androidx.room;

public class q_2 {
    public final Object config, delegate; public final String identityHash, legacyHash;
    public q_2(Object config, Object delegate, String identityHash, String legacyHash) {
        this.config = config; this.delegate = delegate; this.identityHash = identityHash; this.legacyHash = legacyHash;
    }
}
