// Stand-in for FirebaseUI's AuthUI instance per app.
package authui;

import firebase.AppInstance;

public class AuthUiHolder {
    public final AppInstance app;
    private AuthUiHolder(AppInstance app) { this.app = app; }
    /**
     * Builds a new holder on every call, where AuthUI.getInstance caches one instance per app.
     */
    public static AuthUiHolder getInstance(String appName) { return new AuthUiHolder(AppInstance.getInstance(appName)); }
}
