/*
 * Handles editor actions from the dictionary search field, and acts only on the search action. The
 * typed text goes through n5.h_2.k0; if n5.h_2.V rejects it, or it holds a whitespace character, a
 * short toast is shown instead of a search. Otherwise the activity's searchWord runs, and every
 * path returns true, so the event is always reported as handled.
 */
package app.digital.ui;

import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;

public final class DictionaryEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * The activity whose searchInput is read and whose searchWord is called; set once in the
     * constructor.
     */
    public final DictionaryActivityDigital dictionaryActivity;

    public DictionaryEditorActionListener(DictionaryActivityDigital activity) {
        this.dictionaryActivity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        DictionaryActivityDigital activity = this.dictionaryActivity;
        J3.W_2.h(activity, "this$0");
        Log.d("test1___", "setImeOptions: " + i);
        // Any other action ID skips all checks and reaches the final return true, so it is still
        // consumed.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            Log.d("test1___", "initializations: ");
            String obj2 = n5.h_2.k0(String.valueOf(activity.getBinding().searchInput.getText())).toString();
            String str = "Please enter single word only";
            if (!n5.h_2.V(obj2)) {
                boolean z = true;
                int length = obj2.length();
                int i2 = 0;
                // z stays true until the first whitespace character, and the !z check ends the
                // loop on the following character. For "a b": index 0 leaves z true, index 1 (the
                // space) sets it false, index 2 breaks, and the toast fires. For "word" the loop
                // runs to length and searchWord is called.
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    char charAt = obj2.charAt(i2);
                    if (!z) {
                        break;
                    }
                    if (Character.isWhitespace(charAt)) {
                        z = false;
                    }
                    i2++;
                }
                if (z) {
                    activity.searchWord();
                } else {
                    Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
                    return true;
                }
            } else {
                // str is reassigned only here, so the rejected-input branch shows a different
                // message from the whitespace branch.
                str = "Enter Single word";
                Toast.makeText(activity, str, Toast.LENGTH_SHORT).show();
            }
            return true;
        }
        return true;
    }
}
