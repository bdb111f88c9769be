// Stands in for the coroutine runtime's ThreadLocalEventLoop: each thread's event loop.
package unnamed;

public final class EventLoopHolder {
    public static final ThreadLocal<EventLoop> current = new ThreadLocal<>();

    public static EventLoop getOrCreate() {
        EventLoop loop = current.get();
        if (loop == null) {
            loop = new EventLoop(Thread.currentThread());
            current.set(loop);
        }
        return loop;
    }
}
