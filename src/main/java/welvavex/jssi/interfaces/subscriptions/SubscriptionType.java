/*
 * Enum with no constants; a variable of it can hold only null.
 */
package welvavex.jssi.interfaces.subscriptions;

public enum SubscriptionType {
}
