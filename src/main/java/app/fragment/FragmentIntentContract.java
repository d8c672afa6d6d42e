/*
 * Builds the intent that launches an IntentSender request and turns the returned intent and result
 * code into a ResultData.
 */
package app.fragment;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import activity.ComponentHost;
import contract.ResultContract;
import result.ResultData;
import result.SenderRequest;
import util.NullChecks;

public final class FragmentIntentContract extends ResultContract {
    @Override
    public final Intent createIntent(ComponentHost host, Object input) {
        SenderRequest request = (SenderRequest)input;
        // The request is carried as an extra; the fill-in intent's activity-options bundle, if
        // any, is lifted onto this outer intent and removed from the fill-in intent.
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
        Intent fillInIntent = request.fillInIntent;
        if (fillInIntent != null) {
            Bundle options = fillInIntent.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
            if (options != null) {
                intent.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", options);
                fillInIntent.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                // When the fill-in intent also sets the fragment options flag, the request is
                // rebuilt with the same sender and flags but no fill-in intent; the sender must be
                // non-null here.
                if (fillInIntent.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                    IntentSender sender = request.intentSender;
                    NullChecks.checkNotNull(sender, "intentSender");
                    request = new SenderRequest(sender, (Intent)null, request.flagsMask, request.flagsValues);
                }
            }
        }

        intent.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        // Level 2 is verbose, matching the Log.v call below.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "CreateIntent created the following intent: " + intent);
        }

        return intent;
    }

    @Override
    public final Object createResultFromIntent(Intent intent, int resultCode) {
        return new ResultData(intent, resultCode);
    }
}
