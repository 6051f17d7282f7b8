/*
 * An empty interface; q.e() returns an object of it.
 */
package com.yandex.metrica.impl.ob;

public interface s {
}
