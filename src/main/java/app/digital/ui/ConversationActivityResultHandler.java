/*
 * Receives activity results for the conversation screen and applies them according to the type
 * fixed at construction. Language-picker results store the picked code on the activity, save it
 * through the view model's repository and refresh the matching label. Speech results either pass
 * the first recognized phrase to the activity's processInput or hand the whole list to an
 * interstitial-ad call. Every branch ignores results whose code is not -1 (Activity.RESULT_OK), so
 * a cancelled picker or recognizer leaves the activity unchanged.
 */
package app.digital.ui;

import android.content.Intent;
import android.widget.Toast;

import adsdk.AdSdk;
import ads.AdManager;
import app.di.AppRepository;
import result.ResultCallback;
import result.ResultData;
import viewmodel.TranslationViewModel;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;
import java.util.Objects;
import com.dalmero.font.neonkeyboard.R;

public final class ConversationActivityResultHandler
  implements ResultCallback
{
  // 0: source language picked, 1: destination language picked, 2/3: speech input for source/destination side
  public final int type;
  public final DigiConversationActivityDigital activity;
  
  /**
   * Holds the activity by reference, so each result is written into the live activity's fields and
   * views rather than returned.
   */
  public ConversationActivityResultHandler(DigiConversationActivityDigital activity, int type)
  {
    this.type = type;
    this.activity = activity;
  }
  
  @Override
  public final void onActivityResult(Object resultObject)
  {
    int type = this.type;
    String fallbackCode = "en";
    String languageCode = null;
    DigiConversationActivityDigital activity = this.activity;
    ResultData result = (ResultData) resultObject;
    // The default branch takes every type other than 0, 1 and 2, not only 3, and treats it as
    // destination-side speech input.
    switch (type)
    {
    case 0:
      {
        int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
        // Only RESULT_OK (-1) is applied; on any other code the current source language, its saved
        // value and its label stay as they were.
        if (result.resultCode == -1)
        {
          Intent data = result.data;
          if (data != null) {
            languageCode = data.getStringExtra("lnguage_code");
          }
          // A null intent and a missing "lnguage_code" extra both fall back to "en", so
          // sourceLanguageCode is never set to null in this branch.
          activity.sourceLanguageCode = languageCode != null ? languageCode : fallbackCode;
          TranslationViewModel viewModel = activity.getViewModel();
          String value = activity.sourceLanguageCode;
          AppRepository repository = viewModel.repository;
          // The code is saved before the label is refreshed, and the label shows getLanguageName
          // of that same code; a picked "fr", for example, is stored first and then displayed
          // under the name the view model returns for it.
          repository.tinyDB.putString("lastSelectedConversationSourceLan", value);
          activity.getBinding().sourceLanguageText.setText(activity.getViewModel().getLanguageName(activity.sourceLanguageCode));
        }
        return;
      }
    case 1:
      {
        int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
        if (result.resultCode == -1)
        {
          Intent data = result.data;
          if (data != null) {
            languageCode = data.getStringExtra("lnguage_code");
          }
          // Same steps as the source branch, but writing destLanguageCode, saving under its own
          // key and updating the destination label.
          activity.destLanguageCode = languageCode != null ? languageCode : fallbackCode;
          TranslationViewModel viewModel = activity.getViewModel();
          String value = activity.destLanguageCode;
          AppRepository repository = viewModel.repository;
          repository.tinyDB.putString("lastSelectedConversationDestLan", value);
          activity.getBinding().destLanguageText.setText(activity.getViewModel().getLanguageName(activity.destLanguageCode));
        }
        return;
      }
    case 2:
      {
        int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
        if (result.resultCode == -1)
        {
          Intent data = result.data;
          // Unlike the picker branches, a RESULT_OK with no intent data throws
          // NullPointerException here instead of falling back.
          Objects.requireNonNull(data);
          ArrayList<String> matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
          // An absent or empty recognizer list shows the failure toast instead; on the direct path
          // only the first entry is used, while the ad path receives the whole list.
          if (matches != null && !matches.isEmpty() && matches.size() > 0)
          {
            // every second recognized phrase goes through an interstitial first
            if (++activity.pendingIndex % 2 == 0)
            {
              // pendingIndex is incremented before the test and is shared with the destination
              // mic, so both sides count toward one alternation: a counter at 3 becomes 4 and
              // takes this ad path, while 4 becomes 5 and goes straight to processInput.
              AdSdk sdk = AdManager.interstitialAd;
              AdManager.showInterstitial(activity, activity.getViewModel().repository.adIds.getConversation_mic_interstitial(),
                  new ConversationItemAction(activity, matches, 0));
            }
            else
            {
              // true here and false in the destination branch are the only difference between the
              // two direct calls, matching the 0 and 1 given to ConversationItemAction on the ad
              // path.
              activity.processInput(matches.get(0), true);
            }
          }
          else
          {
            // Duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(activity, activity.getString(R.string.msg_failed_to_connect_to_server), 1).show();
          }
        }
        return;
      }
    default:
      {
        int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
        // Same flow as the source mic branch, differing only in the side passed on: 1 to
        // ConversationItemAction and false to processInput.
        if (result.resultCode == -1)
        {
          Intent data = result.data;
          Objects.requireNonNull(data);
          ArrayList<String> matches = data.getStringArrayListExtra("android.speech.extra.RESULTS");
          if (matches != null && !matches.isEmpty() && matches.size() > 0)
          {
            if (++activity.pendingIndex % 2 == 0)
            {
              AdSdk sdk = AdManager.interstitialAd;
              AdManager.showInterstitial(activity, activity.getViewModel().repository.adIds.getConversation_mic_interstitial(),
                  new ConversationItemAction(activity, matches, 1));
            }
            else
            {
              activity.processInput(matches.get(0), false);
            }
          }
          else
          {
            Toast.makeText(activity, activity.getString(R.string.msg_failed_to_connect_to_server), 1).show();
          }
        }
        return;
      }
    }
  }
}
