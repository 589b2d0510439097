package androidx.databinding;

/**
 * Stand-in for the interface the data-binding compiler generates in the app (empty: no instance
 * @BindingAdapter methods). Kept here because the stand-in library mappers in this module name it too.
 */
public interface DataBindingComponent {
}
