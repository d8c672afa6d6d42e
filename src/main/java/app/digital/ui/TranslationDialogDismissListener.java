/*
 * Closes the dialog it is attached to when any of its buttons is pressed, whatever the which
 * value.
 */
package app.digital.ui;

import android.content.DialogInterface;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

public final class TranslationDialogDismissListener
  implements DialogInterface.OnClickListener
{
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    int defaultIndex = DigiTranslationActivityDigital.DEFAULT_INDEX;
    dialog.dismiss();
  }
}
