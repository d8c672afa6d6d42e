/*
 * Represents an argument-free navigation destination as one shared object, encoded with no fields
 * and decoded back to that same object.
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
public final class HomeKeyboardScreenRoute {
  public static final int $stable = 8;

  public static final HomeKeyboardScreenRoute INSTANCE = new HomeKeyboardScreenRoute();

  /**
   * The lazy caches the serializer after first use; PUBLICATION mode avoids locks and may run the
   * initializer more than once under contention.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaC(17));

  private HomeKeyboardScreenRoute() {
  }

  private static final KSerializer<HomeKeyboardScreenRoute> _init_$_anonymous_() {
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.HomeKeyboardScreenRoute", INSTANCE, new Annotation[0]);
  }

  public static KSerializer<HomeKeyboardScreenRoute> createSerializer() {
    // New serializer per call; serializer() is the cached path.
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
