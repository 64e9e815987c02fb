// Stand-in for the media engine's player command (media engine, not rebuilt).
package dispatch;

public class Command {
}
