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

    public p g;

    public final Context a;

    public final Executor b;

    public final Executor c;

    public final s d;

    public final v e;

    public final t f;

    public d_2(final Context context,
               final Executor ioExecutor,
               final Executor uiExecutor,
               final s storage, final v updatePolicy,
               final t systemInfo) {
        this.a = context;
        this.b = ioExecutor;
        this.c = uiExecutor;
        this.d = storage;
        this.e = updatePolicy;
        this.f = systemInfo;
    }

    @Override
    synchronized public void a(final p config) {
        this.g = config;
    }

    @Override
    public void b() throws Throwable {
        // g is read only once, so a config set after this point does not affect the connection
        // queued below.
        final p currentConfig = g;
        // When no config has been set, b() does nothing.
        if (currentConfig != null) {
            // The client is built and connected on c, the executor passed in as uiExecutor.
            c.execute(new f_2() {
                @Override
                public void b() {
                    final BillingClient client = BillingClient.newBuilder(d_2.this.a)
                            .setListener(new b())
                            .enablePendingPurchases()
                            .build();
                    client.startConnection(new a(currentConfig, d_2.this.b, d_2.this.c, client,
                            d_2.this, new c_2(client)));
                }
            });
        }
    }

    @Override
    public Executor c() {
        return c;
    }

    @Override
    public t d() {
        return f;
    }

    @Override
    public s e() {
        return d;
    }

    @Override
    public v f() {
        return e;
    }

    /**
     * a() returns the ioExecutor (field b), while c() returns the uiExecutor (field c).
     */
    @Override
    public Executor a() {
        return b;
    }
}
