/*
 * Receives PositioningObservationEvents once registered with ISsiPositioning.addPositionListener.
 */
package welvavex.jssi.interfaces.gnss.positioning;

public interface IPositionListener {
    void onPostitionObservation(PositioningObservationEvent event);
}
