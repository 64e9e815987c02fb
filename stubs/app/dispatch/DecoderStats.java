// Stand-in for the media engine's decoder counters (media engine, not rebuilt).
package app.dispatch;

public class DecoderStats {
}
