/*
 * Shows a home screen with a word of the day and chips that open word lists for three vocabulary
 * levels, "초급", "중급" and "고급". onCreateView first registers an observer on the HomeViewModel's
 * LiveData and then inflates the binding. On the first creation it picks one random "초급" entry
 * from ObjectBox and publishes it, and the observer fills the card with categories, pronunciation,
 * first definition and translation. Level chips navigate to a word list with offsets in steps of
 * 200. A native ad from an activity-scoped HomeAdViewModel is shown only when the remote-config
 * flag "load_admob_home" is true, and onDestroyView asks that model for a new ad.
 */
package kr.co.elrirex.seoul.ui.menu;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.chip.Chip;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.Random;

import kr.co.elrirex.seoul.MainActivity;
import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.Audio;
import kr.co.elrirex.seoul.data.dto.SearchCondition;
import kr.co.elrirex.seoul.data.dto.WordForm;
import kr.co.elrirex.seoul.data.model.EquivalentModel;
import kr.co.elrirex.seoul.data.model.HomeAdViewModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel_;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.data.model.SenseModel;
import kr.co.elrirex.seoul.databinding.FragmentHomeMenuBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;
import kr.co.elrirex.seoul.util.RemoteConfigManager;
import kr.co.elrirex.seoul.util.Translator;

import timber.log.Timber;

public class HomeMenuFragment extends BaseFragment {

    /**
     * Set in onCreateView and set to null in onDestroyView, so it must be touched only while the
     * view exists; the observers use getViewLifecycleOwner so they stop with the view.
     */
    public FragmentHomeMenuBinding binding;
    public HomeViewModel homeViewModel;
    /**
     * Stays null when the "load_admob_home" flag was false during onCreateView; onDestroyView
     * checks for that.
     */
    public HomeAdViewModel homeAdViewModel;

    /**
     * Picks which audio of the first word form is used; the word form itself is always taken at
     * literal index 0.
     */
    public static final int DEFAULT_INDEX = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        MainActivity mainActivity = (MainActivity)getActivity();
        // Scoped to this fragment, not its view, so the chosen word outlives view recreation while
        // the fragment instance lives and is not drawn again.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        // Registered before the binding is inflated; LiveData delivers values only once the view
        // lifecycle is at least STARTED, and by then binding has been assigned.
        homeViewModel.getData().observe(getViewLifecycleOwner(), new Observer<LexicalEntryModel>() {
            @Override
            public void onChanged(final LexicalEntryModel lexicalEntryModel) {
                // Replaced on every new value, so a tap always opens the detail page for the entry
                // currently shown, by its word id.
                binding.adContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavController navController = Navigation.findNavController(binding.labelText0);
                        navController.navigate(HomeMenuFragmentDirections.toWordDetail(lexicalEntryModel.getWordId()));
                    }
                });
                binding.labelText0.setText(getString(R.string.title_home_today));
                // INVISIBLE rather than GONE keeps the chip's space, so the layout does not shift
                // when a category is empty; a null category string would throw here.
                if(lexicalEntryModel.getMainSemanticCategory().length() > 0) {
                    binding.chipI0.setText(lexicalEntryModel.getMainSemanticCategory());
                    binding.chipI0.setVisibility(View.VISIBLE);
                }
                else {
                    binding.chipI0.setVisibility(View.INVISIBLE);
                }

                if(lexicalEntryModel.getMainSubjectCategory().length() > 0) {
                    binding.chipJ0.setText(lexicalEntryModel.getMainSubjectCategory());
                    binding.chipJ0.setVisibility(View.VISIBLE);
                }
                else {
                    binding.chipJ0.setVisibility(View.INVISIBLE);
                }

                final String lemma = lexicalEntryModel.getLemma().getWrittenForm();
                binding.labelText1.setText(lemma);
                binding.labelText2.setText(lexicalEntryModel.getLexicalUnit());
                // Shows the raw part of speech followed by its translation into the language read
                // from prefsHelper, in parentheses.
                binding.labelText3.setText(lexicalEntryModel.getPartOfSpeech()+ "("+ Translator.translatePartOfSpeech(lexicalEntryModel.getPartOfSpeech(), prefsHelper.getLanguage())+")");

