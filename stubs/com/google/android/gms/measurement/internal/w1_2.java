// Stand-in for measurement's obfuscated event interceptor.
package com.google.android.gms.measurement.internal;

public interface w1_2 {
    void u(String origin, String name, android.os.Bundle params, long timestamp);
}
