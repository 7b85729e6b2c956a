package app.flag;

/**
 * Flag holding an Integer default, handed unchanged to the base constructor.
 */
public final class IntegerFlag extends Flag<Integer> {

    public IntegerFlag(String name, Integer defaultValue) {
        super(name, defaultValue);
    }
}
