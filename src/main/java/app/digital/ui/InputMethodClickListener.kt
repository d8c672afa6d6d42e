/*
 * Handles a click on the keyboard setup screen in one of two modes chosen by the action code. With
 * code 0 it shows a toast if the keyboard is already enabled, and otherwise opens the system input
 * method settings. With any other code it toasts a request to enable first, toasts that the
 * keyboard is already selected, or opens the system input method picker. Each path ends in either
 * one toast or one system screen, never both.
 */
package app.digital.ui

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.dalmero.font.neonkeyboard.R
import com.dalmero.font.neonkeyboard.keyboardServiceDigital.DigiFontsKeyboardService
import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiSetKeyboardActivityDigital
import helpers.InputMethods

class InputMethodClickListener(

    val activity: DigiSetKeyboardActivityDigital,

    val action: Int

) : View.OnClickListener {



    override fun onClick(view: View) {

        when (action) {

            0 -> {

                // keyboard already enabled: just tell the user, otherwise open the input method settings
                val s = if (InputMethods.isEnabled(activity)) {
                    activity.getString(R.string.set_as_active_keyboard)
                } else {

                    val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)

                    intent.flags = 268435456

                    activity.startActivity(intent)

                    return

                }

                Toast.makeText(activity, s, 0).show()

                return

            }

            else -> {

                val s2 = if (InputMethods.isEnabled(activity)) {

                    // The default input method setting is turned into a ComponentName and compared
                    // with this app's DigiFontsKeyboardService component. Only when they match
                    // does a toast appear; otherwise the picker opens and the method returns
                    // without a toast.
                    if (ComponentName.unflattenFromString(Settings.Secure.getString(activity.contentResolver, "default_input_method")) == ComponentName(activity, DigiFontsKeyboardService::class.java)) {
                        activity.getString(R.string.keyboard_already_selected)

                    } else {

                        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()

                        return

                    }

                } else {
                    activity.getString(R.string.enable_keyboard_first)

                }

                Toast.makeText(activity, s2, 0).show()

                return

            }

        }

    }

}
