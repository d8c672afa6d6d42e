/*
 * One adapter class serves three different lists, picked by mode at construction. Mode 0 shows a
 * String[] of labels in a layout chosen by a section number. Mode 1 shows LanguageItem rows built
 * by updateLanguages. Mode 2 shows a String[] of symbols. The fields data and context hold
 * different types in each mode, so each method switches on mode before casting them. In modes 0
 * and 2 clicks go through ClickHandler, which reads the same data array; in mode 1 each
 * LanguageItem binds its own row.
 */
package app.adapter;

import J3.W_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.SymbolViewHolder;
import app.binding.ProviderFactory;
import app.callback.OnClickCallback;
import app.di.ItemBinder;
import app.digital.ui.LanguageAdCallback;
import app.widgets.LanguageBinding;

import com.dalmero.font.neonkeyboard.modelsDigital.CountryInfo;

import t0.H_2;
import t0.g0_2;

import java.util.ArrayList;
import com.dalmero.font.neonkeyboard.R;

public final class FontAdapter extends H_2 {
    /**
     * Fixed by whichever constructor was used: 0 for labels, 1 for languages, 2 for symbols. It
     * decides how data and context are cast in every method.
     */
    public final int mode;
    /**
     * Holds a String[] in modes 0 and 2. In mode 1 it holds the LanguageAdCallback, which is cast
     * to OnClickCallback when holders are created.
     */
    public final Object data;
    /**
     * Holds the section number Integer in mode 0, which may be null. In mode 1 it holds the
     * ArrayList of LanguageItem rows, and in mode 2 the Context.
     */
    public final Object context;

    /**
     * Mode 1 starts with an empty row list, so the count is 0 until updateLanguages fills it.
     */
    public FontAdapter(LanguageAdCallback callback) {
        this.mode = 1;
        this.data = callback;
        this.context = new ArrayList<>();
    }

