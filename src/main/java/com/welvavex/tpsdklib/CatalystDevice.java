package com.welvavex.tpsdklib;

/**
 * A Catalyst antenna found on USB: as a USB device (HostMode false) or as a DA1 accessory
 * (HostMode true).
 */
public class CatalystDevice {
    public String SerialNumber;
    public boolean HostMode;
    public int MajorVersion;
    public int MinorVersion;

    /**
     * Reads "major.minor", such as "1.2"; a part that is missing or not a number stays 0.
     */
    public void ParseVersionString(String version) {
        if (version == null) {
            return;
        }
        String[] parts = version.trim().split("\\.");
        try {
            MajorVersion = Integer.parseInt(parts[0]);
            if (parts.length > 1) {
                MinorVersion = Integer.parseInt(parts[1]);
            }
        } catch (NumberFormatException e) {
        }
    }
}
