// Stands in for the store's product setup: the VIP plans the backend sells, whose product codes
// the Play Billing stand-in offers, and the purchase tokens the store would mint and the backend verify.
package backend;

import java.nio.charset.StandardCharsets;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class PlanCatalog {
    /** One plan: backend package id, days granted, store product code, texts, default flag, price. */
    public static final class Plan {
        public final int id, days, isDefault;
        public final String productCode, title, mark, bottomMark, subBtn, formattedPrice;
        public final long priceMicros, trialDays;

        Plan(int id, int days, String productCode, String title, String mark, String bottomMark, String subBtn,
             int isDefault, String formattedPrice, long priceMicros, long trialDays) {
            this.id = id; this.days = days; this.productCode = productCode; this.title = title; this.mark = mark;
            this.bottomMark = bottomMark; this.subBtn = subBtn; this.isDefault = isDefault;
            this.formattedPrice = formattedPrice; this.priceMicros = priceMicros; this.trialDays = trialDays;
        }
    }

    public static final Plan[] PLANS = {
            new Plan(1, 7, "aikeyboard_vip_week", "Weekly", "", "Cancel anytime", "Continue", 0, "$2.99", 2_990_000L, 0),
            new Plan(2, 30, "aikeyboard_vip_month", "Monthly", "Popular", "Cancel anytime", "Continue", 0, "$7.99", 7_990_000L, 0),
            new Plan(3, 365, "aikeyboard_vip_year", "Yearly", "Best value", "3-day free trial", "Start free trial", 1, "$39.99", 39_990_000L, 3),
    };

    private static final String TOKEN_KEY = "billing-standin-key";

    public static Plan byProductCode(String code) {
        for (Plan p : PLANS) if (p.productCode.equals(code)) return p;
        return null;
    }

    /** The purchase token the store mints for an order: HMAC-SHA256(productId|orderId) as hex. */
    public static String tokenFor(String productId, String orderId) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(TOKEN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder sb = new StringBuilder();
            for (byte b : mac.doFinal((productId + "|" + orderId).getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
