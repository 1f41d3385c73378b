// Stand-in for ButterKnife's view lookups (shrunk names).
package butterknife.b;

import android.view.View;

public class c {
    public static View b(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view " + who + " was not found.");
        }
        return view;
    }

    public static <T> T a(View view, int id, String who, Class<T> type) {
        return type.cast(view);
    }

    public static <T> T c(View source, int id, String who, Class<T> type) {
        return a(b(source, id, who), id, who, type);
    }
}
