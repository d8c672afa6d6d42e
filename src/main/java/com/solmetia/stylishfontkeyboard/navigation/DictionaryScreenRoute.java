/*
 * Acts as a fieldless navigation destination: one INSTANCE and a serializer keyed by the class's
 * full name written as a string.
 */
package com.solmetia.stylishfontkeyboard.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.SerializerLambdaB;

@Serializable
public final class DictionaryScreenRoute {
  public static final int $stable = 8;

  public static final DictionaryScreenRoute INSTANCE = new DictionaryScreenRoute();

  /**
   * Holds the serializer, created on the first serializer() call and reused afterwards, even when
   * several threads race on that first call.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaB(15));

  private DictionaryScreenRoute() {
  }

  private static final KSerializer<DictionaryScreenRoute> _init_$_anonymous_() {
    // Hard-coded serial name; keep it as is if saved navigation state must still decode after a
    // rename.
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.DictionaryScreenRoute", INSTANCE, new Annotation[0]);
  }

  public static KSerializer<DictionaryScreenRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
