package kr.co.elrirex.seoul.ui.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kr.co.elrirex.seoul.data.model.LexicalEntryModel;

/**
 * Exposes one LiveData entry, the word shown on the home screen, that starts with no value.
 */
public class HomeViewModel extends ViewModel {

    public final MutableLiveData<LexicalEntryModel> liveData;

    public HomeViewModel() {
        liveData = new MutableLiveData<>();
    }

    public MutableLiveData<LexicalEntryModel> getData() {
        return liveData;
    }
}
