// Stand-in for com.rd.draw.data.Orientation (PageIndicatorView library).
package com.rd.draw.data;

/** The axis the dots are laid out along. */
public enum Orientation {
    HORIZONTAL, VERTICAL
}
