package welvavex.jssi.interfaces;

/**
 * The kinds of interface that a sensor offers.
 */
public enum SsiInterfaceType {
    SsiAntenna,
    SsiDataLogSurvey,
    SsiOptionCode,
    SsiRTKInitialization,
    SsiSensorProperties
}
