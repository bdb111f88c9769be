// Stands in for the consent SDK's consent information interface.
package unnamed;

public interface ConsentInformation {
}
