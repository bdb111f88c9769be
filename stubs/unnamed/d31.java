// Stands in for the consent SDK's multi-role class: kind 16 a form load-failure listener, 18 a provider from a source, 29 a delegate provider whose source b is set later.
package unnamed;

public class d31 extends ch2 {
  private ri listener;

  public d31(byte kind) {
  }

  public d31(Object target, byte kind) {
    if (kind == 16) {
      listener = (ri) target;
    } else {
      b = (ch2) target;
    }
  }

  public void d(yv error) {
    listener.a(error);
  }
}
