/*
 * Models a navigation route with no arguments as a serializable singleton whose serializer is
 * built lazily and then cached.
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
public final class HomeContainerScreenRoute {
  public static final int $stable = 8;

  /**
   * Only instance; the private constructor stops further ones, and decoding returns this object.
   */
  public static final HomeContainerScreenRoute INSTANCE = new HomeContainerScreenRoute();

  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaC(15));

  private HomeContainerScreenRoute() {
  }

  private static final KSerializer<HomeContainerScreenRoute> _init_$_anonymous_() {
    // The literal serial name stays fixed if the class is renamed or moved, unless edited
    // alongside it.
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.HomeContainerScreenRoute", INSTANCE, new Annotation[0]);
  }

  public static KSerializer<HomeContainerScreenRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  /**
   * Same cached serializer on every call.
   */
  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
