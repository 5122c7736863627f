/*
 * Antenna whose height configuration is read and replaced through a getter and setter.
 */
package welvavex.jssi.interfaces.gnss.antenna;

public interface IAntenna {
    AntennaHeightConfiguration getHeightConfiguration();
    void setAntennaHeightConfiguration(AntennaHeightConfiguration configuration);
}
