/*
 * Gives two Executors, a() and c(), and objects of the types t, s and v.
 */
package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

public interface q {
    Executor a();

    Executor c();

    t d();

    s e();

    v f();
}
