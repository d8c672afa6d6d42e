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

/**
 * One lambda class serves several conversation-screen callbacks; type picks the behaviour.
 */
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
    switch (type)
    {
    case 0:
      {
        // Inflated with no parent and not attached; the whole inflated tree becomes the binding
        // root.
        View view = activity.getLayoutInflater().inflate(2131558428, null, false);
        // Each lookup records its ID before the check, so when a view is absent the exception
        // names the first one missing in this order.
        int missingId = 2131361911;
        // Some views are only checked for presence and not kept; the layout must still contain
        // them or inflation fails.
        if ((ConstraintLayout) ProviderFactory.findChildView(view, 2131361911) != null) {
          missingId = 2131361923;
          ImageView imageView1 = (ImageView) ProviderFactory.findChildView(view, 2131361923);
          if (imageView1 != null) {
            missingId = 2131361948;
            if ((ConstraintLayout) ProviderFactory.findChildView(view, 2131361948) != null) {
              missingId = 2131361950;
              ImageView imageView2 = (ImageView) ProviderFactory.findChildView(view, 2131361950);
              if (imageView2 != null) {
                missingId = 2131361951;
                ConstraintLayout layout1 = (ConstraintLayout) ProviderFactory.findChildView(view, 2131361951);
                if (layout1 != null) {
                  missingId = 2131361953;
                  ConstraintLayout layout2 = (ConstraintLayout) ProviderFactory.findChildView(view, 2131361953);
                  if (layout2 != null) {
                    missingId = 2131361956;
                    ImageView imageView3 = (ImageView) ProviderFactory.findChildView(view, 2131361956);
                    if (imageView3 != null) {
                      missingId = 2131361958;
                      ImageView imageView4 = (ImageView) ProviderFactory.findChildView(view, 2131361958);
                      if (imageView4 != null) {
                        missingId = 2131361959;
                        CardView cardView1 = (CardView) ProviderFactory.findChildView(view, 2131361959);
                        if (cardView1 != null) {
                          missingId = 2131361981;
                          CardView cardView2 = (CardView) ProviderFactory.findChildView(view, 2131361981);
                          if (cardView2 != null) {
                            missingId = 2131362137;
                            ImageView imageView5 = (ImageView) ProviderFactory.findChildView(view, 2131362137);
                            if (imageView5 != null) {
                              missingId = 2131362160;
                              ImageView imageView6 = (ImageView) ProviderFactory.findChildView(view, 2131362160);
                              if (imageView6 != null) {
                                missingId = 2131362332;
                                RecyclerView recyclerView = (RecyclerView) ProviderFactory.findChildView(view,
                                    2131362332);
                                if (recyclerView != null) {
                                  missingId = 2131362474;
                                  MaterialToolbar toolbar = (MaterialToolbar) ProviderFactory.findChildView(view,
                                      2131362474);
                                  if (toolbar != null) {
                                    missingId = 2131362493;
                                    if ((TextView) ProviderFactory.findChildView(view, 2131362493) != null) {
                                      missingId = 2131362494;
                                      TextView textView1 = (TextView) ProviderFactory.findChildView(view,
                                          2131362494);
                                      if (textView1 != null) {
                                        missingId = 2131362497;
                                        if ((CardView) ProviderFactory.findChildView(view, 2131362497) != null) {
                                          missingId = 2131362498;
                                          TextView textView2 = (TextView) ProviderFactory.findChildView(view,
                                              2131362498);
                                          if (textView2 != null) {
                                            missingId = 2131362500;
                                            if ((CardView) ProviderFactory.findChildView(view, 2131362500) != null) {
                                              missingId = 2131362501;
                                              TextView textView3 = (TextView) ProviderFactory.findChildView(view,
                                                  2131362501);
                                              if (textView3 != null) {
                                                // The root must be a ConstraintLayout and each child
                                                // must have its cast type, else a ClassCastException
                                                // comes before any missing-view message. Argument
                                                // order must match the binding constructor; two
                                                // same-typed views swapped would still compile.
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
        // Only reached when some lookup returned null. getResourceName throws
        // Resources.NotFoundException for an ID it cannot resolve.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
    // Every non-inflate type returns unit after runAction, which switches on type again.
    case 1:
      runAction();
      return unit;
    case 2:
      runAction();
      return unit;
    case 3:
      runAction();
      return unit;
    default:
      runAction();
      return unit;
    }
  }
  
  /**
   * Type 0 is never routed here from invoke; if called directly it takes the default branch.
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
      // 0 is Toast.LENGTH_SHORT; types 2 and 3 show the same hint.
      Toast.makeText(activity, "Please Allow Voice Permission.", 0).show();
      return;
    case 3:
      Toast.makeText(activity, "Please Allow Voice Permission.", 0).show();
      return;
    default:
      {
        int defaultIndex = DigiConversationActivityDigital.DEFAULT_INDEX;
        // 8 is View.GONE, so the container also stops taking layout space.
        activity.getBinding().adContainer.setVisibility(8);
        return;
      }
    }
  }
}
