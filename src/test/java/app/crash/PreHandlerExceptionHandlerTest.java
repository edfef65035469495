/*
 * Checks that the coroutines library's ServiceLoader lookup, which reads service registrations
 * from the classpath, yields a PreHandlerExceptionHandler.
 */
package app.crash;

import static org.junit.Assert.assertTrue;

import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;
import org.junit.Test;

public class PreHandlerExceptionHandlerTest {
    @Test
    public void isFoundAsACoroutinesService() {
        boolean found = false;
        for (CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class)) {
            // The or-assign keeps the flag true once any loaded handler matches.
            found |= handler instanceof PreHandlerExceptionHandler;
        }
        assertTrue(found);
    }
}