                if(lexicalEntryModel.getWordForms().size() > 0) {
                    WordForm form = lexicalEntryModel.getWordForms().get(0);
                    Timber.d("form: " + form);
                    if(form.getAudios().size() > 0) {
                        Audio audio = form.getAudios().get(DEFAULT_INDEX);
                        Timber.d("audio:" + audio);
                        // The pronunciation label is set only for a non-empty value; otherwise it
                        // keeps whatever text it already had.
                        if(audio.getPron() != null && audio.getPron().length() > 0)
                            binding.labelText4.setText("["+audio.getPron()+"]");

                        // Only a sound value starting with "http" gets the play icon and click
                        // handler, so entries without a URL show no control.
                        if(audio.getSound() != null && audio.getSound().startsWith("http")) {
                            Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_play_white);
                            // setCompoundDrawables draws with the drawable's own bounds, so they
                            // must be set first or the icon would have no size.
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                                            drawable.getIntrinsicHeight());

                            // The icon goes in the third slot (left, top, right, bottom), which is
                            // why the click handler later reads getCompoundDrawables()[2].
                            binding.labelText4.setCompoundDrawables(null, null, drawable, null);
                            binding.labelText4.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    try {
                                        Timber.d("makding sound..." + audio.getSound());
                                        String soundUrl = audio.getSound();
                                        // playAudio comes from BaseFragment; the icon blink below
                                        // starts right after it, and any exception in either is
                                        // only logged.
                                        playAudio(soundUrl);
                                        Drawable drawable = binding.labelText4.getCompoundDrawables()[2];
                                        final int tintColor = ContextCompat.getColor(view.getContext(), R.color.colorPrimaryDark);
                                        final int defaultColor = ContextCompat.getColor(view.getContext(), R.color.colorAccent);
                                        // Animates the icon tint between the two theme colours;
                                        // each frame's ArgbEvaluator output is applied in the
                                        // update listener.
                                        ValueAnimator colorAnim = ValueAnimator.ofObject(new ArgbEvaluator(), tintColor, defaultColor);
                                        colorAnim.setDuration(250);
                                        colorAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                            @Override
                                            public void onAnimationUpdate(ValueAnimator animator) {
                                                int color = (int)animator.getAnimatedValue();
                                                drawable.setTint(color);
                                            }
                                        });
                                        colorAnim.addListener(new Animator.AnimatorListener() {
                                            @Override
                                            public void onAnimationStart(Animator animator) {
                                            }

                                            @Override
                                            public void onAnimationEnd(Animator animator) {
                                                // Whether the animation ends or is cancelled, the
                                                // tint is set back to the dark colour so the icon
                                                // never stays mid-blend.
                                                drawable.setTint(tintColor);
                                            }

                                            @Override
                                            public void onAnimationCancel(Animator animator) {
                                                drawable.setTint(tintColor);
                                            }

                                            @Override
                                            public void onAnimationRepeat(Animator animator) {
                                            }
                                        });

