// Stands in for androidx.core.util.Consumer.
package unnamed;

public interface Consumer {

    void accept(Object value);
}
