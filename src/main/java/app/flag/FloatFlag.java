package app.flag;

/**
 * Flag holding a Float default, handed unchanged to the base constructor.
 */
public final class FloatFlag extends Flag<Float> {

    public FloatFlag(String name, Float defaultValue) {
        super(name, defaultValue);
    }
}
