/*
 * Carries a reference station to listeners, with the sender as the standard EventObject source;
 * the getter returns the station unless an SsiException has been stored.
 */
package welvavex.jssi.interfaces.gnss.rtk;

import java.util.EventObject;

import welvavex.jssi.interfaces.SsiException;

public class ReferenceStationUpdateEvent extends EventObject {
    private static final long serialVersionUID = 1;
    private SsiException exception;
    private ReferenceStation referenceStation;

    public ReferenceStationUpdateEvent(Object source, ReferenceStation referenceStation) {
        super(source);
        this.referenceStation = referenceStation;
    }

    public ReferenceStation getReferenceStation() {
        // A stored exception is thrown instead of returning the station; it needs no throws
        // clause, so SsiException is unchecked.
        if (this.exception != null) {
            throw this.exception;
        }
        return this.referenceStation;
    }
}
