// Stand-in for a renamed SDK part: session manager and its reference.
package sessions;

public interface SessionManager {
    interface Reference {
        void release();
    }
}
