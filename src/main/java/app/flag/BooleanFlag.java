/*
 * Flag holding a Boolean default, handed unchanged to the base constructor.
 */
package app.flag;

public final class BooleanFlag extends Flag<Boolean> {

    public BooleanFlag(String name, Boolean defaultValue) {
        super(name, defaultValue);
    }
}
