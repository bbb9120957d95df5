/*
 * Wraps an executor with a one-way shutdown flag: after shutdown(), execute drops new tasks, and
 * tasks already queued on the delegate are skipped when they come to run.
 */
package camera.overlay;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public class ShutdownExecutor implements Executor {

    public final AtomicBoolean shutdownFlag = new AtomicBoolean();

    public final Executor delegate;

    public ShutdownExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    public final void runIfNotShutdown(Runnable r) {
        if (shutdownFlag.get()) {
            return;
        }
        r.run();
    }

    @Override
    public void execute(final Runnable r) {
        if (shutdownFlag.get()) {
            return;
        }
        delegate.execute(() -> runIfNotShutdown(r));
    }

    public void shutdown() {
        // Only sets the flag; a task that is already running is not interrupted.
        shutdownFlag.set(true);
    }
}
