package androidx.databinding;

/**
 * The component interface the data binding generator writes for the app: one getter for each class
 * holding instance binding adapters, called by the generated bindings through mBindingComponent.
 */
public interface DataBindingComponent {
  com.ixtatia.mystore.databinding.LocalizationAdapter getLocalizationAdapter();

  com.ixtatia.mystore.databinding.ComplexTextAdapters getComplexTextAdapters();
}
