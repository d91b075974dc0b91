/*
 * View binding for fragment_home_menu that finds 61 child views by id and keeps each in a final
 * field beside the CoordinatorLayout root. inflate turns the layout into a view tree and hands it
 * to bind. bind looks the views up one at a time in a fixed order, stops at the first id that
 * resolves to nothing, and throws an exception naming it. The field order, the constructor's
 * parameter order, the lookup order and the argument order of the final constructor call all match
 * one another, and changing one means changing all four.
 */
package kr.co.elrirex.seoul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.chip.Chip;

import kr.co.elrirex.seoul.R;

public final class FragmentHomeMenuBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the inflated root to this type, so the layout must have a
   * CoordinatorLayout at its top.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * First id checked in bind; when it is absent, no other lookup runs.
   */
  @NonNull
  public final LinearLayout headerLayout;

  /**
   * Bound from R.id.title_text, the second lookup.
   */
  @NonNull
  public final TextView titleText;

  /**
   * The lowercase-letter chips start at chipD and run through chipZ, then continue with chipA,
   * chipB and chipC; each is bound from the id chip_ plus its letter.
   */
  @NonNull
  public final Chip chipD;

  @NonNull
  public final Chip chipE;

  @NonNull
  public final Chip chipF;

  @NonNull
  public final Chip chipG;

  @NonNull
  public final Chip chipH;

  @NonNull
  public final Chip chipI;

  @NonNull
  public final Chip chipJ;

  @NonNull
  public final Chip chipK;

  @NonNull
  public final Chip chipL;

  @NonNull
  public final Chip chipM;

  @NonNull
  public final Chip chipN;

  @NonNull
  public final Chip chipO;

  @NonNull
  public final Chip chipP;

  @NonNull
  public final Chip chipQ;

  @NonNull
  public final Chip chipR;

  @NonNull
  public final Chip chipS;

  @NonNull
  public final Chip chipT;

  @NonNull
  public final Chip chipU;

  @NonNull
  public final Chip chipV;

  @NonNull
  public final Chip chipW;

  @NonNull
  public final Chip chipX;

  @NonNull
  public final Chip chipY;

  @NonNull
  public final Chip chipZ;

  /**
   * chipA to chipC come after chipZ in fields, parameters and lookups alike, so their place in the
   * constructor is after chipZ, not at the start.
   */
  @NonNull
  public final Chip chipA;

  @NonNull
  public final Chip chipB;

  @NonNull
  public final Chip chipC;

  /**
   * Bound from chip_upper_d; the upper-letter chips are interleaved with two TextViews below.
   */
  @NonNull
  public final Chip chipUpperD;

  @NonNull
  public final Chip chipUpperE;

  @NonNull
  public final Chip chipUpperF;

  /**
   * A TextView placed between chipUpperF and chipUpperH in every ordering; there is no chipUpperG
   * field.
   */
  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Chip chipUpperH;

  /**
   * Sits between chipUpperH and chipUpperJ; there is no chipUpperI field, so the Chip arguments
   * around it must not shift by one.
   */
  @NonNull
  public final TextView detailText;

  /**
   * chipUpperJ through chipUpperX form an unbroken run of fifteen Chips bound from chip_upper_j to
   * chip_upper_x.
   */
  @NonNull
  public final Chip chipUpperJ;

  @NonNull
  public final Chip chipUpperK;

  @NonNull
  public final Chip chipUpperL;

  @NonNull
  public final Chip chipUpperM;

  @NonNull
  public final Chip chipUpperN;

  @NonNull
  public final Chip chipUpperO;

  @NonNull
  public final Chip chipUpperP;

  @NonNull
  public final Chip chipUpperQ;

  @NonNull
  public final Chip chipUpperR;

  @NonNull
  public final Chip chipUpperS;

  @NonNull
  public final Chip chipUpperT;

  @NonNull
  public final Chip chipUpperU;

  @NonNull
  public final Chip chipUpperV;

  @NonNull
  public final Chip chipUpperW;

  @NonNull
  public final Chip chipUpperX;

  /**
   * A NativeAdView from the Google Mobile Ads SDK, found by ad_view like any other child.
   */
  @NonNull
  public final NativeAdView adView;

  /**
   * LinearLayout bound from ad_container, looked up right after adView.
   */
  @NonNull
  public final LinearLayout adContainer;

  /**
   * labelText0 to labelText7 are eight TextViews bound from label_text0 to label_text7 in index
   * order.
   */
  @NonNull
  public final TextView labelText0;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView labelText6;

  @NonNull
  public final TextView labelText7;

  /**
   * Bound from chip_i0; with chipJ0 it forms the last two lookups, and both are separate views
   * from chipI and chipJ.
   */
  @NonNull
  public final Chip chipI0;

  @NonNull
  public final Chip chipJ0;

  public FragmentHomeMenuBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout headerLayout, @NonNull TextView titleText, @NonNull Chip chipD,
      @NonNull Chip chipE, @NonNull Chip chipF, @NonNull Chip chipG, @NonNull Chip chipH,
      @NonNull Chip chipI, @NonNull Chip chipJ, @NonNull Chip chipK, @NonNull Chip chipL,
      @NonNull Chip chipM, @NonNull Chip chipN, @NonNull Chip chipO, @NonNull Chip chipP,
      @NonNull Chip chipQ, @NonNull Chip chipR, @NonNull Chip chipS, @NonNull Chip chipT,
      @NonNull Chip chipU, @NonNull Chip chipV, @NonNull Chip chipW, @NonNull Chip chipX,
      @NonNull Chip chipY, @NonNull Chip chipZ, @NonNull Chip chipA, @NonNull Chip chipB,
      @NonNull Chip chipC, @NonNull Chip chipUpperD, @NonNull Chip chipUpperE,
      @NonNull Chip chipUpperF, @NonNull TextView summaryText, @NonNull Chip chipUpperH,
      @NonNull TextView detailText, @NonNull Chip chipUpperJ, @NonNull Chip chipUpperK,
      @NonNull Chip chipUpperL, @NonNull Chip chipUpperM, @NonNull Chip chipUpperN,
      @NonNull Chip chipUpperO, @NonNull Chip chipUpperP, @NonNull Chip chipUpperQ,
      @NonNull Chip chipUpperR, @NonNull Chip chipUpperS, @NonNull Chip chipUpperT,
      @NonNull Chip chipUpperU, @NonNull Chip chipUpperV, @NonNull Chip chipUpperW,
      @NonNull Chip chipUpperX, @NonNull NativeAdView adView, @NonNull LinearLayout adContainer,
      @NonNull TextView labelText0, @NonNull TextView labelText1, @NonNull TextView labelText2,
      @NonNull TextView labelText3, @NonNull TextView labelText4, @NonNull TextView labelText5,
      @NonNull TextView labelText6, @NonNull TextView labelText7, @NonNull Chip chipI0,
      @NonNull Chip chipJ0) {
    // Assignments follow the parameter list one to one; every field is final, so the binding
    // cannot be repointed after construction.
    this.rootView = rootView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.chipD = chipD;
    this.chipE = chipE;
    this.chipF = chipF;
    this.chipG = chipG;
    this.chipH = chipH;
    this.chipI = chipI;
    this.chipJ = chipJ;
    this.chipK = chipK;
    this.chipL = chipL;
    this.chipM = chipM;
    this.chipN = chipN;
    this.chipO = chipO;
    this.chipP = chipP;
    this.chipQ = chipQ;
    this.chipR = chipR;
    this.chipS = chipS;
    this.chipT = chipT;
    this.chipU = chipU;
    this.chipV = chipV;
    this.chipW = chipW;
    this.chipX = chipX;
    this.chipY = chipY;
    this.chipZ = chipZ;
    this.chipA = chipA;
    this.chipB = chipB;
    this.chipC = chipC;
    this.chipUpperD = chipUpperD;
    this.chipUpperE = chipUpperE;
    this.chipUpperF = chipUpperF;
    this.summaryText = summaryText;
    this.chipUpperH = chipUpperH;
    this.detailText = detailText;
    this.chipUpperJ = chipUpperJ;
    this.chipUpperK = chipUpperK;
    this.chipUpperL = chipUpperL;
    this.chipUpperM = chipUpperM;
    this.chipUpperN = chipUpperN;
    this.chipUpperO = chipUpperO;
    this.chipUpperP = chipUpperP;
    this.chipUpperQ = chipUpperQ;
    this.chipUpperR = chipUpperR;
    this.chipUpperS = chipUpperS;
    this.chipUpperT = chipUpperT;
    this.chipUpperU = chipUpperU;
    this.chipUpperV = chipUpperV;
    this.chipUpperW = chipUpperW;
    this.chipUpperX = chipUpperX;
    this.adView = adView;
    this.adContainer = adContainer;
    this.labelText0 = labelText0;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.chipI0 = chipI0;
    this.chipJ0 = chipJ0;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same CoordinatorLayout passed to the constructor on every call.
    return rootView;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params, but leaves adding the
    // view to the code below.
    View root = inflater.inflate(R.layout.fragment_home_menu, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so a missing id fails the
    // same way in both paths.
    return bind(root);
  }

  /**
   * Looks up each view by its id; the first one missing ends in a NullPointerException that names
   * it.
   */
  @NonNull
  public static FragmentHomeMenuBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the error path after it can still read the last
    // id tried.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error code with break,
    // while full success returns from inside.
    missingId: {
      id = R.id.header_layout;
      // findChildViewById searches below the root for this id and returns null when none matches,
      // which is the failure each check here tests for.
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Each step sets id before its lookup, keeping id equal to the view being checked when a
      // break happens.
      id = R.id.chip_d;
      // The generic result is cast to Chip on assignment, so a view with this id of another class
      // throws ClassCastException rather than breaking.
      Chip chipD = ViewBindings.findChildViewById(rootView, id);
      if (chipD == null) {
        break missingId;
      }

      // Example: if chip_e and chip_z are both absent, the check for chip_e breaks first, so
      // chip_z is never looked up and only chip_e appears in the message.
      id = R.id.chip_e;
      Chip chipE = ViewBindings.findChildViewById(rootView, id);
      if (chipE == null) {
        break missingId;
      }

      id = R.id.chip_f;
      Chip chipF = ViewBindings.findChildViewById(rootView, id);
      if (chipF == null) {
        break missingId;
      }

      id = R.id.chip_g;
      Chip chipG = ViewBindings.findChildViewById(rootView, id);
      if (chipG == null) {
        break missingId;
      }

      id = R.id.chip_h;
      Chip chipH = ViewBindings.findChildViewById(rootView, id);
      if (chipH == null) {
        break missingId;
      }

      id = R.id.chip_i;
      Chip chipI = ViewBindings.findChildViewById(rootView, id);
      if (chipI == null) {
        break missingId;
      }

      id = R.id.chip_j;
      Chip chipJ = ViewBindings.findChildViewById(rootView, id);
      if (chipJ == null) {
        break missingId;
      }

      id = R.id.chip_k;
      Chip chipK = ViewBindings.findChildViewById(rootView, id);
      if (chipK == null) {
        break missingId;
      }

      id = R.id.chip_l;
      Chip chipL = ViewBindings.findChildViewById(rootView, id);
      if (chipL == null) {
        break missingId;
      }

      id = R.id.chip_m;
      Chip chipM = ViewBindings.findChildViewById(rootView, id);
      if (chipM == null) {
        break missingId;
      }

      id = R.id.chip_n;
      Chip chipN = ViewBindings.findChildViewById(rootView, id);
      if (chipN == null) {
        break missingId;
      }

      id = R.id.chip_o;
      Chip chipO = ViewBindings.findChildViewById(rootView, id);
      if (chipO == null) {
        break missingId;
      }

      id = R.id.chip_p;
      Chip chipP = ViewBindings.findChildViewById(rootView, id);
      if (chipP == null) {
        break missingId;
      }

      id = R.id.chip_q;
      Chip chipQ = ViewBindings.findChildViewById(rootView, id);
      if (chipQ == null) {
        break missingId;
      }

      id = R.id.chip_r;
      Chip chipR = ViewBindings.findChildViewById(rootView, id);
      if (chipR == null) {
        break missingId;
      }

      id = R.id.chip_s;
      Chip chipS = ViewBindings.findChildViewById(rootView, id);
      if (chipS == null) {
        break missingId;
      }

      id = R.id.chip_t;
      Chip chipT = ViewBindings.findChildViewById(rootView, id);
      if (chipT == null) {
        break missingId;
      }

      id = R.id.chip_u;
      Chip chipU = ViewBindings.findChildViewById(rootView, id);
      if (chipU == null) {
        break missingId;
      }

      id = R.id.chip_v;
      Chip chipV = ViewBindings.findChildViewById(rootView, id);
      if (chipV == null) {
        break missingId;
      }

      id = R.id.chip_w;
      Chip chipW = ViewBindings.findChildViewById(rootView, id);
      if (chipW == null) {
        break missingId;
      }

      id = R.id.chip_x;
      Chip chipX = ViewBindings.findChildViewById(rootView, id);
      if (chipX == null) {
        break missingId;
      }

      id = R.id.chip_y;
      Chip chipY = ViewBindings.findChildViewById(rootView, id);
      if (chipY == null) {
        break missingId;
      }

      id = R.id.chip_z;
      Chip chipZ = ViewBindings.findChildViewById(rootView, id);
      if (chipZ == null) {
        break missingId;
      }

      // chip_a, chip_b and chip_c are checked after chip_z, matching the field order.
      id = R.id.chip_a;
      Chip chipA = ViewBindings.findChildViewById(rootView, id);
      if (chipA == null) {
        break missingId;
      }

      id = R.id.chip_b;
      Chip chipB = ViewBindings.findChildViewById(rootView, id);
      if (chipB == null) {
        break missingId;
      }

      id = R.id.chip_c;
      Chip chipC = ViewBindings.findChildViewById(rootView, id);
      if (chipC == null) {
        break missingId;
      }

      // Upper-letter chip lookups begin here; their order must match the constructor's parameters.
      id = R.id.chip_upper_d;
      Chip chipUpperD = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperD == null) {
        break missingId;
      }

      id = R.id.chip_upper_e;
      Chip chipUpperE = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperE == null) {
        break missingId;
      }

      id = R.id.chip_upper_f;
      Chip chipUpperF = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperF == null) {
        break missingId;
      }

      // summary_text is resolved as a TextView between chip_upper_f and chip_upper_h.
      id = R.id.summary_text;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.chip_upper_h;
      Chip chipUpperH = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperH == null) {
        break missingId;
      }

      // detail_text is resolved as a TextView between chip_upper_h and chip_upper_j.
      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.chip_upper_j;
      Chip chipUpperJ = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperJ == null) {
        break missingId;
      }

      id = R.id.chip_upper_k;
      Chip chipUpperK = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperK == null) {
        break missingId;
      }

      id = R.id.chip_upper_l;
      Chip chipUpperL = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperL == null) {
        break missingId;
      }

      id = R.id.chip_upper_m;
      Chip chipUpperM = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperM == null) {
        break missingId;
      }

      id = R.id.chip_upper_n;
      Chip chipUpperN = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperN == null) {
        break missingId;
      }

      id = R.id.chip_upper_o;
      Chip chipUpperO = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperO == null) {
        break missingId;
      }

      id = R.id.chip_upper_p;
      Chip chipUpperP = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperP == null) {
        break missingId;
      }

      id = R.id.chip_upper_q;
      Chip chipUpperQ = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperQ == null) {
        break missingId;
      }

      id = R.id.chip_upper_r;
      Chip chipUpperR = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperR == null) {
        break missingId;
      }

      id = R.id.chip_upper_s;
      Chip chipUpperS = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperS == null) {
        break missingId;
      }

      id = R.id.chip_upper_t;
      Chip chipUpperT = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperT == null) {
        break missingId;
      }

      id = R.id.chip_upper_u;
      Chip chipUpperU = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperU == null) {
        break missingId;
      }

      id = R.id.chip_upper_v;
      Chip chipUpperV = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperV == null) {
        break missingId;
      }

      id = R.id.chip_upper_w;
      Chip chipUpperW = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperW == null) {
        break missingId;
      }

      id = R.id.chip_upper_x;
      Chip chipUpperX = ViewBindings.findChildViewById(rootView, id);
      if (chipUpperX == null) {
        break missingId;
      }

      // The ad view is looked up like any other child; a layout without ad_view fails here.
      id = R.id.ad_view;
      NativeAdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ad_container;
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // The eight label lookups run in index order from label_text0 to label_text7.
      id = R.id.label_text0;
      TextView labelText0 = ViewBindings.findChildViewById(rootView, id);
      if (labelText0 == null) {
        break missingId;
      }

      id = R.id.label_text1;
      TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
      if (labelText1 == null) {
        break missingId;
      }

      id = R.id.label_text2;
      TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
      if (labelText2 == null) {
        break missingId;
      }

      id = R.id.label_text3;
      TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
      if (labelText3 == null) {
        break missingId;
      }

      id = R.id.label_text4;
      TextView labelText4 = ViewBindings.findChildViewById(rootView, id);
      if (labelText4 == null) {
        break missingId;
      }

      id = R.id.label_text5;
      TextView labelText5 = ViewBindings.findChildViewById(rootView, id);
      if (labelText5 == null) {
        break missingId;
      }

      id = R.id.label_text6;
      TextView labelText6 = ViewBindings.findChildViewById(rootView, id);
      if (labelText6 == null) {
        break missingId;
      }

      id = R.id.label_text7;
      TextView labelText7 = ViewBindings.findChildViewById(rootView, id);
      if (labelText7 == null) {
        break missingId;
      }

      id = R.id.chip_i0;
      Chip chipI0 = ViewBindings.findChildViewById(rootView, id);
      if (chipI0 == null) {
        break missingId;
      }

      // Last lookup; reaching the line after this check means all 61 views were found.
      id = R.id.chip_j0;
      Chip chipJ0 = ViewBindings.findChildViewById(rootView, id);
      if (chipJ0 == null) {
        break missingId;
      }

      // Most arguments are Chips, so swapping two in this call still compiles and binds the wrong
      // view to a field; keep it in field order. The cast needs a CoordinatorLayout root, or
      // ClassCastException is thrown.
      return new FragmentHomeMenuBinding((CoordinatorLayout) rootView, headerLayout, titleText,
        chipD, chipE, chipF, chipG, chipH, chipI, chipJ, chipK, chipL, chipM, chipN, chipO, chipP,
        chipQ, chipR, chipS, chipT, chipU, chipV, chipW, chipX, chipY, chipZ, chipA, chipB, chipC,
        chipUpperD, chipUpperE, chipUpperF, summaryText, chipUpperH, detailText, chipUpperJ,
        chipUpperK, chipUpperL, chipUpperM, chipUpperN, chipUpperO, chipUpperP, chipUpperQ,
        chipUpperR, chipUpperS, chipUpperT, chipUpperU, chipUpperV, chipUpperW, chipUpperX, adView,
        adContainer, labelText0, labelText1, labelText2, labelText3, labelText4, labelText5,
        labelText6, labelText7, chipI0, chipJ0);
    }
    // Reached only via break; getResourceName turns the int id into a full name such as
    // package:id/chip_e.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the name to the fixed prefix, giving for example Missing required view with
    // ID: package:id/chip_e.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
