// Stand-in for Play Billing's BillingClient (the Play Store's billing service can't be had): connects at once,
// sells the backend catalogue's subscriptions (backend.PlanCatalog), and answers from StoreAccount's state.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import backend.PlanCatalog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class FeatureType {
        public static final String SUBSCRIPTIONS = "subscriptions";
    }

    public static final class ProductType {
        public static final String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pending;

        private Builder(Context context) { this.context = context; }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            pending = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) throw new IllegalArgumentException("Please provide a valid Context.");
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            if (!pending) throw new IllegalArgumentException("Support for pending purchases must be enabled.");
            return new BillingClient(context.getApplicationContext(), listener);
        }
    }

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) { return new Builder(context); }

    /**
     * Connects at once and calls onBillingSetupFinished synchronously on the caller's thread,
     * whereas Play Billing binds to the Play Store service and reports setup later;
     * onBillingServiceDisconnected is never called here.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        connected = true;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    public void endConnection() { connected = false; }

    public BillingResult isFeatureSupported(String feature) {
        if (!connected) return disconnected();
        return FeatureType.SUBSCRIPTIONS.equals(feature) ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.DEVELOPER_ERROR, "Unknown feature " + feature);
    }

    /** The flow ends (delivered later on the main thread) with a purchase only when StoreAccount was told to buy. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) return disconnected();
        BillingFlowParams.ProductDetailsParams p = params.productDetailsParamsList.get(0);
        String productId = p.productDetails.getProductId();
        boolean offerFound = false;
        for (ProductDetails.SubscriptionOfferDetails o : p.productDetails.getSubscriptionOfferDetails()) {
            offerFound |= o.getOfferToken().equals(p.offerToken);
        }
        if (PlanCatalog.byProductCode(productId) == null || !offerFound) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "Unknown product or offer token");
        }
        // The activity goes unused and no purchase screen appears, unlike Play Billing, where the
        // user's choice in that screen decides the outcome.
        Purchase bought = StoreAccount.completeFlow(productId, context.getPackageName());
        main.post(() -> {
            if (bought == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "User canceled"), null);
            } else {
                listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(bought));
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    ProductDetailsResult queryProductDetailsNow(QueryProductDetailsParams params) {
        if (!connected) return new ProductDetailsResult(disconnected(), null);
        List<ProductDetails> list = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.productList) {
            PlanCatalog.Plan plan = PlanCatalog.byProductCode(p.productId);
            if (plan != null && ProductType.SUBS.equals(p.productType)) list.add(new ProductDetails(plan));
        }
        return new ProductDetailsResult(result(BillingResponseCode.OK, ""), list);
    }

    PurchasesResult queryPurchasesNow(QueryPurchasesParams params) {
        if (!connected) return new PurchasesResult(disconnected(), Collections.emptyList());
        List<Purchase> owned = ProductType.SUBS.equals(params.productType) ? StoreAccount.owned() : Collections.emptyList();
        return new PurchasesResult(result(BillingResponseCode.OK, ""), owned);
    }

    BillingResult acknowledgeNow(AcknowledgePurchaseParams params) {
        if (!connected) return disconnected();
        return StoreAccount.acknowledge(params.purchaseToken) ? result(BillingResponseCode.OK, "")
                : result(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected");
    }

    private static BillingResult result(int code, String message) {
        return new BillingResult(code, message);
    }
}
