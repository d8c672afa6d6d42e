/*
 * Drives a chat list in which each row is bound by an item from items, and tracks a multi-select
 * mode over those rows. startSelection enters or leaves the mode, and toggleSelection adds or
 * removes single rows while the mode is on. Both keep selectedPositions (row index to true) and
 * selectedItems (the chosen ChatTable objects) in step, then call notifyDataSetChanged.
 * onBindViewHolder reads selectedPositions on each bind, so a full rebind is what makes selection
 * changes visible. context, items, listener, selectedPositions and selectedItems are lateinit and
 * must be assigned before the adapter is used.
 */
package app.adapter

import app.di.ItemBinder
import app.adapters.ClickableViewHolder
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital
import H4.ChatTable
import app.recycler.KeyboardRecyclerAdapter
import t0.g0_2 as KeyboardViewHolder
import android.content.Context
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.dalmero.font.neonkeyboard.R

class ConversationAdapter() : KeyboardRecyclerAdapter() {
    lateinit var context: Context;
    lateinit var items: ArrayList<ItemBinder>;
    lateinit var listener: functions.ClickCallback;
    lateinit var selectedPositions: SparseBooleanArray;
    @JvmField var selectionMode: Boolean = false;
    lateinit var selectedItems: ArrayList<ChatTable>;
    /**
     * The view type is whatever the row's binder returns from getItemCount. onCreateViewHolder
     * maps 1 to the right-hand layout and any other value to the left-hand one.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getItemCount();
    }

    override fun onBindViewHolder(holder: KeyboardViewHolder, position: Int) {
        val item = items[position] as DataItem;
        // Positions missing from the array count as unselected, so the flag is reset on rows that
        // were deselected or cleared.
        item.selected = selectedPositions.get(position, false);
        item.bind(holder, position);
    }

    override fun getItemCount(): Int {
        return items.size;
    }

    override fun onCreateViewHolder(
        parent: RecyclerView,
        viewType: Int
    ): KeyboardViewHolder {
        val clickListener = listener;
        when (viewType) {
            1 -> {
                return ClickableViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_chat_right, parent, false
                    ),
                    clickListener
                );
            }

            else -> {
                return ClickableViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_chat_left, parent, false
                    ),
                    clickListener
                );

            }


        }
    }

    fun startSelection(position: Int, chat: ChatTable?) {
        try {
            val positions = selectedPositions;
            val context = context;
            val selected = selectedItems;
            // A second call while the mode is on ends it, wiping every selection whatever position
            // is passed.
            if (selectionMode) {
                positions.clear();
                selected.clear();

                if (context is DigiConversationActivityDigital) {
                    context.hideLoading()


                }
                selectionMode = false
            } else {
                positions.put(position, true);
                selectionMode = true;
                // A null chat throws here after the position is marked and the mode is set. The
                // catch swallows the exception, and the rebind below is skipped.
                selected.add(chat!!);
                if (context is DigiConversationActivityDigital) {
                    context.showLoading()


                }

            }
            notifyDataSetChanged();

        } catch (ignored: Exception) {
        }

    }

    fun toggleSelection(position: Int, chat: ChatTable?) {
        try {
            // Outside selection mode nothing changes, but the rebind still runs. Example: with
            // rows 2 and 5 selected, toggling 5 leaves {2} and the mode on; toggling 2 then
            // empties the array and ends the mode.
            if (selectionMode) {
                val positions = selectedPositions;
                val isSelected = positions.get(position, false);
                val context = context;
                val selected = selectedItems;
                if (isSelected) {
                    positions.delete(position);
                    selected.remove(chat);
                    if (positions.size() == 0) {
                        positions.clear();
                        selected.clear();
                        selectionMode = false;
                        if (context is DigiConversationActivityDigital) {
                            context.hideLoading()
                        }


                    }

                } else {
                    positions.put(position, true);
                    selected.add(chat!!);

                    if (context is DigiConversationActivityDigital) {
                        context.showLoading()

                    }


                }


            }

        } catch (ignored: Exception) {
            // Any exception in the block above returns early, so no rebind happens for that call.
            return;

        }
        try {
            notifyDataSetChanged();

        } catch (ignored: Exception) {
        }
    }


}
