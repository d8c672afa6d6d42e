/*
 * Builds two microphone-permission dialogs on a p42 composer. One is a rationale dialog with Deny
 * and Allow actions. The other is a permanently-denied dialog with Deny and Settings actions, and
 * it otherwise shows the same icon, title and description. Each public entry point folds its
 * callbacks into a $dirty bit mask, then either calls V() or hands mn4.d a cached s24 wrapping the
 * dismiss-side callback plus a u01 built from both callbacks. On both paths it finally stores a
 * t24 with the original arguments in the value returned by t(). The render methods emit a column,
 * an icon box and a button row, caching each click wrapper until its callback changes, and the
 * public access$ bridges expose the private helpers outside the class.
 */
package dev.garroren.florisboard.utils;

import dev.garroren.florisboard.R;
import dev.garroren.florisboard.ComposeNodeHelper;
import dev.garroren.florisboard.app.apptheme.ColorKt;
import dev.garroren.florisboard.app.apptheme.TypeKt;
import dev.garroren.florisboard.ComposeNodeUpdater;

import unnamed.a60;
import unnamed.bl0;
import unnamed.c32;
import unnamed.ci3;
import unnamed.e45;
import unnamed.eh;
import unnamed.gf3;
import unnamed.gp0;
import unnamed.hp0;
import unnamed.hy1;
import unnamed.i35;
import unnamed.io4;
import unnamed.iz4;
import unnamed.j35;
import unnamed.jf3;
import unnamed.jf6;
import unnamed.jl;
import unnamed.k93;
import unnamed.kd6;
import unnamed.kq0;
import unnamed.ky5;
import unnamed.kz1;
import unnamed.l91;
import unnamed.ln5;
import unnamed.m62;
import unnamed.ma6;
import unnamed.mj0;
import unnamed.mn4;
import unnamed.my;
import unnamed.n62;
import unnamed.np0;
import unnamed.op0;
import unnamed.p42;
import unnamed.pg4;
import unnamed.q70;
import unnamed.qe2;
import unnamed.rb3;
import unnamed.s24;
import unnamed.sf4;
import unnamed.t24;
import unnamed.to4;
import unnamed.u01;
import unnamed.uo4;
import unnamed.w24;
import unnamed.xh4;
import unnamed.xv;
import unnamed.yx4;
import unnamed.zk0;

public final class PermissionRequestActivityKt {

