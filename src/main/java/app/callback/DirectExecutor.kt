/*
 * Runs each submitted command at once on the calling thread, with no queue.
 */
package app.callback

import java.util.concurrent.Executor

object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
