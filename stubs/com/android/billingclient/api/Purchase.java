// Stand-in for Play Billing's Purchase: one owned subscription as the store reports it.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final String productId, orderId, token, packageName;
    private final boolean acknowledged;

    Purchase(String productId, String orderId, String token, String packageName, boolean acknowledged) {
        this.productId = productId;
        this.orderId = orderId;
        this.token = token;
        this.packageName = packageName;
        this.acknowledged = acknowledged;
    }

    /**
     * Always PURCHASED here, whereas Play Billing's Purchase can also report PENDING for a
     * purchase that is still awaiting payment.
     */
    public int getPurchaseState() { return PurchaseState.PURCHASED; }
    public boolean isAcknowledged() { return acknowledged; }
    public String getPurchaseToken() { return token; }
    public List<String> getProducts() { return Collections.singletonList(productId); }
    public String getOrderId() { return orderId; }
    public String getPackageName() { return packageName; }

    @Override
    public String toString() {
        return "Purchase{" + productId + ", " + orderId + ", acknowledged=" + acknowledged + "}";
    }
}
