package welvavex.jssi.interfaces.totalstation.servo;

/**
 * A feature of a turn-to; TurnToSettings holds at most one of each type.
 */
public interface ITurnToFeature {
    TurnToFeatureType getType();
}
