/*
 * Forwards coroutine exceptions to the platform's uncaught-exception pre-handler, but only on API
 * 26 and 27. It finds Thread's public static getUncaughtExceptionPreHandler by reflection, invokes
 * it, and passes the exception and current thread to the handler it returns. The lookup result is
 * cached in _preHandler, so later calls skip reflection. On other API levels, or when no handler
 * turns up, handleException does nothing.
 */
package app.crash;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    // holds `this` until the lookup has run, then the found method or null
    private volatile Object _preHandler;

    public PreHandlerExceptionHandler() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
        // `this` marks "not looked up yet", because null is a valid cached result meaning "looked
        // up, nothing found".
        this._preHandler = this;
    }

    private Method findPreHandler() {
        Object preHandler = this._preHandler;
        if (preHandler != this) {
            return (Method) preHandler;
        }
        Method preHandlerMethod = null;
        try {
            Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // Both modifiers are required because the method is later invoked with a null
            // receiver, which works only for a static method.
            if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers())) {
                preHandlerMethod = method;
            }
        } catch (Throwable e) {
            // the method is not available, so no pre-handler is used
        }
        // A null result is cached too, so a missing method is not searched for again. Concurrent
        // first calls may each run the lookup, but they store the same result, and volatile makes
        // it visible to other threads.
        this._preHandler = preHandlerMethod;
        return preHandlerMethod;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Object obj;
        // the pre-handler is only consulted on API 26 and 27
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method findPreHandler = findPreHandler();
            if (findPreHandler == null) {
                obj = null;
            } else {
                // A call that fails with IllegalAccessException or InvocationTargetException
                // counts as no pre-handler.
                try {
                    obj = findPreHandler.invoke(null);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    obj = null;
                }
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            // A null or non-handler return value leaves uncaughtExceptionHandler null, so nothing
            // is called.
            if (obj instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) obj;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
