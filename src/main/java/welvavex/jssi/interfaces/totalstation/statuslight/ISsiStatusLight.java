/*
 * Configures status lights: callers list or test supported StatusLightType values, create a
 * configuration for one type, and read or write the whole set of configurations as a collection.
 * The read and the write each have a begin form; the read's callback receives that collection, the
 * write's receives Void.
 */
package welvavex.jssi.interfaces.totalstation.statuslight;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiStatusLight extends ISsiInterface {
    Collection<StatusLightType> listSupportedStatusLightTypes();
    boolean isSupported(StatusLightType lightType);
    IStatusLightConfiguration createStatusLightConfiguration(StatusLightType lightType);
    Collection<IStatusLightConfiguration> getStatusLightConfiguration();
    void beginGetStatusLightConfiguration(AsyncCallback<Collection<IStatusLightConfiguration>> callback);
    void setStatusLightConfiguration(Collection<IStatusLightConfiguration> configurations);
    void beginSetStatusLightConfiguration(Collection<IStatusLightConfiguration> configurations, AsyncCallback<Void> callback);
}
