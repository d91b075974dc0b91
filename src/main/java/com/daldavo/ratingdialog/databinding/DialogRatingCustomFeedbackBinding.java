/*
 * Class implementing the ViewBinding interface, overriding getRoot and declaring no other members.
 */
package com.daldavo.ratingdialog.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogRatingCustomFeedbackBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
