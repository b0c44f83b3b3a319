/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: the component that
 * generated bindings pass along. The app uses no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
