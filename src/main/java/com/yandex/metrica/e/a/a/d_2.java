/*
 * Keeps the context, two executors, storage, update policy and system info given at construction,
 * and starts a Play Billing connection using the latest stored config. a(config) must be called
 * before b(); otherwise b finds no config and does nothing. The client is built on uiExecutor, and
 * its listener a receives the config captured by b along with this object and both executors.
 */
package com.yandex.metrica.e.a.a;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.f.f_2;
import com.yandex.metrica.impl.ob.p;
import com.yandex.metrica.impl.ob.q;
import com.yandex.metrica.impl.ob.r;
import com.yandex.metrica.impl.ob.s;
import com.yandex.metrica.impl.ob.t;
import com.yandex.metrica.impl.ob.v;

import java.util.concurrent.Executor;

public class d_2 implements r, q {

    /**
     * Null until a(config) is first called; it is written under this object's monitor.
     */
    public p config;

    public final Context context;

    public final Executor ioExecutor;

    public final Executor uiExecutor;

    public final s storage;

    public final v updatePolicy;

    public final t systemInfo;

    public d_2(final Context context,
               final Executor ioExecutor,
               final Executor uiExecutor,
               final s storage, final v updatePolicy,
               final t systemInfo) {
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.uiExecutor = uiExecutor;
        this.storage = storage;
        this.updatePolicy = updatePolicy;
        this.systemInfo = systemInfo;
    }

    @Override
    synchronized public void a(final p config) {
        this.config = config;
    }

    @Override
    public void b() throws Throwable {
        // config is read only once, so a config set after this point does not affect the
        // connection queued below.
        final p currentConfig = config;
        if (currentConfig != null) {
            // The client is built and connected on the uiExecutor.
            uiExecutor.execute(new f_2() {
                @Override
                public void b() {
                    final BillingClient client = BillingClient.newBuilder(d_2.this.context)
                            .setListener(new b())
                            .enablePendingPurchases()
                            .build();
                    // startConnection returns at once; the outcome arrives later through the
                    // callbacks of the listener a.
                    client.startConnection(new a(currentConfig, d_2.this.ioExecutor,
                            d_2.this.uiExecutor, client, d_2.this, new c_2(client)));
                }
            });
        }
    }

    /**
     * These accessors return the collaborators given to the constructor: c gives the ui executor,
     * a the io executor, d system info, e storage and f the update policy.
     */
    @Override
    public Executor c() {
        return uiExecutor;
    }

    @Override
    public t d() {
        return systemInfo;
    }

    @Override
    public s e() {
        return storage;
    }

    @Override
    public v f() {
        return updatePolicy;
    }

    @Override
    public Executor a() {
        return ioExecutor;
    }
}
