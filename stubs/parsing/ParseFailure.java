// Stand-in for a renamed SDK part: parse failure.
package parsing;

public class ParseFailure extends RuntimeException {
}
