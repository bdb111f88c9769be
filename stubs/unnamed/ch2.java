// Stands in for the consent SDK's provider, which gets its value once from its source and keeps it.
package unnamed;

public class ch2 {
  public ch2 b;
  private Object value;

  public static ch2 a(ch2 source) {
    ch2 provider = new ch2();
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
