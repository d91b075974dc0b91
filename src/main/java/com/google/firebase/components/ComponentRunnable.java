/*
 * Runnable that defers one of three static calls until it runs. The kind chosen at construction
 * decides how first and second are cast: kind 0 passes an OptionalProvider and a Provider to
 * ComponentRuntime.d, and kind 1 passes a LazySet and a Provider to ComponentRuntime.c. Any other
 * kind passes a Map.Entry and an Event to EventBus.a. A type mismatch surfaces as
 * ClassCastException only when run is called.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;
import com.google.firebase.inject.Provider;

import java.util.Map;

public final class ComponentRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComponentRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentRuntime.d((OptionalProvider) this.first, (Provider) this.second);
                return;
            case 1:
                ComponentRuntime.c((LazySet) this.first, (Provider) this.second);
                return;
            default:
                EventBus.a((Map.Entry) this.first, (Event) this.second);
                return;
        }
    }
}
