/*
 * Abstract SupportBase subtype whose subclasses must return a JobHandle from getJob.
 */
package unnamed;

public abstract class BaseResult extends SupportBase {
   public abstract JobHandle getJob();
}
