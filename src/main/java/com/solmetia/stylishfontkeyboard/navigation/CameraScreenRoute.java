/*
 * Represents a navigation destination without arguments as one shared serializable object whose
 * serializer is cached after first use.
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
public final class CameraScreenRoute {
  public static final int $stable = 8;

  public static final CameraScreenRoute INSTANCE = new CameraScreenRoute();

  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaA(20));

  /**
   * Private constructor, so INSTANCE is the only object.
   */
  private CameraScreenRoute() {
  }

  private static final KSerializer<CameraScreenRoute> _init_$_anonymous_() {
    // The serial name is a literal string, so renaming or moving the class leaves it unchanged
    // unless this text is edited as well.
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.CameraScreenRoute", INSTANCE, new Annotation[0]);
  }

  public static KSerializer<CameraScreenRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  /**
   * Every call returns the same cached serializer.
   */
  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
