package haptics

import android.os.VibrationEffect

object HapticEffects {
    /** A short tap, as long as the 25 ms that older systems get. */
    fun keyPressEffect(): VibrationEffect = VibrationEffect.createOneShot(25, VibrationEffect.DEFAULT_AMPLITUDE)
}
