// Stand-in for Media3's CueGroup (listener argument only).
package i1;

public class c_2 {
}
