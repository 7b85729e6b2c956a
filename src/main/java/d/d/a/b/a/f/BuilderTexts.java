/*
 * Returns the builder's texts map itself, so writes through it change the builder.
 */
package d.d.a.b.a.f;

import d.l.a.b.k.x.ActionDialog;

import java.util.Map;

public class BuilderTexts {
    public static Map<Integer, Object> getTexts(ActionDialog.Builder builder) {
        return builder.texts;
    }
}
