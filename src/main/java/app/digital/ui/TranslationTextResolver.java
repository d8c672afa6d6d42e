/*
 * Coroutine step that computes text from a stored string and the translation activity's two
 * language codes. It writes the result into a shared ValueRef for the caller to read once the step
 * completes. invoke creates a fresh instance with the same ref, text and activity and runs
 * invokeSuspend.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiTranslationActivityDigital;

import app.collections.ValueRef;
import app.consent.ui.KaomojiHelper;
import app.continuation.SuspendContinuation;
import app.core.UnitValue;
import app.coroutines.SuspendTask;
import app.functions.TwoArgFunction;
import app.scope.TaskScope;
import app.tasks.TaskUtils;
import app.util.Checks;

public final class TranslationTextResolver extends SuspendTask implements TwoArgFunction {
    /**
     * Shared with the launching code; invokeSuspend overwrites its value field, so reusing one ref
     * across runs keeps only the latest result.
     */
    public final ValueRef textView;
    /**
     * Input text; it must be non-null by the time invokeSuspend runs.
     */
    public final String tranlaText;
    public final DigiTranslationActivityDigital activity;

    public TranslationTextResolver(ValueRef valueRef, String str, DigiTranslationActivityDigital digiTranslationActivityDigital, SuspendContinuation continuation) {
        super(2, continuation);
        this.textView = valueRef;
        this.tranlaText = str;
        this.activity = digiTranslationActivityDigital;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // The ref is passed by reference, so every copy writes to the same holder.
        return new TranslationTextResolver(this.textView, this.tranlaText, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TranslationTextResolver) create((TaskScope) obj, (SuspendContinuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskUtils.throwOnFailure(obj);
        String str = this.tranlaText;
        // A null text is rejected before the helper runs.
        Checks.checkNotNull(str);
        DigiTranslationActivityDigital digiTranslationActivityDigital = this.activity;
        // The codes are read from the activity when the step runs, so changes to
        // sourceLanguageCode or destLanguageCode made before then show up in the result.
        this.textView.value = KaomojiHelper.translateEnglishToFrench(str, digiTranslationActivityDigital.sourceLanguageCode, digiTranslationActivityDigital.destLanguageCode);
        return UnitValue.INSTANCE;
    }
}
