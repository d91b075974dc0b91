/*
 * Builds the more-menu screen: it checks the radio button whose label matches the language stored
 * in prefsHelper, writes the chosen label back when the user picks another button, and wires two
 * views to navigation actions. When the remote flag load_admob_more is true, it shares an
 * activity-scoped HomeAdViewModel and shows its native ad once one arrives. On view teardown it
 * asks that view model for a fresh ad under the same flag. The three parallel arrays must stay in
 * the same order, since index i ties a stored label to a button id and a bound button.
 */
package kr.co.elrirex.seoul.ui.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.radiobutton.MaterialRadioButton;

import kr.co.elrirex.seoul.R;
import kr.co.elrirex.seoul.data.model.HomeAdViewModel;
import kr.co.elrirex.seoul.databinding.FragmentMoreMenuBinding;
import kr.co.elrirex.seoul.ui.BaseFragment;
import kr.co.elrirex.seoul.util.RemoteConfigManager;

import timber.log.Timber;

/**
 * 더보기 메뉴 - 언어 설정
 */
public class MoreMenuFragment extends BaseFragment {

    /**
     * Only used as the start index when mapping a checked id back to a label.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the inflated views from onCreateView until onDestroyView sets it to null, so it is
     * null outside the view lifecycle.
     */
    public FragmentMoreMenuBinding binding;
    /**
     * Stays null when the remote flag is off, which is why onDestroyView checks it before
     * reloading.
     */
    public HomeAdViewModel adViewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = FragmentMoreMenuBinding.inflate(inflater, container, false);
        // 언어 설정

        String currentLang = prefsHelper.getLanguage();

        // Stored labels, compared with prefsHelper.getLanguage() by exact string equality; entry i
        // must line up with itemIdxs[i] and radioButtons[i].
        String[] languages = {
                "러시아어",
                "몽골어",
                "베트남어",
                "스페인어",
                "아랍어",
                "영어",
                "인도네시아어",
                "일본어",
                "중국어",
                "타이어",
                "프랑스어"
        };

        // Ids the group listener reports, in the same order as languages.
        int[] itemIdxs = {
                R.id.load_rb,
                R.id.loam_rb,
                R.id.vhm_rb,
                R.id.so_rb,
                R.id.a_rb,
                R.id.e_rb,
                R.id.ik_rb,
                R.id.jpn_rb,
                R.id.chn_rb,
                R.id.tha_rb,
                R.id.fan_rb};

        MaterialRadioButton[] radioButtons = {binding.loadRb, binding.loamRb, binding.vhmRb, binding.soRb, binding.aRb, binding.eRb, binding.ikRb,
                binding.jpnRb, binding.chnRb, binding.thaRb, binding.fanRb};

        // Sets every button explicitly, so a stored label that matches none leaves all buttons
        // unchecked. This runs before the listener is attached, so the initial checking does not
        // write back to prefs.
        for (int i = 0; i < radioButtons.length; i++) {
            if (currentLang.equals(languages[i])) {
                radioButtons[i].setChecked(true);
            } else {
                radioButtons[i].setChecked(false);
            }
        }

        binding.languageRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Linear search over the id table; an id not in it, such as -1 when the group's
                // check is cleared, leaves the stored language unchanged.
                for (int i = DEFAULT_INDEX; i < itemIdxs.length; i++) {
                    if (checkedId == itemIdxs[i]) {
                        prefsHelper.setLanguage(languages[i]);
                        return;
                    }
                }
            }
        });

        // Opens the destination of action to_support with no arguments.
        binding.icMoreAs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(binding.icMoreAs).navigate(new ActionOnlyNavDirections(R.id.to_support));
            }
        });

        binding.webRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates with the fixed url argument that ToWeb sets in its constructor.
                Navigation.findNavController(binding.webRegion).navigate(new MoreMenuFragmentDirections.ToWeb());
            }
        });

        // The same flag is read again in onDestroyView, so the ad is loaded and reloaded only
        // while it is true.
        if (RemoteConfigManager.getInstance().remoteConfig.getBoolean("load_admob_more")) {
            // Scoped to the activity, so an ad loaded there outlives this fragment's view and is
            // delivered again when the screen returns.
            adViewModel = new ViewModelProvider(requireActivity(),
                    new ViewModelProvider.AndroidViewModelFactory(getActivity()
                            .getApplication())).get(HomeAdViewModel.class);

            // Observed with the view lifecycle owner, so updates stop along with the view.
            adViewModel.getNativeAd().observe(getViewLifecycleOwner(), new Observer<NativeAd>() {
                @Override
                public void onChanged(@Nullable NativeAd nativeAd) {
                    Timber.d("on changed");
                    if (nativeAd != null) {
                        Timber.d("nativeAd:" + nativeAd.getHeadline() + "," + nativeAd.getAdvertiser() + "," + nativeAd.getStore());

                        populateNativeAdView(nativeAd, binding.nativeAdView);
                        // The ad container is made visible only after a non-null ad is bound; a
                        // null value leaves it as the layout defines it.
                        binding.adLayout.setVisibility(View.VISIBLE);
                    } else {
                        Timber.d("nativeAd is null");
                    }
                }
            });
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (RemoteConfigManager.getInstance().remoteConfig.getBoolean("load_admob_more")) {
            if (adViewModel != null) {
                // Resets the view model's loaded state, then requests another native ad with the
                // more-menu ad unit string for the next time this screen is shown.
                adViewModel.setAdLoaded(false);
                adViewModel.loadNativeAd(requireContext(), getString(R.string.ADMOB_MORE_NATIVE));    // 광고 재로딩
            }
        }
        super.onDestroyView();
        // Drops the view references after super so the fragment does not hold views past their
        // lifetime.
        binding = null;
    }
}
