/*
 * Runs the action on the value only when the value is not null; null does nothing.
 */
package com.lorlaza.ads.utility;

import java.util.function.Consumer;

public final class OptionalUtils {
    public static <T> void ifPresent(T value, Consumer<T> action) {
        if (value != null) action.accept(value);
    }
}
