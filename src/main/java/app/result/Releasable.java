package app.result;

/**
 * Implemented by objects that free held resources when release is called.
 */
public interface Releasable {

    void release();
}
