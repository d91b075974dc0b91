/*
 * Builds the detail screen for one dictionary entry. It looks up the entry in ObjectBox using the
 * wordId passed as a navigation argument, then fills the binding: a bookmark toggle, category
 * labels that open a filtered word list, the headword with a homonym superscript, related forms,
 * pronunciation and conjugation audio rows, and one inflated block per sense. Each sense block
 * gets a vertical example list through ExampleAdapter. When the sense has multimedia, the block
 * also gets a horizontal ViewPager2 through MultimediaPagerAdapter, with a dot indicator whose
 * active dot is held in the indicator's tag. Separately from the entry, a remote config flag
 * controls showing a native ad from an activity-scoped view model, and onDestroyView requests the
 * next ad.
 */
package kr.co.elrirex.seoul.ui.word;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAd;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.Audio;
import kr.co.elrirex.seoul.data.dto.Multimedia;
import kr.co.elrirex.seoul.data.dto.RelatedForm;
import kr.co.elrirex.seoul.data.dto.SearchCondition;
import kr.co.elrirex.seoul.data.dto.SenseExample;
import kr.co.elrirex.seoul.data.dto.WordForm;
import kr.co.elrirex.seoul.data.model.BookmarkModel;
import kr.co.elrirex.seoul.data.model.BookmarkModel_;
import kr.co.elrirex.seoul.data.model.EquivalentModel;
import kr.co.elrirex.seoul.data.model.HomeAdViewModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel_;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.data.model.SenseModel;
import kr.co.elrirex.seoul.databinding.FragmentWordDetailBinding;
import kr.co.elrirex.seoul.databinding.LayoutSenseBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;
import kr.co.elrirex.seoul.util.RemoteConfigManager;
import kr.co.elrirex.seoul.util.Translator;

import timber.log.Timber;

/**
 * Builds every view once in onCreateView; after that, only click handlers and the ad observer
 * change what is shown.
 */
