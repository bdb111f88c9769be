/*
 * Passes the given Adapter to AdapterBase and adds no behaviour of its own.
 */
package unnamed;

import dramerex.AdapterBase;
import dramerex.Adapter;

public final class DelegatingAdapter extends AdapterBase {

    public DelegatingAdapter(Adapter delegate) {
        super(delegate);
    }
}
