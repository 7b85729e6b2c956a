package app.flag;

/**
 * Flag holding a String default, handed unchanged to the base constructor.
 */
public final class StringFlag extends Flag<String> {

    public StringFlag(String name, String defaultValue) {
        super(name, defaultValue);
    }
}