                                        // With REVERSE mode the colour goes dark to accent and
                                        // back once per repeat. A 3-character lemma gives 3
                                        // repeats, so 4 runs of 250 ms, about one second in all.
                                        colorAnim.setRepeatCount(lemma.length());
                                        colorAnim.setRepeatMode(ValueAnimator.REVERSE);
                                        colorAnim.start();
                                    }
                                    catch (Exception e) {
                                        Timber.e(e);
                                    }
                                }
                            });
                        }
                    }
                }

                // Only the first sense is used: the loop breaks after its first pass, and a null
                // list leaves the definition labels unchanged.
                if(lexicalEntryModel.getSenses() != null) {
                    for(SenseModel sense: lexicalEntryModel.getSenses()) {
                        Timber.d("sense: " + sense);
                        binding.labelText5.setText(sense.getDefinition());

                        String targetLanguage = prefsHelper.getLanguage();
                        if(!sense.getEquivalents().isEmpty()) {
                            for(EquivalentModel translation: sense.getEquivalents()) {
                                // Takes the first equivalent whose language equals the preference
                                // value; with no match, labelText6 and labelText7 keep their
                                // previous text.
                                if(translation.getLanguage().equals(targetLanguage)) {
                                    binding.labelText6.setText(translation.getLemma());
                                    binding.labelText7.setText(translation.getDefinition());
                                    break;
                                }
                            }
                        }
                        break;
                    }
                }
            }
        });

        binding = FragmentHomeMenuBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        binding.chipUpperX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(binding.chipUpperX)
                        .navigate(HomeMenuFragmentDirections.toSettings());
            }
        });

        // A value is already present when the ViewModel kept an earlier pick, so the random query
        // runs only for a fresh ViewModel.
        if(homeViewModel.getData().getValue() == null) {
            Query<LexicalEntryModel> query = ObjectBox.get().boxFor(LexicalEntryModel.class).query()
                    .equal(LexicalEntryModel_.vocabularyLevel, "초급", QueryBuilder.StringOrder.CASE_SENSITIVE)
                    .build();

            // number of beginner-level entries, among which a random word is picked
            long count = query.count();
            Timber.d("count:"+count);
            Random random = new Random();
            // The offset is random in [0, count-1] with a limit of 1. For example, 1754 entries
            // give nextInt(1754), 0..1753. With no beginner entry at all, nextInt(0) throws.
            LexicalEntryModel lexicalEntryModel = query.find(random.nextInt((int)count), 1).get(0);
            // Closes the query once the single entry is read; the entry itself was already
            // returned by find.
            query.close();
            // Setting the value on the main thread triggers the observer above, which fills the
            // word card.
            homeViewModel.getData().setValue(lexicalEntryModel);
        }

        // Counts the entries at each level only for debug logging; the results are not used
        // elsewhere.
        BoxStore boxStore = ObjectBox.get();
        Box<LexicalEntryModel> lexicalEntryModelBox = boxStore.boxFor(LexicalEntryModel.class);
        Timber.d("초급:"+ lexicalEntryModelBox.query().equal(LexicalEntryModel_.vocabularyLevel, "초급", QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findIds().length);

        Timber.d("중급:"+ lexicalEntryModelBox.query().equal(LexicalEntryModel_.vocabularyLevel, "중급", QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findIds().length);

        Timber.d("고급:"+ lexicalEntryModelBox.query().equal(LexicalEntryModel_.vocabularyLevel, "고급", QueryBuilder.StringOrder.CASE_SENSITIVE)
                .build().findIds().length);

        // Nine beginner chips; the array position becomes the page, so chipD opens offset 0 and
        // chipL, at index 8, opens offset 1600.
        Chip[] levelBeginnerChips = new Chip[] {binding.chipD, binding.chipE, binding.chipF, binding.chipG, binding.chipH, binding.chipI, binding.chipJ, binding.chipK, binding.chipL};
        for(int id=0; id< levelBeginnerChips.length; id++) {
            // Copied into a final local because the listener captures it; each chip gets its own
            // index.
            final int index = id;
            levelBeginnerChips[id].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchCondition searchCondition = new SearchCondition();
                    searchCondition.setVocabularyLevel("초급");
                    // Only the offset is set here, so the list's limit is whatever SearchCondition
                    // holds by default.
                    searchCondition.setOffset(index * 200);
                    Navigation.findNavController(binding.summaryText).navigate(HomeMenuFragmentDirections.toWordList(searchCondition));
                }
            });
        }

        String levelText = "초급(" + Translator.translateLevel("초급", prefsHelper.getLanguage()) + ")";
        binding.summaryText.setText(levelText);
        // Fifteen intermediate chips; chipA is last at index 14, giving offset 2800 and, with the
        // limit of 200, entries 2800 to 2999.
        Chip[] levelIntermediateChips = new Chip[] {binding.chipM, binding.chipN, binding.chipO, binding.chipP, binding.chipQ, binding.chipR, binding.chipS, binding.chipT, binding.chipU,
                                                    binding.chipV, binding.chipW, binding.chipX, binding.chipY, binding.chipZ, binding.chipA};
        for(int id=0; id< levelIntermediateChips.length; id++) {
            final int index = id;
            levelIntermediateChips[id].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchCondition searchCondition = new SearchCondition();
                    searchCondition.setVocabularyLevel("중급");
                    searchCondition.setOffset(index * 200);
                    searchCondition.setLimit(200);

                    Navigation.findNavController(binding.summaryText).navigate(HomeMenuFragmentDirections.toWordList(searchCondition));
                }
            });
        }

        levelText = "중급(" + Translator.translateLevel("중급", prefsHelper.getLanguage()) + ")";
        binding.detailText.setText(levelText);

        // Twenty advanced chips, from chipB at offset 0 to chipUpperW at index 19, offset 3800,
        // each showing up to 200 entries.
        Chip[] levelAdvancedChips = new Chip[] {binding.chipB, binding.chipC, binding.chipUpperD, binding.chipUpperE, binding.chipUpperF, binding.chipUpperH, binding.chipUpperJ, binding.chipUpperK, binding.chipUpperL,
                                                binding.chipUpperM, binding.chipUpperN, binding.chipUpperO, binding.chipUpperP, binding.chipUpperQ, binding.chipUpperR, binding.chipUpperS, binding.chipUpperT, binding.chipUpperU, binding.chipUpperV, binding.chipUpperW};
        for(int id=0; id< levelAdvancedChips.length; id++) {
            final int index = id;
            levelAdvancedChips[id].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SearchCondition searchCondition = new SearchCondition();
                    searchCondition.setVocabularyLevel("고급");
                    searchCondition.setOffset(index * 200);
                    searchCondition.setLimit(200);

                    Navigation.findNavController(binding.titleText).navigate(HomeMenuFragmentDirections.toWordList(searchCondition));
                }
            });

        }
        levelText = "고급(" + Translator.translateLevel("고급", prefsHelper.getLanguage()) + ")";
        binding.titleText.setText(levelText);

        // The remote-config flag decides whether the ad model is created and observed at all.
        if(RemoteConfigManager.getInstance().getRemoteConfig().getBoolean("load_admob_home")) {
            // Scoped to the activity with an application-aware factory, so a loaded ad survives
            // this fragment's view being destroyed and recreated.
            homeAdViewModel = new ViewModelProvider(requireActivity(),
                    new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(HomeAdViewModel.class);
            homeAdViewModel.getNativeAd().observe(getViewLifecycleOwner(), new Observer<NativeAd>() {
                @Override
                public void onChanged(NativeAd nativeAd) {
                    Timber.d("on changed");
                    // A null ad means none has loaded yet; headerLayout is made visible only once
                    // a real ad has been placed into adView.
                    if (nativeAd != null) {
                        Timber.d("nativeAd:" + nativeAd.getHeadline() + "," + nativeAd.getAdvertiser() + "," + nativeAd.getStore());
                        populateNativeAdView(nativeAd, binding.adView);
                        binding.headerLayout.setVisibility(View.VISIBLE);
                    } else {
                        Timber.d("nativeAd is null");
                    }
                }
            });
        }

        Timber.d("end of createView");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Reads the same flag again; if it changed since onCreateView, homeAdViewModel may be
        // null, which the inner check covers.
        if(RemoteConfigManager.getInstance().getRemoteConfig().getBoolean("load_admob_home")) {
            if (homeAdViewModel != null) {
                // Marks the current ad as used and asks for a new one, so the next view of this
                // screen can show a fresh ad.
                homeAdViewModel.setAdLoaded(false);
                homeAdViewModel.loadNativeAd(requireContext(), getString(R.string.test_ad_unit_id));
            }
        }
        super.onDestroyView();
        // Cleared after super.onDestroyView so the destroyed view hierarchy is not held; any code
        // reading binding after this point gets null.
        binding = null;
    }
}
