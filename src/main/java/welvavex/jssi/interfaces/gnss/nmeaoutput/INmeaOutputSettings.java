/*
 * Settings made by createNmeaOutputSettings for one port, applied through configureNmeaOutput.
 */
package welvavex.jssi.interfaces.gnss.nmeaoutput;

public interface INmeaOutputSettings {
}
