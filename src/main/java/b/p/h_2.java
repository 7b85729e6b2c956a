package b.p;

/**
 * A lifecycle observer: its methods marked with q are called on their events.
 */
public interface h_2 {
}