    /**
     * In mode 0, number picks the row layout in h. A null number falls back to symbol_row_0.
     */
    public FontAdapter(String[] symbols, Integer number) {
        this.mode = 0;
        W_2.h(symbols, "mDataset");
        this.data = symbols;
        this.context = number;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0: {
                // In mode 0, every count request also logs the label count.
                Log.d("StylishFonts", "getItemCount:" + ((String[]) this.data).length);
                return ((String[]) this.data).length;
            }
            case 1: {
                return ((ArrayList) this.context).size();
            }
            default: {
                // Mode 2 counts symbols the same way as mode 0, without the log.
                return ((String[]) this.data).length;
            }
        }
    }

    @Override
    public final void g(g0_2 holder, int position) {
        switch (this.mode) {
            case 0: {
                // Mode 0 holders are the LabelViewHolder instances made in h. The click listener
                // goes on the container, not on the text view.
                LabelViewHolder labelHolder = (LabelViewHolder) holder;
                String labelText = ((String[]) this.data)[position];

                labelHolder.label.setText(labelText);
                ClickHandler clickHandler = new ClickHandler(this, position, 0);

                labelHolder.container.setOnClickListener(clickHandler);
                return;
            }
            case 1: {
                // Mode 1 hands binding to the LanguageItem stored at this position, which casts
                // the holder to the SymbolViewHolder made in h.
                Object o = ((ArrayList) this.context).get(position);
                W_2.g(o, "get(...)");
                ItemBinder item = (ItemBinder) o;
                item.bind(holder, position);
                return;
            }
            default: {
                FontViewHolder fontHolder = (FontViewHolder) holder;
                Log.d("running_", "onBindViewHolder: ");

                // -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the
                // content fills the row's width and wraps its height.
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -2);

                fontHolder.content.setLayoutParams(params);
                TextView titleView = fontHolder.title;

                Context context = titleView.getContext();
                // The background drawable is loaded and set again on every bind, and item_row is
                // hidden, so mode 2 shows only the styled title.
                Drawable icon = context.getDrawable(R.drawable.symbol_item_bg);

                titleView.setBackground(icon);
                fontHolder.background.setVisibility(View.GONE);

                String ds = ((String[]) this.data)[position];
                titleView.setText(ds);

                // Handler mode 1 vibrates and plays a sound before committing the symbol.
                ClickHandler clickHandler = new ClickHandler(this, position, 1);

                fontHolder.s.setOnClickListener(clickHandler);
            }
        }
    }

    @Override
    public final g0_2 h(RecyclerView parent, int viewType) {
        W_2.h(parent, "parent");
        switch (this.mode) {
            case 0: {
                // Row layout chosen by the section number
                int viewLayout = R.layout.symbol_row_0;
                Integer key = (Integer) this.context;
                // Each nested test removes one value from 0 to 17. A key of 0 keeps symbol_row_0,
                // and keys 1 to 17 pick symbol_row_1 to symbol_row_17. Null or any other number,
                // such as 18 or -1, falls through with symbol_row_0 still set. For example, key 5
                // fails the tests for 0 to 4 and lands on symbol_row_5.
                if (key == null
                        || key.intValue() != 0) {
                    if (key == null || key.intValue() != 1) {
                        if (key == null || key.intValue() != 2) {
                            if (key == null || key.intValue() != 3) {
                                if (key == null || key.intValue() != 4) {
                                    if (key == null || key.intValue() != 5) {
                                        if (key == null || key.intValue() != 6) {
                                            if (key == null || key.intValue() != 7) {
                                                if (key == null || key.intValue() != 8) {
                                                    if (key == null || key.intValue() != 9) {
                                                        if (key == null || key.intValue() != 10) {
                                                            if (key == null || key.intValue() != 11) {
                                                                if (key == null || key.intValue() != 12) {
                                                                    if (key == null || key.intValue() != 13) {
                                                                        if (key == null || key.intValue() != 14) {
                                                                            if (key == null || key.intValue() != 15) {
                                                                                if (key == null || key.intValue() != 16) {
                                                                                    if (key != null && key.intValue() == 17) {
                                                                                        viewLayout = R.layout.symbol_row_17;
                                                                                    }
                                                                                } else {
                                                                                    viewLayout = R.layout.symbol_row_16;
                                                                                }
                                                                            } else {
                                                                                viewLayout = R.layout.symbol_row_15;
                                                                            }
                                                                        } else {
                                                                            viewLayout = R.layout.symbol_row_14;
                                                                        }
                                                                    } else {
                                                                        viewLayout = R.layout.symbol_row_13;
                                                                    }
                                                                } else {
                                                                    viewLayout = R.layout.symbol_row_12;
                                                                }
                                                            } else {
                                                                viewLayout = R.layout.symbol_row_11;
                                                            }
                                                        } else {
                                                            viewLayout = R.layout.symbol_row_10;
                                                        }
                                                    } else {
                                                        viewLayout = R.layout.symbol_row_9;
                                                    }
                                                } else {
                                                    viewLayout = R.layout.symbol_row_8;
                                                }
                                            } else {
                                                viewLayout = R.layout.symbol_row_7;
                                            }
                                        } else {
                                            viewLayout = R.layout.symbol_row_6;
                                        }
                                    } else {
                                        viewLayout = R.layout.symbol_row_5;
                                    }
                                } else {
                                    viewLayout = R.layout.symbol_row_4;
                                }
                            } else {
                                viewLayout = R.layout.symbol_row_3;
                            }
                        } else {
                            viewLayout = R.layout.symbol_row_2;
                        }
                    } else {
                        viewLayout = R.layout.symbol_row_1;
                    }
                }

                // Whichever layout was picked must contain the symbol_label and symbol_container
                // ids that LabelViewHolder looks up.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(viewLayout, parent, false);
                W_2.g(view, "inflate(...)");
                return new LabelViewHolder(view);
            }
            case 1: {
                // Mode 1 checks that the language row contains both the check icon and the name
                // before building a binding. id is updated before each lookup, so the exception
                // below names the view that is missing.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                View view = inflater.inflate(R.layout.item_language, parent, false);
                LinearLayout layout = (LinearLayout) view;

                int id = R.id.languageCheck;
                ImageView logo = (ImageView) ProviderFactory.findChildViewById(view, R.id.languageCheck);

                if (logo != null) {
                    id = R.id.languageName;
                    TextView dialogTitle = (TextView) ProviderFactory.findChildViewById(view, R.id.languageName);

                    if (dialogTitle != null) {
                        // The root LinearLayout fills two of the binding's slots, followed by the
                        // check icon and the name text.
                        LanguageBinding binding = new LanguageBinding(layout,
                                layout, logo, dialogTitle);
                        // The callback given to the mode 1 constructor becomes each holder's
                        // selection action.
                        OnClickCallback action = (OnClickCallback) this.data;
                        W_2.h(action, "onClick");
                        SymbolViewHolder symbolViewHolder = new SymbolViewHolder((LinearLayout) binding.root);
                        symbolViewHolder.binding = binding;
                        symbolViewHolder.onItemSelected = action;
                        return symbolViewHolder;
                    }
                }

                // Reached when either child view is absent. The message carries the resource name
                // of the first id not found.
                throw new NullPointerException("Missing required view with ID: " + view.getResources()
                        .getResourceName(id));
            }
            default: {
                // Mode 2 inflates with the Context given at construction, not the parent's
                // context.
                Context context = (Context) this.context;
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.symbol_item, parent, false);
                W_2.e(view);
                return new FontViewHolder(view);
            }
        }
    }

    /**
     * Rebuilds the mode 1 rows. It clears the old rows, wraps each CountryInfo in a LanguageItem
     * that stores selectedCode, then calls e once. A null list leaves the adapter empty. Calling
     * it in mode 0 or 2 fails on the ArrayList cast of context.
     */
    public final void updateLanguages(ArrayList list, String selectedCode) {
        W_2.h(selectedCode, "selectedLanguage");
        ((ArrayList) this.context).clear();
        int index = 0;
        if (list != null) {
            for (Object obj : list) {
                // index becomes negative only after integer overflow, which needs more than
                // Integer.MAX_VALUE elements.
                if (index < 0) {
                    s3.b_2.E();
                    throw null;
                }
                CountryInfo info = (CountryInfo) obj;

                ArrayList itemList = (ArrayList) this.context;
                LanguageItem languageItem = new LanguageItem();
                languageItem.language = info;

                // Every row gets the same selected code, so each LanguageItem can decide for
                // itself whether to show its check icon.
                languageItem.selectedLanguage = selectedCode;
                itemList.add(languageItem);
                index++;
            }
        }

        this.e();
    }

    /**
     * Mode 2 needs the Context both to inflate rows and for ClickHandler's vibration and click
     * sound.
     */
    public FontAdapter(Context mContext, String[] mDataset) {
        this.mode = 2;
        W_2.h(mContext, "mContext");
        this.context = mContext;
        this.data = mDataset;
    }
}
