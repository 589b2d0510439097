/*
 * Declares an empty final class with no members or behaviour.
 */
package com.dravoria.mvvm.util.util;

public final class ReservedHolder {
}
