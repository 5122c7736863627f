package welvavex.jssi.interfaces.gnss.rtk;

/**
 * A reference station of an RTK survey.
 */
public class ReferenceStation {
}
