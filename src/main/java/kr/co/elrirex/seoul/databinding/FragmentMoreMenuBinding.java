/*
 * Binds the settings layout's views to typed fields in one pass, so a fragment reaches each view
 * without its own lookups. Either inflate overload inflates fragment_more_menu and hands the root
 * to bind. Bind finds all sixteen children by id, stops at the first absent one, and only when
 * every lookup succeeds builds the object through the private constructor.
 */
package kr.co.elrirex.seoul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.radiobutton.MaterialRadioButton;

import kr.co.elrirex.seoul.R;

/**
 * Settings screen: the language radio group, the support and privacy policy entries, and an ad
 * layout that stays hidden until an ad arrives.
 */
public final class FragmentMoreMenuBinding implements ViewBinding {
  /**
   * The layout's root exactly as passed to bind, cast there; getRoot returns this same object.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout adLayout;

  @NonNull
  public final NativeAdView nativeAdView;

  /**
   * Bound alongside eleven radio buttons, which bind finds by their own ids rather than through
   * this group.
   */
  @NonNull
  public final RadioGroup languageRg;

  @NonNull
  public final MaterialRadioButton loadRb;

  @NonNull
  public final MaterialRadioButton loamRb;

  @NonNull
  public final MaterialRadioButton vhmRb;

  @NonNull
  public final MaterialRadioButton soRb;

  @NonNull
  public final MaterialRadioButton aRb;

  @NonNull
  public final MaterialRadioButton eRb;

  @NonNull
  public final MaterialRadioButton ikRb;

  @NonNull
  public final MaterialRadioButton jpnRb;

  @NonNull
  public final MaterialRadioButton chnRb;

  @NonNull
  public final MaterialRadioButton thaRb;

  @NonNull
  public final MaterialRadioButton fanRb;

  @NonNull
  public final TextView icMoreAs;

  @NonNull
  public final TextView webRegion;

  /**
   * Built only by bind, from views of one inflated layout.
   */
  private FragmentMoreMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout adLayout, @NonNull NativeAdView nativeAdView,
      @NonNull RadioGroup languageRg, @NonNull MaterialRadioButton loadRb,
      @NonNull MaterialRadioButton loamRb, @NonNull MaterialRadioButton vhmRb,
      @NonNull MaterialRadioButton soRb, @NonNull MaterialRadioButton aRb,
      @NonNull MaterialRadioButton eRb, @NonNull MaterialRadioButton ikRb,
      @NonNull MaterialRadioButton jpnRb, @NonNull MaterialRadioButton chnRb,
      @NonNull MaterialRadioButton thaRb, @NonNull MaterialRadioButton fanRb,
      @NonNull TextView icMoreAs, @NonNull TextView webRegion) {
    // Stores the views as bind found them; nothing is checked again here, because bind has already
    // rejected every null.
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.nativeAdView = nativeAdView;
    this.languageRg = languageRg;
    this.loadRb = loadRb;
    this.loamRb = loamRb;
    this.vhmRb = vhmRb;
    this.soRb = soRb;
    this.aRb = aRb;
    this.eRb = eRb;
    this.ikRb = ikRb;
    this.jpnRb = jpnRb;
    this.chnRb = chnRb;
    this.thaRb = thaRb;
    this.fanRb = fanRb;
    this.icMoreAs = icMoreAs;
    this.webRegion = webRegion;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same NestedScrollView on each call, so repeated calls never inflate or search
    // again.
    return rootView;
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params for, and the
    // view is attached nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit it. False makes the inflater
    // return the layout's own root rather than the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.fragment_more_menu, parent, false);
    // Attaches by hand after inflating. With attachToParent true the parent must not be null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each view by its id; the first one missing ends in a NullPointerException that names
   * it.
   */
  @NonNull
  public static FragmentMoreMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // A break out of this block skips the constructor and falls through to the exception. Only a
    // complete set of views returns normally.
    missingId: {
      id = R.id.ad_layout;
      // findChildViewById looks among rootView's descendants, not at rootView itself, and gives
      // null when none has the id.
      LinearLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.language_rg;
      RadioGroup languageRg = ViewBindings.findChildViewById(rootView, id);
      if (languageRg == null) {
        break missingId;
      }

      id = R.id.load_rb;
      MaterialRadioButton loadRb = ViewBindings.findChildViewById(rootView, id);
      if (loadRb == null) {
        break missingId;
      }

      id = R.id.loam_rb;
      MaterialRadioButton loamRb = ViewBindings.findChildViewById(rootView, id);
      if (loamRb == null) {
        break missingId;
      }

      id = R.id.vhm_rb;
      MaterialRadioButton vhmRb = ViewBindings.findChildViewById(rootView, id);
      if (vhmRb == null) {
        break missingId;
      }

      id = R.id.so_rb;
      MaterialRadioButton soRb = ViewBindings.findChildViewById(rootView, id);
      if (soRb == null) {
        break missingId;
      }

      id = R.id.a_rb;
      MaterialRadioButton aRb = ViewBindings.findChildViewById(rootView, id);
      if (aRb == null) {
        break missingId;
      }

      id = R.id.e_rb;
      MaterialRadioButton eRb = ViewBindings.findChildViewById(rootView, id);
      if (eRb == null) {
        break missingId;
      }

      id = R.id.ik_rb;
      MaterialRadioButton ikRb = ViewBindings.findChildViewById(rootView, id);
      if (ikRb == null) {
        break missingId;
      }

      id = R.id.jpn_rb;
      MaterialRadioButton jpnRb = ViewBindings.findChildViewById(rootView, id);
      if (jpnRb == null) {
        break missingId;
      }

      id = R.id.chn_rb;
      MaterialRadioButton chnRb = ViewBindings.findChildViewById(rootView, id);
      if (chnRb == null) {
        break missingId;
      }

      id = R.id.tha_rb;
      MaterialRadioButton thaRb = ViewBindings.findChildViewById(rootView, id);
      if (thaRb == null) {
        break missingId;
      }

      id = R.id.fan_rb;
      MaterialRadioButton fanRb = ViewBindings.findChildViewById(rootView, id);
      if (fanRb == null) {
        break missingId;
      }

      id = R.id.ic_more_as;
      TextView icMoreAs = ViewBindings.findChildViewById(rootView, id);
      if (icMoreAs == null) {
        break missingId;
      }

      id = R.id.web_region;
      TextView webRegion = ViewBindings.findChildViewById(rootView, id);
      if (webRegion == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root type fails here
      // with a ClassCastException, and only after all sixteen lookups have passed.
      return new FragmentMoreMenuBinding((NestedScrollView) rootView, adLayout, nativeAdView,
        languageRg, loadRb, loamRb, vhmRb, soRb, aRb, eRb, ikRb, jpnRb, chnRb, thaRb, fanRb,
        icMoreAs, webRegion);
    }
    // Checks run in the fixed order above, so with several views missing the message names the
    // first. Without both native_ad_view and web_region, it reports native_ad_view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
