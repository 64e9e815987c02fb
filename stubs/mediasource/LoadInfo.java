// Stand-in for the media engine's load event info (media engine, not rebuilt).
package mediasource;

public class LoadInfo {
}
