package androidx.databinding;

/** Written by the data binding compiler in the app module; empty, as no @BindingAdapter instance method exists. */
public interface DataBindingComponent {
}
