/*
 * Binds one list row from an untyped item, with viewType choosing which holder class and item
 * class the row is cast to. Type 0 is a drawer entry, 1 a favorite record, 2 a history item, and
 * any other value a theme preview. Each branch fills the holder's views and installs click
 * listeners. Each listener receives the holder, the item and a small integer code telling which
 * view was tapped. The secondary constructor fixes the type at 0 for drawer entries, and the theme
 * branch also reads the saved theme id to mark the current choice.
 */
package app.adapter

import app.di.ItemBinder
import app.adapters.ItemClickListener
import app.adapters.ItemViewClickListener
import app.adapters.ItemViewHolder
import app.adapters.AdViewHolder
import app.adapters.MediaViewHolder
import app.adapters.MediaItemViewHolder
import app.adapters.ItemActionListener
import com.dalmero.font.neonkeyboard.modelsDigital.DrawerItem
import com.dalmero.font.neonkeyboard.modelsDigital.ThemeModel
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiThemeActivityDigital
import viewmodel.ThemeRepository
import H4.FavoriteRecord
import H4.HistoryItem
import t0.g0_2 as KeyboardViewHolder
import android.view.View
import com.bumptech.glide.Glide
import com.dalmero.font.neonkeyboard.R

class MultiTypeBinder(
    val item: Any?,
    val viewType: Int
) : ItemBinder() {
    /**
     * Returns 1 regardless of viewType or item.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun bind(holder: KeyboardViewHolder, position: Int) {
        // No branch catches a cast failure, so a mismatched holder or item throws
        // ClassCastException out of bind. Of the nullable casts, only the theme branch survives a
        // null item, since types 1 and 2 dereference it with !!.
        when (viewType) {
            0 -> {
                val holder1 = holder as ItemViewHolder;
                val item1 = item as DrawerItem;
                holder1.binding.apply {
                    // drawableId and iconColor are resource ids: Glide loads the first into
                    // imageView, and getColor resolves the second to a card color.
                    Glide.with(root.context).load(item1.drawableId).into(imageView)
                    titleView.text = item1.title.toString()
                    cardView.setCardBackgroundColor(
                        root.context.getColor(item1.iconColor)
                    );

                    // Code 0 tells the listener the whole drawer entry was tapped.
                    clickView.setOnClickListener(
                        ItemClickListener(holder1, item1, 0)
                    )
                }

            }

            1 -> {
                val holder1 = holder as MediaViewHolder;
                val item1 = item as FavoriteRecord?;
                holder1.binding.apply {
                    try {
                        // With a null item the templates print the text null instead of throwing.
                        // The try covers only these four assignments.
                        fromText.text = "(${item1?.inputString})";
                        toText.text = "(${item1?.outputString})"
                        fromLanguage.text = "${item1?.sourceLanCode}"
                        toLanguage.text = "${item1?.destLanCode}"

                    } catch (ignored: Exception) {
                        ignored.printStackTrace()

                    }

                    // The favorite icon is set on every bind in both directions, so a recycled row
                    // never keeps the previous item's icon.
                    if (item1!!.isFavorite) {
                        Glide.with(itemRootLayout.context).load(R.drawable.row_favourite)
                            .into(favoriteIcon)

                    } else {
                        Glide.with(itemRootLayout.context)
                            .load(R.drawable.row_unfavourite).into(favoriteIcon)

                    }
                    itemRootLayout.setOnClickListener(
                        ItemViewClickListener(holder1, item1, 0)
                    );
                    // Favorite rows hide the copy icon and wire only two codes: 0 for the row and
                    // 1 for the favorite icon.
                    copyIcon.visibility = View.GONE;
                    favoriteIcon.setOnClickListener(
                        ItemViewClickListener(holder1, item1, 1)
                    )


                }

            }

            2 -> {
                val holder1 = holder as MediaItemViewHolder;
                val item1 = item as HistoryItem?;
                holder1.binding.apply {
                    try {
                        fromText.text = "(${item1?.inputString})";
                        toText.text = "(${item1?.outputString})";
                        // Unlike type 1, the language codes here are wrapped in parentheses too.
                        fromLanguage.text = "(${item1?.sourceLanCode})"
                        toLanguage.text = "(${item1?.destLanCode})"

                    } catch (ignored: Exception) {
                        ignored.printStackTrace();

                    }
                    if (item1!!.isFavorite) {
                        Glide.with(itemRootLayout.context).load(R.drawable.row_favourite)
                            .into(favoriteIcon)

                    } else {
                        Glide.with(itemRootLayout.context)
                            .load(R.drawable.row_unfavourite).into(favoriteIcon)

                    }
                    // Three codes are wired here: 0 for the row, 1 for copy and 2 for favorite.
                    // All go through ItemActionListener rather than the ItemViewClickListener used
                    // by type 1.
                    copyIcon.visibility = View.VISIBLE;
                    itemRootLayout.setOnClickListener(
                        ItemActionListener(holder1, item1, 0)
                    )

                    copyIcon.setOnClickListener(
                        ItemActionListener(holder1, item1, 1)
                    )

                    favoriteIcon.setOnClickListener(
                        ItemActionListener(holder1, item1, 2)
                    )



                }

            }

            else -> {
                val holder0 = holder as AdViewHolder;
                val item0 = item as ThemeModel?;
                // A null theme skips every assignment, leaving the recycled preview as its last
                // bind set it.
                item0?.let {
                    val item1 = it;
                    holder0.previewHolder.apply {
                        // bgDrawable and keyColor are drawable resource ids, and textColor is a
                        // color resource id. The same text color and key background go to all
                        // seven preview views, ad1 to ad7.
                        adCard.setCardBackgroundColor(
                            adPreviewContainer.context.getColor(
                                R.color.theme_card
                            )
                        );

                        adIvEdit.background = adPreviewContainer.context.getDrawable(
                            item1.bgDrawable
                        )


                        ad4.setTextColor(
                            adPreviewContainer.context.getColor(
                                item1.textColor
                            )
                        );
                        ad5.setTextColor(
                            adPreviewContainer.context.getColor(
                                item1.textColor
                            )
                        );
                        ad6.setTextColor(
                            adPreviewContainer.context.getColor(
                                item1.textColor
                            )
                        );
                        ad1.setTextColor(
                            adPreviewContainer.context.getColor(
                                item1.textColor
                            )
                        );

                        ad2.setTextColor(
                            adPreviewContainer.context.getColor(
                                item1.textColor
                            )
                        );

                        ad3.setTextColor(
                            adPreviewContainer.context.getColor(
                                item1.textColor
                            )
                        );

                        ad7.setTextColor(
                            adPreviewContainer.context.getColor(
                                item1.textColor
                            )
                        );


                        ad4.setBackground(
                            adPreviewContainer.context.getDrawable(
                                item1.keyColor
                            )
                        );
                        ad5.setBackground(
                            adPreviewContainer.context.getDrawable(
                                item1.keyColor
                            )
                        );
                        ad6.setBackground(
                            adPreviewContainer.context.getDrawable(
                                item1.keyColor
                            )
                        );
                        ad1.setBackground(
                            adPreviewContainer.context.getDrawable(
                                item1.keyColor
                            )
                        );

                        ad2.setBackground(
                            adPreviewContainer.context.getDrawable(
                                item1.keyColor
                            )
                        );

                        ad3.setBackground(
                            adPreviewContainer.context.getDrawable(
                                item1.keyColor
                            )
                        );

                        ad7.setBackground(
                            adPreviewContainer.context.getDrawable(
                                item1.keyColor
                            )
                        );

                        // Code 2 tells the listener a theme card was tapped, as opposed to the 0
                        // sent for drawer entries.
                        adPreviewContainer.setOnClickListener(
                            ItemClickListener(holder0, item1, 2)
                        );

                        // The cast assumes the preview is hosted by DigiThemeActivityDigital and
                        // throws otherwise. The value stored under selected_theme is read again on
                        // every bind.
                        val selectedTheme =
                            ((adPreviewContainer.context as DigiThemeActivityDigital).viewModel.value as ThemeRepository).repository.tinyDB
                                .getInt("selected_theme");
                        // Example: with 3 stored, the theme whose themeId is 3 shows the tick and
                        // every other row hides it.
                        if (selectedTheme == item1.themeId) {
                            adTick.visibility = View.VISIBLE

                        } else {
                            adTick.visibility = View.GONE
                        }

                    }


                }

            }


        }


    }

    /**
     * Drawer entries always use viewType 0.
     */
    constructor(data: DrawerItem) : this(data, 0)
}
