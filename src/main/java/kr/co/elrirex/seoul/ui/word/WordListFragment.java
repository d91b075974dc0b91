/*
 * Shows one page of dictionary words that match a SearchCondition taken from the fragment
 * arguments. onCreateView runs an ObjectBox query once and copies each result into a WordEntry
 * whose senses keep only the hard-coded Korean-language equivalents and those in the user's
 * preferred language. It then hands the list to WordListAdapter. When remote config enables ads,
 * the adapter interleaves native ad slots among the words and loads the ads asynchronously from
 * its constructor. Each bound word row pushes its (entry, view) click pair into the adapter's
 * PublishSubject, and the fragment subscribes to that subject to navigate to the detail screen
 * with the word id.
 */
package kr.co.elrirex.seoul.ui.word;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.Equivalent;
import kr.co.elrirex.seoul.data.dto.SearchCondition;
import kr.co.elrirex.seoul.data.dto.WordEntry;
import kr.co.elrirex.seoul.data.dto.WordSense;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.data.model.WordEntryModel;
import kr.co.elrirex.seoul.data.model.WordEntryModel_;
import kr.co.elrirex.seoul.databinding.FragmentWordListBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;
import kr.co.elrirex.seoul.util.RemoteConfigManager;

import timber.log.Timber;

public class WordListFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; the recycler view and the returned root both come from it.
     */
    public FragmentWordListBinding binding;

    public class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The two view types are returned by getItemViewType and switched on in onCreateViewHolder
         * and onBindViewHolder.
         */
        public final int wordViewType = 1;
        public final int nativeAdViewType = 2;

        /**
         * An ad slot takes every (adInterval+1)th position. With 5, the zero-based positions 5,
         * 11, 17 and so on are ads.
         */
        public final int adInterval = 5;
        /**
         * Appended by the ad listener in arrival order. Ad slot k shows nativeAds.get(k) once that
         * many ads have arrived.
         */
        public final ArrayList<NativeAd> nativeAds = new ArrayList<>();
        /**
         * All position arithmetic in the adapter branches on this flag, which is set once in the
         * constructor.
         */
        public boolean adsEnabled = false;

        /**
         * onCreateView fills this list, and the adapter's indexes are computed from its size.
         */
        public final ArrayList<WordEntry> entries = new ArrayList<>();
        /**
         * Every bound word row forwards its clicks here. The fragment subscribes once and receives
         * each (entry, clicked view) pair.
         */
        public final PublishSubject<Pair<WordEntry, View>> subject = PublishSubject.create();

        /**
         * Looks up the four text views of a word row once per inflated view, so rebinding does not
         * search the layout again.
         */
        public class WordViewHolder extends RecyclerView.ViewHolder {
            public final View root;
            public final TextView wordText;
            public final TextView subjectText;
            public final TextView semanticText;
            public final TextView definitionText;

            public WordViewHolder(View root) {
                super(root);
                this.root = root;
                this.wordText = root.findViewById(R.id.word_text);
                this.subjectText = root.findViewById(R.id.subject_text);
                this.semanticText = root.findViewById(R.id.semantic_text);
                this.definitionText = root.findViewById(R.id.definition_text);
            }
        }

        public class NativeAdViewHolder extends RecyclerView.ViewHolder {
            public final NativeAdView nativeAdView;

            public NativeAdViewHolder(View root) {
                super(root);
                // Looks up the NativeAdView inside the admob_native_list_item layout.
                nativeAdView = root.findViewById(R.id.ad_view);
            }

        }

        public WordListAdapter(Context context) {
            // The flag is read once here, so a later remote config value does not change an
            // adapter that already exists.
            adsEnabled = RemoteConfigManager.getInstance().remoteConfig.getBoolean("load_admob_feed");

            if (adsEnabled) {
                // holder so the listener can reach the loader that is built after it
                AdLoader[] adLoaders = new AdLoader[1];
                AdLoader adLoader = new AdLoader.Builder(context, context.getString(R.string.ad_native_feed_unit_id))
                        .forNativeAd(ad -> {
                            Timber.d("NativeAdLoaded...");
                            nativeAds.add(ad);
                            // The adapter redraws only when the loader has stopped loading, so ads
                            // arriving while more are in flight do not each trigger a full rebind.
                            if (!adLoaders[0].isLoading()) {
                                notifyDataSetChanged();
                            }
                        })
                        .build();
                adLoaders[0] = adLoader;
                // One load request is made per adapter. Slots with no matching ad are left
                // unfilled in onBindViewHolder.
                adLoader.loadAd(new AdRequest.Builder().build());
            }
        }

        @Override
        public int getItemViewType(int position) {
            boolean isLoadAd = false;
            // Example with adInterval 5: position 5 gives 6 % 6 = 0, which is an ad; position 4
            // gives 5 % 6 = 5, which is a word.
            if (adsEnabled && (position + 1) % (adInterval + 1) == 0) {
                isLoadAd = true;
            }
            return isLoadAd ? nativeAdViewType : wordViewType;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == nativeAdViewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.admob_native_list_item, parent, false);
                return new NativeAdViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.word_list_item, parent, false);
                return new WordViewHolder(view);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (getItemViewType(position) == nativeAdViewType && holder instanceof NativeAdViewHolder) {
                // Maps the slot to its ad: position 5 gives 5/6 = 0 and position 11 gives 11/6 =
                // 1.
                int adPosition = position / (adInterval + 1);
                // A slot bound before its ad arrived is left as inflated; the notifyDataSetChanged
                // call in the ad listener rebinds it later.
                if (adPosition < nativeAds.size()) {
                    NativeAd nativeAd = nativeAds.get(adPosition);
                    NativeAdView adView = ((NativeAdViewHolder) holder).nativeAdView;
                    // Each child view is registered as an asset view before setNativeAd is called
                    // at the end of this block.
                    adView.setMediaView(adView.findViewById(R.id.ad_media));
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

                    TextView adLabel = adView.findViewById(R.id.ad_label);
                    adLabel.setText("Ad");

                    ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

                    // Missing optional assets are hidden with INVISIBLE, which keeps their layout
                    // space. Only the icon below uses GONE and collapses.
                    if (nativeAd.getBody() == null) {
                        adView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
                    }

                    if (nativeAd.getCallToAction() == null) {
                        adView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
                    }

                    if (nativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(
                                nativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }

                    if (nativeAd.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
                    }

                    if (nativeAd.getStore() == null) {
                        adView.getStoreView().setVisibility(View.INVISIBLE);
                    } else {
                        adView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
                    }

                    if (nativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    if (nativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    // Called last, after every asset view has been registered and filled.
                    adView.setNativeAd(nativeAd);
                }
            } else {
                // Casting assumes every non-ad position was given a WordViewHolder by
                // onCreateViewHolder, which uses the same type rule.
                WordViewHolder wordViewHolder = (WordViewHolder) holder;
                // ad slots take list positions, so skip them when indexing the words
                WordEntry item = entries.get(adsEnabled ? position - position / (adInterval + 1) : position);

                // With ads on, position 7 maps to entries index 7 - 7/6 = 6, because the ad slot
                // at position 5 pushed later words down by one.
                String word = item.getWrittenForm();
                Timber.d("item:" + item);

                Drawable compoundDrawable = null;
                // Two literal level values choose the mid-level blue or high-level red icon, and
                // any other value falls back to the low-level green icon. The level must be
                // non-null for equals to be called on it.
                if (item.getVocabularyLevel().equals("중급")) {
                    compoundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_mid_level_blue_24dp);
                } else if (item.getVocabularyLevel().equals("고급")) {
                    compoundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_high_level_red_24dp);
                } else {
                    compoundDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_low_level_green_24dp);
                }
                wordViewHolder.wordText.setCompoundDrawablesWithIntrinsicBounds(null, null, compoundDrawable, null);

                // The homonym number is appended as a half-size superscript. For a two-character
                // word with number 1, both spans cover the range [2, 3).
                if (item.getHomonymNumber() > 0) {
                    String spanWord = word + item.getHomonymNumber();
                    SpannableString spannableString = new SpannableString(spanWord);
                    spannableString.setSpan(new SuperscriptSpan(), word.length(), spanWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new RelativeSizeSpan(0.5f), word.length(), spanWord.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    wordViewHolder.wordText.setText(spannableString);
                } else {
                    wordViewHolder.wordText.setText(word);
                }

                // Expects a non-null category. An empty one clears the text and hides the view
                // while keeping its space; the same rule applies to the semantic category below.
                if(item.getSubjectCategory().length() > 0) {
                    wordViewHolder.subjectText.setText(item.getSubjectCategory());
                    wordViewHolder.subjectText.setVisibility(View.VISIBLE);
                }
                else {
                    wordViewHolder.subjectText.setText("");
                    wordViewHolder.subjectText.setVisibility(View.INVISIBLE);
                }

                if(item.getSemanticCategory().length() > 0) {
                    wordViewHolder.semanticText.setText(item.getSemanticCategory());
                    wordViewHolder.semanticText.setVisibility(View.VISIBLE);
                }
                else {
                    wordViewHolder.semanticText.setText("");
                    wordViewHolder.semanticText.setVisibility(View.INVISIBLE);
                }

                // The preference is read again at bind time, while onCreateView filtered the
                // senses with the value it read when it ran.
                String languageCode = prefsHelper.getLanguage();
                StringBuffer definitions = new StringBuffer();
                // Only Korean-language definitions are numbered, and the counter runs across all
                // senses. One sense with a Korean definition and a matching gloss yields "1." +
                // definition, then the lemma and the definition on their own lines.
                int definitionNo = 1;
                for (WordSense sense : item.getSenses()) {
                    List<Equivalent> equivalents = sense.getEquivalents();
                    for (Equivalent equivalent : equivalents) {
                        if (equivalent.getLanguage().equals("한국어")) {
                            definitions.append(String.valueOf(definitionNo++));
                            definitions.append(".");
                            definitions.append(equivalent.getDefinition());
                            definitions.append("\n");
                        } else if (equivalent.getLanguage().equals(languageCode)) {
                            definitions.append(equivalent.getLemma());
                            definitions.append("\n");
                            definitions.append(equivalent.getDefinition());
                            definitions.append("\n");
                        }
                    }
                }
                wordViewHolder.definitionText.setText(definitions.toString());

                // Each bind sets a fresh listener on the row, replacing the one from the row's
                // previous bind, and feeds its clicks into subject together with the entry bound
                // here.
                Observable.<Pair<WordEntry, View>>create(emitter ->
                        wordViewHolder.root.setOnClickListener(v -> emitter.onNext(new Pair<>(item, v))))
                        .subscribe(subject);
            }
        }

        /**
         * Row count merges words and ad slots, loaded or not; example with 10 entries: (10-1)/5=1,
         * so 10+1=11 rows.
         */
        @Override
        public int getItemCount() {
            // With no entries, (0-1)/5 truncates to 0 in Java, so the count is 0 rather than -1.
            if (adsEnabled) {
                // A slot follows every full group of words but the last, so the list does not end
                // on an ad slot.
                return entries.size() + ((entries.size() - 1) / adInterval);
            } else {
                return entries.size();
            }
        }
    }

    public WordListFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWordListBinding.inflate(inflater, container, false);

        // The code below calls methods on the condition directly, so the arguments must carry a
        // non-null searchCondition.
        SearchCondition searchCondition = WordListFragmentArgs.fromBundle(getArguments()).getSearchCondition();

        Box<WordEntryModel> box = ObjectBox.get().boxFor(WordEntryModel.class);
        List<WordEntryModel> entryModels = null;

        String uiLanguage = prefsHelper.getLanguage();

        Timber.d("Search Condition:" + searchCondition);

        // Filters are tried in priority order: level and subject, level only, subject only,
        // semantic only, then no filter. A null value and an empty string are treated alike, and
        // every branch applies the condition's offset and limit.
        if (searchCondition.getVocabularyLevel() != null && searchCondition.getMainSubjectCategory() != null &&
                searchCondition.getVocabularyLevel().length() > 0 && searchCondition.getMainSubjectCategory().length() > 0) {
            // Both filters fix the level, so results are ordered by written form alone.
            entryModels = box.query().equal(WordEntryModel_.vocabularyLevel, searchCondition.getVocabularyLevel(), QueryBuilder.StringOrder.CASE_SENSITIVE).
                    equal(WordEntryModel_.subjectCategory, searchCondition.getMainSubjectCategory(), QueryBuilder.StringOrder.CASE_SENSITIVE).
                    order(WordEntryModel_.writtenForm).build().find(searchCondition.getOffset(), searchCondition.getLimit());
        } else if (searchCondition.getVocabularyLevel() != null && searchCondition.getVocabularyLevel().length() > 0) {
            entryModels = box.query().equal(WordEntryModel_.vocabularyLevel, searchCondition.getVocabularyLevel(),
                    QueryBuilder.StringOrder.CASE_SENSITIVE).
                    order(WordEntryModel_.writtenForm).build().find(searchCondition.getOffset(), searchCondition.getLimit());
        } else if (searchCondition.getMainSubjectCategory() != null && searchCondition.getMainSubjectCategory().length() > 0) {
            // Without a level filter, results are ordered by level descending and then by written
            // form; the semantic and unfiltered branches below do the same.
            entryModels = box.query().equal(WordEntryModel_.subjectCategory, searchCondition.getMainSubjectCategory(),
                    QueryBuilder.StringOrder.CASE_SENSITIVE).orderDesc(WordEntryModel_.vocabularyLevel).
                    order(WordEntryModel_.writtenForm).build().find(searchCondition.getOffset(), searchCondition.getLimit());
        } else if (searchCondition.getMainSemanticCategory() != null && searchCondition.getMainSemanticCategory().length() > 0) {
            entryModels = box.query().equal(WordEntryModel_.semanticCategory, searchCondition.getMainSemanticCategory(),
                    QueryBuilder.StringOrder.CASE_SENSITIVE).orderDesc(WordEntryModel_.vocabularyLevel).
                    order(WordEntryModel_.writtenForm).build().find(searchCondition.getOffset(), searchCondition.getLimit());
        } else {
            entryModels = box.query().orderDesc(WordEntryModel_.vocabularyLevel).order(WordEntryModel_.writtenForm).
                    build().find(searchCondition.getOffset(), searchCondition.getLimit());
        }

        ArrayList<WordEntry> entries = new ArrayList<>();

        // Copies each model into a WordEntry so the adapter works on plain objects rather than on
        // the stored models.
        for(WordEntryModel entryModel : entryModels) {
            WordEntry entry = new WordEntry();
            entry.setWordId(entryModel.getWordId());
            entry.setWordNo(entryModel.getWordNo());
            entry.setHomonymNumber(entryModel.getHomonymNumber());
            entry.setVocabularyLevel(entryModel.getVocabularyLevel());
            entry.setSubjectCategory(entryModel.getSubjectCategory());
            entry.setSemanticCategory(entryModel.getSemanticCategory());
            entry.setWrittenForm(entryModel.getWrittenForm());

            for(WordSense sense : entryModel.getSenses()) {
                // Keeps matching equivalents in order and stops after the second one kept,
                // whatever languages those two are. Two leading Korean entries would therefore
                // exclude the user's language.
                WordSense filterSense = new WordSense();

                List<Equivalent> equivalents = sense.getEquivalents();
                for (Equivalent equivalent : equivalents) {
                    if (equivalent.getLanguage().equals("한국어")) {
                        filterSense.getEquivalents().add(new Equivalent(equivalent.getLanguage(), equivalent.getLemma(), equivalent.getDefinition()));
                    } else if (equivalent.getLanguage().equals(uiLanguage)) {
                        filterSense.getEquivalents().add(new Equivalent(equivalent.getLanguage(), equivalent.getLemma(), equivalent.getDefinition()));
                    }
                    if (filterSense.getEquivalents().size() == 2) {
                        break;
                    }
                }

                // A sense with no matching equivalent is still added, with an empty list.
                entry.getSenses().add(filterSense);
            }
            entries.add(entry);
        }

        // Creating the adapter starts the ad load when ads are enabled.
        WordListAdapter adapter = new WordListAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Hides the soft keyboard on any touch in the list. Returning false lets the touch still
        // reach scrolling and row clicks.
        binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ((InputMethodManager) getActivity().getSystemService(
                        Activity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(
                        v.getWindowToken(), 0);
                return false;
            }
        });

        // The list is replaced as a whole and a full redraw is requested, because getItemCount
        // depends on the total size.
        adapter.entries.clear();
        adapter.entries.addAll(entries);
        adapter.notifyDataSetChanged();

        // Navigates with the clicked entry's word id, finding the NavController from the clicked
        // view itself; errors are only logged.
        adapter.subject.subscribe(click -> {
            NavDirections directions = WordListFragmentDirections.toWordDetail(click.first.getWordId());
            Navigation.findNavController(click.second).navigate(directions);
        }, error -> Timber.d(error));

        // The view returned here is the binding root that holds the recycler view configured
        // above.
        return binding.getRoot();
    }

}
