/*
 * Exposes a sensor's startup mode through the public StartupMode type by translating to and from
 * the proxy's StartupModeProxy values. One MappingTable, shared by all instances and built once
 * when the class initializes, is used in both directions. Results from the proxy are mapped
 * value-to-key before they are returned, and caller arguments are mapped key-to-value before they
 * are passed on. The proxy field comes from SsiInterfaceBase, which is built from the sensor
 * handed to the constructor.
 */
package welvavex.jssi.driver.proxydriver.interfaces.startupconfiguration;

import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collection;

import welvavex.jssi.driver.proxydriver.interfaces.SsiInterfaceBase;
import welvavex.jssi.driver.proxydriver.interfaces.power.ClassResolver;
import welvavex.jssi.driver.proxydriver.wrapped.ISsiStartupConfigurationProxy;
import welvavex.jssi.driver.proxydriver.wrapped.StartupModeProxy;
import welvavex.jssi.driver.proxydriver.wrapped.StartupModeVector;
import welvavex.jssi.interfaces.ISensor;
import welvavex.jssi.interfaces.MappingTable;
import welvavex.jssi.interfaces.startupconfiguration.ISsiStartupConfiguration;
import welvavex.jssi.interfaces.startupconfiguration.StartupMode;

public class SsiStartupConfiguration extends SsiInterfaceBase<ISsiStartupConfigurationProxy> implements
        ISsiStartupConfiguration {
    /**
     * Shared by every instance. It is written once in the static block below and only read after
     * that.
     */
    protected static final MappingTable<StartupMode, StartupModeProxy> startupModes;
    static {
        try {
            MappingTable<StartupMode, StartupModeProxy> table;
            // Loads the table class through ClassResolver from three computed arguments, then
            // creates it with its no-argument constructor.
            try {
                long threadTime = SystemClock.currentThreadTimeMillis();
                // The mapping table implementation is resolved reflectively.
                table = (MappingTable<StartupMode, StartupModeProxy>) ((Class<?>) ClassResolver.loadClass(
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        536 - (ViewConfiguration.getTapTimeout() >> 16),
                        (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)) + 88))
                        .getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                // Reflective construction wraps an exception thrown by a constructor inside one
                // whose cause is the original. When a cause is present it is thrown instead, so
                // callers see the real failure. Otherwise the caught throwable goes out unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            startupModes = table;
        } catch (Throwable throwable) {
            // Any failure here makes class initialization fail, and the class then stays unusable
            // for the rest of the process.
            throw rethrow$(throwable);
        }
    }

    public SsiStartupConfiguration(final ISensor sensor) {
        super(sensor);
    }

    @Override
    public Collection<StartupMode> listSupportedStartupModes() {
        final ArrayList<StartupMode> result = new ArrayList<StartupMode>();

        // Each proxy entry is mapped back to a StartupMode in the proxy's order. An empty vector
        // yields an empty list.
        StartupModeVector modes = proxy.listSupportedStartupModes();
        for (int i = 0; i < modes.size(); i++) {
            StartupModeProxy mode = modes.get(i);
            result.add(startupModes.mapValueToKey(mode));
        }

        return result;
    }

    @Override
    public boolean isSupported(final StartupMode mode) {

        // The public mode must be translated first, because the proxy only accepts
        // StartupModeProxy values.
        final StartupModeProxy modeProxy = startupModes.mapKeyToValue(mode);

        return proxy.isSupported(modeProxy);
    }

    @Override
    public StartupMode getStartupMode() {

        final StartupModeProxy proxyMode = proxy.getStartupMode();

        return startupModes.mapValueToKey(proxyMode);
    }

    @Override
    public void setStartupMode(final StartupMode mode) {
        // Translated with the same shared table that getStartupMode uses in reverse, so a mode
        // that is set should map back to the same StartupMode.
        final StartupModeProxy proxyMode = startupModes.mapKeyToValue(mode);
        proxy.setStartupMode(proxyMode);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without a throws clause. The
        // declared RuntimeException return lets callers write `throw rethrow$(...)` so the
        // compiler sees that path end, but the method never actually returns.
        throw (T) thrown;
    }
}
