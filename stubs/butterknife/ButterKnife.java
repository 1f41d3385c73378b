// Stand-in for ButterKnife's runtime: bind creates the generated <Target>_ViewBinding.
package butterknife;

import android.view.View;

import lombok.SneakyThrows;

public class ButterKnife {
    @SneakyThrows
    public static Unbinder bind(Object target, View source) {
        return (Unbinder) Class.forName(target.getClass().getName() + "_ViewBinding").getConstructors()[0].newInstance(target, source);
    }
}
