// Stands in for the HTTP client's StatusLine.
package unnamed;

public final class HttpStatusLine {
    public final HttpProtocol protocol;
    public final int code;
    public final String message;

    public HttpStatusLine(HttpProtocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
