/*
 * A one-method interface, so anything that can be dismissed can be passed as a lambda.
 */
package app.view;

/** Something on screen that DrawerUtils.dismiss can take away. */
public interface Popup {

    void dismiss();
}