    /**
     * Shows a dialog informing the user that the microphone permission has been denied permanently.
     * Guides them to the app's settings page.
     *
     * @param onDismiss The callback to invoke when the dialog is dismissed or the "Deny" button is clicked.
     * @param onOpenSettings The callback to invoke when the "Settings" button is clicked.
     */
    public static final void PermanentPermissionDeniedDialog(final c32 onDismiss, final c32 onOpenSettings, op0 composer, int $changed) {
        // i and i2 hold the bits recorded per callback in $dirty: 4 or 2 for onDismiss, 32 or 16
        // for onOpenSettings.
        int i;
        int i2;
        p42 changed = (p42) composer;
        changed.d0(296343530);
        // $dirty starts as the caller's $changed, and a callback's slot is recomputed only when
        // the caller left it zero (mask 6 for onDismiss, 48 for onOpenSettings); ORing keeps every
        // bit the caller already set.
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            if (changed.h(onDismiss)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if ((48 & $changed) == 0) {
            if (changed.h(onOpenSettings)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            $dirty |= i2;
        }
        // Mask 19 keeps bits 1, 2 and 16, and the result equals 18 only when the lowest bit is
        // clear and both slots hold the low value. With $changed = 0 and h false for both, $dirty
        // = 2 | 16 = 18, so false goes to S. If h(onDismiss) is true, $dirty = 4 | 16 = 20, 20 &
        // 19 = 16, and true goes instead. When S returns false only V() runs and no dialog is
        // built.
        if (!changed.S($dirty & 1, ($dirty & 19) != 18)) {
            changed.V();
        } else {
            // Mask 14 covers 2, 4 and 8, so invalid holds only when the onDismiss slot reads
            // exactly 4. Then, or when P() returns the np0.a sentinel, a fresh s24 around
            // onDismiss replaces the cached value and is stored with m0; otherwise the earlier
            // wrapper is reused.
            boolean invalid = ($dirty & 14) == 4;
            Object it = changed.P();
            if (invalid || it == np0.a) {
                it = new s24(2, onDismiss);
                changed.m0(it);
            }
            // u01 receives onDismiss before onOpenSettings, the same order
            // renderPermanentPermissionDeniedDialog takes them, and the cached s24 goes first to
            // mn4.d.
            mn4.d((c32) it, new l91(3), jf6.a0(1056110963, new u01(onDismiss, onOpenSettings, 2), changed), changed, 432);
        }
        // Runs after either branch. Whenever t() returns non-null, it gets a t24 holding both
        // callbacks, the caller's original $changed rather than $dirty, and the literal 1
        // (PermissionsDialog passes 0); a null result leaves nothing attached.
        pg4 endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new t24(onDismiss, onOpenSettings, $changed, 1);
        }
    }

    /**
     * Calls the callback once and returns ky5.a; an exception thrown by the callback propagates to
     * the caller.
     */
    private static final ky5 invokePermanentDialogDismiss(c32 callback) {
        callback.invoke();
        return ky5.a;
    }

    private static final ky5 renderPermanentPermissionDeniedDialog(final c32 $onDismiss, final c32 $onOpenSettings, op0 composer, int $changed) {
        int $dirty = $changed;
        // ($dirty & 3) != 2 is false only when the two low bits of $changed are exactly 2, e.g.
        // for 2 or 6, and true for 3. It is passed to S together with $changed & 1, and a false
        // result from S leads to V() with no layout emitted.
        boolean $dirty1 = ($dirty & 3) != 2;
        p42 changed = (p42) composer;
        if (changed.S($changed & 1, $dirty1)) {
            // Each modifier below starts from gf3.X rather than from a sibling's modifier, so
            // changing one child's size or padding does not affect the others.
            gf3 modifier = gf3.X;
            // Column holding the whole dialog content
            jf3 columnModifier = m62.P(k93.p(j35.c(modifier, 0.9F), mj0.f, io4.a(15.0F)), 20.0F, 24.0F);
            xv horizontalAlignment = sf4.n0;
            // The column policy pairs jl.c with sf4.n0; renderPermissionsDialog uses the same
            // pair, so both dialogs line up alike.
            bl0 columnPolicy = zk0.a(jl.c, horizontalAlignment, changed, 54);
            // Key hash, locals and materialized modifier are captured before f0() and applied
            // after the S branch. The icon box and the row repeat this same sequence, reusing
            // uiNodeCompanion and nodeConstructor.
            int columnKeyHash = Long.hashCode(changed.T);
            w24 columnLocals = changed.l();
            jf3 columnMaterialized = a60.C(changed, columnModifier);
            gp0 uiNodeCompanion = hp0.i;
            kq0 nodeConstructor = gp0.b;
            changed.f0();
            // The field S, not the method, picks k(nodeConstructor) when true and p0() otherwise.
            if (changed.S) {
                changed.k(nodeConstructor);
            } else {
                changed.p0();
            }
            ComposeNodeUpdater.applyMeasurePolicyAndLocals(uiNodeCompanion, changed, columnPolicy, changed, columnLocals);
            e45.f(changed, ComposeNodeHelper.updateCompositeKeyHash(uiNodeCompanion, changed, columnKeyHash, changed), columnMaterialized);
            // Round box with the microphone icon
            jf3 iconBoxModifier = k93.p(j35.l(modifier, 70.0f), mj0.b(0.15f, ColorKt.getFlorisMainColor()), io4.a);
            rb3 iconBoxPolicy = my.d(sf4.e0, false);
            int iconBoxKeyHash = Long.hashCode(changed.T);
            w24 iconBoxLocals = changed.l();
            jf3 iconBoxMaterialized = a60.C(changed, iconBoxModifier);
            changed.f0();
            if (changed.S) {
                changed.k(nodeConstructor);
            } else {
                changed.p0();
            }
            ComposeNodeUpdater.applyMeasurePolicyAndLocals(uiNodeCompanion, changed, iconBoxPolicy, changed, iconBoxLocals);
            e45.f(changed, ComposeNodeHelper.updateCompositeKeyHash(uiNodeCompanion, changed, iconBoxKeyHash, changed), iconBoxMaterialized);
            // The icon is the only child of the box. The p(true) right after it pairs with the
            // box's f0(), so the spacer and texts that follow belong to the column rather than the
            // box.
            qe2.b(n62.I(R.drawable.mic_permission, changed, 0), null, null, mj0.j, changed, 3128, 4);
            changed.p(true);
            // j35.e sets gaps of 10, 10 and 30 between icon, title, description and button row.
            yx4.a(changed, j35.e(modifier, 10.0f));
            // mj0.b is read once as it and reused for the title, description and Deny text, while
            // the Settings text takes ColorKt.getFlorisMainColor().
            long it = mj0.b;
            // Title text is size 18 with kz1.g0 and LatoMedium, while the description uses size
            // 14, LatoRegular and an extra iz4.f(20). The trailing integer constants differ
            // between the two calls, so copy a whole call when adding a similar text.
            ln5.b(i35.g(changed, R.string.mic_perm_title), null, it, iz4.f(18), null, kz1.g0, TypeKt.getLatoMedium(), 0L, null, 0L, 0, false, 0, 0, null, changed, 14180736, 0, 261930);
            yx4.a(changed, j35.e(modifier, 10.0f));
            ln5.b(i35.g(changed, R.string.mic_perm_desc_library), null, it, iz4.f(14), null, null, TypeKt.getLatoRegular(), 0L, null, iz4.f(20), 0, false, 0, 0, null, changed, 12607872, 48, 259946);
            yx4.a(changed, j35.e(modifier, 30.0f));
            // Row with the two buttons
            jf3 rowModifier = j35.c(modifier, 1.0f);
            // The row is built from j35.c(modifier, 1.0f) with jl.b and sf4.j0, unlike the
            // column's 0.9F.
            uo4 rowPolicy = to4.a(jl.b, sf4.j0, changed, 6);
            int rowKeyHash = Long.hashCode(changed.T);
            w24 rowLocals = changed.l();
            jf3 rowMaterialized = a60.C(changed, rowModifier);
            changed.f0();
            if (changed.S) {
                changed.k(nodeConstructor);
            } else {
                changed.p0();
            }
            ComposeNodeUpdater.applyMeasurePolicyAndLocals(uiNodeCompanion, changed, rowPolicy, changed, rowLocals);
            e45.f(changed, ComposeNodeHelper.updateCompositeKeyHash(uiNodeCompanion, changed, rowKeyHash, changed), rowMaterialized);
            String denyText = i35.g(changed, R.string.deny);
            long denyFontSize = iz4.f(14);
            hy1 latoMedium = TypeKt.getLatoMedium();
            jf3 denyModifier = m62.Q(modifier, 16.0f, 0.0f, 2);
            // An interaction source is reused from P() unless P() returns the np0.a sentinel, in
            // which case q70.c(changed) supplies one; the Settings text follows the same rule.
            Object rememberedSource = changed.P();
            xh4 empty = np0.a;
            ci3 denyInteractionSource = (ci3) (rememberedSource == empty ? q70.c(changed) : rememberedSource);
            // The Deny wrapper is rebuilt only when f($onDismiss) is true or nothing is cached.
            // This dialog uses eh(29, ...) here, while every other click wrapper in this file is
            // an s24.
            boolean dismissChanged = changed.f($onDismiss);
            Object denyClick = changed.P();
            if (dismissChanged || denyClick == empty) {
                denyClick = new eh(29, $onDismiss);
                changed.m0(denyClick);
            }
            // kd6.m attaches the interaction source and cached click wrapper to denyModifier,
            // which carries the m62.Q padding of 16.
            ln5.b(denyText, kd6.m(denyModifier, denyInteractionSource, null, false, null, (c32) denyClick, 28), it, denyFontSize, null, null, latoMedium, 0L, null, 0L, 0, false, 0, 0, null, changed, 12607872, 0, 261992);
            // j35.p(modifier, 24f) sets the gap between the Deny and Settings texts inside the
            // row.
            yx4.a(changed, j35.p(modifier, 24.0f));
            long mainColor = ColorKt.getFlorisMainColor();
            String settingsText = i35.g(changed, R.string.quick_action__settings__tooltip);
            long settingsFontSize = iz4.f(14);
            hy1 latoMedium2 = TypeKt.getLatoMedium();
            Object rememberedSource2 = changed.P();
            ci3 settingsInteractionSource = (ci3) (rememberedSource2 == empty ? q70.c(changed) : rememberedSource2);
            boolean openSettingsChanged = changed.f($onOpenSettings);
            Object settingsClick = changed.P();
            // Same caching rule as Deny: a new s24(0, $onOpenSettings) is created only when f
            // reports a change or the slot is the sentinel. The first integers used with s24 in
            // this file are 0 to 4, each once.
            if (openSettingsChanged || settingsClick == empty) {
                settingsClick = new s24(0, $onOpenSettings);
                changed.m0(settingsClick);
            }
            // Settings starts from the plain base modifier, without the m62.Q padding that Deny
            // gets.
            ln5.b(settingsText, kd6.m(modifier, settingsInteractionSource, null, false, null, (c32) settingsClick, 28), mainColor, settingsFontSize, null, null, latoMedium2, 0L, null, 0L, 0, false, 0, 0, null, changed, 12607872, 0, 261992);
            // These two p(true) calls pair with the row's f0() and then the column's. Removing or
            // reordering either leaves a node open for whatever is emitted next.
            changed.p(true);
            changed.p(true);
        } else {
            // Nothing was opened on this path, so no p(true) is needed after V().
            changed.V();
        }
        return ky5.a;
    }

    /**
     * Forwards to the dismiss callback once and returns ky5.a.
     */
    private static final ky5 invokeDismissCallback(c32 callback) {
        callback.invoke();
        return ky5.a;
    }

    /**
     * Forwards to the settings callback once and returns ky5.a.
     */
    private static final ky5 invokeOpenSettingsCallback(c32 callback) {
        callback.invoke();
        return ky5.a;
    }

    /**
     * Re-enters PermanentPermissionDeniedDialog with the original $changed after setting its
     * lowest bit and passing it through ma6.X. Its first three arguments match what the t24 stored
     * in PermanentPermissionDeniedDialog captures.
     */
    private static final ky5 recomposePermanentPermissionDeniedDialog(c32 onDismiss, c32 onOpenSettings, int $changed, op0 composer, int $changed1) {
        PermanentPermissionDeniedDialog(onDismiss, onOpenSettings, composer, ma6.X($changed | 1));
        return ky5.a;
    }

    /**
     * Shows the rationale dialog explaining why the microphone permission is needed.
     *
     * @param onAllow The callback to invoke when the "Allow" button is clicked.
     * @param onDeny The callback to invoke when the "Deny" button is clicked or the dialog is dismissed.
     */
    public static final void PermissionsDialog(final c32 onAllow, final c32 onDeny, op0 composer, int $changed) {
        // Same slot scheme as PermanentPermissionDeniedDialog: onAllow fills 2 or 4, onDeny fills
        // 16 or 32, and each slot is computed only when the caller left it zero.
        int i;
        int i2;
        p42 changed = (p42) composer;
        changed.d0(905035134);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            if (changed.h(onAllow)) {
                i = 4;
            } else {
                i = 2;
            }
            $dirty |= i;
        }
        if ((48 & $changed) == 0) {
            if (changed.h(onDeny)) {
                i2 = 32;
            } else {
                i2 = 16;
            }
            $dirty |= i2;
        }
        // Same skip test as the other dialog: with $changed = 0 and h false for both callbacks,
        // $dirty = 18, and false reaches S.
        if (!changed.S($dirty & 1, ($dirty & 19) != 18)) {
            changed.V();
        } else {
            // Mask 112 covers the onDeny slot (16, 32, 64), because here the dismiss-side callback
            // is the second parameter. The cached s24(1, onDeny) is rebuilt when that slot reads
            // 32 or P() returns np0.a.
            boolean invalid = ($dirty & 112) == 32;
            Object it = changed.P();
            if (invalid || it == np0.a) {
                it = new s24(1, onDeny);
                changed.m0(it);
            }
            // u01 gets onDeny before onAllow, matching renderPermissionsDialog's parameter order,
            // which reverses this method's.
            mn4.d((c32) it, new l91(3), jf6.a0(382882503, new u01(onDeny, onAllow, 1), changed), changed, 432);
        }
        pg4 endRestartGroup = changed.t();
        if (endRestartGroup != null) {
            // Attaches the t24 with literal 0; with a null t() result nothing is attached.
            endRestartGroup.d = new t24(onAllow, onDeny, $changed, 0);
        }
    }

