// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (under the glue's name).
package modulepolicy;

public class ModuleSelection {
    public int localVersion, remoteVersion, choice;
}
