/*
 * Implements ViewBinding with no fields; getRoot here always returns null.
 */
package kr.co.elrirex.seoul.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DialogAdmobNativeBinding implements ViewBinding {

  @Override
  public View getRoot() {
    return null;
  }

}
