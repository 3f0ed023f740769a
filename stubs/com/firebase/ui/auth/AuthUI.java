// Stand-in for FirebaseUI's AuthUI (provider configs).
package com.firebase.ui.auth;

public class AuthUI {
    public static class IdpConfig {
        private final String providerId;
        public IdpConfig(String providerId) { this.providerId = providerId; }
        public String getProviderId() { return providerId; }
    }
}
