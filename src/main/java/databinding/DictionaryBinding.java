/*
 * Holds the dictionary screen's views as final fields filled by one constructor call; nothing here
 * inflates or searches a layout. Every argument maps to one field, apart from the input field,
 * which fills two names through a chained assignment. The screen's sections for the result,
 * definition, example and synonyms are kept as separate RelativeLayouts.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout digi_activity_dictionary. searchInput is inputWord; progressLayout holds
 * the ad container; progressBar is the overlay shown while a word is looked up.
 */
public final class DictionaryBinding {
    public final ConstraintLayout rootLayout;
    public final CardView adContainer;
    public final LinearLayout progressLayout;
    public final TextInputEditText inputWord, searchInput;
    public final ImageView resetButton, clearButton, copyButton, searchButton, shareButton, speakButton;
    public final RelativeLayout definitionLayout, exampleLayout, resultLayout, synonymsLayout;
    public final RecyclerView synonymsList;
    public final Toolbar toolbar;
    public final TextView definitionOne, definitionTwo, exampleOne, exampleTwo, typeText, wordText;
    /**
     * Typed as a plain View, so code using it reaches only View methods, such as visibility,
     * unless it casts.
     */
    public final View progressBar;

    /**
     * Many arguments share a type: six ImageViews, four RelativeLayouts and six TextViews. A
     * swapped pair compiles without error, so callers must follow this order exactly, for example
     * definitionOne before definitionTwo and exampleOne before exampleTwo.
     */
    public DictionaryBinding(ConstraintLayout rootLayout, CardView adContainer, LinearLayout progressLayout,
            TextInputEditText inputWord, ImageView resetButton, ImageView clearButton, ImageView copyButton,
            ImageView searchButton, ImageView shareButton, ImageView speakButton, RelativeLayout definitionLayout,
            RelativeLayout exampleLayout, RelativeLayout resultLayout, RelativeLayout synonymsLayout,
            RecyclerView synonymsList, Toolbar toolbar, TextView definitionOne, TextView definitionTwo,
            TextView exampleOne, TextView exampleTwo, TextView typeText, TextView wordText, View progressBar) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
        this.progressLayout = progressLayout;
        // searchInput takes the argument first, then inputWord takes the same reference. Both are
        // final, so both must stay in the chain.
        this.inputWord = searchInput = inputWord;
        this.resetButton = resetButton;
        this.clearButton = clearButton;
        this.copyButton = copyButton;
        this.searchButton = searchButton;
        this.shareButton = shareButton;
        this.speakButton = speakButton;
        this.definitionLayout = definitionLayout;
        this.exampleLayout = exampleLayout;
        this.resultLayout = resultLayout;
        this.synonymsLayout = synonymsLayout;
        this.synonymsList = synonymsList;
        this.toolbar = toolbar;
        this.definitionOne = definitionOne;
        this.definitionTwo = definitionTwo;
        this.exampleOne = exampleOne;
        this.exampleTwo = exampleTwo;
        this.typeText = typeText;
        this.wordText = wordText;
        this.progressBar = progressBar;
    }
}
