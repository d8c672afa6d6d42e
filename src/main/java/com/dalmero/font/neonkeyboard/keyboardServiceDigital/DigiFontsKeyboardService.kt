/*
 * Runs a soft keyboard as an Android input method whose letters pass through a selectable font
 * transform before they are committed to the focused editor. onCreateInputView inflates one of
 * eighteen themed layouts chosen by the saved theme index. It wires up the keyboard view, the font
 * strip, the theme popup and the candidate view, and records the theme in lastTheme.
 * onStartInputView rebuilds that view only when the saved theme has changed, then refreshes the
 * font strip and decides whether to show a native ad. onStartInput picks keyboardMode and loads
 * digiKeyboard before the enter key is searched, and later key handling dereferences that
 * keyboard.
 */
package com.dalmero.font.neonkeyboard.keyboardServiceDigital

import ads.nativead.NativeAdLoader
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.inputmethodservice.InputMethodService
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.InputType
import android.text.method.MetaKeyKeyListener
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.nativead.NativeAd
import com.dalmero.font.neonkeyboard.R
import com.dalmero.font.neonkeyboard.modelsDigital.DigiDictModel
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSplashActivityDigital
import com.dalmero.font.neonkeyboard.uiDigital.keyboardViewsDigital.DigiStylishFontKeyboardViewDigital
import databinding.NativeAdBinding
import keyboardmodel.KeyAdapter
import dev.garroren.florisboard.stylesdigital.AppTextStyleDigital as KeyModel
import keyboardmodel.KeyModelProvider
import app.consent.ui.KaomojiHelper
import helpers.ThemeAssets
import listeners.OverlayListener
import parsers.SuggestionParser
import app.symbols.popup.PopupLayoutListener
import app.symbols.popup.SymbolTabsPopup
import app.symbols.popup.ThemePopupWindow
import prefs.SharedPrefsManager
import app.adapter.FontAdapter
import touch.KeyboardTouchListener
import views.CandidateView
import views.DigiKeyboard
import views.GestureListener

/**
 * Acts both as the input method service and as the keyboard view's action listener, so the
 * keyboard view calls back into the shared fields below.
 */
class DigiFontsKeyboardService : InputMethodService(), KeyboardView.OnKeyboardActionListener {

    /**
     * Set each time onCreateCandidatesView builds a candidate strip; it points at the strip inside
     * the container that call returned.
     */
    var candidateView: CandidateView? = null
    var inputRoot: ConstraintLayout? = null
    var bottomContainer: ConstraintLayout? = null
    var inputView: LinearLayout? = null
    /**
     * Font models indexed by fontIndex; reloaded from KeyModelProvider whenever the input view is
     * built or started, so the font strip and commitKeyCode read the same list.
     */
    private var keyModels: List<KeyModel> = KeyModelProvider.getModels()
    /**
     * Replaced by a new instance on every showSymbolTabsPopup call; onStartInputView dismisses
     * whichever instance is held.
     */
    var symbolTabsPopup: SymbolTabsPopup? = null
    /**
     * Built once per onCreateInputView; showThemePopup reuses it and throws through !! while it is
     * still null.
     */
    var themePopup: ThemePopupWindow? = null
    /**
     * Current key layout; every switch method and the -11 key replace it with a newly loaded
     * DigiKeyboard.
     */
    var digiKeyboard: DigiKeyboard? = null
    var keyboardView: DigiStylishFontKeyboardViewDigital? = null
    var lowerBar: RelativeLayout? = null

    /**
     * Pressed-key drawable for the theme, passed to KeyAdapter with keyboardColor and
     * secondIconRes. If the saved theme matches no branch, it keeps its previous value, which is 0
     * on the first build.
     */
    protected var keyIconRes: Int = 0
    protected var secondIconRes: Int = 0
    protected var keyboardColor: Int = 0
    /**
     * Index into keyModels of the chosen font, read from the SelectedFont preference; a value
     * outside keyModels makes commitKeyCode commit plain characters.
     */
    protected var fontIndex: Int = 0
    /**
     * Saved theme index; 0 to 17 select a layout, and onCreateCandidatesView throws for any other
     * value.
     */
    protected var selectedTheme: Int? = 0


    protected var keyRecycler: RecyclerView? = null

    var keyAdapter: KeyAdapter? = null
    var keyLayoutManager: GridLayoutManager? = null
    /**
     * Multiplied by 200000 in onRelease to give the comma long-press threshold in nanoseconds:
     * 1000 * 200000 = 200,000,000 ns, which is 200 ms.
     */
    private val spaceLongPressUnit: Long = 1000

    /**
     * Used the same way by checkLanguageLongPress, so a press of the 204 key held for 200 ms or
     * more counts as long.
     */
    private val langLongPressUnit: Long = 1000

    protected var suggestionsRecycler: RecyclerView? = null

    /**
     * Must be assigned before swipeDown reads it; onCreateInputView assigns it from
     * SuggestionParser.
     */
    lateinit var suggestions: List<String>

    protected var suggestionsContainer: ConstraintLayout? = null

    private val LOG_TAG: String = "Ads_"

    /**
     * Characters being composed; swipeDown commits them when there are no suggestions, and both
     * onStartInput and swipeDown clear it.
     */
    val composing: StringBuilder =  StringBuilder()

    var adLayout: LinearLayout? = null

    var adPlaceholder: TextView? = null

    protected var adBannerContainer: RelativeLayout? = null

    /**
     * uptimeMillis of the last shift press. Two presses less than 500 ms apart lock shift, and
     * commitKeyCode sets this to 0 after a one-shot shift is used.
     */
    protected var lastShiftTime: Long = 0

    protected var metaStateTime: Long = 0

    /**
     * True when the selected font is reversed; commitKeyCode then moves the cursor back over each
     * committed output.
     */
    protected var repeatCommit: Boolean = false

    /**
     * True only for a one-shot shift. A locked shift leaves this false while digiKeyboard stays
     * shifted, which is how updateShiftIcon tells the two apart.
     */
    protected var shifted: Boolean = false
    /**
     * Theme the current input view was built with; it is -1 until the first build, which forces
     * onStartInputView to build a view.
     */
    protected var lastTheme: Int = -1
    protected var commonWords: ArrayList<String> = ArrayList<String>()

    /**
     * When it holds SPACE_ACTION_ADD_SPACE, swipeDown appends a space after the suggestion and
     * sets this back to SPACE_ACTION_NONE.
     */
    protected var spaceMode: String = ""
    private var enterDownTime: Long = 0
    private var langDownTime: Long = 0
    private var enterLongPressed: Boolean = false
    private var langKeyPressed: Boolean = false
    /**
     * Index of the key that carries KEYCODE_DONE, found by updateEnterKeyIcon; it is not reset to
     * -1 before a new search.
     */
    private var enterKeyIndex = -1
    /**
     * Layout in use: 0 from switchToAlpha, 1 phone, 2 phone symbols, 3 number symbols, 4 from
     * switchToUrl, 5 from switchToSymbols. onCreateInputView reads it to restore the layout after
     * a rebuild.
     */
    private var keyboardMode: Int = 0

    /**
     * Fills commonWords with thirteen lowercase entries once per service instance.
     */
    override fun onCreate() {
        super.onCreate()
        commonWords.add("the")
        commonWords.add("of")
        commonWords.add("and")
        commonWords.add("to")
        commonWords.add("in")
        commonWords.add("for")
        commonWords.add("is")
        commonWords.add("on")
        commonWords.add("that")
        commonWords.add("by")
        commonWords.add("with")
        commonWords.add("this")
        commonWords.add("i")
    }

