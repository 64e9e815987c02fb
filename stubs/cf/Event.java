// Stand-in for an ad SDK's renamed event (not rebuilt).
package cf;

public class Event {
}
