/*
 * Defines a stateless singleton route for the settings screen. serializer() returns the xs2 held
 * by a lazily created delegate, while buildSerializer and createSerializer make a new hm1 on every
 * call from the class name and INSTANCE.
 */
package com.solmetia.stylishfontkeyboard.navigation;

import java.lang.annotation.Annotation;

import unnamed.SettingsRouteSerializerFactory;
import unnamed.hm1;
import unnamed.i03;
import unnamed.kw2;
import unnamed.tx4;
import unnamed.x9;
import unnamed.xs2;

@tx4
public final class SettingsScreenRoute {
    /**
     * Declared before the delegate, so INSTANCE is already assigned when any serializer that
     * refers to it is built.
     */
    public static final SettingsScreenRoute INSTANCE = new SettingsScreenRoute();
    // The serializer is created lazily on first use.
    private static final kw2 cachedSerializerDelegate = x9.H(i03.PUBLICATION, new SettingsRouteSerializerFactory(17));

    public static final int $stable = 8;

    private SettingsScreenRoute() {
    }

    public final xs2 serializer() {
        return getCachedSerializer();
    }

    private final xs2 getCachedSerializer() {
        return (xs2) cachedSerializerDelegate.getValue();
    }

    private static final xs2 buildSerializer() {
        // The fully qualified class name is a literal string, so moving or renaming the class does
        // not update it.
        return new hm1("com.solmetia.stylishfontkeyboard.navigation.SettingsScreenRoute", INSTANCE, new Annotation[0]);
    }

    public static xs2 createSerializer() {
        return buildSerializer();
    }
}
