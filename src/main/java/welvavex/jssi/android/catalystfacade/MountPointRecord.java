/*
 * Parses one STR line of an NTRIP source table into a record. The record keeps the mount point
 * name, format and navigation system fields plus the raw line. toString renders the three fields
 * back as a short semicolon-joined summary for the mount point list.
 */
package welvavex.jssi.android.catalystfacade;

class MountPointRecord {
    /**
    *  Field positions in a semicolon-separated STR line of an NTRIP source table.
    */

    private static int MOUNTPOINT_POSITION = 1;
    private static int FORMAT_POSITION = 3;
    private static int NAV_SYSTEM_POSITION = 6;

    public String mountPointName;
    private String format;
    private String navSystem;
    public String TableEntry;
    /**
     * A record counts as usable only when its mount point name is neither null nor empty.
     */
    public boolean isValid() { return (mountPointName != null && !mountPointName.isEmpty()); }

    @Override
    public String toString() {
        // Produces, for example, "MP1;RTCM 3;GPS;", with a trailing semicolon; a null field prints
        // as "null".
        return mountPointName + ";" +
                format + ";" +
                navSystem + ";";
    }

    private MountPointRecord(String mountPointName, String format, String navSystem, String TableEntry) {
        this.mountPointName = mountPointName;
        this.format = format;
        this.navSystem = navSystem;
        this.TableEntry = TableEntry;
    }

    /**
     *
     * @param tableString - string in STR-format.
     * @return - если строка не соответствует формату, то - null, иначе - обьект MountPointRecord.
     */
    public static MountPointRecord parseTableString(String tableString) {
        // indexOf must be exactly 0, so the line has to begin with "STR"; a null tableString
        // throws NullPointerException here.
        if (0 != tableString.indexOf(STR)) {
            return null;
        }
        String[] splittedLine = tableString.split(";");
        // String.split drops trailing empty strings, so a line whose last fields are empty can
        // count fewer than 17 parts and is rejected.
        if (splittedLine.length < 17) {
            return null;
        }
        return new MountPointRecord(splittedLine[MOUNTPOINT_POSITION],
                splittedLine[FORMAT_POSITION],
                splittedLine[NAV_SYSTEM_POSITION],
                tableString);

    }

    public static String STR = "STR";
}
