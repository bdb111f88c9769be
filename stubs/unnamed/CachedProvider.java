// Stands in for the consent SDK's provider, which gets its value once from its source and keeps it.
package unnamed;

public class CachedProvider {
  public CachedProvider source;
  private Object value;

  public static CachedProvider of(CachedProvider source) {
    CachedProvider provider = new CachedProvider();
    provider.source = source;
    return provider;
  }

  public Object get() {
    if (value == null) {
      value = source.get();
    }
    return value;
  }
}
