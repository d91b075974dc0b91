package kr.co.elrirex.seoul.ui.menu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Exposes one LiveData string that starts with no value.
 */
public class HomeViewModel extends ViewModel {

    public final MutableLiveData<String> liveData;

    public HomeViewModel() {
        // This instance is never kept or used.
        new MutableLiveData<>();
        liveData = new MutableLiveData<>();
    }
}
