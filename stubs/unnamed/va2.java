// Stands in for the consent SDK's consent information, kept in its store.
package unnamed;

public class va2 implements ui {
  public final i02 a;
  public final iz1 b;
  public final o22 c;
  public final Object d = new Object();
  public final Object e = new Object();
  public final n42 f;
  public boolean g;
  public boolean h;
  public vi i;

  public va2(iz1 b, i02 a, o22 c, n42 f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.f = f;
  }

  /** Whether ads can be requested: consent obtained (3) or not required (1). */
  public boolean a() {
    int status = a.b.getInt("consent_status", 0);
    return status == 3 || status == 1;
  }

  /** The privacy options status: 1 unknown, 2 not required, 3 required. */
  public int b() {
    return a.b.getInt("privacy_options_requirement_status", 1);
  }

  /** Whether a consent-info request was made. */
  public boolean c() {
    synchronized (d) {
      return g;
    }
  }
}
