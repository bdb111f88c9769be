// Stands in for the processor's coroutine block that launches a worker wrapper.
package unnamed;

public final class WorkerCoroutine implements SuspendBlock {
    public final WorkerWrapper workerWrapper;
    public final Continuation completion;
    public final byte tag;

    public WorkerCoroutine(WorkerWrapper workerWrapper, Continuation completion, byte tag) {
        this.workerWrapper = workerWrapper;
        this.completion = completion;
        this.tag = tag;
    }

    // Gives whether the work needs rescheduling.
    @Override
    public Object invoke(Object receiver, Continuation continuation) {
        return workerWrapper.launch();
    }
}
