// Stand-in name: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default), holding the
// real one.
package workers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WorkerPool {
    public final CoroutineDispatcher dispatcher;

    public WorkerPool(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