public class WordDetailFragment extends BaseFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is only valid between those two
     * calls.
     */
    public FragmentWordDetailBinding binding;

    /**
     * Stays null unless the load_admob_content flag was on when the view was created;
     * onDestroyView checks for this before reusing it.
     */
    public HomeAdViewModel adViewModel;

    /**
     * Does all data loading and view population synchronously on the calling thread, including
     * ObjectBox queries for the entry, its bookmark and each related form.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentWordDetailBinding.inflate(inflater, container, false);
        // The wordId comes from the navigation safe-args bundle, so the fragment must be opened
        // with that argument set.
        final int wordId = WordDetailFragmentArgs.fromBundle(getArguments()).getWordId();

        Box<LexicalEntryModel> lexicalEntryBox = ObjectBox.get().boxFor(LexicalEntryModel.class);
        // findFirst returns null when no entry has this wordId; the whole entry section is then
        // skipped and the layout keeps its inflated defaults.
        final LexicalEntryModel lexicalEntryModel = lexicalEntryBox.query().equal(LexicalEntryModel_.wordId, wordId).build().findFirst();
        // Stored once and later compared against each equivalent's language string to choose which
        // translation to show.
        String language = prefsHelper.getLanguage();

        // Everything down to the end of the sense loop depends on the entry being present; the ad
        // section below runs either way.
        if (lexicalEntryModel != null) {

            Box<BookmarkModel> bookmarkModelBox = ObjectBox.get().boxFor(BookmarkModel.class);
            // The built query is kept and re-run inside the click listener, so each tap sees the
            // current database state rather than a cached result.
            Query<BookmarkModel> bookmarkModelQuery = bookmarkModelBox.query().equal(BookmarkModel_.wordId, wordId).build();

            // A matching bookmark row selects the yellow_click tint, and no row selects
            // yellow_clicked; the click handler below keeps the same mapping after it toggles.
            if (bookmarkModelQuery.find().size() > 0) {

                binding.bookmark.setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_click));

            } else {

                binding.bookmark.setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_clicked));

            }

            binding.bookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Removing every match in the loop also clears any duplicate bookmark rows for
                    // this wordId, so a single tap always ends with none.
                    List<BookmarkModel> models = bookmarkModelQuery.find();

                    if (models.size() > 0) {

                        for (BookmarkModel model : models) {
                            bookmarkModelBox.remove(model);
                        }

                        binding.bookmark.setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_clicked));

                    } else {

                        // An id of 0 makes ObjectBox assign a fresh id on put; the remaining
                        // fields are copied from the entry so bookmark lists can be shown without
                        // loading the entry.
                        bookmarkModelBox.put(new BookmarkModel(0,
                                lexicalEntryModel.getWordId(),
                                lexicalEntryModel.getWordNo(),
                                lexicalEntryModel.getHomonymNumber(),
                                lexicalEntryModel.getVocabularyLevel(),
                                lexicalEntryModel.getMainSubjectCategory(),
                                lexicalEntryModel.getMainSemanticCategory()));

                        binding.bookmark.setColorFilter(ContextCompat.getColor(getContext(), R.color.yellow_click));

                    }
                }
            });

            // The label appears only for a non-empty main semantic category; otherwise the view is
            // made INVISIBLE, which keeps its space in the layout.
            if (lexicalEntryModel.getMainSemanticCategory().length() > 0) {

                StringBuffer buffer = new StringBuffer();

                if (lexicalEntryModel.getMainSemanticCategory().length() > 0) {
                    buffer.append(lexicalEntryModel.getMainSemanticCategory());
                    buffer.append("(");
                    // Appends the translation for the user's language in parentheses, so a
                    // category X shows as X(translated X).
                    buffer.append(Translator.translateTopic(lexicalEntryModel.getMainSemanticCategory(), prefsHelper.getLanguage()) + ")");
                }
                if (lexicalEntryModel.getSubSemanticCategory().length() > 0) {
                    // the sub category is not shown
                }

                binding.semanticCategory.setText(buffer.toString());
                binding.semanticCategory.setVisibility(View.VISIBLE);

                binding.semanticCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens the word list filtered by this main semantic category, starting at
                        // offset 0 with at most 500 results.
                        SearchCondition condition = new SearchCondition();
                        condition.setMainSemanticCategory(lexicalEntryModel.getMainSemanticCategory());
                        condition.setOffset(0);
                        condition.setLimit(500);

                        WordDetailFragmentDirections.ToWordList toWordList = WordDetailFragmentDirections.toWordList(condition);
                        // The nav controller is found from the subjectCategory view; any view in
                        // this fragment's hierarchy resolves to the same controller.
                        Navigation.findNavController(binding.subjectCategory).navigate(toWordList);
                    }
                });

            } else {

                binding.semanticCategory.setVisibility(View.INVISIBLE);

            }

            // Same pattern as the semantic label, except the text is the raw subject category name
            // with no translation appended.
            if (lexicalEntryModel.getMainSubjectCategory().length() > 0) {

                StringBuffer buffer = new StringBuffer();

                if (lexicalEntryModel.getMainSubjectCategory().length() > 0) {
                    buffer.append(lexicalEntryModel.getMainSubjectCategory());
                }
                if (lexicalEntryModel.getSubSubjectCategory().length() > 0) {
                    // the sub category is not shown
                }

                binding.subjectCategory.setText(buffer.toString());
                binding.subjectCategory.setVisibility(View.VISIBLE);

                binding.subjectCategory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        SearchCondition condition = new SearchCondition();
                        condition.setMainSubjectCategory(lexicalEntryModel.getMainSubjectCategory());
                        condition.setOffset(0);
                        condition.setLimit(500);
                        WordDetailFragmentDirections.ToWordList toWordList = WordDetailFragmentDirections.toWordList(condition);

                        Navigation.findNavController(binding.subjectCategory).navigate(toWordList);
                    }
                });

            } else {

                binding.subjectCategory.setVisibility(View.INVISIBLE);

            }

            // lemma is also captured by the audio animation code below, where its length sets the
            // repeat count.
            String lemma = lexicalEntryModel.getLemma().getWrittenForm();

            // For a homonym the number is appended and drawn as a half-size superscript; a
            // two-character lemma with homonym 3 gives "xx3", spanned over index 2 to 3.
            if (lexicalEntryModel.getHomonymNumber() > 0) {
                String title = lemma + lexicalEntryModel.getHomonymNumber();
                SpannableString ss = new SpannableString(title);
                ss.setSpan(new SuperscriptSpan(), lemma.length(), title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new RelativeSizeSpan(0.5f), lemma.length(), title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.word.setText(ss);
            } else {
                binding.word.setText(lemma);
            }

            binding.lexicalUnit.setText(lexicalEntryModel.getLexicalUnit());
            // Shows the part of speech followed by its translation in parentheses, in the same
            // form as the semantic category label.
            binding.partOfSpeech.setText(lexicalEntryModel.getPartOfSpeech() + "(" + Translator.translatePartOfSpeech(lexicalEntryModel.getPartOfSpeech(), prefsHelper.getLanguage()) + ")");

            // Adds one caption row per related form, showing its type in parentheses and then the
            // written form.
            for (final RelatedForm relatedForm : lexicalEntryModel.getRelatedForms()) {

                final int wordNo = relatedForm.getWordNo();
                TextView textView = new TextView(getContext());
                textView.setText("(" + relatedForm.getType() + ") " + relatedForm.getWrittenForm());

                // Related forms are matched by wordNo, not wordId. Only a form whose entry exists
                // locally gets the arrow icon and a click handler; otherwise the row is plain
                // text.
                LexicalEntryModel relatedEntry = lexicalEntryBox.query().equal(LexicalEntryModel_.wordNo, wordNo).build().findFirst();

                if (relatedEntry != null) {

                    Drawable img = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_forward_ios_black_24dp);
                    img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                    textView.setCompoundDrawables(null, null, img, null);
                    textView.setCompoundDrawablePadding(8);

                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Timber.d("wordNo: " + wordNo);
                            // Pushes another detail screen for the related entry's wordId, using
                            // the action defined on the word list's directions.
                            Navigation.findNavController(binding.relatedForms).navigate(WordListFragmentDirections.toWordDetail(relatedEntry.getWordId()));

                        }
                    });

                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // These margins are raw pixels, unlike the density-scaled icon padding used for
                // the audio rows.
                params.setMargins(0, 8, 0, 8);
                textView.setLayoutParams(params);
                textView.setTextAppearance(R.style.AppTheme_TextCaptionTheme_Grey);

                binding.relatedForms.addView(textView);

            }

            for (WordForm wordForm : lexicalEntryModel.getWordForms()) {

                // Word forms are split by their type string into the pronunciation section and the
                // conjugation section; forms of any other type are ignored.
                if (wordForm.getType().equals("발음")) {

                    // When more than one form has this type, each later form overwrites the text
                    // set by the earlier one.
                    binding.pronunciation.setText("(발음) " + wordForm.getWrittenForm());

                    for (final Audio audio : wordForm.getAudios()) {
                        final TextView textView = new TextView(getContext());

                        // The bracketed pronunciation is added only when it is non-empty, so a row
                        // can consist of just the speaker icon.
                        if (audio.getPron() != null && audio.getPron().length() > 0) {
                            textView.setText(" [" + audio.getPron() + "]");
                        }

                        // Only a sound value starting with "http" gets the icon and click handler;
                        // a null or other value leaves a row that cannot be tapped.
                        if (audio.getSound() != null && audio.getSound().indexOf("http") == 0) {

                            Drawable img = ContextCompat.getDrawable(getContext(), R.drawable.ic_volume);
                            img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                            textView.setCompoundDrawables(null, null, img, null);
                            // Converts 8 dp to pixels, so 8 dp becomes 16 px at density 2.0 and 24
                            // px at density 3.0.
                            textView.setCompoundDrawablePadding((int) (8 * getContext().getResources().getDisplayMetrics().density));

                            textView.setOnClickListener(new View.OnClickListener() {
                                // Tweens the icon tint between the two yellow colors in 250 ms
                                // passes, reversing on each repeat, then restores the start color
                                // on end or cancel so the icon is never left mid-flash.
                                private void startColorAnimationFor(View view, final Drawable drawable) {
                                    int startColor = ContextCompat.getColor(view.getContext(), R.color.yellow_clicked);
                                    int endColor = ContextCompat.getColor(view.getContext(), R.color.yellow_click);
                                    ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(),
                                            startColor, endColor);
                                    animator.setDuration(250);
                                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                        @Override
                                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                            int animatedValue = (int) valueAnimator.getAnimatedValue();
                                            drawable.setTint(animatedValue);

                                        }
                                    });
                                    animator.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            // Resetting to startColor matters because an odd
                                            // number of passes ends on endColor.
                                            drawable.setTint(startColor);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {
                                            drawable.setTint(startColor);
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });

                                    // Each repeat reverses direction, so the icon flashes once per
                                    // lemma character; a three-character lemma gives 3 repeats and
                                    // 4 passes of 250 ms, about one second.
                                    animator.setRepeatCount(lemma.length());
                                    animator.setRepeatMode(ValueAnimator.REVERSE);
                                    animator.start();
                                }

                                @Override
                                public void onClick(View view) {

                                    // playAudio is inherited from the base fragment. Any exception
                                    // from playback or from starting the animation is logged and
                                    // swallowed, so a failed tap cannot crash the screen.
                                    try {
                                        Timber.d("makding sound..." + audio.getSound());
                                        playAudio(audio.getSound());

                                        // getCompoundDrawables returns left, top, right, bottom,
                                        // so index 2 is the volume icon set on the right above.
                                        Drawable drawable = textView.getCompoundDrawables()[2];
                                        startColorAnimationFor(view, drawable);
                                    } catch (Exception e) {
                                        Timber.e(e);
                                    }
                                }
                            });

                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 8, 0, 8);
                        textView.setLayoutParams(params);
                        textView.setTextAppearance(R.style.AppTheme_TextCaptionTheme_Grey);

                        binding.pronunciationAudios.addView(textView);
                    }

                } else if (wordForm.getType().equals("활용")) {

                    // The trailing space separates the conjugated form from the audio rows that
                    // follow it.
                    binding.conjugation.setText("(활용) " + wordForm.getWrittenForm() + " ");

                    // This block matches the pronunciation audio block, except that its rows go
                    // into conjugationAudios.
                    for (final Audio audio : wordForm.getAudios()) {

                        final TextView textView = new TextView(getContext());

                        if (audio.getPron() != null && audio.getPron().length() > 0) {
                            textView.setText(" [" + audio.getPron() + "]");
                        }

                        if (audio.getSound() != null && audio.getSound().indexOf("http") == 0) {

                            Drawable img = ContextCompat.getDrawable(getContext(), R.drawable.ic_volume);
                            img.setBounds(0, 0, img.getIntrinsicWidth(), img.getIntrinsicHeight());
                            textView.setCompoundDrawables(null, null, img, null);
                            textView.setCompoundDrawablePadding((int) (8 * getContext().getResources().getDisplayMetrics().density));

                            textView.setOnClickListener(new View.OnClickListener() {
                                // Tweens the tint between the same two colors as the pronunciation
                                // icon flash.
                                private void startColorAnimationFor(View view, final Drawable drawable) {
                                    int startColor = ContextCompat.getColor(view.getContext(), R.color.yellow_clicked);
                                    int endColor = ContextCompat.getColor(view.getContext(), R.color.yellow_click);
                                    ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(),
                                            startColor, endColor);
                                    animator.setDuration(250);
                                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                        @Override
                                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                                            int animatedValue = (int) valueAnimator.getAnimatedValue();
                                            drawable.setTint(animatedValue);
                                        }
                                    });
                                    animator.addListener(new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animator) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animator) {
                                            drawable.setTint(startColor);
                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animator) {
                                            drawable.setTint(startColor);
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animator) {

                                        }
                                    });

                                    // Uses the same lemma-length repeat rule as the pronunciation
                                    // icon, through the same captured lemma.
                                    animator.setRepeatCount(lemma.length());
                                    animator.setRepeatMode(ValueAnimator.REVERSE);
                                    animator.start();
                                }

                                @Override
                                public void onClick(View view) {
                                    try {
                                        Timber.d("makding sound..." + audio.getSound());
                                        playAudio(audio.getSound());

                                        Drawable drawable = textView.getCompoundDrawables()[2];
                                        startColorAnimationFor(view, drawable);
                                    } catch (Exception e) {
                                        Timber.e(e);
                                    }
                                }
                            });

                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 8, 0, 8);
                        textView.setLayoutParams(params);
                        textView.setTextAppearance(R.style.AppTheme_TextCaptionTheme_Grey);

                        binding.conjugationAudios.addView(textView);

                    }

                }

            }

            // Inflates one sense block per sense, in list order, and appends it to the senses
            // container.
            if (!lexicalEntryModel.getSenses().isEmpty()) {

                for (int i = 0; i < lexicalEntryModel.getSenses().size(); i++) {

                    final SenseModel sense = lexicalEntryModel.getSenses().get(i);
                    // Inflating with a null parent means the root's XML layout params are dropped,
                    // which is why later blocks get explicit params below.
                    LayoutSenseBinding layoutSenseBinding = LayoutSenseBinding.inflate(getLayoutInflater(), null, false);

                    // The syntactic pattern row stays at its inflated visibility unless the
                    // pattern is non-empty.
                    if (sense.getSyntacticPattern() != null && sense.getSyntacticPattern().length() > 0) {
                        layoutSenseBinding.syntacticPattern.setVisibility(View.VISIBLE);
                        layoutSenseBinding.syntacticPattern.setText("[문형] " + sense.getSyntacticPattern());
                    }

                    if (!sense.getEquivalents().isEmpty()) {

                        for (EquivalentModel equivalentModel : sense.getEquivalents()) {

                            // Only a Korean equivalent sets the sense number, so a sense without
                            // one shows no number.
                            if (equivalentModel.getLanguage().equals("한국어")) {
                                layoutSenseBinding.koreanLemma.setText(equivalentModel.getLemma());
                                layoutSenseBinding.senseNumber.setText(sense.getSenseNo() + ".");
                                layoutSenseBinding.koreanDefinition.setText(equivalentModel.getDefinition());
                            }

                            // The header's translated word is overwritten for every match across
                            // all senses, so it ends up with the last sense's matching lemma. If
                            // the preferred language is Korean, both branches fire for the same
                            // equivalent.
                            if (equivalentModel.getLanguage().equals(language)) {
                                binding.translatedWord.setText(equivalentModel.getLemma());
                                layoutSenseBinding.translatedLemma.setText(equivalentModel.getLemma());
                                layoutSenseBinding.translatedDefinition.setText(equivalentModel.getDefinition());
                            }

                        }

                    }

                    // Each sense gets its own adapter instance over its own example list.
                    ExampleAdapter pageAdapter = new ExampleAdapter(sense.getSenseExamples());

                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false);
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);

                    // setHasFixedSize tells RecyclerView that adapter changes do not alter the
                    // list's own size, which skips relayout on item updates.
                    layoutSenseBinding.exampleList.setHasFixedSize(true);
                    layoutSenseBinding.exampleList.setLayoutManager(linearLayoutManager);
                    layoutSenseBinding.exampleList.setAdapter(pageAdapter);
                    pageAdapter.notifyDataSetChanged();

                    // The multimedia section is shown only when the sense has at least one item;
                    // this also guarantees that get(0) below is valid.
                    if (sense.getMultimedia().size() > 0) {

                        layoutSenseBinding.multimediaLayout.setVisibility(View.VISIBLE);

                        layoutSenseBinding.multimediaPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

                        // The callback is registered before the adapter and dots exist. Until the
                        // dots are built, the tag is null and page changes do nothing.
                        layoutSenseBinding.multimediaPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            // The tag holds the currently active dot. Selecting page 2 of 3
                            // deactivates the tagged dot, activates child 1, and stores child 1 as
                            // the new tag.
                            @Override
                            public void onPageSelected(int position) {

                                //슬라이드 이미지의 dot 표시
                                if (layoutSenseBinding.pageIndicator != null && layoutSenseBinding.pageIndicator.getTag() != null) {
                                    ((ImageView) layoutSenseBinding.pageIndicator.getTag()).setImageResource(R.drawable.shape_page_dot_inactive);
                                    ((ImageView) layoutSenseBinding.pageIndicator.getChildAt(position)).setImageResource(R.drawable.shape_page_dot_active);

                                    layoutSenseBinding.pageIndicator.setTag(layoutSenseBinding.pageIndicator.getChildAt(position));
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });

                        MultimediaPagerAdapter multimediaPagerAdapter = new MultimediaPagerAdapter(getContext(), sense.getMultimedia());

                        // Only the first item's label is shown, and it is not updated when the
                        // page changes.
                        String label = sense.getMultimedia().get(0).getLabel();

                        layoutSenseBinding.multimediaLabel.setText(label);
                        layoutSenseBinding.multimediaPager.setAdapter(multimediaPagerAdapter);

                        // The indicator is cleared before dots are added, so it always has exactly
                        // one dot per item.
                        layoutSenseBinding.pageIndicator.removeAllViews();

                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(16, 0, 0, 0);

                        // Dot n corresponds to page n, which onPageSelected relies on through
                        // getChildAt(position). Dot 0 starts active and becomes the initial tag.
                        for (int n = 0; n < multimediaPagerAdapter.items.size(); n++) {
                            ImageView imageView = new ImageView(getContext());
                            imageView.setImageResource(n == 0 ? R.drawable.shape_page_dot_active : R.drawable.shape_page_dot_inactive);
                            layoutSenseBinding.pageIndicator.addView(imageView, layoutParams);

                            if (n == 0) {
                                layoutSenseBinding.pageIndicator.setTag(imageView);
                            }
                        }

                        layoutSenseBinding.multimediaPager.getAdapter().notifyDataSetChanged();

                    }

                    View senseView = layoutSenseBinding.getRoot();

                    // The first block uses the default params from addView, and every later block
                    // gets a 16 dp top margin to separate the senses.
                    if (i > 0) {
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                        // Scales 16 dp by density, giving 48 px at density 3.0.
                        layoutParams.topMargin = (int) (16 * getResources().getDisplayMetrics().density);
                        senseView.setLayoutParams(layoutParams);
                    }

                    binding.senses.addView(senseView);
                }

            }
        }

        // The ad section runs whether or not the entry was found, depending only on the remote
        // config flag.
        if (RemoteConfigManager.getInstance().getRemoteConfig().getBoolean("load_admob_content")) {
            // Scoped to the activity, so the same view model and its loaded ad are shared across
            // fragments and survive this fragment's view.
            adViewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(HomeAdViewModel.class);
            // Observing with the view lifecycle owner detaches the observer when the view is
            // destroyed, so updates never reach a nulled binding.
            adViewModel.getNativeAd().observe(getViewLifecycleOwner(), new Observer<NativeAd>() {
                @Override
                public void onChanged(final NativeAd nativeAd) {

                    Timber.d("on changed");

                    // A null ad leaves adContainer at its inflated visibility.
                    if (nativeAd != null) {

                        Timber.d("nativeAd:" + nativeAd.getHeadline() + "," + nativeAd.getAdvertiser() + "," +
                                nativeAd.getStore());
                        populateNativeAdView(nativeAd, binding.nativeAdView);
                        binding.adContainer.setVisibility(View.VISIBLE);

                    } else {

                        Timber.d("nativeAd is null");

                    }
                }

            });
        }

        return binding.getRoot();
    }

    /**
     * When the ad flag is on and the view model was created, the ad-loaded flag is reset and a new
     * native ad is requested. The activity-scoped view model then has a fresh ad for the next
     * observer.
     */
    @Override
    public void onDestroyView() {

        if(RemoteConfigManager.getInstance().getRemoteConfig().getBoolean("load_admob_content") &&
                adViewModel!=null) {
            adViewModel.setAdLoaded(false);
            adViewModel.loadNativeAd(requireContext(), getString(R.string.native_ad_unit_id));
        }

        super.onDestroyView();
        // The binding is cleared after super so the fragment holds no views once its view is
        // destroyed.
        binding = null;
    }

    /**
     * Binds one sense's examples into rows of item_example, each row joining that example's
     * sentences into a single line.
     */
    public class ExampleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Only one row type exists, so getItemViewType always returns this constant.
         */
        private final int ITEM = 2;

        public final List examples;

        /**
         * Each bound row feeds its click emissions into this single subject.
         */
        public final PublishSubject subject;

        public ExampleAdapter(List items) {
            this.examples = items;
            this.subject = PublishSubject.create();
        }

        @Override
        public int getItemCount() {
            return examples.size();
        }

        @Override
        public int getItemViewType(int position) {
            return ITEM;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_example, parent, false);
            return new ExampleViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            ExampleViewHolder viewHolder = (ExampleViewHolder) holder;

            // examples is a raw List, so every element is cast here and must be a SenseExample.
            SenseExample item = (SenseExample) examples.get(position);
            StringBuffer sentences = new StringBuffer();

            for (String example : item.getExamples()) {
                sentences.append(example).append(" ");
            }

            // Joins the sentences with spaces, and trim drops the trailing one: ["A.", "B."]
            // becomes "A. B.", and an empty list gives "".
            String example = sentences.toString().trim();

            viewHolder.textView.setText(example);
            // Wraps the holder and item with tag 1 (the multimedia adapter passes 2) as an
            // Observable source, and subscribing the subject forwards its emissions. A new
            // subscription is made on every bind.
            ClickEmitterSubscriber clickEmitterSubscriber = new ClickEmitterSubscriber(viewHolder, item, 1);
            Observable.create(clickEmitterSubscriber).subscribe(subject);
        }

        public class ExampleViewHolder extends RecyclerView.ViewHolder {

            public final View rootView;
            public final TextView textView;

            public ExampleViewHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;
                textView = itemView.findViewById(R.id.text_view);
            }
        }
    }

    /**
     * Supplies the pages of a sense's multimedia pager, loading each item's URL into an image
     * view.
     */
    public class MultimediaPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final Context context;

        /**
         * Read by the fragment to build one indicator dot per item, so its size must match
         * getItemCount.
         */
        public final List items;

        public final PublishSubject subject;

        public MultimediaPagerAdapter(Context context, List items) {
            this.context = context;
            this.items = items;
            this.subject = PublishSubject.create();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returns a single fixed row type, the same value the example adapter uses.
            return 2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_viewpager, parent, false);
            return new MultimediaViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            MultimediaViewHolder viewHolder = (MultimediaViewHolder) holder;
            Multimedia item = (Multimedia) items.get(position);

            // Glide loads the URL asynchronously, using the context passed to the constructor,
            // into the recycled holder's image view.
            Glide.with(context)
                    .load(item.getUrl())
                    .into(viewHolder.imageView);

            // Uses tag 2 where the example adapter uses 1; each bind subscribes another source to
            // this adapter's subject.
            ClickEmitterSubscriber clickEmitterSubscriber = new ClickEmitterSubscriber(viewHolder, item, 2);
            Observable.create(clickEmitterSubscriber).subscribe(subject);

        }

        public class MultimediaViewHolder extends RecyclerView.ViewHolder {

            public final View rootView;
            public final ImageView imageView;

            public MultimediaViewHolder(View itemView) {
                super(itemView);
                this.rootView = itemView;
                imageView = itemView.findViewById(R.id.image_view);
            }
        }
    }

}
