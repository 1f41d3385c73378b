// Stand-in for ButterKnife's runtime: bind creates the target's generated <Target>_ViewBinding.
package butterknife;

import android.view.View;

public class ButterKnife {
    public static Unbinder bind(Object target, View source) {
        try {
            return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding").getConstructors()[0].newInstance(target, source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
