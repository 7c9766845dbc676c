// Stand-in for com.android.billingclient.api.BillingClient (Play Billing, not served here): answers unpaid; only a test's completeNextPurchaseForTest() makes a flow buy.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

public class BillingClient {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Set by a test: the next purchase flow, in any client, ends in a purchase instead of a cancel. */
    private static boolean nextPurchaseCompletes;

    private final String packageName;
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Purchases made through this client and not consumed. */
    private final List<OwnedPurchase> owned = new ArrayList<>();
    private boolean ready;

    private BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.purchasesUpdatedListener = listener;
    }

    /** Test hook: the next launchBillingFlow ends with BillingResponseCode.OK and a purchase with a new token. */
    public static synchronized void completeNextPurchaseForTest() {
        nextPurchaseCompletes = true;
    }

    private static synchronized boolean takeNextPurchase() {
        boolean completes = nextPurchaseCompletes;
        nextPurchaseCompletes = false;
        return completes;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public synchronized boolean isReady() {
        return ready;
    }

    public synchronized void startConnection(BillingClientStateListener listener) {
        ready = true;
        // Ready is set at once and setup always reports OK. No call in this stub ever reaches
        // onBillingServiceDisconnected, unlike the real client, which reports a lost service
        // connection there.
        main.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public synchronized void endConnection() {
        ready = false;
    }

    /** The flow "shows" (OK); its outcome reaches the PurchasesUpdatedListener: a cancel, unless a test asked for a purchase. */
    public synchronized BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        if (!takeNextPurchase()) {
            main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled the purchase."), null));
            return new BillingResult(BillingResponseCode.OK, "");
        }
        // Only the first product of the flow is bought here, and its offerToken is never read.
        ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", String.format(Locale.ROOT, "GPA.%04d-%04d-%04d-%05d", RANDOM.nextInt(10000),
                    RANDOM.nextInt(10000), RANDOM.nextInt(10000), RANDOM.nextInt(100000)));
            json.put("packageName", packageName);
            json.put("productId", product.getProductId());
            json.put("productIds", new JSONArray().put(product.getProductId()));
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 0);
            json.put("purchaseToken", randomToken());
            json.put("obfuscatedAccountId", params.obfuscatedAccountId);
            json.put("obfuscatedProfileId", params.obfuscatedProfileId);
            json.put("quantity", 1);
            json.put("acknowledged", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        OwnedPurchase purchase = new OwnedPurchase(product.getProductType(), json);
        owned.add(purchase);
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase.toPurchase());
        main.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), purchases));
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /** Details for every product asked; a subscription gets one offer. */
    public synchronized void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        // Unlike Play, which returns details only for products set up for the app, every requested
        // id gets details here, whatever it is, with no prices.
        List<ProductDetails> details = new ArrayList<>();
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        if (ready) {
            for (QueryProductDetailsParams.Product product : params.productList) {
                List<ProductDetails.SubscriptionOfferDetails> offers = null;
                if (ProductType.SUBS.equals(product.productType)) {
                    offers = new ArrayList<>();
                    offers.add(new ProductDetails.SubscriptionOfferDetails(randomToken()));
                }
                details.add(new ProductDetails(product.productId, product.productType, offers));
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result, details));
    }

    /** The purchases of this type made through this client and not consumed. */
    public synchronized void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>();
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        if (ready) {
            // Unlike the real query, which returns what the user's account owns, this list only
            // holds purchases made through this same client object, so a new client starts with
            // none.
            for (OwnedPurchase purchase : owned) {
                if (purchase.productType.equals(params.productType)) {
                    purchases.add(purchase.toPurchase());
                }
            }
        }
        main.post(() -> listener.onQueryPurchasesResponse(result, purchases));
    }

    public synchronized void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        BillingResult result;
        OwnedPurchase purchase = find(params.purchaseToken);
        if (!ready) {
            result = disconnected();
        } else if (purchase == null) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        } else {
            try {
                purchase.json.put("acknowledged", true);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public synchronized void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result;
        OwnedPurchase purchase = find(params.purchaseToken);
        if (!ready) {
            result = disconnected();
        } else if (purchase == null) {
            result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned by the user.");
        } else {
            owned.remove(purchase);
            result = new BillingResult(BillingResponseCode.OK, "");
        }
        main.post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }

    private OwnedPurchase find(String purchaseToken) {
        for (OwnedPurchase purchase : owned) {
            if (purchase.json.optString("purchaseToken").equals(purchaseToken)) {
                return purchase;
            }
        }
        return null;
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
    }

    private static String randomToken() {
        byte[] bytes = new byte[48];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static final class OwnedPurchase {
        final String productType;
        final JSONObject json;

        OwnedPurchase(String productType, JSONObject json) {
            this.productType = productType;
            this.json = json;
        }

        Purchase toPurchase() {
            try {
                // The empty signature is unlike a real Play purchase, whose signature can be
                // checked against the app's public key; such a check fails here.
                return new Purchase(json.toString(), "");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * The listener is not checked here, while the real build throws IllegalArgumentException
         * when no purchases-updated listener was set.
         */
        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
