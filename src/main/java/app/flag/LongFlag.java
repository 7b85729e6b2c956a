package app.flag;

/**
 * Flag holding a Long default, handed unchanged to the base constructor.
 */
public final class LongFlag extends Flag<Long> {

    public LongFlag(String name, Long defaultValue) {
        super(name, defaultValue);
    }
}
