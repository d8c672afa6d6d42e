/*
 * Screen that looks up one typed word in an online dictionary and shows its part of speech, up to
 * two definitions, up to two examples and up to ten synonyms. The search button checks the input
 * and calls searchWord, which builds an HTTP client and a proxy-backed service on every call and
 * enqueues the request. showDefinitions fills the views and the stored result strings from a list
 * of meanings, and resultText joins those strings for copy and share. The has* flags are shared
 * state: searchWord and reset clear them, showDefinitions only sets them, and resultText and the
 * section layouts follow them. The speak button reads the typed word aloud through the view
 * model's repository, using a voice chosen from languageCode.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital

import app.adapter.StringListAdapter as SynonymsAdapter

import ads.AdManager

import app.consent.ui.DictionaryService as DictionaryApi

import appcompat.CompatActivity

import app.fragment.BackPressedHandler as BackPressCallback

import app.analytics2.SessionCallback as ResultCallback

import coroutines.CoroutineScopeOwner
import coroutines.DispatcherSet

import databinding.DictionaryBinding

import app.digital.ui.DictionaryViewBindingProvider as DictionaryFunction
import app.digital.ui.DictionaryEditorActionListener as EditorActionHandler
import app.digital.ui.DictionaryLoadCoroutine as FocusChangedTask
import app.digital.ui.ScopeLambda as OwnerProducer
import app.digital.ui.ViewModelLambda as ViewModelProducer

import execution.ExecutionContext

import executor.CallbackExecutor

import datastore.ActionHandler as ActivityHandler

import http.HttpClient
import http.HttpClientBuilder
import http.UrlBuilder

import httplogging.LoggingInterceptor

import httputil.Durations

import android.content.ClipData
import android.content.ClipboardManager
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import helpers.InputMethods
import helpers.ActivitySupport
import listeners.ToolbarClickListener
import com.dalmero.font.neonkeyboard.modelsDigital.DigiDfinition
import com.dalmero.font.neonkeyboard.modelsDigital.DigiLanguage
import com.dalmero.font.neonkeyboard.modelsDigital.DigiMning

import json.JsonMapper

import launcher.Launcher

import nativeads.NativeAds

import rest.BuiltInConverters
import rest.Platform
import rest.RestClient
import rest.ServiceInvocationHandler

import restgson.JsonConverterFactory

import restplatform.BuiltInFactories
import restplatform.Reflection

import scopes.ActivityScope

import sorting.IndexedComparator

import utils.CommonUtils

import viewmodel.DictionaryViewModel

import widget.TextChangeWatcher

import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.TimeUnit
import com.dalmero.font.neonkeyboard.R

/**
 * Implementing View.OnClickListener lets one onClick route every button by view id, and
 * CoroutineScopeOwner makes coroutines started from this activity run in the context of scope.
 */
class DictionaryActivityDigital : CompatActivity(), View.OnClickListener, CoroutineScopeOwner {
    val scope: ActivityScope = ActivitySupport.mainScope()
    /**
     * The binding is created on first access, and onCreate reaches it first through
     * setContentView.
     */
    val bindingHolder = lazy(DictionaryFunction(this, 0))
    val backPressedCallback = BackPressCallback(this, 1)
    /**
     * onCreate matches languageName against its language list to set languageCode, and speech and
     * lookups read only languageCode.
     */
    var languageName = "English"
    var languageCode = "en"
    var clipboardManager: ClipboardManager? = null
    /**
     * These strings hold the text of the last shown result and are read only by resultText.
     */
    var word: String? = null
    var partOfSpeech: String? = null
    var definitionText: String? = null
    var exampleText: String? = null
    var synonymsText: String? = null
    /**
     * These flags decide which optional sections resultText writes and which layouts
     * showDefinitions shows, so a section counts only while its flag is true.
     */
    var hasDefinition = false
    var hasExample = false
    var hasSynonyms = false

