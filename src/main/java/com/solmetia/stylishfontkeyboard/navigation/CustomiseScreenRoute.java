/*
 * Holds the customise route as a singleton with no arguments, serialized by an ObjectSerializer
 * that maps every decode back to INSTANCE.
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
public final class CustomiseScreenRoute {
  public static final int $stable = 8;

  public static final CustomiseScreenRoute INSTANCE = new CustomiseScreenRoute();

  /**
   * Cached serializer, filled on first use; PUBLICATION lets racing threads compute it but
   * publishes a single value.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaB(13));

  private CustomiseScreenRoute() {
  }

  private static final KSerializer<CustomiseScreenRoute> _init_$_anonymous_() {
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.CustomiseScreenRoute", INSTANCE, new Annotation[0]);
  }

  /**
   * Unlike serializer(), this builds a fresh ObjectSerializer each time.
   */
  public static KSerializer<CustomiseScreenRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  /**
   * Delegates to the cached lazy value.
   */
  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
