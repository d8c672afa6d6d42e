/*
 * Serves as an argument-free navigation route: one shared instance plus a serializer that encodes
 * it as an object with no fields.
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
public final class ConversationScreenRoute {
  public static final int $stable = 8;

  public static final ConversationScreenRoute INSTANCE = new ConversationScreenRoute();

  /**
   * The serializer is resolved lazily on the first call to serializer() and then reused;
   * concurrent first calls may each run the initializer, but all receive the value that was
   * stored.
   */
  private static final Lazy cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambdaB(8));

  private ConversationScreenRoute() {
  }

  private static final KSerializer<ConversationScreenRoute> _init_$_anonymous_() {
    // An empty annotation array means the descriptor reports no class annotations.
    return new ObjectSerializer<>("com.solmetia.stylishfontkeyboard.navigation.ConversationScreenRoute", INSTANCE, new Annotation[0]);
  }

  public static KSerializer<ConversationScreenRoute> createSerializer() {
    return _init_$_anonymous_();
  }

  private final KSerializer<Object> getCachedSerializer() {
    return (KSerializer<Object>) cachedSerializer$delegate.getValue();
  }

  public final KSerializer serializer() {
    return this.getCachedSerializer();
  }
}
