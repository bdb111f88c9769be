// Stands in for the consent SDK's provider, which gets its value once from its source and keeps it.
package unnamed;

public class CachedProvider {
  public CachedProvider b;
  private Object value;

  public static CachedProvider a(CachedProvider source) {
    CachedProvider provider = new CachedProvider();
    provider.b = source;
    return provider;
  }

  public Object h() {
    if (value == null) {
      value = b.h();
    }
    return value;
  }
}
