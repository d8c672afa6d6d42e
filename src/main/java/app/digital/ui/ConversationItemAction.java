/*
 * Wraps a deferred call that forwards the first string of a list to processInput on the
 * conversation activity. The boolean flag is chosen by kind: true for kind 0 and false for any
 * other kind. invoke and performAction both branch on the same kind, and invoke only delegates.
 */
package app.digital.ui;

import com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital.DigiConversationActivityDigital;

import java.util.ArrayList;

import app.collections.LambdaBase;
import app.core.UnitValue;
import app.functions.NoArgFunction;

public final class ConversationItemAction extends LambdaBase implements NoArgFunction {
    /**
     * Selects the flag: 0 means true, every other value means false.
     */
    public final int kind;
    public final DigiConversationActivityDigital activity;
    /**
     * Only element 0 is read, and it must be a String; an empty list makes performAction throw
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;

    public ConversationItemAction(DigiConversationActivityDigital digiConversationActivityDigital, ArrayList arrayList, int kind) {
        super(0);
        this.kind = kind;
        this.activity = digiConversationActivityDigital;
        this.items = arrayList;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        DigiConversationActivityDigital digiConversationActivityDigital = this.activity;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0: {
                // Example: items ["hello"] with kind 0 calls processInput("hello", true); the same
                // items with kind 5 reach the default branch and pass false.
                String text = (String) arrayList.get(0);
                int i = DigiConversationActivityDigital.DEFAULT_INDEX;
                digiConversationActivityDigital.processInput(text, true);
                return;
            }
            default: {
                String text = (String) arrayList.get(0);
                int i = DigiConversationActivityDigital.DEFAULT_INDEX;
                digiConversationActivityDigital.processInput(text, false);
                return;
            }
        }
    }
}
