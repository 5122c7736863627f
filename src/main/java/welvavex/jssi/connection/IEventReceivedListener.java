/*
 * Callback that receives an event id together with an extended id for each received event.
 */
package welvavex.jssi.connection;

public interface IEventReceivedListener {

    void onEventReceived(int eventId, int extendedId);

}