    /**
     * Calls the callback once and returns ky5.a.
     */
    private static final ky5 invokePermissionsDialogDismiss(c32 callback) {
        callback.invoke();
        return ky5.a;
    }

    /**
     * Callbacks arrive as onDeny then onAllow. The layout matches
     * renderPermanentPermissionDeniedDialog except for the click wrappers and the second button's
     * string and callback.
     */
    private static final ky5 renderPermissionsDialog(final c32 $onDeny, final c32 $onAllow, op0 composer, int $changed) {
        int $dirty = $changed;
        boolean $dirty1 = ($dirty & 3) != 2;
        p42 changed = (p42) composer;
        // Same gate as the other render method: $changed = 2 yields V() only, $changed = 3 builds
        // the layout.
        if (changed.S($changed & 1, $dirty1)) {
            gf3 modifier = gf3.X;
            // Column holding the whole dialog content
            jf3 columnModifier = m62.P(k93.p(j35.c(modifier, 0.9F), mj0.f, io4.a(15.0F)), 20.0F, 24.0F);
            xv horizontalAlignment = sf4.n0;
            bl0 columnPolicy = zk0.a(jl.c, horizontalAlignment, changed, 54);
            int columnKeyHash = Long.hashCode(changed.T);
            w24 columnLocals = changed.l();
            jf3 columnMaterialized = a60.C(changed, columnModifier);
            gp0 uiNodeCompanion = hp0.i;
            kq0 nodeConstructor = gp0.b;
            changed.f0();
            if (changed.S) {
                changed.k(nodeConstructor);
            } else {
                changed.p0();
            }
            ComposeNodeUpdater.applyMeasurePolicyAndLocals(uiNodeCompanion, changed, columnPolicy, changed, columnLocals);
            e45.f(changed, ComposeNodeHelper.updateCompositeKeyHash(uiNodeCompanion, changed, columnKeyHash, changed), columnMaterialized);
            // Round box with the microphone icon
            jf3 iconBoxModifier = k93.p(j35.l(modifier, 70.0f), mj0.b(0.15f, ColorKt.getFlorisMainColor()), io4.a);
            rb3 iconBoxPolicy = my.d(sf4.e0, false);
            int iconBoxKeyHash = Long.hashCode(changed.T);
            w24 iconBoxLocals = changed.l();
            jf3 iconBoxMaterialized = a60.C(changed, iconBoxModifier);
            changed.f0();
            if (changed.S) {
                changed.k(nodeConstructor);
            } else {
                changed.p0();
            }
            ComposeNodeUpdater.applyMeasurePolicyAndLocals(uiNodeCompanion, changed, iconBoxPolicy, changed, iconBoxLocals);
            e45.f(changed, ComposeNodeHelper.updateCompositeKeyHash(uiNodeCompanion, changed, iconBoxKeyHash, changed), iconBoxMaterialized);
            // The p(true) after the icon closes the box, so the title and description land in the
            // column.
            qe2.b(n62.I(R.drawable.mic_permission, changed, 0), null, null, mj0.j, changed, 3128, 4);
            changed.p(true);
            yx4.a(changed, j35.e(modifier, 10.0f));
            long it = mj0.b;
            ln5.b(i35.g(changed, R.string.mic_perm_title), null, it, iz4.f(18), null, kz1.g0, TypeKt.getLatoMedium(), 0L, null, 0L, 0, false, 0, 0, null, changed, 14180736, 0, 261930);
            yx4.a(changed, j35.e(modifier, 10.0f));
            ln5.b(i35.g(changed, R.string.mic_perm_desc_library), null, it, iz4.f(14), null, null, TypeKt.getLatoRegular(), 0L, null, iz4.f(20), 0, false, 0, 0, null, changed, 12607872, 48, 259946);
            yx4.a(changed, j35.e(modifier, 30.0f));
            // Row with the two buttons
            jf3 rowModifier = j35.c(modifier, 1.0f);
            uo4 rowPolicy = to4.a(jl.b, sf4.j0, changed, 6);
            int rowKeyHash = Long.hashCode(changed.T);
            w24 rowLocals = changed.l();
            jf3 rowMaterialized = a60.C(changed, rowModifier);
            changed.f0();
            if (changed.S) {
                changed.k(nodeConstructor);
            } else {
                changed.p0();
            }
            ComposeNodeUpdater.applyMeasurePolicyAndLocals(uiNodeCompanion, changed, rowPolicy, changed, rowLocals);
            e45.f(changed, ComposeNodeHelper.updateCompositeKeyHash(uiNodeCompanion, changed, rowKeyHash, changed), rowMaterialized);
            String denyText = i35.g(changed, R.string.deny);
            long denyFontSize = iz4.f(14);
            hy1 latoMedium = TypeKt.getLatoMedium();
            jf3 denyModifier = m62.Q(modifier, 16.0f, 0.0f, 2);
            Object rememberedSource = changed.P();
            xh4 empty = np0.a;
            ci3 denyInteractionSource = (ci3) (rememberedSource == empty ? q70.c(changed) : rememberedSource);
            // The Deny wrapper is s24(3, $onDeny), rebuilt only when f($onDeny) is true or the
            // slot holds np0.a.
            boolean denyChanged = changed.f($onDeny);
            Object denyClick = changed.P();
            if (denyChanged || denyClick == empty) {
                denyClick = new s24(3, $onDeny);
                changed.m0(denyClick);
            }
            ln5.b(denyText, kd6.m(denyModifier, denyInteractionSource, null, false, null, (c32) denyClick, 28), it, denyFontSize, null, null, latoMedium, 0L, null, 0L, 0, false, 0, 0, null, changed, 12607872, 0, 261992);
            yx4.a(changed, j35.p(modifier, 24.0f));
            long mainColor = ColorKt.getFlorisMainColor();
            // R.string.allow replaces the settings tooltip string used by the other dialog.
            String allowText = i35.g(changed, R.string.allow);
            long allowFontSize = iz4.f(14);
            hy1 latoMedium2 = TypeKt.getLatoMedium();
            Object rememberedSource2 = changed.P();
            ci3 allowInteractionSource = (ci3) (rememberedSource2 == empty ? q70.c(changed) : rememberedSource2);
            boolean allowChanged = changed.f($onAllow);
            Object allowClick = changed.P();
            // s24(4, $onAllow) is cached by the same rule, so the Allow click keeps its wrapper
            // until onAllow itself changes.
            if (allowChanged || allowClick == empty) {
                allowClick = new s24(4, $onAllow);
                changed.m0(allowClick);
            }
            ln5.b(allowText, kd6.m(modifier, allowInteractionSource, null, false, null, (c32) allowClick, 28), mainColor, allowFontSize, null, null, latoMedium2, 0L, null, 0L, 0, false, 0, 0, null, changed, 12607872, 0, 261992);
            // Closes the row and then the column, in reverse of the order they were opened.
            changed.p(true);
            changed.p(true);
        } else {
            changed.V();
        }
        return ky5.a;
    }

