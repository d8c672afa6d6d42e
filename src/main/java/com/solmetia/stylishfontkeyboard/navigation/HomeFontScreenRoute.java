/*
 * Defines a fieldless navigation route: a single object and a kotlinx serializer for it, created
 * lazily on first request.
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
public final class HomeFontScreenRoute {
  public static final int $stable = 8;

  public static final HomeFontScreenRoute INSTANCE = new HomeFontScreenRoute();

  /**
   * Concurrent first requests may each build a serializer; only the one stored first is returned
   * to anyone.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaC(16));

  private HomeFontScreenRoute() {
  }

  private static final KSerializer<HomeFontScreenRoute> _init_$_anonymous_() {
    // No class annotations are passed to the descriptor.
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.HomeFontScreenRoute", INSTANCE, new Annotation[0]);
  }

  /**
   * Bypasses the cache and returns a freshly made serializer.
   */
  public static KSerializer<HomeFontScreenRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
