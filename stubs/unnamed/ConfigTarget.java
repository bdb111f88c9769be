// Stands in for the component whose configuration, density, flag and state a ConfigurationConsumer applies.
package unnamed;

public interface ConfigTarget {

    void applyConfiguration(boolean force);

    void applyDensity(boolean force);

    void applyFlag(boolean force);

    void applyState(boolean force);
}
