/*
 * One-argument callback for the translation screen whose effect depends on type: type 0 ignores
 * its argument and starts speech recognition on the activity, while any other type shows the
 * argument as a native ad if it is a NativeAdModel.
 */
package app.digital.ui;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import admodel.NativeAdModel;
import app.ads.NativeAdUtils;
import common.VoidValue;
import app.binding.NativeAdBinding;
import functions.Callback1;
import lambdas.LambdaBase;

public final class TranslationFunctionCallback extends LambdaBase
  implements Callback1
{
  // 0: start speech recognition, other: show a loaded native ad
  public final int type;
  public final DigiTranslationActivityDigital activity;
  
  public TranslationFunctionCallback(DigiTranslationActivityDigital activity, int type)
  {
    super(1);
    this.type = type;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke(Object value)
  {
    VoidValue unit = VoidValue.INSTANCE;
    int type = this.type;
    DigiTranslationActivityDigital activity = this.activity;
    switch (type)
    {
    case 0:
      {
        int defaultIndex = DigiTranslationActivityDigital.DEFAULT_INDEX;
        activity.startSpeechRecognition();
        return unit;
      }
    default:
      // Values of any other class, including null, are ignored.
      if (value instanceof NativeAdModel)
      {
        NativeAdModel nativeAd = (NativeAdModel) value;
        NativeAdBinding adBinding = NativeAdBinding.inflate(activity.getLayoutInflater());
        NativeAdUtils.populateNativeAdView(nativeAd, adBinding);
        // The container is emptied before the new ad view is added, so repeated loads leave only
        // the latest ad in it.
        activity.getBinding().adContainer.removeAllViews();
        activity.getBinding().adContainer.addView((NativeAdView) adBinding.root);
      }
      return unit;
    }
  }
}
