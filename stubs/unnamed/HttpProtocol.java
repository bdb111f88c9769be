// Stands in for the HTTP client's Protocol.
package unnamed;

public enum HttpProtocol {
    HTTP_1_0,
    HTTP_1_1
}
