// Stands in for the consent SDK's form dependencies.
package unnamed;

public class d4 {
  public d4(dh2 application, ch2 shared, ch2 f, f02 i, d31 delegate, ch2 dependencies) {
  }
}
