// Stands in for the consent SDK's pair of a SharedPreferences file and one of its keys.
package unnamed;

public final class PrefsEntry {
    public final Object fileName;
    public final Object key;
    public final byte tag;
    public final boolean flag;

    public PrefsEntry(Object fileName, Object key, byte tag, boolean flag) {
        this.fileName = fileName;
        this.key = key;
        this.tag = tag;
        this.flag = flag;
    }
}
