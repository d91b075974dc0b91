/*
 * Turns the inflated word detail layout into fifteen typed child references plus its scrolling
 * root. Inflating goes through fragment_word_detail and then bind, which searches each id in turn
 * and throws on the first miss. Only a fully resolved set reaches the private constructor. The
 * senses container is bound empty; filling it is left to the code that uses this binding.
 */
package kr.co.elrirex.seoul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.chip.Chip;

import kr.co.elrirex.seoul.R;

/**
 * Word detail screen: the headword with its bookmark icon, categories, forms and the container that
 * each sense block is added to; the ad container stays hidden until an ad arrives.
 */
public final class FragmentWordDetailBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a NestedScrollView and returned by getRoot.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView word;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final TextView translatedWord;

  @NonNull
  public final TextView lexicalUnit;

  @NonNull
  public final TextView partOfSpeech;

  /**
   * A Chip is looked up like any other view; bind fails if the id exists but is missing from this
   * layout.
   */
  @NonNull
  public final Chip semanticCategory;

  @NonNull
  public final Chip subjectCategory;

  @NonNull
  public final LinearLayout relatedForms;

  @NonNull
  public final TextView pronunciation;

  @NonNull
  public final LinearLayout pronunciationAudios;

  @NonNull
  public final TextView conjugation;

  @NonNull
  public final LinearLayout conjugationAudios;

  /**
   * Parent to which sense blocks are added; bind only checks that it exists, and it adds nothing
   * to it.
   */
  @NonNull
  public final LinearLayout senses;

  /**
   * Built only by bind, from views of one inflated layout.
   */
  private FragmentWordDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout adContainer, @NonNull NativeAdView nativeAdView, @NonNull TextView word,
      @NonNull ImageView bookmark, @NonNull TextView translatedWord, @NonNull TextView lexicalUnit,
      @NonNull TextView partOfSpeech, @NonNull Chip semanticCategory, @NonNull Chip subjectCategory,
      @NonNull LinearLayout relatedForms, @NonNull TextView pronunciation,
      @NonNull LinearLayout pronunciationAudios, @NonNull TextView conjugation,
      @NonNull LinearLayout conjugationAudios, @NonNull LinearLayout senses) {
    // Plain assignment of views already found by bind; no lookup or null check happens here.
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.nativeAdView = nativeAdView;
    this.word = word;
    this.bookmark = bookmark;
    this.translatedWord = translatedWord;
    this.lexicalUnit = lexicalUnit;
    this.partOfSpeech = partOfSpeech;
    this.semanticCategory = semanticCategory;
    this.subjectCategory = subjectCategory;
    this.relatedForms = relatedForms;
    this.pronunciation = pronunciation;
    this.pronunciationAudios = pronunciationAudios;
    this.conjugation = conjugation;
    this.conjugationAudios = conjugationAudios;
    this.senses = senses;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives back the stored root on each call without touching the view tree.
    return rootView;
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here even when attachToParent is true, so the inflater returns the layout
    // root rather than the parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_word_detail, parent, false);
    // Adds the root by hand. A null parent with attachToParent true throws a NullPointerException.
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
  public static FragmentWordDetailBinding bind(@NonNull View rootView) {
    // Records which id is being searched, so the exception after the block can name it.
    int id;
    // Each failed lookup breaks out of this block, skipping construction and landing on the throw
    // below.
    missingId: {
      id = R.id.ad_container;
      // Searches rootView's descendants for the id and yields null when none matches; rootView
      // itself is not checked.
      LinearLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.native_ad_view;
      NativeAdView nativeAdView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdView == null) {
        break missingId;
      }

      id = R.id.word;
      TextView word = ViewBindings.findChildViewById(rootView, id);
      if (word == null) {
        break missingId;
      }

      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.translated_word;
      TextView translatedWord = ViewBindings.findChildViewById(rootView, id);
      if (translatedWord == null) {
        break missingId;
      }

      id = R.id.lexical_unit;
      TextView lexicalUnit = ViewBindings.findChildViewById(rootView, id);
      if (lexicalUnit == null) {
        break missingId;
      }

      id = R.id.part_of_speech;
      TextView partOfSpeech = ViewBindings.findChildViewById(rootView, id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = R.id.semantic_category;
      Chip semanticCategory = ViewBindings.findChildViewById(rootView, id);
      if (semanticCategory == null) {
        break missingId;
      }

      id = R.id.subject_category;
      Chip subjectCategory = ViewBindings.findChildViewById(rootView, id);
      if (subjectCategory == null) {
        break missingId;
      }

      id = R.id.related_forms;
      LinearLayout relatedForms = ViewBindings.findChildViewById(rootView, id);
      if (relatedForms == null) {
        break missingId;
      }

      id = R.id.pronunciation;
      TextView pronunciation = ViewBindings.findChildViewById(rootView, id);
      if (pronunciation == null) {
        break missingId;
      }

      id = R.id.pronunciation_audios;
      LinearLayout pronunciationAudios = ViewBindings.findChildViewById(rootView, id);
      if (pronunciationAudios == null) {
        break missingId;
      }

      id = R.id.conjugation;
      TextView conjugation = ViewBindings.findChildViewById(rootView, id);
      if (conjugation == null) {
        break missingId;
      }

      id = R.id.conjugation_audios;
      LinearLayout conjugationAudios = ViewBindings.findChildViewById(rootView, id);
      if (conjugationAudios == null) {
        break missingId;
      }

      id = R.id.senses;
      LinearLayout senses = ViewBindings.findChildViewById(rootView, id);
      if (senses == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentWordDetailBinding((NestedScrollView) rootView, adContainer, nativeAdView,
        word, bookmark, translatedWord, lexicalUnit, partOfSpeech, semanticCategory,
        subjectCategory, relatedForms, pronunciation, pronunciationAudios, conjugation,
        conjugationAudios, senses);
    }
    // The order of checks decides the message: with both word and senses missing, the message
    // names word, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