    /**
     * Calls the Deny callback once and returns ky5.a.
     */
    private static final ky5 invokeDenyCallback(c32 callback) {
        callback.invoke();
        return ky5.a;
    }

    /**
     * Calls the Allow callback once and returns ky5.a.
     */
    private static final ky5 invokeAllowCallback(c32 callback) {
        callback.invoke();
        return ky5.a;
    }

    /**
     * Re-enters PermissionsDialog with the original $changed, its lowest bit set, passed through
     * ma6.X.
     */
    private static final ky5 recomposePermissionsDialog(c32 onAllow, c32 onDeny, int $changed, op0 composer, int $changed1) {
        PermissionsDialog(onAllow, onDeny, composer, ma6.X($changed | 1));
        return ky5.a;
    }

    /**
     * Public bridge that forwards the callback to the private invokeAllowCallback and returns its
     * ky5.a.
     */
    public static ky5 access$invokeAllowCallback(c32 callback) {
        return invokeAllowCallback(callback);
    }

    /**
     * Forwards all five arguments unchanged, so callers outside the class can reach the private
     * recompose method.
     */
    public static ky5 access$recomposePermanentPermissionDeniedDialog(c32 onDismiss, c32 onOpenSettings, int $changed, op0 composer, int $changed1) {
        return recomposePermanentPermissionDeniedDialog(onDismiss, onOpenSettings, $changed, composer, $changed1);
    }

