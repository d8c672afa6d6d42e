/*
 * Keeps the conversation screen's views as final fields, each set once in one constructor call;
 * nothing here inflates or searches a layout. The two paired names get their object through
 * chained assignments, so either name reaches the same view.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout digi_activity_conversation. Second names used by the screen's helpers:
 * clearButton = deleteAllButton, chatList = conversationList.
 */
public final class ConversationBinding {
    public final ConstraintLayout root, emptyView, selectionBar;
    public final ImageView deleteAllButton, clearButton, sourceMicButton, destMicButton, swapIcon, backgroundImage,
            deleteSelectedButton;
    public final CardView swapButton, adContainer;
    public final RecyclerView conversationList, chatList;
    public final MaterialToolbar toolbar;
    public final TextView selectedCountText, sourceLanguageText, destLanguageText;

    /**
     * Parameter order differs from field order: sourceMicButton comes second and emptyView fourth.
     * Several arguments share a type (seven ImageViews, three TextViews), so a swapped pair still
     * compiles, and callers must pass views exactly in this order.
     */
    public ConversationBinding(ConstraintLayout root, ImageView deleteAllButton, ImageView sourceMicButton,
            ConstraintLayout emptyView, ConstraintLayout selectionBar, ImageView destMicButton, ImageView swapIcon,
            CardView swapButton, CardView adContainer, ImageView backgroundImage, ImageView deleteSelectedButton,
            RecyclerView conversationList, MaterialToolbar toolbar, TextView selectedCountText,
            TextView sourceLanguageText, TextView destLanguageText) {
        this.root = root;
        // Assignment runs right to left: clearButton takes the argument, then deleteAllButton
        // takes the same reference. Both are final, so leaving either out of the chain stops the
        // class compiling.
        this.deleteAllButton = clearButton = deleteAllButton;
        this.sourceMicButton = sourceMicButton;
        this.emptyView = emptyView;
        this.selectionBar = selectionBar;
        this.destMicButton = destMicButton;
        this.swapIcon = swapIcon;
        this.swapButton = swapButton;
        this.adContainer = adContainer;
        this.backgroundImage = backgroundImage;
        this.deleteSelectedButton = deleteSelectedButton;
        // Same chain for the list: chatList is set first, then conversationList holds the same
        // RecyclerView.
        this.conversationList = chatList = conversationList;
        this.toolbar = toolbar;
        this.selectedCountText = selectedCountText;
        this.sourceLanguageText = sourceLanguageText;
        this.destLanguageText = destLanguageText;
    }
}
