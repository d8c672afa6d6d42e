/*
 * Gathers the app's shared data and services in one object: database DAOs, preferences,
 * text-to-speech, language and theme lists, and the remote configuration client. Constructing it
 * starts a one-time remote config fetch and registers the instance with NativeAdUtils and
 * AdManager, which read the canRequestAds flag through it. The language helpers map codes to
 * localized names or look up entries in the LanguageCatalog. syncTranslation copies a history
 * row's favorite flag into the favourites table through background calls.
 */
package app.di

import H4.FavoriteRecord
import H4.HistoryItem
import ads.AdManager
import app.ads.NativeAdUtils
import app.consent.ui.IconResources
import app.consent.ui.LanguageCatalog
import app.consent.ui.ThemeResources
import prefs.SharedPrefsManager as TinyDB
import app.helpers.StringResources as VoiceRecognitionCode
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.MutableLiveData
import com.solletor.khmer.keyboard.digimodelsDigitalKhmer.AdIds
import com.dalmero.font.neonkeyboard.R
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigiconversationTableDao
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigifavoriteTableDAO
import com.dalmero.font.neonkeyboard.dataDigital.roomDigital.deoDigital.DigitranslationTableDAO
import com.dalmero.font.neonkeyboard.modelsDigital.DrawerItem
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiAppDigital
import com.dalmero.font.neonkeyboard.utlitsDigital.FontsSpeechHelperFontsHelper
import common.runInBackground
import java.util.Locale
import k4.b_2

