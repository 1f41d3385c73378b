// Stand-in for ButterKnife's runtime: the type of the generated bindings.
package butterknife;

public interface Unbinder {
    void unbind();
}
