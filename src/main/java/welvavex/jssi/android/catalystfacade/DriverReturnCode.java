package welvavex.jssi.android.catalystfacade;

/**
 * Result of a facade call. The model sends Unity the ordinal, so keep the order of the constants.
 */
public enum DriverReturnCode {
    Success,
    Error,
    /** Not a result: the status of this update says whether an RTK survey runs ("true"/"false"). */
    IsRTKRunning,
    ErrorNotConnected,
    ErrorNoLicense,
    ErrorGetSourceTable,
    /** No driver is loaded, or the source holds no driver for the requested type. */
    ErrorNoDriver,
    /** The call, or this value of its argument, is not offered yet (see CatalystFacade). */
    ErrorNotSupported
}
