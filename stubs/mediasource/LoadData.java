// Stand-in for the media engine's media load data (media engine, not rebuilt).
package mediasource;

public class LoadData {
}
