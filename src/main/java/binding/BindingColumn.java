package binding;

/**
 * Marks a table binding's column field.
 */
public @interface BindingColumn {
}
