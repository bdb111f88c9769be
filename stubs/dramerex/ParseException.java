// Stands in for the library's exception of input that cannot be parsed.
package dramerex;

public class ParseException extends Exception {
}
