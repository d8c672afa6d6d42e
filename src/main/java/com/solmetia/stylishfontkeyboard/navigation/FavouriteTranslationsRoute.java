/*
 * Provides an argument-free navigation route as a singleton; serializing it records no data, and
 * deserializing returns the existing INSTANCE.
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
public final class FavouriteTranslationsRoute {
  public static final int $stable = 8;

  public static final FavouriteTranslationsRoute INSTANCE = new FavouriteTranslationsRoute();

  /**
   * Lazy cache in PUBLICATION mode: the first value stored wins and later calls reuse it without
   * locking.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaB(28));

  private FavouriteTranslationsRoute() {
  }

  private static final KSerializer<FavouriteTranslationsRoute> _init_$_anonymous_() {
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.FavouriteTranslationsRoute", INSTANCE, new Annotation[0]);
  }

  /**
   * Creates a separate serializer on every call rather than reading the cache.
   */
  public static KSerializer<FavouriteTranslationsRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    // Unchecked cast of the lazy value to a serializer.
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
