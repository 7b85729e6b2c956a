/*
 * Writes a layout resource id straight into an ActionDialog.Builder's layoutId field.
 */
package b.p;

import d.l.a.b.k.x.ActionDialog;

public class BuilderLayouts {
    public static void setLayout(ActionDialog.Builder builder, int layoutId) {
        builder.layoutId = layoutId;
    }
}
