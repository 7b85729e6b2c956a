// Stand-in for the butterknife runtime (com.jakewharton:butterknife): binds @BindView fields and @OnClick methods by reflection.
package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Fills the target's {@link BindView} fields and wires its {@link OnClick} methods from the given views. */
public final class ButterKnife {

    private ButterKnife() {
    }

    /** Binds an activity against its own content. */
    public static void bind(Activity target) {
        // ButterKnife's bind returns an Unbinder; this one returns nothing.
        bind(target, target.getWindow().getDecorView());
    }

    /** Binds target's annotated members against the views found under source, walking up the class chain. */
    public static void bind(final Object target, View source) {
        try {
            for (Class<?> type = target.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    BindView bindView = field.getAnnotation(BindView.class);
                    if (bindView != null) {
                        field.setAccessible(true);
                        // A view that is not found leaves the field null here, while ButterKnife's
                        // generated binding throws IllegalStateException for a required view.
                        field.set(target, source.findViewById(bindView.value()));
                    }
                }
                for (final Method method : type.getDeclaredMethods()) {
                    OnClick onClick = method.getAnnotation(OnClick.class);
                    if (onClick == null) {
                        continue;
                    }
                    method.setAccessible(true);
                    for (int id : onClick.value()) {
                        View view = source.findViewById(id);
                        if (view == null) {
                            throw new IllegalStateException("Required view with ID " + id + " for method '"
                                    + method.getName() + "' was not found.");
                        }
                        // The library's click listener also drops a second click in the same
                        // frame; this one runs the method on every click.
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View clicked) {
                                try {
                                    // @OnClick methods take either no argument or the clicked view.
                                    if (method.getParameterTypes().length == 0) {
                                        method.invoke(target);
                                    } else {
                                        method.invoke(target, clicked);
                                    }
                                } catch (ReflectiveOperationException e) {
                                    throw new RuntimeException(e);
                                }
                            }
                        });
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
