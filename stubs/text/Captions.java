// Stand-in for the media engine's cue group (captions), not rebuilt.
package text;

public final class Captions {
}
