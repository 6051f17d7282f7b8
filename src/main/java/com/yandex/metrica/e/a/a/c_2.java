/*
 * The field is final and public, so callers read the client directly; nothing here connects it.
 */
package com.yandex.metrica.e.a.a;

import com.android.billingclient.api.BillingClient;

/**
 * Holds the BillingClient it is given.
 */
public class c_2 {

    public final BillingClient client;

    public c_2(BillingClient client) {
        this.client = client;
    }
}
