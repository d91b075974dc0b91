/*
 * Shows the saved bookmarks as a vertical list, the most recently modified first. onCreateView
 * checks the layout, reads every BookmarkModel from ObjectBox, and joins each with its
 * LexicalEntryModel by wordId. From these it builds Bookmark objects holding the Korean
 * equivalents and those in the preferred language, then hands them to the inner adapter. Each
 * bound row turns its clicks into Bookmark emissions that pass through the adapter's
 * PublishSubject to onClicked, which navigates with RowClickNavigator. The binding field is set
 * only between onCreateView and onDestroyView.
 */
package kr.co.elrirex.seoul.ui.bookmark;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;

import io.objectbox.Box;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.dto.Bookmark;
import kr.co.elrirex.seoul.data.dto.Equivalent;
import kr.co.elrirex.seoul.data.dto.Sense;
import kr.co.elrirex.seoul.data.model.BookmarkModel;
import kr.co.elrirex.seoul.data.model.BookmarkModel_;
import kr.co.elrirex.seoul.data.model.EquivalentModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel;
import kr.co.elrirex.seoul.data.model.LexicalEntryModel_;
import kr.co.elrirex.seoul.data.model.ObjectBox;
import kr.co.elrirex.seoul.data.model.SenseModel;
import kr.co.elrirex.seoul.databinding.FragmentBookmarkListBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;
import kr.co.elrirex.seoul.ui.RowClickNavigator;

import timber.log.Timber;

/**
 * Fragment to see bookmark list.
 */

public class BookmarkListFragment extends BaseFragment {

    /**
     * Start value of the per-row definition counter; it is pre-incremented, so the first Korean
     * definition is numbered 1.
     */
    public static final int ZERO_VALUE = 0;

    /**
     * Holds the root CoordinatorLayout and the RecyclerView; null before onCreateView and after
     * onDestroyView.
     */
    public FragmentBookmarkListBinding binding;

