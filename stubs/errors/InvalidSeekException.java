// Stand-in for the media engine's IllegalSeekPositionException.
package errors;

/**
 * Carries no timeline, window index or position, unlike the engine's exception.
 */
public final class InvalidSeekException extends IllegalStateException {
}
