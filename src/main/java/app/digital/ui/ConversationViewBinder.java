/*
 * Bundles the no-argument actions of the conversation screen, chosen by type. Type 0 inflates the
 * conversation layout, checks that each required child view exists and returns a
 * ConversationBinding built from them. Every other type delegates to runAction, which finishes the
 * activity, shows a voice-permission toast, or hides the ad container. The inflate path touches
 * only the fresh view tree, while the other paths act on the activity and its existing binding.
 */
package app.digital.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import common.VoidValue;
import databinding.ConversationBinding;
import functions.FallbackHandler;
import lambdas.LambdaBase;
import views.ProviderFactory;
import com.dalmero.font.neonkeyboard.R;

public final class ConversationViewBinder extends LambdaBase
  implements FallbackHandler
{
  // 0: inflate the binding, 1: finish, 2/3: voice permission hint, other: hide the ad container
  public final int type;
  public final DigiConversationActivityDigital activity;
  
  public ConversationViewBinder(DigiConversationActivityDigital activity, int type)
  {
    super(0);
    this.type = type;
    this.activity = activity;
  }
  
  @Override
  public final Object invoke()
  {
    VoidValue unit = VoidValue.INSTANCE;
    // Type 0 returns the new binding; every other type returns VoidValue.INSTANCE after its side
    // effect.
    switch (type)
    {
    case 0:
      {
        // Inflated with no parent and attachToRoot false, so this call attaches the view tree
        // nowhere.
        View view = activity.getLayoutInflater().inflate(R.layout.digi_activity_conversation, null, false);
        // missingId is set to each id just before that id is looked up, so when a lookup returns
        // null the nesting unwinds with missingId naming the first absent view; views later in the
        // chain are not checked.
        int missingId = R.id.micBar;
        // micBar, languageBar, toolbarTitle and the two language cards are only checked for
        // presence and are not passed into the binding.
        if ((ConstraintLayout) ProviderFactory.findChildView(view, R.id.micBar) != null) {
          missingId = R.id.clearButton;
          ImageView imageView1 = (ImageView) ProviderFactory.findChildView(view, R.id.clearButton);
          if (imageView1 != null) {
            missingId = R.id.languageBar;
            if ((ConstraintLayout) ProviderFactory.findChildView(view, R.id.languageBar) != null) {
              missingId = R.id.sourceMicButton;
              ImageView imageView2 = (ImageView) ProviderFactory.findChildView(view, R.id.sourceMicButton);
              if (imageView2 != null) {
                missingId = R.id.emptyView;
                ConstraintLayout layout1 = (ConstraintLayout) ProviderFactory.findChildView(view, R.id.emptyView);
                if (layout1 != null) {
                  missingId = R.id.selectionBar;
                  ConstraintLayout layout2 = (ConstraintLayout) ProviderFactory.findChildView(view, R.id.selectionBar);
                  if (layout2 != null) {
                    missingId = R.id.destMicButton;
                    ImageView imageView3 = (ImageView) ProviderFactory.findChildView(view, R.id.destMicButton);
                    if (imageView3 != null) {
                      missingId = R.id.swapIcon;
                      ImageView imageView4 = (ImageView) ProviderFactory.findChildView(view, R.id.swapIcon);
                      if (imageView4 != null) {
                        missingId = R.id.swapButton;
                        CardView cardView1 = (CardView) ProviderFactory.findChildView(view, R.id.swapButton);
                        if (cardView1 != null) {
                          missingId = R.id.bannerContainer;
                          CardView cardView2 = (CardView) ProviderFactory.findChildView(view, R.id.bannerContainer);
                          if (cardView2 != null) {
                            missingId = R.id.backgroundImage;
                            ImageView imageView5 = (ImageView) ProviderFactory.findChildView(view, R.id.backgroundImage);
                            if (imageView5 != null) {
                              missingId = R.id.deleteSelectedButton;
                              ImageView imageView6 = (ImageView) ProviderFactory.findChildView(view, R.id.deleteSelectedButton);
                              if (imageView6 != null) {
                                missingId = R.id.conversationList;
                                RecyclerView recyclerView = (RecyclerView) ProviderFactory.findChildView(view,
                                    R.id.conversationList);
                                if (recyclerView != null) {
                                  missingId = R.id.toolbar;
                                  MaterialToolbar toolbar = (MaterialToolbar) ProviderFactory.findChildView(view,
                                      R.id.toolbar);
                                  if (toolbar != null) {
                                    missingId = R.id.toolbarTitle;
                                    if ((TextView) ProviderFactory.findChildView(view, R.id.toolbarTitle) != null) {
                                      missingId = R.id.selectedCountText;
                                      TextView textView1 = (TextView) ProviderFactory.findChildView(view,
                                          R.id.selectedCountText);
                                      if (textView1 != null) {
                                        missingId = R.id.sourceLanguageCard;
                                        if ((CardView) ProviderFactory.findChildView(view, R.id.sourceLanguageCard) != null) {
                                          missingId = R.id.sourceLanguageText;
                                          TextView textView2 = (TextView) ProviderFactory.findChildView(view,
                                              R.id.sourceLanguageText);
                                          if (textView2 != null) {
                                            missingId = R.id.destLanguageCard;
                                            if ((CardView) ProviderFactory.findChildView(view, R.id.destLanguageCard) != null) {
                                              missingId = R.id.destLanguageText;
                                              TextView textView3 = (TextView) ProviderFactory.findChildView(view,
                                                  R.id.destLanguageText);
                                              if (textView3 != null) {
                                                // Sixteen arguments, the root cast to
                                                // ConstraintLayout plus fifteen children, in the
                                                // order ConversationBinding's constructor expects; a
                                                // root of another class throws ClassCastException,
                                                // and swapping two views of the same class would
                                                // compile but bind them to the wrong fields.
                                                return new ConversationBinding((ConstraintLayout) view,
                                                    imageView1, imageView2, layout1, layout2, imageView3,
                                                    imageView4, cardView1, cardView2, imageView5, imageView6,
                                                    recyclerView, toolbar, textView1, textView2, textView3);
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
        // Reached only after a failed lookup: if sourceMicButton is absent, missingId still holds
        // R.id.sourceMicButton, and the message ends with the full resource name getResourceName
        // returns for that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    case 1:
      // Cases 1, 2, 3 and default are identical; runAction switches on type again to pick the
      // actual effect.
      runAction();
      return unit;
    case 2:
      runAction();
      return unit;
    case 3:
      runAction();
      return unit;
    // Any type above 3 also lands here and ends with the ad container hidden.
    default:
      runAction();
      return unit;
    }
  }
  
  /**
   * Performs the side effect for each non-zero type; called directly with type 0, it falls into
   * the default branch and hides the ad container.
   */
  public final void runAction()
  {
    int type = this.type;
    DigiConversationActivityDigital activity = this.activity;
    switch (type)
    {
    case 1:
      activity.finish();
      return;
    case 2:
      // Types 2 and 3 show the same short toast (duration 0 is Toast.LENGTH_SHORT).
      Toast.makeText(activity, "Please Allow Voice Permission.", 0).show();
      return;
    case 3:
      Toast.makeText(activity, "Please Allow Voice Permission.", 0).show();
      return;
    default:
      {
        int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
        // 8 is View.GONE, so the container is hidden and also stops taking layout space.
        activity.getBinding().adContainer.setVisibility(8);
        return;
      }
    }
  }
}
