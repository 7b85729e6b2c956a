package app.mvp.fragment;

/** Marks the view side of a presenter pair; it has no members of its own. */
public interface MvpView {
}
