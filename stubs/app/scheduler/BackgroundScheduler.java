// Stand-in name: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), holding the
// real one.
package app.scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundScheduler {
    public final CoroutineDispatcher dispatcher;

    public BackgroundScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
