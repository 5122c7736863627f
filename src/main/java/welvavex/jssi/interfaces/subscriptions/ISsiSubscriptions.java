/*
 * Lists supported SubscriptionType values, tests whether one is held, and reads its ISubscription
 * directly or through an AsyncCallback given to beginGetSubscription.
 */
package welvavex.jssi.interfaces.subscriptions;

import java.util.Collection;

import welvavex.jssi.interfaces.AsyncCallback;
import welvavex.jssi.interfaces.ISsiInterface;

public interface ISsiSubscriptions extends ISsiInterface {
    Collection<SubscriptionType> listSupportedSubscriptionTypes();
    boolean hasSubscription(SubscriptionType type);
    ISubscription getSubscription(SubscriptionType type);
    void beginGetSubscription(SubscriptionType type, AsyncCallback<ISubscription> callback);
}