    /**
     * Binds the layout by hand, requiring both the chip and the recycler view; if either is absent
     * it throws NullPointerException naming the first missing ID instead of returning a view. All
     * database reads here run synchronously on the calling thread.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bookmark_list, viewGroup, false);
        // missingId tracks the view ID being checked, so the exception at the end can name the first one
        // that is missing.
        int missingId = R.id.chip_bookmark_summary;
        // The chip is looked up only to confirm it exists; it is not kept in the binding.
        Chip chip = ViewBindings.findChildViewById(inflate, R.id.chip_bookmark_summary);
        if (chip != null) {
            missingId = R.id.bookmark_recyclerview;
            RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.bookmark_recyclerview);
            if (recyclerView != null) {
                // The layout root must be a CoordinatorLayout, or this cast throws
                // ClassCastException.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                binding = new FragmentBookmarkListBinding(coordinatorLayout, recyclerView);
                Box<BookmarkModel> bookmarkBox = ObjectBox.get().boxFor(BookmarkModel.class);
                // Read once for the whole list; it decides which non-Korean equivalents are kept
                // in every Sense.
                String defLang = prefsHelper.getLanguage();
                // Sorting descending on modified puts the newest edits first, and items keeps this
                // order.
                List<BookmarkModel> bookmarkModelList =
                        bookmarkBox.query().orderDesc(BookmarkModel_.modified).build().find();
                ArrayList<Bookmark> items = new ArrayList<>();
                Box<LexicalEntryModel> lexicalRepository = ObjectBox.get().boxFor(LexicalEntryModel.class);
                for (BookmarkModel bookmarkModel : bookmarkModelList) {
                    Bookmark bookmark = new Bookmark();
                    // findFirst returns null when no lexical entry has this wordId.
                    LexicalEntryModel lexicalEntryModel = lexicalRepository.query().equal(
                            LexicalEntryModel_.wordId, bookmarkModel.getWordId()).build().findFirst();
                    bookmark.setWordId(bookmarkModel.getWordId());
                    bookmark.setWordNo(bookmarkModel.getWordNo());
                    bookmark.setHomonymNumber(bookmarkModel.getHomonymNumber());
                    bookmark.setVocabularyLevel(bookmarkModel.getVocabularyLevel());
                    bookmark.setSubjectCategory(bookmarkModel.getSubjectCategory());
                    bookmark.setSemanticCategory(bookmarkModel.getSemanticCategory());

                    // items.add runs only inside this branch, so a bookmark whose word has no
                    // lexical entry is left out of the list entirely.
                    if (lexicalEntryModel != null) {
                        bookmark.setWrittenForm(lexicalEntryModel.getLemma().getWrittenForm());
                        for (SenseModel senseModel : lexicalEntryModel.getSenses()) {
                            Sense sense = new Sense();
                            Timber.d("sense model:" + senseModel);
                            for (EquivalentModel equivalentModel : senseModel.getEquivalents()) {
                                Timber.d("equivalent model: " + equivalentModel);
                                // Korean equivalents are always kept, and any other language only
                                // when it equals defLang; if defLang is itself the Korean literal,
                                // the first branch takes it.
                                if (equivalentModel.getLanguage().equals("한국어")) {
                                    sense.getEquivalents().add(
                                            new Equivalent(equivalentModel.getLanguage(),
                                                    equivalentModel.getLemma(),
                                                    equivalentModel.getDefinition()));
                                } else if (equivalentModel.getLanguage().equals(defLang)) {
                                    sense.getEquivalents().add(
                                            new Equivalent(equivalentModel.getLanguage(),
                                                    equivalentModel.getLemma(),
                                                    equivalentModel.getDefinition()));
                                }
                                // Stops reading this sense once two equivalents are kept. For
                                // example, with [Korean, English, Japanese] and defLang English,
                                // Korean makes the size 1, English makes it 2, and Japanese is
                                // never read; two Korean entries also reach the cap.
                                if (sense.getEquivalents().size() == 2) {
                                    break;
                                }
                            }
                            // Every sense is added, even one where no equivalent matched, which
                            // leaves it with an empty list.
                            bookmark.getSenses().add(sense);
                        }
                        items.add(bookmark);
                    }
                }



                final Context context = getContext();
                BookmarkListAdapter listadapter = new BookmarkListAdapter();


                LinearLayoutManager linearlayoutmanager = new LinearLayoutManager(context);
                linearlayoutmanager.setOrientation(RecyclerView.VERTICAL);
                binding.recyclerView.setLayoutManager(linearlayoutmanager);
                binding.recyclerView.setAdapter(listadapter);

                // hide keyboard when the user touches the list.
                binding.recyclerView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // getActivity is assumed non-null here, which holds while the list is
                        // attached and receiving touches.
                        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                                Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        // Returning false leaves the touch unconsumed, so the list still scrolls
                        // and rows still get their clicks.
                        return false;
                    }
                });
                // Items are loaded after the adapter is attached; addItems replaces its contents
                // and notifies the list.
                listadapter.addItems(items);

                // Clicks from all rows arrive here through the adapter's subject; errors on the
                // stream are only printed.
                listadapter.clickObservable().subscribe(this::onClicked,
                        Throwable::printStackTrace);

                return coordinatorLayout;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(
                inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so views are not held past the view lifecycle.
        binding = null;
    }


    /**
     * Hands the clicked bookmark to RowClickNavigator together with this fragment and the fixed
     * argument 21.
     */
    private void onClicked(Bookmark bookmark) {
        new RowClickNavigator(this, 21).accept(bookmark);
    }


    /**
     * Serves one view type, from a list it holds itself; each bind wires that row's clicks into
     * clickSubject.
     */
    public class BookmarkListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Looks up the four TextViews of the item_bookmark layout once, so binding doesn't search
         * the view tree again.
         */
        public class BookmarkViewHolder extends RecyclerView.ViewHolder {

            public final TextView titleView;
            public final TextView definitionView;
            public final TextView categoryView;
            public final TextView semanticView;

            /**
             * The same view as the superclass's itemView, stored again here.
             */
            public final View itemView;

            public BookmarkViewHolder(View itemView) {
                super(itemView);
                this.itemView = itemView;
                titleView = itemView.findViewById(R.id.item_bookmark_title);
                categoryView = itemView.findViewById(R.id.item_bookmark_category);
                semanticView = itemView.findViewById(R.id.item_bookmark_semantic);
                definitionView = itemView.findViewById(R.id.item_bookmark_definition);
            }
        }


        /**
         * getItemViewType returns this for every position, so onCreateViewHolder ignores viewType.
         */
        public final int VIEW_TYPE = 1;

