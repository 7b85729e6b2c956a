/*
 * Base for typed flags whose public value is fixed to the constructor's default; the name argument
 * is not stored here.
 */
package app.flag;

import androidx.annotation.RecentlyNonNull;

public abstract class Flag<T> {

    @RecentlyNonNull
    public final T value;

    public Flag(@RecentlyNonNull String name, @RecentlyNonNull T defaultValue) {
        this.value = defaultValue;
    }
}
