// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served).
package androidx.databinding;

/**
 * The component handed through every binding. This app declares no binding adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
