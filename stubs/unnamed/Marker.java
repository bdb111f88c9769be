// Stands in for the library's marker interface that ExtensionMarker extends.
package unnamed;

public interface Marker {
}
