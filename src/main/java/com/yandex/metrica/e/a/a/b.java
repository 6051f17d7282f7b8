/*
 * Declares itself a Play Billing purchase listener but adds no members.
 */
package com.yandex.metrica.e.a.a;

import com.android.billingclient.api.PurchasesUpdatedListener;

public class b implements PurchasesUpdatedListener {
}