    /**
     * Builds the whole keyboard view: reads the saved theme and font, inflates the matching
     * layout, binds the keyboard view, font strip, buttons and theme popup, and returns the root
     * LinearLayout. onStartInputView calls it again through setInputView when the theme changes,
     * so every view field is reassigned here.
     */
    override fun onCreateInputView(): View {
        secondIconRes = 0
                SharedPrefsManager.getInstance(this).getBooleanOrDefault(
                    "isBannerFirstAd",  true)
                selectedTheme = SharedPrefsManager.getInstance(this).getInt(
                    "selected_theme"
                )
                fontIndex = SharedPrefsManager.getInstance(this).getInt("SelectedFont")
                // Store the last theme selection
                lastTheme = selectedTheme!!
                // Copies the prediction, preview, vibration and sound flags into KaomojiHelper and
                // rereads the theme and font, so the values read just above are read a second
                // time.
                loadPreferences()
        this.resources.getString(R.string.max_suggestions)
        // Opens the bundled main_en raw resource and hands the stream to
        // DigiDictModel.getInstance.
        DigiDictModel.getInstance(this.resources.openRawResource(R.raw.main_en))

        // Default theme
                inputView = layoutInflater
                    .inflate(R.layout.digi_fonts_keyboard_input_layout_theme_one, null) as LinearLayout
                // These default theme-one assignments stand when selectedTheme matches none of the
                // branches below, for example a saved value of 20; keyIconRes then keeps whatever
                // it held before.
                keyboardColor = getColor(R.color.keyboard_color_1)
                secondIconRes = R.drawable.keyboard_bg_1
                inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
                lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
                keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
                this.resources.getString(R.string.max_suggestion_length)

        // Looked up in the default layout. The same lookups after the theme branches are needed
        // because a branch replaces inputView, and these references would otherwise point into a
        // discarded view tree.
        suggestionsRecycler = inputView!!.findViewById(R.id.suggestion_recycler_view)
        suggestionsRecycler!!.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        suggestions =
            SuggestionParser.parse(ArrayList<String>().toString())
        suggestionsContainer = inputView!!.findViewById(R.id.autocorrect_container)
        getColor(R.color.suggestion_color)

        // Each theme has its own layout, key color and key backgrounds
        if (selectedTheme == 0) {
            // Each branch inflates a new layout, rebinds inputRoot, keyboardView and lowerBar from
            // it, and sets keyboardColor, secondIconRes and keyIconRes, the three values the font
            // strip's KeyAdapter is built with.
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_one, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            keyboardColor = getColor(R.color.keyboard_color_1)
            secondIconRes = R.drawable.keyboard_bg_1
            keyIconRes = R.drawable.keyboard_bg_pressed
        } else if(selectedTheme==1){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_two, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_2)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_2
            keyIconRes = R.drawable.keyboard_bg_pressed
        }
        else if(selectedTheme==2){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_three, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_3)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_3
            keyIconRes = R.drawable.keyboard_bg_pressed
        } else if(selectedTheme==3){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_four, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_4)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_4
            keyIconRes = R.drawable.keyboard_bg_pressed
        } else if(selectedTheme==4){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_five, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_5)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_5
            keyIconRes = R.drawable.keyboard_bg_pressed
        }
        else if(selectedTheme==5){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_six, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_6)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_6
            keyIconRes = R.drawable.keyboard_bg_pressed
        }
        else if(selectedTheme==6){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_seven, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_7)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_7
            // Themes 0 to 5 and 14 share keyboard_bg_pressed. The others use a pressed drawable
            // paired with their background, and themes 15 and 16 both use the gold pair.
            keyIconRes = R.drawable.keyboard_bg_7_pressed
        }
        else if(selectedTheme==7){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_eight, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_8)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_8
            keyIconRes = R.drawable.keyboard_bg_8_pressed
        }
        else if(selectedTheme==8){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_nine, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_9)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_9
            keyIconRes = R.drawable.keyboard_bg_9_pressed
        }
        else if(selectedTheme==9){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_ten, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_10)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_10
            keyIconRes = R.drawable.keyboard_bg_10_pressed
        }
        else if(selectedTheme==10){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_eleven, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_11)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_11
            keyIconRes = R.drawable.keyboard_bg_11_pressed
        }
        else if(selectedTheme==11){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_twele, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_12)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_12
            keyIconRes = R.drawable.keyboard_bg_12_pressed
        }
        else if(selectedTheme==12){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_thirteen, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_12)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_13
            keyIconRes = R.drawable.keyboard_bg_13_pressed
        }
        else if(selectedTheme==13){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_fourteen, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_14)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_14
            keyIconRes = R.drawable.keyboard_bg_14_pressed
        }
        else if(selectedTheme==14){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_theme_fifteen, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_15)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_bg_15
            keyIconRes = R.drawable.keyboard_bg_pressed
        }
        else if(selectedTheme==15){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_gold, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_16)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_gold_bg
            keyIconRes = R.drawable.keyboard_gold_bg_pressed
        }
        else if(selectedTheme==16){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_glossy, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_14)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_gold_bg
            keyIconRes = R.drawable.keyboard_gold_bg_pressed
        }
        else if(selectedTheme==17){
            inputView = layoutInflater.inflate(R.layout.digi_fonts_keyboard_input_layout_glass, null) as LinearLayout
            inputRoot = inputView!!.findViewById<View>(R.id.keyboardLayout) as ConstraintLayout
            keyboardView = inputView!!.findViewById<View>(R.id.keyboard_view) as DigiStylishFontKeyboardViewDigital
            keyboardColor = getColor(R.color.keyboard_color_18)
            lowerBar = inputView!!.findViewById<View>(R.id.lowerBar) as RelativeLayout
            secondIconRes = R.drawable.keyboard_glass_bg
            keyIconRes = R.drawable.keyboard_glass_bg_pressed
        }
        // Taken from whichever layout the branches left in inputView; onStartInputView shows or
        // hides this banner container for ads.
        adBannerContainer = inputView!!.findViewById(R.id.banner_container)
        bottomContainer = inputView!!.findViewById<View>(R.id.bottom_container) as ConstraintLayout
        suggestionsRecycler = inputView!!.findViewById(R.id.suggestion_recycler_view)
        suggestionsRecycler?.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        suggestionsContainer = inputView!!.findViewById(R.id.autocorrect_container)

        // Routes onPress, onKey, onRelease and the swipe callbacks of the new keyboard view to
        // this service.
        keyboardView?.setOnKeyboardActionListener(this)

        // Restores the layout that was active before a rebuild; keyboardMode is 0 unless
        // onStartInput or a key has changed it, which gives the alpha layout.
        when (keyboardMode) {
            1 -> switchToPhone()
            4 -> switchToUrl()
            5 -> switchToSymbols()
            3 -> switchToNumeric()
            else -> switchToAlpha()
        }

        // KeyboardTouchListener receives this service and the value 1; it is attached again on
        // every rebuild, together with the new view.
        keyboardView?.setOnTouchListener(KeyboardTouchListener(this, 1))
        // Initialize RecyclerView
        keyRecycler = inputView!!.findViewById(R.id.key_recycler)
        inputRoot = inputView!!.findViewById(R.id.keyboardLayout)

        // Previews start off; onPress turns them on for each key only when
        // KaomojiHelper.keyPreviewEnabled is set.
        keyboardView?.isPreviewEnabled = false

        // A single-row horizontal grid, so the fonts scroll sideways in one line.
        keyLayoutManager = GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        keyModels = KeyModelProvider.getModels()

        // The adapter takes the font list, an OverlayListener on this service, and the theme's
        // colour and two drawables; onStartInputView builds a new adapter with the same arguments
        // each time input starts.
        keyAdapter = KeyAdapter(
            keyModels,
            OverlayListener(this),
            keyboardColor,
            secondIconRes,
            keyIconRes,
        )
        keyRecycler?.layoutManager = keyLayoutManager
        keyRecycler?.adapter = keyAdapter

        // Sets repeatCommit from the saved font before any key is typed, so a reversed font moves
        // the cursor from the first character on.
        updateDeleteAfterFlag(fontIndex)

        // Marks the saved font as selected, redraws that item and scrolls it into view; the
        // notifyDataSetChanged that follows redraws every item.
        keyAdapter!!.selected = fontIndex
        Log.d("Adapter_", fontIndex.toString())

        // Scroll to the selected font
        keyAdapter!!.notifyItemChanged(fontIndex)
        keyRecycler?.scrollToPosition(fontIndex)

        keyAdapter!!.notifyDataSetChanged()

        // The themes button and the key with code 4 both open the theme popup; the symbol-tab
        // button and key code 5 open the symbol tabs popup.
        val themesButton = inputView!!.findViewById<TextView>(R.id.btn_themes)
        themesButton.setOnClickListener {
            showThemePopup()
        }

        val openSymbolTabButton = inputView!!.findViewById<View>(R.id.btn_open_symbol_tab)
        openSymbolTabButton.setOnClickListener {
            showSymbolTabsPopup()
        }

        // The theme popup is anchored to the keyboard view and its content is inflated twice:
        // first with layoutStyle 0 and pendingShow true, then with the saved theme as layoutStyle
        // and pendingShow false. The second content is the one left set.
        val w = keyboardView!!
        val selectedIndex = selectedTheme
        val popup = ThemePopupWindow(this)
        popup.anchorView = w
        popup.context = this
        popup.pendingShow = true
        popup.layoutStyle = 0
        popup.contentView = popup.inflateContent()
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE

        // Recreate the popup content using the selected layout
        popup.keyboardVisible = false
        popup.pendingShow = false
        popup.layoutStyle = selectedIndex
        popup.contentView = popup.inflateContent()
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // Width comes from the theme-button dimension here, but showThemePopup overwrites both
        // width and height before showing the popup.
        popup.width = (this.resources.getDimension(R.dimen.keyboard_theme_button_width_size)).toInt()
        popup.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        popup.themesRecycler?.setHasFixedSize(true)

        // Theme thumbnails are laid out nine per row, and FontAdapter receives the saved theme
        // index along with the theme list.
        val layoutManager = GridLayoutManager(this, 9)
        popup.themesRecycler?.layoutManager = layoutManager

        val themes = ThemeAssets.themes

        val imgAdapter = FontAdapter(themes, selectedIndex)
        popup.themesRecycler?.adapter = imgAdapter

        // In this popup the keyboard-mode button is shown and the dismiss button is hidden.
        popup.contentView.findViewById<View>(R.id.btn_keyboard_mode).visibility = View.VISIBLE
        popup.contentView.findViewById<View>(R.id.btn_dismiss).visibility = View.GONE
        themePopup = popup

        // KaomojiHelper holds the current InputConnection as shared state; onStartInputView
        // replaces it each time new input starts.
        KaomojiHelper.inputConnection = currentInputConnection

        val btnSymbol = inputView!!.findViewById<LinearLayout>(R.id.btn_symbol)

        // Swaps in the symbols layout directly without changing keyboardMode or the shift fields,
        // unlike switchToSymbols.
        btnSymbol.setOnClickListener {
            digiKeyboard = DigiKeyboard(this, R.xml.symbols)
            keyboardView?.setKeyboard(digiKeyboard)
            keyboardView?.invalidateAllKeys()
        }

        // Installs a newly built candidate strip on every view build; onStartInputView installs
        // another one right after it.
        this.setCandidatesView(onCreateCandidatesView())

        return inputView!!
    }

    /**
     * Shows the prebuilt theme popup at the bottom of the keyboard view, sized to the input view's
     * width and the bottom container's height. It needs onCreateInputView to have run, since
     * themePopup, inputView and bottomContainer are dereferenced with !!, and those sizes read 0
     * until the views have been laid out.
     */
    fun showThemePopup() {
        keyboardView = inputView!!.findViewById(R.id.keyboard_view)
            themePopup!!.anchorView.viewTreeObserver.addOnGlobalLayoutListener(
                PopupLayoutListener(themePopup!!, 0)
            )

        themePopup!!.anchorView.viewTreeObserver.addOnGlobalLayoutListener(
            PopupLayoutListener(themePopup!!, 0)
        )


        themePopup!!.setBackgroundDrawable(null)
            themePopup!!.width = inputView!!.width
            themePopup!!.height = bottomContainer!!.height

            // Show the popup at the bottom of the anchor view
            themePopup!!.showAtLocation(themePopup!!.anchorView, Gravity.BOTTOM, 0, 0)

            // The overlay and dismiss listeners are attached after showAtLocation, each one a new
            // OverlayListener on this service.
            themePopup!!.overlayListener = OverlayListener(this)
            themePopup!!.dismissListener =  OverlayListener(this)

    }

    /**
     * Builds a new symbol tabs popup on every call, fills it with ten categories and ten tab
     * icons, and shows it the same way as the theme popup. The previous instance is replaced in
     * symbolTabsPopup without being dismissed here.
     */
    fun showSymbolTabsPopup() {
        keyboardView = inputView!!.findViewById(R.id.keyboard_view)
        val w = keyboardView!!
        val popup = SymbolTabsPopup(this)
        popup.anchorView = w
        popup.context = this
        popup.closing = true

        // dataList and tabTitles are given in matching order with one icon per category, and all
        // ten icons use the same drawable.
        popup.dataList = arrayListOf(
            "Happy", "Sad", "Love", "Angry", "Goodbye",
            "Kiss", "Confused", "Arrow", "Heart", "Star"
        )

        // Tab icons (drawable resource IDs)
        popup.tabTitles = arrayListOf(
            R.drawable.symboles_one,
            R.drawable.symboles_one,
            R.drawable.symboles_one,
            R.drawable.symboles_one,
            R.drawable.symboles_one,
            R.drawable.symboles_one,
            R.drawable.symboles_one,
            R.drawable.symboles_one,
            R.drawable.symboles_one,
            R.drawable.symboles_one
        )
        popup.contentView = popup.inflateContent()
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        popup.tabsInitialized = false
        popup.closing = false
        // The content is inflated again after tabsInitialized and closing are set to false, so the
        // content that is kept was built with those values.
        popup.contentView = popup.inflateContent()
        popup.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        symbolTabsPopup = popup

        symbolTabsPopup!!.anchorView.viewTreeObserver.addOnGlobalLayoutListener(
            PopupLayoutListener(symbolTabsPopup!!, 1)
        )

        symbolTabsPopup!!.anchorView.viewTreeObserver.addOnGlobalLayoutListener(
            PopupLayoutListener(symbolTabsPopup!!, 1)
        )


        // Clearing the background and sizing to the input view's width and the bottom container's
        // height make this popup cover the same area as the theme popup.
        symbolTabsPopup!!.setBackgroundDrawable(null)
        symbolTabsPopup!!.width = inputView!!.width
        symbolTabsPopup!!.height = bottomContainer!!.height

        // Show the popup at the bottom of the anchor view
        symbolTabsPopup!!.showAtLocation(symbolTabsPopup!!.anchorView, Gravity.BOTTOM, 0, 0)

        symbolTabsPopup!!.overlayListener = OverlayListener(this)
        symbolTabsPopup!!.dismissListener =  OverlayListener(this)
    }



    /**
     * Runs on finger down, before onKey and onRelease. It plays feedback, decides whether this key
     * may show a preview, and commits a space at once. It also records press times for the comma
     * and 204 keys so that onRelease can tell short presses from long ones.
     */
    override fun onPress(primaryCode: Int) {
        KaomojiHelper.vibrate(this)

        KaomojiHelper.playClickSound(this)

        if (primaryCode == -10 ||
            primaryCode == Keyboard.KEYCODE_SHIFT ||
            primaryCode == 32 ||
            primaryCode == 45 ||
            primaryCode == 204 ||
            primaryCode == Keyboard.KEYCODE_DELETE ||
            primaryCode == Keyboard.KEYCODE_DONE
        ) {
            // Codes -10, shift, 32, 45, 204, delete and done never show a preview; every other key
            // shows one only when previews are enabled in preferences.
            Log.d("handleKeyPreviews", "handleKeyPreviews: " +primaryCode)
            keyboardView?.isPreviewEnabled = false
        } else {
            if (KaomojiHelper.keyPreviewEnabled) {
                keyboardView?.isPreviewEnabled = true
            }
        }


        // Space is committed here on press and onKey returns early for code 32, so it is written
        // once and goes through the font transform like any letter.
        if (primaryCode == 32) {
            commitKeyCode(' '.code)
        }

        // nanoTime measures elapsed time, so the difference taken in checkLanguageLongPress does
        // not depend on wall-clock changes.
        if (primaryCode == 204) {
            langDownTime = System.nanoTime()
            langKeyPressed = true
        }

        // The comma is not committed here; onRelease decides between typing it and opening the app
        // once the hold time is known.
        if (primaryCode == 44) {
            enterDownTime = System.nanoTime()
            enterLongPressed = true
        }
    }

    /**
     * Completes the two timed keys: the 204 key goes to checkLanguageLongPress, and the comma key
     * either commits ',' or launches DigiSplashActivityDigital, depending on how long it was held.
     */
    override fun onRelease(primaryCode: Int) {
        if (primaryCode == 204 && langKeyPressed) {
            langKeyPressed = false
            checkLanguageLongPress()
        }



        if (primaryCode == 44) {
            val pressDuration = System.nanoTime() - enterDownTime
            // Example: a key held for 150 ms gives pressDuration 150,000,000 ns, below
            // 200,000,000, so a comma is committed; a key held for 250 ms starts the activity
            // instead.
            val longPressNs = spaceLongPressUnit * 200000
            if (pressDuration < longPressNs) {
                commitKeyCode(','.code)
            } else if (pressDuration >= longPressNs) {
                // A long press on the comma key opens the app
                val fIntent = Intent(this, DigiSplashActivityDigital::class.java)
                // FLAG_ACTIVITY_NEW_TASK is required because a service, not an activity, is
                // starting the activity.
                fIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(fIntent)
            }
        }

        // Resets the preview after every release, so a preview enabled in onPress lasts only while
        // the key is held.
        keyboardView!!.isPreviewEnabled = false
        Log.d("abc_", "onRelease: ")
    }

    /**
     * Multi-character key output is ignored; only codes that reach onKey are typed.
     */
    override fun onText(text: CharSequence) {
    }

    /**
     * Dispatches a finished key press by its code: layout switches, delete, editor action, shift,
     * popups, or a character commit through commitKeyCode. Nothing happens when there is no
     * InputConnection.
     */
    override fun onKey(primaryCode: Int, keyCodes: IntArray?) {
        Log.d(LOG_TAG, "onKey: called")

        KaomojiHelper.vibrate(this)

        KaomojiHelper.playClickSound(this)

        // Volume keys are ignored
        if (primaryCode != 25 && primaryCode != 24 && currentInputConnection != null) {
            if (primaryCode == -11) {         // cycles between the number and symbol layouts
                // Trace from alpha: mode 0 goes to 1 (phone), a second press goes to 2 (phone
                // symbols), and a third press falls into else and returns to 1. Modes 4 and 5 both
                // land on 5, and mode 3 reloads its number symbols.
                when (keyboardMode) {
                    1 -> {
                        keyboardMode = 2
                        digiKeyboard = DigiKeyboard(this, R.xml.digi_fonts_phone_symbols)
                    }
                    4, 5 -> {
                        keyboardMode = 5
                        digiKeyboard = DigiKeyboard(this, R.xml.symbols)

                    }
                    3 -> {
                        keyboardMode = 3
                        digiKeyboard = DigiKeyboard(this, R.xml.digi_fonts_number_symbols)
                    }
                    else -> {
                        keyboardMode = 1
                        digiKeyboard = DigiKeyboard(this, R.xml.digi_fonts_phone)
                    }
                }

                keyboardView!!.setKeyboard(digiKeyboard)
                keyboardView!!.invalidateAllKeys()
            } else if (primaryCode == -10) {  // shortcut to change back from symbol to alphabet
                switchToAlpha()
            } else if (primaryCode == Keyboard.KEYCODE_DELETE) {
                    // deleteCharacter sends a DEL key pair, so the editor's own handling of DEL
                    // decides what is removed.
                    deleteCharacter()
            } else if (primaryCode == Keyboard.KEYCODE_DONE && (currentInputEditorInfo.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0) {  // done
                // The masked imeOptions value is sent as the editor action, so the field's own
                // action such as search or send runs. A field that asks for no enter action (a
                // multi-line one) gets the enter key from commitKeyCode instead: a new line.
                val currEntInfo = currentInputEditorInfo
                val options = currEntInfo.imeOptions
                // This branch requires IME_FLAG_NO_ENTER_ACTION to be clear, so including it in
                // the mask changes nothing here and editorCode holds only the action bits.
                val editorCode = options and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION)
                if (currentInputConnection != null) {
                    currentInputConnection.performEditorAction(editorCode.toInt())
                }
            } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
                // Get the current time.
                val now = SystemClock.uptimeMillis()

                // Determine if the last shift key press was within 500 milliseconds.
                val shiftPressedWithinQuickTime = (now - lastShiftTime) < 500

                // A slow press on an already shifted keyboard turns shift off.
                if (digiKeyboard!!.isShifted && !shiftPressedWithinQuickTime) {
                    // Traced: from unshifted, a slow press gives shifted true with the keyboard
                    // shifted, which covers one letter. A second press within 500 ms gives shifted
                    // false with the keyboard still shifted, which locks it. A slow press while
                    // shifted or locked turns both off.
                    shifted = false
                    digiKeyboard!!.setShifted(false)
                } else {
                    // Otherwise, turn shift on.
                    shifted = !shiftPressedWithinQuickTime
                    digiKeyboard!!.setShifted(true)
                }
                // The icon is chosen from both shifted and isShifted, so it must be updated after
                // both have been set.
                updateShiftIcon()
                keyboardView!!.invalidateAllKeys()

                // Update the last shift key press timestamp.
                lastShiftTime = now
            } else if (primaryCode == 1) {      // change keyboard to phone numeric keyboard
                // Key code 1 goes to the phone layout through switchToPhone, which also clears
                // shift.
                switchToPhone()
            } else if (
                primaryCode == 32
                ||  primaryCode == 44
                ||  primaryCode == 204
            ) {
                // Space, comma and language keys are handled in onPress/onRelease
                return
            } else if (primaryCode == 4) {
                // Codes 4 and 5 open the same popups as the themes button and the symbol-tab
                // button.
                showThemePopup()
            } else if (primaryCode == 5) {
                showSymbolTabsPopup()
            } else {
                // Every other code is committed as a character through the selected font.
                commitKeyCode(primaryCode)
            }
        }
    }

    /**
     * Handles hardware key events. Volume keys, and a back key the keyboard view does not consume,
     * fall through to the framework. Enter is passed on unhandled, Alt+Space types a fixed key
     * sequence, and every other key is reported as handled with no further action.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Volume keys go to the system
        if (keyCode != 25 && keyCode != 24) {
            var handled = false
            if (keyCode != KeyEvent.KEYCODE_BACK) {
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Returning false tells the framework this service did not handle the key.
                    return false
                }
                if (keyCode != KeyEvent.KEYCODE_DEL && keyCode == KeyEvent.KEYCODE_SPACE
                    && event.metaState.and(KeyEvent.META_ALT_ON) != 0 && currentInputConnection != null
                ) {
                    // Alt+Space types "android" followed by the done key
                    currentInputConnection.clearMetaKeyStates(KeyEvent.META_ALT_ON)
                    // Each sendKey is a down and up pair, so the editor receives the seven letters
                    // and then ENTER.
                    sendKey(KeyEvent.KEYCODE_A)
                    sendKey(KeyEvent.KEYCODE_N)
                    sendKey(KeyEvent.KEYCODE_D)
                    sendKey(KeyEvent.KEYCODE_R)
                    sendKey(KeyEvent.KEYCODE_O)
                    sendKey(KeyEvent.KEYCODE_I)
                    sendKey(KeyEvent.KEYCODE_D)
                    sendKey(KeyEvent.KEYCODE_ENTER)
                }
                // Any other non-back key, the Alt+Space case included, is consumed here and never
                // reaches the editor.
                return true
            }

            // Our keyboard could be showing a pop-up window that back should dismiss, so we first allow it to do that.
            if (event.repeatCount == 0 && keyboardView != null && keyboardView!!.handleBack()) {
                return true
            }

            if (keyCode != KeyEvent.KEYCODE_BACK) {
                try {
                    var unicodeChar = event.getUnicodeChar(MetaKeyKeyListener.getMetaState(
                        MetaKeyKeyListener.handleKeyDown(metaStateTime, keyCode, event)
                            .also { metaStateTime = it }))

                    metaStateTime = MetaKeyKeyListener.adjustMetaAfterKeypress(metaStateTime)

                    if (unicodeChar != 0 && currentInputConnection != null) {
                        if ((unicodeChar and KeyCharacterMap.COMBINING_ACCENT) != 0) {
                            unicodeChar = unicodeChar and KeyCharacterMap.COMBINING_ACCENT_MASK
                        }

                        var c = KeyEvent.getDeadChar(composing[composing.length - 1].code, unicodeChar)

                        // If we are composing a word and were lucky enough
                        // to have a dead key as a first character, we output
                        // that instead.
                        if (composing.isEmpty()) {
                            showSuggestionsView()
                        } else {
                            val deadChar = KeyEvent.getDeadChar(composing[composing.length - 1].code, unicodeChar)
                            if (deadChar != 0) {
                                composing.setLength(composing.length - 1)
                                unicodeChar = deadChar
                            }
                        }

                        if (c != 0) {
                            composing.setLength(composing.length - 1)
                        } else {
                            c = unicodeChar
                        }

                        onKey(c, IntArray(0))

                        handled = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return handled
            }

            if (event.repeatCount == 0 && keyboardView != null && keyboardView!!.handleBack()) {
                return true
            }
        }

        // Volume keys and an unconsumed back key end up in the framework's default handling.
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Keeps metaStateTime in step with released keys before passing the event to the framework.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        // Update meta key state for key up
        metaStateTime = MetaKeyKeyListener.handleKeyUp(metaStateTime, keyCode, event)

        // If prediction is enabled, update meta key state again
        if (KaomojiHelper.predictionEnabled) {
            metaStateTime = MetaKeyKeyListener.handleKeyUp(metaStateTime, keyCode, event)
        }

        return super.onKeyUp(keyCode, event)
    }


    override fun swipeRight() {
    }

    override fun swipeLeft() {
    }

    /**
     * On a downward swipe, commits either the composing text or the first suggestion, clears the
     * composing text and hides the keyboard. With nothing composed it only shows the suggestion
     * list, but the hide still happens.
     */
    override fun swipeDown() {
        val ic: InputConnection = this.currentInputConnection

        // Commits the first suggestion, or the composing text when there is none.
        if (this.composing.isEmpty()) {
            showSuggestionsView()
        } else {
            try {
                val mSuggestionsRecyclerView: RecyclerView? = this.suggestionsRecycler
                if (mSuggestionsRecyclerView != null) {
                    mSuggestionsRecyclerView.visibility = View.VISIBLE
                    this.suggestionsContainer?.visibility = View.INVISIBLE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }


            // An empty suggestion list commits the raw composing text; otherwise suggestions[0] is
            // committed in place of the composing text.
            if (suggestions.isEmpty()) {
                ic.commitText(composing, 1)
            } else {
                    val firstSuggestion = suggestions[0]
                    if (spaceMode === SPACE_ACTION_ADD_SPACE) {
                        ic.commitText(firstSuggestion+" ", 1)
                        spaceMode = SPACE_ACTION_NONE
                    } else {
                        ic.commitText(firstSuggestion, 1)
                    }
                }

        }

        this.composing.setLength(0)


        // FLAG_NONE is 0, so the hide request carries no extra flags; closing then dismisses the
        // keyboard view's own popups.
        this.requestHideSelf(FLAG_NONE)
        keyboardView!!.closing()
    }

    override fun swipeUp() {
    }

    /**
     * Called for each new editor. It resets the meta state for fresh input, chooses the layout
     * from the editor's input class, sets the enter icon for its IME action, clears the composing
     * text and turns prediction on.
     */
    override fun onStartInput(attribute: EditorInfo, restarting: Boolean) {
        super.onStartInput(attribute, restarting)

        if (!restarting) {
            // Reset our meta key state.
            metaStateTime = 0
        }
        // Masking with TYPE_MASK_CLASS keeps only the class bits. For a text field the result is
        // TYPE_CLASS_TEXT, which gives mode 0; a phone field gives TYPE_CLASS_PHONE and mode 1.
        val variation = attribute.inputType and InputType.TYPE_MASK_CLASS

        // Number, phone and date/time fields use the phone keyboard
        keyboardMode = if (variation == InputType.TYPE_NUMBER_FLAG_SIGNED
            || variation == InputType.TYPE_CLASS_DATETIME
            || variation == InputType.TYPE_CLASS_PHONE
            || variation == InputType.TYPE_NUMBER_FLAG_DECIMAL
            || variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD
            || variation == InputType.TYPE_CLASS_NUMBER
        ) {
            1
        } else {
            0
        }
        Log.d("class_", "" + keyboardMode)

        when (keyboardMode) {
            1 -> switchToPhone()
            3 -> switchToNumeric()
            4 -> switchToUrl()
            5 -> switchToSymbols()
            else -> switchToAlpha()
        }

        // Runs after the switch, so the done key is searched for in the layout just loaded.
        updateEnterKeyIcon(attribute.imeOptions)

        this.composing.setLength(0)

        // Sets prediction on regardless of the prefPrediction value, until loadPreferences runs
        // again in onStartInputView.
        KaomojiHelper.predictionEnabled = true
    }

    /**
     * Refreshes everything tied to the current editor and the saved settings each time the
     * keyboard is shown: preferences, the enter icon, a theme rebuild if needed, the candidate
     * strip, the font strip and the native ad banner.
     */
    override fun onStartInputView(info: EditorInfo?, restarting: Boolean) {
        super.onStartInputView(info, restarting)

        // Rereads the saved settings on every show, so changes saved since the last show take
        // effect.
        loadPreferences()

        if (info != null) {
            updateEnterKeyIcon(info.imeOptions)
        }

        selectedTheme = SharedPrefsManager.getInstance(this).getInt(
            "selected_theme"
        )
        KaomojiHelper.soundEnabled = SharedPrefsManager.getInstance(this).getBoolean("prefSound")
        fontIndex = SharedPrefsManager.getInstance(this).getInt("SelectedFont")

        keyboardView?.setOnKeyboardActionListener(this)

        // Reattaches the layout chosen in onStartInput to the current view before a possible
        // rebuild; a rebuild restores the layout again from keyboardMode.
        keyboardView?.setKeyboard(digiKeyboard)

        // Example: the view was built with theme 3, so lastTheme is 3. Once theme 7 is saved,
        // selectedTheme is 7, the two differ, and the view is rebuilt, which sets lastTheme to 7.
        if (selectedTheme == null || lastTheme != selectedTheme || lastTheme == -1) {
            // Rebuild the input view when the theme changed
            Log.d(LOG_TAG, "if block called.")
            setInputView(onCreateInputView())
        }

        // A new candidate strip replaces any strip set during the rebuild just above.
        this.setCandidatesView(onCreateCandidatesView())

        inputRoot?.visibility = View.VISIBLE

        KaomojiHelper.inputConnection = this.currentInputConnection

        keyModels = KeyModelProvider.getModels()

        // Dismiss any existing popup window
        this.symbolTabsPopup?.dismiss()

        // Initialize and set up RecyclerView with LayoutManager and Adapter

        keyAdapter = KeyAdapter(
            keyModels,
            OverlayListener(this),
            keyboardColor,
            secondIconRes,
            keyIconRes,
        )
        keyRecycler?.layoutManager = keyLayoutManager
        keyRecycler?.adapter = keyAdapter

        updateDeleteAfterFlag(fontIndex)
        // These steps repeat the setup in onCreateInputView, so a font chosen while the keyboard
        // was hidden is selected and scrolled to.
        keyAdapter!!.selected = fontIndex
        Log.d("Adapter_", fontIndex.toString())

        // Scroll to the selected font
        this.keyAdapter!!.notifyItemChanged(fontIndex)
        keyRecycler?.scrollToPosition(fontIndex)

        keyAdapter!!.notifyDataSetChanged()

        keyAdapter!!.models = keyModels
        keyAdapter!!.notifyDataSetChanged()

        // The ad views come from the current inputView, so after a rebuild they belong to the new
        // layout.
        this.adLayout = this.inputView!!.findViewById(R.id.ads_layout)
        this.adPlaceholder = this.inputView!!.findViewById(R.id.ads_placeholder)

        Log.d("Ads_", "onStartInputView: ")
        Log.d("Ads_", "onStartInputView: ")
        NativeAdLoader.lock
        // These !! reads need banner_container, ads_layout and ads_placeholder to exist in the
        // inflated layout; a missing one throws here.
        val bannerContainer = this.adBannerContainer!!
        val adLayout = this.adLayout!!
        val adPlaceholder = this.adPlaceholder!!
        val editorInfo = this.currentInputEditorInfo
        val packageName: String = editorInfo.packageName
        Log.d("Ads_", "packageName:  $packageName")
        // An empty package name skips every ad branch and leaves the banner container as the
        // layout set it.
        if (packageName.isNotEmpty()) {

            // The banner is hidden for this app's own package and for each package in this fixed
            // list.
            if (packageName == this.packageName || packageName == "com.google.android.googlequicksearchbox"

                || packageName == "com.google.android.talk" || packageName == "com.google.android.apps.nexuslauncher"
                || packageName == "com.google.android.gm" || packageName == "com.android.chrome" || packageName == "com.google.android.youtube"
                || packageName == "com.android.vending" || packageName == "com.google.android.apps.maps" || packageName == "com.sh.smart.caller"
                || packageName == "com.chrome.beta" || packageName == "com.chrome.dev" || packageName == "com.google.android.apps.youtube.music"
                || packageName == "com.google.android.apps.navlite" || packageName == "com.google.android.apps.subscriptions.red" ||
                packageName == "com.google.android.apps.youtube.kids" || packageName == "com.google.android.apps.messaging" || packageName == "com.google.android.apps.docs"
                || packageName == "com.google.android.apps.translate" || packageName == "com.google.android.apps.youtube.creator" || packageName == "com.google.android.apps.photos"
                || packageName == "com.niksoftware.snapseed" || packageName == "com.google.android.play.games" || packageName == "com.google.android.accessibility.soundamplifie"
                || packageName == "com.google.earth" || packageName == "com.google.android.contacts" || packageName == "com.google.android.apps.adm"
                || packageName == "com.google.android.apps.authenticator2" || packageName == "com.google.android.apps.meetings" || packageName == "com.google.android.calculator"
                || packageName == "com.google.android.apps.searchlite" || packageName == "com.google.android.apps.docs.editors.docs"
                || packageName == "com.google.android.apps.docs.editors.sheets" || packageName == "com.google.android.apps.accessibility.voiceaccess"
                || packageName == "com.google.android.apps.nbu.files" || packageName == "com.google.android.apps.photosgo"
                || packageName == "com.google.ar.lens" || packageName == "com.google.android.apps.classroom" || packageName == "com.google.android.apps.chromecast.app"
                || packageName == "com.google.android.apps.tachyon" || packageName == "com.google.android.inputmethod.latin"
                || packageName == "com.google.android.apps.dynamite" || packageName == "com.google.android.apps.googleassistant"
                || packageName == "com.google.android.apps.photos.scanner" || packageName == "com.google.android.street"
                || packageName == "com.google.android.apps.fitness" || packageName == "com.google.android.apps.mapslite" || packageName == "com.google.android.apps.adwords"
                || packageName == "com.google.android.apps.magazines" || packageName == "com.google.android.apps.docs.editors.slides"
                || packageName == "com.google.android.dialer" || packageName == "com.google.android.apps.kids.familylink"
                || packageName == "com.google.socratic" || packageName == "com.google.android.youtube.tvkids"
                || packageName == "com.google.android.calendar" || packageName == "com.google.android.keep" || packageName == "com.google.android.apps.tasks"
            ) {
                Log.d("Native_keybaard_Ads_", "Banner is Not Shown Because  package name is = $packageName")
                bannerContainer.visibility = View.GONE
            } else {
                // The banner is shown only when native_keyboard_show and canRequestAds are both
                // true.
                val canRequestAds = SharedPrefsManager.getInstance(this).getBoolean("canRequestAds")
                val nativeKeyboardShow =  SharedPrefsManager.getInstance(this).getBoolean("native_keyboard_show")
                Log.d("Ads_", "initializeAdds:           canRequestAds  $canRequestAds     native_keyboard_show  $nativeKeyboardShow")
                if (nativeKeyboardShow && canRequestAds) {
                    Log.d("Native_keybaard_Ads_", "Banner is Ok")
                    // Example: if keyboardBannerPreviousTime holds T, a new ad is requested only
                    // once the current time exceeds T + 600000. A show at T + 300000 falls through
                    // to the cached-ad path below instead.
                    val currentTime = System.currentTimeMillis()
                    // A new ad is loaded at most every 10 minutes (600000 ms)
                    if (currentTime > SharedPrefsManager.getInstance(this).prefs.getLong("keyboardBannerPreviousTime", 0) + 600000) {
                        // Clearing isBannerFirstAd here stops the first-ad path below from loading
                        // a second time.
                        SharedPrefsManager.getInstance(this).putBoolean("isBannerFirstAd", false)
                        bannerContainer.visibility = View.VISIBLE
                        // loadBannerAd receives this service together with the layout, container
                        // and placeholder views to fill.
                        NativeAdLoader.loadBannerAd(
                            this,
                            adLayout,
                            bannerContainer,
                            adPlaceholder
                        )
                        Log.d("Native_keybaard_Ads_", "Banner is Load First Time or After 10 minutes")
                    } else {
                        // Within the interval, a NativeAd already held in NativeAdLoader.lock is
                        // bound into a new NativeAdBinding view and shown without a new request.
                        if (NativeAdLoader.lock is NativeAd) {
                            Log.d("Native_keybaard_Ads_", "Banner is Already Loaded")
                            val nativeAd = NativeAdLoader.lock
                            if (nativeAd is NativeAd) {
                                bannerContainer.visibility = View.VISIBLE
                                adLayout.visibility = View.VISIBLE
                                adPlaceholder.visibility = View.GONE

                                val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
                                val binding = NativeAdBinding.inflate(inflater)
                                NativeAdLoader.bindNativeAd(nativeAd, binding)
                                // Calling removeAllViews first keeps a single ad view in adLayout
                                // across repeated shows.
                                adLayout.removeAllViews()
                                adLayout.addView(binding.root)
                                // These returns end onStartInputView here, so the hide at the end
                                // is reached only when neither a cached ad nor a first-ad load
                                // applies.
                                return
                            }
                        } else {
                            Log.d("Native_keybaard_Ads_", "Ad is not loaded or first banner or Ad after Ad Click or Theme Change")
                            // getBooleanOrDefault with true means a missing flag counts as a first
                            // ad and triggers a load.
                            if (SharedPrefsManager.getInstance(this).getBooleanOrDefault("isBannerFirstAd", true)) {
                                bannerContainer.visibility = View.VISIBLE
                                NativeAdLoader.loadBannerAd(this, adLayout, bannerContainer, adPlaceholder)
                                SharedPrefsManager.getInstance(this).putBoolean("isBannerFirstAd",  false)
                                return
                            }
                        }
                        bannerContainer.visibility = View.GONE
                    }
                } else
                {
                    Log.d("Native_keybaard_Ads_", "Banner is Not Ok")
                    bannerContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Loads the same symbols XML that switchToSymbols and switchToUrl use. It differs from them in
     * setting keyboardMode 0 and in posting no delayed repeatCommit reset.
     */
    private fun switchToAlpha() {
        digiKeyboard = DigiKeyboard(this, R.xml.symbols)

        // Toggle off shift and update icon
        keyboardMode = 0
        digiKeyboard!!.setShifted(false)
        shifted = false
        updateShiftIcon()

        // Apply the keyboard changes
        keyboardView?.setKeyboard(digiKeyboard)
        keyboardView?.invalidateAllKeys()
    }


    /**
     * Copies the saved settings into KaomojiHelper's shared flags and rereads the theme and font
     * indices into this service; it runs from onCreateInputView and from every onStartInputView.
     */
    private fun loadPreferences() {
        KaomojiHelper.predictionEnabled = SharedPrefsManager.getInstance(this)
            .getBoolean("prefPrediction")
        // With prediction off, the suggestion list is made visible and the autocorrect container
        // is hidden.
        if (!KaomojiHelper.predictionEnabled) {
            showSuggestionsView()
        }
        SharedPrefsManager.getInstance(this)
            .getBoolean("prefAutoComplete")
        KaomojiHelper.keyPreviewEnabled =
            SharedPrefsManager.getInstance(this)
                .getBoolean("prefKeyPreview")
        KaomojiHelper.vibrationEnabled =
            SharedPrefsManager.getInstance(this)
                .getBoolean("prefVibrate")
        KaomojiHelper.soundEnabled =
            SharedPrefsManager.getInstance(this).getBoolean("prefSound")
        selectedTheme = SharedPrefsManager.getInstance(this).getInt(
            "selected_theme"
        )

        fontIndex = SharedPrefsManager.getInstance(this).getInt("SelectedFont")
    }


    /**
     * Sends a full down-then-up key pair so the editor sees a complete press; nothing is sent when
     * there is no connection.
     */
    protected fun sendKey(keyCode: Int) {
        if (currentInputConnection != null) {
            currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keyCode))
            currentInputConnection.sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keyCode))
        }
    }


    /**
     * Builds a CandidateView with its paint, divider drawable, fading edge and gesture detector,
     * stores it in candidateView, and returns a container from digi_fonts_keyboard_candidate_view
     * that holds it. It throws for a null theme through !! and for a theme index outside 0 to 17.
     */
    override fun onCreateCandidatesView(): View {
        val layout = LayoutInflater.from(this).inflate(R.layout.digi_fonts_keyboard_candidate_view, null)
            .findViewById<View>(R.id.candidate_container) as LinearLayout
        val candidate = CandidateView(this)

        val lineColor = resources.getDrawable(R.drawable.keyboard_line_1)
        candidate.lineColor = lineColor

        // The state array is set after the drawable is given to the candidate view, so it renders
        // its enabled, focused, window-focused and pressed state.
        lineColor.state = intArrayOf(
            android.R.attr.state_enabled, android.R.attr.state_focused,
            android.R.attr.state_window_focused, android.R.attr.state_pressed
        )

        val resources = this.resources
        candidate.setBackgroundColor(resources.getColor(R.color.candidate_background))
        val paintColor = resources.getColor(R.color.candidate_normal)
        resources.getColor(R.color.candidate_recommended)
        resources.getColor(R.color.candidate_center_divider)
        resources.getColor(R.color.candidate_other)

        // maxSuggestionCount is set from a dimension in pixels, so its value depends on screen
        // density.
        candidate.maxSuggestionCount = resources.getDimensionPixelSize( R.dimen.candidate_second_default_width  )

        val paint = Paint()
        candidate.paint = paint
        paint.color = paintColor
        paint.isAntiAlias = true
        paint.textSize = resources.getDimensionPixelSize( R.dimen.candidate_small_text_size  ).toFloat()
        paint.strokeWidth = 0F

        // The detector receives a null Context and forwards gestures to a GestureListener built on
        // the candidate view.
        candidate.gestureDetector = GestureDetector(
            null as Context?,
            GestureListener(candidate)
        )
        candidate.isHorizontalFadingEdgeEnabled = true
        candidate.setWillNotDraw(false)
        candidate.isHorizontalScrollBarEnabled = false
        candidate.isVerticalScrollBarEnabled = false

        candidateView = candidate

        val selectedTheme = selectedTheme

        // Theme indices 0 to 17 are accepted; any other value, 18 for example, throws
        // IllegalStateException and no candidate view is returned.
        when (selectedTheme!!) {
            0 -> {
                getDrawable(R.drawable.keyboard_bg_1)
                getColor(R.color.keyboard_color_1)
            }
            1 -> {
                getDrawable(R.drawable.keyboard_bg_2)
                getColor(R.color.keyboard_color_2)
            }
            2 -> {
                getDrawable(R.drawable.keyboard_bg_3)
                getColor(R.color.keyboard_color_3)
            }
            3 -> {
                getDrawable(R.drawable.keyboard_bg_4)
                getColor(R.color.keyboard_color_4)

            }
            4 -> {
                getDrawable(R.drawable.keyboard_bg_5)
                getColor(R.color.keyboard_color_5)

            }
            5 -> {
                getDrawable(R.drawable.keyboard_bg_6)
                getColor(R.color.keyboard_color_6)

            }
            6 -> {
                getDrawable(R.drawable.single_suggestion_theme_seven_parent)
                getColor(R.color.keyboard_color_7)

            }
            7 -> {
                getDrawable(R.drawable.single_suggestion_theme_eight_parent)
                getColor(R.color.keyboard_color_8)

            }
            8 -> {
                getDrawable(R.drawable.single_suggestion_theme_nine_parent)
                getColor(R.color.keyboard_color_9)

            }
            9 -> {
                getDrawable(R.drawable.single_suggestion_theme_ten_parent)
                getColor(R.color.keyboard_color_10)

            }
            10 -> {
                getDrawable(R.drawable.single_suggestion_theme_eleven_parent)
                getColor(R.color.keyboard_color_11)

            }
            11 -> {
                getDrawable(R.drawable.single_suggestion_theme_twelve_parent)
                getColor(R.color.keyboard_color_12)

            }
            12 -> {
                getDrawable(R.drawable.single_suggestion_theme_thirteen_parent)
                getColor(R.color.keyboard_color_7)

            }
            13 -> {
                getDrawable(R.drawable.single_suggestion_theme_fourteen_parent)
                getColor(R.color.keyboard_color_14)

            }
            14 -> {
                getDrawable(R.drawable.single_suggestion_theme_fiveteen_parent)
                getColor(R.color.keyboard_color_15)

            }
            15 -> {
                getDrawable(R.drawable.single_suggestion_theme_gold_parent)
                getColor(R.color.keyboard_color_6)

            }
            16 -> {
                getDrawable(R.drawable.single_suggestion_theme_glossy_parent)
                getColor(R.color.keyboard_color_17)

            }
            17 -> {
                getDrawable(R.drawable.single_suggestion_theme_glass_parent)
                getColor(R.color.keyboard_color_18)

            }
            else -> throw IllegalStateException("Unexpected value: $selectedTheme")
        }

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Weight 0.5 takes effect when the container sits in a LinearLayout parent that
        // distributes weight.
        params.weight = 0.5f
        layout.layoutParams = params

        layout.addView(candidateView)

        return layout
    }

    /**
     * Shows the suggestion list and hides the autocorrect container. Exceptions are printed, not
     * thrown, and nothing changes while the list has not been found.
     */
    fun showSuggestionsView() {
        try {
            val mSuggestionsRecyclerView: RecyclerView? = this.suggestionsRecycler
            if (mSuggestionsRecyclerView != null) {
                mSuggestionsRecyclerView.visibility = View.VISIBLE
                this.suggestionsContainer?.visibility = View.GONE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Commits one key as text. The code becomes a char, is uppercased when the keyboard is
     * shifted, goes through the selected font's transform and is committed; KEYCODE_DONE instead
     * sends an ENTER key pair. Afterwards a reversed font moves the cursor back and a one-shot
     * shift is released.
     */
    protected fun commitKeyCode(primaryCode: Int) {
        //Regular character
        var char = primaryCode.toChar()

        // Upper-case letters while shift is on
        if (Character.isLetter(char) && digiKeyboard!!.isShifted) {
            char = Character.toUpperCase(char)
        }

        val o: String

        // Apply the selected font if its index is valid
        if (fontIndex < 0 || fontIndex >= keyModels.size) {
            // Example: with 20 fonts, a fontIndex of 20 or of -1 commits the plain character.
            o = char.toString()
        } else {
            val f = keyModels[fontIndex]

            // Fonts that need context receive up to five characters before the cursor along with
            // the new character; other fonts receive null.
            val t =
                if (f.needsTextBeforeCursor) f.transform(currentInputConnection.getTextBeforeCursor(5, 0), char.toString())
                else f.transform(null, char.toString())
            o = t.toString()
        }

        // Commit the modified character or handle "Enter" key
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            // For the done code, a key-down and key-up enter pair is sent and the font output is
            // not committed.
            currentInputConnection.sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_DOWN,
                    KeyEvent.KEYCODE_ENTER
                )
            )
            currentInputConnection.sendKeyEvent(
                KeyEvent(
                    KeyEvent.ACTION_UP,
                    KeyEvent.KEYCODE_ENTER
                )
            )
        } else {
            // commitText with position 1 leaves the cursor after the committed text.
            currentInputConnection.commitText(o, 1)
        }

        // Reversed fonts keep the cursor before the committed text
        if (repeatCommit) {
            // Committing empty text with a negative position moves the cursor back by the output
            // length. For a two-character output the cursor lands before both characters, so the
            // next character is inserted in front of them.
            currentInputConnection.commitText("", -o.length)
        }

        // A single shift applies to one character only
        if (shifted) {
            // Clearing lastShiftTime makes the next shift press count as slow, so that press
            // starts a new one-shot shift instead of locking.
            digiKeyboard!!.setShifted(false)
            shifted = false
            lastShiftTime = 0
            updateShiftIcon()
            keyboardView!!.invalidateAllKeys()
        }
    }

    /**
     * Sets repeatCommit from the font at index, and any index outside keyModels gives false.
     * Example: KEYCODE_MODE_CHANGE is -2, so the delayed calls in switchToSymbols and switchToUrl
     * set it to false.
     */
    fun updateDeleteAfterFlag(index: Int) {
        repeatCommit = if (index >= 0 && index < keyModels.size) {
            keyModels[index].isReversed
        } else {
            false
        }
    }

    /**
     * Publishes the shift state through KaomojiHelper for drawing: one-shot, locked and off each
     * map to a drawable. Theme 0 uses its own icon field and reapplies the keyboard to the view;
     * for the other themes the callers' invalidateAllKeys does the redraw.
     */
    fun updateShiftIcon() {
        if (selectedTheme == null || selectedTheme != 0) {
            val keys = digiKeyboard!!.keys
            val shiftKeyIndex = digiKeyboard!!.shiftKeyIndex
                // shifted is checked first because a one-shot shift also has isShifted true; only
                // a locked shift reaches the second branch.
                if(shifted){
                    KaomojiHelper.capsOn  = true
                    KaomojiHelper.shiftIcon = R.drawable.key_shift
                } else if (digiKeyboard!!.isShifted){
                    KaomojiHelper.capsOn  = true
                    KaomojiHelper.shiftIcon = R.drawable.key_shift_locked
                } else  {
                    KaomojiHelper.capsOn  = false
                    KaomojiHelper.shiftIcon = R.drawable.key_shift_key
                }
        } else {
            val keys = digiKeyboard!!.keys
            val shiftKeyIndex = digiKeyboard!!.shiftKeyIndex
            if(shifted){
                KaomojiHelper.capsOn  = true
                KaomojiHelper.themeOneShiftIcon = R.drawable.theme_one_caps_on
            } else if (digiKeyboard!!.isShifted){
                KaomojiHelper.capsOn  = true
                KaomojiHelper.themeOneShiftIcon = R.drawable.theme_one_caps_lock_on
            } else  {
                KaomojiHelper.capsOn  = false
                KaomojiHelper.themeOneShiftIcon = R.drawable.theme_one_caps_lock_off
            }
            // Reapply the keyboard to refresh the shift key
            keyboardView?.setKeyboard(digiKeyboard)
        }
    }

    /**
     * Loads the symbols layout as mode 5 with shift cleared. 500 ms later it resets repeatCommit
     * through updateDeleteAfterFlag(-2), so a reversed font stops moving the cursor after that
     * delay.
     */
    private fun switchToSymbols() {
        digiKeyboard = DigiKeyboard(this, R.xml.symbols)
        keyboardMode = 5
        // Toggle off shift and update icon
        digiKeyboard!!.setShifted(false)
        shifted = false
        updateShiftIcon()

        // Apply the keyboard changes
        keyboardView?.setKeyboard(digiKeyboard)
            keyboardView?.invalidateAllKeys()
        // The Handler posts to the main looper, so the reset runs on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            updateDeleteAfterFlag(Keyboard.KEYCODE_MODE_CHANGE)
        }, 500)
    }

    /**
     * Loads the phone layout as mode 1 and clears shift; the keyboard is given to the view before
     * the shift update, and invalidateAllKeys then redraws it.
     */
    private fun switchToPhone() {
        digiKeyboard = DigiKeyboard(this, R.xml.digi_fonts_phone)
        keyboardMode = 1
        keyboardView?.setKeyboard(digiKeyboard)
        // Toggle off shift and update icon
        digiKeyboard?.setShifted(false)
        shifted = false
        updateShiftIcon()
        keyboardView?.invalidateAllKeys()
    }

    /**
     * Mode 4 uses the same symbols XML as mode 5, with the same shift reset and the same delayed
     * repeatCommit reset.
     */
    private  fun switchToUrl() {
        digiKeyboard = DigiKeyboard(this, R.xml.symbols)
        keyboardMode = 4
        // Toggle off shift and update icon
        digiKeyboard!!.setShifted(false)
        shifted = false
        updateShiftIcon()

        // Apply the keyboard changes
        keyboardView?.setKeyboard(digiKeyboard)
        keyboardView?.invalidateAllKeys()
        Handler(Looper.getMainLooper()).postDelayed({
            updateDeleteAfterFlag(Keyboard.KEYCODE_MODE_CHANGE)
        }, 500)
    }

    /**
     * Mode 3 loads the number symbols and hides lowerBar; unlike the other switches, it leaves the
     * shift state and the shift icon untouched.
     */
    private  fun switchToNumeric() {
        digiKeyboard = DigiKeyboard(this, R.xml.digi_fonts_number_symbols)
        keyboardMode = 3
        keyboardView?.setKeyboard(digiKeyboard)
        lowerBar?.visibility = View.GONE
        keyboardView?.invalidateAllKeys()
    }

    /**
     * Plays feedback and sends a DEL key pair; onKey has already played feedback for the same
     * press.
     */
    fun deleteCharacter() {
        KaomojiHelper.vibrate(this)
        KaomojiHelper.playClickSound(this)
        sendKey(KeyEvent.KEYCODE_DEL)

        System.currentTimeMillis()
    }

    /**
     * Finds the done key in the current layout, sets KaomojiHelper's enter icons for the editor's
     * action and redraws that key. It needs digiKeyboard loaded, since keyCount is dereferenced
     * with !!.
     */
    protected fun updateEnterKeyIcon(opts: Int) {
        Log.d("test___", "setImeOptions: $opts")

        val keyCount = digiKeyboard?.keys?.size

        // Find the first key that carries the done code
        var i = 0
        val m = keyCount!!
        // The labelled break leaves both loops at the first key whose codes contain KEYCODE_DONE.
        search@ while (i < m) {
            val codes = digiKeyboard!!.keys[i].codes
            for (j in codes.indices) {
                if (Keyboard.KEYCODE_DONE == codes[j]) {
                    enterKeyIndex = i
                    break@search
                }
            }
            ++i
        }

        // This first redraw uses the index before the icons change; the second redraw, after the
        // when, shows the new icons.
        keyboardView?.invalidateKey(enterKeyIndex)

        if (enterKeyIndex >= 0) {
            val enterKey = digiKeyboard!!.keys[enterKeyIndex]

            // Pick the enter key icons for the editor action
            when (opts and (EditorInfo.IME_MASK_ACTION or EditorInfo.IME_FLAG_NO_ENTER_ACTION).toLong().toInt()) {
                // The mask keeps IME_FLAG_NO_ENTER_ACTION, so a field that sets it matches neither
                // search nor send and gets the done icons. Example: IME_ACTION_SEND alone gives
                // the send pair, while IME_ACTION_SEND with that flag gives done.
                EditorInfo.IME_ACTION_SEARCH -> {
                    KaomojiHelper.enterIcon = R.drawable.search_action
                    KaomojiHelper.enterPressedIcon = R.drawable.search_action_pr
                }

                EditorInfo.IME_ACTION_SEND -> {
                    KaomojiHelper.enterIcon = R.drawable.send_action
                    KaomojiHelper.enterPressedIcon = R.drawable.send_action_pr
                }

                else -> {
                    KaomojiHelper.enterIcon = R.drawable.done_action
                    KaomojiHelper.enterPressedIcon = R.drawable.done_action_pr
                }
            }

            keyboardView?.invalidateKey(enterKeyIndex)
        }
    }

    companion object {
        /**
         * Passed to requestHideSelf in swipeDown as an empty flag set.
         */
        const val FLAG_NONE = 0
        /**
         * Values for spaceMode: ADD_SPACE makes swipeDown append a space after the suggestion, and
         * the empty string means no extra space.
         */
        const val SPACE_ACTION_ADD_SPACE = "ADD_SPACE"
        const val SPACE_ACTION_NONE = ""
    }


    /**
     * Called from onRelease for the 204 key. It compares the hold time against langLongPressUnit *
     * 200000 ns, which is 200 ms, and on a long hold opens the system input method picker; a
     * shorter press does nothing here.
     */
    private fun checkLanguageLongPress() {
        val zero = System.nanoTime()
        val i = 200000


        // Example: a press at 1,000,000,000 ns released at 1,250,000,000 ns gives 250,000,000,
        // which is at least 200,000,000, so the picker opens.
        val difference = zero - langDownTime

        // A long press on the language key opens the input method picker
        if (difference >= (langLongPressUnit * i)) {
            val longPress = langLongPressUnit * i
            Log.d("Change_", "Language")
            Log.d("Change_", "Language space $zero")
            Log.d("Change_", "Language difference $difference")
            Log.d("Change_", "LAnguage Down $langDownTime")
            Log.d("Change_", "longpress $longPress")

            val imManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imManager.showInputMethodPicker()
        }
    }

}
