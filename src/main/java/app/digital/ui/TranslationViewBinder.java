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

/**
 * Translation-screen counterpart of the conversation binder; type picks the behaviour and is fixed
 * at construction.
 */
public final class TranslationViewBinder extends LambdaBase
  implements FallbackHandler
{
  // 0: inflate the binding, 1: finish, 2: voice permission hint, other: hide the ad container
  public final int type;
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
    switch (type)
    {
    case 0:
      {
        // Inflated with no parent and not attached; the caller gets the whole inflated tree as the
        // binding root.
        View view = activity.getLayoutInflater().inflate(2131558438, null, false);
        // missingId is set before each lookup, so the failure message names only the first absent
        // view in this order, not every absent one.
        int missingId = 2131361923;
        ImageView imageView1 = (ImageView) ProviderFactory.findChildView(view, 2131361923);
        if (imageView1 != null) {
          missingId = 2131361945;
          // These four layouts, and later one text view and two cards, are only checked for
          // presence and not kept; removing them from the layout still makes inflation fail.
          if ((ConstraintLayout) ProviderFactory.findChildView(view, 2131361945) != null) {
            missingId = 2131361946;
            if ((ConstraintLayout) ProviderFactory.findChildView(view, 2131361946) != null) {
              missingId = 2131361947;
              if ((ConstraintLayout) ProviderFactory.findChildView(view, 2131361947) != null) {
                missingId = 2131361948;
                if ((ConstraintLayout) ProviderFactory.findChildView(view, 2131361948) != null) {
                  missingId = 2131361952;
                  CardView cardView1 = (CardView) ProviderFactory.findChildView(view, 2131361952);
                  if (cardView1 != null) {
                    missingId = 2131361957;
                    CardView cardView2 = (CardView) ProviderFactory.findChildView(view, 2131361957);
                    if (cardView2 != null) {
                      missingId = 2131361958;
                      ImageView imageView2 = (ImageView) ProviderFactory.findChildView(view, 2131361958);
                      if (imageView2 != null) {
                        missingId = 2131361959;
                        CardView cardView3 = (CardView) ProviderFactory.findChildView(view, 2131361959);
                        if (cardView3 != null) {
                          missingId = 2131361981;
                          CardView cardView4 = (CardView) ProviderFactory.findChildView(view, 2131361981);
                          if (cardView4 != null) {
                            missingId = 2131361987;
                            CardView cardView5 = (CardView) ProviderFactory.findChildView(view, 2131361987);
                            if (cardView5 != null) {
                              missingId = 2131362079;
                              EditText editText = (EditText) ProviderFactory.findChildView(view, 2131362079);
                              if (editText != null) {
                                missingId = 2131362131;
                                ImageView imageView3 = (ImageView) ProviderFactory.findChildView(view,
                                    2131362131);
                                if (imageView3 != null) {
                                  missingId = 2131362140;
                                  ImageView imageView4 = (ImageView) ProviderFactory.findChildView(view,
                                      2131362140);
                                  if (imageView4 != null) {
                                    missingId = 2131362141;
                                    ImageView imageView5 = (ImageView) ProviderFactory.findChildView(view,
                                        2131362141);
                                    if (imageView5 != null) {
                                      missingId = 2131362142;
                                      ImageView imageView6 = (ImageView) ProviderFactory.findChildView(view,
                                          2131362142);
                                      if (imageView6 != null) {
                                        missingId = 2131362143;
                                        ImageView imageView7 = (ImageView) ProviderFactory.findChildView(view,
                                            2131362143);
                                        if (imageView7 != null) {
                                          missingId = 2131362303;
                                          ConstraintLayout layout = (ConstraintLayout) ProviderFactory.findChildView(view,
                                              2131362303);
                                          if (layout != null) {
                                            missingId = 2131362324;
                                            ProgressBar progressBar = (ProgressBar) ProviderFactory.findChildView(view,
                                                2131362324);
                                            if (progressBar != null) {
                                              missingId = 2131362474;
                                              Toolbar toolbar = (Toolbar) ProviderFactory.findChildView(view,
                                                  2131362474);
                                              if (toolbar != null) {
                                              missingId = 2131362493;
                                              if ((TextView) ProviderFactory.findChildView(view, 2131362493)
                                                  != null) {
                                              missingId = 2131362497;
                                              if ((CardView) ProviderFactory.findChildView(view, 2131362497)
                                                  != null) {
                                              missingId = 2131362498;
                                              TextView textView1 = (TextView) ProviderFactory.findChildView(view,
                                                  2131362498);
                                              if (textView1 != null) {
                                              missingId = 2131362500;
                                              if ((CardView) ProviderFactory.findChildView(view, 2131362500)
                                                  != null) {
                                              missingId = 2131362501;
                                              TextView textView2 = (TextView) ProviderFactory.findChildView(view,
                                                  2131362501);
                                              if (textView2 != null) {
                                              missingId = 2131362503;
                                              TextView textView3 = (TextView) ProviderFactory.findChildView(view,
                                                  2131362503);
                                              if (textView3 != null) {
                                              missingId = 2131362509;
                                              TextView textView4 = (TextView) ProviderFactory.findChildView(view,
                                                  2131362509);
                                              if (textView4 != null) {
                                              // Argument order must match the binding constructor
                                              // exactly; swapping two same-typed views would
                                              // compile and bind the wrong widgets. The root cast
                                              // requires a ConstraintLayout at the top of the
                                              // layout.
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
        // Only reached when some lookup returned null; a child of the wrong type throws
        // ClassCastException at its cast instead.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    // All non-inflate types go through runAction, which switches on type again.
    case 1:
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
   * Only types 1 and 2 have their own branch, so type 3 hides the ad container here, unlike in the
   * conversation binder. Type 0 also lands in the default branch if called directly.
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
      // 0 is Toast.LENGTH_SHORT.
      Toast.makeText(activity, "Please Allow Voice Permission.", 0).show();
      return;
    default:
      {
        int defaultIndex = DigiTranslationActivityDigital.DEFAULT_INDEX;
        // 8 is View.GONE, so the container no longer takes layout space.
        activity.getBinding().adContainer.setVisibility(8);
        return;
      }
    }
  }
}
