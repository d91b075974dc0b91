/*
 * Serves the search screen in two roles. As an Observable source it emits the search input's text
 * after every edit, and as a Consumer it takes a clicked search entry and navigates to that word's
 * detail screen. Both read the fragment's binding, which must already exist.
 */
package kr.co.elrirex.seoul.ui.menu;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.navigation.Navigation;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import kr.co.elrirex.seoul.data.dto.SearchEntry;

public final class SearchNavigationHandler implements Consumer, ObservableOnSubscribe {
    public final SearchMenuFragment fragment;

    public SearchNavigationHandler(final SearchMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        // Each subscription adds another watcher. Only afterTextChanged emits, and it passes the
        // Editable itself.
        fragment.binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                emitter.onNext(s);
            }
        });
    }

    @Override
    public final void accept(Object o) {
        final SearchEntry entry = (SearchEntry) o;
        Navigation.findNavController(fragment.binding.recyclerView).navigate(
                new SearchMenuFragmentDirections.ToWordDetail(entry.getWordId()));
    }
}
