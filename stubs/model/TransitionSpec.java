// Stand-in for a renamed SDK part: model spec (TransitionSpec).
package model;

import values.ValueSource;

public final class TransitionSpec {
    public static final ValueSource<Long> DEFAULT_DURATION = new ValueSource<>();
}
