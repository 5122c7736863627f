package com.welvavex.empower;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for the module manager SDK of the EMPower module app, another app that is not here.
 * It answers as the module manager would for one module bay, holding a GNSS module on this
 * machine: a TCP peer whose address ("host:port", or "[v6-host]:port") the system property
 * {@value #GNSS_URI_PROPERTY} gives. Without that setting the bay is empty. As the app's service
 * would, it reports the connection on the main looper and a bay's status on the listener's
 * handler.
 */
public final class ModuleManager {

    /** The setting that points the GNSS module at a TCP peer on this machine. */
    public static final String GNSS_URI_PROPERTY = "welvavex.empower.gnss.uri";

    private static final int MODULE_BAY_COUNT = 1;

    private static ModuleManager instance;

    private final List<ModuleManagerStatusCallback> clients = new ArrayList<>();
    private final List<ModuleListener> bayListeners = new ArrayList<>();

    private ModuleManager() {
    }

    /** Reaches the module manager for the client, which is told on the main looper. */
    public static synchronized void acquireInstance(Context context, ModuleManagerStatusCallback callback) {
        if (instance == null) {
            instance = new ModuleManager();
        }
        final ModuleManager moduleManager = instance;
        moduleManager.clients.add(callback);
        new Handler(context.getMainLooper()).post(() -> {
            synchronized (ModuleManager.class) {
                if (instance != moduleManager || !moduleManager.clients.contains(callback)) {
                    return;
                }
            }
            callback.onModuleManagerConnected(moduleManager);
        });
    }

    /** Lets the client go; the module manager is left once no client holds it. */
    public static synchronized void releaseInstance(ModuleManagerStatusCallback callback) {
        if (instance == null) {
            return;
        }
        instance.clients.remove(callback);
        if (instance.clients.isEmpty()) {
            instance.bayListeners.clear();
            instance = null;
        }
    }

    public int getModuleBayCount() throws ModuleManagerException {
        checkConnected();
        return MODULE_BAY_COUNT;
    }

    /** Registers the listener on the bay and tells it, on the handler, the bay's status. */
    public void addModuleListener(final int moduleBay, final ModuleListener listener, Handler handler)
            throws ModuleManagerException {
        checkBay(moduleBay);
        synchronized (ModuleManager.class) {
            if (!bayListeners.contains(listener)) {
                bayListeners.add(listener);
            }
        }
        final ModuleStatus status = new ModuleStatus(gnssUri() != null);
        handler.post(() -> {
            synchronized (ModuleManager.class) {
                if (!bayListeners.contains(listener)) {
                    return;
                }
            }
            listener.statusChanged(moduleBay, status);
        });
    }

    public void removeModuleListener(int moduleBay, ModuleListener listener) throws ModuleManagerException {
        checkBay(moduleBay);
        synchronized (ModuleManager.class) {
            bayListeners.remove(listener);
        }
    }

    /** The module's properties, as the module manager describes a GNSS module with one resource. */
    public HashMap<String, String> getModuleProperties(int moduleBay) throws ModuleManagerException {
        checkBay(moduleBay);
        String uri = gnssUri();
        if (uri == null) {
            throw new ModuleManagerException("No module in bay " + moduleBay);
        }
        HashMap<String, String> properties = new HashMap<>();
        properties.put("Class", "gnss");
        properties.put("Product", "GNSS module at " + uri);
        properties.put("Resources", "1");
        properties.put("Resource.1.Type", "1");
        properties.put("Resource.1.State", "1");
        properties.put("Resource.1.Name", "GNSS");
        properties.put("Resource.1.Uri", uri);
        return properties;
    }

    private static String gnssUri() {
        String uri = System.getProperty(GNSS_URI_PROPERTY);
        return uri == null || uri.isEmpty() ? null : uri;
    }

    private void checkConnected() throws ModuleManagerException {
        synchronized (ModuleManager.class) {
            if (instance != this) {
                throw new ModuleManagerException("The module manager is not connected");
            }
        }
    }

    private void checkBay(int moduleBay) throws ModuleManagerException {
        checkConnected();
        if (moduleBay < 0 || moduleBay >= MODULE_BAY_COUNT) {
            throw new ModuleManagerException("No module bay " + moduleBay);
        }
    }
}
