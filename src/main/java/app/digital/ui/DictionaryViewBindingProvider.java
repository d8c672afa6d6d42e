/*
 * Builds the dictionary screen's view binding, or runs one of two small screen actions, chosen by
 * the integer given at construction. For 0, a() inflates the dictionary layout and checks each
 * expected child ID in a fixed order. It then returns a DictionaryBinding holding the root and the
 * 22 views it keeps, and the first missing ID aborts with a NullPointerException naming it. For 1
 * it finishes the activity; for any other value it hides the activity's progress layout, and both
 * of those return V4.n_2.a.
 */
package app.digital.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DictionaryActivityDigital;

import databinding.DictionaryBinding;
import com.dalmero.font.neonkeyboard.R;

/**
 * Zero-argument callable: a() is its only entry point, and what it does and returns depends on
 * viewType.
 */
public final class DictionaryViewBindingProvider extends kotlin.jvm.internal.Lambda<Object> implements f5.a_2 {
    /**
     * Selector fixed at construction: 0 means inflate and bind, 1 means finish the activity, and
     * any other value means hide the progress layout.
     */
    public final int viewType;
    public final DictionaryActivityDigital dictionaryActivity;

    public DictionaryViewBindingProvider(DictionaryActivityDigital activity, int i) {
        // super(0) sets the Kotlin lambda arity to zero, matching a() taking no arguments.
        super(0);
        this.viewType = i;
        this.dictionaryActivity = activity;
    }

