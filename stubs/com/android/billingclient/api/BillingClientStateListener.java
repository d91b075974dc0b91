package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingClientStateListener: the connection callbacks. No billing
 * client exists here to call them.
 */
public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