    override val coroutineContext: ExecutionContext
        get() = scope.context

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model producer may run more than once
     * if two threads reach the value at the same moment.
     */
    val viewModelHolder = lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, OwnerProducer(this, 0), 0))

    val binding: DictionaryBinding
        get() = bindingHolder.value as DictionaryBinding
    val viewModel: DictionaryViewModel
        get() = viewModelHolder.value as DictionaryViewModel

    override fun onClick(view: View) {
        when (view.id) {
            // This copies the same text that share uses, and if clipboardManager is still null the
            // clip is skipped but the toast still shows.
            R.id.copyResultButton -> {
                InputMethods.hideKeyboard(this)
                val clipData = ClipData.newPlainText("Source Text", resultText())
                clipboardManager?.setPrimaryClip(clipData)
                Toast.makeText(this, "Text Copied", Toast.LENGTH_SHORT).show()
            }

            // Any playback is stopped first, and the text is checked for emptiness without
            // trimming, so input made only of spaces still gets spoken.
            R.id.speakWordButton -> {
                viewModel.repository.stopTTS()
                val searchText = binding.inputWord.text
                if (searchText.isNullOrEmpty()) {
                    Toast.makeText(this, "Enter text first", Toast.LENGTH_SHORT).show()
                } else {
                    val voiceCode = viewModel.repository.getSpeechLanguage(languageCode)
                    val spokenText = binding.inputWord.text.toString()
                    val repository = viewModel.repository
                    // Playback is stopped again just before speaking, so a reading still running
                    // is cut off before the new one starts.
                    repository.stopTTS()
                    repository.ttsManager.setLangAndSpeakOut(voiceCode, spokenText)
                }
            }

            R.id.shareResultButton -> {
                CommonUtils.shareText(this, resultText(), "DigiDictionary result")
            }

            R.id.clearWordButton -> {
                binding.inputWord.setText("")
            }

            // The input is trimmed first, so any whitespace that remains sits inside it: "  cat "
            // passes as "cat", while "ice cream" is rejected as more than one word.
            R.id.searchButton -> {
                val searchText = binding.inputWord.text.toString().trim()
                if (searchText.isBlank()) {
                    Toast.makeText(this, "Enter Single word", Toast.LENGTH_SHORT).show()
                } else if (searchText.any { Character.isWhitespace(it) }) {
                    Toast.makeText(this, "Please enter single word only", Toast.LENGTH_SHORT).show()
                } else {
                    searchWord()
                }
            }

            // The reset branch blanks every result view, hides all four result sections and
            // empties the input field.
            R.id.resetButton -> {
                binding.wordText.text = ""
                binding.exampleTwo.text = ""
                binding.exampleOne.text = ""
                binding.definitionOne.text = ""
                binding.definitionTwo.text = ""
                binding.typeText.text = ""
                // Clearing the flags drops the sections from resultText. The stored word and type
                // are cleared too; the other stored strings stay.
                word = null
                partOfSpeech = null
                hasDefinition = false
                hasExample = false
                hasSynonyms = false
                binding.exampleLayout.visibility = View.GONE
                binding.definitionLayout.visibility = View.GONE
                binding.resultLayout.visibility = View.GONE
                binding.synonymsLayout.visibility = View.GONE
                binding.inputWord.setText("")
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The lazy binding is created at this point, so every later binding access in onCreate
        // reuses it.
        setContentView(binding.rootLayout)
        AdManager.loadAd(this, viewModel.repository.adIds.interstitial_back_ad)
        // The clipboard is fetched once here and then used by the copy branch of onClick.
        clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        NativeAds.loadNative(
            this,
            viewModel.repository.adIds.native_dictionary,
            DictionaryFunction(this, 2),
            ActivityHandler(this, 3)
        )

        // Because the activity is registered as the lifecycle owner, the dispatcher enables this
        // callback only while the activity is at least started and drops it when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)
        binding.toolbar.setNavigationOnClickListener(ToolbarClickListener(this, 4))

        // Supported lookup languages; the code is picked by matching the display name
        val languages = ArrayList<DigiLanguage>()
        languages.add(DigiLanguage("English", "en"))
        languages.add(DigiLanguage("Hindi", "hi"))
        languages.add(DigiLanguage("Spanish", "es"))
        languages.add(DigiLanguage("French", "fr"))
        languages.add(DigiLanguage("Japanese", "ja"))
        languages.add(DigiLanguage("Russian", "ru"))
        languages.add(DigiLanguage("German", "de"))
        languages.add(DigiLanguage("Italian", "it"))
        languages.add(DigiLanguage("Korean", "ko"))
        languages.add(DigiLanguage("Brazilian", "pt-BR"))
        languages.add(DigiLanguage("Chinese", "zh-CN"))
        languages.add(DigiLanguage("Arabic", "ar"))
        languages.add(DigiLanguage("Turkish", "tr"))
        // The language names are all distinct, so the order left by this sort does not change
        // which code the loop below picks.
        Collections.sort(languages, IndexedComparator(5))
        // Matching uses languageName as it stands at this point, before the preference read at the
        // end of onCreate: on a fresh activity it is "English", which gives "en". If no name
        // matches, languageCode takes the starting value of code.
        var code = ""
        languages.forEachIndexed { _, language ->
            if (language.name.contentEquals(languageName)) {
                code = language.code
            }
        }
        languageCode = code

        binding.speakButton.setOnClickListener(this)
        binding.resetButton.setOnClickListener(this)
        binding.copyButton.setOnClickListener(this)
        binding.searchButton.setOnClickListener(this)
        binding.clearButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
        binding.inputWord.setOnEditorActionListener(EditorActionHandler(this))
        binding.inputWord.addTextChangedListener(TextChangeWatcher(this, 1))

        // This reads the last chosen destination language name and falls back to "English" when
        // the key is absent.
        languageName = viewModel.repository.tinyDB.sharedPreferences
            .getString("lastSelectedConversationDestLan", "English")!!
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The task is launched on the background dispatcher each time the window gains focus, so
        // it can run many times during one visit.
        if (hasFocus) {
            Launcher.launch(this, DispatcherSet.background, FocusChangedTask(this, null), 2)
        }
    }

    /**
     * searchWord sends one lookup for the trimmed input in languageCode, and the response is
     * handled by the callback enqueued at the end.
     */
    fun searchWord() {
        val searchText = binding.inputWord.text.toString().trim()
        InputMethods.hideKeyboard(this)
        // languageCode is read once here, so a change that lands while the request is being built
        // does not alter this URL.
        val code = languageCode
        // The flags are cleared before the request goes out, so until a new result sets them,
        // resultText writes only the word and type lines.
        hasDefinition = false
        hasExample = false
        hasSynonyms = false
        viewModel.repository.stopTTS()
        binding.progressBar.visibility = View.VISIBLE

        val url = System.getProperty("neonkeyboard.dictionary.url", "https://api.dictionaryapi.dev") + "/api/v2/entries/$code/${Uri.encode(searchText)}"

        val loggingInterceptor = LoggingInterceptor()
        loggingInterceptor.level = 4
        // A fresh client, with the same timeout applied to connect, read and write, is built on
        // each search, and every call passes through the logging interceptor.
        val clientBuilder = HttpClientBuilder()
        val unit = TimeUnit.SECONDS
        clientBuilder.connectTimeout = Durations.checkDuration(unit)
        clientBuilder.readTimeout = Durations.checkDuration(unit)
        clientBuilder.writeTimeout = Durations.checkDuration(unit)
        clientBuilder.interceptors.add(loggingInterceptor)
        val client = HttpClient(clientBuilder)

        val converterFactories = ArrayList<Any>()
        val callAdapterFactories = ArrayList<Any>()
        val urlBuilder = UrlBuilder()
        // The base URL is taken from the same system property and default used for the request URL
        // above.
        urlBuilder.parse(null, System.getProperty("neonkeyboard.dictionary.url", "https://api.dictionaryapi.dev"))
        val baseUrl = urlBuilder.build()
        val pathSegments = baseUrl.pathSegments
        // This check passes only when the last path segment is empty, meaning the base ends in a
        // slash; any other base makes searchWord throw before a request is sent.
        if ("" != pathSegments[pathSegments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        val gson = JsonMapper()
        converterFactories.add(JsonConverterFactory(gson))
        val callbackExecutor: CallbackExecutor = Platform.callbackExecutor
        val builtInFactories: BuiltInFactories = Platform.builtInFactories
        val allCallAdapterFactories = ArrayList<Any>(callAdapterFactories)
        val defaultCallAdapterFactories = builtInFactories.defaultCallAdapterFactories(callbackExecutor)
        allCallAdapterFactories.addAll(defaultCallAdapterFactories)
        val defaultConverterFactories = builtInFactories.defaultConverterFactories()
        // The capacity is exactly the built-in converter plus the custom and default lists, and
        // that order sets lookup priority: BuiltInConverters first, then the JSON factory, then
        // the platform defaults.
        val allConverterFactories =
            ArrayList<Any>(converterFactories.size + 1 + defaultConverterFactories.size)
        allConverterFactories.add(BuiltInConverters(0))
        allConverterFactories.addAll(converterFactories)
        allConverterFactories.addAll(defaultConverterFactories)
        val converters = Collections.unmodifiableList(allConverterFactories)
        // The call adapters hold the empty custom list followed by the platform defaults, which
        // are tied to the platform callback executor.
        val callAdapters = Collections.unmodifiableList(allCallAdapterFactories)
        defaultCallAdapterFactories.size
        val restClient = RestClient(client, baseUrl, converters, callAdapters, false)

        // The service type and all its super-interfaces must be plain interfaces without type parameters
        if (!DictionaryApi::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // The walk covers the service type and its super-interfaces breadth first, and the error
        // names the offending type, plus the service type when the offender is a super-interface.
        val pending = ArrayDeque<Class<*>>(1)
        pending.add(DictionaryApi::class.java)
        while (!pending.isEmpty()) {
            val candidate = pending.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val builder = StringBuilder("Type parameters are unsupported on ")
                builder.append(candidate.name)
                if (candidate != DictionaryApi::class.java) {
                    builder.append(" which is an interface of ")
                    builder.append(DictionaryApi::class.java.name)
                }
                throw IllegalArgumentException(builder.toString())
            }
            Collections.addAll(pending, *candidate.interfaces)
        }
        // Only when validateEagerly is set, each declared method that is not default, static or
        // synthetic is loaded up front, so a bad declaration fails here rather than on first call.
        if (restClient.validateEagerly) {
            val reflection: Reflection = Platform.reflection
            for (method in DictionaryApi::class.java.declaredMethods) {
                if (!reflection.isDefaultMethod(method) && !Modifier.isStatic(method.modifiers) && !method.isSynthetic) {
                    restClient.loadServiceMethod(DictionaryApi::class.java, method)
                }
            }
        }

        // Every call on the proxy is routed to ServiceInvocationHandler, which builds the request
        // from restClient.
        val service = Proxy.newProxyInstance(
            DictionaryApi::class.java.classLoader,
            arrayOf<Class<*>>(DictionaryApi::class.java),
            ServiceInvocationHandler(restClient)
        ) as DictionaryApi
        // The full URL built above is passed in, and the request runs asynchronously, with its
        // outcome delivered to ResultCallback.
        service.fetchDictionaries(url).enqueue(ResultCallback(this, 3))
    }

    /**
     * The word and type lines are always written, and a null field is appended as the text "null".
     * For example, with word "cat", type "noun" and only hasDefinition set to "1   small feline",
     * the result is "Word : cat\nType : noun\nDigiDefinition : 1   small feline\n".
     */
    fun resultText(): String {
        val stringBuilder = StringBuilder().apply {
            append("Word : ").append(word).append("\n")
            append("Type : ").append(partOfSpeech).append("\n")
            if (hasDefinition) {
                append("DigiDefinition : ").append(definitionText).append("\n")
            }
            if (hasExample) {
                append("Example : ").append(exampleText).append("\n")
            }
            if (hasSynonyms) {
                append("Synonyms : ").append(synonymsText).append("\n")
            }
        }
        return stringBuilder.toString()
    }

    /**
     * Up navigation goes straight to the base back handling, and true is returned for every item,
     * so all items count as handled.
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            super.onBackPressed()
        }
        return true
    }


    /**
     * This override only delegates to the base class.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }


    companion object Helpers {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun DictionaryActivityDigital.showDefinitions(meanings: List<DigiMning>) {
            val firstPartOfSpeech = meanings[0].partOfSpeech
            this@showDefinitions.partOfSpeech = firstPartOfSpeech
            this@showDefinitions.binding.typeText.text = firstPartOfSpeech
            // The definitions of all meanings are flattened in order, so the first two shown can
            // come from different meanings.
            val digiList = ArrayList<DigiDfinition>()
            meanings.forEach { meaning ->
                digiList.addAll(meaning.definitions)
            }

            if (digiList.isNotEmpty()) {
                val definitions = ArrayList<String>()
                val synonyms = ArrayList<String>()
                val examples = ArrayList<String>()
                // Null fields are skipped, so one definition entry can add to any subset of the
                // three lists.
                digiList.forEach { definition ->
                    definition.definition?.let { definitions.add(it) }
                    definition.synonyms?.let { synonyms.addAll(it) }
                    definition.example?.let { examples.add(it) }
                }



                // The adapter is attached with an empty list before its items are filled, and the
                // synonyms list is replaced only when synonyms exist.
                if (synonyms.isNotEmpty()) {
                    val synonymStringBuilder = StringBuilder()
                    val adapter = SynonymsAdapter()
                    adapter.items = ArrayList()
                    this@showDefinitions.binding.synonymsList.adapter = adapter

                    // At most the first ten synonyms are shown and stored: with 12 synonyms,
                    // indexes 0 to 9 are used and the last two are dropped.
                    if (synonyms.size >= 10) {
                        val listSynonyms = ArrayList<String>()
                        for (i in 0 until 10) {
                            listSynonyms.add(synonyms[i])
                            synonymStringBuilder.append(synonyms[i]).append(",")
                        }
                        adapter.items = listSynonyms
                    } else {
                        synonyms.forEach { synonym ->
                            synonymStringBuilder.append(synonym).append(",")
                        }
                        adapter.items = synonyms
                    }
                    adapter.notifyDataSetChanged()
                    // Each synonym is followed by a comma, so ["big","large"] is stored as
                    // "big,large," with a trailing comma.
                    this@showDefinitions.synonymsText = synonymStringBuilder.toString()
                    this@showDefinitions.hasSynonyms = true
                }

                // Only the first two examples are used, each prefixed with its number and three
                // spaces; ["A","B","C"] is stored as "1   A\n2   B".
                if (examples.isNotEmpty()) {
                    val exampleStringBuilder = StringBuilder()
                    val exampleIndex1 = "1   " + examples[0]
                    this@showDefinitions.binding.exampleOne.text = exampleIndex1
                    this@showDefinitions.binding.exampleOne.visibility = View.VISIBLE
                    exampleStringBuilder.append(exampleIndex1)
                    // With a single example, exampleTwo is hidden.
                    if (examples.size > 1) {
                        val exampleIndex2 = "2   " + examples[1]
                        this@showDefinitions.binding.exampleTwo.text = exampleIndex2
                        this@showDefinitions.binding.exampleTwo.visibility = View.VISIBLE
                        exampleStringBuilder.append("\n").append(exampleIndex2)
                    } else this@showDefinitions.binding.exampleTwo.visibility = View.GONE
                    this@showDefinitions.exampleText = exampleStringBuilder.toString()
                    this@showDefinitions.hasExample = true
                }

                // Definitions follow the same rule as examples, showing at most two, numbered and
                // joined by a newline.
                if (definitions.isNotEmpty()) {
                    val definitionStringBuilder = StringBuilder()
                    val word1 = "1   " + definitions[0]
                    this@showDefinitions.binding.definitionOne.text = word1
                    this@showDefinitions.binding.definitionOne.visibility = View.VISIBLE
                    definitionStringBuilder.append(word1)
                    // With a single definition, definitionTwo is hidden.
                    if (definitions.size > 1) {
                        val word2 = "2   " + definitions[1]
                        this@showDefinitions.binding.definitionTwo.text = word2
                        this@showDefinitions.binding.definitionTwo.visibility = View.VISIBLE
                        definitionStringBuilder.append("\n").append(word2)
                    } else this@showDefinitions.binding.definitionTwo.visibility = View.GONE
                    this@showDefinitions.definitionText = definitionStringBuilder.toString()
                    this@showDefinitions.hasDefinition = true
                }
            }

            // Because this method only ever sets the flags to true, these visibilities are correct
            // only after searchWord or reset has cleared the flags for the new lookup.
            if (this@showDefinitions.hasExample) {
                this@showDefinitions.binding.exampleLayout.visibility = View.VISIBLE
            } else {
                this@showDefinitions.binding.exampleLayout.visibility = View.GONE
            }

            if (this@showDefinitions.hasDefinition) {
                this@showDefinitions.binding.definitionLayout.visibility = View.VISIBLE
            } else {
                this@showDefinitions.binding.definitionLayout.visibility = View.GONE
            }

            if (this@showDefinitions.hasSynonyms) {
                this@showDefinitions.binding.synonymsLayout.visibility = View.VISIBLE
            } else {
                this@showDefinitions.binding.synonymsLayout.visibility = View.GONE
            }
        }

    }
}
