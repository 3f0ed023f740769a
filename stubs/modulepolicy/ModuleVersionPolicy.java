// Stand-in for Play services' DynamiteModule.VersionPolicy (under the glue's name).
package modulepolicy;

public interface ModuleVersionPolicy {
    ModuleSelection selectModule(android.content.Context context, String id, modules.VersionSource versions);
}
