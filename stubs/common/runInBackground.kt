// Replacement for Anko's doAsync as Kotlin callers write it, T.runInBackground { } (Anko is served
// by no registry; the work is done by async.AsyncContext). Kotlin, since Java has no extension
// functions.
package common

import async.AsyncContext
import java.util.concurrent.Future

fun <T> T.runInBackground(task: AsyncContext<T>.() -> Unit): Future<Unit> = AsyncContext.doAsync(this, task)
