package activity;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiMainActivityDigital;

/**
 * Runnables that share one class, told apart by kind. Kind 21, the only one posted, ends the main
 * screen's "press back again to exit" window.
 */
public final class TaskRunnable implements Runnable {
    public final DigiMainActivityDigital target;
    public final int kind;

    public TaskRunnable(DigiMainActivityDigital target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        target.backPressedOnce = false;
    }
}
