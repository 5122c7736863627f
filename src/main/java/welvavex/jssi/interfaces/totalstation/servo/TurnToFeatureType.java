package welvavex.jssi.interfaces.totalstation.servo;

/**
 * The kinds of ITurnToFeature.
 */
public enum TurnToFeatureType {
}
