package binding;

/**
 * Marks the member that lists a table binding's fields.
 */
public @interface BindingFields {
}
