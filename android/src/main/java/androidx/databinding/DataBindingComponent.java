package androidx.databinding;

/**
 * Library-level form of the interface the data binding compiler generates in every module that has
 * bindings; the app module generates the full one (with the getters its bindings call), which takes its
 * place on the app's class path.
 */
public interface DataBindingComponent {
}
