/*
 * Immutable instrument name, serial number and firmware text, set once in the constructor and then
 * only read through the getters.
 */
package welvavex.jssi.android.catalystfacade;

public class SensorProperties {
    private final String instrumentName;
    private final String serialNumber;
    /**
     * Kept as the given text; nothing here parses or checks it.
     */
    private final String firmware;

    public SensorProperties(String instrumentName, String serialNumber, String firmware) {
        this.instrumentName = instrumentName;
        this.serialNumber = serialNumber;
        this.firmware = firmware;
    }

    public String getInstrumentName() {
        return instrumentName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getFirmware() {
        return firmware;
    }
}
