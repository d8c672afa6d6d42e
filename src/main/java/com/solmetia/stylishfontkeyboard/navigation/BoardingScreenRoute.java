/*
 * Defines a navigation route with no arguments as a single serializable object; encoding writes no
 * fields and decoding hands back the shared INSTANCE instead of a new object.
 */
package com.solmetia.stylishfontkeyboard.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import unnamed.SerializerLambdaA;

@Serializable
public final class BoardingScreenRoute {
  public static final int $stable = 8;

  public static final BoardingScreenRoute INSTANCE = new BoardingScreenRoute();

  /**
   * Built once as seen by callers; PUBLICATION mode may run the initializer on several threads at
   * once but keeps only one result.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaA(18));

  private BoardingScreenRoute() {
  }

  private static final KSerializer<BoardingScreenRoute> _init_$_anonymous_() {
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.BoardingScreenRoute", INSTANCE, new Annotation[0]);
  }

  /**
   * Makes a new serializer on each call, bypassing the cache.
   */
  public static KSerializer<BoardingScreenRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
