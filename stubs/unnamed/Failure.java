// Stands in for the library's exception of a read that fails.
package unnamed;

public class Failure extends Exception {
}
