package welvavex.jssi.interfaces.totalstation.serviceinfo;

/**
 * A piece of service information of an instrument.
 */
public interface IServiceInfo {
}
