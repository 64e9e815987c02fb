// Stand-in for a renamed SDK part: model spec (LayerSpec).
package model;

import values.ValueSource;

public final class LayerSpec {
    public static final ValueSource<Double> DEFAULT_ALPHA = new ValueSource<>();
}
