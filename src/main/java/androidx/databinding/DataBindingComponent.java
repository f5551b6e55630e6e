package androidx.databinding;

/**
 * The per-app binding component that the data binding plugin would generate; this app's bindings
 * use no binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
