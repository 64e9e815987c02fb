// Stand-in for an ads SDK state holder (renamed; not rebuilt).
package tasks;

public class StateHolder {
    public void setState(int state) {
    }
}
