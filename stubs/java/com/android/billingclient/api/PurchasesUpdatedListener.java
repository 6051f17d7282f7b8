package com.android.billingclient.api;

/** Stand-in for Play Billing's purchase listener; nothing here calls a member of it. */
public interface PurchasesUpdatedListener {
}
