/*
 * Provides the no-argument actions of the translation screen, selected by the type given at
 * construction. Type 0 inflates the translation layout, checks each required child in a fixed
 * order and returns a DigiTranslationBinding, or throws a NullPointerException that names the
 * first missing view. All other types go through runAction, which finishes the activity, shows a
 * voice-permission toast, or hides the ad container. It follows the same pattern as the
 * conversation binder, but only type 2 shows the toast here, so type 3 hides the ad container
 * instead.
 */
package app.digital.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import common.VoidValue;
import databinding.DigiTranslationBinding;
import functions.FallbackHandler;
import lambdas.LambdaBase;
import views.ProviderFactory;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;
import com.dalmero.font.neonkeyboard.R;

public final class TranslationViewBinder extends LambdaBase
  implements FallbackHandler
{
  // 0: inflate the binding, 1: finish, 2: voice permission hint, other: hide the ad container
  public final int type;
  /**
   * Supplies the layout inflater for type 0 and is the target of every runAction effect.
   */
  public final DigiTranslationActivityDigital activity;
  
  public TranslationViewBinder(DigiTranslationActivityDigital activity, int type)
  {
    super(0);
    this.type = type;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke()
  {
    VoidValue unit = VoidValue.INSTANCE;
    // Only case 0 returns a binding; all other cases return VoidValue.INSTANCE.
    switch (type)
    {
    case 0:
      {
        // Inflated without a parent and with attachToRoot false, so this call attaches the view
        // tree nowhere.
        View view = activity.getLayoutInflater().inflate(R.layout.digi_activity_translation, null, false);
        // Before each lookup missingId is set to the id about to be searched, so when a lookup
        // returns null the nesting unwinds with missingId still holding that id; later views are
        // not looked up at all.
        int missingId = R.id.clearButton;
        ImageView imageView1 = (ImageView) ProviderFactory.findChildView(view, R.id.clearButton);
        if (imageView1 != null) {
          missingId = R.id.inputPanel;
          // inputPanel, outputPanel, buttonPanel and languageBar must exist but are not stored in
          // the binding; the same holds for toolbarTitle and both language cards further down.
          if ((ConstraintLayout) ProviderFactory.findChildView(view, R.id.inputPanel) != null) {
            missingId = R.id.outputPanel;
            if ((ConstraintLayout) ProviderFactory.findChildView(view, R.id.outputPanel) != null) {
              missingId = R.id.buttonPanel;
              if ((ConstraintLayout) ProviderFactory.findChildView(view, R.id.buttonPanel) != null) {
                missingId = R.id.languageBar;
                if ((ConstraintLayout) ProviderFactory.findChildView(view, R.id.languageBar) != null) {
                  missingId = R.id.inputCard;
                  CardView cardView1 = (CardView) ProviderFactory.findChildView(view, R.id.inputCard);
                  if (cardView1 != null) {
                    missingId = R.id.micButton;
                    CardView cardView2 = (CardView) ProviderFactory.findChildView(view, R.id.micButton);
                    if (cardView2 != null) {
                      missingId = R.id.swapIcon;
                      ImageView imageView2 = (ImageView) ProviderFactory.findChildView(view, R.id.swapIcon);
                      if (imageView2 != null) {
                        missingId = R.id.swapButton;
                        CardView cardView3 = (CardView) ProviderFactory.findChildView(view, R.id.swapButton);
                        if (cardView3 != null) {
                          missingId = R.id.bannerContainer;
                          CardView cardView4 = (CardView) ProviderFactory.findChildView(view, R.id.bannerContainer);
                          if (cardView4 != null) {
                            missingId = R.id.resultCard;
                            CardView cardView5 = (CardView) ProviderFactory.findChildView(view, R.id.resultCard);
                            if (cardView5 != null) {
                              missingId = R.id.inputText;
                              // The input field is the only EditText; a view with this id but of
                              // another class fails the cast with ClassCastException rather than
                              // the missing-view error.
                              EditText editText = (EditText) ProviderFactory.findChildView(view, R.id.inputText);
                              if (editText != null) {
                                missingId = R.id.translateButton;
                                ImageView imageView3 = (ImageView) ProviderFactory.findChildView(view,
                                    R.id.translateButton);
                                if (imageView3 != null) {
                                  missingId = R.id.favouriteButton;
                                  ImageView imageView4 = (ImageView) ProviderFactory.findChildView(view,
                                      R.id.favouriteButton);
                                  if (imageView4 != null) {
                                    missingId = R.id.copyButton;
                                    ImageView imageView5 = (ImageView) ProviderFactory.findChildView(view,
                                        R.id.copyButton);
                                    if (imageView5 != null) {
                                      missingId = R.id.shareButton;
                                      ImageView imageView6 = (ImageView) ProviderFactory.findChildView(view,
                                          R.id.shareButton);
                                      if (imageView6 != null) {
                                        missingId = R.id.speakButton;
                                        ImageView imageView7 = (ImageView) ProviderFactory.findChildView(view,
                                            R.id.speakButton);
                                        if (imageView7 != null) {
                                          missingId = R.id.translationActions;
                                          ConstraintLayout layout = (ConstraintLayout) ProviderFactory.findChildView(view,
                                              R.id.translationActions);
                                          if (layout != null) {
                                            missingId = R.id.progressBar;
                                            ProgressBar progressBar = (ProgressBar) ProviderFactory.findChildView(view,
                                                R.id.progressBar);
                                            if (progressBar != null) {
                                              missingId = R.id.toolbar;
                                              // Cast to the androidx.appcompat Toolbar, whereas
                                              // the conversation binder casts its toolbar to
                                              // MaterialToolbar.
                                              Toolbar toolbar = (Toolbar) ProviderFactory.findChildView(view,
                                                  R.id.toolbar);
                                              if (toolbar != null) {
                                              missingId = R.id.toolbarTitle;
                                              if ((TextView) ProviderFactory.findChildView(view, R.id.toolbarTitle)
                                                  != null) {
                                              missingId = R.id.sourceLanguageCard;
                                              if ((CardView) ProviderFactory.findChildView(view, R.id.sourceLanguageCard)
                                                  != null) {
                                              missingId = R.id.sourceLanguageText;
                                              TextView textView1 = (TextView) ProviderFactory.findChildView(view,
                                                  R.id.sourceLanguageText);
                                              if (textView1 != null) {
                                              missingId = R.id.destLanguageCard;
                                              if ((CardView) ProviderFactory.findChildView(view, R.id.destLanguageCard)
                                                  != null) {
                                              missingId = R.id.destLanguageText;
                                              TextView textView2 = (TextView) ProviderFactory.findChildView(view,
                                                  R.id.destLanguageText);
                                              if (textView2 != null) {
                                              missingId = R.id.translatedText;
                                              TextView textView3 = (TextView) ProviderFactory.findChildView(view,
                                                  R.id.translatedText);
                                              if (textView3 != null) {
                                              missingId = R.id.historyButton;
                                              TextView textView4 = (TextView) ProviderFactory.findChildView(view,
                                                  R.id.historyButton);
                                              if (textView4 != null) {
                                              // Twenty-one arguments, the root cast to
                                              // ConstraintLayout plus twenty children, in the
                                              // order DigiTranslationBinding's constructor
                                              // expects; swapping two views of the same class
                                              // would compile but bind them to the wrong fields.
                                              return new DigiTranslationBinding((ConstraintLayout) view,
                                                  imageView1, cardView1, cardView2, imageView2, cardView3,
                                                  cardView4, cardView5, editText, imageView3, imageView4,
                                                  imageView5, imageView6, imageView7, layout, progressBar,
                                                  toolbar, textView1, textView2, textView3, textView4);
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
        // If progressBar is missing, every check before it has passed, missingId equals
        // R.id.progressBar, and the message is "Missing required view with ID: " followed by the
        // full resource name getResourceName returns for that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    case 1:
      // Cases 1, 2 and default all call runAction and nothing else; the effect is chosen there by
      // switching on type again.
      runAction();
      return unit;
    case 2:
      runAction();
      return unit;
    default:
      runAction();
      return unit;
    }
  }
  
  /**
   * Called from invoke for each type except 0; called directly with type 0, it would reach the
   * default branch and hide the ad container.
   */
  public final void runAction()
  {
    int type = this.type;
    DigiTranslationActivityDigital activity = this.activity;
    switch (type)
    {
    case 1:
      activity.finish();
      return;
    case 2:
      // Short toast (duration 0 is Toast.LENGTH_SHORT); unlike in the conversation binder, type 3
      // does not reach this branch.
      Toast.makeText(activity, "Please Allow Voice Permission.", 0).show();
      return;
    default:
      {
        int defaultIndex = DigiTranslationActivityDigital.DEFAULT_INDEX;
        // 8 is View.GONE, which hides the container and removes it from layout; type 3 and any
        // value above it end here.
        activity.getBinding().adContainer.setVisibility(8);
        return;
      }
    }
  }
}
