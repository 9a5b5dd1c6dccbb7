package androidx.databinding;

/**
 * The component that bindings receive; the project declares no instance binding adapters, so it
 * has no members. The Gradle plugin would generate it.
 */
public interface DataBindingComponent {
}
