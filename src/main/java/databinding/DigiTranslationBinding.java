/*
 * Holds the translation screen's views, nearly all passed in through the constructor. Chained
 * assignments give pairs, and one triple, of fields the same object, so a change made through any
 * of these names shows on the same view. One field is instead found by id under the root view.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmero.font.neonkeyboard.R;

/**
 * View binding of layout digi_activity_translation. Second names of the same views, as the
 * screen's helpers call them: translateIcon = translateButton,
 * favouriteIcon = favouriteButton, actionsLayout/optionsLayout = translationActions,
 * loadingView = progressBar, sourceLanguageText/targetLanguageText = the language buttons,
 * outputText = translatedText.
 */
public final class DigiTranslationBinding {
    public final ConstraintLayout root, translationActions, actionsLayout, optionsLayout;
    public final ImageView clearButton, swapIcon, translateButton, translateIcon, favouriteButton, favouriteIcon,
            copyButton, shareButton, speakButton;
    public final CardView inputCard, micButton, swapLanguagesButton, adContainer, resultLayout;
    public final EditText inputText;
    public final TextView translationHintView;
    public final ProgressBar progressBar, loadingView;
    public final Toolbar toolbar;
    public final TextView sourceLanguageButton, sourceLanguageText, destLanguageButton, targetLanguageText,
            translatedText, outputText, historyButton;

    /**
     * Argument order is not field order, and runs of the same type (five CardViews, six
     * ImageViews, four TextViews) let swapped arguments compile silently, so callers must match
     * this order.
     */
    public DigiTranslationBinding(ConstraintLayout root, ImageView clearButton, CardView inputCard, CardView micButton,
            ImageView swapIcon, CardView swapLanguagesButton, CardView adContainer, CardView resultLayout,
            EditText inputText, ImageView translateButton, ImageView favouriteButton, ImageView copyButton,
            ImageView shareButton, ImageView speakButton, ConstraintLayout translationActions, ProgressBar progressBar,
            Toolbar toolbar, TextView sourceLanguageButton, TextView destLanguageButton, TextView translatedText,
            TextView historyButton) {
        this.root = root;
        this.clearButton = clearButton;
        this.inputCard = inputCard;
        this.micButton = micButton;
        this.swapIcon = swapIcon;
        this.swapLanguagesButton = swapLanguagesButton;
        this.adContainer = adContainer;
        this.resultLayout = resultLayout;
        this.inputText = inputText;
        // The only view not passed in: it is looked up by id under the root argument, which must
        // not be null. findViewById returns null if the layout has no view with that id.
        this.translationHintView = root.findViewById(R.id.translationHintView);
        this.translateButton = translateIcon = translateButton;
        this.favouriteButton = favouriteIcon = favouriteButton;
        this.copyButton = copyButton;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        // Triple chain: optionsLayout, then actionsLayout, then translationActions all get the
        // same ConstraintLayout.
        this.translationActions = actionsLayout = optionsLayout = translationActions;
        this.progressBar = loadingView = progressBar;
        this.toolbar = toolbar;
        // sourceLanguageText and targetLanguageText are TextView names for the language buttons,
        // each holding the same object as its button field.
        this.sourceLanguageButton = sourceLanguageText = sourceLanguageButton;
        this.destLanguageButton = targetLanguageText = destLanguageButton;
        this.translatedText = outputText = translatedText;
        this.historyButton = historyButton;
    }
}
