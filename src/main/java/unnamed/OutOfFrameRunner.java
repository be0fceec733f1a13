/*
 * Adapts a host's out-of-frame executor to java.util.concurrent.Executor. Each submitted Runnable
 * is wrapped as a reference to its run method and handed on. When the host returns no executor,
 * the task is not run.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OutOfFrameRunner implements Executor {
    public final OutOfFrameHost host;

    public OutOfFrameRunner(OutOfFrameHost frameRunnerHelper) {
        this.host = frameRunnerHelper;
    }

    @Override
    public final void execute(Runnable r) {
        OutOfFrameHost frameRunner = this.host.getOutOfFrameExecutor();
        if (frameRunner != null) {
            frameRunner.runOutOfFrame(new MemberReference(0, r, Runnable.class, "run", "run()V", 0, 1));
        }
    }
}