    @Override
    public final Object a() {
        // Case 0 is the only path that returns a binding; every other value shares the default
        // branch, which switches on viewType a second time.
        switch(this.viewType) {
            case 0:
                // Inflated with a null root and attachToRoot false, so the view comes back
                // detached from any parent, and a() does not attach it anywhere.
                View inflate = this.dictionaryActivity.getLayoutInflater().inflate(R.layout.digi_activity_dictionary, null, false);
                // i2 always holds the ID being looked up, so a null result names that exact view.
                // For example, if the TextInputEditText lookup fails, i2 is R.id.inputWord and that
                // ID's name goes into the message.
                int i2 = R.id.bannerContainer;
                // Each lookup below follows one pattern: record the ID in i2, look it up in the
                // inflated tree, and descend only if the result is non-null. Because of the
                // nesting, no later lookup runs once an earlier one fails.
                CardView cardView = (CardView) E2.B_2.h(inflate, R.id.bannerContainer);
                if (cardView != null) {
                    i2 = R.id.adSection;
                    // adSection is kept, and it becomes the constructor argument right after
                    // bannerContainer.
                    LinearLayout linearLayout = (LinearLayout) E2.B_2.h(inflate, R.id.adSection);
                    if (linearLayout != null) {
                        i2 = R.id.searchCard;
                        // searchCard is only null-checked and its result is dropped, yet its
                        // absence still aborts the whole binding.
                        if (((CardView) E2.B_2.h(inflate, R.id.searchCard)) != null) {
                            i2 = R.id.inputWord;
                            // The result is cast to TextInputEditText, so a view with this ID but
                            // another type fails with ClassCastException rather than the
                            // NullPointerException at the end.
                            TextInputEditText textInputEditText = (TextInputEditText) E2.B_2.h(inflate, R.id.inputWord);
                            if (textInputEditText != null) {
                                i2 = R.id.resetButton;
                                // The six ImageView lookups from resetButton to speakWordButton
                                // keep their results in imageView through imageView6, and these go
                                // to the constructor in that same order.
                                ImageView imageView = (ImageView) E2.B_2.h(inflate, R.id.resetButton);
                                if (imageView != null) {
                                    i2 = R.id.clearWordButton;
                                    ImageView imageView2 = (ImageView) E2.B_2.h(inflate, R.id.clearWordButton);
                                    if (imageView2 != null) {
                                        i2 = R.id.copyResultButton;
                                        ImageView imageView3 = (ImageView) E2.B_2.h(inflate, R.id.copyResultButton);
                                        if (imageView3 != null) {
                                            i2 = R.id.searchButton;
                                            ImageView imageView4 = (ImageView) E2.B_2.h(inflate, R.id.searchButton);
                                            if (imageView4 != null) {
                                                i2 = R.id.shareResultButton;
                                                ImageView imageView5 = (ImageView) E2.B_2.h(inflate, R.id.shareResultButton);
                                                if (imageView5 != null) {
                                                    i2 = R.id.speakWordButton;
                                                    ImageView imageView6 = (ImageView) E2.B_2.h(inflate, R.id.speakWordButton);
                                                    if (imageView6 != null) {
                                                        i2 = R.id.wordHeader;
                                                        // wordHeader and typeRow are verified but dropped,
                                                        // like searchCard; the layout must still contain
                                                        // them or binding fails.
                                                        if (((ConstraintLayout) E2.B_2.h(inflate, R.id.wordHeader)) != null) {
                                                            i2 = R.id.typeRow;
                                                            if (((RelativeLayout) E2.B_2.h(inflate, R.id.typeRow)) != null) {
                                                                i2 = R.id.definitionLayout;
                                                                // The four kept RelativeLayouts (definition,
                                                                // example, result, synonyms) are passed in that
                                                                // order as relativeLayout through relativeLayout4.
                                                                RelativeLayout relativeLayout = (RelativeLayout) E2.B_2.h(inflate, R.id.definitionLayout);
                                                                if (relativeLayout != null) {
                                                                    i2 = R.id.exampleLayout;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) E2.B_2.h(inflate, R.id.exampleLayout);
                                                                    if (relativeLayout2 != null) {
                                                                        i2 = R.id.resultLayout;
                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) E2.B_2.h(inflate, R.id.resultLayout);
                                                                        if (relativeLayout3 != null) {
                                                                            i2 = R.id.synonymsLayout;
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) E2.B_2.h(inflate, R.id.synonymsLayout);
                                                                            if (relativeLayout4 != null) {
                                                                                i2 = R.id.wordRow;
                                                                                // wordRow is checked only; if it is missing, the
                                                                                // message names R.id.wordRow.
                                                                                if (((RelativeLayout) E2.B_2.h(inflate, R.id.wordRow)) != null) {
                                                                                    i2 = R.id.synonymsList;
                                                                                    // synonymsList is kept as the binding's only
                                                                                    // RecyclerView.
                                                                                    RecyclerView recyclerView = (RecyclerView) E2.B_2.h(inflate, R.id.synonymsList);
                                                                                    if (recyclerView != null) {
                                                                                        i2 = R.id.searchProgress;
                                                                                        // searchProgress, resultScroll and meaningCard are
                                                                                        // existence checks only; none of them is stored.
                                                                                        if (((ProgressBar) E2.B_2.h(inflate, R.id.searchProgress)) != null) {
                                                                                            i2 = R.id.resultScroll;
                                                                                            if (((ScrollView) E2.B_2.h(inflate, R.id.resultScroll)) != null) {
                                                                                                i2 = R.id.meaningCard;
                                                                                                if (((CardView) E2.B_2.h(inflate, R.id.meaningCard)) != null) {
                                                                                                    i2 = R.id.toolbar;
                                                                                                    // toolbar is kept, while toolbarTitle, checked next,
                                                                                                    // is not.
                                                                                                    Toolbar toolbar = (Toolbar) E2.B_2.h(inflate, R.id.toolbar);
                                                                                                    if (toolbar != null) {
                                                                                                        i2 = R.id.toolbarTitle;
                                                                                                        if (((TextView) E2.B_2.h(inflate, R.id.toolbarTitle)) != null) {
                                                                                                            i2 = R.id.definitionLabel;
                                                                                                            // The label TextViews (definitionLabel,
                                                                                                            // exampleLabel, synonymsLabel, typeLabel, wordLabel)
                                                                                                            // are checked and discarded, while the value
                                                                                                            // TextViews between them are kept.
                                                                                                            if (((TextView) E2.B_2.h(inflate, R.id.definitionLabel)) != null) {
                                                                                                                i2 = R.id.definitionOne;
                                                                                                                // Kept TextViews are numbered in lookup order:
                                                                                                                // definitionOne is textView, definitionTwo
                                                                                                                // textView2, exampleOne textView3, exampleTwo
                                                                                                                // textView4, typeText textView5, wordText textView6.
                                                                                                                TextView textView = (TextView) E2.B_2.h(inflate, R.id.definitionOne);
                                                                                                                if (textView != null) {
                                                                                                                    i2 = R.id.exampleLabel;
                                                                                                                    if (((TextView) E2.B_2.h(inflate, R.id.exampleLabel)) != null) {
                                                                                                                        i2 = R.id.definitionTwo;
                                                                                                                        TextView textView2 = (TextView) E2.B_2.h(inflate, R.id.definitionTwo);
                                                                                                                        if (textView2 != null) {
                                                                                                                            i2 = R.id.synonymsLabel;
                                                                                                                            if (((TextView) E2.B_2.h(inflate, R.id.synonymsLabel)) != null) {
                                                                                                                                i2 = R.id.exampleOne;
                                                                                                                                TextView textView3 = (TextView) E2.B_2.h(inflate, R.id.exampleOne);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    i2 = R.id.typeLabel;
                                                                                                                                    if (((TextView) E2.B_2.h(inflate, R.id.typeLabel)) != null) {
                                                                                                                                        i2 = R.id.exampleTwo;
                                                                                                                                        TextView textView4 = (TextView) E2.B_2.h(inflate, R.id.exampleTwo);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            i2 = R.id.wordLabel;
                                                                                                                                            if (((TextView) E2.B_2.h(inflate, R.id.wordLabel)) != null) {
                                                                                                                                                i2 = R.id.typeText;
                                                                                                                                                TextView textView5 = (TextView) E2.B_2.h(inflate, R.id.typeText);
                                                                                                                                                if (textView5 != null) {
                                                                                                                                                    i2 = R.id.wordText;
                                                                                                                                                    TextView textView6 = (TextView) E2.B_2.h(inflate, R.id.wordText);
                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                        i2 = R.id.progressOverlay;
                                                                                                                                                        // progressOverlay is typed as plain View, so no cast
                                                                                                                                                        // can fail here; it is the last check before the
                                                                                                                                                        // binding is built.
                                                                                                                                                        View findChildViewById = E2.B_2.h(inflate, R.id.progressOverlay);
                                                                                                                                                        if (findChildViewById != null) {
                                                                                                                                                            // Argument order must match the DictionaryBinding
                                                                                                                                                            // constructor, since views of the same type passed
                                                                                                                                                            // in swapped positions would land in the wrong
                                                                                                                                                            // fields. The root is cast to ConstraintLayout, so
                                                                                                                                                            // the layout's top element must be one.
                                                                                                                                                            return new DictionaryBinding((ConstraintLayout) inflate, cardView, linearLayout, textInputEditText, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, recyclerView, toolbar, textView, textView2, textView3, textView4, textView5, textView6, findChildViewById);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null; getResourceName turns i2 into that
                // ID's full resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            default:
                // The second switch separates case 1 from all remaining values, and 0 cannot reach
                // this point.
                switch(this.viewType) {
                    case 1:
                        // Finishes the activity held at construction without touching any binding.
                        this.dictionaryActivity.finish();
                        break;
                    default:
                        DictionaryActivityDigital dictionaryActivityDigital = this.dictionaryActivity;
                        int i3 = DictionaryActivityDigital.DEFAULT_INDEX;
                        // Visibility 8 is View.GONE, so the progress layout is hidden and takes no
                        // layout space. The binding is read through getBinding() at the moment a()
                        // runs.
                        dictionaryActivityDigital.getBinding().progressLayout.setVisibility(8);
                        break;
                }
                break;
        }
        // Case 1 and the default both end here; case 0 has either returned the binding or thrown.
        return V4.n_2.a;
    }

}
