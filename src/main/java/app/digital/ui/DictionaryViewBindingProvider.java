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

/**
 * One lambda class for three actions chosen by viewType: 0 builds the DictionaryBinding, 1
 * finishes the activity, and any other value hides progressLayout.
 */
public final class DictionaryViewBindingProvider extends kotlin.jvm.internal.Lambda<Object> implements f5.a_2 {
    /**
     * Fixed at construction. a switches on it on every call, so one instance always performs the
     * same action.
     */
    public final int viewType;
    public final DictionaryActivityDigital dictionaryActivity;

    public DictionaryViewBindingProvider(DictionaryActivityDigital activity, int i) {
        super(0);
        this.viewType = i;
        this.dictionaryActivity = activity;
    }

    /**
     * Returns a new DictionaryBinding for viewType 0 and V4.n_2.a for every other value. Callers
     * must cast according to the viewType they passed.
     */
    @Override
    public final Object a() {
        switch(this.viewType) {
            case 0:
                // Inflated with no parent and not attached. The root is later cast to
                // ConstraintLayout, so the layout's root must be one or the constructor call
                // throws ClassCastException.
                View inflate = this.dictionaryActivity.getLayoutInflater().inflate(2131558429, null, false);
                // i2 always holds the ID being looked up, so a null result names that exact view.
                // For example, if the TextInputEditText lookup fails, i2 is 2131362078 and that
                // ID's name goes into the message.
                int i2 = 2131361981;
                // Lookups run in a fixed order and stop at the first null. Only that view is
                // reported, even if later ones are missing too.
                CardView cardView = (CardView) E2.B_2.h(inflate, 2131361981);
                if (cardView != null) {
                    i2 = 2131362005;
                    LinearLayout linearLayout = (LinearLayout) E2.B_2.h(inflate, 2131362005);
                    if (linearLayout != null) {
                        i2 = 2131362007;
                        // Presence-only check: the view must exist in the layout but is not passed
                        // to DictionaryBinding. The ProgressBar, ScrollView, Toolbar-adjacent
                        // TextViews and other unkept lookups below follow the same rule.
                        if (((CardView) E2.B_2.h(inflate, 2131362007)) != null) {
                            i2 = 2131362078;
                            TextInputEditText textInputEditText = (TextInputEditText) E2.B_2.h(inflate, 2131362078);
                            if (textInputEditText != null) {
                                i2 = 2131362157;
                                ImageView imageView = (ImageView) E2.B_2.h(inflate, 2131362157);
                                if (imageView != null) {
                                    i2 = 2131362158;
                                    ImageView imageView2 = (ImageView) E2.B_2.h(inflate, 2131362158);
                                    if (imageView2 != null) {
                                        i2 = 2131362159;
                                        ImageView imageView3 = (ImageView) E2.B_2.h(inflate, 2131362159);
                                        if (imageView3 != null) {
                                            i2 = 2131362162;
                                            ImageView imageView4 = (ImageView) E2.B_2.h(inflate, 2131362162);
                                            if (imageView4 != null) {
                                                i2 = 2131362163;
                                                ImageView imageView5 = (ImageView) E2.B_2.h(inflate, 2131362163);
                                                if (imageView5 != null) {
                                                    i2 = 2131362164;
                                                    ImageView imageView6 = (ImageView) E2.B_2.h(inflate, 2131362164);
                                                    if (imageView6 != null) {
                                                        i2 = 2131362182;
                                                        if (((ConstraintLayout) E2.B_2.h(inflate, 2131362182)) != null) {
                                                            i2 = 2131362183;
                                                            if (((RelativeLayout) E2.B_2.h(inflate, 2131362183)) != null) {
                                                                i2 = 2131362178;
                                                                RelativeLayout relativeLayout = (RelativeLayout) E2.B_2.h(inflate, 2131362178);
                                                                if (relativeLayout != null) {
                                                                    i2 = 2131362179;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) E2.B_2.h(inflate, 2131362179);
                                                                    if (relativeLayout2 != null) {
                                                                        i2 = 2131362180;
                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) E2.B_2.h(inflate, 2131362180);
                                                                        if (relativeLayout3 != null) {
                                                                            i2 = 2131362181;
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) E2.B_2.h(inflate, 2131362181);
                                                                            if (relativeLayout4 != null) {
                                                                                i2 = 2131362184;
                                                                                if (((RelativeLayout) E2.B_2.h(inflate, 2131362184)) != null) {
                                                                                    i2 = 2131362193;
                                                                                    // Kept in the binding, so a layout change that
                                                                                    // removes or retypes this view fails here rather
                                                                                    // than later at use.
                                                                                    RecyclerView recyclerView = (RecyclerView) E2.B_2.h(inflate, 2131362193);
                                                                                    if (recyclerView != null) {
                                                                                        i2 = 2131362327;
                                                                                        if (((ProgressBar) E2.B_2.h(inflate, 2131362327)) != null) {
                                                                                            i2 = 2131362368;
                                                                                            if (((ScrollView) E2.B_2.h(inflate, 2131362368)) != null) {
                                                                                                i2 = 2131362371;
                                                                                                if (((CardView) E2.B_2.h(inflate, 2131362371)) != null) {
                                                                                                    i2 = 2131362474;
                                                                                                    Toolbar toolbar = (Toolbar) E2.B_2.h(inflate, 2131362474);
                                                                                                    if (toolbar != null) {
                                                                                                        i2 = 2131362493;
                                                                                                        if (((TextView) E2.B_2.h(inflate, 2131362493)) != null) {
                                                                                                            i2 = 2131362514;
                                                                                                            if (((TextView) E2.B_2.h(inflate, 2131362514)) != null) {
                                                                                                                i2 = 2131362504;
                                                                                                                TextView textView = (TextView) E2.B_2.h(inflate, 2131362504);
                                                                                                                if (textView != null) {
                                                                                                                    i2 = 2131362516;
                                                                                                                    if (((TextView) E2.B_2.h(inflate, 2131362516)) != null) {
                                                                                                                        i2 = 2131362505;
                                                                                                                        TextView textView2 = (TextView) E2.B_2.h(inflate, 2131362505);
                                                                                                                        if (textView2 != null) {
                                                                                                                            i2 = 2131362517;
                                                                                                                            if (((TextView) E2.B_2.h(inflate, 2131362517)) != null) {
                                                                                                                                i2 = 2131362510;
                                                                                                                                TextView textView3 = (TextView) E2.B_2.h(inflate, 2131362510);
                                                                                                                                if (textView3 != null) {
                                                                                                                                    i2 = 2131362519;
                                                                                                                                    if (((TextView) E2.B_2.h(inflate, 2131362519)) != null) {
                                                                                                                                        i2 = 2131362511;
                                                                                                                                        TextView textView4 = (TextView) E2.B_2.h(inflate, 2131362511);
                                                                                                                                        if (textView4 != null) {
                                                                                                                                            i2 = 2131362520;
                                                                                                                                            if (((TextView) E2.B_2.h(inflate, 2131362520)) != null) {
                                                                                                                                                i2 = 2131362512;
                                                                                                                                                TextView textView5 = (TextView) E2.B_2.h(inflate, 2131362512);
                                                                                                                                                if (textView5 != null) {
                                                                                                                                                    i2 = 2131362513;
                                                                                                                                                    TextView textView6 = (TextView) E2.B_2.h(inflate, 2131362513);
                                                                                                                                                    if (textView6 != null) {
                                                                                                                                                        i2 = 2131362532;
                                                                                                                                                        // Looked up as a plain View, so any view type at
                                                                                                                                                        // this ID is accepted.
                                                                                                                                                        View findChildViewById = E2.B_2.h(inflate, 2131362532);
                                                                                                                                                        if (findChildViewById != null) {
                                                                                                                                                            // 23 arguments: the root plus the 22 views kept from
                                                                                                                                                            // the chain, in the DictionaryBinding constructor's
                                                                                                                                                            // order. Adding or removing a kept view means
                                                                                                                                                            // changing this call and the chain above together.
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
                // Reached only when a lookup returned null. getResourceName turns the numeric ID
                // in i2 into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            // This nested switch runs for every viewType other than 0.
            default:
                switch(this.viewType) {
                    case 1:
                        // Finishing does not stop this method; it still returns V4.n_2.a.
                        this.dictionaryActivity.finish();
                        break;
                    default:
                        DictionaryActivityDigital dictionaryActivityDigital = this.dictionaryActivity;
                        int i3 = DictionaryActivityDigital.DEFAULT_INDEX;
                        // 8 is View.GONE, so the progress layout also gives up its space in the
                        // layout.
                        dictionaryActivityDigital.getBinding().progressLayout.setVisibility(8);
                        break;
                }
                break;
        }
        // Both viewType 1 and the default case return this value, so the caller gets no sign of
        // which action ran.
        return V4.n_2.a;
    }

}
