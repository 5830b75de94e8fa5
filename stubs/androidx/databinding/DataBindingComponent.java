// Stands in for androidx.databinding.DataBindingComponent, which the data binding compiler writes for an app
// (no compiler runs here). None of its getters is called, so it has no members.
package androidx.databinding;

/** Hands instance binding adapters to the bindings created with it. */
public interface DataBindingComponent {
}
