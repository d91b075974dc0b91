/*
 * Billing connection callback with empty bodies for both setup completion and disconnection, so
 * neither event changes any state.
 */
package kr.co.elrirex.seoul.ui;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

class BillingStateListener implements BillingClientStateListener {

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
