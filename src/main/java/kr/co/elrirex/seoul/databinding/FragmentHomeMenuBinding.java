package kr.co.elrirex.seoul.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.chip.Chip;

/**
 * Home screen binding with many Chip fields plus text, label and ad views; every field is NonNull,
 * so the layout must contain each of them.
 */
public final class FragmentHomeMenuBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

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

  @NonNull
  public final Chip chipA;

  @NonNull
  public final Chip chipB;

  @NonNull
  public final Chip chipC;

  @NonNull
  public final Chip chipUpperD;

  @NonNull
  public final Chip chipUpperE;

  @NonNull
  public final Chip chipUpperF;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final Chip chipUpperH;

  @NonNull
  public final TextView detailText;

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

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout adContainer;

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

  @NonNull
  public final Chip chipI0;

  @NonNull
  public final Chip chipJ0;

  /**
   * Argument order matters: all parameters share types such as Chip or TextView, so swapping two
   * of the same type compiles but wires the wrong view. The order runs chipD to chipZ, then chipA
   * to chipC, then the upper chips with summaryText and detailText placed between them.
   */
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
    // Each field is assigned exactly once from its same-named parameter; adding a view means
    // adding a field, a parameter and an assignment together.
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
    // adView and adContainer are separate references, so hiding the container does not release the
    // native ad itself.
    this.adView = adView;
    this.adContainer = adContainer;
    // labelText0 to labelText7 are eight distinct views addressed by index in their names, not
    // held in an array.
    this.labelText0 = labelText0;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    // chipI0 and chipJ0 are different views from chipI and chipJ despite the similar names.
    this.chipI0 = chipI0;
    this.chipJ0 = chipJ0;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
