package com.yandex.metrica.impl.ob;

public interface r {
    void a(p config);

    void b() throws Throwable;
}
