// Stand-in for Kochava's GoogleReferrerStatus (the tracker AAR is not served).
package com.kochava.tracker.store.google.referrer.internal;

public enum GoogleReferrerStatus { Ok, ServiceDisconnected, ServiceUnavailable, FeatureNotSupported, DeveloperError, PermissionError, OtherError, MissingDependency }
