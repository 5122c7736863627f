package welvavex.jssi.interfaces.totalstation.statuslight;

/**
 * The state and brightness that one status light of an instrument is set to.
 */
public interface IStatusLightConfiguration {
    StatusLightType getLightType();
    StatusLightState getLightState();
    int getBrightness();
}
