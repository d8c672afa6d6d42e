/*
 * Checks the keyboard state on the history screen and opens the setup screen when needed. l()
 * stores the scope object it receives in scopeValue. p() casts it back to y_2 and, depending on
 * InputMethods.isEnabled and isSelected, passes a history launcher or router body to b_2.t in that
 * scope. The code mirrors LanguageAdCheckCoroutine, with history classes in place of language
 * ones.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiHistoryActivityDigital;

import V4.n_2;
import Y4.e_2;
import a5.h_2;
import f5.p_2;
import o4.b_2;
import p5.I_2;
import p5.l0_2;
import p5.y_2;
import helpers.InputMethods;

public final class ShowAdThenSettingsCoroutine extends h_2 implements p_2 {

    /**
     * Set only by l(); a copy made by the constructor alone holds null here.
     */
    public Object scopeValue;
    public final DigiHistoryActivityDigital activity;

    public ShowAdThenSettingsCoroutine(DigiHistoryActivityDigital activity, e_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object j(Object obj, Object completion) {
        return ((ShowAdThenSettingsCoroutine) l((y_2) obj, (e_2) completion)).p(n_2.a);
    }

    @Override
    public final e_2 l(Object obj, e_2 completion) {
        ShowAdThenSettingsCoroutine coroutine = new ShowAdThenSettingsCoroutine(activity, completion);
        // p() takes its scope from this field, so it must be set before p() runs.
        coroutine.scopeValue = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        DigiHistoryActivityDigital historyManageActivity = this.activity;
        b_2.B(result);
        y_2 scope = (y_2) this.scopeValue;
        try {
            // Opens the keyboard setup screen on the main dispatcher depending on the keyboard state checks
            if (InputMethods.isEnabled(historyManageActivity)) {
                // When isEnabled holds, the launcher starts only if isSelected is false. When isEnabled fails,
                // the router always starts. Both open the same setup activity.
                if (!InputMethods.isSelected(historyManageActivity)) {
                    v5.e_2 defaultScheduler = I_2.a;
                    l0_2 mainCoroutineDispatcher = u5.p_2.a;
                    // Child bodies get a null completion in both branches.
                    HistoryKeyboardSettingsLauncher historyManageActivityKeyBoardEnableCoroutine = new HistoryKeyboardSettingsLauncher(historyManageActivity, (e_2) null);
                    b_2.t(scope, mainCoroutineDispatcher, historyManageActivityKeyBoardEnableCoroutine, 2);
                }
            } else {
                v5.e_2 defaultScheduler = I_2.a;
                l0_2 mainCoroutineDispatcher2 = u5.p_2.a;
                HistoryKeyboardSettingsRouter historyManageActivityKeyBoardSetCoroutine = new HistoryKeyboardSettingsRouter(historyManageActivity, (e_2) null);
                b_2.t(scope, mainCoroutineDispatcher2, historyManageActivityKeyBoardSetCoroutine, 2);
            }
        } catch (Exception e) {
            // Exceptions from the checks or the start are printed and dropped, so p() still
            // returns n_2.a.
            e.printStackTrace();
        }
        return n_2.a;
    }
}
