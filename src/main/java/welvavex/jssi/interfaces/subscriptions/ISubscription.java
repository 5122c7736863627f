/*
 * Declares no methods, so implementing it puts no obligations on a class.
 */
package welvavex.jssi.interfaces.subscriptions;

public interface ISubscription {
}
