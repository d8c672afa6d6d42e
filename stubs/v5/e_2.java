// Stand-in name: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), holding the
// real one.
package v5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
