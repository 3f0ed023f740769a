// Stand-in for the compat helper building typed package-info flags (API 33+).
package compat;

import android.content.pm.PackageManager;

public class SigningFlags {
    public static PackageManager.PackageInfoFlags packageInfoFlags() { return PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES); }
}
