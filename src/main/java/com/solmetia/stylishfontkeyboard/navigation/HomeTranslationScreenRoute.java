/*
 * Gives the app a navigation route without arguments: a singleton instance and an
 * ObjectSerializer, cached in a lazy after the first serializer() call.
 */
package com.solmetia.stylishfontkeyboard.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.SerializerLambdaC;

@Serializable
public final class HomeTranslationScreenRoute {
  public static final int $stable = 8;

  public static final HomeTranslationScreenRoute INSTANCE = new HomeTranslationScreenRoute();

  /**
   * Contention on first access may compute the serializer twice, but all callers get the single
   * published value.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaC(18));

  private HomeTranslationScreenRoute() {
  }

  private static final KSerializer<HomeTranslationScreenRoute> _init_$_anonymous_() {
    // The serial name is the class's full name typed as a string, so it must be changed by hand on
    // a rename.
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.HomeTranslationScreenRoute", INSTANCE, new Annotation[0]);
  }

  public static KSerializer<HomeTranslationScreenRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
