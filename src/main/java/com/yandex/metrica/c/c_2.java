/*
 * Three constants, each keeping a label string in the final field b, set once by the private
 * constructor.
 */
package com.yandex.metrica.c;

public enum c_2 {

    UNKNOWN(""),
    APP("app"),
    DEVELOPER("developer");

    public final String b;

    private c_2(String label) {
        this.b = label;
    }
}
