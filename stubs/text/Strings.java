// Stand-in for a renamed string-builder helper of the media engine.
package text;

public final class Strings {

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
