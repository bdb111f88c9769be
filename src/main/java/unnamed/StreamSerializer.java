package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import dramerex.ParseException;

/**
 * Reads values from and writes values to streams.
 */
public interface StreamSerializer {

    /**
     * Returns the default value.
     */
    Object getDefaultValue();

    /**
     * Reads a value from input.
     */
    Object readFrom(InputStream input, Continuation complete) throws ParseException, Failure;

    /**
     * Writes value to output.
     */
    Object writeTo(Object value, OutputStream output, Continuation complete) throws IOException;
}
