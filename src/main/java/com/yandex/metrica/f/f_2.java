/*
 * Subclasses supply b(); running the object on any thread or executor only calls it.
 */
package com.yandex.metrica.f;

/**
 * A Runnable whose work is b().
 */
public abstract class f_2 implements Runnable {

    @Override
    public void run() {
        b();
    }

    public abstract void b();
}
