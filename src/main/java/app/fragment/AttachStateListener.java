/*
 * Runs one of two attach-time actions, chosen by the constructor used: kind 0 refreshes a
 * fragment's state and then runs effects for its container, and kind 1 removes itself and notifies
 * ViewSupport of the attached view. Detach events do nothing.
 */
package app.fragment;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

import viewcompat.ViewRegistry;
import viewcompat.ViewSupport;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;
    public final StateManager owner;

    public AttachStateListener(InflaterFactory factory, StateManager owner) {
        this.kind = 0;
        this.target = factory;
        this.owner = owner;
    }

    public AttachStateListener(StateManager owner, View view) {
        this.kind = 1;
        this.owner = owner;
        this.target = view;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
        case 0:
            StateManager stateManager = this.owner;
            HostedFragment fragment = stateManager.fragment;
            // State is updated before the effects run, so the effects see the fragment's new
            // state; rootView's parent is cast to ViewGroup to pick the container.
            stateManager.updateState();
            EffectsController.forContainer((ViewGroup)fragment.rootView.getParent(), ((InflaterFactory)target).manager.getControllerFactory()).executeEffects();
            return;
        default:
            View attachedView = (View)target;
            // Removing itself first makes this a one-shot listener for that view.
            attachedView.removeOnAttachStateChangeListener(this);
            WeakHashMap views = ViewRegistry.views;
            ViewSupport.onViewAttached(attachedView);
            return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
