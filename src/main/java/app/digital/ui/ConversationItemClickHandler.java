/*
 * Routes click events from the conversation list to the activity: a long click starts a
 * multi-selection, a single click toggles an item in it, and a speaker click reads the item's
 * translated text aloud. Both selection paths change the adapter first and then refresh the
 * selected-count label as "(n)" from its selectedPositions. Event names other than the three
 * handled ones do nothing, and each call that completes returns VoidValue.INSTANCE.
 */
package app.digital.ui;

import android.widget.TextView;

import app.adapter.ConversationAdapter;
import common.VoidValue;
import H4.ChatTable;
import functions.ClickCallback;
import lambdas.LambdaBase;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import java.util.Objects;

public final class ConversationItemClickHandler extends LambdaBase
  implements ClickCallback
{
  /**
   * Cast to DigiConversationActivityDigital only inside a handled branch, so an activity of
   * another class fails only when one of those events arrives.
   */
  public final Object activity;
  
  public ConversationItemClickHandler(Object activity)
  {
    super(3);
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object item, Object position, Object action)
  {
    ChatTable chat = (ChatTable) item;
    int index = ((Number) position).intValue();
    String event = (String) action;
    // Each hash comparison is followed by an equals check, so only an exact event name selects a
    // branch; a null event throws NullPointerException here.
    int hashCode = event.hashCode();
    Object activity = this.activity;
    if (hashCode != -89954816)
    {
      if (hashCode != 1106047209)
      {
        if (hashCode == 2105990220 && event.equals("LongClick"))
        {
          DigiConversationActivityDigital digital = (DigiConversationActivityDigital) activity;
          int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
          // Any exception from the adapter or the binding is swallowed; if it happens before
          // setText, the count label keeps its old value.
          try
          {
            ConversationAdapter adapter = digital.adapter;
            adapter.startSelection(index, chat);
            StringBuilder builder = new StringBuilder("(");
            ConversationAdapter currentAdapter = digital.adapter;
            // With three selected positions the label reads "(3)".
            String count = builder.append(currentAdapter.selectedPositions.size()).append(')').toString();
            digital.getBinding().selectedCountText.setText(count);
          }
          catch (Exception e)
          {
            // selection errors are ignored
          }
        }
      }
      else if (event.equals("SpeakerClick"))
      {
        DigiConversationActivityDigital digital = (DigiConversationActivityDigital) activity;
        // The chat item, its outputString and its destLanCode must all be non-null; a null throws
        // NullPointerException, which this branch does not catch.
        Objects.requireNonNull(chat);
        String text = chat.outputString;
        Objects.requireNonNull(text);
        String language = chat.destLanCode;
        Objects.requireNonNull(language);
        digital.getViewModel().speak(text, language);
      }
    }
    else if (event.equals("SingleClick"))
    {
      DigiConversationActivityDigital digital = (DigiConversationActivityDigital) activity;
      try
      {
        ConversationAdapter adapter = digital.adapter;
        adapter.toggleSelection(index, chat);
        TextView countText = digital.getBinding().selectedCountText;
        StringBuilder builder = new StringBuilder("(");
        ConversationAdapter currentAdapter = digital.adapter;
        countText.setText(builder.append(currentAdapter.selectedPositions.size()).append(')').toString());
      }
      catch (Exception e)
      {
        // selection errors are ignored
      }
    }
    return VoidValue.INSTANCE;
  }
}