        public final ArrayList<Bookmark> items = new ArrayList<>();
        /**
         * A hot subject that merges the click streams of all bound rows; a subscriber sees only
         * clicks made after it subscribes.
         */
        public final PublishSubject<Bookmark> clickSubject = PublishSubject.create();

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final int getItemViewType(int position) {
            return VIEW_TYPE;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new BookmarkViewHolder(inflater
                    .inflate(R.layout.item_bookmark, parent, false));
        }


        /**
         * Fills one row: a level icon at the title's end, the title with any homonym number, the
         * two category labels, and a definitions block built from the senses.
         */
        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            BookmarkViewHolder bookmarkViewHolder = (BookmarkViewHolder) holder;
            final Bookmark item = items.get(position);
            String title = item.getWrittenForm();

            Timber.d("item:" + item);
            Drawable levelColor;
            // The vocabulary level picks the icon: the first literal gives blue, the second red,
            // and any other value green.
            if (item.getVocabularyLevel().equals("중급")) {
                levelColor = ContextCompat.getDrawable(getContext(), R.drawable.ic_size_2x_circle_blue);

            } else if (item.getVocabularyLevel().equals("고급")) {
                levelColor = ContextCompat.getDrawable(getContext(), R.drawable.ic_size_2x_circle_red);

            } else {
                levelColor = ContextCompat.getDrawable(getContext(), R.drawable.ic_size_2x_circle_green);
            }

            bookmarkViewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, levelColor, null);
            // append homonym number as superscript
            if (item.getHomonymNumber() > 0) {
                String itemTitle = title + item.getHomonymNumber();
                SpannableString renderTitle = new SpannableString(itemTitle);
                renderTitle.setSpan(new SuperscriptSpan(), title.length(), itemTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                renderTitle.setSpan(new RelativeSizeSpan(.5f), title.length(), itemTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                bookmarkViewHolder.titleView.setText(renderTitle);
            } else {
                bookmarkViewHolder.titleView.setText(title);
            }

            // A null or empty category clears the text, so a recycled row shows nothing stale;
            // INVISIBLE rather than GONE keeps its layout space.
            if ((item.getSubjectCategory() != null) && (item.getSubjectCategory().length() > 0)) {
                bookmarkViewHolder.categoryView.setText(item.getSubjectCategory());
                bookmarkViewHolder.categoryView.setVisibility(View.VISIBLE);

            } else {
                bookmarkViewHolder.categoryView.setText("");
                bookmarkViewHolder.categoryView.setVisibility(View.INVISIBLE);
            }


            if ((item.getSemanticCategory() != null) && (item.getSemanticCategory().length() > 0)) {

                bookmarkViewHolder.semanticView.setText(item.getSemanticCategory());
                bookmarkViewHolder.semanticView.setVisibility(View.VISIBLE);
            } else {
                bookmarkViewHolder.semanticView.setText("");
                bookmarkViewHolder.semanticView.setVisibility(View.INVISIBLE);
            }

            // Example: one sense with a Korean definition A and a preferred-language lemma L with
            // definition D gives "1.A\nL\nD\n".
            int n = ZERO_VALUE;
            String defLang = prefsHelper.getLanguage();
            StringBuffer strBuff = new StringBuffer();
            for (Sense sense : item.getSenses()) {
                for (Equivalent e : sense.getEquivalents()) {
                    // The number runs across all of the item's senses, not per sense. The Sense
                    // lists were filtered by the language read in onCreateView, so if the
                    // preference has changed since then, only Korean lines show.
                    if (e.getLanguage().equals("한국어")) {
                        strBuff.append(++n).append(".").append(e.getDefinition())
                                .append("\n");
                    } else if (e.getLanguage().equals(defLang)) {
                        strBuff.append(e.getLemma())
                                .append("\n");
                        strBuff.append(e.getDefinition())
                                .append("\n");
                    }


                }

            }
            bookmarkViewHolder.definitionView.setText(strBuff.toString());
            // The subject subscribes as the observer, so this bind's emitter feeds clickSubject.
            // Rebinding a recycled holder replaces its listener, so a click emits the item shown
            // at that moment.
            Observable.create(new BookmarkClickSource(bookmarkViewHolder, item)).subscribe(clickSubject);


        }


        /**
         * Replaces rather than appends: the references are copied into this adapter's own list,
         * then every row is redrawn.
         */
        public void addItems(List<Bookmark> items) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        public Observable<Bookmark> clickObservable() {
            return clickSubject;
        }
    }


}
