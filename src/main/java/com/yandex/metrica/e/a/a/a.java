/*
 * Billing connection listener that d_2.b passes to BillingClient.startConnection, built from the
 * config, both executors, the client, the d_2 instance and a holder wrapping the client.
 */
package com.yandex.metrica.e.a.a;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.ob.p;
import com.yandex.metrica.impl.ob.q;

import java.util.concurrent.Executor;

public class a implements BillingClientStateListener {
    public a(final p config,
             final Executor ioExecutor,
             final Executor uiExecutor,
             final BillingClient client,
             final q billingInfoSentListener,
             final c_2 clientHolder) {
    }

    /**
     * The billing library calls this when a connection attempt ends, and calls
     * onBillingServiceDisconnected if the service drops later.
     */
    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {

    }

    @Override
    public void onBillingServiceDisconnected() {

    }
}
