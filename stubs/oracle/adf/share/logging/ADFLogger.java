// Stand-in for ADF share logging (oracle.adf.share.logging.ADFLogger): a thin wrapper over java.util.logging.
package oracle.adf.share.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Unlike ADF's ADFLogger, which extends java.util.logging.Logger, this stub only wraps one, so it
 * cannot be passed or cast where a Logger is expected.
 */
public class ADFLogger {
    private final Logger _log;

    protected ADFLogger(Logger log) {
        _log = log;
    }

    public static ADFLogger createADFLogger(Class<?> c) {
        return createADFLogger(c.getName());
    }

    public static ADFLogger createADFLogger(String name) {
        return new ADFLogger(Logger.getLogger(name));
    }

    public boolean isLoggable(Level level) {
        return _log.isLoggable(level);
    }

    public boolean isFinest() { return isLoggable(Level.FINEST); }
    public boolean isFiner() { return isLoggable(Level.FINER); }
    public boolean isFine() { return isLoggable(Level.FINE); }
    public boolean isInfo() { return isLoggable(Level.INFO); }
    public boolean isWarning() { return isLoggable(Level.WARNING); }
    public boolean isSevere() { return isLoggable(Level.SEVERE); }

    public void log(Level level, String msg) {
        _log.log(level, msg);
    }

    public void log(Level level, String msg, Throwable t) {
        _log.log(level, msg, t);
    }

    public void log(Level level, String msg, Object... params) {
        _log.log(level, msg, params);
    }

    public void entering(String sourceClass, String sourceMethod, Object... params) {
        _log.entering(sourceClass, sourceMethod, params);
    }

    public void exiting(String sourceClass, String sourceMethod) {
        _log.exiting(sourceClass, sourceMethod);
    }

    public void exiting(String sourceClass, String sourceMethod, Object result) {
        _log.exiting(sourceClass, sourceMethod, result);
    }

    public void finest(String msg, Object... params) { log(Level.FINEST, msg, params); }
    public void finer(String msg, Object... params) { log(Level.FINER, msg, params); }
    public void fine(String msg, Object... params) { log(Level.FINE, msg, params); }
    public void info(String msg, Object... params) { log(Level.INFO, msg, params); }
    public void warning(String msg, Object... params) { log(Level.WARNING, msg, params); }
    public void severe(String msg, Object... params) { log(Level.SEVERE, msg, params); }
    public void internal(String msg, Object... params) { log(Level.FINER, msg, params); }

    public void finest(Throwable t) { log(Level.FINEST, String.valueOf(t), t); }
    public void fine(Throwable t) { log(Level.FINE, String.valueOf(t), t); }
    public void severe(Throwable t) { log(Level.SEVERE, String.valueOf(t), t); }

    public void severe(String msg, Throwable t) { log(Level.SEVERE, msg, t); }
}
