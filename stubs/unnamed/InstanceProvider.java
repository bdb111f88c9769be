// Stands in for the consent SDK's provider of one instance.
package unnamed;

public class InstanceProvider extends CachedProvider {
  private final Object instance;

  public InstanceProvider(Object instance) {
    this.instance = instance;
  }

  @Override
  public Object get() {
    return instance;
  }
}
