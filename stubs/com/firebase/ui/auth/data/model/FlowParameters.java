// Stand-in for FirebaseUI's flow parameters.
package com.firebase.ui.auth.data.model;

import com.firebase.ui.auth.AuthUI;
import java.util.ArrayList;
import java.util.List;

public class FlowParameters {
    public String emailLink; public String appName; public boolean enableCredentials; public boolean anonymousUpgrade;
    public List<AuthUI.IdpConfig> providers = new ArrayList<>();
    public boolean isAnonymousUpgradeEnabled() { return anonymousUpgrade; }
}
