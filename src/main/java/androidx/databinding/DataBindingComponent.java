package androidx.databinding;

/**
 * The component that the data-binding compiler would generate to hand instance binding adapters
 * to the bindings; this app's adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}
