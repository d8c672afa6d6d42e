/*
 * Wraps a navigation destination that takes no arguments in a single object, with an object
 * serializer cached behind a lazy.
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
public final class HistoryTranslationsRoute {
  public static final int $stable = 8;

  public static final HistoryTranslationsRoute INSTANCE = new HistoryTranslationsRoute();

  /**
   * In PUBLICATION mode the initializer may run more than once under contention, yet every caller
   * sees one stored serializer.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaC(13));

  private HistoryTranslationsRoute() {
  }

  private static final KSerializer<HistoryTranslationsRoute> _init_$_anonymous_() {
    // Decoding through this serializer yields INSTANCE itself, so route objects can be compared by
    // identity.
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.HistoryTranslationsRoute", INSTANCE, new Annotation[0]);
  }

  public static KSerializer<HistoryTranslationsRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
