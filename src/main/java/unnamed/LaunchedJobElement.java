/*
 * Runs block as a coroutine job tied to a remembered element, and also acts as the exception
 * handler inside the scope it builds from its context plus itself. relaunch cancels any earlier
 * job before starting a new one, while cancelJob and cancelJobOnLeave cancel the current job with
 * different messages and clear the field. Uncaught errors go to an ErrorContext when present, then
 * to an outer handler from the constructor's context, or are rethrown.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedJobElement implements RememberObserver, ExceptionHandler {
  public final Input context;
  public final BinaryFunction block;
  public final CoroutineScope scope;
  public LaunchedJob job;

  public LaunchedJobElement(Input context, BinaryFunction block) {
    this.context = context;
    this.block = block;
    this.scope = ScopeFactory.scopeFor(context.plus(this));
  }

  @Override
  public void relaunch() {
    var prev = job;
    if (prev != null) {
      CancellationException cancellation = new CancellationException("Old job was still running!");
      cancellation.initCause(null);
      prev.cancel(cancellation);
    }
    job = StateFlows.launch(scope, null, block, 3);
  }

  @Override
  public void cancelJob() {
    var job = this.job;
    // A completion handler is registered on the job, the job is cancelled, and the reference is then
    // dropped, so a later relaunch starts fresh.
    if (job != null) {
      job.invokeOnCompletion(new CancelHandler(1));
      job.cancel(new CancellationException("Element was forgotten"));
    }
    this.job = null;
  }

  @Override
  public void handleException(Input context, Throwable exception) throws Throwable {
    ErrorContext errorContext = (ErrorContext) context.get(ErrorContext.KEY);
    if (errorContext != null) {
      Transforms.handleCoroutineException(
          exception, new JobLambda(11, errorContext, this));
    }
    // The handler is looked up in the constructor's context rather than the failing one, which can
    // hold this element under the same key and would route the error back here.
    ExceptionHandler outer = (ExceptionHandler) this.context.get(ComposeKeys.HANDLER);
    if (outer != null) {
      outer.handleException(context, exception);
    } else {
      throw exception;
    }
  }

  @Override
  public void cancelJobOnLeave() {
    var job = this.job;
    if (job != null) {
      job.invokeOnCompletion(new CancelHandler(1));
      job.cancel(new CancellationException("Element left the composition"));
    }
    this.job = null;
  }

  @Override
  public ContextKey getKey() {
    return ComposeKeys.HANDLER;
  }

  @Override
  public Input plus(Input other) {
    return Transforms.plusElement(this, other);
  }

  @Override
  public ContextElement get(ContextKey key) {
    return Transforms.getElement(this, key);
  }

  @Override
  public Object fold(BinaryFunction operation, Object initial) {
    return operation.invoke(initial, this);
  }

  @Override
  public Input minusKey(ContextKey key) {
    return Transforms.minusElementKey(this, key);
  }
}
