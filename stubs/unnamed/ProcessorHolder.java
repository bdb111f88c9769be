// Stands in for the lambda that carries the processor into a start of work.
package unnamed;

public final class ProcessorHolder {
    public final WorkProcessor processor;

    public ProcessorHolder(WorkProcessor processor) {
        this.processor = processor;
    }
}
