package callbacks;

/**
 * Marker for objects that hold a player screen's host; it declares no methods.
 */
public interface PlayerListener {
}
