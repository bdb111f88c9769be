// Stands in for the coroutine library's Job, as BaseResult.getJob() returns it.
package unnamed;

public interface JobHandle {
}
