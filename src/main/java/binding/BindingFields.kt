package binding

/** Marks a class, function or property whose fields a hand-written WCDB table binding lists. */
annotation class BindingFields

/** Marks a field that a hand-written WCDB table binding stores as a column. */
annotation class BindingColumn
