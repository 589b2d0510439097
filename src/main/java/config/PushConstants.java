/*
 * Defines push type string values inside an annotation with SOURCE retention, so the annotation is
 * dropped by the compiler while its string constants stay usable as plain values.
 */
package config;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PushConstants {

  @Retention(RetentionPolicy.SOURCE)
  public @interface PushType {
    String PUSH_REGISTER = "push_register";
    String PUSH_TRANSMIT = "push_transmit";
    String PUSH_NO_SHOW_BY_FOLD = "push_no_show_by_fold";
    String PUSH_DELETE_BY_FOLD = "push_delete_by_fold";
  }
}
