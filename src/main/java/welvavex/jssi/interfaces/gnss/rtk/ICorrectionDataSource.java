/*
 * Source of correction data for RTK; the interface declares no members.
 */
package welvavex.jssi.interfaces.gnss.rtk;

public interface ICorrectionDataSource {
}