    public static ky5 access$invokeOpenSettingsCallback(c32 callback) {
        return invokeOpenSettingsCallback(callback);
    }

    /**
     * Public bridge to invokeDenyCallback; adds no logic.
     */
    public static ky5 access$invokeDenyCallback(c32 callback) {
        return invokeDenyCallback(callback);
    }

    public static ky5 access$invokeDismissCallback(c32 callback) {
        return invokeDismissCallback(callback);
    }

    /**
     * Passes onAllow before onDeny, the public dialog's order, not the render order.
     */
    public static ky5 access$recomposePermissionsDialog(c32 onAllow, c32 onDeny, int $changed, op0 composer, int $changed1) {
        return recomposePermissionsDialog(onAllow, onDeny, $changed, composer, $changed1);
    }

    /**
     * Keeps renderPermissionsDialog's onDeny-first order; swapping the arguments here would swap
     * the two buttons' actions.
     */
    public static ky5 access$renderPermissionsDialog(c32 onDeny, c32 onAllow, op0 composer, int $changed) {
        return renderPermissionsDialog(onDeny, onAllow, composer, $changed);
    }

    /**
     * Forwards onDismiss then onOpenSettings unchanged to the private render method.
     */
    public static ky5 access$renderPermanentPermissionDeniedDialog(c32 onDismiss, c32 onOpenSettings, op0 composer, int $changed) {
        return renderPermanentPermissionDeniedDialog(onDismiss, onOpenSettings, composer, $changed);
    }

    public static ky5 access$invokePermanentDialogDismiss(c32 callback) {
        return invokePermanentDialogDismiss(callback);
    }

    /**
     * Public bridge to invokePermissionsDialogDismiss; adds no logic.
     */
    public static ky5 access$invokePermissionsDialogDismiss(c32 callback) {
        return invokePermissionsDialogDismiss(callback);
    }
}
