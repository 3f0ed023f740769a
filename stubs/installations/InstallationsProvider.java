// Stand-in for firebase-installations' FirebaseInstallationsApi (under the glue's name).
package installations;

public interface InstallationsProvider {}
