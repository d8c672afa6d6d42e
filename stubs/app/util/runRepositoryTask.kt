// Replacement for Anko's doAsync as a top-level Kotlin call, runRepositoryTask(receiver, task) (Anko
// is served by no registry; the work is done by async.AsyncContext).
package app.util

import async.AsyncContext
import java.util.concurrent.Future

fun runRepositoryTask(receiver: Any?, task: Function1<*, *>): Future<Unit> = AsyncContext.doAsync(receiver, task)
