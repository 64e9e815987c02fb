// Stand-in for the media engine's LoadControl interface (a type only).
package app.dispatch;

public interface LoadPolicy {
}
