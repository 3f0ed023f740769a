// Stand-in for FirebaseUI's AuthUI.IdpConfig (under the glue's name).
package idp;

public class ProviderConfig {
    public String getProviderId() { return null; }
}
