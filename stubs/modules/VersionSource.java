// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (under the glue's name).
package modules;

public interface VersionSource {
    int getLocalVersion(android.content.Context context, String id);
    int getRemoteVersion(android.content.Context context, String id, boolean load);
}
