// Stands in for the ad SDK's provider of the running architecture's code.
package unnamed;

public interface ArchitectureProvider {

    int get();
}
