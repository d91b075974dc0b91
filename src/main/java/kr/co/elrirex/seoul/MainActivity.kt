/*
 * Main screen of the app. On creation it injects dependencies, stores a default language on first
 * run, configures Firebase Remote Config, inflates the layout and wires bottom navigation to the
 * nav controller. Remote Config flags then decide whether a native home ad is loaded through
 * HomeAdViewModel, and whether an app-open ad is loaded and shown as soon as it arrives. Last, it
 * configures a rating dialog with launch and day thresholds. The prefsHelper field must be
 * injected before onCreate reads preferences.
 */
package kr.co.elrirex.seoul

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.daldavo.ratingdialog.AppRating
import com.daldavo.ratingdialog.preferences.MailSettings
import com.daldavo.ratingdialog.preferences.RatingThreshold
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import kr.co.elrirex.seoul.data.model.HomeAdViewModel
import kr.co.elrirex.seoul.data.prefs.PrefsHelper
import kr.co.elrirex.seoul.databinding.ActivityMainBinding
import kr.co.elrirex.seoul.di.app.component.SeoulComponent
import kr.co.elrirex.seoul.util.RemoteConfigManager

class MainActivity : AppCompatActivity() {


    @Inject
    lateinit var prefsHelper: PrefsHelper

    /**
     * Holds the loaded app-open ad; while it is null, loadAppOpenAd sends a request, and once it
     * is set, later calls do nothing.
     */
    private var appOpenAd: AppOpenAd? = null
    private lateinit var binding: ActivityMainBinding
    private lateinit var remoteConfig: FirebaseRemoteConfig


    /**
     * Requests an app-open ad with the unit id from string resources. The callback stores the ad
     * and shows it over this activity straight away; a failure is only logged with its code and
     * message.
     */
    private fun loadAppOpenAd() {
        if (appOpenAd == null) {
            val appOpenAdUnitId = getString(R.string.app_open_ad_id)
            val adRequest = AdRequest.Builder().build()
            AppOpenAd.load(
                this, appOpenAdUnitId, adRequest,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Handle the error.
                        Timber.d("onAdFailedToLoad:${loadAdError.code},${loadAdError.message}")
                    }

                    override fun onAdLoaded(ad: AppOpenAd) {
                        appOpenAd = ad
                        Timber.d("onAdLoaded: ${ad.responseInfo}")
                        appOpenAd?.show(this@MainActivity) ?: loadAppOpenAd()
                    }
                }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before prefsHelper is read below, because reading a lateinit property before it
        // is assigned throws.
        SeoulComponent.appComponent.injectMainActivity(this)

        // Do something when the app is run for the first time.
        if (prefsHelper.preferences.getBoolean("FIRST_RUN", true)) {
            val languageCode = Locale.getDefault().language
            // List of supported languages
            val languages =
                listOf("ko", "en", "ru", "mn", "vi", "es", "ar", "id", "ja", "zh", "th", "fr")
            // Example: a device language of de is not in the list, so en is used, and the when
            // below falls to its else branch and stores 영어.
            val defaultLanguage = if (languageCode in languages) languageCode else "en"

            // Maps the chosen code to the Korean-language label that is passed to setLanguage.
            val language = when (defaultLanguage) {
                "ru" -> "러시아어"
                "vi" -> "베트남어"
                "es" -> "스페인어"
                "ar" -> "아랍어"
                "id" -> "인도네시아어"
                "ja" -> "일본어"
                "zh" -> "중국어"
                "th" -> "타이어"
                "fr" -> "프랑스어"
                "mn" -> "몽골어"
                else -> "영어"
            }
            prefsHelper.setLanguage(language)
            prefsHelper.preferences.edit().putBoolean("FIRST_RUN", false).apply()
        }

        // Remote Config 등록
        // Set Remote Config
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600 /* 1 hour */)
            .build()

        remoteConfig = FirebaseRemoteConfig.getInstance()
        // These calls are asynchronous. The flag reads further down run in this same onCreate,
        // before the completion listener can fire.
        with(remoteConfig) {
            setConfigSettingsAsync(configSettings)
            setDefaultsAsync(R.xml.remoteconfig_defaults)
            fetchAndActivate()
                .addOnCompleteListener(this@MainActivity) { task ->
                    if (task.isSuccessful) {
                        val loadAdmobAd: Boolean = task.result
                    }
                }
        }

        SeoulComponent.appComponent.injectMainActivity(this)
        // setContentView has to come before findViewById and findNavController below, which look
        // up views in this layout.
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Test devices for ads
        val testDeviceIds = mutableListOf<String>().apply {
            this.add("YOUR_TEST_DEVICE_ID")
        }
        RequestConfiguration.Builder()
            .setTestDeviceIds(testDeviceIds)

        val navView: BottomNavigationView? = findViewById(R.id.bottom_navigation)
        // Passing each menu ID as a set of Ids because each
        // menu should be considered as top level destinations.
        val appBarConfiguration = AppBarConfiguration.Builder(
            R.id.navigation_home, R.id.navigation_dashboard, R.id.navigation_like,
            R.id.navigation_notification, R.id.navigation_profile
        )

        val navController = findNavController(R.id.nav_fragment_view)
        // Selecting a bottom navigation item navigates to the matching destination, and the
        // selected item follows the current destination.
        binding.bottomNavigation.setupWithNavController(navController)

        navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                controller: NavController,
                destination: NavDestination,
                arguments: Bundle?,
            ) {
                Timber.d("Current destination: ${destination.label}")
            }
        })

        with(RemoteConfigManager.getInstance()) {
            // load_admob_ad gates both ads; load_admob_home and load_admob_open then each enable
            // one kind of ad on their own.
            if (remoteConfig.getBoolean("load_admob_ad")) {
                if (remoteConfig.getBoolean("load_admob_home")) {
                    // ViewModelProvider scoped to this activity returns the same HomeAdViewModel
                    // across configuration changes, and the native ad is loaded into it with the
                    // unit id from resources.
                    ViewModelProvider(
                        this@MainActivity,
                        ViewModelProvider.AndroidViewModelFactory(application)
                    ).get(HomeAdViewModel::class.java)
                        .loadNativeAd(this@MainActivity, getString(R.string.native_ad_id))
                }
                if (remoteConfig.getBoolean("load_admob_open")) {
                    loadAppOpenAd()
                }
            }
        }

        // Rating dialog from playstore
        val builder = AppRating.Builder(this)

        val mailSettings = MailSettings()

// Configure the dialog
        builder
            .setMinimumLaunchTimes(3)
            .setMinimumDays(14)
            .setMinimumLaunchTimesToShowAgain(5)
            .setMinimumDaysToShowAgain(14)
            .setRatingThreshold(RatingThreshold.FOUR)
            .setMailSettingsForFeedbackDialog(mailSettings)
            .setTitleTextId(R.string.rating_dialog_title)
            .showIfMeetsConditions()
    }

}
