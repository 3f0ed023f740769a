// Stand-in for the Mobile Ads SDK's settings singleton; shares config.AdsClient's flag store.
package app.dispatch;

import config.AdsClient;

public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();
    public final AdsClient.FlagStore flags = AdsClient.instance.flagStore;
}
