// Stands in for the consent SDK's consent information, kept in its store.
package unnamed;

public class StoredConsentInformation implements ConsentInformation {
  public final ConsentStore a;
  public final ConsentComponent b;
  public final ConsentFormManager c;
  public final Object d = new Object();
  public final Object e = new Object();
  public final ConsentRequestLog f;
  public boolean g;
  public boolean h;
  public ConsentRequestParameters i;

  public StoredConsentInformation(ConsentComponent b, ConsentStore a, ConsentFormManager c, ConsentRequestLog f) {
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
