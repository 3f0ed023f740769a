// Stand-in for Play Billing's ProductDetails: a subscription from the catalogue with its offers and pricing phases.
package com.android.billingclient.api;

import backend.PlanCatalog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;

        PricingPhase(String formattedPrice, long priceAmountMicros) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
        }

        public String getFormattedPrice() { return formattedPrice; }
        public long getPriceAmountMicros() { return priceAmountMicros; }

        @Override
        public String toString() { return formattedPrice; }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) { this.list = list; }

        public List<PricingPhase> getPricingPhaseList() { return list; }

        @Override
        public String toString() { return list.toString(); }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String offerToken, PricingPhases pricingPhases) {
            this.offerToken = offerToken;
            this.pricingPhases = pricingPhases;
        }

        public String getOfferToken() { return offerToken; }
        public PricingPhases getPricingPhases() { return pricingPhases; }
    }

    private final String productId;
    private final List<SubscriptionOfferDetails> offers;

    /** A plan with a free trial has the trial offer (free phase + base price) first, then the base plan. */
    ProductDetails(PlanCatalog.Plan plan) {
        productId = plan.productCode;
        PricingPhase base = new PricingPhase(plan.formattedPrice, plan.priceMicros);
        List<SubscriptionOfferDetails> list = new ArrayList<>();
        if (plan.trialDays > 0) {
            // Offer tokens here are built from the product code, as in aikeyboard_vip_year:trial,
            // whereas Play Billing hands out opaque offer tokens.
            list.add(new SubscriptionOfferDetails(productId + ":trial",
                    new PricingPhases(Arrays.asList(new PricingPhase("Free", 0L), base))));
        }
        list.add(new SubscriptionOfferDetails(productId + ":base", new PricingPhases(Collections.singletonList(base))));
        offers = Collections.unmodifiableList(list);
    }

    public String getProductId() { return productId; }
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return offers; }

    @Override
    public String toString() { return "ProductDetails{" + productId + "}"; }
}
