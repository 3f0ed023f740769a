// Stand-in for the Play Store account behind Play Billing: the subscriptions this device's user owns and what the
// next purchase flow does. Unpaid unless a test's own call sets a purchase (buyOnNextFlow / addOwnedPurchase).
package com.android.billingclient.api;

import backend.PlanCatalog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class StoreAccount {
    private static final Map<String, Purchase> OWNED = new LinkedHashMap<>();
    private static boolean buyOnNextFlow;

    private StoreAccount() {}

    /** The next launchBillingFlow completes with a purchase of the chosen product (once). */
    public static synchronized void buyOnNextFlow() {
        buyOnNextFlow = true;
    }

    /** An unacknowledged subscription the user already owns (e.g. bought on another device). */
    public static synchronized Purchase addOwnedPurchase(String productId, String packageName) {
        if (PlanCatalog.byProductCode(productId) == null) throw new IllegalArgumentException("not in catalogue: " + productId);
        String orderId = "GPA." + UUID.randomUUID();
        Purchase p = new Purchase(productId, orderId, PlanCatalog.tokenFor(productId, orderId), packageName, false);
        OWNED.put(p.getPurchaseToken(), p);
        return p;
    }

    public static synchronized void reset() {
        OWNED.clear();
        buyOnNextFlow = false;
    }

    static synchronized Purchase completeFlow(String productId, String packageName) {
        if (!buyOnNextFlow) return null;
        buyOnNextFlow = false;
        return addOwnedPurchase(productId, packageName);
    }

    static synchronized List<Purchase> owned() {
        return new ArrayList<>(OWNED.values());
    }

    static synchronized boolean acknowledge(String token) {
        Purchase p = OWNED.get(token);
        if (p == null) return false;
        OWNED.put(token, new Purchase(p.getProducts().get(0), p.getOrderId(), token, p.getPackageName(), true));
        return true;
    }
}
