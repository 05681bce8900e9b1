package androidx.databinding;

/**
 * The component interface the data-binding compiler normally generates. This app declares no
 * binding adapters that take a component, so it has no methods.
 */
public interface DataBindingComponent {
}
