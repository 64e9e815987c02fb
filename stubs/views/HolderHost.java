// Stand-in for a renamed SDK part: holder host and its holder.
package views;

public class HolderHost {
    public static class Holder {
    }
}
