/*
 * Binds one sense block, rooted in a LinearLayout, to eleven typed views. The inflate overloads
 * build layout_sense and pass its root to bind. Bind resolves each id in turn and throws on the
 * first one it cannot find, so a returned binding always holds every view.
 */
package kr.co.elrirex.seoul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.elrirex.seoul.R;

/**
 * One sense block of the word detail screen; multimediaLayout and syntacticPattern start hidden.
 */
public final class LayoutSenseBinding implements ViewBinding {
  /**
   * Root given to bind and cast to LinearLayout there; getRoot returns it unchanged.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView senseNumber;

  @NonNull
  public final TextView koreanLemma;

  @NonNull
  public final TextView koreanDefinition;

  @NonNull
  public final TextView translatedLemma;

  @NonNull
  public final TextView translatedDefinition;

  @NonNull
  public final TextView syntacticPattern;

  /**
   * Bound only as a view. Rows appear once a layout manager and an adapter are set on it by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView exampleList;

  @NonNull
  public final LinearLayout multimediaLayout;

  @NonNull
  public final TextView multimediaLabel;

  /**
   * Bound without an adapter; the pager shows no pages until one is set.
   */
  @NonNull
  public final ViewPager2 multimediaPager;

  @NonNull
  public final LinearLayout pageIndicator;

  /**
   * Built only by bind, from views of one inflated layout.
   */
  private LayoutSenseBinding(@NonNull LinearLayout rootView, @NonNull TextView senseNumber,
      @NonNull TextView koreanLemma, @NonNull TextView koreanDefinition,
      @NonNull TextView translatedLemma, @NonNull TextView translatedDefinition,
      @NonNull TextView syntacticPattern, @NonNull RecyclerView exampleList,
      @NonNull LinearLayout multimediaLayout, @NonNull TextView multimediaLabel,
      @NonNull ViewPager2 multimediaPager, @NonNull LinearLayout pageIndicator) {
    // Keeps the views bind resolved; no further checking takes place in the constructor.
    this.rootView = rootView;
    this.senseNumber = senseNumber;
    this.koreanLemma = koreanLemma;
    this.koreanDefinition = koreanDefinition;
    this.translatedLemma = translatedLemma;
    this.translatedDefinition = translatedDefinition;
    this.syntacticPattern = syntacticPattern;
    this.exampleList = exampleList;
    this.multimediaLayout = multimediaLayout;
    this.multimediaLabel = multimediaLabel;
    this.multimediaPager = multimediaPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same LinearLayout on each call; no inflation or lookup happens.
    return rootView;
  }

  @NonNull
  public static LayoutSenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached, and its layout_ attributes apply
    // only once a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from returning the parent, so bind receives the sense block's own
    // LinearLayout root.
    View root = inflater.inflate(R.layout.layout_sense, parent, false);
    // A manual addView; passing attachToParent true with a null parent throws a
    // NullPointerException.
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
  public static LayoutSenseBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id that came back null.
    int id;
    // Breaking out of this block skips construction and reaches the throw; only when all eleven
    // lookups succeed does bind return.
    missingId: {
      id = R.id.sense_number;
      // Looks through rootView's descendants only and returns null for an id that no descendant
      // has.
      TextView senseNumber = ViewBindings.findChildViewById(rootView, id);
      if (senseNumber == null) {
        break missingId;
      }

      id = R.id.korean_lemma;
      TextView koreanLemma = ViewBindings.findChildViewById(rootView, id);
      if (koreanLemma == null) {
        break missingId;
      }

      id = R.id.korean_definition;
      TextView koreanDefinition = ViewBindings.findChildViewById(rootView, id);
      if (koreanDefinition == null) {
        break missingId;
      }

      id = R.id.translated_lemma;
      TextView translatedLemma = ViewBindings.findChildViewById(rootView, id);
      if (translatedLemma == null) {
        break missingId;
      }

      id = R.id.translated_definition;
      TextView translatedDefinition = ViewBindings.findChildViewById(rootView, id);
      if (translatedDefinition == null) {
        break missingId;
      }

      id = R.id.syntactic_pattern;
      TextView syntacticPattern = ViewBindings.findChildViewById(rootView, id);
      if (syntacticPattern == null) {
        break missingId;
      }

      id = R.id.example_list;
      RecyclerView exampleList = ViewBindings.findChildViewById(rootView, id);
      if (exampleList == null) {
        break missingId;
      }

      id = R.id.multimedia_layout;
      LinearLayout multimediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (multimediaLayout == null) {
        break missingId;
      }

      id = R.id.multimedia_label;
      TextView multimediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (multimediaLabel == null) {
        break missingId;
      }

      id = R.id.multimedia_pager;
      ViewPager2 multimediaPager = ViewBindings.findChildViewById(rootView, id);
      if (multimediaPager == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      LinearLayout pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; a different root type throws ClassCastException here.
      return new LayoutSenseBinding((LinearLayout) rootView, senseNumber, koreanLemma,
        koreanDefinition, translatedLemma, translatedDefinition, syntacticPattern, exampleList,
        multimediaLayout, multimediaLabel, multimediaPager, pageIndicator);
    }
    // Because lookups follow the order above, the message names the earliest missing view: if
    // sense_number and page_indicator are both absent, sense_number is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
