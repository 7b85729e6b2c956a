// Stand-in for com.rd.animation.type.AnimationType (PageIndicatorView library).
package com.rd.animation.type;

/** How the selected dot moves between pages. */
public enum AnimationType {
    /**
     * Only two values; the library's enum also has COLOR, SCALE, WORM, SLIDE and more.
     */
    NONE, DROP
}
