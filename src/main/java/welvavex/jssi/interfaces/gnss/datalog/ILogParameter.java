/*
 * Parameter of a data log survey, made by createLogParameter; no members.
 */
package welvavex.jssi.interfaces.gnss.datalog;

public interface ILogParameter {
}
