/*
 * Contract for rewriting a possibly null URL with optional extras.
 */
package app.callback;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface UrlTransform {
    @Nullable
    String transform(@Nullable String url, @Nullable Bundle extras);
}
