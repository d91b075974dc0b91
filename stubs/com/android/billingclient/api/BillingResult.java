package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's BillingResult: the outcome of a billing call, of which the code
 * reads nothing.
 */
public final class BillingResult {
}
