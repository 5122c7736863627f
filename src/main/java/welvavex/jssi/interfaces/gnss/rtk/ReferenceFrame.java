package welvavex.jssi.interfaces.gnss.rtk;

/**
 * The reference frame of the positions of an RTK survey.
 */
public enum ReferenceFrame {
    AutoSelection
}