class AppRepository(
    private val application: DigiAppDigital,
    val firebaseRemoteConfig: b_2,
    private val countryList: LanguageCatalog,
    @JvmField val ConversationTableDAO: DigiconversationTableDao,
    @JvmField val digitranslationTableDAO: DigitranslationTableDAO,
    @JvmField val digifavoriteTableDAO: DigifavoriteTableDAO,
    @JvmField val tinyDB: TinyDB,
    buttonsList: IconResources,
    private val themeList: ThemeResources,
    @JvmField val ttsManager: FontsSpeechHelperFontsHelper,
    private val voiceRecognitionCode: VoiceRecognitionCode
) {
    val splashLiveData = MutableLiveData<Any>()
    /**
     * Guards fetchRemoteConfig. Once it is set, later calls on this instance do nothing, however
     * the earlier fetch ended.
     */
    private var hasFetchedRemoteConfig = false
    @JvmField val adIds = AdIds()

    /**
     * Holds the drawer entries, with ids 1 to 8 in list order. Each pairs a tile icon and a tint
     * color resource with a fixed English label.
     */
    val menuItems = arrayListOf(
        DrawerItem(1, R.drawable.tile_icon_theme, R.color.tile_theme, "Theme"),
        DrawerItem(
            2,
            R.drawable.tile_icon_conversation, R.color.tile_conversation, "Conversation"
        ),
        DrawerItem(
            3,
            R.drawable.tile_icon_translation, R.color.tile_translation, "Translation"
        ),
        DrawerItem(4, R.drawable.tile_icon_dictionary, R.color.tile_dictionary, "Dictionary"),
        DrawerItem(5, R.drawable.tile_icon_history, R.color.tile_history, "History"),
        DrawerItem(6, R.drawable.tile_icon_favourite, R.color.tile_favourite, "Favourite"),
        DrawerItem(7, R.drawable.tile_icon_setting, R.color.tile_setting, "Setting"),
        DrawerItem(8, R.drawable.tile_icon_disable, R.color.tile_disable, "Disable")
    )

    /**
     * Built once, when the repository is constructed, from the catalog passed in.
     */
    val countries = countryList.buildLanguages()
    /**
     * buttons and themeNames are read from static members of IconResources and ThemeResources.
     */
    val buttons = IconResources.iconIds
    val themeNames = ThemeResources.categoryNames

    init {
        // fetchRemoteConfig runs before the two assignments, so the ad helpers receive this
        // instance only after the fetch has been started. AdManager's lateinit dataRepository
        // throws if it is read before this block has run for some instance.
        fetchRemoteConfig()
        NativeAdUtils.dataRepository = this
        AdManager.dataRepository = this
    }

    fun canRequestAds(): Boolean{
        // Reads the stored boolean under the key canRequestAds. Every AdManager entry point checks
        // this value before it stores a context or starts a load.
        return tinyDB.getBoolean("canRequestAds")
    }
    /**
     * Delegates to the StringResources helper imported as VoiceRecognitionCode and returns its
     * result unchanged.
     */
    fun getSpeechLanguage(code: String) = voiceRecognitionCode.forLanguage(code)
    /**
     * Codes are matched exactly and case-sensitively, so "EN" or a bare "zh" falls through to the
     * else branch.
     */
    fun getLanguageName(code: String): String {
        // Known codes map to localized string resources. Both Chinese codes return
        // the locale's display name in the default locale.
        val input_ = when (code) {
            "af" -> application.getString(R.string.af)
            "al" -> application.getString(R.string.al)
            "am" -> application.getString(R.string.am)
            "ar" -> application.getString(R.string.ar)
            "az" -> application.getString(R.string.az)
            "bg" -> application.getString(R.string.bg)
            "bn" -> application.getString(R.string.bn)
            "ca" -> application.getString(R.string.ca)
            "ceb" -> application.getString(R.string.ceb)
            "cs" -> application.getString(R.string.cs)
            "cst" -> application.getString(R.string.cst)
            "cy" -> application.getString(R.string.cy)
            "da" -> application.getString(R.string.da)
            "de" -> application.getString(R.string.de)
            "el" -> application.getString(R.string.el)
            "en" -> application.getString(R.string.en)
            "eo" -> application.getString(R.string.eo)
            "es" -> application.getString(R.string.es)
            "et" -> application.getString(R.string.et)
            "eu" -> application.getString(R.string.eu)
            "fa" -> application.getString(R.string.fa)
            "fi" -> application.getString(R.string.fi)
            "fr" -> application.getString(R.string.fr)
            "fy" -> application.getString(R.string.fy)
            "gd" -> application.getString(R.string.gd)
            "gl" -> application.getString(R.string.gl)
            "gu" -> application.getString(R.string.gu)
            "ha" -> application.getString(R.string.ha)
            "haw" -> application.getString(R.string.haw)
            "he" -> application.getString(R.string.he)
            "hi" -> application.getString(R.string.hi)
            "hmn" -> application.getString(R.string.hmn)
            "hr" -> application.getString(R.string.hr)
            "ht" -> application.getString(R.string.ht)
            "hu" -> application.getString(R.string.hu)

            "hy" -> application.getString(R.string.hy)

            "id" -> application.getString(R.string.id)
            "is" -> application.getString(R.string.`is`)
            "it" -> application.getString(R.string.it)
            "ja" -> application.getString(R.string.ja)
            "jv" -> application.getString(R.string.jv)
            "ka" -> application.getString(R.string.ka)
            "km" -> application.getString(R.string.km)
            "kn" -> application.getString(R.string.kn)
            "ko" -> application.getString(R.string.ko)
            "ku" -> application.getString(R.string.ku)

            "ky" -> application.getString(R.string.ky)
            "lo" -> application.getString(R.string.lo)
            "lt" -> application.getString(R.string.lt)
            "lv" -> application.getString(R.string.lv)
            "mg" -> application.getString(R.string.mg)
            "mi" -> application.getString(R.string.mi)
            "mk" -> application.getString(R.string.mk)
            "ml" -> application.getString(R.string.ml)
            "mn" -> application.getString(R.string.mn)
            "mr" -> application.getString(R.string.mr)
            "ms" -> application.getString(R.string.ms)
            "mt" -> application.getString(R.string.mt)
            "zh-TW" -> Locale.TRADITIONAL_CHINESE.displayName
            "zh-CN" -> Locale.SIMPLIFIED_CHINESE.displayName
            "my" -> application.getString(R.string.my)
            "nb" -> application.getString(R.string.nb)
            "ne" -> application.getString(R.string.ne)
            "nl" -> application.getString(R.string.nl)
            "pa" -> application.getString(R.string.pa)
            "pl" -> application.getString(R.string.pl)
            "ps" -> application.getString(R.string.ps)
            "pt" -> application.getString(R.string.pt)
            "ro" -> application.getString(R.string.ro)
            "ru" -> application.getString(R.string.ru)
            "sd" -> application.getString(R.string.sd)
            "si" -> application.getString(R.string.si)
            "sk" -> application.getString(R.string.sk)
            "sl" -> application.getString(R.string.sl)
            "sm" -> application.getString(R.string.sm)
            "sn" -> application.getString(R.string.sn)
            "so" -> application.getString(R.string.so)
            "sr" -> application.getString(R.string.sr)
            "su" -> application.getString(R.string.su)
            "sv" -> application.getString(R.string.sv)
            "sw" -> application.getString(R.string.sw)
            "tl" -> application.getString(R.string.tl)
            "ta" -> application.getString(R.string.ta)
            "te" -> application.getString(R.string.te)
            "tg" -> application.getString(R.string.tg)
            "th" -> application.getString(R.string.th)
            "tr" -> application.getString(R.string.tr)
            "uk" -> application.getString(R.string.uk)
            "ur" -> application.getString(R.string.ur)
            "uz" -> application.getString(R.string.uz)
            "vi" -> application.getString(R.string.vi)
            "xh" -> application.getString(R.string.xh)

            else -> {
                // An unmatched code is returned as given; for example, "fil" comes back as "fil".
                code
            }
        }
        return input_
    }

    /**
     * Returns the countryName of the first catalog entry whose countryCode equals code. The list
     * comes from countryList.buildLanguages(), which is called for the size check and for each
     * access, not read from countries.
     */
    fun getLanguageCode(code: String): String {
        for (i in 0..<countryList.buildLanguages().size) {
            if (code == countryList.buildLanguages()[i].countryCode) {
                return countryList.buildLanguages()[i].countryName
            }
        }
        // Reached when no entry matches, for example for a code absent from the catalog.
        return "en"

    }

    fun stopTTS() {
        ttsManager.stopTTS()
    }

    /**
     * Writes the history row's favorite flag by its id. It then builds a FavoriteRecord that
     * carries the same id, language codes, input and output strings, so the favourites row matches
     * the history row.
     */
    fun syncTranslation(digitransTable: HistoryItem) {
        runInBackground {
            digitranslationTableDAO.updateFAv(digitransTable.isFavorite, digitransTable.id)
        }
        val digiFavorite = FavoriteRecord()
        digiFavorite.sourceLanCode = digitransTable.sourceLanCode
        digiFavorite.destLanCode = digitransTable.destLanCode
        digiFavorite.inputString = digitransTable.inputString
        digiFavorite.outputString = digitransTable.outputString
        digiFavorite.id = digitransTable.id
        digiFavorite.isFavorite = digitransTable.isFavorite

        // A favorited entry is stored as the favourite row with the history row's id. Otherwise
        // that row, if there is one, gets the new isFavorite value.
        if (digiFavorite.isFavorite) {
            // Uses the runInBackground form with digitransTable as the receiver, unlike the plain
            // call above.
            digitransTable.runInBackground {
                digifavoriteTableDAO.insert(digiFavorite)
            }
        } else {
            digitransTable.runInBackground {
                // Matched by the shared id, so un-favoriting changes the favourites row that an
                // earlier insert created for this history entry.
                digifavoriteTableDAO.updateFAv(
                    digiFavorite.isFavorite,

                    digiFavorite.id

                )
            }
        }
    }

    /**
     * Starts the fetch only when the active network reports Wi-Fi, cellular or Ethernet transport.
     * With no active network, no capabilities, or only another transport, it returns without doing
     * anything.
     */
    fun fetchRemoteConfig() {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // Get the active network
        val activeNetwork: Network? = connectivityManager.activeNetwork
        if (activeNetwork != null) {
            // Get the network capabilities
            val networkCapabilities: NetworkCapabilities? =
                connectivityManager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
                    NetworkCapabilities.TRANSPORT_CELLULAR
                ) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
            ) {
                // Device is connected to the internet, fetch remote config
                if (!hasFetchedRemoteConfig) {
                    // Set before the chained calls below start, so this method does not try again
                    // on this instance, whatever the outcome of the first fetch.
                    hasFetchedRemoteConfig = true
                    // Fetch the remote values, then activate them
                    val fetchHandler = firebaseRemoteConfig.e
                    val metadataClient = fetchHandler.g
                    // Reads the minimum interval from the stored metadata under
                    // minimum_fetch_interval_in_seconds, with l4.h_2.i passed as the default.
                    val minimumFetchInterval = metadataClient.a.getLong(
                        "minimum_fetch_interval_in_seconds",
                        l4.h_2.i
                    )
                    // Copies the handler's header map, so adding the fetch-type header here leaves
                    // fetchHandler.h unchanged.
                    val customHeaders = HashMap(fetchHandler.h)
                    customHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"
                    // The chained calls run in source order on the result of fetchHandler.e.b().
                    // The last one registers an AdIdsAndThemeTabListener built with this
                    // repository and the value 3.
                    fetchHandler.e.b()
                        .e(fetchHandler.c, R1.i_2(fetchHandler, minimumFetchInterval, customHeaders))
                        .j(C3.h_2.INSTANCE, B3.f_2(17))
                        .j(firebaseRemoteConfig.b, k4.a_2(firebaseRemoteConfig))
                        .k(listeners.AdIdsAndThemeTabListener(this, 3))
                }
            }
        }
    }
}
