// Stands in for protobuf-lite's list type of repeated fields.
package unnamed;

public interface RepeatedField {
}
