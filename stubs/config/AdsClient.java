// Stand-in for the Mobile Ads SDK's client singleton and its flag store.
package config;

import java.util.concurrent.ConcurrentHashMap;

public class AdsClient {
    public static class FlagStore {
        public final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();
        public Object zzb(Object flag) { return values.getOrDefault(flag, Boolean.FALSE); }
    }
    public static final AdsClient instance = new AdsClient();
    public final FlagStore flagStore = new FlagStore();
}
