package com.android.billingclient.api;

import android.content.Context;

/** Stand-in for Play Billing's client: with no billing service here, nothing is ever paid. */
public class BillingClient {

    public static final int BILLING_UNAVAILABLE = 3;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Answers inside this call, unlike Play Billing, which reports the connection result
     * asynchronously.
     */
    public void startConnection(BillingClientStateListener listener) {
        listener.onBillingSetupFinished(new BillingResult(BILLING_UNAVAILABLE));
    }

    public static class Builder {
        public Builder setListener(PurchasesUpdatedListener listener) {
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient();
        }
    }
}
