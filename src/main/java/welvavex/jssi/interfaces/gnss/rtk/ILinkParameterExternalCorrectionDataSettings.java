package welvavex.jssi.interfaces.gnss.rtk;

/**
 * A link parameter through which the application hands correction data to the receiver.
 */
public interface ILinkParameterExternalCorrectionDataSettings extends ILinkParameter {

    void inputCorrectionData(byte[] data, int length);

}
