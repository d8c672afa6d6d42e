/*
 * Handles a click on one cell of a FontAdapter. It reads the string at index from the adapter's
 * data array and commits it to the shared input connection held by KaomojiHelper. Handler mode 0
 * commits without feedback. Any other mode first vibrates and plays a click sound using the
 * adapter's context. The owner must be a FontAdapter whose data is a String[].
 */
package app.adapter;

import J3.W_2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;

import app.consent.ui.KaomojiHelper;

import t0.H_2;

public final class ClickHandler implements View.OnClickListener {
    public final H_2 owner;
    public final int index;
    public final int mode;

    @Override
    public final void onClick(View v) {
        switch (this.mode) {
            case 0: {
                FontAdapter this$0 = (FontAdapter) this.owner;
                W_2.h(this$0, "this$0");
                // index is the position captured when the listener was made, and the string is
                // read from the array at click time.
                String symbol = ((String[]) this$0.data)[this.index];
                InputConnection connection = KaomojiHelper.inputConnection;
                // When no input connection is set, nothing is committed, but the log line still
                // runs.
                if (connection != null) {
                    connection.commitText(symbol, 1);
                }
                Log.d("StylishFonts", "emojiClicked");
                break;
            }
            default: {
                FontAdapter this$02 = (FontAdapter) this.owner;
                W_2.h(this$02, "this$0");
                // This branch needs the adapter's context field to hold a Context, which is true
                // of FontAdapter mode 2, the only mode that creates handlers with mode 1.
                KaomojiHelper.vibrate((Context) this$02.context);
                KaomojiHelper.playClickSound((Context) this$02.context);
                InputConnection connection = KaomojiHelper.inputConnection;
                if (connection != null) {
                    connection.commitText(((String[]) this$02.data)[this.index], 1);
                }
                Log.d("StylishFonts", "SymbolClicked");
                break;
            }
        }
    }

    /**
     * FontAdapter passes 0 for its label rows and 1 for its symbol rows.
     */
    public ClickHandler(H_2 self, int index, int mode) {
        this.mode = mode;
        this.owner = self;
        this.index = index;
    }
}
